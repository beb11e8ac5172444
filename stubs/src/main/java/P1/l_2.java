// Stand-in: media3-ui sub-settings row holder (label and check mark) of the player control view, merged by R8 into app/ui/list/DialogAdapter; only the members it uses.
package P1;

import android.view.View;
import android.widget.TextView;

public class l_2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final View t;
    public final TextView O;
    public final View P;

    public l_2(View view) {
        super(view);
        t = view;
        O = view.findViewById(androidx.media3.ui.R.id.exo_text);
        P = view.findViewById(androidx.media3.ui.R.id.exo_check);
    }
}
