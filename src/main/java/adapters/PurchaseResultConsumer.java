/*
 * Handles the API response to the page load started by ItemSubscribeConsumer. When PlaybackUtils
 * reports response code 00, it builds a PurchaseRecord from the first card item, stores it through
 * the static TranslateViewModel.setUserData and shows ErrorToast; any other response is ignored.
 * Both kind branches run the same steps.
 */
package adapters;

import android.content.Context;

import app.remote.ApiResponse;
import app.util.player.ErrorToast;
import app.util.player.PlaybackUtils;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.PurchaseRecord;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

import app.viewmodel.TranslateViewModel;

public final class PurchaseResultConsumer implements Consumer {
    public final int kind;
    public final TranslateViewModel translateViewModel;
    public final ArrayList items;
    public final Context context;

    public PurchaseResultConsumer(int kind, TranslateViewModel translateViewModel, Context context, ArrayList items) {
        this.kind = kind;
        this.translateViewModel = translateViewModel;
        this.items = items;
        this.context = context;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        ApiResponse apiResponse = (ApiResponse) obj;
        switch (kind) {
            case 0:
                // Only the code check decides the outcome; nothing else in the response is read
                // here.
                if (PlaybackUtils.isResponseCode00(apiResponse)) {
                    // The first item is wrapped with a zero long value and three true flags, so
                    // the list must be non-empty.
                    PurchaseRecord purchaseRecord = new PurchaseRecord((CardItem) this.items.get(0), 0L, true, true, true);
                    // The getClass call throws only if the view model is null, since the setter
                    // itself is static.
                    this.translateViewModel.getClass();
                    TranslateViewModel.setUserData(purchaseRecord);
                    ErrorToast.show(this.context);
                    return;
                }
                return;
            default:
                if (PlaybackUtils.isResponseCode00(apiResponse)) {
                    PurchaseRecord purchaseRecord2 = new PurchaseRecord((CardItem) this.items.get(0), 0L, true, true, true);
                    this.translateViewModel.getClass();
                    TranslateViewModel.setUserData(purchaseRecord2);
                    ErrorToast.show(this.context);
                    return;
                }
                return;
        }
    }
}
