package app.zenderen.deeplink;

/**
 * Drawer and player-bar helper of an activity, bound to the activity's playlist view model.
 */
public final class DrawerHost {
    public final Object viewModel;

    public DrawerHost(Object viewModel) {
        this.viewModel = viewModel;
    }

    /** The main content follows the player's motion progress. */
    public static void applyProgress(app.databinding.DrawerBinding binding, float progress, boolean animate) {
        binding.contentLayout.setProgress(progress);
    }

    /** The notice button shows while a notice is open. */
    public final void bindNotice(io.zenderen.zenderen.activity.MainActivity activity, app.databinding.DrawerBinding binding, io.zenderen.zenderen.models.Notice notice) {
        binding.noticeButton.setVisibility(notice != null && !notice.closed ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
