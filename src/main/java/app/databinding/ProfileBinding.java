/*
 * Concrete binding for a profile screen built on ProfileBindingBase. The constructor forwards a
 * rounded image, four images, two linear layouts, a coordinator layout, a constraint layout, a
 * recycler view and four text views unchanged. The binding keeps one long of dirty flags under the
 * instance lock: w() sets it to 1 and calls B(), v() reports a nonzero value, h() clears it, and
 * z() returns false for every observable change.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ProfileBinding extends ProfileBindingBase {
  public static final SparseIntArray sViewIds;

  public long dirtyFlags;

  // View ids and their binding indexes
  static {
    // The ids mapped to 11 through 15 are the same five ids, in the same order, that
    // RecyclerBinding maps to 1 through 5. The id mapped to 8 is also mapped in ListItemBinding,
    // CheckItemBinding and SettingsItemBinding.
    sViewIds = new SparseIntArray();
    sViewIds.put(2131362537, 1);
    sViewIds.put(2131362346, 2);
    sViewIds.put(2131362529, 3);
    sViewIds.put(2131363500, 4);
    sViewIds.put(2131362419, 5);
    sViewIds.put(2131362414, 6);
    sViewIds.put(2131363279, 7);
    sViewIds.put(2131363283, 8);
    sViewIds.put(2131362736, 9);
    sViewIds.put(2131362448, 10);
    sViewIds.put(2131362297, 11);
    sViewIds.put(2131362704, 12);
    sViewIds.put(2131362431, 13);
    sViewIds.put(2131363376, 14);
    sViewIds.put(2131363102, 15);
  }

  public ProfileBinding(DataBindingComponent bindingComponent, View root, RoundedImageView roundedImage,
      AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage,
      AppCompatImageView fourthImage, LinearLayoutCompat firstLinearLayout, CoordinatorLayout coordinatorLayout,
      LinearLayoutCompat secondLinearLayout, ConstraintLayout constraintLayout, RecyclerView recyclerView,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
    super(bindingComponent, root, roundedImage, firstImage, secondImage, thirdImage, fourthImage,
        firstLinearLayout, coordinatorLayout, secondLinearLayout, constraintLayout, recyclerView, firstText,
        secondText, thirdText, fourthText);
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
