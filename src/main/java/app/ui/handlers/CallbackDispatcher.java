/*
 * Routes many small callbacks through one class. It implements the activity-result, RxJava
 * Function and Consumer, window-insets and dialog-click interfaces, and the int kind fixed at
 * construction picks the branch each method runs. Each method switches on kind, and any kind it
 * does not list takes its default branch. The default branches of accept and apply expect a
 * Throwable and an ArrayList of Integers. The only link between instances is in apply: kind 18
 * builds a kind-20 dispatcher and lets ListTransform call it once per track format.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;

import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.fragment.VoiceBookFragment;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.remote.ApiResponse;
import androidx.activity.result.ActivityResult;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import android.content.DialogInterface.OnClickListener;
import com.google.common.collect.ImmutableList;
import collect.ListTransform;
import common.MediaFormat;
import logging.ErrorLogger;
import playback.PlaybackHandle;
import player.PlaybackInfo;
import player.PlayerEvent;
import player.TrackSet;
import renderer.MediaComponent;
import result.ResultCallback;
import session.SessionRegistry;

/**
 * Shared callback implementation; {@code kind} selects the behaviour of each callback.
 */
public final class CallbackDispatcher implements ResultCallback, Function, Consumer, OnApplyWindowInsetsListener, OnClickListener {

    /**
     * Kind is never validated. An instance only does something useful for the interface it is
     * registered as, and an unlisted value falls through to that method's default branch.
     */
    public final int kind;

    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    public void invoke() {
        // Only reads the shared handle; nothing else happens here.
        PlaybackHandle listener = SessionRegistry.handle;
    }

    @Override
    public void onResult(Object o) {
        // The cast runs before the switch, so any argument that is not an ActivityResult throws
        // ClassCastException whatever the kind is.
        ActivityResult data = (ActivityResult) o;
        switch (kind) {
            case 1:
                data.getClass();
                break;
            default:
                data.getClass();
                break;
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Every branch dismisses the dialog, and none of them looks at the button index i.
        switch (kind) {
            case 0:
                ArrayList arrayList = AlbumListFragment.sortLabels;
                dialogInterface.dismiss();
                break;
            case 13:
                dialogInterface.dismiss();
                break;
            default:
                dialogInterface.dismiss();
                break;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Kind 14 clears all padding. Every other kind copies the insets that getInsets returns
        // for 130 onto the view, so insets of left 0, top 63, right 0 and bottom 42 give
        // setPadding(0, 63, 0, 42).
        switch (kind) {
            case 14:
                view.setPadding(0, 0, 0, 0);
                break;
            default:
                Insets insetType = insets.getInsets(130);
                int left = insetType.left;
                int top = insetType.top;
                int right = insetType.right;
                int bottom = insetType.bottom;
                view.setPadding(left, top, right, bottom);
                break;
        }
        // The same insets object is returned without being consumed, so child views still receive
        // it.
        return insets;
    }

    @Override
    public void accept(Object o) {
        // Kinds 6, 7, 9, 10, 11, 12 and 26 build the logcat line by string concatenation, so a
        // Throwable with no message prints "null" and does not throw. In the default branch,
        // requireNonNull throws NullPointerException for a message-less Throwable, so
        // ErrorLogger.log only ever receives a non-null string.
        switch (kind) {
            case 4:
                ApiResponse response = (ApiResponse) o;
                break;
            case 5:
                Throwable err1 = (Throwable) o;
                break;
            case 6:
                Throwable err2 = (Throwable) o;
                Log.e("TAG_ZENDEREN", "Error occurred: " + err2.getMessage());
                break;
            case 7:
                Throwable err3 = (Throwable) o;
                Log.e("TAG_ZENDEREN", "Error occurred: " + err3.getMessage());
                break;
            case 9:
                Throwable err4 = (Throwable) o;
                Log.e("TAG_ZENDEREN", "Error occurred: " + err4.getMessage());
                break;
            case 10:
                Throwable err5 = (Throwable) o;
                ArrayList arrayList = VoiceBookFragment.voiceBooks;
                Log.e("TAG_ZENDEREN", "Error occurred: " + err5.getMessage());
                break;
            case 11:
                Throwable err6 = (Throwable) o;
                ArrayList arrayList2 = VoiceBookFragment.voiceBooks;
                Log.e("TAG_ZENDEREN", "Error occurred: " + err6.getMessage());
                break;
            case 12:
                Throwable err7 = (Throwable) o;
                Log.e("TAG_ZENDEREN", "Error occurred: " + err7.getMessage());
                break;
            case 19:
                PlayerEvent adapter = (PlayerEvent) o;
                // The event's action runs on whatever thread delivers the event to this consumer.
                adapter.action.run();
                break;
            case 26:
                Throwable err8 = (Throwable) o;
                Log.e("TAG_ZENDEREN", "Error occurred: " + err8.getMessage());
                break;
            default:
                String error = ((Throwable) o).getMessage();
                Objects.requireNonNull(error);
                ErrorLogger.log(error);
                break;
        }
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 2:
                Throwable err = (Throwable) o;
                return null;
            case 8:
                ApiResponse response = (ApiResponse) o;
                return response;
            case 17:
                MediaComponent modelItem = (MediaComponent) o;
                modelItem.getClass();
                // Returns the simple name of the item's runtime class, not of the declared
                // MediaComponent type.
                return modelItem.getClass().getSimpleName();
            case 18:
                PlaybackInfo transition = (PlaybackInfo) o;
                TrackSet state = transition.getTracks();
                CallbackDispatcher dispatcher = new CallbackDispatcher(20);
                // Each entry of state.items goes through the kind-20 branch below and becomes its
                // format id. The ids are then copied into an ImmutableList, so the caller cannot
                // change the result.
                return ImmutableList.copyOf(ListTransform.transform(state.items, dispatcher));
            case 20:
                MediaFormat format = (MediaFormat) o;
                return format.id;
            case 21:
                try {
                    // Kinds 21 and 22 serialise o with Gson and reparse it with org.json. optInt
                    // gives 0 when "count" is missing or not numeric, and it converts numeric
                    // strings, so {"count":"5"} gives 5.
                    JSONObject json = new JSONObject(new Gson().toJson(o));
                    return json.optInt("count", 0);
                } catch (JSONException e) {
                    // This override declares no checked exceptions, so the JSONException is
                    // wrapped as unchecked.
                    throw new RuntimeException(e);
                }
            case 22:
                try {
                    JSONObject json = new JSONObject(new Gson().toJson(o));
                    return json.optInt("count", 0);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            case 23:
                List<Integer> productNos = new ArrayList<>();
                try {
                    JSONObject json = new JSONObject(new Gson().toJson(o));
                    JSONArray products = json.optJSONArray("products");
                    // A missing "products" array returns an empty string, the same result as an
                    // array with no usable entries.
                    if (products == null) return "";
                    for (int i = 0; i < products.length(); i++) {
                        JSONObject product = products.optJSONObject(i);
                        if (product != null) {
                            // Entries that are not objects are skipped. An object without a
                            // numeric product_no adds 0, so [{"product_no":3},"x",{}] becomes
                            // "3,0".
                            productNos.add(product.optInt("product_no"));
                        }
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < productNos.size(); i++) {
                    // A comma goes before every element after the first, so the result has no
                    // trailing separator.
                    if (i > 0) sb.append(",");
                    sb.append(productNos.get(i));
                }
                String str = sb.toString();
                return str;
            case 27:
                List<Integer> items = (List<Integer>) o;
                // The cast needs an actual ArrayList; any other List throws ClassCastException.
                // The caller gets a new shallow copy, so changing it leaves the input untouched.
                // Kind 27 and the default branch behave the same.
                return new ArrayList<>((ArrayList<Integer>) items);
            default:
                List<Integer> items2 = (List<Integer>) o;
                return new ArrayList<>((ArrayList<Integer>) items2);
        }
    }
}
