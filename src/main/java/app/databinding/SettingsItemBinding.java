/*
 * Concrete binding over PlaylistItemBinding for a settings item. A child view, a checkbox, three
 * images, a rounded image, a constraint layout and three text views go straight to the superclass.
 * The dirty flags are one long, read and written under the instance lock: w() sets it to 1 and
 * then calls B(), v() reports a nonzero value, h() resets it, and z() returns false for any
 * observable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

public final class SettingsItemBinding extends PlaylistItemBinding {
  public static final SparseIntArray sViewIds;

  public long dirtyFlags;

  // View ids and their binding indexes
  static {
    // Twelve ids map to indexes 1 through 12. The id at 5 is also mapped in ListItemBinding, at 3.
    // The id at 11 is also mapped in CheckItemBinding, ListItemBinding and ProfileBinding.
    sViewIds = new SparseIntArray();
    sViewIds.put(2131362594, 1);
    sViewIds.put(2131362075, 2);
    sViewIds.put(2131362628, 3);
    sViewIds.put(2131362373, 4);
    sViewIds.put(2131362325, 5);
    sViewIds.put(2131361948, 6);
    sViewIds.put(2131362326, 7);
    sViewIds.put(2131362570, 8);
    sViewIds.put(2131363397, 9);
    sViewIds.put(2131363307, 10);
    sViewIds.put(2131363283, 11);
    sViewIds.put(2131362443, 12);
  }

  public SettingsItemBinding(DataBindingComponent bindingComponent, View root, View childView, CheckBox checkBox,
      AppCompatImageView firstImage, AppCompatImageView secondImage, RoundedImageView roundedImage,
      AppCompatImageView thirdImage, ConstraintLayout constraintLayout, TextView firstText, TextView secondText,
      TextView thirdText) {
    super(bindingComponent, root, childView, checkBox, firstImage, secondImage, roundedImage, thirdImage,
        constraintLayout, firstText, secondText, thirdText);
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
