package fragments;

import android.widget.ImageView;

import app.ui.handlers.BaseViewModelFragment;

/**
 * Side menu screen; only the members its alarm-count observer uses.
 */
public class MenuFragment extends BaseViewModelFragment {
    public static final class Binding {
        public ImageView alarmIcon;
    }

    public Binding binding;
    public boolean hasNew;
}
