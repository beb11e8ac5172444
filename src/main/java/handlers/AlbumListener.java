package handlers;

/**
 * Implemented by a host activity that takes the album list's events.
 */
public interface AlbumListener {
}
