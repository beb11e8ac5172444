package app.databinding;

import android.view.View;

public class VoiceCardBinding extends ActionItemBinding {


    public VoiceCardBinding(View root) {
        super(root);
    }
}
