package app.callback;

/**
 * The gallery detail pager that a tapped gallery row opens.
 */
public class GalleryFragment extends app.ui.handlers.GalleryDetailFragment {
    public final void onPermissionGranted() {
        saveImage();
    }

    /**
     * The download button follows the selected page.
     */
    public final void onPageChanged(int position) {
        updateItemAlpha(position);
    }

    public final void updateState(boolean isOn) {
        updateItemState(isOn);
    }
}
