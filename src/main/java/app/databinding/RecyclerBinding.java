/*
 * Concrete binding over RecyclerBindingBase for a layout with an image, a constraint layout, a
 * linear layout, a recycler view and a text view, all passed up unchanged. Dirty flags are a
 * single long guarded by the instance lock: w() sets it to 1 and then calls B(), v() checks for a
 * nonzero value, h() clears it, and z() returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding extends RecyclerBindingBase {
  public static final SparseIntArray sViewIds;

  public long dirtyFlags;

  // View ids and their binding indexes
  static {
    // These five ids reappear, in the same order, at indexes 11 to 15 in ProfileBinding.
    sViewIds = new SparseIntArray();
    sViewIds.put(2131362297, 1);
    sViewIds.put(2131362704, 2);
    sViewIds.put(2131362431, 3);
    sViewIds.put(2131363376, 4);
    sViewIds.put(2131363102, 5);
  }

  public RecyclerBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView,
      ConstraintLayout constraintLayout, LinearLayoutCompat linearLayout, RecyclerView recyclerView,
      TextView textView) {
    super(bindingComponent, root, imageView, constraintLayout, linearLayout, recyclerView, textView);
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
