package app.dialogs;

import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet over the camera screen; tells its observers when a member was blocked.
 */
public class CameraBottomSheet extends BottomSheetDialogFragment {
    public static final class Events extends MutableLiveData<Object> {
        public void post(Object event) {
            postValue(event);
        }
    }

    public final Events blockEvents = new Events();
    public FrameLayout bottomSheet;
    public BottomSheetBehavior behavior;

    public void dismissSheet() {
        dismiss();
    }
}
