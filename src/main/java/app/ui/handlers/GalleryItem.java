package app.ui.handlers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.databinding.ItemGallerydetailBinding;
import io.zenderen.zenderen.R;

/**
 * One page of a gallery detail pager; its loading views show while the page's item is downloaded.
 */
public class GalleryItem extends Fragment {
    public ItemGallerydetailBinding binding;
    /**
     * The picture this page shows; the pager's adapter sets it.
     */
    public io.zenderen.zenderen.models.PlaybackItem2 gallery;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new ItemGallerydetailBinding(inflater.inflate(R.layout.item_gallerydetail, container, false));
        binding.loadingLayout.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.GONE);
        if (gallery != null) {
            com.bumptech.glide.Glide.with(this).load(gallery.imageUrl).into(binding.image);
        }
        // The pager postponed its enter transition until a page is drawn.
        if (getParentFragment() != null) getParentFragment().startPostponedEnterTransition();
        return binding.getRoot();
    }
}
