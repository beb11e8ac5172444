package app.login;

import app.dialogs.WebViewDialogFragment;

/**
 * The A2O account-link dialog.
 */
public class A2OLoginDialog extends WebViewDialogFragment {
}
