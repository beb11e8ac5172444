package app.databinding;

import android.view.View;

public class BottomSheetDialogVoicecardMenuLayoutBinding extends BottomSheetBinding {

    public BottomSheetDialogVoicecardMenuLayoutBinding(View rootView) {
        super(rootView);
    }
}
