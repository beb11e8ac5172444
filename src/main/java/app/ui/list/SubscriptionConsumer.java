package app.ui.list;

import android.content.Context;

import app.observer.LoggingCallback;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.TranslateViewModel;

import io.zenderen.zenderen.models.MediaItem;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

/**
 * Reacts to a list of media items by loading a page for the first item's album number and passing
 * the response to an UnlockResultConsumer. The type chosen at construction (0 or anything else)
 * only selects the consumer's type and the code of the error callback, 13 or 15. The same list,
 * view model and context go on to the result consumer.
 */
public final class SubscriptionConsumer implements Consumer {
    public final int type;
    public final LibraryViewModel api;
    public final TranslateViewModel store;
    public final Context context;

    public SubscriptionConsumer(LibraryViewModel libraryViewModel, TranslateViewModel translateViewModel, Context context, int i6) {
        this.type = i6;
        this.api = libraryViewModel;
        this.store = translateViewModel;
        this.context = context;
    }

    @Override
    public final void accept(Object obj) {
        int i6 = this.type;
        // The list must hold at least one item, because get(0) throws on an empty list before any
        // request starts.
        ArrayList arrayList = (ArrayList) obj;
        switch (i6) {
            case 0: {
                // The disposable is created per call and holds only this one subscription.
                CompositeDisposable compositeDisposable = new CompositeDisposable();
                int i10 = ((MediaItem) arrayList.get(0)).albumNo;
                // The request is keyed on the first item's album number alone, so the other items
                // in the list do not change which page is loaded.
                compositeDisposable.add(this.api.loadByPage(i10).subscribe(new UnlockResultConsumer(0, this.store, this.context, arrayList), new LoggingCallback(13)));
                return;
            }
            default: {
                CompositeDisposable compositeDisposable2 = new CompositeDisposable();
                int i11 = ((MediaItem) arrayList.get(0)).albumNo;
                compositeDisposable2.add(this.api.loadByPage(i11).subscribe(new UnlockResultConsumer(1, this.store, this.context, arrayList), new LoggingCallback(15)));
                return;
            }
        }
    }
}
