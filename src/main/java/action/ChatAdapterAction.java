package action;

import io.zenderen.zenderen.fragment.InquiryDetailFragment;

/**
 * Kept by the inquiry chat adapter while a message is sent (kind 1): shows the thread's last row.
 */
public final class ChatAdapterAction implements Runnable {
    public final int kind;
    public final InquiryDetailFragment fragment;

    public ChatAdapterAction(int kind, InquiryDetailFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.binding != null) {
            fragment.binding.rvListing.scrollToPosition(fragment.attachmentAdapter.getItemCount() - 1);
        }
    }
}
