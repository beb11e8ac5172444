/*
 * Passes a caller-supplied header, mode buttons, two recyclers and tab bar straight to
 * GalleryLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

/**
 * fragment_gallery_list_inside, the gallery list that GalleryFragment shows as a GalleryLayoutBinding.
 */
public class FragmentGalleryListInsideBindingImpl extends GalleryLayoutBinding {

    /**
     * bindingComponent is accepted but never forwarded; the remaining seven views go to the
     * superclass in the same order they arrive.
     */
    public FragmentGalleryListInsideBindingImpl(Object bindingComponent, View root, AppCompatImageView closeButton, AppCompatImageView gridModeButton,
            AppCompatImageView listModeButton, LinearLayoutCompat headerLayout, RecyclerView gridRecycler, RecyclerView listRecycler, TabLayout tabLayout) {
        super(root, closeButton, gridModeButton, listModeButton, headerLayout, gridRecycler, listRecycler, tabLayout);
    }
}
