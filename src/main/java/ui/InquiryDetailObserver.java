package ui;

import android.view.View;

import androidx.lifecycle.Observer;

import adapters.ChatAdapter;
import app.util.AppUtils;

import io.zenderen.zenderen.fragment.InquiryDetailFragment;
import io.zenderen.zenderen.models.Inquiry;
import io.zenderen.zenderen.models.TrackItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Fills the inquiry chat: mode 0 with a thread's messages, mode 1 (new inquiry) with the guide of
 * the chosen category, which also opens the message row.
 */
public final class InquiryDetailObserver implements Observer {
    public final InquiryDetailFragment fragment;
    public final int listHeight;
    public final int mode;

    public InquiryDetailObserver(InquiryDetailFragment fragment, int listHeight, int mode) {
        this.fragment = fragment;
        this.listHeight = listHeight;
        this.mode = mode;
    }

    @Override
    public void onChanged(Object obj) {
        List list = (List) obj;
        if (list == null || fragment.binding == null) {
            AppUtils.showToast(fragment.activity, fragment.getResources().getString(2132018235));
            return;
        }
        String guide = "";
        if (mode == 0) {
            fragment.attachedItems.clear();
            // Each message of the thread as the chat draws it: the server's answers (is_admin "Y")
            // on the left as sender "A", the member's on the right.
            for (Object o : list) {
                Map message = (Map) o;
                Inquiry item = new Inquiry();
                item.type = "CHAT";
                item.createdAt = (String) message.get("date");
                item.senderType = "Y".equals(message.get("is_admin")) ? "A" : "M";
                item.images = new ArrayList((List) message.get("attach"));
                item.message = (String) message.get("text");
                fragment.attachedItems.add(item);
            }
        } else {
            for (Object o : list) {
                if (((TrackItem) o).number == fragment.categoryNo) guide = ((TrackItem) o).guide;
            }
            if (fragment.categoryNo > 0) {
                fragment.binding.llSubmit.setVisibility(View.VISIBLE);
                fragment.binding.llSelectHeader.setVisibility(View.GONE);
            }
        }
        fragment.binding.rvListing.setMinimumHeight(listHeight);
        fragment.attachmentAdapter = new ChatAdapter(fragment.attachedItems, guide, AppUtils.getScreenWidth(fragment.activity), null);
        fragment.binding.rvListing.setAdapter(fragment.attachmentAdapter);
    }
}
