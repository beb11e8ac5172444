package app.databinding;

import android.view.View;

public class ItemVideoChapterBinding extends TrackCardBinding {

    public ItemVideoChapterBinding(View rootView) {
        super(rootView);
    }
}
