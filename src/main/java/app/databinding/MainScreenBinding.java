/*
 * Builds the main screen binding from an inflated root view. It resolves 47 view slots, casts each
 * slot it needs to its widget type, and passes them to MainScreenBindingBase in that class's
 * parameter order. Once the views are set, it clears the root layout's tag, calls D(root), and
 * then calls w(), which sets the dirty flags to 1 and calls B(). v() reports set flags, h() clears
 * them, and z() returns false for every observable change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Observable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import io.zenderen.zenderen.control.WrapWidthTextView;

public final class MainScreenBinding extends MainScreenBindingBase {
  public static final SparseIntArray sViewIds;

  /**
   * The field starts at -1 with all 64 bits set, so v() would be true even before the
   * constructor's closing w() call replaces the value with 1.
   */
  public long dirtyFlags = -1L;

  // View ids and their binding indexes
  static {
    // The keys map to indexes 1 through 46, one per entry. Index 0 is not in the map; the
    // constructor casts slot 0 to a ConstraintLayout.
    sViewIds = new SparseIntArray();
    sViewIds.put(2131362706, 1);
    sViewIds.put(2131362573, 2);
    sViewIds.put(2131362384, 3);
    sViewIds.put(2131362396, 4);
    sViewIds.put(2131362634, 5);
    sViewIds.put(2131363492, 6);
    sViewIds.put(2131363289, 7);
    sViewIds.put(2131363328, 8);
    sViewIds.put(2131362027, 9);
    sViewIds.put(2131362030, 10);
    sViewIds.put(2131363081, 11);
    sViewIds.put(2131362790, 12);
    sViewIds.put(2131362749, 13);
    sViewIds.put(2131362742, 14);
    sViewIds.put(2131362450, 15);
    sViewIds.put(2131363430, 16);
    sViewIds.put(2131363168, 17);
    sViewIds.put(2131362784, 18);
    sViewIds.put(2131362771, 19);
    sViewIds.put(2131362077, 20);
    sViewIds.put(2131363461, 21);
    sViewIds.put(2131362744, 22);
    sViewIds.put(2131362745, 23);
    sViewIds.put(2131362452, 24);
    sViewIds.put(2131363431, 25);
    sViewIds.put(2131362747, 26);
    sViewIds.put(2131362454, 27);
    sViewIds.put(2131363433, 28);
    sViewIds.put(2131362746, 29);
    sViewIds.put(2131362453, 30);
    sViewIds.put(2131363432, 31);
    sViewIds.put(2131362748, 32);
    sViewIds.put(2131362455, 33);
    sViewIds.put(2131363434, 34);
    sViewIds.put(2131362777, 35);
    sViewIds.put(2131362470, 36);
    sViewIds.put(2131363466, 37);
    sViewIds.put(2131363166, 38);
    sViewIds.put(2131363106, 39);
    sViewIds.put(2131363165, 40);
    sViewIds.put(2131362727, 41);
    sViewIds.put(2131363410, 42);
    sViewIds.put(2131362612, 43);
    sViewIds.put(2131362613, 44);
    sViewIds.put(2131362617, 45);
    sViewIds.put(2131362618, 46);
  }

  public MainScreenBinding(View root) {
    // The size 47 is one more than 46, the highest index in sViewIds, so slots 0 to 46 all exist
    // and every index the private constructor reads falls inside the array.
    this(root, Z.k.y(root, 47, null, sViewIds));
  }

  private MainScreenBinding(View root, Object[] bindings) {
    // Each cast must match the view found in that slot, or construction fails with
    // ClassCastException. The argument order must also follow the superclass constructor: swapping
    // two slots of the same type, such as two AppCompatImageViews, still compiles but binds the
    // views to the wrong fields. The binding component is null.
    super(null, root
      , (AppCompatImageView) bindings[9]
      , (AppCompatImageView) bindings[10]
      , (CheckBox) bindings[20]
      , (AppCompatImageView) bindings[3]
      , (AppCompatImageView) bindings[4]
      , (AppCompatImageView) bindings[15]
      , (AppCompatImageView) bindings[24]
      , (AppCompatImageView) bindings[30]
      , (AppCompatImageView) bindings[27]
      , (AppCompatImageView) bindings[33]
      , (AppCompatImageView) bindings[36]
      , (ConstraintLayout) bindings[2]
      , (LinearLayoutCompat) bindings[43]
      , (LinearLayoutCompat) bindings[44]
      , (LinearLayoutCompat) bindings[45]
      , (LinearLayoutCompat) bindings[46]
      , (LinearLayoutCompat) bindings[5]
      , (LinearLayoutCompat) bindings[41]
      , (ConstraintLayout) bindings[0]
      , (LinearLayoutCompat) bindings[14]
      , (LinearLayoutCompat) bindings[22]
      , (LinearLayoutCompat) bindings[23]
      , (LinearLayoutCompat) bindings[29]
      , (LinearLayoutCompat) bindings[26]
      , (LinearLayoutCompat) bindings[32]
      , (LinearLayoutCompat) bindings[19]
      , (SeekBar) bindings[11]
      , (RecyclerView) bindings[39]
      , (View) bindings[40]
      , (View) bindings[38]
      , (View) bindings[17]
      , (TextView) bindings[7]
      , (TextView) bindings[8]
      , (TextView) bindings[42]
      , (TextView) bindings[16]
      , (TextView) bindings[25]
      , (TextView) bindings[31]
      , (TextView) bindings[28]
      , (TextView) bindings[34]
      , (TextView) bindings[21]
      , (WrapWidthTextView) bindings[37]
      , (TextView) bindings[6]
      );
    // This runs after super(), so the inherited field is already assigned when its tag is cleared
    // and before D(root) is called on the same root.
    rootLayout.setTag(null);
    D(root);
    // Runs last, after every view field is assigned, and replaces the initial -1 in dirtyFlags
    // with 1 before calling B().
    w();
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
