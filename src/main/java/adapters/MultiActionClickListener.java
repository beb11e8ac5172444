/*
 * A single click listener covers eight unrelated actions, picked by the type field: a playlist
 * row, a dialog item, an artist row, a voice book card, a track choice applied to a media3 Player,
 * a replacement play/shuffle bottom sheet, a voice-register confirmation sheet, and a call to
 * showEmailDialog. The four Object fields mean something different for each type, so every branch
 * first casts them to what it needs. A listener built with the wrong objects for its type fails
 * with a ClassCastException only when it is clicked. The second constructor always sets type 2;
 * the first takes the type as an argument.
 */
package adapters;

import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;

import androidx.fragment.app.Fragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.net.PreferenceStore;
import app.ui.handlers.VoicePlayerFragment;
import app.callback.VoiceBookCallback;
import app.util.ViewUtils;
import app.databinding.PlaylistItemBinding;
import app.dialogs.PlayerDialogs;
import app.dispatch.CallbackHolder;
import app.observer.PurchaseClickListener;
import app.handler.ActionTask;
import app.handler.ItemAction;
import app.handler.OnClickAction;
import app.observer.ResponseObserver2;
import app.login.BottomSheetFragment;
import app.login.DuplicateDialog;
import navigation.NavigationHelper;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.WebviewActivity;
import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.fragment.VoiceBookFragment;
import io.zenderen.zenderen.fragment.VoiceMyArtistListFragment;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.ArtistItem;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.DialogItem;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.VoiceCardItem;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.viewmodel.LibraryViewModel;

import app.util.player.PlaybackUtils;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 each have their own case, and any other value runs the default branch.
     */
    public final int type;
    public final Object holder;
    public final Object items;
    public final Object context;
    public final Object extra;

    /**
     * General constructor: callers must put into each slot the object the chosen type's branch
     * casts it to.
     */
    public MultiActionClickListener(Object holder, Object items, Object context, Object extra, int type) {
        this.type = type;
        this.holder = holder;
        this.items = items;
        this.context = context;
        this.extra = extra;
    }

    /**
     * Artist-row constructor: always type 2, with the hosting fragment as context and a
     * CallbackHolder, which may be null, as extra.
     */
    public MultiActionClickListener(TrackViewHolder holder, Fragment context, CallbackHolder extra, ArrayList items) {
        this.type = 2;
        this.holder = holder;
        this.context = context;
        this.extra = extra;
        this.items = items;
    }

    @Override
    public final void onClick(View view) {
        switch(this.type) {
            case 0: {
                // Type 0: context holds the row's PlaylistItemBinding, and extra holds the
                // LibraryViewModel.
                PlaylistViewHolder2 playlistHolder = (PlaylistViewHolder2) this.holder;
                int position = playlistHolder.getAdapterPosition();
                if(position != -1) {
                    Object card = ((ArrayList) this.items).get(position);
                    // A card that is not selectable calls loadByPage with its id, using ItemAction
                    // mode 1 for results and ActionTask 12 for errors; a selectable card instead
                    // flips its selected flag and mirrors it on the row check box.
                    if(!(((CardItem) card).selectable)) {
                        int id = ((CardItem) card).id;
                        Disposable disposable = ((LibraryViewModel) this.extra).loadByPage(id).subscribe(new ItemAction(card, 1), new ActionTask(12));
                        // The subscription is kept in the holder's disposables collection.
                        playlistHolder.disposables.add(disposable);
                    }
                    else {
                        ((CardItem) card).selected = !((CardItem) card).selected;
                        (((PlaylistItemBinding) this.context)).checkBox.setChecked(((CardItem) card).selected);
                    }
                }

                return;
            }
            case 1: {
                DialogItemViewHolder dialogHolder = (DialogItemViewHolder) this.holder;
                int position = dialogHolder.getAdapterPosition();
                if(position != -1) {
                    DialogItem dialogItem = (DialogItem) ((ArrayList) this.items).get(position);
                    String itemType = dialogItem.type;
                    Context itemContext = (Context) this.context;
                    // Only the types demo and url act, and any other type string does nothing; a
                    // null type would throw, because a switch on a String calls hashCode.
                    switch (itemType) {
                        // demo first dismisses the dialog held in extra, then asks the
                        // MainActivity context to open the demo with both ids as strings.
                        case "demo": {
                            ((Dialog) this.extra).dismiss();
                            ((MainActivity) itemContext).openDemo(null, String.valueOf(dialogItem.primaryId), String.valueOf(dialogItem.secondaryId));
                            break;
                        }
                        case "url": {
                            // url opens the web view screen with the item's title and address and
                            // asks for the close button and header; the dialog in extra stays
                            // open.
                            Intent intent = new Intent(itemContext, WebviewActivity.class);
                            intent.putExtra("title", dialogItem.title);
                            intent.putExtra("url", dialogItem.url);
                            intent.putExtra("show_close", true);
                            intent.putExtra("show_header", true);
                            itemContext.startActivity(intent);
                            break;
                        }
                    }
                }

                return;
            }
            case 2: {
                TrackViewHolder trackHolder = (TrackViewHolder) this.holder;
                int pos = trackHolder.getAdapterPosition();
                if(pos == -1) {
                    return;
                }

                // A row already marked as selected ignores further taps.
                if (trackHolder.isSelected) {
                    return;
                }

                Fragment fragment = (Fragment) this.context;
                // In a BottomSheetFragment the tap goes through the CallbackHolder's target sheet;
                // outside one, only a VoiceMyArtistListFragment host acts and any other fragment
                // does nothing.
                if(fragment instanceof BottomSheetFragment) {
                    Log.d("TAG_ZENDEREN", "BottomSheetDialog");
                    CallbackHolder callbackHolder = (CallbackHolder) this.extra;
                    if(callbackHolder != null) {
                        ArtistItem item = (ArtistItem) ((ArrayList) this.items).get(pos);
                        BottomSheetFragment sheet = (BottomSheetFragment) callbackHolder.target;
                        // With no presenter on the sheet the tap is dropped. Otherwise the sheet
                        // refreshes its presenter first, then the presenter's fragment selects the
                        // artist and reloads books for its id, keeping its current list mode and
                        // filter setting.
                        if(sheet.presenter != null) {
                            sheet.refreshPresenter();
                            VoiceBookCallback presenter = sheet.presenter;
                            presenter.getClass();
                            VoiceBookFragment voiceFragment = presenter.fragment;
                            voiceFragment.selectArtist(item);
                            boolean filtered = voiceFragment.filterEnabled;
                            voiceFragment.loadBooks(voiceFragment.listMode, filtered, item.id);
                        }
                    }

                    return;
                }

                if(!(fragment instanceof VoiceMyArtistListFragment)) {
                    return;
                }

                // The artist's id, names, image URL and two counters go into a bundle for
                // navigation to a fixed destination id.
                ArtistItem item = (ArtistItem) ((ArrayList) this.items).get(pos);
                Bundle bundle = new Bundle();
                bundle.putInt("artistNo", item.id);
                bundle.putString("artistName", item.name);
                bundle.putString("artistGroupName", item.groupName);
                bundle.putString("artistImageUrl", item.imageUrl);
                bundle.putInt("numCollection", item.numCollection);
                bundle.putInt("numTotal", item.numTotal);
                NavigationHelper.getInstance().navigate(2131363634, bundle);
                break;
            }

            case 3: {
                VoiceBookViewHolder voiceHolder = (VoiceBookViewHolder) this.holder;
                int position = voiceHolder.getAdapterPosition();
                if (position == -1) {
                    return;
                }
                VoiceCardItem cardItem = (VoiceCardItem) ((ArrayList) this.items).get(position);
                // An unlocked card does not play. If its release date is non-empty and compareDate
                // of the current time against that date is negative, a non-cancelable
                // DuplicateDialog showing the date is shown; otherwise the tap does nothing.
                if (!cardItem.locked) {
                    String releaseDate = cardItem.releaseDate;
                    if (!releaseDate.equals("") && ViewUtils.compareDate(new Date(), releaseDate) < 0) {
                        ActionTask task = new ActionTask(14);
                        Context dialogContext = (Context) this.extra;
                        Dialog dialog = new DuplicateDialog(dialogContext,
                                "VOICECARD_SPECIAL_DATE",
                                releaseDate, task);
                        dialog.setCancelable(false);
                        dialog.show();
                    }
                    return;
                }

                // A locked card plays: the context must be the VoiceBookFragment, and the card
                // comes from that fragment's voiceList at this position, not from this listener's
                // items, whether or not filtering is enabled.
                VoiceBookFragment vbf = (VoiceBookFragment) this.context;
                VoiceCardItem voiceCard;
                if (vbf.filterEnabled)
                    voiceCard = (VoiceCardItem) vbf.voiceList.get(position);
                else
                    voiceCard = (VoiceCardItem) vbf.voiceList.get(position);
                LibraryViewModel api = vbf.playerViewModel;
                List list = Collections.singletonList(voiceCard);
                // The one-card list is played with the fragment's playerViewModel and a
                // VoiceBookCallback in mode 0.
                PlaybackUtils.loadVoiceTracks(api,
                        new ArrayList<>(list),
                        new VoiceBookCallback(vbf, 0));
                break;
            }
            case 4: {
                P1.g_2 trackAdapter = (P1.g_2) this.holder;
                trackAdapter.getClass();
                // For this type, items holds the Player, extra the chosen track info and context
                // the TrackGroup.
                Player player = (Player) this.items;
                // When the player allows command 29, its current track selection parameters are
                // rebuilt with an override for a single index of this group and with that track
                // type re-enabled, and they are applied in one call.
                if (player.isCommandAvailable(29)) {
                    TrackSelectionParameters.Builder parametersBuilder = player.getTrackSelectionParameters().buildUpon();
                    P1.m_2 trackInfo = (P1.m_2) this.extra;
                    java.util.List<Integer> trackIndices = com.google.common.collect.ImmutableList.of(trackInfo.b);
                    TrackGroup trackGroup = (TrackGroup) this.context;
                    player.setTrackSelectionParameters(parametersBuilder.setOverrideForType(new TrackSelectionOverride(trackGroup, trackIndices)).setTrackTypeDisabled(trackInfo.a.b.c, false).build());

                    String trackName = trackInfo.c;
                    // The track name is written into the second slot of a string array only when
                    // the holder's mode field is 0; the dialog reached through the holder is then
                    // dismissed in every case.
                    switch (trackAdapter.f) {
                        case 0:
                            ((String[]) trackAdapter.g.G.e)[1] = trackName;
                            break;
                        default:
                            break;
                    }
                    trackAdapter.e.L.dismiss();
                }
                break;
            }
            case 5: {
                AlbumListFragment alf = (AlbumListFragment) this.holder;
                // Runs only while the fragment's refreshPending flag is set; otherwise the tap is
                // ignored and the current sheet stays open.
                if (!alf.refreshPending)
                    return;

                ((BottomSheetDialog) this.items).dismiss();

                Context dialogContext = (Context) this.context;

                // Once the sheet held in items is dismissed, a new sheet with a fixed style and
                // layout is built from the context and shown.
                BottomSheetDialog sheetDialog = new BottomSheetDialog(dialogContext, 2132082990);
                sheetDialog.setContentView(2131558466);
                sheetDialog.show();

                ConstraintLayout playAllLayout = sheetDialog.findViewById(2131362565);
                ConstraintLayout shuffleAllLayout = sheetDialog.findViewById(2131362593);
                AppCompatImageButton closeButton = sheetDialog.findViewById(2131362388);

                // Each of the three views is wired only if it is found in the new sheet: close and
                // play-all get OnClickAction modes 4 and 5, and shuffle-all gets a
                // PurchaseClickListener with the fragment, the sheet and the album from extra.
                if (closeButton != null)
                    closeButton.setOnClickListener(new OnClickAction(4, sheetDialog));

                if (playAllLayout != null)
                    playAllLayout.setOnClickListener(new OnClickAction(5, sheetDialog));

                if (shuffleAllLayout != null) {
                    Album album = (Album) this.extra;
                    shuffleAllLayout.setOnClickListener(
                            new PurchaseClickListener(alf, sheetDialog, album, 15));
                }
                break;
            }
            case 6: {
                VoicePlayerFragment playback = (VoicePlayerFragment) this.holder;
                // A checked box stores IS_IGNORED_VOICEREGISTER as true;
                // PreferenceStore.getInstance is called before the preferences field is used.
                if (((CheckBox) this.items).isChecked()) {
                    PreferenceStore.getInstance();
                    PlayerDialogs.preferences.edit().putBoolean("IS_IGNORED_VOICEREGISTER", true).apply();
                }

                ((BottomSheetDialog) this.context).dismiss();
                // Whatever the box state, the sheet in context is dismissed and the pending
                // observer from extra is passed to the fragment's subscribeAudio.
                ResponseObserver2 pendingAction = (ResponseObserver2) this.extra;
                playback.subscribeAudio(pendingAction);
                break;
            }
            default: {
                ((PlayerDialogs) this.holder).getClass();
                ((BottomSheetDialog) this.items).dismiss();
                // Dismisses the sheet in items, then calls showEmailDialog on the Activity in
                // context with the media item's year and month.
                MediaItem mediaItem = (MediaItem) this.extra;
                int year = mediaItem.year;
                int month = mediaItem.month;
                PlayerDialogs.showEmailDialog((Activity) this.context, year, month);
                break;
            }
        }
    }
}
