/*
 * Holds tab and pager views that only the varargs constructor fills, from views[1] and views[2].
 */
package app.databinding;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import binding.ViewAttachHolder;
import com.google.android.material.tabs.TabLayout;

public class FragmentMyAlbumBindingImpl extends ViewAttachHolder {
    public TabLayout tabLayout;
    public ViewPager2 viewPager;

    public FragmentMyAlbumBindingImpl(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    public FragmentMyAlbumBindingImpl(Object bindingComponent, View root, Object... views) {
        this(root);
        // views needs at least three elements; index 0 is skipped and a wrong type throws
        // ClassCastException.
        tabLayout = (TabLayout) views[1];
        viewPager = (ViewPager2) views[2];
    }
}
