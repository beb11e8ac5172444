package callbacks;

import androidx.activity.result.ActivityResultCallback;

import io.zenderen.zenderen.fragment.InquiryFragment;

/**
 * Result of a screen InquiryFragment opened (kind 5: the shop sign-in page): reloads the shop
 * inquiries.
 */
public final class FragmentCallback implements ActivityResultCallback {
    public final int kind;
    public final InquiryFragment fragment;

    public FragmentCallback(int kind, InquiryFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object result) {
        fragment.loadInquiries();
    }
}
