package app.dialogs;

import app.viewmodel.AccountViewModel;

/**
 * Holds the partner sign-in sheet and the account view model its answers go through.
 */
public final class LoginHolder {
    public AccountViewModel viewModel;
    public Object sheet;
}
