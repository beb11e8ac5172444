/*
 * Passes 34 views, the divider first, unchanged to FullPlayerBindingRoot and adds a dirty-flag
 * word protected by this object's monitor. The three flag methods share that lock: w marks the
 * binding dirty with 1 and only then calls B, v tests the word for nonzero, and h resets it to 0.
 * z returns false for every observable and field id, and viewIdIndex is filled once when the class
 * initializes, before any instance exists.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import io.zenderen.zenderen.control.OfflinePlayerAudioMotionLayout;

public final class FullPlayerBinding extends FullPlayerBindingRoot {

    /**
     * Starts at Java's default 0, so v returns false until w or another write makes it nonzero.
     */
    public long mDirtyFlags;

    /**
     * Maps 37 view IDs to slots 1 through 37 and is not read inside this class. Several keys also
     * appear in FullPlayerBindingImpl's map under a different slot, so a slot number only has
     * meaning against its own map.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(2131362857, 1);
        viewIdIndex.put(2131363080, 2);
        viewIdIndex.put(2131361999, 3);
        viewIdIndex.put(2131362729, 4);
        viewIdIndex.put(2131362633, 5);
        viewIdIndex.put(2131363491, 6);
        viewIdIndex.put(2131363288, 7);
        viewIdIndex.put(2131362568, 8);
        viewIdIndex.put(2131362373, 9);
        viewIdIndex.put(2131362293, 10);
        viewIdIndex.put(2131362571, 11);
        viewIdIndex.put(2131362381, 12);
        viewIdIndex.put(2131361952, 13);
        viewIdIndex.put(2131363489, 14);
        viewIdIndex.put(2131363283, 15);
        viewIdIndex.put(2131362031, 16);
        viewIdIndex.put(2131362028, 17);
        viewIdIndex.put(2131362029, 18);
        viewIdIndex.put(2131362032, 19);
        viewIdIndex.put(2131362632, 20);
        viewIdIndex.put(2131362845, 21);
        viewIdIndex.put(2131363400, 22);
        viewIdIndex.put(2131363102, 23);
        viewIdIndex.put(2131362740, 24);
        viewIdIndex.put(2131363435, 25);
        viewIdIndex.put(2131363436, 26);
        viewIdIndex.put(2131363076, 27);
        viewIdIndex.put(2131362012, 28);
        viewIdIndex.put(2131362459, 29);
        viewIdIndex.put(2131362447, 30);
        viewIdIndex.put(2131362440, 31);
        viewIdIndex.put(2131362017, 32);
        viewIdIndex.put(2131362789, 33);
        viewIdIndex.put(2131362148, 34);
        viewIdIndex.put(2131362474, 35);
        viewIdIndex.put(2131363237, 36);
        viewIdIndex.put(2131362449, 37);
    }

    /**
     * Takes the views as separate typed parameters rather than a bindings array and forwards them
     * in the same order; it does no casting or null checks of its own.
     */
    public FullPlayerBinding(DataBindingComponent bindingComponent, View view, View divideLine, AppCompatImageButton appCompatImageButton, AppCompatImageButton appCompatImageButton2, AppCompatImageButton appCompatImageButton3, AppCompatImageButton appCompatImageButton4, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7, AppCompatImageView appCompatImageView8, AppCompatImageView appCompatImageView9, AppCompatImageView appCompatImageView10, AppCompatImageView appCompatImageView11, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, ProgressBar progressBar, ConstraintLayout constraintLayout3, OfflinePlayerAudioMotionLayout offlinePlayerAudioMotionLayout, SeekBar seekBar, SeekBar seekBar2, RecyclerView recyclerView, SwitchCompat switchCompat, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(bindingComponent, view, divideLine, appCompatImageButton, appCompatImageButton2, appCompatImageButton3, appCompatImageButton4, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, appCompatImageView7, appCompatImageView8, appCompatImageView9, appCompatImageView10, appCompatImageView11, constraintLayout, constraintLayout2, linearLayoutCompat, linearLayoutCompat2, progressBar, constraintLayout3, offlinePlayerAudioMotionLayout, seekBar, seekBar2, recyclerView, switchCompat, textView, textView2, textView3, textView4, textView5, textView6, textView7);
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }


    /**
     * Example: after w the word is 1 and this returns true; after h it is 0 and this returns
     * false.
     */
    @Override
    public final boolean v() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * The flag is written inside the lock, but B is called after the lock is released, so this
     * method does not hold the monitor while B runs.
     */
    @Override
    public final void w() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        this.B();
    }

    /**
     * Reports no handled change for any observable or field id.
     */
    @Override
    public final boolean z(Observable bindingListener, int fieldId) {
        return false;
    }

}
