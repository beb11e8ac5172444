/*
 * Routes taps from several list rows and dialogs through one View.OnClickListener. The action code
 * fixed at construction selects a branch of onClick, and that branch casts the four Object fields
 * to the types it needs. The row branches (0 to 3) read the holder's adapter position first and do
 * nothing when it is -1, then index the shared item list with it. The other branches usually
 * dismiss a bottom sheet or dialog before they open the next screen, dialog, track override or
 * audio subscription.
 */
package app.ui.list;

import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;

import androidx.fragment.app.Fragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.databinding.CheckItemBinding2;
import app.net.PopupHelper;
import app.net.PreferenceStore;
import app.observer.DismissClickListener;
import app.observer.LoggingCallback;
import app.observer.PlaylistEventConsumer;
import app.observer.PurchaseClickListener;
import app.observer.ResponseObserver2;
import app.dialogs.ConfirmDialog;
import app.dialogs.ExpandableSheetFragment;
import app.ui.handlers.VoiceBookListConsumer;
import app.util.AppUtils;
import app.ui.handlers.VoicePlayerFragment;
import app.zenderen.deeplink.MultiActionHandler;
import app.zenderen.deeplink.ServiceLocator;
import app.viewmodel.LibraryViewModel;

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

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.WebviewActivity;
import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.fragment.VoiceBookFragment;
import io.zenderen.zenderen.fragment.VoiceMyArtistListFragment;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.ArtistModel;
import io.zenderen.zenderen.models.BookTrack;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PopupItem;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

/**
 * Shared click listener in which action picks the branch and fixes what the fields hold (first,
 * second, third, fourth). 0: PlaylistViewHolder, binding, LibraryViewModel, items. 1:
 * DialogItemViewHolder, Context, Dialog, items. 2: AlbumViewHolder3, Fragment, MultiActionHandler,
 * items. 3: VoiceBookViewHolder, VoiceBookFragment, Context, items. 5: AlbumListFragment, Context,
 * Album, dialog. 6: VoicePlayerFragment, dialog, ResponseObserver2, CheckBox. Default:
 * PopupHelper, Activity, CardItem, dialog.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * The fields are cast only inside onClick, so an argument of the wrong type for the chosen
     * action fails at click time with ClassCastException, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Selects the onClick branch; any value other than 0 to 6 falls to the default branch.
     */
    public final int action;

    /**
     * Fixes action to 2, so the holder, fragment and sheet handler are typed here instead of being
     * passed as plain Objects.
     */
    public ActionClickListener(AlbumViewHolder3 holder, Fragment callback, MultiActionHandler sheetHandler, ArrayList items) {
        this.action = 2;
        this.first = holder;
        this.second = callback;
        this.third = sheetHandler;
        this.fourth = items;
    }

    /**
     * The parameter order differs from the field order: the second parameter is stored in fourth,
     * and the third and fourth parameters go to second and third.
     */
    public ActionClickListener(Object first, Object fourth, Object second, Object third, int action) {
        this.action = action;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View v) {
        MediaItem item;
        ArrayList items;

        switch (this.action) {
            // In edit mode the tap only flips the item's selection and mirrors it on the checkbox.
            // Otherwise the item is loaded by id, and the subscription is added to the holder's
            // disposables.
            case 0: {
                PlaylistViewHolder holder = (PlaylistViewHolder) this.first;
                int pos = holder.getAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, meaning the row is no longer bound, so indexing
                // items with it would fail.
                if (pos != -1) {
                    item = (MediaItem) ((ArrayList) this.fourth).get(pos);
                    if (item.editMode) {
                        item.selected = !item.selected;
                        ((CheckItemBinding2) this.second).checkBox.setChecked(item.selected);
                    } else {
                        // PlaylistEventConsumer(item, 1) receives the loaded result, and
                        // LoggingCallback(12) receives any error.
                        Disposable disposable = ((LibraryViewModel) this.third).loadByPage(item.id)
                                .subscribe(new PlaylistEventConsumer(item, 1), new LoggingCallback(12));
                        holder.disposables.add(disposable);
                    }
                }
                return;
            }
            case 1: {
                DialogItemViewHolder holder = (DialogItemViewHolder) this.first;
                int pos = holder.getAdapterPosition();
                if (pos != -1) {
                    PopupItem popup = (PopupItem) ((ArrayList) this.fourth).get(pos);
                    String type = popup.type;
                    // getClass() throws NullPointerException when the popup has no type, before
                    // either comparison runs.
                    type.getClass();
                    Context context = (Context) this.second;
                    // Only "url" and "demo" do anything; any other type is ignored. "demo"
                    // dismisses the dialog before album registration opens, while "url" leaves the
                    // dialog open and starts the web view on top of it.
                    if (!type.equals("url")) {
                        if (type.equals("demo")) {
                            ((Dialog) this.third).dismiss();
                            ((MainActivity) context).openAlbumRegister(null, String.valueOf(popup.albumNo), String.valueOf(popup.versionNo));
                        }
                    } else {
                        // The web view gets the popup's title and URL, and both the close button
                        // and the header are turned on.
                        Intent intent = new Intent(context, WebviewActivity.class);
                        intent.putExtra("title", popup.title);
                        intent.putExtra("url", popup.url);
                        intent.putExtra("show_close", true);
                        intent.putExtra("show_header", true);
                        context.startActivity(intent);
                    }
                }
                return;
            }
            case 2: {
                AlbumViewHolder3 holder = (AlbumViewHolder3) this.first;
                int pos = holder.getAdapterPosition();
                if (pos != -1) {
                    // A holder marked selected ignores the tap entirely.
                    if (holder.selected) return;
                    Fragment callback = (Fragment) this.second;
                    // The hosting fragment decides the outcome. An ExpandableSheetFragment reloads
                    // books for the tapped artist, VoiceMyArtistListFragment navigates to artist
                    // detail, and any other fragment does nothing.
                    boolean isSheet = callback instanceof ExpandableSheetFragment;
                    items = (ArrayList) this.fourth;
                    if (isSheet) {
                        Log.d("TAG_ZENDEREN", "BottomSheetDialog");
                        MultiActionHandler sheetHandler = (MultiActionHandler) this.third;
                        if (sheetHandler != null) {
                            ArtistModel artistItem = (ArtistModel) items.get(pos);
                            ExpandableSheetFragment handler2 = (ExpandableSheetFragment) sheetHandler.value;
                            // Books are reloaded only when the sheet has a viewModel. The sheet is
                            // dismissed first, then the book fragment is set to the artist and
                            // reloads with its current listMode and filterEnabled.
                            if (handler2.viewModel != null) {
                                handler2.dismiss();
                                VoiceBookListConsumer viewModel = handler2.viewModel;
                                viewModel.getClass();
                                ArrayList bookList = VoiceBookFragment.bookCache;
                                VoiceBookFragment fragment = viewModel.fragment;
                                fragment.setArtist(artistItem);
                                fragment.loadBooks(fragment.listMode, fragment.filterEnabled, artistItem.artistNo);
                            }
                        }
                    } else if (callback instanceof VoiceMyArtistListFragment) {
                        // Every value comes from the same ArtistModel at pos, so the detail
                        // destination receives one consistent artist.
                        Bundle bundle = new Bundle();
                        bundle.putInt("artistNo", ((ArtistModel) items.get(pos)).artistNo);
                        bundle.putString("artistName", ((ArtistModel) items.get(pos)).artistName);
                        bundle.putString("artistGroupName", ((ArtistModel) items.get(pos)).artistGroupName);
                        bundle.putString("artistImageUrl", ((ArtistModel) items.get(pos)).artistImageUrl);
                        bundle.putInt("numCollection", ((ArtistModel) items.get(pos)).numCollection);
                        bundle.putInt("numTotal", ((ArtistModel) items.get(pos)).numTotal);
                        ServiceLocator.getNavController().navigate(R.id.action_voice_artist_list_to_artist_detail, bundle);
                    }
                }
                return;
            }
            case 3: {
                VoiceBookViewHolder holder = (VoiceBookViewHolder) this.first;
                int pos = holder.getAdapterPosition();
                if (pos != -1) {
                    items = (ArrayList) this.fourth;
                    BookTrack book = (BookTrack) items.get(pos);
                    // An available book is handed on at once; an unavailable one can only show the
                    // special-date dialog.
                    if (book.available) {
                        VoiceBookFragment voiceBookFragment = (VoiceBookFragment) this.second;
                        // The book is re-read from filteredBooks or books, whichever list the
                        // fragment has active, at the same position as the tapped row.
                        BookTrack bookTrack = voiceBookFragment.filterEnabled ? (BookTrack) voiceBookFragment.filteredBooks.get(pos) : (BookTrack) voiceBookFragment.books.get(pos);
                        com.bumptech.glide.d_2.y(voiceBookFragment.libraryViewModel,
                                new ArrayList(Collections.singletonList(bookTrack)), new VoiceBookListConsumer(voiceBookFragment, 0));
                    } else {
                        String bookTimeStr = book.openDate;
                        // An empty openDate skips the date comparison, so nothing is shown.
                        if (!bookTimeStr.equals("")) {
                            Date currentDate = new Date();
                            int diff = AppUtils.compareDate(currentDate, bookTimeStr);
                            // The dialog appears only when AppUtils.compareDate returns a negative value; zero
                            // or positive does nothing.
                            if (diff < 0) {
                                LoggingCallback callback = new LoggingCallback(14);
                                Context context = (Context) this.third;
                                ConfirmDialog special = new ConfirmDialog(context, "VOICECARD_SPECIAL_DATE", bookTimeStr, callback);
                                // Being non-cancelable, the dialog is not dismissed by the back
                                // key or by a touch outside it.
                                special.setCancelable(false);
                                special.show();
                            }
                        }
                    }
                }
                return;
            }
            case 4: {
                P1.g_2 fragment = (P1.g_2) this.first;
                fragment.getClass();
                Player player = (Player) this.fourth;
                // The override is applied only when the player reports command 29 available;
                // otherwise the tap does nothing.
                if (player.isCommandAvailable(29)) {
                    TrackSelectionParameters.Builder builder = player.getTrackSelectionParameters().buildUpon();
                    P1.m_2 track = (P1.m_2) this.third;
                    // The override selects exactly one track index, track.b, within group.
                    // setTrackTypeDisabled(..., false) enables the type read from track.a.b.c in
                    // case it had been turned off.
                    java.util.List<Integer> tracks = com.google.common.collect.ImmutableList.of(track.b);
                    TrackGroup group = (TrackGroup) this.second;
                    player.setTrackSelectionParameters(builder.setOverrideForType(new TrackSelectionOverride(group, tracks)).setTrackTypeDisabled(track.a.b.c, false).build());

                    String trackName = track.c;

                    // The track name is written to slot 1 of the string array only when fragment.f
                    // is 0; other values skip that step.
                    switch (fragment.f) {
                        case 0:
                            ((String[]) fragment.g.G.e)[1] = trackName;
                            break;
                        default:
                            break;
                    }

                    // The dismiss runs after the player update, whatever the value of f.
                    fragment.e.L.dismiss();
                }
                return;
            }
            case 5: {
                AlbumListFragment fragment = (AlbumListFragment) this.first;
                // Nothing happens unless refreshPending is set. When it is, the bottom sheet is
                // dismissed and replaced by a new dialog with a fixed layout.
                if (fragment.refreshPending) {
                    BottomSheetDialog candidate = (BottomSheetDialog) this.fourth;
                    candidate.dismiss();
                    Context context = (Context) this.second;

                    app.ui.AppDialog dialog = new app.ui.AppDialog(context, 2132082990);
                    // The buttons are looked up after setContentView. Any view the layout lacks
                    // comes back null and gets no listener.
                    dialog.setContentView(2131558465);
                    dialog.show();

                    ConstraintLayout ok = dialog.findViewById(R.id.okButton);
                    ConstraintLayout cancel = dialog.findViewById(R.id.cancelButton);
                    AppCompatImageButton closeButton = dialog.findViewById(R.id.closeButton);

                    if (closeButton != null) {
                        // closeButton and okButton get DismissClickListener with codes 4 and 5.
                        // Only cancelButton receives the fragment and the album.
                        closeButton.setOnClickListener(new DismissClickListener(4, dialog));
                    }
                    if (ok != null) {
                        ok.setOnClickListener(new DismissClickListener(5, dialog));
                    }
                    if (cancel != null) {
                        cancel.setOnClickListener(new PurchaseClickListener(fragment, dialog, (Album) this.third, 15));
                    }
                }
                return;
            }
            case 6: {
                VoicePlayerFragment voicePlayerFragment = (VoicePlayerFragment) this.first;
                // A checked box stores IS_IGNORED_VOICEREGISTER as true. An unchecked box leaves
                // any earlier value alone, so this path never clears the flag.
                if (((CheckBox) this.fourth).isChecked()) {
                    // getInstance runs before the static preferences field is read, and its return
                    // value is discarded.
                    PreferenceStore.getInstance();
                    PreferenceStore.preferences.edit().putBoolean("IS_IGNORED_VOICEREGISTER", true).apply();
                }
                ((BottomSheetDialog) this.second).dismiss();
                // The sheet is dismissed before the audio subscription starts, whether or not the
                // box was checked.
                voicePlayerFragment.subscribeAudio((ResponseObserver2) this.third);
                return;
            }
            default: {
                PopupHelper helper = (PopupHelper) this.first;
                // getClass() throws NullPointerException when first is null, before the sheet is
                // dismissed.
                helper.getClass();
                ((BottomSheetDialog) this.fourth).dismiss();
                CardItem card = (CardItem) this.third;
                // The email dialog opens on the given activity with the card's album number and
                // card number.
                PopupHelper.showEmailDialog((Activity) this.second, card.albumNo, card.cardNo);
                return;
            }
        }
    }
}
