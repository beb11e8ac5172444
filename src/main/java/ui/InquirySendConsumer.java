/*
 * Handles the server's reply to a sent inquiry message. It clears the upload flag and drops the
 * trailing placeholder for image sends. It then reports a failure, or on success clears the input,
 * takes up any new thread number and reloads the thread into the chat.
 */
package ui;

import androidx.lifecycle.MutableLiveData;

import app.remote.ApiResponse;
import app.util.AppUtils;
import auth.AuthHelper;
import data.InquiryDao;

import io.reactivex.rxjava3.functions.Consumer;
import io.zenderen.zenderen.fragment.InquiryDetailFragment;

import java.util.Map;

/**
 * Reply to a sent inquiry message (kind 0): the loading row goes, and on success the input is
 * cleared and the thread (a new one by its master_no) is loaded again.
 */
public final class InquirySendConsumer implements Consumer {
    public final InquiryDetailFragment fragment;
    public final boolean addImg;
    public final int kind;

    public InquirySendConsumer(InquiryDetailFragment fragment, boolean addImg, int kind) {
        this.fragment = fragment;
        this.addImg = addImg;
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        ApiResponse response = (ApiResponse) obj;
        // The flag is cleared before any early return, so the chat buttons work again even when
        // the view is gone or the send failed.
        fragment.isUploading = false;
        // Only the last entry is removed, so the placeholder must be the newest item; the empty
        // check keeps remove from throwing.
        if (addImg && !fragment.attachedItems.isEmpty()) {
            fragment.attachedItems.remove(fragment.attachedItems.size() - 1);
        }
        if (fragment.binding == null) return;
        // When d_2.X rejects the response, its message is shown and nothing is reloaded.
        if (!com.bumptech.glide.d_2.X(response)) {
            AppUtils.showToast(fragment.activity, response.getMessage());
            return;
        }
        // Text sends clear the typed message; attachment sends leave it as it is.
        if (!addImg) fragment.binding.etInputInquiry.setText("");
        // masterNo changes only when data is a map whose master_no is a number; otherwise the
        // current thread is reloaded.
        if (response.getData() instanceof Map && ((Map) response.getData()).get("master_no") instanceof Number) {
            fragment.masterNo = ((Number) ((Map) response.getData()).get("master_no")).intValue();
        }
        // Each reply makes a new LiveData. InquiryDao kind 11 fills it, and the view lifecycle
        // owner ends the observation with the view.
        MutableLiveData liveData = new MutableLiveData();
        fragment.authViewModel.repository.api.getInquiryDetail(AuthHelper.getToken(), fragment.masterNo)
                .enqueue(new InquiryDao(fragment.authViewModel.repository, fragment.activity, liveData, 11));
        // List height 0 and mode 0 redraw the thread's messages.
        liveData.observe(fragment.getViewLifecycleOwner(), new InquiryDetailObserver(fragment, 0, 0));
    }
}
