/*
 * Observes album-detail LiveData for MyAlbumDetailFragment and applies each posted AlbumDetail to
 * that fragment. The constructor's type chooses the behavior. Type 0 reacts only to a detail
 * flagged for refresh: it pushes the detail into the list view model and calls loadPage(true). Any
 * other type consumes a loaded page. It copies the detail into the fragment's fields, builds the
 * header on the first page, appends the page's items to the list shared with the adapter, and
 * switches the screen between its empty and filled states. A null value is reported as a message
 * only under the non-zero types; type 0 ignores it.
 */
package app.callback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.GradientDrawable;

import androidx.lifecycle.Observer;

import app.ui.list.AlbumAdapter;
import auth.AuthHelper;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import io.zenderen.zenderen.models.AlbumDetail;
import io.zenderen.zenderen.models.ArchiveEntry;
import io.zenderen.zenderen.models.ContentItem;

import app.util.ViewUtils;
import app.ui.handlers.MyAlbumDetailClickListener;
import viewmodel.ListViewModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class AlbumDetailObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 is the refresh watcher, and every other value is the page
     * consumer.
     */
    public final int type;
    public final MyAlbumDetailFragment fragment;

    public AlbumDetailObserver(MyAlbumDetailFragment fragment, int type) {

        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {

        switch (this.type) {
            case 0:
                AlbumDetail albumDetail = (AlbumDetail) o;
                MyAlbumDetailFragment fragment = this.fragment;
                ArrayList list = MyAlbumDetailFragment.cachedItems;
                if (albumDetail != null) {
                    // The flag is cleared before reloading, so a later re-delivery of the same
                    // object does not start another load. LiveData re-delivers its latest value to
                    // an observer that becomes active again.
                    if (albumDetail.refreshRequired) {
                        albumDetail.refreshRequired = false;
                        fragment.listViewModel.getClass();
                        ListViewModel.setCategoryData(albumDetail);
                        fragment.loadPage(true);
                        break;
                    }
                }
                break;
            default:
                AlbumDetail albumDetail2 = (AlbumDetail) o;
                MyAlbumDetailFragment fragment2 = this.fragment;
                if (albumDetail2 != null) {
                    // The fetch is marked finished and the progress bar is hidden (8 is View.GONE)
                    // before any field is copied.
                    fragment2.loading = false;
                    fragment2.binding.progressBar.setVisibility(8);
                    // currentPage is set to totalPages, and the code below treats totalPages as
                    // the number of the page just received: 1 on the first fetch, higher on later
                    // ones.
                    fragment2.currentPage = fragment2.totalPages;
                    fragment2.albumDetail = albumDetail2;
                    fragment2.album = albumDetail2.album;
                    // The paging check and the share sheet read the same page as the album entry and its track card.
                    fragment2.albumModel = albumDetail2;
                    // The detail is also read through ArchiveEntry to reach its album field, so
                    // the posted object must be an ArchiveEntry or the cast throws
                    // ClassCastException.
                    fragment2.albumInfo = ((ArchiveEntry) albumDetail2).album;
                    fragment2.listViewModel.getClass();
                    ListViewModel.setCategoryData(albumDetail2);
                    int i = fragment2.totalPages;
                    ArrayList list3 = fragment2.items;
                    // Only the first page (totalPages == 1) empties the list and builds the
                    // header, so later pages add to what is already shown instead of replacing it.
                    if (i == 1) {
                        list3.clear();
                        fragment2.binding.appBar.setVisibility(0);
                        // The number given to MyAlbumDetailClickListener picks the action it runs;
                        // the share, download and delete buttons below use codes 2, 3 and 4.
                        fragment2.binding.editButton.setOnClickListener(new MyAlbumDetailClickListener(fragment2, 8));
                        fragment2.binding.selectCheckBox.setOnClickListener(new MyAlbumDetailClickListener(fragment2, 1));
                        // With no cover image, a gradient tinted with the album's color sits
                        // behind the album's logo instead. Color.parseColor throws
                        // IllegalArgumentException if color is not a parsable color string.
                        if (fragment2.album.imageUrl.isEmpty()) {
                            GradientDrawable background = (GradientDrawable) fragment2.activity.getDrawable(2131230958);
                            if (background != null) {
                                // mutate() gives this drawable its own state, so tinting it does
                                // not change the same resource where else it is drawn.
                                GradientDrawable tinted = (GradientDrawable) background.mutate();
                                tinted.setColor(Color.parseColor(fragment2.album.color));
                                fragment2.binding.coverBackground.setBackground(tinted);
                            }
                            // The logo gets 8dp of padding on every side and is loaded at 70x70dp
                            // without disk caching, reporting through CoverLoadListener type 0.
                            // The other branch center-crops the cover, rounds its corners by 7dp
                            // at 126x200dp and reports with type 1.
                            fragment2.binding.coverImage.setPadding((int) ViewUtils.dpToPx(fragment2.activity, 8.0f), (int) ViewUtils.dpToPx(fragment2.activity, 8.0f), (int) ViewUtils.dpToPx(fragment2.activity, 8.0f), (int) ViewUtils.dpToPx(fragment2.activity, 8.0f));
                            ((RequestBuilder) ((RequestBuilder) Glide.with(fragment2).load(fragment2.album.logoUrl).apply(new RequestOptions().override((int) ViewUtils.dpToPx(fragment2.activity, 70.0f), (int) ViewUtils.dpToPx(fragment2.activity, 70.0f))).diskCacheStrategy(DiskCacheStrategy.NONE)).placeholder(2131231866)).listener(new CoverLoadListener(fragment2, 0)).into(fragment2.binding.coverImage);
                        } else {
                            ((RequestBuilder) ((RequestBuilder) Glide.with(fragment2).load(fragment2.album.imageUrl).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners((int) ViewUtils.dpToPx(fragment2.activity, 7.0f)))))
                                    .apply(new RequestOptions().override((int) ViewUtils.dpToPx(fragment2.activity, 126.0f), (int) ViewUtils.dpToPx(fragment2.activity, 200.0f))).diskCacheStrategy(DiskCacheStrategy.NONE)).placeholder(2131231866)).listener(new CoverLoadListener(fragment2, 1)).into(fragment2.binding.coverImage);
                        }
                        fragment2.binding.titleText.setText(fragment2.album.title);
                        fragment2.binding.subtitleText.setText(fragment2.album.subtitle);
                        fragment2.binding.shareButton.setOnClickListener(new MyAlbumDetailClickListener(fragment2, 2));
                        fragment2.binding.downloadButton.setOnClickListener(new MyAlbumDetailClickListener(fragment2, 3));
                        fragment2.binding.deleteButton.setOnClickListener(new MyAlbumDetailClickListener(fragment2, 4));
                        fragment2.binding.listHeader.setVisibility(0);
                        fragment2.binding.contentLayout.setVisibility(0);
                    }
                    // If select-all is on when a later page arrives, its new items are marked
                    // selected too, so the selection still covers the whole list. For example, 20
                    // selected plus a 10-item page shows 30 in dateText.
                    if (fragment2.totalPages > 1 && fragment2.allSelected) {
                        Iterator it = albumDetail2.items.iterator();
                        while (it.hasNext()) {
                            ((ContentItem) it.next()).isSelected = true;
                        }
                        fragment2.selectedCount = fragment2.selectedCount + albumDetail2.items.size();
                        AuthHelper.setNumber(fragment2.selectedCount, fragment2.binding.dateText);
                    }
                    // Items are appended to fragment.items, and that same list object is handed to
                    // the adapter, so fragment and adapter share one list here.
                    // notifyDataSetChanged redraws every row because no per-item change is
                    // reported.
                    list3.addAll(albumDetail2.items);
                    AlbumAdapter adapter = fragment2.adapter;
                    adapter.items = list3;
                    adapter.notifyDataSetChanged();
                    if (list3.isEmpty()) {
                        CollapsingToolbarLayout toolbar = (CollapsingToolbarLayout) fragment2.binding.appBar.findViewById(2131362090);
                        AppBarLayout.LayoutParams collapsingToolbarLayoutParams = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
                        // The empty state is judged from the whole accumulated list, not from this
                        // page alone. Scroll flags 0 pin the collapsing toolbar so it cannot
                        // collapse. Select-all is unchecked and disabled, and download and delete
                        // are recolored with one color resource.
                        collapsingToolbarLayoutParams.setScrollFlags(0);
                        toolbar.setLayoutParams(collapsingToolbarLayoutParams);
                        fragment2.binding.selectCheckBox.setChecked(false);
                        fragment2.binding.selectCheckBox.setEnabled(false);
                        fragment2.binding.emptyView.setVisibility(0);
                        fragment2.binding.listHeader.setVisibility(8);
                        fragment2.binding.downloadText.setTextColor(fragment2.activity.getColor(2131099818));
                        fragment2.binding.downloadIcon.setColorFilter(new PorterDuffColorFilter(fragment2.activity.getColor(2131099818), PorterDuff.Mode.SRC_IN));
                        fragment2.binding.deleteText.setTextColor(fragment2.activity.getColor(2131099818));
                        fragment2.binding.deleteIcon.setColorFilter(new PorterDuffColorFilter(fragment2.activity.getColor(2131099818), PorterDuff.Mode.SRC_IN));
                    } else {
                        CollapsingToolbarLayout toolbar2 = (CollapsingToolbarLayout) fragment2.binding.appBar.findViewById(2131362090);
                        AppBarLayout.LayoutParams collapsingToolbarLayoutParams2 = (AppBarLayout.LayoutParams) toolbar2.getLayoutParams();
                        // Flags 3 combine SCROLL_FLAG_SCROLL (1) and
                        // SCROLL_FLAG_EXIT_UNTIL_COLLAPSED (2), so the header scrolls away until
                        // only the collapsed toolbar remains. The download and delete controls
                        // take a second color resource.
                        collapsingToolbarLayoutParams2.setScrollFlags(3);
                        toolbar2.setLayoutParams(collapsingToolbarLayoutParams2);
                        fragment2.binding.selectCheckBox.setEnabled(true);
                        fragment2.binding.emptyView.setVisibility(8);
                        fragment2.binding.listHeader.setVisibility(0);
                        fragment2.binding.downloadText.setTextColor(fragment2.activity.getColor(2131099836));
                        fragment2.binding.downloadIcon.setColorFilter(new PorterDuffColorFilter(fragment2.activity.getColor(2131099836), PorterDuff.Mode.SRC_IN));
                        fragment2.binding.deleteText.setTextColor(fragment2.activity.getColor(2131099836));
                        fragment2.binding.deleteIcon.setColorFilter(new PorterDuffColorFilter(fragment2.activity.getColor(2131099836), PorterDuff.Mode.SRC_IN));
                        break;
                    }
                } else {
                    ArrayList list4 = MyAlbumDetailFragment.cachedItems;
                    // A null detail shows a string resource as a message. The loading flag and the
                    // progress bar are not changed in this branch.
                    ViewUtils.showMessage(fragment2.activity, fragment2.requireActivity().getString(2132018242));
                    break;
                }
                break;
        }
    }
}
