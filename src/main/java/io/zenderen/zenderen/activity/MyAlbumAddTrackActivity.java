/*
 * Lets the user pick tracks for one of their albums from two tabbed pages, RECENT and NOW PLAYING,
 * shown in a ViewPager2. onPageReady, onTrackSelectionChanged and onSelectionChanged all call
 * updateSelectionBar. That method counts the selected ids in both page fragments and shows or
 * hides the selection bar with the total. When the activity resumes after other code has set both
 * static fields, it navigates to the chosen album and clears them.
 */
package io.zenderen.zenderen.activity;

import app.observer.BaseViewModelActivity;
import app.observer.PageChangeListener;
import app.observer.TabPagerAdapter;
import app.observer.AddTrackClickListener;

import app.databinding.TabPagerBinding;


import app.ui.handlers.LibraryListResultCallback;
import app.ui.handlers.AddTrackFragment;
import app.ui.handlers.AddTrackEmptyFragment;

import app.zenderen.deeplink.ServiceLocator;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.util.AppUtils;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.CardItem;

import java.util.ArrayList;
import java.util.HashSet;

public class MyAlbumAddTrackActivity extends BaseViewModelActivity {

    public int myAlbumNo = 0;
    public TabPagerBinding binding;
    public viewmodel.ListViewModel myAlbumRepository;

    public static LibraryListResultCallback addTrackCallback;
    public static io.zenderen.zenderen.models.AlbumTrack pendingAlbum;
    /**
     * Appends items picked by position, skipping positions at or past the end of sourceItems and
     * any item whose id is already in seenIndices, which holds ids, not positions. Example:
     * positions {0, 2, 5} over items with ids 7, 8, 7 keep one item with id 7, because position 2
     * repeats that id and 5 is out of range. The set is updated in place, so repeated calls across
     * lists stay free of duplicates.
     */
    public static void addUniqueItems(HashSet<Integer> selectedIndices,
                                      ArrayList<CardItem> sourceItems,
                                      HashSet<Integer> seenIndices,
                                      ArrayList<CardItem> resultItems) {
        for (int index : selectedIndices) {
            if (index < sourceItems.size()) {
                CardItem item = sourceItems.get(index);
                int itemId = item.id;
                if (!seenIndices.contains(itemId)) {
                    seenIndices.add(itemId);
                    resultItems.add(item);
                }
            }
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The album number is 0 when the extra is missing.
        myAlbumNo = getIntent().getIntExtra("myAlbumNo", 0);
        myAlbumRepository = new androidx.lifecycle.ViewModelProvider(this).get(viewmodel.ListViewModel.class);

        binding = DataBindingUtil.inflate(getLayoutInflater(), 2131558439, null, false);

        binding.footerContainer.setPadding(0, AppUtils.getStatusBarHeight(this), 0, AppUtils.getNavigationBarHeight(this));

        setContentView(binding.getRoot());

        dataRepository.applyWindowInsets(this, getWindow(),
                binding.footerContainer);

        binding.backgroundImage.setOnClickListener(new AddTrackClickListener(this, 0));
        // The selection bar stays hidden until updateSelectionBar finds a selection.
        binding.bodyContainer.setVisibility(View.GONE);
        AppUtils.applyViewStyle(binding.backgroundImage);

        binding.headerContainer.setOnClickListener(new AddTrackClickListener(this, 1));

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("RECENT"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("NOW PLAYING"));
        binding.tabLayout.setTabTextColors(getColor(R.color.TAP_LAYOUT), getColor(R.color.TAP_LAYOUT_SELECT));
        binding.tabLayout.addOnTabSelectedListener(new PageChangeListener(1, this));
        // A limit of 2 keeps both pages' fragments alive, so updateSelectionBar can find both by
        // tag.
        binding.viewPager.setOffscreenPageLimit(2);
        // The first child is the pager's inner RecyclerView; this removes its overscroll effect.
        binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        binding.viewPager.registerOnPageChangeCallback(new app.dispatch.PageChangeListener(3, this));
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), getLifecycle());
        binding.viewPager.setAdapter(pagerAdapter);
    }

    public final void onPageReady() {
        updateSelectionBar();
    }

    /**
     * A track row was selected or deselected in either tab.
     */
    public final void onTrackSelectionChanged() {
        updateSelectionBar();
    }

    /**
     * The same notice from the media list's rows (adapters.ClickHandler).
     */
    public final void onSelectionChanged() {
        updateSelectionBar();
    }

    public final void updateSelectionBar() {
        boolean hasSelection = false;

        AddTrackEmptyFragment tab1Fragment = (AddTrackEmptyFragment) getSupportFragmentManager().findFragmentByTag("f0");
        AddTrackFragment tab2Fragment = (AddTrackFragment) getSupportFragmentManager().findFragmentByTag("f1");

        // A page that is not yet created counts as no selection.
        if (tab1Fragment != null && !tab1Fragment.selectedIds.isEmpty()) hasSelection = true;
        if (tab2Fragment != null && !tab2Fragment.selectedIds.isEmpty()) hasSelection = true;

        binding.bodyContainer.setVisibility(hasSelection ? View.VISIBLE : View.GONE);

        // While the bar shows, the pager gets 80 dp of bottom padding; without a selection it goes
        // back to 0.
        int extraPadding = hasSelection ? (int) AppUtils.dpToPx(this, 80) : 0;
        binding.viewPager.setPadding(0, 0, 0, extraPadding);

        if (hasSelection) {
            int totalCount = 0;

            AddTrackEmptyFragment f1 = (AddTrackEmptyFragment) getSupportFragmentManager().findFragmentByTag("f0");
            AddTrackFragment f2 = (AddTrackFragment) getSupportFragmentManager().findFragmentByTag("f1");

            // Example: 2 ids selected in the first page and 3 in the second show "5".
            if (f1 != null) totalCount += f1.selectedIds.size();
            if (f2 != null) totalCount += f2.selectedIds.size();

            binding.subtitleText.setText(String.valueOf(totalCount));
        }
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();

        // Both statics must be set, and clearing them afterwards makes the navigation happen once
        // per pair.
        if (addTrackCallback != null && pendingAlbum != null) {
            // Opens the selected album after tracks were added to it
            Bundle bundle = new Bundle();
            bundle.putInt("myAlbumNo", pendingAlbum.myAlbumNo);
            ServiceLocator.getInstance().navigate(2131362983, bundle);
            addTrackCallback = null;
            pendingAlbum = null;

        }
    }
}
