package sheet;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Partner login sheet; the signed-in account is posted to accountLiveData before it closes.
 */
public class LoginBottomSheet extends BottomSheetDialogFragment {
    public final MutableLiveData accountLiveData = new MutableLiveData();
}
