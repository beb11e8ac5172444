package ui;

import androidx.lifecycle.Observer;

import app.ui.list.ContentAdapter;

import io.zenderen.zenderen.fragment.InquiryFragment;
import io.zenderen.zenderen.models.InquiryRead;
import io.zenderen.zenderen.models.TrackEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * InquiryFragment's two loads: mode 0 the inquiry threads (none: the notice and new-inquiry button
 * show; some: the list shows them), mode 1 the shop inquiries (some: the shop panel shows).
 */
public final class InquiryObserver implements Observer {
    public final InquiryFragment fragment;
    public final int mode;

    public InquiryObserver(InquiryFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onChanged(Object obj) {
        List list = (List) obj;
        boolean empty = list == null || list.isEmpty();
        if (mode == 0) {
            fragment.isListLoading = false;
            fragment.hasNotice = empty;
            if (!empty) {
                fragment.binding.rvInquiries.setAdapter(new ContentAdapter(rows(list)));
            }
        } else {
            fragment.isCountLoading = false;
            fragment.isShopTab = !empty;
        }
        fragment.updateProgressVisibility();
        fragment.updateTabVisibility();
    }

    /**
     * The server's threads as rows of the list. A row is new when its last message is past the
     * one the member last read on this device (the fragment's read records).
     */
    public final ArrayList rows(List threads) {
        ArrayList rows = new ArrayList();
        for (Object o : threads) {
            Map thread = (Map) o;
            TrackEntry row = new TrackEntry();
            row.masterNo = ((Number) thread.get("master_no")).intValue();
            row.section = String.valueOf(thread.get("state"));
            row.title = String.valueOf(thread.get("title"));
            row.caption = String.valueOf(thread.get("last_text"));
            row.filePath = String.valueOf(thread.get("last_file"));
            row.date = String.valueOf(thread.get("date"));
            int lastRead = 0;
            for (Object read : fragment.inquiries) {
                if (((InquiryRead) read).masterNo == row.masterNo) {
                    lastRead = ((InquiryRead) read).lastreadInquiryNo;
                }
            }
            row.isNew = ((Number) thread.get("last_inquiry_no")).intValue() > lastRead;
            rows.add(row);
        }
        return rows;
    }
}
