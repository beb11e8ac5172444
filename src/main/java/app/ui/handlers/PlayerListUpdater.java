/*
 * Applies a freshly loaded list to the player fragment, with mode choosing the target: 0 fills the
 * track list, 1 fills the lyric lines, and any other value reloads the track list and redraws the
 * controls for the current player type. Each branch replaces the fragment's list in place and then
 * recomputes the current index with findIndex when there is data. The last branch posts
 * PlayerTaskRunnable mode 1 to the playlist view, which resizes and reveals the list once the UI
 * thread reaches it.
 */
package app.ui.handlers;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.TextView;

import io.zenderen.zenderen.models.LyricLine;
import io.zenderen.zenderen.models.MediaItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import app.net.UserSession;
import androidx.media3.exoplayer.ExoPlayer;
import app.ui.list.TextAdapter;
import app.ui.list.TextLineAdapter;
import app.util.AppUtils;

/** 불러온 재생 목록과 가사 목록을 플레이어 화면에 반영하는 클래스 */
public final class PlayerListUpdater {
    public final int mode;
    public final PlayerFragment player;
    public PlayerListUpdater(PlayerFragment player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    /**
     * A null list leaves every field untouched; an empty list still clears the old contents in
     * each mode.
     */
    public final void updateList(ArrayList list) {
        PlayerFragment player = this.player;
        switch (mode) {
            case 0: {
                if (list == null) break;

                ArrayList trackList = player.trackList;
                trackList.clear();
                if (!list.isEmpty()) {
                    trackList.addAll(list);
                    // The first item's hasHeader decides header visibility, and the last item gets
                    // an end time of currentCard.length times 1000, so a length of 95 gives 95000
                    // ms.
                    player.trackHeader.setVisibility(((MediaItem) trackList.get(0)).hasHeader ? View.VISIBLE : View.GONE);
                    ((MediaItem) trackList.get(list.size() - 1)).endTimeMs = 1000L * (long) player.currentCard.length;
                    player.isReady = true;
                    // findIndex maps the current player position to a list index; currentIndex and
                    // lastIndex start equal so the scroll targets that item.
                    int lastIndex = player.findIndex((int) ((ExoPlayer) player.player).getCurrentPosition());
                    player.currentIndex = lastIndex;
                    player.isPendingSeek = false;
                    player.lastIndex = lastIndex;
                    player.scrollToIndex(lastIndex);
                    break;
                }
                // Empty track list: the title is blanked and the header hidden, but the player is
                // still marked ready.
                player.titleView.setText("");
                player.isReady = true;
                player.trackHeader.setVisibility(View.GONE);
                break;
            }

            case 1:
                if (list == null) break;

                ArrayList lyricsList = player.lyricItems;
                lyricsList.clear();
                // The lyric list is refilled before the adapter is notified, so the adapter sees
                // the new lines.
                lyricsList.addAll(list);

                if (!list.isEmpty()) {
                    player.adapter.notifyItemRangeInserted(0, list.size());
                    // Lyrics count as present only when the first line's text is non-empty;
                    // otherwise the lyric view is switched off even if it had been on.
                    player.hasLyrics = !((LyricLine) lyricsList.get(0)).line.isEmpty();
                    if (!player.hasLyrics) {
                        player.showLyrics = false;
                    }
                    player.setLyricsVisible(player.showLyrics, false);
                } else {
                    player.adapter.notifyDataSetChanged();
                    // With no lyric lines, emptyDuration takes currentCard.defaultLanguage; when
                    // lines exist, the previous emptyDuration is what the next line formats into
                    // durationView.
                    player.emptyDuration = player.currentCard.defaultLanguage;
                }
                player.durationView.setText(com.bumptech.glide.d_2.D(player.emptyDuration));
                // lastIndex -1 matches no list position, and currentIndex is recomputed from the
                // live position before updateProgress runs with true.
                player.lastIndex = -1;
                player.currentIndex = player.findIndex(((ExoPlayer) player.player).getCurrentPosition());
                player.isReady = true;
                // A pending refresh request is served once the lyrics are in place.
                if (player.shouldRefresh) {
                    player.refreshPlaylist(false);
                }
                player.updateProgress(true, (int) ((ExoPlayer) player.player).getCurrentPosition());
                break;

            default: {
                if (list == null) break;

                // count holds the adapter's size before the swap; it stays 0 for player types
                // other than the two audio ones.
                int count = 0;
                HashMap playerState = player.playerState;
                String playerType = (String) playerState.get("PLAYER_TYPE");
                Objects.requireNonNull(playerType);
                switch (playerType) {
                    case "AUDIO_ONLINE":
                        // For online audio the fragment's adapter is also reassigned to the
                        // TextLineAdapter, which the notify calls below rely on.
                        count = (player.adapter = player.getAdapter(TextLineAdapter.class)).getItemCount();
                        break;

                    case "AUDIO_OFFLINE":
                        count = player.getAdapter(TextAdapter.class).getItemCount();
                        break;
                }

                ArrayList trackList = player.trackList;
                trackList.clear();
                trackList.addAll(list);
                if (!trackList.isEmpty()) {
                    ((MediaItem) trackList.get(trackList.size() - 1)).endTimeMs = 1000L * (long) player.currentCard.length;
                    player.lastIndex = -1;
                    // Unlike modes 0 and 1, the index is looked up from position 0, while
                    // updateProgress still gets the real position.
                    player.currentIndex = player.findIndex(0L);
                    player.updateProgress(true, (int) ((ExoPlayer) player.player).getCurrentPosition());
                    View messageView = player.messageView;
                    if (messageView != null) {
                        messageView.setVisibility(View.INVISIBLE);
                    }

                    View playlistView = player.playlistView;
                    if (playlistView != null) {
                        // Posting defers resizing and showing the playlist to a later turn of the
                        // UI thread's message queue.
                        playlistView.post(new PlayerTaskRunnable(player, 1));
                    }

                    playerType = (String) playerState.get("PLAYER_TYPE");
                    Objects.requireNonNull(playerType);
                    switch (playerType) {
                        case "AUDIO_ONLINE":
                            player.onlineBadge.setVisibility(View.GONE);
                            player.durationView.setVisibility(View.VISIBLE);
                            player.backgroundView.setBackgroundResource(2131230930);
                            player.likeButton.setVisibility(View.VISIBLE);
                            player.shareButton.setVisibility(View.VISIBLE);
                            // An active session tints the artwork and uses one like-button
                            // background; otherwise the tint is cleared and the other background
                            // is used.
                            if (UserSession.getInstance().isActive) {
                                AppUtils.applyColorFilter(player.activity, player.artworkView);
                                player.likeButton.setBackgroundResource(2131230930);
                            } else {
                                player.artworkView.clearColorFilter();
                                player.likeButton.setBackgroundResource(2131230931);
                            }
                            // Example: 4 old rows and 6 new items give a change notice starting at
                            // position 3 for 6 items, then a removal of positions 0 to 3.
                            player.adapter.notifyItemRangeChanged(count - 1, list.size());
                            player.adapter.notifyItemRangeRemoved(0, count);
                            player.updateControls();
                            break;

                        case "AUDIO_OFFLINE":
                            // Offline audio needs no control changes, only the ready flag.
                            player.isReady = true;
                            break;
                    }
                } else {
                    playerType = (String) playerState.get("PLAYER_TYPE");
                    Objects.requireNonNull(playerType);
                    // Empty online list: the badge replaces the duration, like and share are
                    // hidden, the icon is tinted with a color resource and lyrics are turned off.
                    if (playerType.equals("AUDIO_ONLINE")) {
                        player.onlineBadge.setVisibility(View.VISIBLE);
                        player.durationView.setVisibility(View.GONE);
                        player.backgroundView.setBackgroundResource(2131230931);
                        player.adapter.notifyItemRangeRemoved(0, count);
                        player.likeButton.setVisibility(View.GONE);
                        player.shareButton.setVisibility(View.GONE);
                        player.iconView.setColorFilter(new PorterDuffColorFilter(player.activity.getColor(2131099819), PorterDuff.Mode.SRC_IN));
                        player.showLyrics = false;
                    }
                    TextView messageView = player.messageView;
                    if (messageView != null) {
                        // The message text depends on whether the current card is owned.
                        messageView.setText(player.currentCard.isOwned ? player.activity.getResources().getString(2132018281) : player.activity.getResources().getString(2132018030));
                        player.messageView.setVisibility(View.VISIBLE);
                    }

                    View playlistView = player.playlistView;
                    if (playlistView != null) {
                        playlistView.setVisibility(View.INVISIBLE);
                    }

                    player.isReady = true;
                }
                break;
            }
        }
    }
}
