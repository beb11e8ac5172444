/*
 * Lets the user choose hashtags, shown as chips in tagLayout, starting from any tags passed under
 * "list_selected_tag". addTag rejects duplicates found in addedTags, then adds a chip that carries
 * its tag and records the tag in addedTags. Each chip's remove icon and the done button are wired
 * to handlers given this activity, and text input and editor actions go to listeners in mode 1.
 */
package io.zenderen.zenderen.activity;

import helper.Outlines;

import app.observer.BaseViewModelActivity;
import app.observer.ClickHandler;
import app.observer.EditorActionHandler;
import app.observer.InputTextWatcher;

import app.databinding.EditFlexBinding;

import app.ui.actions.ClickDispatcher;

import app.ui.HashTagViews;

import app.viewmodel.PostViewModel;

import binding.BindingProvider;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.util.AppUtils;

import io.zenderen.zenderen.models.ArchiveTag;

import java.util.ArrayList;

import provider.ModelProvider;

import reflect.KClassRef;
import reflect.KClasses;

public class ArchiveTagSelectActivity extends BaseViewModelActivity {

    public EditFlexBinding binding;
    public PostViewModel viewModel;
    public final ArrayList selectedTags = new ArrayList();
    /**
     * Tags currently shown as chips, in the order added; the duplicate check reads only this list.
     */
    public final ArrayList addedTags = new ArrayList();
    public static final int defaultIndex = 0;

    @Override
    public final void setRequestedOrientation(int requestedOrientation) {
        // On API level 26 (O) exactly, orientation requests are dropped; every other level passes
        // them through.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        binding = (EditFlexBinding) BindingProvider.inflate(getLayoutInflater(), 2131558431, null, false);
        setContentView(binding.root);

        // Goes through the override above, so portrait is not locked on API 26.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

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
        // Extras may be absent, but when they exist "list_selected_tag" must be present too, since
        // size() is called on it.
        if (getIntent().getExtras() != null) {
            ArrayList list = getIntent().getExtras().getParcelableArrayList("list_selected_tag");
            if (list.size() > 0) {
                for (Object o : list) {
                    addTag((ArchiveTag) o);
                }
            }
        }
        binding.doneButton.setOnClickListener(new ClickDispatcher(1, this));
        binding.inputField.addTextChangedListener(new InputTextWatcher(1, this));
        binding.inputField.setOnEditorActionListener(new EditorActionHandler(this, 1));
    }

    public final void addTag(ArchiveTag tag) {
        for (Object o : addedTags) {
            ArchiveTag archiveTag = ((ArchiveTag) o);
            // Example: a new tag with id 3 matches any existing id 3; a new tag with id 0 named
            // "cat" matches an existing "cat"; a tag with a positive id whose name equals that of
            // a tag with a different id is accepted.
            if (
                    (archiveTag.id == tag.id && tag.id > 0)
                            || (archiveTag.name.equals(tag.name) && tag.id == 0)
            ) {
                AppUtils.showToast(ArchiveTagSelectActivity.this, getResources().getString(2132017277));
                return;
            }
        }
        LinearLayoutCompat view = HashTagViews.createHashTagView(ArchiveTagSelectActivity.this, tag);
        // addView throws for a child that already has a parent, so any parent is detached first.
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);

        binding.tagLayout.addView(view);
        view.setTag(tag);

        addedTags.add(tag);

        // The child at index 1 is the chip's remove control; ClickHandler mode 2 receives this
        // activity and the chip.
        View image = view.getChildAt(1);

        image.setOnClickListener(new ClickHandler(2, ArchiveTagSelectActivity.this, view));
    }
}
