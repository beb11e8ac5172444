/*
 * Builds the player bindings from a single root view: the public constructor asks Z.k.y for views
 * using the count 57 and viewIdIndex, and the private constructor casts chosen slots to their
 * types and passes them to FullPlayerBindingBase in that class's parameter order. After the super
 * call it clears the tag on the slot-0 view, passes the root to D, and calls w, so the new object
 * starts with its dirty flag set to 1. h, v and w share this object's lock around mDirtyFlags, and
 * z returns false for any change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Observable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import io.zenderen.zenderen.control.PlayerAudioMotionLayout;

public final class FullPlayerBindingImpl extends FullPlayerBindingBase {

    /**
     * The initializer runs only after the super constructor returns, and the constructor's final w
     * call replaces -1 with 1; since v tests only for nonzero, both values read as dirty.
     */
    public long mDirtyFlags = -1L;
    /**
     * Keys map to slots 1 through 56; 0 is never a value here, and the private constructor reads
     * slot 0 directly as the audio motion layout. A repeated key would replace the earlier slot in
     * SparseIntArray.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(2131362857, 1);
        viewIdIndex.put(2131363080, 2);
        viewIdIndex.put(2131361999, 3);
        viewIdIndex.put(2131361993, 4);
        viewIdIndex.put(2131362633, 5);
        viewIdIndex.put(2131363491, 6);
        viewIdIndex.put(2131363288, 7);
        viewIdIndex.put(2131362568, 8);
        viewIdIndex.put(2131362373, 9);
        viewIdIndex.put(2131362574, 10);
        viewIdIndex.put(2131363489, 11);
        viewIdIndex.put(2131363283, 12);
        viewIdIndex.put(2131362605, 13);
        viewIdIndex.put(2131363326, 14);
        viewIdIndex.put(2131363463, 15);
        viewIdIndex.put(2131362413, 16);
        viewIdIndex.put(2131362612, 17);
        viewIdIndex.put(2131362347, 18);
        viewIdIndex.put(2131362382, 19);
        viewIdIndex.put(2131362359, 20);
        viewIdIndex.put(2131362479, 21);
        viewIdIndex.put(2131362377, 22);
        viewIdIndex.put(2131362031, 23);
        viewIdIndex.put(2131362028, 24);
        viewIdIndex.put(2131362029, 25);
        viewIdIndex.put(2131362032, 26);
        viewIdIndex.put(2131362632, 27);
        viewIdIndex.put(2131363168, 28);
        viewIdIndex.put(2131363102, 29);
        viewIdIndex.put(2131362799, 30);
        viewIdIndex.put(2131362845, 31);
        viewIdIndex.put(2131363400, 32);
        viewIdIndex.put(2131362775, 33);
        viewIdIndex.put(2131362651, 34);
        viewIdIndex.put(2131363362, 35);
        viewIdIndex.put(2131362371, 36);
        viewIdIndex.put(2131362752, 37);
        viewIdIndex.put(2131362462, 38);
        viewIdIndex.put(2131362769, 39);
        viewIdIndex.put(2131362464, 40);
        viewIdIndex.put(2131362656, 41);
        viewIdIndex.put(2131363368, 42);
        viewIdIndex.put(2131362740, 43);
        viewIdIndex.put(2131363435, 44);
        viewIdIndex.put(2131363436, 45);
        viewIdIndex.put(2131363076, 46);
        viewIdIndex.put(2131362012, 47);
        viewIdIndex.put(2131362459, 48);
        viewIdIndex.put(2131362447, 49);
        viewIdIndex.put(2131362440, 50);
        viewIdIndex.put(2131362017, 51);
        viewIdIndex.put(2131362789, 52);
        viewIdIndex.put(2131362148, 53);
        viewIdIndex.put(2131362474, 54);
        viewIdIndex.put(2131363237, 55);
        viewIdIndex.put(2131362449, 56);
    }

    public FullPlayerBindingImpl(View root) {
        // 57 is one more than the highest slot in viewIdIndex, matching the reads from bindings[0]
        // through bindings[56] in the private constructor.
        this(root, Z.k.y(root, 57, null, viewIdIndex));
    }

    private FullPlayerBindingImpl(View root, Object[] bindings) {
        // Argument position decides the field: slot 24 becomes imageButton1, slot 0
        // audioMotionLayout and slot 6 textView11. A wrong cast throws ClassCastException during
        // construction, while swapping two arguments of the same type compiles and silently
        // exchanges fields.
        super(null, root, (AppCompatImageButton) bindings[24], (AppCompatImageButton) bindings[25],
                (AppCompatImageButton) bindings[23], (AppCompatImageButton) bindings[26],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[47],
                (AppCompatImageView) bindings[51], (AppCompatImageView) bindings[53],
                (AppCompatImageButton) bindings[18], (AppCompatImageButton) bindings[20],
                (AppCompatImageView) bindings[36], (AppCompatImageView) bindings[9],
                (AppCompatImageButton) bindings[22], (AppCompatImageButton) bindings[19],
                (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[50],
                (AppCompatImageView) bindings[49], (AppCompatImageView) bindings[56],
                (AppCompatImageView) bindings[48], (AppCompatImageView) bindings[38],
                (AppCompatImageView) bindings[40], (AppCompatImageView) bindings[54],
                (AppCompatImageButton) bindings[21], (ConstraintLayout) bindings[8],
                (RelativeLayout) bindings[10], (ConstraintLayout) bindings[27],
                (LinearLayoutCompat) bindings[5], (ConstraintLayout) bindings[34],
                (ConstraintLayout) bindings[41], (ConstraintLayout) bindings[37],
                (ConstraintLayout) bindings[39], (LinearLayoutCompat) bindings[52],
                (LinearLayoutCompat) bindings[30], (ProgressBar) bindings[31],
                (ConstraintLayout) bindings[1], (PlayerAudioMotionLayout) bindings[0],
                (SeekBar) bindings[46], (SeekBar) bindings[2], (RecyclerView) bindings[29],
                (View) bindings[28], (SwitchCompat) bindings[55], (TextView) bindings[12],
                (TextView) bindings[7], (TextView) bindings[14], (TextView) bindings[35],
                (TextView) bindings[42], (TextView) bindings[32], (TextView) bindings[44],
                (TextView) bindings[45], (TextView) bindings[15], (TextView) bindings[11],
                (TextView) bindings[6]);
        // The remaining mapped views have no field and are only type-checked
        AppCompatImageView extraImageView = (AppCompatImageView) bindings[4];
        LinearLayoutCompat extraLinearLayout = (LinearLayoutCompat) bindings[13];
        LinearLayoutCompat extraLinearLayout2 = (LinearLayoutCompat) bindings[17];
        LinearLayoutCompat extraLinearLayout3 = (LinearLayoutCompat) bindings[43];
        LinearLayoutCompat extraLinearLayout4 = (LinearLayoutCompat) bindings[33];
        // Runs after super so the field is already assigned; it acts on the same object that came
        // from bindings[0].
        this.audioMotionLayout.setTag(null);
        D(root);
        // Leaves mDirtyFlags at 1 and then calls B, as the last step of construction.
        w();
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Returns true inside the lock when the word is nonzero; the false path is reached only after
     * the lock is released.
     */
    @Override
    public final boolean v() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void w() {
        // Only the flag write is synchronized; B runs after the monitor is released.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(final Observable binding, final int fieldId) {
        return false;
    }
}
