/*
 * Edits one of the user's albums: renaming its title and subtitle, changing the cover through
 * picking or capturing an image followed by a crop, swiping tracks and selecting items. The
 * constructor registers the three result launchers, onCreateView attaches the adapter and a swipe
 * helper, and onViewCreated reads the album number, wires the listeners, loads the whole album in
 * one request and adds a back-press callback. saveAlbumInfo sends an update only when the trimmed
 * text differs from albumInfo, and AlbumEditObserver receives the result. The result callbacks,
 * listeners and observers all take this fragment and work on its public fields.
 */
package io.zenderen.zenderen.fragment;

import androidx.activity.result.ActivityResultLauncher;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import auth.AuthHelper;

import androidx.recyclerview.widget.ItemTouchHelper;


import app.observer.AlbumEditObserver;
import app.observer.FragmentBackCallback;
import app.observer.LiveDataDispatcher;
import app.observer.ResultForwarder;

import app.ui.list.AlbumAdapter;

import app.net.UrlConstants;
import app.net.UserSession;

import app.dialogs.ScrollPaginationListener;

import app.databinding.FormLayoutBinding;

import androidx.core.view.ViewCompat;

import runnables.ClearRunnable;

import app.ui.handlers.AlbumActionListener;
import app.ui.handlers.AlbumEditListener;
import app.ui.handlers.AlbumEditRunnable;
import app.ui.handlers.BaseViewModelFragment;
import app.ui.handlers.ImageLoadListener;
import app.callback.OffsetChangedListener;

import com.yalantis.ucrop.UCrop;
import app.zenderen.deeplink.SwipeClearCallback;

import app.remote.RemoteApi;

import androidx.databinding.DataBindingUtil;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.yalantis.ucrop.UCropActivity;


import app.util.AppUtils;

import com.bumptech.glide.load.MultiTransformation;

import io.zenderen.zenderen.models.AlbumTrack;
import io.zenderen.zenderen.models.ArchiveEntry;
import io.zenderen.zenderen.models.CardItem;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import com.bumptech.glide.load.engine.DiskCacheStrategy;




import app.dispatch2.TaggedWrapper;

public class MyAlbumEditFragment extends BaseViewModelFragment {
    public FormLayoutBinding binding;
    public AlbumAdapter adapter;
    public int albumNo = 0;
    public boolean isEditing = false;
    public final ArrayList<CardItem> items = new ArrayList<>();
    public boolean allSelected = false;
    public boolean hasSelection = false;
    public int selectedCount = 0;
    public boolean firstLoad = true;
    public boolean loading = false;
    public int totalPages = 1;
    public int currentPage = 0;
    public boolean selectionChanged = false;
    public static final ArrayList<String> optionKeys = new ArrayList<>();
    public static final ArrayList<String> optionLabels = new ArrayList<>();
    /**
     * Read in onDestroyView to decide whether a toast is shown when the view goes away.
     */
    public boolean pendingSave = false;
    public AlbumTrack albumInfo;
    public io.zenderen.zenderen.models.MyAlbum myAlbum;
    /**
     * Holds the observer of the last rename request that was sent.
     */
    public AlbumEditObserver subscription;
    public boolean titleVisible = true;
    public ArchiveEntry albumModel;

    public final ActivityResultLauncher pickImageLauncher;
    public final ActivityResultLauncher cropLauncher;
    public final ActivityResultLauncher takePhotoLauncher;

    /**
     * Launchers are registered in the constructor because registerForActivityResult must be called
     * before the fragment is created; each result is routed to AlbumEditListener under its own
     * code.
     */
    public MyAlbumEditFragment() {
        AppUtils contract1 = new AppUtils(4);
        cropLauncher = registerForActivityResult(contract1, new AlbumEditListener(this, 0));

        AppUtils contract2 = new AppUtils(1);
        pickImageLauncher = registerForActivityResult(contract2, new AlbumEditListener(this, 3));

        AppUtils contract3 = new AppUtils(4);
        takePhotoLauncher = registerForActivityResult(contract3, new AlbumEditListener(this, 4));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.logScreenView(activity, "마이앨범_편집", "MyAlbumEdit");
        binding = (FormLayoutBinding) DataBindingUtil.inflate(inflater, 2131558558, container, false);

        binding.appBar.addOnOffsetChangedListener(new OffsetChangedListener(this, 1));

        binding.recyclerList.setLayoutManager(new LinearLayoutManager(null, 1, false));
        // The adapter renders the items list itself, with handler objects that point back to this
        // fragment.
        adapter = new AlbumAdapter(activity, items, Glide.with(this), new AlbumEditRunnable(this, 0), new AlbumEditListener(this, 1), 2);
        binding.recyclerList.setAdapter(adapter);

        binding.recyclerList.addOnScrollListener(new ScrollPaginationListener(8, this));

        // The swipe handling wraps the adapter and reports to AlbumEditListener; attaching it
        // makes it active on this list.
        ItemTouchHelper helper = new ItemTouchHelper(new SwipeClearCallback(adapter, new AlbumEditListener(this, 2)));
        helper.attachToRecyclerView(binding.recyclerList);
        // The adapter's host receives a forwarder around the same helper instance that was just
        // attached.
        adapter.host = new ResultForwarder(helper, 1);

        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Only reads the flag, so whatever sets pendingSave decides whether a toast appears when
        // the view is destroyed.
        if (pendingSave) {
            AppUtils.showToast(activity, getResources().getString(2132018247));
        }
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Without arguments the view is left with no listeners and nothing loaded.
        if (getArguments() == null) {
            return;
        }
        albumNo = getArguments().getInt("myAlbumNo");

        binding.headerButton.setOnClickListener(new AlbumActionListener(this, 2));
        binding.actionButton.setOnClickListener(new AlbumActionListener(this, 3));
        binding.contentContainer.setOnClickListener(new AlbumActionListener(this, 5));

        // sort keys and their display labels, index by index
        int[] keyIds = {
                2132017966,
                2132017965,
                2132017971,
                2132017970,
                2132017968,
                2132017967,
                2132017969
        };
        int[] labelIds = {
                2132018048,
                2132018046,
                2132018058,
                2132018056,
                2132018052,
                2132018050,
                2132018054
        };

        // The lists are static and shared, so they are cleared before being filled again in
        // matching key and label order.
        optionKeys.clear();
        optionLabels.clear();

        for (int i = 0; i < keyIds.length; i++) {
            optionKeys.add(getResources().getString(keyIds[i]));
            optionLabels.add(getResources().getString(labelIds[i]));
            // Shows the label whose key equals the whole stored sort setting; with no match
            // descriptionText keeps its layout text.
            if (optionKeys.get(i).equals(UserSession.getInstance().myAlbumSort)) {
                binding.descriptionText.setText(optionLabels.get(i));
            }
        }
        binding.descriptionText.setOnClickListener(new AlbumActionListener(this, 4));

        AppUtils.applyTopInset(activity, binding.topBar);

        updateSelectionUi();

        // No reset is done here: the field defaults (currentPage 0, totalPages 1) already let the
        // first request through, and the list's visibility is left untouched.
        loadPage(false);

        // window insets are handled on the root view
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new AlbumEditListener(this, 5));

        // Tied to the view's lifecycle owner, so the back callback is removed together with the
        // view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new FragmentBackCallback(3, this));
    }

    /**
     * Requires albumInfo to be set; a null coverUrl would throw before either branch runs.
     */
    public final void bindAlbumHeader() {
        if (albumInfo.coverUrl.isEmpty()) {
            // With no cover, a copy of the shape drawable is tinted; mutate() keeps the tint from
            // changing the shared state of other uses of that drawable.
            GradientDrawable background = (GradientDrawable) activity.getDrawable(2131230934);
            if (background != null) {
                GradientDrawable drawable = (GradientDrawable) background.mutate();
                // colorHex must be in a format Color.parseColor accepts, or it throws
                // IllegalArgumentException.
                drawable.setColor(Color.parseColor(albumInfo.colorHex));
                binding.contentContainer.setBackground(drawable);
            }

            // The default cover is padded 8dp on all sides and loaded at 70x70dp; a real cover is
            // center-cropped with 7dp corners at 120x194dp and a placeholder. Neither path writes
            // the image to Glide's disk cache.
            binding.leftIcon.setPadding((int) AppUtils.dpToPx(activity, 8.0F), (int) AppUtils.dpToPx(activity, 8.0F), (int) AppUtils.dpToPx(activity, 8.0F), (int) AppUtils.dpToPx(activity, 8.0F));
            ((RequestBuilder) Glide.with(this).load(albumInfo.defaultCoverUrl).apply(new RequestOptions().override((int) AppUtils.dpToPx(activity, 70.0F), (int) AppUtils.dpToPx(activity, 70.0F))).diskCacheStrategy(DiskCacheStrategy.NONE))
                    .listener(new ImageLoadListener(this, 0)).into(binding.leftIcon);
        } else {
            ((RequestBuilder) ((RequestBuilder) Glide.with(this).load(albumInfo.coverUrl).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners((int) AppUtils.dpToPx(activity, 7.0F)))))
                    .apply(new RequestOptions().override((int) AppUtils.dpToPx(activity, 120.0F), (int) AppUtils.dpToPx(activity, 194.0F))).diskCacheStrategy(DiskCacheStrategy.NONE)).placeholder(2131231851))
                    .listener(new ImageLoadListener(this, 1)).into(binding.leftIcon);
        }
    }

    /**
     * Same paging guard as on the detail screen, but the page size of 999999 asks for the whole
     * album in a single request; results go to LiveDataDispatcher.
     */
    public final void loadPage(boolean reset) {
        if (reset) {
            totalPages = 1;
            currentPage = 0;
            binding.recyclerList.setVisibility(View.INVISIBLE);
            binding.listHeader.setVisibility(View.INVISIBLE);
        }

        if (currentPage >= totalPages) { return; }

        binding.progressBar.setVisibility(View.VISIBLE);

        // the sort setting is stored as "<key>_<direction>"
        String sort = UserSession.getInstance().myAlbumSort.split("_")[0];
        // "c_asc" splits into "c" and "asc"; a setting with no "_" throws
        // ArrayIndexOutOfBoundsException.
        String sortDir = UserSession.getInstance().myAlbumSort.split("_")[1];
        loading = true;

        albumViewModel.requestSearch(activity, albumNo, totalPages, 999999, sort, sortDir).observe(getViewLifecycleOwner(), new LiveDataDispatcher(24, this));
    }

    /**
     * The focus listeners' form: saves with no completion step.
     */
    public final void saveAlbumInfo(Object unused) {
        // The cast picks the ClearRunnable overload so this call does not recurse into itself.
        saveAlbumInfo((ClearRunnable) null);
    }

    public final void saveAlbumInfo(ClearRunnable onComplete) {
        // Title is read from contentInput and subtitle from titleInput, both trimmed;
        // requireNonNull throws if either field returns null text.
        String title = Objects.requireNonNull(binding.contentInput.getText()).toString().trim();
        String subtitle = Objects.requireNonNull(binding.titleInput.getText()).toString().trim();

        // A request is sent only when something changed: for example, an unchanged title with the
        // subtitle going from "" to "Mix" is sent, while identical text skips straight to
        // onComplete, so callers continue the same way in both cases.
        if (!title.equals(albumInfo.title) || !subtitle.equals(albumInfo.subtitle)) {
            TaggedWrapper repository = albumViewModel.repository;
            // The update runs on the IO scheduler and its result is delivered on the main thread.
            Single single = ((RemoteApi) repository.target).updateMyAlbum("ZENDEREN", "a", "3.6.9", UrlConstants.deviceModel, UrlConstants.osVersion, UrlConstants.deviceId, AppUtils.getLanguageCode(), AuthHelper.getAccessToken(), albumNo, title, subtitle)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
            // The observer keeps the new values and the completion step and is stored in
            // subscription.
            AlbumEditObserver observer = new AlbumEditObserver(this, title, subtitle, onComplete);
            single.subscribe(observer);
            subscription = observer;
        } else {
            if (onComplete != null) { onComplete.run(); }
        }
    }

    public final void startCrop(Uri uri) {
        File output;
        // The timestamp in the prefix, together with createTempFile's random part, gives each crop
        // its own output file in DCIM/Camera.
        String imageFileName = "JPEG_" + System.currentTimeMillis() + "_";
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");

        // Any IOException, for example when the folder can't be written, becomes an unchecked
        // exception that the caller does not catch.
        try { output = File.createTempFile(imageFileName, ".jpg", storageDir); } catch (IOException e) { throw new RuntimeException(e); }

        Uri destinationUri = Uri.fromFile(output);

        Bundle bundle = new Bundle();
        bundle.putBoolean("com.yalantis.ucrop.HideBottomControls", true);
        UCrop options = UCrop.of(uri, destinationUri);
        // 700x1106 matches the 50:79 aspect ratio set next (700 × 79 / 50 = 1106).
        options.withMaxResultSize(700, 1106);
        ((Bundle) options.options).putFloat("com.yalantis.ucrop.AspectRatioX", 50.0f);
        ((Bundle) options.options).putFloat("com.yalantis.ucrop.AspectRatioY", 79.0f);
        ((Bundle) options.options).putAll(bundle);
        // The crop intent is pointed at UCropActivity and given all the options as extras; the
        // result returns through cropLauncher.
        Intent intent = (Intent) options.intent;
        intent.setClass(activity, UCropActivity.class);
        intent.putExtras((Bundle) options.options);

        cropLauncher.launch(intent);
    }

    /**
     * Like the detail screen's version but with no header or edit button to toggle.
     */
    public final void updateSelectionUi() {
        if (hasSelection) {
            binding.selectionBar.setVisibility(View.VISIBLE);
            binding.listContainer.setPadding(0, 0, 0, 0);
            binding.scrollContent.setPadding(0, 0, 0, (int) AppUtils.dpToPx(activity, 80.0F));
        } else {
            binding.selectionBar.setVisibility(View.GONE);
            binding.listContainer.setPadding(0, 0, 0, (int) activity.getResources().getDimension(2131165959));
            binding.scrollContent.setPadding(0, 0, 0, 0);
        }

        TaggedWrapper.animateFragmentVisibility(activity, !hasSelection);
    }

    public final void toggleSelectAll() {
        if (items.isEmpty()) { return; }
        allSelected = !allSelected;
        selectionChanged = true;
        // Only the selected flag is set here, with no checked flag.
        for (int i = 0; i < items.size(); i++) { items.get(i).selected = allSelected; }
        adapter.notifyDataSetChanged();
        binding.recyclerList.post(new AlbumEditRunnable(this, 1));
    }

    /**
     * Recomputes the counters from the items; an empty list leaves allSelected true with a count
     * of 0.
     */
    public final void updateSelectionCount() {
        selectedCount = 0;
        hasSelection = false;
        allSelected = true;
        for (CardItem item : items) {
            if (item.selected) { selectedCount++; hasSelection = true; } else { allSelected = false; }
        }
        // The count is written into titleText, and the select-all label into subtitleText.
        AuthHelper.setCountText(selectedCount, binding.titleText);
        binding.selectCheckBox.setChecked(allSelected);
        binding.subtitleText.setText(getResources().getString(allSelected ? 2132018044 : 2132018045));

        updateSelectionUi();
    }
}
