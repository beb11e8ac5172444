/*
 * For kind 18, takes a loaded smart photo card into the player activity. It stores the card, hides
 * the progress bar and loads the card image with Glide. It then builds a progressive media source
 * for the card's stream and starts playback. Finally it asks the activity for the card's info and
 * a download check. A null card or a missing binding ends the method early, and any other kind
 * does nothing.
 */
package app.ui.handlers;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import io.zenderen.zenderen.activity.SmartPhotoCardPlayerActivity;
import model.SmartPhotoCard;
import util.MediaUtil;

/**
 * kind 18: the smart photo card player's card has loaded; its photo shows, it is queued, its captions and download follow.
 */
public final class SmartPhotoCardObserver implements Observer<Object> {
    public final int kind;
    public final Object target;

    public SmartPhotoCardObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 18: {
                SmartPhotoCardPlayerActivity activity = (SmartPhotoCardPlayerActivity) target;
                if (value == null || activity.binding == null) return;
                SmartPhotoCard card = (SmartPhotoCard) value;
                activity.photoCard = card;
                activity.binding.progressBar.setVisibility(View.GONE);
                com.bumptech.glide.Glide.with(activity).load(card.imageUrl).into(activity.binding.cardImage);
                // The stream URL is built from the card's stream path and a hash key derived from
                // its encryption key, with false as the second argument.
                String streamUrl = MediaUtil.getStreamUrl(card.streamPath, MediaUtil.getHashKey(card.encryptionKey, false));
                // The source reads through the app controller's cache data source factory. It is
                // appended to the activity's shared list, so setMediaSources hands the player
                // every queued source, not only this one.
                activity.mediaSources.add(new ProgressiveMediaSource.Factory(activity.appController.cacheDataSourceFactory)
                        .createMediaSource(MediaUtil.buildMediaItem(streamUrl, card.streamToken, "", MediaUtil.getMediaId(card), card.mediaUrl)));
                activity.player.setMediaSources(activity.mediaSources);
                activity.player.setPlayWhenReady(true);
                // The player notification follows this player (onDestroy lets it go).
                activity.notificationManager.setPlayer(activity.player);
                activity.loadCardInfo();
                activity.prepareDownload(false);
                return;
            }
            default:
        }
    }
}
