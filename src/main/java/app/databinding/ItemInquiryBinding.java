package app.databinding;

import android.view.View;

public class ItemInquiryBinding extends TrackItemBinding {

    public ItemInquiryBinding(View rootView) {
        super(rootView);
    }
}
