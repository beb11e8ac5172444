/*
 * Concrete binding over WebPageBindingBase for a page with three image slots, a progress bar and a
 * WebView. One constructor forwards its arguments unchanged. The other passes null for the images
 * and then stores a separately supplied header binding in a public field. Dirty flags follow the
 * shared pattern: w() sets 1 and then calls B(), v() checks for nonzero, h() clears, and z()
 * returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class WebPageBinding extends WebPageBindingBase {
  public static final SparseIntArray sViewIds;

  public long dirtyFlags;

  // View ids and their binding indexes
  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(2131363638, 1);
    sViewIds.put(2131363076, 2);
    sViewIds.put(2131362720, 3);
    sViewIds.put(2131362458, 4);
    sViewIds.put(2131362439, 5);
    sViewIds.put(2131362463, 6);
  }
  /**
   * This map is filled in its own static block after sViewIds. Static initializers run top to
   * bottom, so both are filled before viewsWithIds is assigned. The include is registered at slot
   * 0 with binding index 1.
   */
  public static final IncludedLayouts includes = new IncludedLayouts(6);
  static {
    includes.setIncludes(0, new String[]{"part_appbar_backbutton"}, new int[]{1}, new int[]{2131558727});
  }
  public static final SparseIntArray viewsWithIds = sViewIds;

  public androidx.databinding.ViewDataBinding header;

  public WebPageBinding(Object bindingComponent, View root, View divider, androidx.databinding.ViewDataBinding header, ProgressBar progressBar, TextView titleView, WebView webView) {
    // The image slots and the binding component are null here. header is assigned after delegation
    // and stays null for instances built with the other constructor.
    this(null, root, null, null, null, progressBar, webView);
    this.header = header;
  }

  public WebPageBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView firstImage,
      AppCompatImageView secondImage, AppCompatImageView thirdImage, ProgressBar progressBar, WebView webView) {
    super(bindingComponent, root, firstImage, secondImage, thirdImage, progressBar, webView);
  }

  @Override
  public final void h() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public final boolean v() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void w() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    B();
  }

  @Override
  public final boolean z(Observable bindingId,
      int fieldId) {
    return false;
  }
}
