/*
 * A type with no fields or methods; its type alone is what it carries.
 */
package io.zenderen.zenderen.models;

public class PlaylistClosedEvent {
}
