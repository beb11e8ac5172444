package app.callback;

/**
 * Run by a playlist row after its check box changes.
 */
public interface PlaylistCallback extends Runnable {
}
