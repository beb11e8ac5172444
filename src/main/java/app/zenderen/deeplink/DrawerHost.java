package app.zenderen.deeplink;

/**
 * Drawer and player-bar helper of an activity, bound to the activity's playlist view model.
 */
public final class DrawerHost {
    public final Object viewModel;

    public DrawerHost(Object viewModel) {
        this.viewModel = viewModel;
    }
}
