package app.callback;

/** The gallery detail pager that a tapped gallery row opens. */
public class GalleryFragment extends app.ui.handlers.GalleryDetailFragment {
    public final void onPermissionGranted() {
        saveImage();
    }

    public final void updateState(boolean isOn) {
        updateItemState(isOn);
    }
}
