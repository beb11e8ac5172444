package app.callback;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

import io.zenderen.zenderen.fragment.ShopMainFragment;

/**
 * The shop front page's recently viewed items: mode 0 takes the loaded list, mode 1 a failed load;
 * mode 2 is the drawer tag list's owner.
 */
public final class FragmentCallback implements Consumer, FragmentHolder {
    public final ShopMainFragment fragment;
    public final int mode;

    public FragmentCallback(ShopMainFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void accept(Object value) {
        ShopMainFragment f = fragment;
        if (mode == 0) {
            f.recentItems.clear();
            f.recentItems.addAll((List) value);
            if (f.recentAdapter != null) {
                f.recentAdapter.tags.clear();
                f.recentAdapter.tags.addAll(f.recentItems);
                f.recentAdapter.refresh();
            }
            f.updateRecentVisibility();
        }
        f.recentLoaded = true;
        f.updateViewState();
    }
}
