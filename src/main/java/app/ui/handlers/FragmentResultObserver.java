/*
 * Receives the result of one Single, and kind picks which screen it updates, with reset changing
 * what that screen does. Kind 0 reads master_no from an inquiry response and then requests that
 * inquiry's detail, which ResultObserver2 observes. Kind 1 handles a member-info response: it
 * either switches the screen to code entry or shows a fixed message, then stores the returned rnd
 * value. Any other kind appends a page of shop items and updates that screen's paging flags.
 * onError logs the failure, and for the shop screen it also clears the loading state.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.InquiryDetailFragment;
import io.zenderen.zenderen.fragment.MemberInfoFragment;
import io.zenderen.zenderen.fragment.ShopMainFragment;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.remote.ApiResponse;
import app.remote.RemoteApi;
import auth.AuthHelper;
import androidx.lifecycle.MutableLiveData;
import com.bumptech.glide.d_2;
import com.google.gson.Gson;
import app.util.AppUtils;
import logging.ErrorLogger;
import app.remote.ApiClientHolder;
import app.observer.ResultObserver2;
import app.viewmodel.AccountViewModel;

public final class FragmentResultObserver extends DisposableSingleObserver<Object> {
    /**
     * 0 selects InquiryDetailFragment, 1 selects MemberInfoFragment and any other value selects
     * ShopMainFragment; target must be of the matching type or the casts throw.
     */
    public final int kind;
    /**
     * For the shop screen, true means the list is replaced rather than appended to; for kind 1 it
     * chooses the code-entry path; for kind 0 it is only passed on to ResultObserver2.
     */
    public final boolean reset;
    public final BaseViewModelFragment target;

    public FragmentResultObserver(BaseViewModelFragment target, boolean reset, int kind) {
        this.kind = kind;
        this.target = target;
        this.reset = reset;
    }

    @Override
    public final void onSuccess(Object responseObject) {
        switch (kind) {
            case 0:
                InquiryDetailFragment fragment1 = (InquiryDetailFragment) target;
                ApiResponse response1 = (ApiResponse) responseObject;

                if (d_2.V(response1)) {
                    d_2.e0(fragment1.activity);
                }
                else {
                    if (d_2.X(response1)) {
                        try {
                            // The data is converted to JSON through Gson so that org.json can read
                            // it; on failure only the message is logged and masterNo keeps its
                            // previous value, which the detail request below still uses.
                            JSONObject object = new JSONObject(new Gson().toJson(response1.getData()));
                            fragment1.masterNo = object.getInt("master_no");
                        } catch (JSONException e) {
                            ErrorLogger.log(Objects.requireNonNull(e.getMessage()));
                        }
                        AccountViewModel viewModel = fragment1.quitViewModel;
                        Activity activity = fragment1.activity;
                        String token = AuthHelper.getToken();
                        int masterNo = fragment1.masterNo;
                        ApiClientHolder client = viewModel.authRepository;
                        // InquiryDao fills this LiveData when the enqueued call completes; it is
                        // observed with the view's lifecycle owner, so delivery stops once the
                        // view is destroyed.
                        MutableLiveData liveData = new MutableLiveData();
                        ((RemoteApi) client.api).getInquiryDetail(token, masterNo)
                                .enqueue(new data.InquiryDao(client, activity, liveData, 15));
                        liveData.observe(fragment1.getViewLifecycleOwner(), new ResultObserver2(3, this, reset));
                    }
                }
                break;
            case 1:
                MemberInfoFragment fragment2 = (MemberInfoFragment) target;
                ApiResponse response2 = (ApiResponse) responseObject;

                if (d_2.V(response2)) {
                    d_2.e0(fragment2.activity);
                }
                else {
                    if (d_2.X(response2)) {
                        // With reset, the server's message is shown, the send button is disabled,
                        // the send layout is swapped for the verify layout, and the code field
                        // takes focus and opens the soft keyboard.
                        if (reset) {
                            AppUtils.showToast(fragment2.activity, response2.getMessage());
                            fragment2.binding.sendButton.setEnabled(false);
                            fragment2.binding.sendLayout.setVisibility(View.GONE);
                            fragment2.binding.verifyLayout.setVisibility(View.VISIBLE);
                            fragment2.binding.codeInput.requestFocus();

                            InputMethodManager imm = (InputMethodManager) fragment2.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.showSoftInput(fragment2.binding.codeInput, InputMethodManager.SHOW_IMPLICIT);
                        }
                        else {
                            Context context = fragment2.activity;
                            AppUtils.showToast(context, context.getResources().getString(R.string.account4_2k));
                        }

                        try {
                            JSONObject object = new JSONObject(new Gson().toJson(response2.getData()));
                            fragment2.phone = object.getString("rnd");
                        } catch (JSONException e) {
                            // Unlike kind 0, a parse failure here is rethrown as an unchecked
                            // exception instead of being logged.
                            throw new RuntimeException(e);
                        }
                    }
                    else {
                        // Any response that fails that check only has its message shown, and phone
                        // is left as it was.
                        AppUtils.showToast(fragment2.activity, response2.getMessage());
                    }
                }
                break;
            default:
                ShopMainFragment fragment3 = (ShopMainFragment) target;
                ArrayList shopItems = (ArrayList) responseObject;
                // Clearing first makes startPosition 0, so a reset page always starts at the top
                // of the list.
                if (reset) fragment3.middleItems.clear();

                // Appended items are inserted after the current ones, e.g. 30 existing items and
                // 12 new ones notify an insert at position 30 with a count of 12.
                int startPosition = fragment3.middleItems.size();
                fragment3.middleItems.addAll(shopItems);
                // A reset redraws the whole list; an empty appended page sends no change notice.
                if (reset) fragment3.middleAdapter.notifyDataSetChanged();
                else if (!shopItems.isEmpty()) fragment3.middleAdapter.notifyItemRangeInserted(startPosition, shopItems.size());

                if (reset) {
                    // newLoaded is set only on a reset load, and the view state is refreshed at
                    // that point.
                    fragment3.newLoaded = true;
                    fragment3.updateViewState();
                }

                // A full page of 30 items means more pages may follow
                fragment3.hasMoreNew = shopItems.size() == 30;
                // The page number advances only after a full page, e.g. 30 items moves on to the
                // next page, while 29 leaves hasMoreNew false and the page number unchanged.
                if (fragment3.hasMoreNew) fragment3.newPage++;
                // Cleared last so the screen can ask for the next page only after this one has
                // been applied.
                fragment3.loadingNew = false;
                break;
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (kind) {
            case 0:
                // requireNonNull throws if the error has no message.
                // Such an error is logged by its string form instead.
                if (e.getMessage() == null) {
                    ErrorLogger.log(String.valueOf(e));
                    break;
                }
                ErrorLogger.log(Objects.requireNonNull(e.getMessage()));
                break;
            case 1:
                // Same logging as case 0: a message-less error is written in its string form.
                if (e.getMessage() == null) {
                    ErrorLogger.log(String.valueOf(e));
                    break;
                }
                ErrorLogger.log(Objects.requireNonNull(e.getMessage()));
                break;
            default:
                // The shop case only writes to the debug log and prints the stack trace; nothing
                // is sent to ErrorLogger.
                Log.d("TAG_ZENDEREN", "onError : " + e.getMessage());
                e.printStackTrace();

                ShopMainFragment fragment = (ShopMainFragment) target;
                // A failed reset load still marks the list as loaded and refreshes the view state,
                // and loadingNew is always cleared, so the screen can request again.
                if (reset) {
                    fragment.newLoaded = true;
                    fragment.updateViewState();
                }

                fragment.loadingNew = false;
                break;
        }
    }
}
