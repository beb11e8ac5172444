// Stand-in: player-controls library internal merged into app/ui/actions/ClickDispatcher (not exposed by any served library); only the members it uses.
package playerui;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class OptionViewHolder extends RecyclerView.ViewHolder {
    public SettingsFragment settings;

    public OptionViewHolder(View view) {
        super(view);
    }
}
