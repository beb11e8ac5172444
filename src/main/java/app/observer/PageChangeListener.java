/*
 * Handles tab selection for several screens, with kind choosing the screen that target is cast to.
 * Some kinds only move a ViewPager to the selected tab. Others store the tab as a sort or filter,
 * tint its icon, reset paging and reload the list. onTabUnselected restores the icon tint for the
 * two icon-tinting kinds. Re-selecting the current tab does nothing for any kind.
 */
package app.observer;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.viewpager.widget.ViewPager;

import app.net.UserSession;
import com.google.android.material.tabs.TabLayout;
import app.ui.handlers.GalleryFragment;
import app.ui.handlers.ScrollToTopRunnable;
import app.util.AppUtils;

import io.zenderen.zenderen.activity.CardViewActivity;
import io.zenderen.zenderen.activity.GalleryActivity;
import io.zenderen.zenderen.activity.MyAlbumAddTrackActivity;
import io.zenderen.zenderen.fragment.AlbumDetailFragment;
import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.fragment.ArchiveListFragment;
import io.zenderen.zenderen.fragment.InquiryFragment;
import io.zenderen.zenderen.fragment.MyAlbumFragment;
import io.zenderen.zenderen.fragment.VoiceBookFragment;
import io.zenderen.zenderen.models.Album;

import java.util.ArrayList;
import java.util.Objects;

public final class PageChangeListener implements TabLayout.OnTabSelectedListener {
    public final Object target;
    public final int kind;

    public PageChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab pageEvent) {
        switch (kind) {
            case 0:
                int i = pageEvent.getPosition();
                CardViewActivity cardViewActivity = (CardViewActivity) target;
                // Only positions 0 and 1 are logged, as Front and Back; any other position logs
                // nothing.
                if (i == 0) {
                    AppUtils.logEvent(cardViewActivity, "카드확대", "Front");
                } else if (i == 1) {
                    AppUtils.logEvent(cardViewActivity, "카드확대", "Back");
                }
                // While isFlipping is set, the tab does not set the card side. The flag is cleared
                // after any one selection, so it suppresses only a single call. Any position other
                // than 0 passes true.
                if (!cardViewActivity.isFlipping) {
                    cardViewActivity.setCardSide(pageEvent.getPosition() != 0);
                }
                cardViewActivity.isFlipping = false;
                // Runs on every selection, whether or not the side was set.
                cardViewActivity.refreshCard();
                return;
            case 1:
                ((MyAlbumAddTrackActivity) target).binding.viewPager.setCurrentItem(pageEvent.getPosition());
                return;
            case 2:
                ((AlbumDetailFragment) target).binding.viewPager.setCurrentItem(pageEvent.getPosition());
                return;
            case 3:
                AlbumListFragment albumListFragment = (AlbumListFragment) target;
                // With no albums loaded the tap is ignored completely: no tint, no sort change and
                // no scroll.
                if (!albumListFragment.albums.isEmpty()) {
                    Activity albumActivity = albumListFragment.activity;
                    Drawable icon = pageEvent.getIcon();
                    // A tab without an icon throws NullPointerException here rather than skipping
                    // the tint.
                    Objects.requireNonNull(icon);
                    // The selected tab gets this colour resource; onTabUnselected tints with the
                    // other id.
                    AppUtils.applyIcon(albumActivity, icon, 2131099684);
                    albumListFragment.sortType = pageEvent.getPosition();
                    UserSession instance = UserSession.getInstance();
                    int i2 = albumListFragment.sortType;
                    instance.getClass();
                    // The sort mode is also kept in a static session field, so it survives this
                    // fragment.
                    UserSession.sortMode = i2;
                    // Paging restarts at 1 before applyViewMode rebuilds the view for the new
                    // sort.
                    albumListFragment.pageLimit = 1;
                    albumListFragment.applyViewMode();
                    // Only under sort 0 is the first album flagged as highlighted; other sorts
                    // leave the flags untouched.
                    if (albumListFragment.sortType == 0) {
                        ArrayList arrayList = albumListFragment.albums;
                        if (arrayList != null && !arrayList.isEmpty()) {
                            ((Album) albumListFragment.albums.get(0)).highlighted = Boolean.TRUE;
                        }
                    }
                    albumListFragment.binding.recyclerView.scrollToPosition(0);
                    return;
                }
                return;
            case 4:
                ArchiveListFragment archiveListFragment = (ArchiveListFragment) target;
                Activity archiveActivity = archiveListFragment.activity;
                Drawable icon2 = pageEvent.getIcon();
                Objects.requireNonNull(icon2);
                AppUtils.applyIcon(archiveActivity, icon2, 2131099684);
                archiveListFragment.sortIndex = pageEvent.getPosition();
                Activity activity = archiveListFragment.activity;
                int i3 = archiveListFragment.sortIndex;
                // position indexes tabTitles, so a tab past the end of that array throws.
                AppUtils.logEvent(activity, "아카이브목록", archiveListFragment.tabTitles[i3] + "_전환");
                // The list is cleared and both adapters are notified before loading, so the old
                // rows disappear at once. Paging then restarts at 1 and loadItems(true) fetches
                // the first page.
                archiveListFragment.items.clear();
                archiveListFragment.archiveAdapter.notifyDataSetChanged();
                archiveListFragment.pickAdapter.notifyDataSetChanged();
                archiveListFragment.currentPage = 1;
                archiveListFragment.loadItems(true);
                return;
            case 5:
                // The static currentTab is set first because loadItems below reads the tab from
                // it.
                GalleryActivity.currentTab = pageEvent.getPosition();
                GalleryFragment galleryFragment = (GalleryFragment) target;
                // Posting defers each scroll until the list's pending layout has run; 0 and 1 tell
                // the runnable which list to scroll.
                galleryFragment.binding.firstList.post(new ScrollToTopRunnable(this, 0));
                galleryFragment.binding.secondList.post(new ScrollToTopRunnable(this, 1));
                galleryFragment.loadItems(GalleryActivity.currentTab);
                galleryFragment.listAdapter.notifyDataChanged();
                galleryFragment.gridAdapter.notifyDataChanged();
                return;
            case 6:
                // Tab 0 is the one that sets isZenderenTab; any other tab clears it.
                boolean z = pageEvent.getPosition() == 0;
                InquiryFragment inquiryFragment = (InquiryFragment) target;
                // Written before updateTabVisibility, which runs right after and sees the new
                // value.
                inquiryFragment.isListTab = z;
                inquiryFragment.updateTabVisibility();
                return;
            case 7:
                ((MyAlbumFragment) target).binding.viewPager.setCurrentItem(pageEvent.getPosition());
                return;
            case 8:
                VoiceBookFragment voiceBookFragment = (VoiceBookFragment) target;
                int i4 = voiceBookFragment.viewIndex;
                // Position 1 alone passes true; the selected key and viewIndex stay as they were.
                boolean z2 = pageEvent.getPosition() == 1;
                voiceBookFragment.loadVoices(voiceBookFragment.selectedKey, z2, i4);
                return;
            default:
                ((ViewPager) target).setCurrentItem(pageEvent.getPosition());
                return;
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab pageEvent) {
        // Only kinds 3 and 4 react, restoring the unselected tint. Unlike selection, kind 3 does
        // this even when no albums are loaded.
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                Activity albumActivity = ((AlbumListFragment) target).activity;
                Drawable icon = pageEvent.getIcon();
                Objects.requireNonNull(icon);
                AppUtils.applyIcon(albumActivity, icon, 2131099811);
                return;
            case 4:
                Activity archiveActivity = ((ArchiveListFragment) target).activity;
                Drawable icon2 = pageEvent.getIcon();
                Objects.requireNonNull(icon2);
                AppUtils.applyIcon(archiveActivity, icon2, 2131099811);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab pageEvent) {
    }
}
