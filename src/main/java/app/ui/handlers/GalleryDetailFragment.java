/*
 * Shows a paged, full-screen view of the gallery media passed in the arguments and lets the user
 * save the current image. The pager's starting page and the page counter both come from the static
 * GalleryActivity.currentPosition, which the listeners attached here also use. A save marks the
 * current item as downloading, shows its loading views and locks paging; saveImage writes the file
 * and then clears that state. The shared-element enter transition is postponed on first creation,
 * and its callback is GalleryDialogListener kind 0.
 */
package app.ui.handlers;

import androidx.activity.result.ActivityResultLauncher;
import logging.AppLog;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.databinding.FragmentGalleryDetailBinding;
import app.ui.list.GalleryPagerAdapter;
import app.util.AppUtils;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.GalleryActivity;
import io.zenderen.zenderen.models.GalleryMedia;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class GalleryDetailFragment extends BaseViewModelFragment {
    public FragmentGalleryDetailBinding binding;
    /**
     * Registered as a field initializer, because result launchers have to be registered before the
     * fragment is created. It requests the storage permission that saveImage needs below Android
     * Q.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new AppUtils(3), new GalleryPermissionCallback(this));
    /**
     * Set to "LIST" for argument position 0 and "GRID" for 1, and left null for any other value;
     * it is passed to the pager adapter.
     */
    public String viewMode;
    public ArrayList items;
    public app.observer.ResponseObserver2 requestObserver;
    public String fileName;
    public File imageFile;
    public String mimeType;
    /**
     * Must be set before saveImage runs, because saveImage disposes it at the end.
     */
    public Disposable subscription;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.logScreen(activity, "갤러리상세", "GalleryDetail");
        // Without arguments, no view is created.
        if (getArguments() == null) return null;
        int position = getArguments().getInt("position");
        if (position == 0) {
            viewMode = "LIST";
        } else if (position == 1) {
            viewMode = "GRID";
        }
        // The window must draw its own system bar backgrounds for the black status bar colour set
        // next to take effect.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.BLACK);
        binding = (FragmentGalleryDetailBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558536, container, false);
        return binding.y;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the binding does not outlive the view. updateItemAlpha checks for null, but
        // updateItemState does not.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        if (getArguments() == null) return;
        binding.headerLayout.setPadding(0, AppUtils.getStatusBarHeight(activity), 0, 0);
        items = getArguments().getParcelableArrayList("list_gallery");
        // One GalleryItem page is made per media item, so page i of the adapter lines up with item
        // i of the list.
        ArrayList<GalleryItem> galleryItems = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            galleryItems.add(new GalleryItem());
        }

        // Set GalleryPagerAdapter
        GalleryPagerAdapter galleryPagerAdapter = new GalleryPagerAdapter(this, items, viewMode, galleryItems);
        binding.viewPager.setAdapter(galleryPagerAdapter);
        binding.viewPager.setClipToPadding(false);
        binding.viewPager.setClipChildren(false);
        binding.viewPager.setCurrentItem(GalleryActivity.currentPosition, false);
        // Keeps up to three pages alive on each side of the current one; with clipping off,
        // neighbouring pages can draw past the padding.
        binding.viewPager.setOffscreenPageLimit(3);
        // Locale.ROOT keeps ASCII digits. For position 0 of 12 items, the counter shows "01" and "
        // / 12" followed by the file label.
        binding.currentPageView.setText(String.format(Locale.ROOT, "%02d", GalleryActivity.currentPosition + 1));
        binding.totalPageView.setText(String.format(Locale.ROOT, " / %02d %s", items.size(), getResources().getString(R.string.me_json_gallery_file)));

        updateItemAlpha(GalleryActivity.currentPosition);

        // Shared element transition
        androidx.transition.Transition transition = androidx.transition.TransitionInflater.from(activity).inflateTransition(2132213761);
        setSharedElementEnterTransition(transition);
        setEnterSharedElementCallback(new GalleryDialogListener(this, 0));
        // Postponed only on first creation; after a restore, the transition is not postponed.
        if (savedInstanceState == null) postponeEnterTransition();

        binding.viewPager.addOnPageChangeListener(new GalleryPageChangeListener(this, 0));
        binding.toolbarLayout.closeButton.setOnClickListener(new GalleryDownloadClickListener(this, 0));
        binding.downloadButton.setOnClickListener(new GalleryDownloadClickListener(this, 1));
    }

    // Alpha value (enable, disable)
    public final void updateItemAlpha(int currentPosition) {
        // Guards against a destroyed view, a missing list and an out-of-range position. The button
        // is fully opaque when the item can be downloaded and 0.4 otherwise.
        if (binding != null && items != null && currentPosition >= 0 && currentPosition < items.size()) {
            binding.downloadButton.setAlpha(((GalleryMedia) items.get(currentPosition)).downloadable ? 1.0f : 0.4f);
        }
    }

    public final void saveImage() {
        try {
            // Android Q (api 29)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From Android Q onward, the write needs no storage permission.
                com.bumptech.glide.c_2.x(activity, imageFile, com.bumptech.glide.c_2.j(fileName), mimeType);
            } else {
                // Below Android Q the storage permission is required
                int result = androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (result != PackageManager.PERMISSION_GRANTED) {
                    // Returns before the downloading state is cleared and before subscription is
                    // disposed.
                    permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    return;
                } else {
                    com.bumptech.glide.c_2.x(activity, imageFile, com.bumptech.glide.c_2.j(fileName), mimeType);
                }
            }
            updateItemState(false);
        } catch (IOException e) {
            // A failed write clears the downloading flag and re-enables paging as well.
            updateItemState(false);
            if (e.getMessage() == null) {
                AppLog.error(String.valueOf(e));
            } else {
                AppLog.error(Objects.requireNonNull(e.getMessage()));
            }
            AppUtils.showToast(activity, activity.getResources().getString(R.string.save_image_fail));
        }
        // Reached after both a successful and a failed write, but not after the permission
        // request.
        if (!subscription.isDisposed()) subscription.dispose();
    }

    // Update the download state of the current item
    public final void updateItemState(boolean isOn) {
        ((GalleryMedia) items.get(GalleryActivity.currentPosition)).downloading = isOn;
        GalleryPagerAdapter adapter = (GalleryPagerAdapter) Objects.requireNonNull(binding.viewPager.getAdapter());
        adapter.notifyDataSetChanged();
        GalleryItem item = (GalleryItem) adapter.pages.get(GalleryActivity.currentPosition);
        boolean isSaved = ((GalleryMedia) adapter.galleryItems.get(GalleryActivity.currentPosition)).downloading;
        item.binding.loadingLayout.setVisibility(isSaved ? View.VISIBLE : View.GONE);
        item.binding.loadingView.setVisibility(isSaved ? View.VISIBLE : View.GONE);
        binding.viewPager.setPagingEnabled(!isOn);
    }
}
