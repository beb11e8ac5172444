package app.observer;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.list.ClickableItemHolder;
import app.ui.list.IndicatorViewHolder;
import app.ui.list.PlaylistHolder;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.fragment.ArchivePickListFragment;

import app.zenderen.deeplink.ServiceLocator;
import io.zenderen.zenderen.models.ArtistModel;

/**
 * The voice home's per-artist count row (kind 19): opens that artist's voice book. Kinds 2 and 3:
 * an artist column and the first tab of the pick list's header select that artist or all picks.
 * Kinds 9 and 10: a check row's click flips its card like its checkbox does. Kind 13: a video chapter row seeks to it.
 * Kind 6: a row of the inquiry list opens its thread. Kind 11: a my-album row's play control plays that album.
 * Kind 15: the album sheet's delete confirm removes the album's downloaded files.
 */
public final class PurchaseClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object item;
    public final Object context;
    public final int kind;

    public PurchaseClickListener(Object owner, Object item, Object context, int kind) {
        this.owner = owner;
        this.item = item;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2 || kind == 3) {
            IndicatorViewHolder holder = (IndicatorViewHolder) owner;
            holder.resetIndicators();
            LinearLayoutCompat tab = kind == 2 ? (LinearLayoutCompat) item : holder.binding.firstTab;
            tab.getChildAt(0).setVisibility(View.VISIBLE);
            ((ArchivePickListFragment) holder.callback).loadList(kind == 2 ? ((ArtistModel) context).id : 0, true);
            return;
        }
        if (kind == 1) {
            // The hidden albums list's show button: the album goes back into the member's list.
            app.ui.list.ListHolder holder = (app.ui.list.ListHolder) owner;
            int position = holder.getAdapterPosition();
            if (position == -1) return;
            app.viewmodel.AccountViewModel viewModel = (app.viewmodel.AccountViewModel) context;
            int albumNo = ((io.zenderen.zenderen.models.Album) ((java.util.ArrayList) item).get(position)).albumNo;
            ((app.remote.RemoteApi) viewModel.authRepository.api).updateAlbumDisplay("ZENDEREN", "a", "3.6.9", app.net.UrlConstants.deviceModel,
                            app.net.UrlConstants.osVersion, app.net.UrlConstants.deviceId, app.util.AppUtils.getLocaleCode(), auth.AuthHelper.getAccessToken(), albumNo, "Y")
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new app.ui.list.RemoveTrackObserver(holder, (java.util.ArrayList) item, position, viewModel));
            return;
        }
        if (kind == 9) {
            PlaylistHolder holder = (PlaylistHolder) owner;
            int position = holder.getAdapterPosition();
            if (position == -1 || position >= holder.items.size()) return;
            CardItem card = (CardItem) holder.items.get(position);
            // The detail screen counts selected, the row draws checked.
            card.selected = card.checked = !card.checked;
            holder.binding.checkBox.setChecked(card.checked);
            holder.updateSelection(card.checked);
            return;
        }
        if (kind == 13) {
            // A row of the video player's chapter list: playback moves to that chapter's start.
            app.ui.list.SimpleCardViewHolder holder = (app.ui.list.SimpleCardViewHolder) owner;
            int position = holder.getAdapterPosition();
            if (position == -1) return;
            io.zenderen.zenderen.models.Chapter chapter = (io.zenderen.zenderen.models.Chapter) ((java.util.ArrayList) item).get(position);
            ((io.zenderen.zenderen.fragment.PlayerVideoFragment) context).updateProgress(true, chapter.startTime);
            return;
        }
        if (kind == 10) {
            ClickableItemHolder holder = (ClickableItemHolder) owner;
            int position = holder.getAdapterPosition();
            if (position == -1 || position >= holder.items.size()) return;
            CardItem card = (CardItem) holder.items.get(position);
            card.selected = !card.selected;
            holder.binding.checkBox.setChecked(card.selected);
            holder.listener.run();
            return;
        }
        if (kind == 11) {
            // A my-album row's play control: the list's handler loads that album's tracks and plays them.
            app.ui.list.TrackViewHolder2 holder = (app.ui.list.TrackViewHolder2) owner;
            int position = holder.getAdapterPosition();
            if (position == -1) {
                return;
            }
            io.zenderen.zenderen.models.AlbumTrack album = (io.zenderen.zenderen.models.AlbumTrack) ((java.util.ArrayList) context).get(position);
            ((app.dialogs.ItemListener) item).onRangeChanged(album.albumNo, album.trackCount);
            return;
        }
        if (kind == 6) {
            // A row of the member's inquiry list opens that thread.
            app.ui.list.TrackViewHolder holder = (app.ui.list.TrackViewHolder) owner;
            int position = holder.getAdapterPosition();
            if (position == -1) {
                return;
            }
            io.zenderen.zenderen.models.TrackEntry row = (io.zenderen.zenderen.models.TrackEntry) ((java.util.ArrayList) item).get(position);
            ServiceLocator.getRouter().navigate(new app.ui.handlers.InquiryToDetailDirections(row.masterNo));
            return;
        }
        if (kind == 7) {
            // A lyric line of the audio player: playback moves to that line's start.
            app.ui.list.TextLineViewHolder holder = (app.ui.list.TextLineViewHolder) owner;
            int position = holder.getAdapterPosition();
            if (position == -1) {
                return;
            }
            io.zenderen.zenderen.models.LyricLine line = (io.zenderen.zenderen.models.LyricLine) ((java.util.ArrayList) item).get(position);
            app.ui.handlers.AudioPlayerFragment player = (app.ui.handlers.AudioPlayerFragment) context;
            player.seekTo(line.startTime);
            player.updateProgress(true, (int) line.startTime);
            return;
        }
        if (kind == 22) {
            // The register menu's NFC row: the menu closes and the NFC sheet waits for a tag, which
            // MainActivity.onNewIntent reads (it closes the sheet first).
            ((app.ui.AppDialog) item).dismiss();
            app.net.PopupHelper.showDialog((android.app.Activity) context, io.zenderen.zenderen.R.layout.bottom_sheet_dialog_nfc_layout);
            return;
        }
        if (kind == 15) {
            // The album sheet's delete confirm: the album's downloaded files are removed, as the swiper's delete does; once
            // the download manager reports the removal, AlbumListCallback takes the album off the offline list.
            io.zenderen.zenderen.fragment.AlbumListFragment fragment = (io.zenderen.zenderen.fragment.AlbumListFragment) owner;
            io.zenderen.zenderen.models.Album album = (io.zenderen.zenderen.models.Album) context;
            ((android.app.Dialog) item).dismiss();
            androidx.media3.exoplayer.offline.DownloadManager manager = app.net.ConfigHolder.from(fragment.activity);
            io.zenderen.zenderen.database.AppDatabase_Impl database = (io.zenderen.zenderen.database.AppDatabase_Impl) fragment.appController.database.albumDao().database;
            java.util.List cardNos = (java.util.List) app.db.RoomDatabaseHelper.execute(database, true, false, new app.db.PlaylistDao(album.albumNo, 5));
            manager.addListener(new app.ui.handlers.AlbumListCallback(fragment, album));
            try (androidx.media3.exoplayer.offline.DownloadCursor cursor = manager.getDownloadIndex().getDownloads()) {
                while (cursor.moveToNext()) {
                    String id = cursor.getDownload().request.id;
                    if (cardNos.contains(Integer.valueOf(media.MediaControl.idOf(id)))) {
                        manager.removeDownload(id);
                    }
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            return;
        }
        if (kind != 19) {
            return;
        }
        ArtistModel artist = (ArtistModel) item;
        Bundle args = new Bundle();
        args.putInt("artistNo", artist.artistNo);
        args.putString("artistName", artist.artistName);
        args.putString("artistGroupName", artist.artistGroupName);
        args.putString("artistImageUrl", artist.artistImageUrl);
        args.putInt("numCollection", artist.numCollection);
        args.putInt("numTotal", artist.numTotal);
        ServiceLocator.getInstance().navigate(2131363609, args);
    }
}
