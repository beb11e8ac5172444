/*
 * Binds a web page screen made of an exit image, an error ConstraintLayout, a progress bar, a
 * LinearLayoutCompat, four images and a WebView, forwarding them unchanged to
 * AbstractWebViewBinding. A static table maps nine keys to slots 1 to 9. Its own state is
 * dirtyFlags, which w() raises to 1 before calling B(), h() lowers to 0 and v() tests, each under
 * the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class WebViewBinding extends AbstractWebViewBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131362537, 1);
        viewIds.put(2131362364, 2);
        viewIds.put(2131363557, 3);
        viewIds.put(2131363572, 4);
        viewIds.put(2131363569, 5);
        viewIds.put(2131363571, 6);
        viewIds.put(2131363570, 7);
        viewIds.put(2131363638, 8);
        viewIds.put(2131363076, 9);
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void w() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(final Observable listener, final int localFieldId) {
        // Returns false for every listener and field id.
        return false;
    }

    public WebViewBinding(final DataBindingComponent bindingComponent, final View root, final AppCompatImageView exitWeb, final ConstraintLayout layoutError, final ProgressBar progressWeb, final LinearLayoutCompat layoutWeb, final AppCompatImageView backWeb, final AppCompatImageView nextWeb, final AppCompatImageView refreshWeb, final AppCompatImageView externalWeb, final WebView webView) {
        // Order matters because the parent receives the views by position: exitWeb first, webView
        // last.
        super(bindingComponent, root, exitWeb, layoutError, progressWeb, layoutWeb, backWeb, nextWeb, refreshWeb, externalWeb, webView);
    }
}
