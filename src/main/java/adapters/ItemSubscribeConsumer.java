/*
 * Receives a list of card items from an Rx stream, asks LibraryViewModel.loadByPage for the first
 * item's card number, and subscribes a PurchaseResultConsumer holding the same item list to handle
 * the response. Both kind branches make the same call and differ only in the consumer kind and the
 * ActionTask code passed as the error handler.
 */
package adapters;

import android.content.Context;

import app.handler.ActionTask;
import io.zenderen.zenderen.models.CardItem;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

import app.viewmodel.LibraryViewModel;
import app.viewmodel.TranslateViewModel;

public final class ItemSubscribeConsumer implements Consumer {
    public final int kind;
    public final LibraryViewModel cardDataSource;
    public final TranslateViewModel translateViewModel;
    public final Context context;

    public ItemSubscribeConsumer(LibraryViewModel cardDataSource, TranslateViewModel translateViewModel, Context context, int kind) {
        this.kind = kind;
        this.cardDataSource = cardDataSource;
        this.translateViewModel = translateViewModel;
        this.context = context;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        // The list must hold at least one item, because get(0) throws on an empty list.
        ArrayList<CardItem> items = (ArrayList) obj;
        switch (kind) {
            case 0:
                // Each call creates a fresh CompositeDisposable that holds only this one
                // subscription.
                CompositeDisposable compositeDisposable = new CompositeDisposable();
                int cardNo = items.get(0).cardNo;
                compositeDisposable.add(this.cardDataSource.loadByPage(cardNo).subscribe(new PurchaseResultConsumer(0, this.translateViewModel, this.context, items), new ActionTask(13)));
                return;
            default:
                CompositeDisposable compositeDisposable2 = new CompositeDisposable();
                int cardNo2 = items.get(0).cardNo;
                compositeDisposable2.add(this.cardDataSource.loadByPage(cardNo2).subscribe(new PurchaseResultConsumer(1, this.translateViewModel, this.context, items), new ActionTask(15)));
                return;
        }
    }
}
