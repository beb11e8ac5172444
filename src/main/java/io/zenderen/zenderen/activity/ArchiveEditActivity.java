/*
 * Edits the tags of an archive passed under "archive". Existing tags become chips in tagLayout,
 * new tags arrive through addTag, and the submit button is enabled while at least one tag is
 * selected. selectedTags holds the tag models, and tagLayout holds one chip per tag, with each
 * chip carrying its tag through setTag. tagList backs the suggestion list and is emptied by
 * resetInput after each addition. Listeners built with this activity and an index handle text
 * input, the editor action, chip removal, submit and keyboard visibility, and observer is disposed
 * in onDestroy.
 */
package io.zenderen.zenderen.activity;

import helper.Outlines;

import app.observer.BaseViewModelActivity;
import app.observer.ClickHandler;
import app.observer.EditorActionHandler;
import app.observer.ArchiveEditClickListener;
import app.observer.InputTextWatcher;
import app.observer.KeyboardVisibilityListener;
import app.observer.ResponseObserver2;

import app.databinding.FlexFormScrollBinding;

import app.ui.HashTagViews;

import app.ui.list.MixedListAdapter;

import app.viewmodel.PostViewModel;

import binding.BindingProvider;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import app.util.ViewUtils;

import androidx.recyclerview.widget.DefaultItemAnimator;

import app.util.AppUtils;

import io.zenderen.zenderen.models.ArchiveLikeItem;
import io.zenderen.zenderen.models.ArchiveTag;

import java.util.ArrayList;
import java.util.HashMap;

import provider.ModelProvider;

import reflect.KClassRef;
import reflect.KClasses;

public class ArchiveEditActivity extends BaseViewModelActivity {

    public FlexFormScrollBinding binding;
    /**
     * Pixel height of the theme's action bar size; stays 0 if the attribute does not resolve.
     */
    public int actionBarHeight = 0;
    public ResponseObserver2 observer;
    public MixedListAdapter tagAdapter;
    public static final int defaultIndex = 0;
    /**
     * Chosen tag models; addTag refuses a new one once there are 10.
     */
    public final ArrayList selectedTags = new ArrayList();
    /**
     * Suggestion rows shown in itemList through tagAdapter.
     */
    public final ArrayList tagList = new ArrayList();
    public ArchiveLikeItem archive;
    public int tagLimit = 0;
    public PostViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        binding = (FlexFormScrollBinding) BindingProvider.inflate(getLayoutInflater(), 2131558430, null, false);
        setContentView(binding.root);

        TypedValue typedValue = new TypedValue();
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            // With resolveRefs true the attribute yields a dimension, which is converted to pixels
            // for the current display metrics.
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
        archive = getIntent().getExtras().getParcelable("archive");

        Glide.with(this).load(archive.imageUrl).into(binding.leadingIcon);
        // Each tag is put into selectedTags before addTag(tag, false) runs. That call skips the
        // duplicate check and does not add the tag a second time; it also skips the limit check on the
        // running count.
        for (Object o : archive.tags) {
            HashMap data = (HashMap) o;
            ArchiveTag tag = new ArchiveTag((String) data.get("TAG_NAME"));
            selectedTags.add(tag);
            addTag(tag, false);
        }
        binding.trailingIcon.setOnClickListener(new ArchiveEditClickListener(this, 0));

        binding.inputField.addTextChangedListener(new InputTextWatcher(0, this));
        binding.inputField.setOnEditorActionListener(new EditorActionHandler(this, 0));
        binding.submitButton.setOnClickListener(new ArchiveEditClickListener(this, 1));

        KeyboardVisibilityListener keyboardListener = new KeyboardVisibilityListener(this, 0);
        // The listener is called on every global layout pass of the root view, which is how
        // keyboard visibility changes are noticed.
        binding.rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);

        // The adapter is created after the tag loop, so the resetInput calls made during that loop
        // see a null tagAdapter.
        tagAdapter = new MixedListAdapter(tagList, this);
        // Orientation 1 is vertical, not reversed.
        binding.itemList.setLayoutManager(new LinearLayoutManager(null, 1, false));
        binding.itemList.setItemAnimator(new DefaultItemAnimator());
        binding.itemList.setAdapter(tagAdapter);

    }

    /**
     * Empties and hides the suggestion list; the null check matters because addTag reaches here
     * from onCreate before tagAdapter exists.
     */
    public final void resetInput() {
        tagList.clear();
        binding.itemList.clearAnimation();
        binding.itemList.setVisibility(View.GONE);
        if (tagAdapter != null) tagAdapter.notifyDataSetChanged();
    }

    /**
     * When setList is false, the tag is already in selectedTags and is only shown; no check runs.
     * The limit of 10 is checked before anything else. When setList is true, a tag counts as a
     * duplicate if it shares a positive id or has an equal name. The submit button is enabled only
     * while selectedTags is non-empty.
     */
    public final void addTag(ArchiveTag tag, boolean setList) {
        if (setList) {
            // The limit applies only to new tags and is checked before the duplicate scan, so an
            // 11th tag gets the limit toast even if it is also a duplicate.
            if (selectedTags.size() == 10) {
                AppUtils.showToast(ArchiveEditActivity.this, getResources().getString(2132017283));
                return;
            }
            for (Object o : selectedTags) {
                ArchiveTag archiveTag = ((ArchiveTag) o);
                // Example: an existing tag with id 0 named "cat" blocks a new "cat" with id 5,
                // because the names match; two tags with id 0 and different names both pass.
                if ((archiveTag.id == tag.id && tag.id > 0) || archiveTag.name.equals(tag.name)) {
                    AppUtils.showToast(ArchiveEditActivity.this, getResources().getString(2132017277));
                    return;
                }
            }
        }
        // Input and suggestions are cleared only once the tag is accepted.
        binding.inputField.setText("");
        resetInput();

        LinearLayoutCompat view = HashTagViews.createHashTagView(ArchiveEditActivity.this, tag);
        // addView throws for a child that already has a parent, so any parent is detached first.
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);

        binding.tagLayout.addView(view);
        // The chip keeps its tag so a handler holding only the view can tell which tag it stands
        // for.
        view.setTag(tag);

        if (setList) selectedTags.add(tag);

        binding.tagLayout.setVisibility(View.VISIBLE);
        binding.titleText.setVisibility(View.GONE);
        binding.subtitleText.setVisibility(View.GONE);
        ViewUtils.setButtonEnabled(ArchiveEditActivity.this, binding.submitButton, selectedTags.size() > 0);

        // The chip's child at index 1 is the remove control; ClickHandler mode 1 receives this
        // activity and the chip view.
        View image = view.getChildAt(1);

        image.setOnClickListener(new ClickHandler(1, ArchiveEditActivity.this, view));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // observer is null unless a request was made, so the check avoids a null dereference here.
        if (observer != null) observer.dispose();
    }
}
