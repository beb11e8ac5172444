package app.zenderen.deeplink;

/**
 * Drawer and player-bar helper of an activity, bound to the activity's playlist view model.
 */
public final class DrawerHost extends PlaybackController {
    public final Object viewModel;

    public DrawerHost(Object viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The main content follows the player's motion progress.
     */
    public static void applyProgress(app.databinding.DrawerBinding binding, float progress, boolean animate) {
        binding.contentLayout.setProgress(progress);
    }

    /**
     * The bottom navigation follows the player: offset 0 (player expanded) hides it, 1 shows it in full.
     */
    public static void setPlayerState(app.databinding.MainActivityBinding binding, float offset, boolean animate) {
        float translation = binding.bottomNav.getHeight() * (1.0F - offset);
        if (animate) binding.bottomNav.animate().translationY(translation);
        else binding.bottomNav.setTranslationY(translation);
    }

    /**
     * The main screen's app bar comes into view (or leaves it).
     */
    public static void setToolbarVisible(android.app.Activity activity, boolean visible, boolean animate) {
        if (activity instanceof io.zenderen.zenderen.activity.MainActivity)
            ((io.zenderen.zenderen.activity.MainActivity) activity).binding.appBar.setExpanded(visible, animate);
    }

    /**
     * The main screen has no loading view of its own, so hiding the progress hides nothing more.
     */
    public final void setProgressVisible(io.zenderen.zenderen.activity.MainActivity activity, app.databinding.DrawerBinding binding, boolean visible) {
        if (!visible) activity.hideLoading();
    }

    /**
     * The notice button shows while a notice is open.
     */
    public final void bindNotice(io.zenderen.zenderen.activity.MainActivity activity, app.databinding.DrawerBinding binding, io.zenderen.zenderen.models.Notice notice) {
        binding.noticeButton.setVisibility(notice != null && !notice.closed ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /**
     * Every destination change closes the side menu.
     */
    public static void setupDrawer(app.databinding.MainActivityBinding binding) {
        binding.drawer.closeDrawers();
    }

    /**
     * The bottom tabs show only on the tab screens.
     */
    public static void updateTabs(io.zenderen.zenderen.activity.MainActivity activity, app.databinding.MainActivityBinding binding) {
        boolean tabRoot = app.util.player.PlaybackUtils.getTabItemIds().contains(ServiceLocator.navigator().getCurrentDestination().getId());
        binding.bottomNav.setVisibility(tabRoot ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
