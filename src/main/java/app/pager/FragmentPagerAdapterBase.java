/*
 * Adapts a page source written as getCount and getItem to ViewPager2's FragmentStateAdapter:
 * createFragment and getItemCount hand each request straight to the two abstract methods, so a
 * subclass supplies only those.
 */
package app.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * A ViewPager2 fragment adapter whose pages come from getCount and getItem.
 */
public abstract class FragmentPagerAdapterBase extends FragmentStateAdapter {
    public FragmentPagerAdapterBase(FragmentManager manager, Lifecycle lifecycle) {
        super(manager, lifecycle);
    }

    public abstract int getCount();

    public abstract Fragment getItem(int position);

    @Override
    public Fragment createFragment(int position) {
        return getItem(position);
    }

    @Override
    public int getItemCount() {
        // ViewPager2 asks createFragment only for positions from zero to one less than this count.
        return getCount();
    }
}
