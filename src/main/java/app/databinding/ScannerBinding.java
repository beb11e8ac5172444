/*
 * Concrete binding over ScannerBindingBase for a scanner screen. It forwards a
 * DecoratedBarcodeView from the journeyapps barcode scanner library, a MaterialButton, a
 * ZanyEditText, two images and two layouts unchanged. It keeps one long of dirty flags guarded by
 * the instance lock: w() sets it to 1 and then calls B(), v() is true while it is nonzero, h()
 * clears it, and z() returns false for every observable change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import io.zenderen.zenderen.control.ZanyEditText;

public final class ScannerBinding extends ScannerBindingBase {
  public static final SparseIntArray sViewIds;

  public long dirtyFlags;

  // View ids and their binding indexes
  static {
    // Seven ids map to indexes 1 through 7. The id mapped to 3 is also mapped in RecyclerBinding
    // and ProfileBinding.
    sViewIds = new SparseIntArray();
    sViewIds.put(2131361940, 1);
    sViewIds.put(2131362387, 2);
    sViewIds.put(2131363376, 3);
    sViewIds.put(2131362369, 4);
    sViewIds.put(2131362772, 5);
    sViewIds.put(2131362180, 6);
    sViewIds.put(2131361992, 7);
  }

  public ScannerBinding(DataBindingComponent bindingComponent, View root, DecoratedBarcodeView barcodeView,
      MaterialButton button, ConstraintLayout constraintLayout, ZanyEditText editText,
      AppCompatImageView firstImage, AppCompatImageView secondImage, LinearLayoutCompat linearLayout) {
    super(bindingComponent, root, barcodeView, button, constraintLayout, editText, firstImage, secondImage,
        linearLayout);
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
