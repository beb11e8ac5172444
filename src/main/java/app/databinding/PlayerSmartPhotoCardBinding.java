/*
 * Builds the binding for a player card layout from its root view alone. The public constructor
 * passes the root, 47, null and the 46-entry viewIds table to Z.k.y, then the private constructor
 * casts the returned entries to their view types and passes them to AbstractPlayerBinding, with
 * null in the first position where the other bindings pass a DataBindingComponent. Afterwards it
 * clears the playerLayout tag, calls D(root) and then w(), so construction ends with dirtyFlags at
 * 1. h(), v() and z() then work on that flag as in the other bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Observable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import io.zenderen.zenderen.control.PlayerSmartPhotoCardMotionLayout;

public final class PlayerSmartPhotoCardBinding extends AbstractPlayerBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Java runs this initializer after super returns and before the rest of the constructor body,
     * so the constructor's w() call overwrites -1 with 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(2131362376, 1);
        viewIds.put(2131361955, 2);
        viewIds.put(2131362845, 3);
        viewIds.put(2131362857, 4);
        viewIds.put(2131363080, 5);
        viewIds.put(2131362792, 6);
        viewIds.put(2131362541, 7);
        viewIds.put(2131363285, 8);
        viewIds.put(2131361987, 9);
        viewIds.put(2131363158, 10);
        viewIds.put(2131362540, 11);
        viewIds.put(2131363284, 12);
        viewIds.put(2131362013, 13);
        viewIds.put(2131361999, 14);
        viewIds.put(2131362633, 15);
        viewIds.put(2131363491, 16);
        viewIds.put(2131363288, 17);
        viewIds.put(2131362568, 18);
        viewIds.put(2131362373, 19);
        viewIds.put(2131362031, 20);
        viewIds.put(2131362028, 21);
        viewIds.put(2131362029, 22);
        viewIds.put(2131362032, 23);
        viewIds.put(2131362632, 24);
        viewIds.put(2131362320, 25);
        viewIds.put(2131363367, 26);
        viewIds.put(2131362740, 27);
        viewIds.put(2131363489, 28);
        viewIds.put(2131362539, 29);
        viewIds.put(2131363283, 30);
        viewIds.put(2131361964, 31);
        viewIds.put(2131363286, 32);
        viewIds.put(2131363435, 33);
        viewIds.put(2131363436, 34);
        viewIds.put(2131363076, 35);
        viewIds.put(2131362012, 36);
        viewIds.put(2131362459, 37);
        viewIds.put(2131362447, 38);
        viewIds.put(2131362440, 39);
        viewIds.put(2131362017, 40);
        viewIds.put(2131362616, 41);
        viewIds.put(2131362789, 42);
        viewIds.put(2131362148, 43);
        viewIds.put(2131362474, 44);
        viewIds.put(2131362000, 45);
        viewIds.put(2131362449, 46);
    }

    public PlayerSmartPhotoCardBinding(final View root) {
        // The count 47 matches the private constructor, which reads indexes 0 through 46: slots 1
        // to 46 appear in viewIds, and index 0, which has no table entry, is cast to the motion
        // layout.
        this(root, Z.k.y(root, 47, null, viewIds));
    }

    // Receives the views of the layout, indexed as in viewIds.
    private PlayerSmartPhotoCardBinding(final View root, final Object[] bindings) {
        // Each cast fixes the type expected at its position; a view of another type at any index
        // throws ClassCastException before super runs. For example, index 2 is taken as a plain
        // View and index 21 as an AppCompatImageButton.
        super(null, root, (View) bindings[2], (View) bindings[31], (AppCompatImageView) bindings[9], (AppCompatImageButton) bindings[21], (AppCompatImageButton) bindings[22], (AppCompatImageButton) bindings[20], (AppCompatImageButton) bindings[23], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[45], (AppCompatImageView) bindings[36], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[40], (AppCompatImageView) bindings[43], (AppCompatImageView) bindings[25], (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[39], (AppCompatImageView) bindings[38], (AppCompatImageView) bindings[46], (AppCompatImageView) bindings[37], (AppCompatImageView) bindings[44], (LinearLayoutCompat) bindings[29], (ConstraintLayout) bindings[11], (LinearLayoutCompat) bindings[7], (ConstraintLayout) bindings[18], (FlexboxLayout) bindings[41], (ConstraintLayout) bindings[24], (LinearLayoutCompat) bindings[15], (LinearLayoutCompat) bindings[27], (LinearLayoutCompat) bindings[42], (ConstraintLayout) bindings[6], (ProgressBar) bindings[3], (ConstraintLayout) bindings[4], (PlayerSmartPhotoCardMotionLayout) bindings[0], (SeekBar) bindings[35], (SeekBar) bindings[5], (SeekBar) bindings[10], (TextView) bindings[30], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[32], (TextView) bindings[17], (TextView) bindings[26], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[28], (TextView) bindings[16]);
        playerLayout.setTag(null);
        // D(root) and then w() run only after every view has been handed to the parent; w() leaves
        // dirtyFlags at 1 and ends with B().
        this.D(root);
        this.w();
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
            // Called at the end of construction as well, so a new instance reports v() true until
            // h() runs.
            dirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(final Observable listener, final int localFieldId) {
        return false;
    }
}
