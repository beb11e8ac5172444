/*
 * Handles the result of a single-value reactive API call, with the int kind choosing which screen
 * the result belongs to. kind picks both the casts applied to source and payload and the branch
 * taken in onSuccess and onError: 0 a QR scan lookup, 1 a like toggle, 2 an album dialog, 3 a
 * voice player, 4 the first password reset step, and any higher value the second. Branches 0, 1
 * and 3 turn ApiResponse data into a JSONObject through Gson before reading fields. Results then
 * update views, shared LiveData, activity results or navigation on the owning screen.
 */
package app.observer;

import androidx.lifecycle.MutableLiveData;

import app.databinding.FeedItemBinding;

import app.ui.handlers.EmailDialogClickListener;
import app.ui.handlers.VoicePlayerFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;


import dialog.AlertBuilder;
import logging.ErrorLogger;
import app.remote.ApiResponse;
import app.callbacks.TaggedHandler;
import app.dialogs.MyAlbumListDialog;
import app.dispatch2.TaggedWrapper;
import app.ui.list.LottiePlayClickListener;
import app.util.AppUtils;
import app.viewmodel.PostViewModel;
import app.viewmodel.FeedViewModel;
import app.net.PreferenceStore;
import app.net.UserSession;

import com.bumptech.glide.d_2;
import com.google.gson.Gson;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.QrScanActivity;
import io.zenderen.zenderen.fragment.ResetPasswordFragment01;
import io.zenderen.zenderen.fragment.ResetPasswordFragment02;
import io.zenderen.zenderen.models.AlbumTrack;
import io.zenderen.zenderen.models.ArchiveEntry;
import io.zenderen.zenderen.models.ArchiveLikeItem;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All three fields are fixed at construction. source is the screen or handler to act on. payload
 * is the extra value the branch needs: an Intent, a liked item, an album track, a player, or a
 * string.
 */
public final class ApiResponseObserver extends DisposableSingleObserver {
    public final int kind;
    public final Object source;
    public final Object payload;

    public ApiResponseObserver(int kind, Object source, Object payload) {
        super();
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final void onError(Throwable th) {
        // For a kind above 3 with a null message, toString is logged instead, so a bare
        // NullPointerException logs just its class name. Kinds 0 to 3 only concatenate the
        // message, so a null message there prints "onError : null".
        if (this.kind > 3 && th.getMessage() == null) {
            ErrorLogger.log(th.toString());
            return;
        }
        switch (this.kind) {
            case 0: th.printStackTrace(); Log.d("TAG_ZENDEREN", "onError : " + th.getMessage()); return;
            case 1: th.printStackTrace(); Log.d("TAG_ZENDEREN", "onError : " + th.getMessage()); return;
            // Kind 2 shows the failure to the user on the album dialog's activity instead of only
            // logging it.
            case 2: AppUtils.showToast(((MyAlbumListDialog) ((TaggedWrapper) this.source).target).activity, "Error: " + th.getMessage()); return;
            case 3: th.printStackTrace(); Log.d("TAG_ZENDEREN", "onError : " + th.getMessage()); return;
            // A throwable with a null message makes requireNonNull throw NullPointerException here
            // instead of logging.
            // That is why such a throwable is logged before the switch.
            default: ErrorLogger.log(Objects.requireNonNull(th.getMessage()));
        }
    }

    @Override
    public final void onSuccess(Object t) {
        LottiePlayClickListener listener; Context context; FeedItemBinding binding;
        switch (this.kind) {
            case 0:
                // Kind 0: source wraps a QrScanActivity, and payload is the Intent handed back to
                // its caller.
                ApiResponse response = (ApiResponse) t;
                // When d_2.V accepts the response, the activity is passed to d_2.e0 and no result
                // is set here.
                if (d_2.V(response)) { d_2.e0(((QrScanActivity) ((TaggedHandler) this.source).target)); return; }
                try {
                    // Gson writes the data back to JSON text, and org.json reparses it so its
                    // fields can be looked up by name.
                    JSONObject jSONObject = new JSONObject(new Gson().toJson(response.getData()));
                    Intent intent = (Intent) this.payload;
                    if (jSONObject.has("info")) {
                        JSONObject jSONObject2 = jSONObject.getJSONObject("info");
                        if (jSONObject2.has("serialnumber")) {
                            // A serial number means success: the activity finishes with result -1
                            // (RESULT_OK) and the serial in the Intent.
                            intent.putExtra("serialnumber", jSONObject2.getString("serialnumber"));
                            ((QrScanActivity) ((TaggedHandler) this.source).target).setResult(-1, intent);
                        } else {
                            // An info object without a serial number is handled the same as no
                            // info object: the last scanned code goes back as broken_link with
                            // result 2000.
                            intent.putExtra("broken_link", ((QrScanActivity) ((TaggedHandler) this.source).target).lastCode);
                            ((QrScanActivity) ((TaggedHandler) this.source).target).setResult(2000, intent);
                        }
                        ((QrScanActivity) ((TaggedHandler) this.source).target).finish();
                        return;
                    }
                    intent.putExtra("broken_link", ((QrScanActivity) ((TaggedHandler) this.source).target).lastCode);
                    ((QrScanActivity) ((TaggedHandler) this.source).target).setResult(2000, intent);
                    ((QrScanActivity) ((TaggedHandler) this.source).target).finish();
                    return;
                } catch (JSONException e) {
                    // On a JSON error the activity finishes without calling setResult, so the
                    // caller gets RESULT_CANCELED unless a result was set earlier.
                    e.printStackTrace();
                    ((QrScanActivity) ((TaggedHandler) this.source).target).finish();
                    return;
                }
            case 1:
                ApiResponse response2 = (ApiResponse) t;
                // Kind 1: source is the LottiePlayClickListener holding the row binding and
                // context, and payload is the liked item.
                ArchiveLikeItem item = (ArchiveLikeItem) this.payload;
                listener = (LottiePlayClickListener) this.source;
                binding = listener.binding;
                context = listener.context;
                if (d_2.V(response2)) { d_2.e0(context); return; }
                else if (d_2.X(response2)) {
                    try {
                        JSONObject json = new JSONObject(new Gson().toJson(response2.getData()));
                        binding.likeIcon.setImageDrawable(context.getDrawable(R.drawable.zzim_icon_on));
                        // The count is formatted with US grouping before it replaces {like}. For
                        // example, a totalLikeCount of 12345 appears as 12,345 in the zzim_num
                        // string.
                        binding.likeCountText.setText(context.getResources().getString(R.string.zzim_num).replace("{like}", NumberFormat.getInstance(Locale.US).format(json.getInt("totalLikeCount"))));
                        // Each getClass() call here only throws NullPointerException when its
                        // reference is null. The list itself comes from the static
                        // PostViewModel.commentLiveData, which is created on first use.
                        listener.repository.getClass();
                        if (PostViewModel.commentLiveData == null) PostViewModel.commentLiveData = new MutableLiveData();
                        ArrayList<ArchiveLikeItem> value = (ArrayList<ArchiveLikeItem>) PostViewModel.commentLiveData.getValue();
                        if (value == null) {
                            value = new ArrayList<>();
                        }
                        // Only an item already in the list (indexOf above -1) is replaced, while
                        // likeCount is written to the payload item in either case. The LiveData is
                        // not set again at this point.
                        int indexOf = value.indexOf(item);
                        item.likeCount = json.getInt("totalLikeCount");
                        if (indexOf > -1) value.set(indexOf, item);
                        return;
                    } catch (JSONException e_1) { e_1.printStackTrace(); return; }
                } else return;

            case 2:
                ApiResponse response3 = (ApiResponse) t;
                // Kind 2: a response that d_2.X rejects shows its message as a toast and leaves
                // the dialog open.
                if (!d_2.X(response3)) { AppUtils.showToast(((MyAlbumListDialog) ((TaggedWrapper) this.source).target).activity, response3.getMessage()); return; }

                MyAlbumListDialog dialog = (MyAlbumListDialog) ((TaggedWrapper) this.source).target;
                dialog.viewModel.getClass();
                // The static feed list and user entry are edited in place and then posted back
                // through FeedViewModel. A null list or a null entry skips only its own step.
                ArrayList list = (ArrayList) FeedViewModel.getListLiveData().getValue();
                if (list != null) {
                    // Items matching the album track under ArchiveItemFilter(1, track) are each
                    // passed to ItemConsumer(2).
                    list.stream().filter(new ArchiveItemFilter(1, (AlbumTrack) this.payload)).forEach(new ItemConsumer(2));
                    dialog.viewModel.getClass(); FeedViewModel.postList(list);
                }
                dialog.viewModel.getClass();
                ArchiveEntry ArchiveEntry = (ArchiveEntry) FeedViewModel.getUserLiveData().getValue();
                if (ArchiveEntry != null) { ArchiveEntry.checked = true; dialog.viewModel.getClass(); FeedViewModel.postUser(ArchiveEntry); }
                AppUtils.showToast(dialog.activity, dialog.getResources().getString(R.string.repeat_full_album));
                // The dialog closes only after both posts and the confirmation toast.
                dialog.dismiss(); return;

            case 3:
                // Kind 3: source is the VoicePlayerFragment, and payload is the player handed on
                // to it.
                ApiResponse apiResponse = (ApiResponse) t;
                if (d_2.V(apiResponse)) { d_2.e0(((VoicePlayerFragment) this.source).activity); return; }
                if (d_2.X(apiResponse)) {
                    try {
                        JSONObject jSONObject = new JSONObject(new Gson().toJson(apiResponse.getData()));
                        ResponseObserver2 player = (ResponseObserver2) this.payload;
                        // getBoolean throws JSONException when is_first_regist is absent, which
                        // ends in the catch without subscribing. A first registration opens the
                        // options dialog unless the IS_IGNORED_VOICEREGISTER preference is true.
                        // Every other path subscribes the player directly.
                        if (jSONObject.getBoolean("is_first_regist")) {
                            // These getClass calls throw only if getInstance returns null. The
                            // flag itself is read from the static PreferenceStore.prefs.
                            UserSession.getInstance().getClass();
                            PreferenceStore.getInstance().getClass();
                            if (!PreferenceStore.prefs.getBoolean("IS_IGNORED_VOICEREGISTER", false)) {
                                VoicePlayerFragment.showOptionsDialog(((VoicePlayerFragment) this.source), player); return;
                            }
                        }
                        ((VoicePlayerFragment) this.source).subscribeAudio(player); return;
                    } catch (JSONException e_1) { e_1.printStackTrace(); return; }
                }
                // Reached only when d_2.X rejects the response, and shows the server message as a
                // toast.
                AppUtils.showToast(((VoicePlayerFragment) this.source).activity, apiResponse.getMessage()); return;

            case 4:
                ApiResponse response4 = (ApiResponse) t;
                // Kind 4: an accepted response shows the confirm_password_code_message string and
                // a rejected one shows the server message, both in the same dialog.
                String string = d_2.X(response4) ? ((ResetPasswordFragment01) this.source).getResources().getString(R.string.confirm_password_code_message) : response4.getMessage();
                AlertBuilder alertBuilder = new AlertBuilder(((ResetPasswordFragment01) this.source).activity);
                alertBuilder.params.message = string;
                // The confirm button's listener receives both the response and the payload string.
                alertBuilder.setPositiveButton(((ResetPasswordFragment01) this.source).activity.getResources().getString(R.string.confirm), new EmailDialogClickListener(response4, ((String) this.payload)));
                alertBuilder.params.cancelable = false;
                alertBuilder.show();
                return;

            default:
                ApiResponse response5 = (ApiResponse) t;
                // Default kind: source is the second reset-password fragment, and payload is the
                // password key.
                ResetPasswordFragment02 fragment = (ResetPasswordFragment02) this.source;
                if (d_2.X(response5)) {
                    String email = fragment.email;
                    HashMap map = new HashMap();
                    // Both values are checked before navigating. A null email or key throws
                    // IllegalArgumentException out of onSuccess, so no navigation happens.
                    if (email == null) {
                        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
                    }
                    map.put("email", email);
                    String passwordKey = (String) this.payload;
                    if (passwordKey == null) {
                        throw new IllegalArgumentException("Argument \"password_key\" is marked as non-null but was passed a null value.");
                    }
                    map.put("password_key", passwordKey);
                    // Both containsKey checks always pass, since both keys were just put. The
                    // bundle carries email and password_key to the destination.
                    Bundle bundle = new Bundle();
                    if (map.containsKey("email")) {
                        bundle.putString("email", (String) map.get("email"));
                    }
                    if (map.containsKey("password_key")) {
                        bundle.putString("password_key", (String) map.get("password_key"));
                    }
                    // Navigation goes through the static IntroActivity.navController to a fixed
                    // destination id, while a rejected response shows an alert instead.
                    IntroActivity.navController.navigate(2131361881, bundle, null);
                }
                else AppUtils.showAlert(fragment.activity, response5.getMessage());
                return;
        }
    }
}
