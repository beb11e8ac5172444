/*
 * Supplies two pages to a ViewPager2 from two fragments that the caller must assign to the public
 * fields before the pager asks for pages. The adapter builds no fragments itself. The mode chosen
 * at construction decides which fragment types those fields are cast to and which field goes on
 * which page.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.callback.AlbumDetailFragment2;
import app.callback.AlbumFragmentHost;
import app.callback.AlbumListFragment2;

import io.zenderen.zenderen.fragment.AlbumHiddenFragment;
import io.zenderen.zenderen.fragment.MemberAlbumFragment;

/**
 * 앨범 목록 ViewPager Adapter
 */
public final class AlbumPagerAdapter extends FragmentStateAdapter {
    public Fragment hiddenFragment;
    public Fragment albumFragment;

    public final int mode;

    public AlbumPagerAdapter(FragmentManager fragmentActivity, final Lifecycle rootFragment, final int mode) {
        super(fragmentActivity, rootFragment);
        this.mode = mode;
    }

    @Override
    public final int getItemCount() {
        // Both branches return 2, so the page count does not depend on mode.
        switch (this.mode) {
            case 0:
                return 2;
            default:
                return 2;
        }
    }

    @Override
    public final Fragment createFragment(final int index) {
        // In mode 0, index 1 gives albumFragment and every other index gives hiddenFragment. In
        // any other mode, index 1 gives hiddenFragment and every other index gives albumFragment,
        // so the field order swaps between modes.
        switch (this.mode) {
            case 0:
                final AlbumListFragment2 f1 = (AlbumListFragment2) this.hiddenFragment;
                final AlbumDetailFragment2 f2 = (AlbumDetailFragment2) this.albumFragment;
                return index != 1 ? f1 : f2;
            default:
                final MemberAlbumFragment f3 = (MemberAlbumFragment) this.albumFragment;
                final AlbumHiddenFragment f4 = (AlbumHiddenFragment) this.hiddenFragment;
                return index != 1 ? f3 : f4;
        }
    }

}
