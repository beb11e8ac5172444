package app.login;

import androidx.fragment.app.DialogFragment;

/**
 * The LDH account-link dialog.
 */
public class LdhSyncDialog extends DialogFragment {
}
