package app.observer;

import androidx.fragment.app.FragmentManager;

import app.ui.handlers.AddTrackEmptyFragment;
import app.ui.handlers.AddTrackFragment;
import app.ui.handlers.BaseViewModelFragment;

public final class TabPagerAdapter extends A2.g_2
{
    public TabPagerAdapter(FragmentManager fm, R1.A_2 lifecycle) {
        super(fm, lifecycle);
    }

    @Override
    public final int d() {
        // Always two pages. Keep this in step with y().
        return 2;
    }

    @Override
    public final BaseViewModelFragment y(int pos) {
        // Page 1 is AddTrackFragment. Page 0 and any out-of-range position get
        // AddTrackEmptyFragment.
        switch (pos) {
            case 0:
            default:
                return new AddTrackEmptyFragment();
            case 1:
                return new AddTrackFragment();
        }
    }
}
