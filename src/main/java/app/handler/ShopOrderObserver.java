/*
 * A one-shot LiveData observer. On its first value it detaches itself, and when that value is an
 * OrderModel it logs a Firebase Analytics purchase event with the order's id, currency, amount and
 * shipping fee.
 */
package app.handler;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.models.OrderModel;

/**
 * Reports a finished shop order to analytics as a purchase, once, then stops observing.
 */
public final class ShopOrderObserver implements Observer<Object> {
    public final MainActivity activity;
    public final LiveData liveData;

    public ShopOrderObserver(MainActivity activity, LiveData liveData) {
        this.activity = activity;
        this.liveData = liveData;
    }

    @Override
    public void onChanged(Object value) {
        // Removing the observer before the type check means later emissions never arrive, even
        // when this value is not an order. A purchase is therefore logged at most once per
        // registration.
        liveData.removeObserver(this);
        if (!(value instanceof OrderModel)) {
            return;
        }
        OrderModel order = (OrderModel) value;
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, order.orderId);
        params.putString(FirebaseAnalytics.Param.CURRENCY, order.currency);
        params.putDouble(FirebaseAnalytics.Param.VALUE, order.paymentAmount);
        params.putDouble(FirebaseAnalytics.Param.SHIPPING, order.shippingFee);
        FirebaseAnalytics.getInstance(activity).logEvent(FirebaseAnalytics.Event.PURCHASE, params);
    }
}
