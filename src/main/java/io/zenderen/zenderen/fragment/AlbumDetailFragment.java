/*
 * Album detail screen: it reads `album_no` from the arguments, obtains the `StateViewModel` owned
 * by the host activity, and sets up a two-tab header over a view pager. Tab selections and pager
 * page changes are each sent to a listener that holds this fragment. It then asks
 * `memberInfoViewModel` for the album's detail and routes the result through a
 * `LiveDataDispatcher`. `binding` exists only between `onCreateView` and `onDestroyView`, and all
 * view work in `onViewCreated` depends on it.
 */
package io.zenderen.zenderen.fragment;

import androidx.activity.ComponentActivity;
import app.ui.list.TabPagerAdapter;
import auth.AuthHelper;
import binding.BindingProvider;
import databinding.AlbumDetailBinding;
import app.ui.handlers.BaseViewModelFragment;
import lifecycle.ViewModelProviderImpl;
import app.observer.LiveDataDispatcher;
import app.observer.PageChangeListener;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import com.google.android.material.tabs.TabLayout.Tab;
import app.util.AppUtils;
import app.viewmodel.StateViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.android.material.tabs.TabLayout;

public class AlbumDetailFragment extends BaseViewModelFragment {

    /**
     * Stays 0 when the fragment has no arguments.
     */
    public int albumNo = 0;
    public StateViewModel viewModel;
    public AlbumDetailBinding binding;
    public TabPagerAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.logScreen(activity, "앨범상세", "AlbumDetail");
        int layoutIndex = AlbumDetailBinding.LAYOUT_INDEX;

        // `binding` is non-null from here until `onDestroyView`; any code that touches it outside
        // that window throws.
        binding = (AlbumDetailBinding) BindingProvider.inflate(inflater, 2131558521, container, false);

        return binding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not keep the destroyed view tree alive across back-stack
        // transitions.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // `Bundle.getInt` gives 0 when the key is absent, the same value as the default.
            albumNo = bundle.getInt("album_no");
        }

        // The view model is shared with the host activity
        ComponentActivity owner = requireActivity();
        ViewModelStore store = owner.getViewModelStore();
        ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
        // The provider is built over the activity's store, not the fragment's. Every fragment
        // under this activity that asks with the same key gets the same `StateViewModel`.
        ViewModelProviderImpl provider = AuthHelper.createViewModelProvider(factory, "factory", store, factory, owner.getDefaultViewModelCreationExtras());
        KClass modelClass = Reflection.getOrCreateKotlinClass(StateViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key follows the standard `ViewModelProvider` default-key format, so a plain
        // `get(StateViewModel.class)` on the activity returns this same instance.
        viewModel = (StateViewModel) provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));

        TabLayout tabLayout = binding.tabLayout;
        // Tabs are added in order, so the first string becomes tab 0 and the second becomes tab 1.
        Tab firstTab = tabLayout.newTab();
        firstTab.setText(getResources().getString(2132017189));
        tabLayout.addTab(firstTab);
        TabLayout tabLayout1 = binding.tabLayout;
        Tab secondTab = tabLayout1.newTab();
        secondTab.setText(getResources().getString(2132017190));
        tabLayout1.addTab(secondTab);

        TabLayout tabLayout2 = binding.tabLayout;
        int selectedColor = activity.getColor(2131099837);
        int normalColor = activity.getColor(2131099836);
        tabLayout2.setTabTextColors(selectedColor, normalColor);
        binding.tabLayout.addOnTabSelectedListener(new PageChangeListener(2, this));

        // A limit of 2 keeps both pages built while the other one is shown, so switching tabs does
        // not rebuild them.
        binding.viewPager.setOffscreenPageLimit(2);
        // Child 0 of a `ViewPager2` is its internal `RecyclerView`; setting `OVER_SCROLL_NEVER`
        // there removes the edge glow when swiping past the first or last page.
        binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.viewPager.registerOnPageChangeCallback(new app.dispatch.PageChangeListener(5, this));

        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a late result never reaches a null `binding`.
        memberInfoViewModel.requestDetail(activity, albumNo).observe(getViewLifecycleOwner(), new LiveDataDispatcher(11, this));
    }

}
