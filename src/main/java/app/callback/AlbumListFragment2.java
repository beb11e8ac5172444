package app.callback;

import adapters.MediaAdapter;
import app.auth.AuthUtils;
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
    public AlbumFragmentBinding binding;
    public MediaAdapter adapter;

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (AlbumFragmentBinding) Z.d_2.b(inflater, R.layout.fragment_album, container, false);
        return this.binding.y;
    }

    @Override
    public final void C() {
        this.a0 = true;
        // binding stays null from here until A inflates the layout again, so H and L must not run
        // in between.
        this.binding = null;
    }

    @Override
    public final void H() {
        this.a0 = true;
        this.binding.contentLayout.requestLayout();
    }

    @Override
    public final void L(View view, Bundle bundle) {
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(1));

        this.adapter = new MediaAdapter(this.activity, new ArrayList(), this);
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.recyclerView.setLayoutParams(new d2.L_2(-1, -2));
        d.j owner = P();
        androidx.lifecycle.e0_2 store = owner.g();
        androidx.lifecycle.b0_2 factory = owner.c();
        L2.i_2 provider = AuthUtils.createViewModelProvider(factory, "factory", store, factory, owner.e());
        // Local and anonymous classes have no canonical name and are refused. The key uses the
        // default androidx prefix, so default lookups of AlbumListViewModel from the same store
        // get this same instance.
        q8.d_2 modelClass = q8.q_2.a(AlbumListViewModel.class);
        String name = modelClass.b();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        ((AlbumListViewModel) provider.r(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name))).albums.e(q(), new ObserverDispatcher(10, this));
    }
}
