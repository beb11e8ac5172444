/*
 * Adds nothing to MessageItem, so it carries a stored push's fields.
 */
package io.zenderen.zenderen.models;

public class FeedItem extends MessageItem {
}
