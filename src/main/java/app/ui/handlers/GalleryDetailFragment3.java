/*
 * Shows a full-screen pager of gallery images and saves the current image to storage on request.
 * onCreateView inflates the layout and pads it by the system bar heights. onViewCreated reads the
 * "list_gallery" argument, builds the pager adapter, sets the page counter and the shared-element
 * enter transition, and wires the page, close and download listeners. saveImage relies on
 * targetFile, imageUrl, fileName and disposable having been set before it runs. On API levels
 * below 29 without storage permission, it launches permissionLauncher instead of saving, and the
 * result goes to ResultCallback.
 */
package app.ui.handlers;

import binding.BindingProvider;
import androidx.core.content.PermissionChecker;
import app.databinding.ViewPagerBinding;
import logging.ErrorLogger;
import androidx.activity.result.ActivityResultLauncher;
import androidx.transition.Transition;
import androidx.transition.TransitionInflater;
import app.ui.list.GalleryPagerAdapter;
import app.util.AppUtils;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.zenderen.zenderen.activity.SimpleGalleryActivity;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class GalleryDetailFragment3 extends BaseViewModelFragment {
    public ViewPagerBinding binding;
    public Disposable disposable;
    public File targetFile;
    public String fileName;

    public String imageUrl;
    public ArrayList galleryItems;
    public final ActivityResultLauncher permissionLauncher;

    /**
     * The launcher is registered in the constructor because registerForActivityResult must be
     * called before the fragment reaches the created state.
     */
    public GalleryDetailFragment3() {
        AppUtils contract = new AppUtils(3);
        permissionLauncher = registerForActivityResult(contract, new ResultCallback(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.logScreen(activity, "갤러리상세", "SimpleGalleryDetail");
        activity.getWindow().addFlags(Integer.MIN_VALUE);
        activity.getWindow().setStatusBarColor(Color.BLACK);
        activity.getWindow().setFlags(512, 512);
        int i = ViewPagerBinding.FLAG_NONE;
        // The binding is held in a field so onViewCreated and saveImage-related listeners can
        // reach the views, and is cleared again in onDestroyView.
        binding = (ViewPagerBinding) BindingProvider.inflate(inflater, 2131558575, container, false);
        // The top padding equals the status bar height and the bottom padding equals the
        // navigation bar height, so the pager content sits between the system bars.
        binding.layout.setPadding(0, AppUtils.getStatusBarHeight(activity), 0, AppUtils.getNavigationBarHeight(activity));
        return binding.y;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here releases the destroyed view hierarchy; any code reaching
        // binding after this point gets null.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Without arguments the method returns early, so the pager gets no adapter and no
        // listeners are attached.
        if (arguments == null) {
            return;
        }
        this.galleryItems = arguments.getParcelableArrayList("list_gallery");
        // One empty GalleryItem is added per gallery entry, so the adapter receives two lists of
        // the same size.
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < galleryItems.size(); i++) {
            arrayList.add(new GalleryItem());
        }
        this.binding.pager.setAdapter(new GalleryPagerAdapter(this, galleryItems, arrayList));
        this.binding.pager.setClipToPadding(false);
        this.binding.pager.setClipChildren(false);
        // The start page comes from the static SimpleGalleryActivity.currentPosition shared with
        // the activity; passing false jumps there without a scroll animation.
        this.binding.pager.setCurrentItem(SimpleGalleryActivity.currentPosition, false);
        this.binding.pager.setOffscreenPageLimit(3);
        // The counter is 1-based and zero-padded: position 4 shows "05", and with 12 items the
        // subtitle reads " / 12 " followed by the resource string.
        this.binding.titleText.setText(String.format(Locale.ROOT, "%02d", SimpleGalleryActivity.currentPosition + 1));
        this.binding.subtitleText.setText(String.format(Locale.ROOT, " / %02d %s", galleryItems.size(), getResources().getString(2132017619)));
        Transition transition = TransitionInflater.from(activity).inflateTransition(2132213761);
        this.setSharedElementEnterTransition(transition);
        this.setEnterSharedElementCallback(new GalleryDialogListener(this, 2));
        // The postponement happens only on first creation, so the enter transition waits until
        // startPostponedEnterTransition is called; on a restored state the transition is not held
        // back.
        if (savedInstanceState == null) {
            this.postponeEnterTransition();
        }
        this.binding.pager.addOnPageChangeListener(new GalleryPageChangeListener(this, 1));
        this.binding.header.closeButton.setOnClickListener(new DownloadClickListener(this, 0));
        this.binding.tabRow.setOnClickListener(new DownloadClickListener(this, 1));
    }

    /**
     * Called once the storage permission is granted.
     */
    public final void startDownload() {
        saveImage();
    }

    // Saves the image; below Android 10 the storage permission is requested first.
    public final void saveImage() {
        try {
            // On API 29 and above the save goes ahead without asking for WRITE_EXTERNAL_STORAGE.
            // Below that, a check result of 0 (granted) is required before saving.
            if (Build.VERSION.SDK_INT >= 29) {
                com.bumptech.glide.c_2.x(activity, targetFile, com.bumptech.glide.c_2.j(imageUrl), fileName);
            } else if (PermissionChecker.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                com.bumptech.glide.c_2.x(activity, targetFile, com.bumptech.glide.c_2.j(imageUrl), fileName);
            } else {
                // Returning here skips the disposal at the end, so disposable stays live while the
                // permission request is shown.
                permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                return;
            }
        } catch (IOException e) {
            // An exception with no message is logged by its string form instead.
            if (e.getMessage() == null) {
                ErrorLogger.log(String.valueOf(e));
            } else {
                Objects.requireNonNull(e.getMessage());
                ErrorLogger.log(e.getMessage());
            }
            // After the error is logged, the user is shown a toast, and control falls through to
            // the disposal below.
            AppUtils.showToast(activity, activity.getResources().getString(2132018253));
        }
        // This point is reached after a save attempt, whether it succeeded or failed with an
        // IOException, and disposable is disposed only if it is still active.
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
