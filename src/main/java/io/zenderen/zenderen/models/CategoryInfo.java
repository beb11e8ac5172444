/*
 * Adds nothing to ArchiveEntry, only a distinct type name.
 */
package io.zenderen.zenderen.models;

public class CategoryInfo extends ArchiveEntry {
}
