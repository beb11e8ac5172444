/*
 * Implemented by the activity that hosts LoginDialogFragment, which refuses to attach otherwise.
 */
package app.login;

import io.zenderen.zenderen.models.DismissResult;

public interface DismissListener {
    void onDismissed(DismissResult dialogModel);
}
