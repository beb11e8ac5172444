package app.login;

import io.zenderen.zenderen.models.LoginResult;

/**
 * The host activity must implement this. LoginDialogFragment throws at attach otherwise.
 */
public interface DismissListener {
    void onDismissed(LoginResult dialogModel);
}
