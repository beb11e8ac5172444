/*
 * Runnable with two jobs fixed by the constructor used. Mode 0 writes prepared title and subtitle
 * text into an ArchiveViewHolder2 row and settles whether the row can expand. Mode 1 starts a
 * query on the io scheduler, flat-maps and maps its result, and hands it to a consumer on the main
 * thread. Fields are untyped and reused per mode, so each must be cast to its mode's type.
 */
package app.ui.list;

import android.text.SpannableString;
import android.view.View;

import app.databinding.FeedItemBinding;

import app.db.migration.PlaylistRepository;

import app.viewmodel.LibraryViewModel;

import app.observer.ActionDispatcher;

import app.handler.ErrorConsumer;

import app.ui.handlers.CallbackDispatcher;

import app.jobs.VoiceTrackQuery;

import io.zenderen.zenderen.models.ArchiveLikeItem;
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

import tasks.BackgroundTask;

public final class UpdateTaskRunnable implements Runnable {
    public final int mode;
    /**
     * Mode 0: the BackgroundTask whose target is the row holder. Mode 1: the CompositeDisposable
     * that owns the subscription.
     */
    public final Object subscriber;
    /**
     * Mode 0: the title text. Mode 1: the LibraryViewModel.
     */
    public final Object repository;
    /**
     * Mode 0: the subtitle text. Mode 1: the list passed to ActionDispatcher.
     */
    public final Object items;
    public final String query;
    public final String title;
    /**
     * Mode 0: the ArchiveLikeItem being updated. Mode 1: the consumer that receives the result.
     */
    public final Object archive;

    public UpdateTaskRunnable(BackgroundTask v, SpannableString spannableString, SpannableString spannableString2, String str, String str2, ArchiveLikeItem archiveLikeItem) {
        this.mode = 0;
        this.subscriber = v;
        this.repository = spannableString;
        this.items = spannableString2;
        this.query = str;
        this.title = str2;
        this.archive = archiveLikeItem;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                BackgroundTask v = (BackgroundTask) this.subscriber;
                ((FeedItemBinding) ((ArchiveViewHolder2) v.target).binding).title.setText((SpannableString) this.repository);
                ((FeedItemBinding) ((ArchiveViewHolder2) v.target).binding).subtitle.setText((SpannableString) this.items);
                // Example: "abc " and "abc" are equal after trimming and leave the row
                // unexpandable; any other difference sets expandable, which ViewClickDispatcher
                // checks before expanding.
                if (!this.query.trim().equals(this.title.trim())) {
                    ((ArchiveLikeItem) this.archive).expandable = true;
                    ((FeedItemBinding) ((ArchiveViewHolder2) v.target).binding).moreButton.setVisibility(View.VISIBLE);
                }
                ((ArchiveLikeItem) this.archive).needsTextLayout = false;
                break;
            default:
                String str = this.query;
                LibraryViewModel viewModel = (LibraryViewModel) this.repository;
                PlaylistRepository playlistRepository = viewModel.localRepository;
                playlistRepository.getClass();
                VoiceTrackQuery collectable = new VoiceTrackQuery(8, playlistRepository, str);
                // Nothing runs until subscribe below; the callable then executes on the io
                // scheduler.
                Single single = new SingleFromCallable<>(collectable).subscribeOn(Schedulers.io());
                ActionDispatcher flatMapper = new ActionDispatcher((ArrayList) this.items, str, this.title, viewModel, 2);
                SingleFlatMap apliedFlatmap = new SingleFlatMap<>(single, flatMapper);
                CallbackDispatcher mapper = new CallbackDispatcher(29);
                Single mappedSingle = new SingleMap<>(apliedFlatmap, mapper).observeOn(AndroidSchedulers.mainThread());
                Disposable disposable = mappedSingle.subscribe((Consumer) this.archive, new ErrorConsumer(0));
                ((CompositeDisposable) this.subscriber).add(disposable);
                break;
        }
    }

    public UpdateTaskRunnable(CompositeDisposable subscriber, LibraryViewModel viewModel, String str, ArrayList items, String stId, Consumer consumer) {
        this.mode = 1;
        this.subscriber = subscriber;
        this.repository = viewModel;
        this.query = str;
        this.items = items;
        this.title = stId;
        this.archive = consumer;
    }
}
