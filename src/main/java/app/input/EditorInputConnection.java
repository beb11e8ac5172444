package app.input;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/**
 * The input connection an edit text gets from its editor, handed on unchanged.
 */
public class EditorInputConnection extends InputConnectionWrapper {
    public EditorInputConnection(InputConnection target) {
        super(target, true);
    }
}
