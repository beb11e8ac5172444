/*
 * Retrofit callback that turns an ApiResponse into a value on one MutableLiveData, with kind
 * choosing the response shape: 0 yields a list of ArtistModel, 1 yields a link string, and any
 * other value yields an OrderModel. Each branch writes the body's data back to JSON text with Gson
 * and reads it with org.json, so the data can be any object Gson can serialise. A transport
 * failure posts null for every kind. A null body, null data or a JSONException posts nothing at
 * all, which leaves observers with their previous value.
 */
package responses;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.lifecycle.MutableLiveData;


import com.google.gson.Gson;

import io.zenderen.zenderen.models.OrderModel;

import java.util.ArrayList;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.remote.ApiResponse;
import io.zenderen.zenderen.models.ArtistModel;

public final class ArtistOrderCallback implements Callback {
    /**
     * Fixed at construction. 0 and 1 select the artist and link branches of onResponse, and every
     * other value falls into the order branch.
     */
    public final int kind;
    /**
     * Sole output channel, written with setValue. LiveData allows setValue only on the main
     * thread, so the call must deliver its callbacks there.
     */
    public final MutableLiveData liveData;

    public ArtistOrderCallback(MutableLiveData liveData, int kind) {
        this.kind = kind;
        this.liveData = liveData;
    }

    @Override // Callback
    public final void onFailure(Call call, Throwable th) {
        // All three cases post null, so the value alone does not say which kind failed. Null is
        // also what the order branch posts when data has no order.
        switch (this.kind) {
            case 0:
                this.liveData.setValue(null);
                return;
            case 1:
                this.liveData.setValue(null);
                return;
            default:
                this.liveData.setValue(null);
                return;
        }
    }

    @Override // Callback
    public final void onResponse(Call call, Response response) {
        ArrayList bannerModelList;
        switch (this.kind) {
            case 0:
                // A new list is built per response, so a list posted earlier is not changed by
                // this one.
                bannerModelList = new ArrayList();
                ApiResponse result = (ApiResponse) response.body();
                // A missing body returns without touching liveData, unlike onFailure. Retrofit
                // leaves body() null for error statuses, for example.
                if (result == null) {
                    return;
                }
                try {
                    if (result.getData() == null) {
                        return;
                    }
                    MutableLiveData target = this.liveData;
                    // The data object is written as JSON text and parsed again as a JSONObject, so
                    // its fields can be read by key whatever its declared type.
                    String gsonObject = new Gson().toJson(result.getData());
                    JSONObject artistObject = new JSONObject(gsonObject);
                    // Without a list key the loop is skipped and an empty list is still posted.
                    // For example, data {} posts [].
                    if (artistObject.has("list")) {
                        JSONArray artistArray = artistObject.getJSONArray("list");
                        int i = 0;
                        while (i < artistArray.length()) {
                            // Each element is parsed again from its string form. artistNo and
                            // artistName are required, and a missing one throws JSONException.
                            // Because the catch sits outside the loop, that drops the whole
                            // response, not just this artist.
                            JSONObject artist = new JSONObject(artistArray.get(i).toString());
                            int artistNo = artist.getInt("artistNo");
                            String artistName = artist.getString("artistName");
                            // A missing image URL becomes an empty string instead of failing the
                            // item.
                            String profileImg = artist.optString("artistImageUrl", "");
                            artist.getString("type");
                            artist.getInt("archiveCount");
                            ArtistModel artistModel = new ArtistModel();
                            // items starts empty, and nothing in this callback fills it.
                            artistModel.items = new ArrayList();
                            artistModel.artistNo = artistNo;
                            artistModel.artistName = artistName;
                            artistModel.artistImageUrl = profileImg;
                            // The grids and the picks header read the same values as id, name and imageUrl.
                            artistModel.id = artistNo;
                            artistModel.name = artistName;
                            artistModel.imageUrl = profileImg;
                            bannerModelList.add(artistModel);
                            i++;
                        }
                    }
                    target.setValue(bannerModelList);
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                ApiResponse linkResult = (ApiResponse) response.body();
                if (linkResult != null) {
                    try {
                        if (linkResult.getData() == null) {
                            return;
                        }
                        String linkJson = new Gson().toJson(linkResult.getData());
                        // getString throws when data has no link key. That lands in the catch and
                        // posts nothing, not null.
                        this.liveData.setValue(new JSONObject(linkJson).getString("link"));
                        return;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                ApiResponse orderResult = (ApiResponse) response.body();
                if (orderResult != null) {
                    try {
                        if (orderResult.getData() == null) {
                            return;
                        }
                        MutableLiveData orderTarget = this.liveData;
                        String orderJson = new Gson().toJson(orderResult.getData());
                        JSONObject orderObject = new JSONObject(orderJson);
                        // Stays null when data has no order key, so that case posts null, as
                        // onFailure does.
                        OrderModel dataModel = null;
                        if (orderObject.has("order")) {
                            JSONObject order = orderObject.getJSONObject("order");
                            // actual_order_amount must be a nested object that holds all three
                            // amounts. Any missing key, here or on order, aborts with
                            // JSONException.
                            JSONObject actual_order_amount = order.getJSONObject("actual_order_amount");
                            String order_id = order.getString("order_id");
                            String currency = order.getString("currency");
                            double order_price_amount = actual_order_amount.getDouble("order_price_amount");
                            double shipping_fee = actual_order_amount.getDouble("shipping_fee");
                            double payment_amount = actual_order_amount.getDouble("payment_amount");
                            // For example, order
                            // {"order_id":"A1","currency":"USD","actual_order_amount":{"order_price_amount":10,"shipping_fee":2.5,"payment_amount":12.5}}
                            // gives orderId A1, currency USD, and amounts 10.0, 2.5 and 12.5.
                            OrderModel orderModel = new OrderModel();
                            orderModel.orderId = order_id;
                            orderModel.currency = currency;
                            orderModel.orderPriceAmount = order_price_amount;
                            orderModel.shippingFee = shipping_fee;
                            orderModel.paymentAmount = payment_amount;
                            dataModel = orderModel;
                        }
                        orderTarget.setValue(dataModel);
                        return;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
        }
    }
}
