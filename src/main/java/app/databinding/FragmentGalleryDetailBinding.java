/*
 * Finds the gallery detail views under the root by id, wraps the included toolbar in an
 * AppBarBackButtonBinding, and tags the root after every field is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewpager2.widget.ViewPager2;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class FragmentGalleryDetailBinding extends ViewAttachHolder {

    public final TextView currentPageView;
    public final TextView pageNumberText;
    public final AppCompatImageButton downloadButton;
    public final View headerLayout;
    public final ViewPager2 pager;
    public final AppBarBackButtonBinding toolbarLayout;
    public final TextView totalPageView;
    public final io.zenderen.zenderen.control.GalleryViewPager viewPager;

    public FragmentGalleryDetailBinding(View rootView) {
        super(0, rootView, null);
        // The chained assignment puts the same TextView in currentPageView and pageNumberText.
        pageNumberText = currentPageView = rootView.findViewById(R.id.currentPageView);
        downloadButton = rootView.findViewById(R.id.downloadButton);
        headerLayout = rootView.findViewById(R.id.headerLayout);
        pager = rootView.findViewById(R.id.pager);
        // If the toolbarLayout id is missing, the wrapper is built with null.
        toolbarLayout = new AppBarBackButtonBinding(rootView.findViewById(R.id.toolbarLayout));
        totalPageView = rootView.findViewById(R.id.totalPageView);
        // viewPager and pager are looked up by separate ids.
        viewPager = rootView.findViewById(R.id.viewPager);
        setRootTag(rootView);
    }
}
