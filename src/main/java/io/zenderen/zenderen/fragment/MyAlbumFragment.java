/*
 * Hosts two album tabs over a ViewPager2. onViewCreated adds the two tabs in code, sets their
 * colors and attaches listeners, each given this fragment, for tab selection and page changes. The
 * pager adapter is created last, with MemberAlbumFragment as its primary page and
 * AlbumHiddenFragment as its secondary page.
 */
package io.zenderen.zenderen.fragment;

import app.dispatch.PageChangeListener;


import app.ui.list.TabPagerAdapter;

import app.databinding.FragmentMyAlbumBindingImpl;

import app.ui.handlers.BaseViewModelFragment;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

import app.util.AppUtils;


import com.google.android.material.tabs.TabLayout.Tab;

public class MyAlbumFragment extends BaseViewModelFragment {
    public FragmentMyAlbumBindingImpl binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.logScreenView(activity, "나의앨범", "MyAlbum");
        binding = (FragmentMyAlbumBindingImpl) DataBindingUtil.inflate(inflater, 2131558552, container, false);
        return binding.y;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The two tabs are added in this order.
        TabLayout tabLayout = binding.tabLayout;
        Tab albumTab = tabLayout.newTab();

        albumTab.setText(getResources().getString(2132017937));
        tabLayout.addTab(albumTab);

        TabLayout tabLayout1 = binding.tabLayout;
        Tab tab = tabLayout1.newTab();

        tab.setText(getResources().getString(2132017938));
        tabLayout1.addTab(tab);

        TabLayout tabLayout2 = binding.tabLayout;
        int selected = activity.getColor(2131099837);
        int normal = activity.getColor(2131099836);

        // TabLayout takes the unselected text color first and the selected color second.
        tabLayout2.setTabTextColors(selected, normal);

        binding.tabLayout.addOnTabSelectedListener(new app.observer.PageChangeListener(7, this));

        // Keeps up to two pages alive on each side of the current page, so both tab pages stay
        // created.
        binding.viewPager.setOffscreenPageLimit(2);
        // ViewPager2's first child is its internal RecyclerView; this turns off its overscroll
        // effect.
        binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.viewPager.registerOnPageChangeCallback(new PageChangeListener(6, this));

        if (binding != null) {
            TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), getLifecycle(), 1);
            // Both pages are assigned before setAdapter so the pager never sees an adapter without
            // its fragments.
            adapter.primaryFragment = new MemberAlbumFragment();
            adapter.secondaryFragment = new AlbumHiddenFragment();
            binding.viewPager.setAdapter(adapter);
        }
    }
}
