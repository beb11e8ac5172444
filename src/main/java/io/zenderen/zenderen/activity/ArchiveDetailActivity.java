/*
 * Shows one archive item passed in the launching intent under "archive": its image, an optional
 * profile row, a formatted count, a tag line and a set of action icons whose listeners receive
 * this activity and an index. The constructor registers two result launchers whose callbacks
 * receive this activity; one of them asks for write-storage permission. downloadFile expects
 * downloadUrl, fileName, targetFile and disposable2 to be set before it runs. setLoading toggles
 * the divider and bottom row, and onBackPressed reads the divider as a busy flag. hasChanged
 * decides whether going back returns the list position to the caller.
 */
package io.zenderen.zenderen.activity;

import helper.Outlines;

import app.observer.ArchiveActionListener;
import app.observer.ArchiveDetailCallback;
import app.observer.ArchiveDetailClickListener;
import app.observer.BaseViewModelActivity;
import app.observer.GlideLoadCallback;

import app.databinding.CardDetailBinding;

import binding.BindingProvider;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.util.FileUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import app.util.AppUtils;

import io.zenderen.zenderen.models.ArchiveLikeItem;
import io.reactivex.rxjava3.disposables.Disposable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import tasks.TaskExecutor;

import java.io.File;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import provider.ModelProvider;

import reflect.KClassRef;
import reflect.KClasses;

import app.dispatch.TaskRunnable;


import app.viewmodel.PostViewModel;

public class ArchiveDetailActivity extends BaseViewModelActivity {

    public CardDetailBinding binding;
    public ArchiveLikeItem archive;
    /**
     * Static, so each new instance's constructor overwrites it with a launcher bound to that
     * newest instance.
     */
    public static ActivityResultLauncher pickerLauncher;
    /**
     * Position of this item in the caller's list, read from "list_position" and returned as
     * "list_view_position" when hasChanged is true.
     */
    public int listPosition;
    public boolean isLoaded = false;
    public Disposable disposable2;

    public String downloadUrl;
    public String fileName;
    public File targetFile;
    public final ActivityResultLauncher storagePermissionLauncher;
    public String tagText = "";
    public ArrayList tagList = new ArrayList();

    /**
     * When true, onBackPressed sets RESULT_OK with listPosition before closing; otherwise no
     * result is set here.
     */
    public boolean hasChanged = false;

    public ArchiveDetailActivity() {
        // Registering in the constructor means both launchers exist before onCreate;
        // registerForActivityResult must be called before the activity reaches STARTED.
        storagePermissionLauncher = registerForActivityResult(new AppUtils(3), new ArchiveDetailCallback(this, 1));
        pickerLauncher = registerForActivityResult(new AppUtils(4), new ArchiveDetailCallback(this, 2));
    }

    public PostViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        AppUtils.logScreen(this, "아카이브상세", "ArchiveDetail");

        binding = (CardDetailBinding) BindingProvider.inflate(getLayoutInflater(), 2131558429, null, false);
        setContentView(binding.root);

        dataRepository.applySystemBarStyle(this, getWindow(), binding.contentLayout, binding.contentLayout, 0, false, null);

        // Resolves the view model under the provider's default key for its class
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        ModelProvider provider = Outlines.newViewModelProvider(factory, "factory", store, factory, getDefaultViewModelCreationExtras());
        KClassRef modelClass = KClasses.of(PostViewModel.class);
        String qualifiedName = modelClass.qualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key uses the same prefix-plus-qualified-name form that ViewModelProvider uses for
        // its default key.
        viewModel = (PostViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        // Both the extras bundle and the "archive" entry must be present, since every later read
        // of archive depends on them.
        archive = getIntent().getExtras().getParcelable("archive");
        listPosition = getIntent().getExtras().getInt("list_position");

        RequestBuilder gifRequest = Glide.with(this).asGif();
        gifRequest.load(2131951622).into(binding.closeIcon);
        // The main image is sized to the archive's own width and height and fitted inside them;
        // GlideLoadCallback in mode 1 receives the load outcome.
        Glide.with(this)
                .load(archive.imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .override(archive.width, archive.height).fitCenter()
                .listener(new GlideLoadCallback(1, this)).into(binding.leftIcon);

        // The profile row and its click action are set up only for a positive profile number; for
        // zero or less the row keeps its layout-defined visibility.
        if (archive.profileNo > 0) {
            binding.profileLayout.setVisibility(View.VISIBLE);

            Glide.with(this)
                    .load(archive.profileImageUrl).circleCrop().into(binding.photo);

            binding.titleText.setText(archive.profileName);
            binding.actionRow.setOnClickListener(new ArchiveActionListener(this, 0));
        }
        // Grouped with US separators, e.g. a count of 12345 is shown as "12,345".
        binding.subtitleText.setText(NumberFormat.getInstance(Locale.US).format(archive.count));
        binding.likeIcon.setOnClickListener(new ArchiveDetailClickListener(this, 0));
        binding.shareIcon.setOnClickListener(new ArchiveDetailClickListener(this, 1));
        // INVISIBLE rather than GONE keeps the icon's space, so neighbouring icons do not shift.
        binding.commentIcon.setVisibility(archive.commentVisible ? View.VISIBLE : View.INVISIBLE);
        binding.commentIcon.setOnClickListener(new ArchiveDetailClickListener(this, 2));
        binding.badgeIcon.setOnClickListener(new ArchiveDetailClickListener(this, 3));
        // moreYn must be non-null; case is ignored, so "y" and "Y" both show the icon.
        binding.moreIcon.setVisibility(archive.moreYn.toUpperCase().equals("Y") ? View.VISIBLE : View.INVISIBLE);

        binding.optionButton.setOnClickListener(new ArchiveActionListener(this, 1));

        loadTags();
    }

    /**
     * Builds tagText from archive.tags, where each entry is a map holding "TAG_NAME", as "#name"
     * plus two spaces; tags a and b give "#a  #b  ". It then hands a mode-1 TaskRunnable holding
     * this activity to a new TaskExecutor.
     */
    public final void loadTags() {
        // Reset first so that repeated calls do not append to the previous text.
        tagText = "";
        for (Object o : archive.tags) {
            HashMap data = (HashMap) o;
            tagText = tagText + "#" + (String) data.get("TAG_NAME") + "  ";
        }
        new TaskExecutor().execute(new TaskRunnable(1, this));
    }

    public final void downloadFile() {
        try {
            // From Android 10 (Q) onward the save runs without a runtime permission; below that it
            // needs WRITE_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                FileUtils.saveFile(this, targetFile, FileUtils.getMimeType(downloadUrl), fileName);
            } else {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    FileUtils.saveFile(this, targetFile, FileUtils.getMimeType(downloadUrl), fileName);
                } else {
                    // Returning early leaves the loading views and disposable2 untouched while the
                    // permission request is pending.
                    storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    return;
                }
            }
            // Loading is cleared after a successful save. After an IOException the catch clears it,
            // but disposable2 is still disposed below, so disposable2 must be non-null whenever
            // this point is reached.
            setLoading(false);
        } catch (IOException e) {
            e.printStackTrace();
            setLoading(false);
            AppUtils.showToast(this, getResources().getString(2132018253));
        }
        if (!disposable2.isDisposed()) disposable2.dispose();
    }

    /**
     * The divider's visibility doubles as the busy flag that onBackPressed checks.
     */
    public final void setLoading(boolean isLoading) {
        binding.divider.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        binding.bottomRow.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onBackPressed() {
        // While the divider is visible, a back press does nothing at all.
        if (binding.divider.getVisibility() == View.GONE) {
            if (hasChanged) {
                Intent result = new Intent();
                result.putExtra("list_view_position", listPosition);
                setResult(RESULT_OK, result);
                finish();
            }
            super.onBackPressed();
        }
    }
}
