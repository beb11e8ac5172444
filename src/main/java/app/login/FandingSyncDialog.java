package app.login;

import androidx.fragment.app.DialogFragment;

/**
 * The FANDING account-link dialog.
 */
public class FandingSyncDialog extends DialogFragment {
}
