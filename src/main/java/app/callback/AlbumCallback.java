/*
 * Observes a LiveData, and kind, fixed at construction, chooses what each emission means. With
 * kind 0 it merges a loaded gallery list into an album's media list, drops the first entry, and
 * pushes the album and a copy of the list into two view models. It then labels the first tab with
 * the count and attaches the pager adapter once. With any other kind it receives member info and
 * runs a success callback at once, or first shows a non-cancelable dialog for an unverified
 * member.
 */
package app.callback;

import androidx.lifecycle.Observer;

import android.app.Activity;
import android.app.Dialog;

import app.ui.list.TabPagerAdapter;
import app.ui.handlers.AlbumInfoFragment;
import app.ui.handlers.ItemListFragment;
import app.db.Wrapper;
import app.login.TabHolder;
import app.handler.BaseActivity;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.AlbumDetailFragment;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.GalleryItem;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.MemberInfo;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class AlbumCallback implements Observer {
    public final int kind;
    /**
     * The three Object fields are cast per branch. In kind 0, owner is the AlbumDetailFragment,
     * items the mutable media list and extra the Album. Otherwise owner is the Activity, items the
     * success Runnable and extra a second Runnable handed to the dialog.
     */
    public final Object owner;
    public final Object items;
    public final Object extra;

    public AlbumCallback(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.items = obj2;
        this.extra = obj3;
    }

    @Override
    public final void onChanged(Object response) {
        switch (kind) {
            case 0:
                ArrayList<GalleryItem> galleryItems = (ArrayList) response;
                AlbumDetailFragment fragment = (AlbumDetailFragment) this.owner;
                // A null list means nothing arrived, so the user gets a retry toast and the media
                // list is left untouched.
                if (galleryItems != null) {
                    ArrayList mediaItems = (ArrayList) this.items;
                    boolean hasGalleryHeader = false;
                    Iterator<MediaItem> it = mediaItems.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        if (it.next().type.equals("GALLERY")) {
                            hasGalleryHeader = true;
                            break;
                        }
                    }

                    // Gallery items go before the trailing gallery entry, if there is one
                    Iterator<GalleryItem> galleryItemIterator = galleryItems.iterator();
                    while (galleryItemIterator.hasNext()) {
                        GalleryItem gItem = galleryItemIterator.next();
                        int n = mediaItems.size();
                        // When a GALLERY entry was found, each gallery item lands just before the
                        // last entry; otherwise it goes at the end. With [A, B, G] and gallery
                        // items x and y, the list becomes [A, B, x, y, G], keeping their order.
                        if (hasGalleryHeader) {
                            n--;
                        }
                        mediaItems.add(n, new MediaItem(gItem.id, gItem.title, gItem.thumbnailUrl, gItem.contentUrl, gItem.createdAt));
                    }

                    // The first entry is dropped after the merge and before anything is published,
                    // so the tab count and both view models never see it.
                    mediaItems.remove(0);
                    if (fragment.binding != null) {
                        fragment.viewModel.userInfo.setValue((Album) this.extra);
                        fragment.viewModel.errorMessage.setValue(new ArrayList(mediaItems));
                        // The info page reads the album and its cards from its own view model.
                        app.viewmodel.AlbumInfoViewModel info = new androidx.lifecycle.ViewModelProvider(fragment.requireActivity()).get(app.viewmodel.AlbumInfoViewModel.class);
                        info.albumData.setValue((Album) this.extra);
                        info.trackData.setValue(new ArrayList(mediaItems));
                        // With five entries left after trimming, the first tab shows the track
                        // title string followed by " (5)".
                        fragment.binding.tabLayout.getTabAt(0).setText(fragment.requireActivity().getString(R.string.detail_track_title) + " (" + mediaItems.size() + ")");
                        // The adapter is created only on the first emission that finds none; later
                        // emissions just refresh the view models and the tab label.
                        if (fragment.binding.viewPager.getAdapter() == null) {
                            TabPagerAdapter adapter = new TabPagerAdapter(((BaseActivity) fragment.activity).getSupportFragmentManager(), fragment.getLifecycle(), 0);
                            adapter.primaryFragment = new AlbumInfoFragment();
                            adapter.secondaryFragment = new ItemListFragment();
                            fragment.binding.viewPager.setAdapter(adapter);
                        }
                    }
                } else {
                    ViewUtils.showToast(fragment.activity, fragment.requireActivity().getString(R.string.error_contents_retry));
                }
                return;
            default:
                MemberInfo memberInfo = (MemberInfo) response;
                if (memberInfo != null) {
                    final Runnable onSuccess = (Runnable) this.items;
                    if (!memberInfo.verified) {
                        Activity activity = (Activity) this.owner;
                        // The dialog gets both runnables wrapped together and cannot be cancelled
                        // by back or outside taps, so the success callback is not run here for
                        // unverified members.
                        Dialog dialog = new TabHolder(3, activity, new Wrapper(7, onSuccess, (Runnable) this.extra));
                        dialog.setCancelable(false);
                        dialog.show();
                    } else {
                        onSuccess.run();
                    }
                }
        }
    }
}
