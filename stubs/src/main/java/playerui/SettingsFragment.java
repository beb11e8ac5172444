// Stand-in: player-controls library internal merged into app/ui/actions/ClickDispatcher (not exposed by any served library); only the members it uses.
package playerui;

import android.view.View;
import android.widget.PopupWindow;
import androidx.fragment.app.Fragment;
import player.CoreSession;

public class SettingsFragment extends Fragment {
    public boolean checked;
    public CoreSession session;
    public Labels labels;
    public PopupWindow dialog;
    public View anchorView;
    public Object optionA;
    public Object optionB;

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void showOption(Object option, View anchor) { }

    public static class Labels {
        public String[] values;
    }
}
