/*
 * Shows a vertical list through a ContentAdapter that starts empty, and sends a view model's error
 * messages to a LiveDataDispatcher. onCreateView inflates the binding, onViewCreated and onResume
 * then use it, and onDestroyView drops it, so binding is set only between those two calls. The
 * view model is looked up in the store that the host activity wrapper returns, under a key built
 * from the class name.
 */
package app.ui.handlers;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ItemListBinding;
import app.viewmodel.StateViewModel;
import auth.AuthHelper;
import bindings.BaseBinding;
import host.HostActivity;
import provider.ModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import reflect.ClassRef;
import reflect.ClassRefs;

import java.util.ArrayList;

public class ItemListFragment extends BaseViewModelFragment {

    /**
     * Null before onCreateView and after onDestroyView. onResume and onViewCreated read it without
     * a check, so they must run inside that window.
     */
    public ItemListBinding binding;
    public app.ui.list.ContentAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ItemListBinding) BaseBinding.inflate(inflater, 2131558522, container, false);
        return binding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Fragments outlive their views, so clearing the field lets the destroyed view hierarchy
        // be collected while the fragment instance stays alive.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each time the fragment comes back to the foreground, the content layout is measured and
        // laid out again.
        binding.contentLayout.requestLayout();
    }

    // View 생성 후 RecyclerView 및 Adapter 설정
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means not reversed. The adapter
        // gets an empty list and this fragment.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(null, 1, false));
        adapter = new app.ui.list.ContentAdapter(activity, new ArrayList(), this);
        binding.recyclerView.setAdapter(adapter);

        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // These RecyclerView params replace whatever the inflated layout set: the width matches
        // the parent and the height wraps the items.
        binding.recyclerView.setLayoutParams(params);
        // ViewModel 초기화 및 상태 변경 시 알림 처리 설정 (기본)
        HostActivity hostActivity = new HostActivity(requireActivity());
        ViewModelStore store = hostActivity.viewModelStore();
        ViewModelProvider.Factory factory = hostActivity.defaultViewModelFactory();
        ModelProvider provider = AuthHelper.createModelProvider(factory, "factory", store, factory, hostActivity.defaultCreationExtras());
        ClassRef classRef = ClassRefs.of(StateViewModel.class);
        String qualifiedName = classRef.qualifiedName();
        // Local and anonymous classes have no qualified name. Without this check the key below
        // would be built from null, and concat would throw a NullPointerException instead.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key uses the same prefix androidx uses for its default ViewModel keys, followed by
        // the class name.
        final StateViewModel stateViewModel = (StateViewModel) provider.get(classRef,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));

        // Observing with the view lifecycle owner, not the fragment, stops delivery and removes
        // the observer once the view is destroyed. Observers therefore do not pile up when the
        // view is recreated.
        stateViewModel.errorMessage.observe(
                getViewLifecycleOwner(),
                new app.observer.LiveDataDispatcher(10, this)
        );
    }

}
