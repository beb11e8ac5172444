/*
 * Supplies the two pages of a ViewPager2. Position 1 gets a new AddTrackFragment, and position 0,
 * or any other position, gets a new AddTrackEmptyFragment.
 */
package app.observer;

import androidx.fragment.app.FragmentManager;

import app.ui.handlers.AddTrackEmptyFragment;
import app.ui.handlers.AddTrackFragment;
import app.ui.handlers.BaseViewModelFragment;

public final class TabPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter
{
    public TabPagerAdapter(FragmentManager fm, androidx.lifecycle.Lifecycle lifecycle) {
        super(fm, lifecycle);
    }

    @Override
    public final int getItemCount() {
        // Fixed at two pages, so the pager only asks for positions 0 and 1.
        return 2;
    }

    @Override
    public final BaseViewModelFragment createFragment(int pos) {
        switch (pos) {
            case 0:
            default:
                return new AddTrackEmptyFragment();
            case 1:
                return new AddTrackFragment();
        }
    }
}
