/*
 * Bottom-sheet dialog fragment that switches between a collapsed and an expanded layout. It keeps
 * the host activity from onAttach, inflates its data-bound layout and wires the header button to a
 * ClickDispatcher. It also observes the activity-scoped SearchViewModel's loadMyArtists LiveData
 * on the view lifecycle. updateExpandedState turns isExpanded into the visibility of the expanded
 * list and footer and pushes the flag into the adapter; it needs binding, so it may only run after
 * onCreateView.
 */
package app.dialogs;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import app.databinding.RecyclerHeaderBinding2;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import app.ui.base.BaseDialogFragment;
import app.ui.actions.ClickDispatcher;
import app.ui.handlers.VoiceBookListConsumer;
import app.ui.list.SearchResultAdapter;
import app.observer.DialogShowListener;
import app.observer.LiveDataDispatcher;
import app.viewmodel.SearchViewModel;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;

public class ExpandableSheetFragment extends BaseDialogFragment {
    /**
     * Set in onAttach; onCreateView casts it to ViewModelStoreOwner, so the host must be one.
     */
    public Activity activity;
    /**
     * May stay null, in which case updateExpandedState only changes the views.
     */
    public SearchResultAdapter listener;
    public RecyclerHeaderBinding2 binding;
    /**
     * Starts false, so the first updateExpandedState call in onCreateView hides the expanded
     * views.
     */
    public boolean isExpanded = false;
    public ArrayList items;
    public VoiceBookListConsumer viewModel;

    @Override
    public final void onAttach(Context ctx) {
        super.onAttach(ctx);
        // A null context is skipped, which leaves any earlier activity in place.
        if (ctx != null) activity = (Activity) ctx;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set before onCreateDialog builds the dialog, which is why it is
        // applied in onCreate.
        applySheetStyle();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (RecyclerHeaderBinding2) DataBindingUtil.inflate(inflater, 2131558580, container, false);
        // Runs right after inflation so that the initial collapsed state is applied before the
        // view is first shown.
        updateExpandedState();
        binding.headerButton.setOnClickListener(new ClickDispatcher(15, this));

        // The SearchViewModel is scoped to the host activity
        ViewModelStoreOwner owner = (ViewModelStoreOwner) activity;
        ViewModelStore store = owner.getViewModelStore();
        // When the activity supplies no defaults, the plain new-instance factory and empty extras
        // are used instead, matching ViewModelProvider's own fallback.
        boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
        ViewModelProvider.Factory factory;
        if (hasDefaults) {
            factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        } else {
            factory = ViewModelProvider.NewInstanceFactory.getInstance();
        }
        CreationExtras extras;
        if (hasDefaults) {
            extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
        String name = modelClass.getQualifiedName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key matches ViewModelProvider's default key, so this returns the same instance that
        // any other default lookup of SearchViewModel in this activity gets.
        SearchViewModel sharedVm = (SearchViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), SearchViewModel.class);
        // Observing on the view lifecycle removes the observer when the view is destroyed, even
        // though the view model outlives it.
        sharedVm.loadMyArtists(activity).observe(getViewLifecycleOwner(), new LiveDataDispatcher(9, this));

        return binding.getRoot();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        dialog.setOnShowListener(new DialogShowListener(8, this));
        return dialog;
    }

    public final void applySheetStyle() {
        setStyle(STYLE_NORMAL, io.zenderen.zenderen.R.style.BottomSheetDialogTheme);
    }

    public final int getPeekHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Integer math: a display 2400 pixels high gives 2400 * 70 / 100 = 1680. The context is
        // cast to Activity, so this is valid only while the fragment is attached to an activity.
        return (metrics.heightPixels * 70) / 100;
    }

    public final void updateExpandedState() {
        int v = isExpanded ? View.VISIBLE : View.GONE;
        binding.expandedList.setVisibility(v);
        binding.expandedFooter.setVisibility(v);

        if (listener != null) {
            // The adapter's selected flag follows the expanded state, and notifyDataSetChanged
            // rebinds every row so the rows reflect it.
            listener.selected = isExpanded;
            listener.notifyDataSetChanged();
        }
    }
}
