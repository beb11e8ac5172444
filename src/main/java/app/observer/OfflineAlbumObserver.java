/*
 * Observes LiveData for OfflineAlbumListActivity and reacts by type. Type 0 receives a
 * PlaybackItem and compares it with activity.playItem and the fragment in the player container.
 * From that it creates a new player instance, stops the previous item, or reloads card info, and
 * then stores the new item. Any other type receives a Notice and switches between the logo and the
 * toolbar.
 */
package app.observer;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.Observer;

import android.view.View;

import app.databinding.ToolbarFragmentBinding;
import app.zenderen.deeplink.DrawerHost;
import com.bumptech.glide.d_2;
import io.zenderen.zenderen.activity.OfflineAlbumListActivity;
import io.zenderen.zenderen.common.MusicService;
import io.zenderen.zenderen.models.Notice;
import io.zenderen.zenderen.models.PlaybackItem;

public final class OfflineAlbumObserver implements Observer{
    public final OfflineAlbumListActivity activity;
    public final int type;

    public OfflineAlbumObserver(OfflineAlbumListActivity activity, int v) {
        this.activity = activity;
        this.type = v;
    }

    @Override
    public final void onChanged(Object object) {
        OfflineAlbumListActivity activity = this.activity;
        if (this.type == 0) {
            PlaybackItem localPlayItem = (PlaybackItem) object;
            int localInt = OfflineAlbumListActivity.defaultFlag;
            boolean flag = localPlayItem == null;

            Fragment localSelectable = activity.getSupportFragmentManager().findFragmentById(2131362273);
            // A null item means nothing to play. An empty new instance is requested, and the music
            // service, if present, leaves the foreground and removes its notification.
            if (flag) {
                d_2.d(activity, "NewInstance", null, null);
                MusicService localService = activity.musicService;
                if (localService != null) {
                    localService.stopForeground(true);
                    localService.isForeground = false;
                }
            } else if (localSelectable != null) {
                PlaybackItem currentItem = activity.playItem;
                if (currentItem == null) {
                    d_2.d(activity, "NewInstance", localPlayItem, null);
                } else {
                    // stopPrevious asks for the current item to be stopped on the existing
                    // fragment before the two items are compared.
                    if (localPlayItem.stopPrevious) {
                        d_2.d(activity, "StopHandler", currentItem, localSelectable);
                    }

                    PlaybackItem currentItem2 = activity.playItem;
                    if (currentItem2 != null) {
                        String newTitle = d_2.L(localPlayItem);
                        String currentTitle = d_2.L(currentItem2);
                        Fragment rectTitle = activity.getSupportFragmentManager().findFragmentById(2131362273);
                        // Items are compared by the string d_2.L returns. If the strings are
                        // equal, the existing fragment loads card info and expands only when
                        // expandPlayer is set; otherwise a new instance is created.
                        if (currentTitle.equals(newTitle)) {
                            d_2.d(activity, "LoadCardInfo", localPlayItem, rectTitle);
                            if (localPlayItem.expandPlayer) {
                                d_2.d(activity, "ExpandPlayer", localPlayItem, rectTitle);
                            }
                        } else {
                            d_2.d(activity, "NewInstance", localPlayItem, null);
                        }
                    } else {
                        d_2.d(activity, "NewInstance", localPlayItem, null);
                    }
                }
            } else {
                d_2.d(activity, "NewInstance", localPlayItem, null);
            }

            // Stored after every branch, null included, so the next change is compared against
            // this item.
            activity.playItem = localPlayItem;
        } else {
            Notice result = (Notice)object;
            int localInt1 = OfflineAlbumListActivity.defaultFlag;
            DrawerHost host = activity.drawerHost;
            ToolbarFragmentBinding binding = activity.binding;

            // A null or closed Notice shows the toolbar and hides the logo and the extra layout.
            // An open one shows the logo, and shows the extra layout only when showExtra is true.
            if (result == null || result.closed) {
                binding.appLogo.setVisibility(View.GONE);
                binding.toolbar.setVisibility(View.VISIBLE);
                binding.layout.setVisibility(View.GONE);
            } else {
                binding.appLogo.setVisibility(View.VISIBLE);
                binding.toolbar.setVisibility(View.GONE);

                int visibility = result.showExtra ? View.VISIBLE : View.GONE;
                binding.layout.setVisibility(visibility);
            }
        }

    }
}
