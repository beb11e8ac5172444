/*
 * Tracks dirty flags for a list item whose two images, two constraint layouts and four text views
 * are handed straight to ListFooterBinding. w() sets the flags to 1 and calls B(), v() reports
 * whether any flag is set, h() clears them, and z() returns false for every observable change.
 * Every read and write of the flags is synchronized on the instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ListItemBinding extends ListFooterBinding {
  public static final SparseIntArray sViewIds;

  public long dirtyFlags;

  // View ids and their binding indexes
  static {
    // The values run from 1 to 8, one per id. The id mapped to 8 is also mapped in
    // CheckItemBinding, ProfileBinding and SettingsItemBinding.
    sViewIds = new SparseIntArray();
    sViewIds.put(2131362525, 1);
    sViewIds.put(2131362430, 2);
    sViewIds.put(2131362325, 3);
    sViewIds.put(2131363308, 4);
    sViewIds.put(2131362432, 5);
    sViewIds.put(2131363342, 6);
    sViewIds.put(2131363280, 7);
    sViewIds.put(2131363283, 8);
  }

  public ListItemBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView firstImage,
      AppCompatImageView secondImage, ConstraintLayout firstLayout, ConstraintLayout secondLayout,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
    super(bindingComponent, root, firstImage, secondImage, firstLayout, secondLayout, firstText, secondText,
        thirdText, fourthText);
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
