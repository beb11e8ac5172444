package app.content;

import android.os.Bundle;

import app.image.transition.TransitionDispatcher;

/**
 * Takes content (an image, a GIF) a keyboard commits into an editor; info holds its URI and description.
 */
public interface CommitContentListener {
    boolean onCommitContent(TransitionDispatcher info, int flags, Bundle opts);
}
