/*
 * Handles the buttons of a download-choice dialog. Type 0 only dismisses. Type 1 dismisses and
 * passes the fragment's album, pending and extra track lists to d_2.f with the chosen option. Any
 * other type dismisses, looks up a stored MediaItem for the current user and card item, and passes
 * it to d_2.d0. Types other than 0 take their context from the dialog's tag, a TaggedHandler whose
 * target is a DownloadTypeObserver.
 */
package app.dialogs;

import app.db.RoomDatabaseHelper;

import app.ui.handlers.DownloadTypeObserver;
import app.ui.handlers.BaseViewModelFragment;
import app.callbacks.TaggedHandler;
import app.db.migration.DatabaseAccess;
import app.db.PlaylistQueries;
import app.db.migration.PlaylistRepository;
import app.viewmodel.LibraryViewModel;
import auth.AuthHelper;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.MediaItem;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

public final class ShareActionClickListener implements View.OnClickListener {
    public final int type;
    public final PopupDialog2 owner;

    public ShareActionClickListener(PopupDialog2 shareDialog, int i) {
        this.type = i;
        this.owner = shareDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.owner.dismiss();
                return;
            case 1:
                PopupDialog2 shareDialog = this.owner;
                TaggedHandler onClickListener = (TaggedHandler) shareDialog.tag;
                // Throws NullPointerException before the dismissal if the tag is null; a tag of
                // another type has already thrown ClassCastException on the cast above.
                onClickListener.getClass();
                shareDialog.dismiss();
                DownloadTypeObserver downloadTypeObserver = (DownloadTypeObserver) onClickListener.target;
                SwiperFragment swiperFragment = downloadTypeObserver.fragment;
                // The three calls differ only in track list and flag; since type holds one string,
                // at most one of the AUDIO, VIDEO and STORY flags is true, e.g. type VIDEO gives
                // false, true, false.
                com.bumptech.glide.d_2.f(swiperFragment.activity, swiperFragment.playerViewModel, swiperFragment.voiceCardViewModel, swiperFragment.albumTracks, swiperFragment.album.cardNo, downloadTypeObserver.option, downloadTypeObserver.type.equals("AUDIO"));
                SwiperFragment swiperFragment2 = downloadTypeObserver.fragment;
                com.bumptech.glide.d_2.f(swiperFragment2.activity, swiperFragment2.playerViewModel, swiperFragment2.voiceCardViewModel, swiperFragment2.pendingTracks, swiperFragment2.album.cardNo, downloadTypeObserver.option, downloadTypeObserver.type.equals("VIDEO"));
                SwiperFragment swiperFragment3 = downloadTypeObserver.fragment;
                com.bumptech.glide.d_2.f(swiperFragment3.activity, swiperFragment3.playerViewModel, swiperFragment3.voiceCardViewModel, swiperFragment3.extraTracks, swiperFragment3.album.cardNo, downloadTypeObserver.option, downloadTypeObserver.type.equals("STORY"));
                return;
            default:
                PopupDialog2 popupDialog2 = this.owner;
                TaggedHandler onClickListener2 = (TaggedHandler) popupDialog2.tag;
                onClickListener2.getClass();
                popupDialog2.dismiss();
                DownloadTypeObserver downloadTypeObserver2 = (DownloadTypeObserver) onClickListener2.target;
                LibraryViewModel libraryViewModel = downloadTypeObserver2.fragment.playerViewModel;
                CardItem cardItem = downloadTypeObserver2.item;
                // A missing item throws here, after the dialog has already been dismissed.
                Objects.requireNonNull(cardItem);
                int itemNo = cardItem.itemNo;
                PlaylistRepository localRepository = libraryViewModel.localRepository;
                // The result is set on and read back from this MutableLiveData within the same
                // call; setValue must run on the main thread, which is where click handlers run.
                MutableLiveData liveData = new MutableLiveData();
                int userNo = AuthHelper.getUserNo();
                DatabaseAccess databaseAccess = (DatabaseAccess) localRepository.dao;
                // The query is keyed by the signed-in user's number and the item number.
                PlaylistQueries query = new PlaylistQueries(userNo, itemNo, 4);
                // read-only query, run synchronously outside a transaction
                liveData.setValue((MediaItem) RoomDatabaseHelper.execute((AppDatabase_Impl) databaseAccess.database, true, false, query));
                MediaItem data = (MediaItem) liveData.getValue();
                // With no matching row, data is null and the click ends after the dismissal.
                if (data != null) {
                    BaseViewModelFragment baseViewModelFragment = downloadTypeObserver2.fragment;
                    com.bumptech.glide.d_2.d0(baseViewModelFragment.playerViewModel, baseViewModelFragment.voiceCardViewModel, data);
                    return;
                }
                return;
        }
    }
}
