/*
 * Serves two fixed pages from fragments the caller assigns to primaryFragment and
 * secondaryFragment after construction, with mode deciding how each is cast. In mode 0, position 1
 * returns the primary fragment as an AlbumInfoFragment and any other position returns the
 * secondary as an ItemListFragment. Other modes return the primary as a MemberAlbumFragment for
 * positions other than 1, and the secondary as an AlbumHiddenFragment for position 1.
 */
package app.ui.list;

import io.zenderen.zenderen.fragment.AlbumHiddenFragment;
import io.zenderen.zenderen.fragment.MemberAlbumFragment;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import app.pager.FragmentPagerAdapterBase;
import app.ui.handlers.AlbumInfoFragment;
import app.ui.handlers.BaseViewModelFragment;
import app.ui.handlers.ItemListFragment;

public final class TabPagerAdapter extends FragmentPagerAdapterBase {

    /**
     * Nothing in this class assigns these fields, so getItem returns null for a page until the
     * caller sets its fragment.
     */
    public BaseViewModelFragment primaryFragment;
    public final int mode;
    public BaseViewModelFragment secondaryFragment;

    public TabPagerAdapter(FragmentManager manager, Lifecycle viewModelLifecycle, int mode) {
        super(manager, viewModelLifecycle);
        this.mode = mode;
    }

    @Override
    public final int getCount() {
        // Both branches give 2, so the page count does not depend on mode.
        switch (this.mode) {
            case 0:
                return 2;
            default:
                return 2;
        }
    }

    @Override
    public final BaseViewModelFragment getItem(int position) {
        switch (this.mode) {
            case 0:
                if (position != 1) {
                    return (ItemListFragment) this.secondaryFragment;
                }
                else {
                    return (AlbumInfoFragment)this.primaryFragment;
                }
            default:
                if (position != 1) {
                    return (MemberAlbumFragment)this.primaryFragment;
                }
                else {
                    return (AlbumHiddenFragment)this.secondaryFragment;
                }
        }
    }
}
