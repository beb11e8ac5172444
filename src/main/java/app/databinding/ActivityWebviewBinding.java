package app.databinding;

import android.view.View;

public class ActivityWebviewBinding extends databinding.ActivityWebviewBinding {

    public ActivityWebviewBinding(View rootView) {
        super(rootView);
    }
}
