package app.tabs;

import android.graphics.drawable.Drawable;

import com.google.android.material.tabs.TabLayout;

/** The position and icon of a TabLayout tab, as the tab listeners read them. */
public final class TabItem {
    public final int position;
    public final Drawable icon;

    public TabItem(TabLayout.Tab tab) {
        position = tab.getPosition();
        icon = tab.getIcon();
    }
}
