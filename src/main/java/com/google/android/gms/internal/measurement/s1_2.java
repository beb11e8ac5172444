package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.net.UserSession;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.MediaItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskLoggerKt;
import okhttp3.internal.concurrent.TaskQueue;

/**
 * App helpers: album badges, playlist sort, the added-to-playlist notice; OkHttp task log.
 */
public final class s1_2 {

    public static void a(Task task, TaskQueue queue, String message) {
        TaskLoggerKt.taskLog(task, queue, () -> message);
    }

    public static String f(long nanos) {
        return TaskLoggerKt.formatDuration(nanos);
    }

    /**
     * Shows the album's new-items badge and, past mode 1, its audio-format badge.
     */
    public static void c(Album album, View first, View second, int mode) {
        first.setVisibility(album.newCount > 0 ? View.VISIBLE : View.GONE);
        second.setVisibility(mode > 1 && "M4A".equals(album.audioFormat) ? View.VISIBLE : View.GONE);
    }

    /**
     * Tells the user the tracks went into the playlist.
     */
    public static void r(Context context) {
        Toast.makeText(context, R.string.add_track_done, Toast.LENGTH_SHORT).show();
    }

    /**
     * Sorts playlist items by the saved sort method: Recently added and Oldest first by when the row was
     * added (its id), the manual order ("custom", a dragged row's place) by the stored list_order.
     */
    public static void s(ArrayList items) {
        // The Playlist table answers its rows as CardItem; the queue screen reads them as MediaItem.
        // A row already read for the screen has its media type and keeps its values (playing,
        // selected) when the list is sorted again.
        for (int i = 0; i < items.size(); i++) {
            CardItem c = (CardItem) items.get(i);
            if (!(c instanceof MediaItem) || c.mediaType == null) {
                items.set(i, new MediaItem(c.memNo, c.playlistType, c.albumNo, c.albumTitle, c.cardNo, c.trackNo, c.title,
                        c.artistName, c.imgFrontOriginalUrl, c.mediaMainUrl, c.mediaSubUrl, c.motionFileLength, c.endTime, c.lang, c.is_lead_single,
                        c.is_zenderen_only, c.recording_permit, c.story_content, c.screenType, false, c.listOrder, c.registerDate));
                ((MediaItem) items.get(i)).id = c.id;
                ((MediaItem) items.get(i)).contentId = c.cardNo;
            }
        }
        String sort = String.valueOf(UserSession.getPlaylistSort());
        Comparator<MediaItem> order = Comparator.comparingInt(m -> m.order);
        switch (sort) {
            case "random":
                Collections.shuffle(items);
                return;
            case "added":
                order = Comparator.comparingInt((MediaItem m) -> m.id).reversed();
                break;
            case "added_old":
                order = Comparator.comparingInt(m -> m.id);
                break;
            case "title":
                order = Comparator.comparing(m -> String.valueOf(m.title));
                break;
            case "title_desc":
                order = Comparator.comparing((MediaItem m) -> String.valueOf(m.title)).reversed();
                break;
            case "album":
                order = Comparator.comparing(m -> String.valueOf(m.albumTitle));
                break;
            case "artist":
                order = Comparator.comparing(m -> String.valueOf(m.artistName));
                break;
            default:
        }
        items.sort(order);
    }
}
