package media;

import android.app.Activity;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadCursor;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.session.MediaSession;

import app.net.UserSession;

import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.common.MusicService;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Playback helpers over AppController's players: main (vocal, 10001) and instrumental (10002)
 * run side by side, UserSession.enabled chooses the audible one; 10003 plays video.
 */
public class MediaControl {

    /**
     * The screens that show a player make sure the players exist.
     */
    public static void attachPlayer(Activity activity, AppController controller, Object viewModel) {
        controller.connect();
    }

    public static void setupPlayback(Activity activity, AppController controller, Object viewModel) {
        controller.connect();
    }

    public static void bindPlayer(Activity activity, AppController controller, Object state) {
        controller.connect();
    }

    /**
     * The session lives on AppController (one per process, on the main player).
     */
    public static MediaSession createSession(AppController controller, Object oldSession, MusicService service) {
        controller.connect();
        return controller.mediaSession;
    }

    /**
     * Moves the silent player to the audible one's position.
     */
    public static void syncPlayers(AppController controller) {
        ExoPlayer lead = UserSession.enabled ? controller.mainPlayer : controller.offlinePlayer;
        ExoPlayer follow = UserSession.enabled ? controller.offlinePlayer : controller.mainPlayer;
        if (lead != null && follow != null)
            follow.seekTo(lead.getCurrentPosition());
    }

    public static void pausePlayback(AppController controller) {
        if (controller.mainPlayer != null)
            controller.mainPlayer.setPlayWhenReady(false);
        if (controller.offlinePlayer != null)
            controller.offlinePlayer.setPlayWhenReady(false);
    }

    /**
     * Plays url on the audible player unless it is already loaded, keeping the other in step.
     */
    public static void playMedia(AppController controller, String url) {
        ExoPlayer player = UserSession.enabled ? controller.mainPlayer : controller.offlinePlayer;
        if (player == null)
            return;
        MediaItem current = player.getCurrentMediaItem();
        if (url != null && (current == null || current.localConfiguration == null
                || !url.equals(current.localConfiguration.uri.toString()))) {
            player.setMediaItem(MediaItem.fromUri(url));
            player.prepare();
        }
        syncPlayers(controller);
        if (controller.mainPlayer != null)
            controller.mainPlayer.setPlayWhenReady(true);
        if (controller.offlinePlayer != null)
            controller.offlinePlayer.setPlayWhenReady(true);
    }

    /**
     * Loads url into the main player.
     */
    public static void setPlaybackUrl(AppController controller, String url, boolean albumType) {
        controller.connect();
        controller.mainPlayer.setMediaItem(new MediaItem.Builder().setUri(url).setMediaId(url).build());
        controller.mainPlayer.prepare();
    }

    /**
     * Loads url into the instrumental player.
     */
    public static void setPlaybackSource(AppController controller, String url, Object signedUrl, Object streamInfo) {
        controller.connect();
        controller.offlinePlayer.setMediaItem(new MediaItem.Builder().setUri(url).setMediaId(url).build());
        controller.offlinePlayer.prepare();
    }

    public static void skipToNext(Player player) {
        if (player != null && player.hasNextMediaItem())
            player.seekToNextMediaItem();
    }

    /**
     * Past the first 3 s the track starts over; otherwise the previous item plays.
     */
    public static void skipToPrevious(Player player, Object playlist) {
        if (player == null)
            return;
        if (player.getCurrentPosition() > 3000 || !player.hasPreviousMediaItem())
            player.seekTo(0);
        else
            player.seekToPreviousMediaItem();
    }

    /**
     * With mute mode on the player follows the device mute state.
     */
    public static void syncVolume(Player player) {
        if (player != null)
            player.setVolume(player.isDeviceMuted() ? 0f : 1f);
    }

    /**
     * The player heard (the main one, or the instrumental while UserSession.enabled is off) plays
     * at full volume, the other silent.
     */
    public static void resetVolume(AppController controller) {
        if (controller.mainPlayer != null)
            controller.mainPlayer.setVolume(UserSession.enabled ? 1f : 0f);
        if (controller.offlinePlayer != null)
            controller.offlinePlayer.setVolume(UserSession.enabled ? 0f : 1f);
    }

    /**
     * At the end of an item the queue moves on unless the player repeats it.
     */
    public static boolean shouldPlayNext(AppController controller, boolean main) {
        ExoPlayer player = main ? controller.mainPlayer : controller.offlinePlayer;
        return player != null && player.getRepeatMode() != Player.REPEAT_MODE_ONE;
    }

    public static boolean canResume(AppController controller, boolean resume) {
        return resume && controller.backgroundPlayer != null;
    }

    public static void onPlaybackStarted(AppController controller) {
        controller.mainReady.set(controller.mainPlayer != null);
        controller.instReady.set(controller.offlinePlayer != null);
    }

    /**
     * Cache and download keys read "<id>_main_<file>" / "<id>_inst_<file>"; this gives the id.
     */
    public static String idOf(String key) {
        return key.split("_")[0];
    }

    public static String idFromKey(String key) {
        return idOf(key);
    }

    public static String asText(String key) {
        return idOf(key);
    }

    /**
     * The content ids of the files the manager holds downloaded (their downloads completed), one per file.
     */
    public static ArrayList downloadedIds(DownloadManager manager) {
        ArrayList ids = new ArrayList();
        try (DownloadCursor cursor = manager.getDownloadIndex().getDownloads(Download.STATE_COMPLETED)) {
            while (cursor.moveToNext()) {
                ids.add(Integer.valueOf(idOf(cursor.getDownload().request.id)));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return ids;
    }
}
