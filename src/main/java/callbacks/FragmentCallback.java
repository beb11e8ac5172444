package callbacks;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import io.zenderen.zenderen.fragment.InquiryFragment;
import io.zenderen.zenderen.fragment.InquiryOldFragment;

/**
 * Callbacks of the inquiry screens. Kind 5: a screen InquiryFragment opened (the shop sign-in
 * page) returned, so the shop inquiries reload. Kind 6: InquiryOldFragment's form keeps clear of
 * the keyboard.
 */
public final class FragmentCallback implements ActivityResultCallback, OnApplyWindowInsetsListener {
    public final int kind;
    public final Object target;

    public FragmentCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        ((InquiryFragment) target).loadInquiries();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        InquiryOldFragment fragment = (InquiryOldFragment) target;
        if (fragment.binding != null) {
            View root = fragment.binding.getRoot();
            root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(),
                    insets.getInsets(WindowInsetsCompat.Type.ime()).bottom);
        }
        return insets;
    }
}
