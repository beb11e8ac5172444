/*
 * A Runnable with two modes fixed by its constructor. Mode 0 writes two prepared spans into an
 * archive row's caption and info views, marks the item playable and shows its quinaryImage when
 * the two compared strings differ after trimming, and clears needsSync, the flag
 * LayoutCheckListener checks before starting an UpdateTask. Mode 1 builds and subscribes an RxJava
 * Single that runs a VoiceTrackQuery off the main thread, passes the result through an
 * ActionDispatcher and a ResultMapper, and delivers it to the given consumer on the main thread.
 */
package adapters;

import app.databinding.RoundedImageBinding;
import app.callback.ResultMapper;
import app.db.migration.PlaylistRepository;
import app.observer.ActionDispatcher;
import app.util.player.UpdateTask;
import app.viewmodel.LibraryViewModel;
import app.jobs.VoiceTrackQuery;
import app.handler.ErrorConsumer;

import android.text.SpannableString;

import io.zenderen.zenderen.models.ArchiveItem;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public final class SpanUpdateTask implements Runnable {
    public final Object holder;
    public final Object presenter;
    public final Object items;
    public final String text;
    public final String compare;
    public final Object consumer;
    public final int mode;

    public SpanUpdateTask(UpdateTask updateTask, SpannableString spannableString, SpannableString spannableString2, String str, String str2, ArchiveItem archiveItem) {
        this.mode = 0;
        this.holder = updateTask;
        this.presenter = spannableString;
        this.items = spannableString2;
        this.text = str;
        this.compare = str2;
        this.consumer = archiveItem;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Mode 0 expects the UpdateTask's holder to be an ArchiveViewHolder2.
                ArchiveViewHolder2 viewHolder = (ArchiveViewHolder2) ((UpdateTask) this.holder).holder;
                RoundedImageBinding binding = viewHolder.binding;
                binding.captionView.setText((SpannableString) this.presenter);
                binding.infoView.setText((SpannableString) this.items);
                // text and compare must be non-null. Example: " Live " and "Live" count as the
                // same, so playable stays unchanged.
                boolean same = this.text.trim().equals(this.compare.trim());
                ArchiveItem item = (ArchiveItem) this.consumer;
                if (!same) {
                    item.playable = Boolean.TRUE;
                    binding.quinaryImage.setVisibility(0);
                }
                // needsSync is cleared whether or not the texts differed.
                item.needsSync = Boolean.FALSE;
                return;
            default:
                Object disposableHolder = this.holder;
                CompositeDisposable disposables = (CompositeDisposable) disposableHolder;
                LibraryViewModel cardDataSource = (LibraryViewModel) this.presenter;
                String str = this.text;
                ArrayList list = (ArrayList) this.items;
                String compareText = this.compare;
                Consumer consumer = (Consumer) this.consumer;
                PlaylistRepository stationHolder = cardDataSource.localRepository;
                // Throws NullPointerException here, before any work is queued, if localRepository
                // is null.
                stationHolder.getClass();
                // SingleFromCallable defers the query until subscription.
                Single source = new SingleFromCallable(new VoiceTrackQuery(8, stationHolder, str)).observeOn(Schedulers.io());
                // observeOn alone would leave the lookup on the subscribing thread.
                source = source.subscribeOn(Schedulers.io());
                SingleFlatMap singleFlatMap = new SingleFlatMap(source, new ActionDispatcher(list, str, compareText, cardDataSource, 2));
                SingleMap singleMap = new SingleMap(singleFlatMap, new ResultMapper(29));
                Single observed = singleMap.observeOn(AndroidSchedulers.mainThread());
                ErrorConsumer error = new ErrorConsumer(0);
                // Errors go to ErrorConsumer instead of the success consumer.
                Disposable subscription = observed.subscribe(consumer, error);
                // Disposing or clearing the composite cancels this chain.
                disposables.add(subscription);
                return;
        }
    }

    /**
     * Mode 1's constructor; each call to run builds and subscribes a new chain.
     */
    public SpanUpdateTask(CompositeDisposable compositeDisposable, LibraryViewModel cardDataSource, String str, ArrayList arrayList, String str2, Consumer consumer) {
        this.mode = 1;
        this.holder = compositeDisposable;
        this.presenter = cardDataSource;
        this.text = str;
        this.items = arrayList;
        this.compare = str2;
        this.consumer = consumer;
    }
}
