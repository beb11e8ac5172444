/*
 * Takes a list of media items from an Rx stream and loads a page by the first item's id. It
 * subscribes a VoiceBookResultConsumer holding the whole list for success and a CallbackDispatcher
 * for errors. Kind 0 pairs result kind 1 with dispatcher 11, and other kinds pair result kind 0
 * with dispatcher 10.
 */
package app.ui.handlers;

import io.zenderen.zenderen.fragment.VoiceBookFragment;
import io.zenderen.zenderen.models.MediaItem;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

public final class VoiceBookListConsumer implements Consumer {
    public final int kind;
    public final VoiceBookFragment fragment;

    public VoiceBookListConsumer(VoiceBookFragment voiceBookFragment, int kind) {
        this.kind = kind;
        this.fragment = voiceBookFragment;
    }

    @Override
    public void accept(Object obj) {
        VoiceBookFragment voiceBookFragment = this.fragment;
        int kind = this.kind;
        ArrayList items = (ArrayList) obj;
        switch (kind) {
            case 0:
                ArrayList itemCache = VoiceBookFragment.itemCache;
                voiceBookFragment.getClass();
                // Needs a non-empty list, since only the id of items.get(0) is sent. The rest of
                // the list is only passed on to the result consumer.
                new CompositeDisposable().add(voiceBookFragment.playerViewModel.loadByPage(((MediaItem) items.get(0)).id).subscribe(new VoiceBookResultConsumer(voiceBookFragment, items, 1), new CallbackDispatcher(11)));
                return;
            default:
                ArrayList cachedItems = VoiceBookFragment.itemCache;
                voiceBookFragment.getClass();
                new CompositeDisposable().add(voiceBookFragment.playerViewModel.loadByPage(((MediaItem) items.get(0)).id).subscribe(new VoiceBookResultConsumer(voiceBookFragment, items, 0), new CallbackDispatcher(10)));
                return;
        }
    }
}
