/*
 * One click listener class serves three kinds of row, chosen by the constructor that built it:
 * type 0 for a play-button row, type 1 for a voice card row and type 2 for a voice card list row.
 * Each branch wraps the tapped row's single item in a new list and hands it to PlaybackUtils
 * together with a callback object built from the view models. The target field holds an Album for
 * type 0 and a Context for the other two types, so each branch casts it accordingly.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.View;

import app.util.ViewUtils;
import app.handler.TaskDispatcher;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.VoiceCardItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util.player.PlaybackUtils;

import app.viewmodel.LibraryViewModel;
import app.viewmodel.TranslateViewModel;

public final class ItemClickListener3 implements View.OnClickListener {
    /**
     * Fixed by the constructor; 0 and 1 have their own cases, and the type 2 listener falls
     * through to the default branch.
     */
    public final int type;
    public final RecyclerView.ViewHolder holder;
    public final Object target;
    public final ArrayList items;
    public final LibraryViewModel api;
    public final TranslateViewModel tracker;

    /**
     * Type 0 constructor: the target is the album whose id is sent along with the track.
     */
    public ItemClickListener3(PlayItemHolder holder, ArrayList items, LibraryViewModel api, Album target, TranslateViewModel tracker) {
        this.type = 0;
        this.holder = holder;
        this.target = target;
        this.items = items;
        this.api = api;
        this.tracker = tracker;
    }

    @Override
    public final void onClick(View view) {
        switch(this.type) {
            case 0: {
                PlayItemHolder playHolder = (PlayItemHolder)this.holder;
                int position = playHolder.getAdapterPosition();
                // -1 is RecyclerView.NO_POSITION; a row that was removed or is not yet laid out
                // does nothing.
                if(position != -1) {
                    MediaItem mediaItem = (MediaItem)this.items.get(position);
                    // The track's content type, a one-item track list and the album id as a string
                    // go to playOrLoadTracks, with TaskDispatcher in mode 1 as the callback.
                    String contentType = PlaybackUtils.getContentType(mediaItem);
                    List list = Collections.singletonList(mediaItem);
                    // Copies the item into an ArrayList because the singleton list is immutable.
                    ArrayList trackList = new ArrayList<>(list);
                    String albumId = String.valueOf(((Album)this.target).albumId);
                    PlaybackUtils.playOrLoadTracks(this.api, contentType, trackList, albumId, new TaskDispatcher(playHolder, this.api, this.tracker, 1));
                }

                return;
            }
            case 1: {
                CardViewHolder cardViewHolder = (CardViewHolder)this.holder;
                cardViewHolder.getClass();
                Context context = (Context)this.target;
                // Nothing happens unless ViewUtils.isAvailable accepts the context.
                if (ViewUtils.isAvailable(context)) {
                    int position = cardViewHolder.getAdapterPosition();
                    if (position != -1) {
                        VoiceCardItem voiceCardItem = (VoiceCardItem)this.items.get(position);
                        List list = Collections.singletonList(voiceCardItem);
                        ArrayList<VoiceCardItem> voiceTrackList = new ArrayList<>(list);
                        // ItemSubscribeConsumer is built in mode 0 here; the type 2 branch uses
                        // mode 1 with otherwise the same arguments.
                        ItemSubscribeConsumer itemSubscribeConsumer = new ItemSubscribeConsumer(this.api, this.tracker, context, 0);
                        PlaybackUtils.loadVoiceTracks(this.api, voiceTrackList, itemSubscribeConsumer);
                    }
                }
                return;
            }
            default: {
                VoiceCardListHolder viewHolder = (VoiceCardListHolder) this.holder;
                viewHolder.getClass();
                Context context = (Context) this.target;
                if (ViewUtils.isAvailable(context)) {
                    int position = viewHolder.getAdapterPosition();
                    // In this branch the context must be a MainActivity.
                    MainActivity activity = (MainActivity) context;
                    TranslateViewModel translateViewModel = this.tracker;
                    translateViewModel.getClass();
                    // The reset runs before the position check: a null translation is posted
                    // through the static TranslateViewModel method and the activity's UI helper is
                    // updated with false, even when the row has no valid position.
                    TranslateViewModel.postTranslation(null);
                    activity.uiHelper.update(activity, activity.binding, false);
                    if (position != -1) {
                        VoiceCardItem voiceCardItem = (VoiceCardItem) this.items.get(position);
                        List list = Collections.singletonList(voiceCardItem);
                        ArrayList<VoiceCardItem> voiceTrackList = new ArrayList<>(list);
                        ItemSubscribeConsumer itemSubscribeConsumer = new ItemSubscribeConsumer(this.api, translateViewModel, context, 1);
                        PlaybackUtils.loadVoiceTracks(this.api, voiceTrackList, itemSubscribeConsumer);
                    }
                }
                return;
            }
        }
    }

    /**
     * Type 1 constructor: the target is the Context that must pass ViewUtils.isAvailable before
     * playback.
     */
    public ItemClickListener3(CardViewHolder holder, Context target, ArrayList items, LibraryViewModel api,
                              TranslateViewModel tracker) {
        this.type = 1;
        this.holder = holder;
        this.target = target;
        this.items = items;
        this.api = api;
        this.tracker = tracker;
    }

    /**
     * Type 2 constructor; its parameters are ordered differently from type 1, with the view model
     * before the list.
     */
    public ItemClickListener3(VoiceCardListHolder holder, Context target,
                              TranslateViewModel viewModel, ArrayList items,
                              LibraryViewModel api) {
        this.type = 2;
        this.holder = holder;
        this.target = target;
        this.tracker = viewModel;
        this.items = items;
        this.api = api;
    }
}
