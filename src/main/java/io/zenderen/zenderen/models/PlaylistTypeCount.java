package io.zenderen.zenderen.models;

/**
 * One playlist type's row count, as the queue screen's tabs read it (type, count).
 */
public class PlaylistTypeCount extends TypeSummary {
}
