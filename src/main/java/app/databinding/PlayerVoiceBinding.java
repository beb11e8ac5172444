/*
 * Binds a forty-two-slot view tree for the voice player. The public constructor gets slots 0 to 41
 * from Z.k.y and the key table. The private constructor casts thirty-nine of those slots to
 * buttons, image views, layouts, a progress bar, seek bars, text views and a motion layout, and
 * passes them to the voice base class in a fixed order. The other three slots are read into
 * locals. Construction finishes by clearing boundLayout's tag and calling D(root) and w(). The
 * dirty flag starts at -1 and cycles as in the other bindings: w sets 1, h clears to 0, v tests
 * nonzero.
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

import io.zenderen.zenderen.control.PlayerVoiceMotionLayout;

public final class PlayerVoiceBinding extends PlayerVoiceBaseBinding {

    /**
     * Forty-one keys map to slots 1 to 41. Slot 0 has no key and is read below as the motion
     * layout. Several keys also appear in other classes' tables, where they map to different
     * slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so v returns true before w first sets the flag to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362376, 1);
        sViewsWithIds.put(2131361958, 2);
        sViewsWithIds.put(2131362857, 3);
        sViewsWithIds.put(2131363080, 4);
        sViewsWithIds.put(2131362792, 5);
        sViewsWithIds.put(2131361999, 6);
        sViewsWithIds.put(2131362377, 7);
        sViewsWithIds.put(2131362382, 8);
        sViewsWithIds.put(2131362347, 9);
        sViewsWithIds.put(2131362633, 10);
        sViewsWithIds.put(2131363491, 11);
        sViewsWithIds.put(2131363288, 12);
        sViewsWithIds.put(2131362568, 13);
        sViewsWithIds.put(2131362373, 14);
        sViewsWithIds.put(2131362031, 15);
        sViewsWithIds.put(2131362028, 16);
        sViewsWithIds.put(2131362029, 17);
        sViewsWithIds.put(2131362032, 18);
        sViewsWithIds.put(2131362632, 19);
        sViewsWithIds.put(2131362845, 20);
        sViewsWithIds.put(2131363367, 21);
        sViewsWithIds.put(2131362740, 22);
        sViewsWithIds.put(2131363489, 23);
        sViewsWithIds.put(2131363283, 24);
        sViewsWithIds.put(2131362413, 25);
        sViewsWithIds.put(2131363435, 26);
        sViewsWithIds.put(2131363436, 27);
        sViewsWithIds.put(2131363076, 28);
        sViewsWithIds.put(2131362459, 29);
        sViewsWithIds.put(2131362457, 30);
        sViewsWithIds.put(2131362447, 31);
        sViewsWithIds.put(2131362435, 32);
        sViewsWithIds.put(2131362440, 33);
        sViewsWithIds.put(2131362789, 34);
        sViewsWithIds.put(2131362148, 35);
        sViewsWithIds.put(2131362474, 36);
        sViewsWithIds.put(2131362778, 37);
        sViewsWithIds.put(2131363469, 38);
        sViewsWithIds.put(2131362471, 39);
        sViewsWithIds.put(2131362372, 40);
        sViewsWithIds.put(2131362449, 41);
    }

    public PlayerVoiceBinding(View root) {
        // The count 42 covers slots 0 through 41, which is one more than the number of keys
        // because slot 0 has none.
        this(root, Z.k.y(root, 42, null, sViewsWithIds));
    }

    private PlayerVoiceBinding(View root, Object[] bindings) {
        // Every slot from 0 to 41 is read exactly once: thirty-nine here, and 2, 19 and 37 just
        // below. The base parameters are matched by position, so moving one cast changes which
        // field gets which view. For example, the thirtieth argument is slot 0, the motion layout,
        // and the ProgressBar comes from slot 20.
        super(null, root
            , (AppCompatImageButton) bindings[16]
            , (AppCompatImageButton) bindings[17]
            , (AppCompatImageButton) bindings[15]
            , (AppCompatImageButton) bindings[18]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[35]
            , (AppCompatImageButton) bindings[9]
            , (AppCompatImageView) bindings[40]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageButton) bindings[7]
            , (AppCompatImageButton) bindings[8]
            , (AppCompatImageView) bindings[25]
            , (AppCompatImageView) bindings[32]
            , (AppCompatImageView) bindings[33]
            , (AppCompatImageView) bindings[31]
            , (AppCompatImageView) bindings[41]
            , (AppCompatImageView) bindings[30]
            , (AppCompatImageView) bindings[29]
            , (AppCompatImageView) bindings[39]
            , (AppCompatImageView) bindings[36]
            , (ConstraintLayout) bindings[13]
            , (LinearLayoutCompat) bindings[10]
            , (LinearLayoutCompat) bindings[22]
            , (LinearLayoutCompat) bindings[34]
            , (ConstraintLayout) bindings[5]
            , (ProgressBar) bindings[20]
            , (ConstraintLayout) bindings[3]
            , (PlayerVoiceMotionLayout) bindings[0]
            , (SeekBar) bindings[28]
            , (SeekBar) bindings[4]
            , (TextView) bindings[24]
            , (TextView) bindings[12]
            , (TextView) bindings[21]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[38]
            , (TextView) bindings[23]
            , (TextView) bindings[11]
            );
        // Slots 2, 19 and 37 are cast into locals and are not handed to the base class.
        AppCompatImageView imageView = (AppCompatImageView) bindings[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[19];
        LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[37];
        // boundLayout is not declared in this class, so it must come from a supertype. Its tag is
        // cleared before D(root) and w() run.
        boundLayout.setTag(null);
        D(root);
        w();
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Clearing to zero makes v return false until w runs again.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            // Both -1 and 1 return true.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void w() {
        synchronized (this) {
            // Sets the flag before calling B, so pending state is visible during B.
            mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(Observable observable, int fieldId) {
        // Returns false for all observables and field ids.
        return false;
    }
}
