/*
 * Fills the album header of a VoicePlayerFragment whenever a purchase record is observed. When the
 * fragment's useCard flag is set, it first looks up the card for the record's collection and the
 * signed-in user in the local database, and stops if there is none. Otherwise, or once the card is
 * found, it loads the cover with Glide, using full disk caching and a playlist placeholder. It
 * then sets the number, artist and subtitle, and styles the like and count texts by whether the
 * fragment's track list is empty.
 */
package app.callback;

import app.ui.handlers.VoicePlayerFragment;

import app.db.RoomDatabaseHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import android.content.Context;
import android.widget.TextView;

import app.db.PlaylistQueries;
import app.db.migration.DatabaseAccess;
import app.db.migration.PlaylistRepository;
import app.util.player.PlaybackUtils;
import auth.AuthHelper;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.PurchaseRecord;

import java.util.Locale;

public final class AlbumHeaderBinder implements Observer {
    public final VoicePlayerFragment host;
    public final Context context;
    public final RoundedImageView coverView;
    public final TextView titleView;
    public final TextView artistView;
    public final TextView subtitleView;
    public final TextView likeView;
    public final TextView countView;

    public AlbumHeaderBinder(VoicePlayerFragment host, Context context, RoundedImageView coverView, TextView titleView, TextView artistView, TextView subtitleView, TextView likeView, TextView countView) {
        this.host = host;
        this.context = context;
        this.coverView = coverView;
        this.titleView = titleView;
        this.artistView = artistView;
        this.subtitleView = subtitleView;
        this.likeView = likeView;
        this.countView = countView;
    }

    @Override
    public final void onChanged(Object purchaseRecord) {
        // When useCard is set, the record and its collection must be non-null, since collectionId
        // is read directly.
        PurchaseRecord record = (PurchaseRecord) purchaseRecord;
        VoicePlayerFragment fragment = this.host;
        if (fragment.useCard) {
            PlaylistRepository stationHolder = fragment.playerViewModel.localRepository;
            int collectionId = record.collection.collectionId;
            // The query result comes back directly from RoomDatabaseHelper.execute; this
            // MutableLiveData only holds it for the null check below and nothing observes it.
            MutableLiveData cardItem = new MutableLiveData();
            int userId = AuthHelper.getUserId();
            DatabaseAccess writer = (DatabaseAccess) stationHolder.dao;
            PlaylistQueries query = new PlaylistQueries(userId, collectionId, 2);
            cardItem.setValue((CardItem) RoomDatabaseHelper.execute((AppDatabase_Impl) writer.database, true, false, query));
            // Nothing is shown until the card is in the local database
            if (((CardItem) cardItem.getValue()) == null) {
                return;
            }
        }
        ((RequestBuilder) ((RequestBuilder) Glide.with(this.context)
                .load(this.host.info.imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL))
                .placeholder(R.drawable.ico_playlist))
                .into(this.coverView);
        // Locale.ROOT keeps the formatting fixed; a number of 12 shows as "NO.12".
        this.titleView.setText(String.format(Locale.ROOT, "NO.%s", this.host.info.number));
        this.artistView.setText(this.host.info.artistName);
        this.subtitleView.setText(this.host.info.subtitle);
        // An empty track list shows the liked-album string in dark gray with the plain chevron.
        // Otherwise the text becomes the short code of the fragment's language, both texts turn
        // red, and the grey chevron is used.
        if (this.host.tracks.isEmpty()) {
            this.likeView.setText(this.host.activity.getResources().getString(R.string.playback_liked_album));
            this.countView.setTextColor(this.host.activity.getColor(R.color.darkGray));
            this.likeView.setTextColor(this.host.activity.getColor(R.color.darkGray));
            this.likeView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.chevron_right, 0);
        } else {
            this.likeView.setText(PlaybackUtils.localeToShortCode(this.host.language));
            this.countView.setTextColor(this.host.activity.getColor(R.color.red));
            this.likeView.setTextColor(this.host.activity.getColor(R.color.red));
            this.likeView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.chevron_right_grey, 0);
        }
    }
}
