/*
 * Binds the views of a player layout to typed references and tracks whether a rebind is pending. A
 * static map pairs each integer view key with a slot from 1 to 60. The public constructor gives
 * that map and the root view to ViewAttachHolder.mapBindings to get a slot array. The private
 * constructor then casts chosen slots to their widget types and passes them to PlayerBindingBase
 * in that class's parameter order. All rebind state lives in dirtyFlags: requestRebind sets it to
 * 1 and schedules a rebind, invalidateAll clears it to 0, and hasPendingBindings reports whether
 * it is non-zero.
 */
package app.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import binding.ObservableSource;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.control.PlayerVideoMotionLayout;

public final class PlayerBinding extends PlayerBindingBase {

    /**
     * Shared by every instance and filled once, when the class is initialized. SparseIntArray.put
     * replaces the value for a key it already holds, so a repeated key would move that view to a
     * new slot rather than add a second one.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Zero means nothing is pending and any other value means a rebind is pending. The constructor
     * sets -1 and requestRebind at once overwrites it with 1, so a new instance starts out
     * pending.
     */
    public long dirtyFlags;

    /* ------------------ View ID Mapping ------------------ */
    static {
        // Slots run from 1 to 60 with no gaps or repeats. Together with slot 0 that makes the 61
        // entries asked of mapBindings.
        viewIdToIndex.put(2131362281, 1);
        viewIdToIndex.put(2131362613, 2);
        viewIdToIndex.put(2131361999, 3);
        viewIdToIndex.put(2131362441, 4);
        viewIdToIndex.put(2131362844, 5);
        viewIdToIndex.put(2131363067, 6);
        viewIdToIndex.put(2131362625, 7);
        viewIdToIndex.put(2131363468, 8);
        viewIdToIndex.put(2131363275, 9);
        viewIdToIndex.put(2131363056, 10);
        viewIdToIndex.put(2131362148, 11);
        viewIdToIndex.put(2131362149, 12);
        viewIdToIndex.put(2131363587, 13);
        viewIdToIndex.put(2131362545, 14);
        viewIdToIndex.put(2131361912, 15);
        viewIdToIndex.put(2131363285, 16);
        viewIdToIndex.put(2131363593, 17);
        viewIdToIndex.put(2131362602, 18);
        viewIdToIndex.put(2131361913, 19);
        viewIdToIndex.put(2131363329, 20);
        viewIdToIndex.put(2131362739, 21);
        viewIdToIndex.put(2131363065, 22);
        viewIdToIndex.put(2131363063, 23);
        viewIdToIndex.put(2131363064, 24);
        viewIdToIndex.put(2131363289, 25);
        viewIdToIndex.put(2131362570, 26);
        viewIdToIndex.put(2131363300, 27);
        viewIdToIndex.put(2131363299, 28);
        viewIdToIndex.put(2131362550, 29);
        viewIdToIndex.put(2131362380, 30);
        viewIdToIndex.put(2131363296, 31);
        viewIdToIndex.put(2131362872, 32);
        viewIdToIndex.put(2131362031, 33);
        viewIdToIndex.put(2131362028, 34);
        viewIdToIndex.put(2131362029, 35);
        viewIdToIndex.put(2131362032, 36);
        viewIdToIndex.put(2131362586, 37);
        viewIdToIndex.put(2131362555, 38);
        viewIdToIndex.put(2131363415, 39);
        viewIdToIndex.put(2131363416, 40);
        viewIdToIndex.put(2131362279, 41);
        viewIdToIndex.put(2131362280, 42);
        viewIdToIndex.put(2131362391, 43);
        viewIdToIndex.put(2131362458, 44);
        viewIdToIndex.put(2131362365, 45);
        viewIdToIndex.put(2131362379, 46);
        viewIdToIndex.put(2131363000, 47);
        viewIdToIndex.put(2131362756, 48);
        viewIdToIndex.put(2131362624, 49);
        viewIdToIndex.put(2131363466, 50);
        viewIdToIndex.put(2131362531, 51);
        viewIdToIndex.put(2131363270, 52);
        viewIdToIndex.put(2131363313, 53);
        viewIdToIndex.put(2131362341, 54);
        viewIdToIndex.put(2131362376, 55);
        viewIdToIndex.put(2131363151, 56);
        viewIdToIndex.put(2131362569, 57);
        viewIdToIndex.put(2131362414, 58);
        viewIdToIndex.put(2131363014, 59);
        viewIdToIndex.put(2131363089, 60);
    }

    /* ------------------ Constructor ------------------ */
    public PlayerBinding(View root) {
        // The count 61 covers slot 0 plus slots 1 to 60 from viewIdToIndex. Keep it one above the
        // highest slot whenever a view is added to the map.
        this(root, ViewAttachHolder.mapBindings(root, 61, null, viewIdToIndex));
    }

    // Views found in the layout, indexed by the values of viewIdToIndex (0 is the root).
    private PlayerBinding(View root, Object[] bindings) {
        // Arguments follow PlayerBindingBase's parameter order, not slot order. For example, slot
        // 15 goes first as an AppCompatImageView, and slot 0 goes 31st as the
        // PlayerVideoMotionLayout. The first argument is null, so the base gets no
        // BindingComponent. A non-null slot whose view is not of the cast type throws
        // ClassCastException here.
        super(null, root,
                (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[19],
                (AppCompatImageButton) bindings[34],
                (AppCompatImageButton) bindings[35],
                (AppCompatImageButton) bindings[33],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[41],
                (TextView) bindings[42],
                (TextView) bindings[1],
                (AppCompatImageButton) bindings[54],
                (AppCompatImageView) bindings[45],
                (AppCompatImageButton) bindings[55],
                (AppCompatImageView) bindings[46],
                (AppCompatImageView) bindings[30],
                (AppCompatImageView) bindings[43],
                (AppCompatImageView) bindings[58],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[44],
                (LinearLayoutCompat) bindings[14],
                (RelativeLayout) bindings[29],
                (ConstraintLayout) bindings[38],
                (LinearLayoutCompat) bindings[57],
                (LinearLayoutCompat) bindings[26],
                (ConstraintLayout) bindings[37],
                (LinearLayoutCompat) bindings[18],
                (ConstraintLayout) bindings[2],
                (LinearLayoutCompat) bindings[49],
                (ConstraintLayout) bindings[21],
                (ConstraintLayout) bindings[5],
                (MediaRouteButton) bindings[32],
                (PlayerVideoMotionLayout) bindings[0],
                (NestedScrollView) bindings[47],
                (TextView) bindings[59],
                (PlayerView) bindings[10],
                (SeekBar) bindings[23],
                (LinearLayoutCompat) bindings[22],
                (SeekBar) bindings[6],
                (RecyclerView) bindings[60],
                (View) bindings[56],
                (TextView) bindings[52],
                (TextView) bindings[9],
                (TextView) bindings[16],
                (TextView) bindings[25],
                (TextView) bindings[31],
                (TextView) bindings[28],
                (TextView) bindings[27],
                (TextView) bindings[53],
                (TextView) bindings[20],
                (TextView) bindings[39],
                (TextView) bindings[40],
                (TextView) bindings[50],
                (TextView) bindings[8],
                (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[17]);

        // Set after super has assigned every view field. Both -1 and the 1 written by
        // requestRebind count as pending for hasPendingBindings.
        this.dirtyFlags = -1L;
        // Clears the tag on the base class's motionLayout before setRootTag is handed the root
        // view.
        this.motionLayout.setTag(null);
        this.setRootTag(root);
        // Runs last, so the rebind is only scheduled once all fields and tags are in place.
        this.requestRebind();
    }

    /* ------------------ Lifecycle Control ------------------ */
    @Override
    public final void invalidateAll() {
        // After this returns, hasPendingBindings gives false until requestRebind is next called.
        // Locking on this instance makes the write visible to a caller of hasPendingBindings on
        // another thread.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True for any non-zero value, so both -1 and 1 report a pending rebind.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(ObservableSource observable, int fieldId) {
        // Ignores both arguments and leaves dirtyFlags untouched, for any observable and any field
        // id.
        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Written under the lock before scheduleRebind is called, so hasPendingBindings
            // already returns true by the time the rebind is scheduled.
            dirtyFlags = 1L;
        }
        scheduleRebind();
    }
}
