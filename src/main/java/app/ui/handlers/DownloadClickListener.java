/*
 * Handles clicks for a GalleryDetailFragment3 screen, and mode picks the behaviour. Mode 0 acts as
 * a back button. Any other mode downloads the item the pager shows: it resets the owner's target
 * file, file name and image URL, then runs a GalleryDetailFragmentAdapter4 callable on the RxJava
 * io scheduler. The result arrives on the Android main thread at a MultiTypeCallback, and errors
 * go to ResultCallback. The subscription is kept in owner.disposable so that ResultCallback can
 * dispose of it.
 */
package app.ui.handlers;

import android.view.View;

import app.action.MultiTypeCallback;
import app.loader.GalleryDetailFragmentAdapter4;
import app.util.AppUtils;

import io.zenderen.zenderen.models.PlaybackItem2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class DownloadClickListener implements View.OnClickListener {
    public final GalleryDetailFragment3 owner;
    public final int mode;

    public DownloadClickListener(GalleryDetailFragment3 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                this.owner.activity.onBackPressed();
                break;
            default:
                GalleryDetailFragment3 owner = this.owner;
                AppUtils.logEvent(owner.activity, "갤러리상세", "다운받기");
                // The pager's current page index is also the index into galleryItems, so both must
                // keep the same order; an index past the end of the list throws.
                String url = ((PlaybackItem2) owner.galleryItems.get(owner.binding.pager.getCurrentItem())).downloadUrl;
                owner.targetFile = null;
                owner.fileName = "";
                owner.imageUrl = "";
                GalleryDetailFragmentAdapter4 loader = new GalleryDetailFragmentAdapter4(7, owner, url);
                ObservableFromCallable callable = new ObservableFromCallable<>(loader);
                Scheduler scheduler = Schedulers.io();
                Objects.requireNonNull(scheduler, "scheduler is null");
                owner.disposable = new ObservableSubscribeOn<>(callable, scheduler).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MultiTypeCallback(20, owner, url), new ResultCallback(owner));
                break;
        }
    }
}
