package events;

/**
 * Told to copy an editor's input into the member it edits.
 */
public interface Listener {
    void syncTitle();
}
