/*
 * Binds the camera preview layout by looking up its views from the inflated root and handing them,
 * cast to their widget types, to the camera base binding. The public constructor collects the
 * views into a 15-slot array using the id table. The private constructor casts the slots, clears
 * the root layout's tag, calls D(view) and finally w(), which sets dirtyFlags to 1 and calls B().
 * h(), v() and w() share dirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Observable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.snaptag.cameramodule.STCameraView;

public final class CameraPreviewBinding extends CameraBaseBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Maps each view id to a distinct slot index from 1 to 14; the highest index, 14, is why
        // the collected array needs 15 slots.
        viewIdMap.put(2131363196, 1);
        viewIdMap.put(2131362544, 2);
        viewIdMap.put(2131362381, 3);
        viewIdMap.put(2131363357, 4);
        viewIdMap.put(2131362387, 5);
        viewIdMap.put(2131362835, 6);
        viewIdMap.put(2131362513, 7);
        viewIdMap.put(2131362437, 8);
        viewIdMap.put(2131363293, 9);
        viewIdMap.put(2131363292, 10);
        viewIdMap.put(2131362363, 11);
        viewIdMap.put(2131361985, 12);
        viewIdMap.put(2131361991, 13);
        viewIdMap.put(2131362014, 14);
    }
    /**
     * Starts at -1, so v() already reports dirty before w() runs; w() then overwrites it with 1.
     */
    public long dirtyFlags = -1L;

    public CameraPreviewBinding(View view) {
        // collects the layout's views by their ids
        this(view, Z.k.y(view, 15, null, viewIdMap));
    }

    private CameraPreviewBinding(View view, Object[] bindings) {
        // The binding component is passed as null. A slot holding a view of another type throws
        // ClassCastException here, and construction fails.
        super(null, view, (AppCompatImageView) bindings[12],
        (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[14],
        (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[5],
        (RoundedImageView) bindings[8], (LinearLayoutCompat) bindings[7],
        (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[0],
        (LottieAnimationView) bindings[6], (STCameraView) bindings[1],
        (TextView) bindings[10], (TextView) bindings[9],
        (TextView) bindings[4]);
        // Runs after the parent constructor returns. D(view) and then w() follow, so the dirty
        // mark is set last, after every view field is in place.
        rootLayout.setTag(null);
        D(view);
        w();
    }

    
    @Override
    public final void h() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean v() {
        synchronized(this) {
            // Example: right after construction dirtyFlags is 1, so this returns true; after h()
            // it is 0, and it returns false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    
    @Override
    public final void w() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        B();
    }
    
    @Override
    public final boolean z(Observable observable, int fieldId) {
        // No observable field change is handled; every call returns false.
        return false;
    }

}
