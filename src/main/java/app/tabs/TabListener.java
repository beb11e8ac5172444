package app.tabs;

import com.google.android.material.tabs.TabLayout;

/** A TabLayout listener that receives each tab as a TabItem. */
public interface TabListener extends TabLayout.OnTabSelectedListener {
    void onTabSelected(TabItem tab);

    void onTabUnselected(TabItem tab);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        onTabSelected(new TabItem(tab));
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        onTabUnselected(new TabItem(tab));
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
