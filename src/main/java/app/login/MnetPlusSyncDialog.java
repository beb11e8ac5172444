package app.login;

import app.dialogs.OAuthDialog;

/**
 * The WAKEONE account-link dialog.
 */
public class MnetPlusSyncDialog extends OAuthDialog {
}
