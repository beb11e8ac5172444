/*
 * Shows gallery items either as a vertical list or as a two-column staggered grid. Both views are
 * fed by one shared items list through two ChatAdapter instances. onCreateView takes GalleryData
 * from ContentViewModel.statusLiveData, or uses empty data when none is set, and fills items for
 * GalleryActivity.currentTab. It then inflates the layout and builds the category tabs, adapters,
 * transitions and button listeners. tabPosition, read from the position argument, decides which
 * recycler is shown. For a non-zero category, loadItems reads the selected tab's text from
 * binding, so that path needs the tab layout inflated and populated.
 */
package app.ui.handlers;

import androidx.lifecycle.MutableLiveData;

import androidx.recyclerview.widget.DefaultItemAnimator;
import binding.BindingProvider;
import app.databinding.GalleryLayoutBinding;
import app.dialogs.NoOpTouchListener;
import decoration.SpacingDecoration;
import app.observer.PageChangeListener;
import adapters.ChatAdapter;
import app.callback.GalleryHost;
import app.util.AppUtils;
import app.viewmodel.ContentViewModel;
import androidx.transition.Transition;
import androidx.transition.TransitionInflater;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.tabs.TabLayout;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.GalleryActivity;
import io.zenderen.zenderen.models.GalleryData;
import io.zenderen.zenderen.models.PlaybackItem2;

import java.util.ArrayList;
import java.util.Objects;

public class GalleryFragment extends GalleryHost {
    /**
     * Set in onCreateView. The listener and runnable classes in this package reach the recyclers
     * and tab layout through it.
     */
    public GalleryLayoutBinding binding;
    /**
     * 0 shows the list and 1 shows the grid. It stays 0 when the fragment has no arguments.
     */
    public int tabPosition;
    /**
     * The same object held by ContentViewModel.statusLiveData when that has a value, otherwise a
     * fresh empty instance.
     */
    public GalleryData galleryData;
    public ChatAdapter listAdapter;
    public ChatAdapter gridAdapter;
    /**
     * applyViewMode adds this listener to whichever recycler is hidden and removes it from the one
     * shown.
     */
    public final NoOpTouchListener scrollListener = new NoOpTouchListener();

    /**
     * Items of the current category. loadItems refills it in place, so both adapters keep the same
     * list reference.
     */
    public final ArrayList items = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments, tabPosition keeps its default of 0, which is the list view.
        if (arguments == null) {
            return;
        }

        this.tabPosition = arguments.getInt("position");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The shared LiveData is created on first use with a null value, and a null value leads to
        // the empty GalleryData below.
        if (ContentViewModel.statusLiveData == null) {
            ContentViewModel.statusLiveData = new MutableLiveData();
        }

        if ((GalleryData) ContentViewModel.statusLiveData.getValue() == null) {
            galleryData = new GalleryData(new ArrayList<>(), new ArrayList<>());
        }
        else {
            galleryData = (GalleryData) ContentViewModel.statusLiveData.getValue();
        }
        // Fills items for the tab remembered on GalleryActivity before the adapters are created,
        // so the adapters start with that content.
        loadItems(GalleryActivity.currentTab);
        this.binding = (GalleryLayoutBinding) BindingProvider.inflate(inflater, R.layout.fragment_gallery_list_inside, container, false);
        // Top padding equal to the status bar height keeps the header clear of the status bar.
        this.binding.headerLayout.setPadding(0, AppUtils.getStatusBarHeight(this.activity), 0, 0);
        this.applyViewMode();
        // Tabs appear only when categories exist, and the first tab is an extra entry for all
        // items. Example: categories [A, B] give tabs [all, A, B], and index 0 in loadItems means
        // every item.
        if (!this.galleryData.categories.isEmpty()) {
            this.binding.tabLayout.setVisibility(0);
            TabLayout.Tab tab;
            TabLayout tabLayout;
            tabLayout = this.binding.tabLayout;
            tab = tabLayout.newTab();
            tab.setText(this.getResources().getString(2132017534));
            tabLayout.addTab(tab);
            for (int i = 0; i < this.galleryData.categories.size(); ++i) {
                tabLayout = this.binding.tabLayout;
                tab = tabLayout.newTab();
                tab.setText((CharSequence) this.galleryData.categories.get(i));
                tabLayout.addTab(tab);
            }
            // currentTab indexes the combined tab list, including the leading all-items tab. An
            // index outside that list makes getTabAt return null.
            this.binding.tabLayout.getTabAt(GalleryActivity.currentTab).select();
            this.binding.tabLayout.addOnTabSelectedListener(new PageChangeListener(5, this));
            // Child 0 of a TabLayout is its strip of tab views. Show mode 2 draws dividers only
            // between tabs, using a 1x1 drawable in the given colour, padded 50 pixels at both
            // ends.
            LinearLayout node = (LinearLayout) this.binding.tabLayout.getChildAt(0);
            node.setShowDividers(2);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(this.activity.getColor(2131099822));
            drawable.setSize(1, 1);
            node.setDividerPadding(50);
            node.setDividerDrawable(drawable);
        }
        // Both adapters wrap the same items list: the list adapter receives 1 as its last argument
        // and the grid adapter receives 0.
        this.listAdapter = new ChatAdapter(this.items, this, 1);
        // Orientation 1 is vertical, not reversed.
        this.binding.listRecycler.setLayoutManager(new LinearLayoutManager(null, 1, false));
        this.binding.listRecycler.setAdapter(this.listAdapter);
        this.gridAdapter = new ChatAdapter(this.items, this, 0);
        // Two vertical spans. Gap strategy 0 turns off gap handling, so items are not moved
        // between spans to fill holes.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, 1);
        gridLayoutManager.setGapStrategy(0);
        this.binding.gridRecycler.setLayoutManager(gridLayoutManager);
        this.binding.gridRecycler.setItemAnimator(new DefaultItemAnimator());
        // A spacing of 6 dp, converted to pixels for the display density.
        this.binding.gridRecycler.addItemDecoration(new SpacingDecoration((int) AppUtils.dpToPx(this.activity, 6.0F)));
        this.binding.gridRecycler.setAdapter(this.gridAdapter);
        Transition spec = TransitionInflater.from(this.requireContext()).inflateTransition(2132213760);
        this.setExitTransition(spec);
        this.setExitSharedElementCallback(new GalleryDialogListener(this, 1));
        // The enter transition stays paused until startPostponedEnterTransition is called for this
        // fragment.
        this.postponeEnterTransition();
        // Click listener modes: 0 for the list button, 1 for the grid button and 2 for the close
        // button.
        this.binding.listModeButton.setOnClickListener(new NavigationClickListener(this, 0));
        this.binding.gridModeButton.setOnClickListener(new NavigationClickListener(this, 1));
        this.binding.closeButton.setOnClickListener(new NavigationClickListener(this, 2));
        return this.binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Mode 0 serves the list and mode 1 the grid. Each listener brings
        // GalleryActivity.currentPosition into view after a layout pass.
        this.binding.listRecycler.addOnLayoutChangeListener(new GalleryLayoutListener(this, 0));
        this.binding.gridRecycler.addOnLayoutChangeListener(new GalleryLayoutListener(this, 1));
        // Integer.MIN_VALUE is the window flag that lets the window draw system bar backgrounds,
        // which setStatusBarColor needs. Colour 0 is fully transparent.
        this.activity.getWindow().addFlags(Integer.MIN_VALUE);
        this.activity.getWindow().setStatusBarColor(0);
    }

    // Shows either the list or the grid, depending on the selected position
    public final void applyViewMode() {
        // A tabPosition other than 0 or 1 changes nothing. Removing a touch listener that is not
        // attached has no effect.
        switch (this.tabPosition) {
            case 0:
                this.binding.listRecycler.setVisibility(0);
                this.binding.gridRecycler.setVisibility(8);
                this.binding.listModeButton.setImageResource(2131232016);
                this.binding.gridModeButton.setImageResource(2131232021);
                this.binding.gridRecycler.addOnItemTouchListener(this.scrollListener);
                this.binding.listRecycler.removeOnItemTouchListener(this.scrollListener);
                break;
            case 1:
                this.binding.listRecycler.setVisibility(8);
                this.binding.gridRecycler.setVisibility(0);
                this.binding.listModeButton.setImageResource(2131232015);
                this.binding.gridModeButton.setImageResource(2131232022);
                this.binding.listRecycler.addOnItemTouchListener(this.scrollListener);
                this.binding.gridRecycler.removeOnItemTouchListener(this.scrollListener);
        }
    }

    /**
     * Refills items for a category index. Index 0 copies every item. Any other index keeps only
     * the items whose category text equals the selected tab's label, because the index itself is
     * only compared with 0. A null galleryData or a null item list leaves items as they were,
     * without clearing them.
     */
    public final void loadItems(int categoryIndex) {
        if (galleryData != null) {
            if (this.galleryData.items != null) {
                this.items.clear();
                if (categoryIndex == 0) {
                    items.addAll(galleryData.items);
                    return;
                }
                for (Object next : this.galleryData.items) {
                    // Each element is cast to PlaybackItem2, and a null category throws
                    // NullPointerException at contentEquals.
                    PlaybackItem2 item = (PlaybackItem2) next;
                    String category = item.category;
                    TabLayout tabLayout = binding.tabLayout;
                    // The selected tab is looked up on every iteration. When no tab is selected,
                    // getTabAt returns null and requireNonNull throws.
                    TabLayout.Tab selectedTab = tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
                    Objects.requireNonNull(selectedTab);
                    CharSequence label = selectedTab.getText();
                    Objects.requireNonNull(label);
                    if (category.contentEquals(label)) {
                        items.add(next);
                    }
                }
            }
        }
    }
}
