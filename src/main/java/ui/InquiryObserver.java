package ui;

import androidx.lifecycle.Observer;

import io.zenderen.zenderen.fragment.InquiryFragment;

import java.util.List;

/**
 * InquiryFragment's two loads: mode 0 the inquiry threads (none: the notice and new-inquiry button
 * show), mode 1 the shop inquiries (some: the shop panel shows).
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
        } else {
            fragment.isCountLoading = false;
            fragment.isShopTab = !empty;
        }
        fragment.updateProgressVisibility();
        fragment.updateTabVisibility();
    }
}
