/*
 * Prepares an archive upload from images whose URIs arrive under "list_uri", plus up to 10
 * hashtags typed by the user. Glide loads each URI as a bitmap into an ArchiveImageTarget that
 * holds this activity and the URI. onImageUploaded counts completions, and once completedCount
 * equals totalCount it builds the multipart body from requestBuilder and sends it through the view
 * model's service. The subscription is kept in observer so onDestroy can dispose it. While
 * loadingLayout is visible, back presses are refused with a toast.
 */
package io.zenderen.zenderen.activity;

import helper.Outlines;


import app.observer.ArchiveImageTarget;
import app.observer.ArchiveUploadClickListener;
import app.observer.BaseViewModelActivity;
import app.observer.ClickHandler;
import app.observer.EditorActionHandler;
import app.observer.InputTextWatcher;
import app.observer.KeyboardVisibilityListener;
import app.observer.ResponseObserver2;

import okhttp3.MultipartBody;

import app.databinding.BaseEditorBinding;

import app.ui.HashTagViews;

import app.ui.list.MixedListAdapter;

import app.viewmodel.PostViewModel;


import binding.BindingProvider;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.util.ViewUtils;

import androidx.recyclerview.widget.DefaultItemAnimator;

import app.util.AppUtils;

import io.zenderen.zenderen.models.ArchiveTag;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import provider.ModelProvider;

import reflect.KClassRef;
import reflect.KClasses;

public class ArchiveUploadActivity extends BaseViewModelActivity {

    public BaseEditorBinding binding;
    public int actionBarHeight = 0;
    public ResponseObserver2 observer;
    public MixedListAdapter imageAdapter;
    public MixedListAdapter tagAdapter;
    public static final int defaultIndex = 0;
    public final ArrayList tagHistory = new ArrayList();
    /**
     * Tags chosen for the upload; addTag caps the list at 10.
     */
    public final ArrayList tagList = new ArrayList();
    /**
     * Rows shown in itemList through imageAdapter.
     */
    public final ArrayList imageList = new ArrayList();
    public int tagLimit = 0;
    /**
     * Shared builder for the request; onImageUploaded builds it once completedCount reaches
     * totalCount.
     */
    public final MultipartBody.Builder requestBuilder = new MultipartBody.Builder();
    /**
     * Number of images expected; onImageUploaded sends only when completedCount equals it exactly,
     * and the submit button stays disabled while it is 0.
     */
    public int totalCount = 0;
    public int completedCount = 0;
    public PostViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        binding = (BaseEditorBinding) BindingProvider.inflate(getLayoutInflater(), 2131558432, null, false);
        setContentView(binding.root);

        Window window = getWindow();
        // The status bar becomes transparent and drawn by the app, with content laid out beneath
        // it and dark status icons for a light background.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        );

        TypedValue typedValue = new TypedValue();
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            // With resolveRefs true the attribute yields a dimension, which is converted to pixels
            // for the current display metrics; the height stays 0 if it does not resolve.
            actionBarHeight = TypedValue.complexToDimensionPixelSize(
                    typedValue.data,
                    getResources().getDisplayMetrics()
            );
        }
        // Resolves the view model under the provider's default key for its class
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        ModelProvider provider = Outlines.newViewModelProvider(factory, "factory", store, factory, getDefaultViewModelCreationExtras());
        KClassRef modelClass = KClasses.of(PostViewModel.class);
        String qualifiedName = modelClass.qualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        viewModel = (PostViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));

        binding.header.closeButton.setOnClickListener(new ArchiveUploadClickListener(this, 0));

        binding.inputField.addTextChangedListener(new InputTextWatcher(2, this));
        binding.inputField.setOnEditorActionListener(new EditorActionHandler(this, 2));
        binding.submitButton.setOnClickListener(new ArchiveUploadClickListener(this, 1));

        KeyboardVisibilityListener keyboardListener = new KeyboardVisibilityListener(this, 1);
        binding.rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);

        // Both the extras and "list_uri" must be present. Each load is asynchronous, and its
        // target receives the bitmap later.
        for (Object o : getIntent().getExtras().getStringArrayList("list_uri")) {
            String uri = (String) o;
            RequestBuilder request = Glide.with(this).asBitmap().load(uri);
            request.into(new ArchiveImageTarget(this, uri));
        }
        imageAdapter = new MixedListAdapter(imageList, this);
        // Orientation 1 is vertical, not reversed.
        binding.itemList.setLayoutManager(new LinearLayoutManager(null, 1, false));
        binding.itemList.setItemAnimator(new DefaultItemAnimator());
        binding.itemList.setAdapter(imageAdapter);
    }

    @Override
    public final void onBackPressed() {
        // loadingLayout's visibility serves as the busy flag; while it is shown, back only shows a
        // toast.
        if (binding.loadingLayout.getVisibility() == View.GONE) {
            super.onBackPressed();
        } else {
            AppUtils.showToast(ArchiveUploadActivity.this, getResources().getString(2132017281));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (observer != null) observer.dispose();
    }

    /**
     * Clears tagList and hides the chip row.
     */
    public final void handleEmptyList() {
        tagList.clear();
        binding.tagLayout.setVisibility(View.GONE);
    }

    /**
     * Calls notifyDataSetChanged without a null check, so it must run only after onCreate has
     * created imageAdapter; focus then returns to the input field.
     */
    public final void resetImages() {
        imageList.clear();
        binding.itemList.clearAnimation();
        binding.itemList.setVisibility(View.GONE);
        imageAdapter.notifyDataSetChanged();
        binding.inputField.requestFocus();
    }

    public final void addTag(ArchiveTag tag) {
        // Strips all whitespace, so "my tag" becomes "mytag", and the stripped name is what gets
        // stored and compared.
        tag.name = tag.name.replaceAll("[\\s\\n\\r]", "");
        String name = tag.name.trim();
        // Names over 20 characters are rejected and the input is cleared; exactly 20 is accepted.
        if (name.length() > 20) {
            binding.inputField.setText("");
            AppUtils.showToast(ArchiveUploadActivity.this, getResources().getString(2132017271));
            return;
        }
        // The limit is checked after the length and before the duplicate scan; on this and the
        // duplicate rejection the input text is kept.
        if (tagList.size() == 10) {
            AppUtils.showToast(ArchiveUploadActivity.this, getResources().getString(2132017283));
            return;
        }
        for (Object o : tagList) {
            ArchiveTag archiveTag = ((ArchiveTag) o);
            // Duplicate if a positive id matches, or if the names match and the new tag has id 0.
            if ((archiveTag.id == tag.id && tag.id > 0) || (archiveTag.name.equals(tag.name) && tag.id == 0)) {
                AppUtils.showToast(ArchiveUploadActivity.this, getResources().getString(2132017277));
                return;
            }
        }
        binding.inputField.setText("");
        // Runs only after every check has passed, so rejected tags leave the list and input as
        // they were.
        resetImages();
        LinearLayoutCompat view = HashTagViews.createHashTagView(ArchiveUploadActivity.this, tag);
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);

        binding.tagLayout.addView(view);
        view.setTag(tag);

        tagList.add(tag);

        binding.tagLayout.setVisibility(View.VISIBLE);
        binding.titleText.setVisibility(View.GONE);
        binding.subtitleText.setVisibility(View.GONE);
        // Enabled only with at least one tag and a positive totalCount, e.g. 2 tags and 0 images
        // leave it disabled.
        ViewUtils.setButtonEnabled(ArchiveUploadActivity.this, binding.submitButton, tagList.size() > 0 && totalCount > 0);

        View image = view.getChildAt(1);

        // ClickHandler mode 3 receives this activity and the chip, and is attached to the chip's
        // child at index 1.
        image.setOnClickListener(new ClickHandler(3, ArchiveUploadActivity.this, view));
    }

    // Sends the upload request once every selected image has been processed
    public final synchronized void onImageUploaded() {
        // Synchronized on the activity so increments from concurrent callbacks are not lost. With
        // totalCount 3, the third call sends the request; a fourth call moves past 3 and sends
        // nothing.
        completedCount++;
        if (completedCount == totalCount) {
            MultipartBody body = requestBuilder.build();
            // The request runs on the io scheduler, and ResponseObserver2 mode 2 receives the
            // result on the main thread.
            Single single = viewModel.repository.service.addArchive(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            ResponseObserver2 responseObserver = new ResponseObserver2(2, this);
            single.subscribe(responseObserver);
            // Kept so onDestroy can dispose the subscription if the activity goes away first.
            observer = responseObserver;
        }
    }
}
