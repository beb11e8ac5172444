package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Binding with six indexed views. In this class dirtyFlags is read and written only inside
 * synchronized(this).
 */
public final class WebPageBinding extends WebPageBindingBase {
  public static final SparseIntArray sViewIds;

  public long dirtyFlags;

  // View ids and their binding indexes
  static {
    // Indexes run 1 to 6. SparseIntArray.put replaces the index if a view id is repeated.
    sViewIds = new SparseIntArray();
    sViewIds.put(2131363638, 1);
    sViewIds.put(2131363076, 2);
    sViewIds.put(2131362720, 3);
    sViewIds.put(2131362458, 4);
    sViewIds.put(2131362439, 5);
    sViewIds.put(2131362463, 6);
  }
  public static final IncludedLayouts includes = null;
  public static final SparseIntArray viewsWithIds = sViewIds;

  public androidx.databinding.ViewDataBinding header;

  public WebPageBinding(Object bindingComponent, View root, View divider, androidx.databinding.ViewDataBinding header, ProgressBar progressBar, TextView titleView, WebView webView) {
    this(null, root, null, null, null, progressBar, webView);
    this.header = header;
  }

  public WebPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView firstImage,
      AppCompatImageView secondImage, AppCompatImageView thirdImage, ProgressBar progressBar, WebView webView) {
    super(bindingComponent, root, firstImage, secondImage, thirdImage, progressBar, webView);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // requestRebind() is called after the lock is released, with dirtyFlags already set to 1.
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object bindingId, int fieldId) {
    return false;
  }
}
