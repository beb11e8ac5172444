/*
 * Shows a vertical list of media items. The view is inflated through data binding. An empty
 * MediaAdapter is attached, then filled from the albums LiveData of an AlbumListViewModel taken
 * from the activity's view model store. The binding exists only between onCreateView and
 * onDestroyView, and both onViewCreated and onResume read it inside that window.
 */
package app.callback;

import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.recyclerview.widget.RecyclerView;

import adapters.MediaAdapter;
import auth.AuthHelper;
import app.databinding.AlbumFragmentBinding;
import app.handler.ObserverDispatcher;
import viewmodel.AlbumListViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import io.zenderen.zenderen.R;

import java.util.ArrayList;

public class AlbumListFragment2 extends AlbumFragmentHost {
    /**
     * Set in onCreateView and cleared in onDestroyView, so any access outside that span sees null.
     */
    public AlbumFragmentBinding binding;
    public MediaAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (AlbumFragmentBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_album, container, false);
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.binding.contentLayout.requestLayout();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Orientation 1 is vertical, and false keeps the items in normal order.
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(null, 1, false));

        // The adapter starts with an empty list; items arrive later through the observer
        // registered below.
        this.adapter = new MediaAdapter(this.activity, new ArrayList(), this);
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.recyclerView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        androidx.activity.ComponentActivity owner = requireActivity();
        ViewModelStore store = owner.getViewModelStore();
        ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
        // The provider is built from the activity's store, default factory and creation extras,
        // not from the fragment's.
        ViewModelProvider provider = AuthHelper.createViewModelProvider(factory, "factory", store, factory, owner.getDefaultViewModelCreationExtras());
        KClass modelClass = Reflection.getOrCreateKotlinClass(AlbumListViewModel.class);
        String name = modelClass.getQualifiedName();
        // A null qualified name means a local or anonymous class. Otherwise the key uses the same
        // DefaultKey prefix that ViewModelProvider uses for a plain get(Class). The albums
        // observer is tied to the view lifecycle, so it stops with the view.
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        ((AlbumListViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), AlbumListViewModel.class)).albums.observe(getViewLifecycleOwner(), new ObserverDispatcher(10, this));
    }
}
