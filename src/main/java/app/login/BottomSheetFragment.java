/*
 * Bottom sheet that lists tracks. onAttach keeps the host activity and onCreate applies the sheet
 * theme through d0. onCreateView then inflates the binding, sets the buttons' visibility and
 * observes TrackViewModel's tracks from the activity's store for the lifetime of the view. The
 * showButtons flag drives both the button views and the adapter's isEnabled through
 * updateVisibility, which needs the binding to be inflated first.
 */
package app.login;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import adapters.TrackListAdapter;

import app.databinding.TrackSheetBinding;

import app.callback.SheetCallback;

import app.handler.DialogShowHandler;
import app.handler.ObserverDispatcher;
import app.listeners.ClickHandler;
import viewmodel.TrackViewModel;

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

public class BottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Set in onAttach; onCreateView casts it to ViewModelStoreOwner, so the fragment must be
     * attached before its view is created.
     */
    public Activity hostActivity;
    public TrackSheetBinding binding;
    /**
     * Starts false, so the button row and the action button stay GONE until this is set and
     * updateVisibility runs again.
     */
    public boolean showButtons = false;
    public TrackListAdapter adapter;
    public ArrayList items;
    public SheetCallback presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d0();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (TrackSheetBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558581, container, false);
        updateVisibility();
        binding.headerButton.setOnClickListener(new ClickHandler(15, this));
        // The view model comes from the activity's store rather than the fragment's, so this sheet
        // shares its TrackViewModel instance with other users of that store.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) hostActivity;
        ViewModelStore store = owner.getViewModelStore();
        boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
        ViewModelProvider.Factory factory;
        // An owner with defaults supplies its own factory and creation extras; any other owner
        // falls back to the no-argument factory and empty extras.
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
        KClass modelClass = Reflection.getOrCreateKotlinClass(TrackViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        ((TrackViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), TrackViewModel.class))
                .getTracks(hostActivity).observe(getViewLifecycleOwner(), new ObserverDispatcher(9, this));
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogShowHandler(7, this));
        return dialog;
    }

    // 70% of the screen height
    public int getSheetHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The multiplication comes before the division in integer math, so a display 2400 pixels
        // high gives 2400*70 = 168000, then /100 = 1680.
        return displayMetrics.heightPixels * 70 / 100;
    }

    public void updateVisibility() {
        binding.buttonLayout.setVisibility(showButtons ? View.VISIBLE : View.GONE);
        binding.actionButton.setVisibility(showButtons ? View.VISIBLE : View.GONE);
        if (adapter != null) {
            // The adapter's isEnabled mirrors showButtons, and notifyDataSetChanged rebinds every
            // row so rows already on screen pick up the new value.
            adapter.isEnabled = showButtons;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAttach(android.content.Context activity) {
        super.onAttach(activity);
        if (activity != null) {
            hostActivity = (AppCompatActivity) activity;
        }
    }

    /**
     * The sheet takes the app's bottom sheet theme.
     */
    public final void d0() {
        setStyle(STYLE_NORMAL, io.zenderen.zenderen.R.style.BottomSheetDialogTheme);
    }

    /**
     * Closes the sheet once an artist is chosen, before the presenter applies it.
     */
    public final void refreshPresenter() {
        dismiss();
    }
}
