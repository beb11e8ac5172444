/*
 * Concrete web-page binding that forwards its five views to WebPageBinding2 and tracks a pending
 * rebind in one long. w() sets it to 1 and then calls B(), v() reports whether it is non-zero, and
 * h() clears it. Its static table maps six view resource ids to slots 1 to 6.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class WebPageContentBinding extends WebPageBinding2 {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(2131363613, 1);
        VIEW_ID_MAP.put(2131363063, 2);
        VIEW_ID_MAP.put(2131362708, 3);
        VIEW_ID_MAP.put(2131362450, 4);
        VIEW_ID_MAP.put(2131362432, 5);
        VIEW_ID_MAP.put(2131362455, 6);
    }

    public long pendingFlags;

    @Override
    public final void h() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final void w() {
        synchronized (this) {
            pendingFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(Observable fieldHolder, int fieldId) {
        return false;
    }
    /**
     * The same object as VIEW_ID_MAP under a second name.
     */
    public static final SparseIntArray viewsWithIds = VIEW_ID_MAP;

    public WebPageContentBinding(
            DataBindingComponent bindingComponent,
            View root,
            AppCompatImageView backButton,
            AppCompatImageView refreshButton,
            AppCompatImageView closeButton,
            ProgressBar loadingBar,
            WebView webView) {
        super(bindingComponent, root, backButton, refreshButton, closeButton, loadingBar, webView);
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
