// Stand-in: media3-ui settings row holder of the player control view, merged by R8 into adapters/MultiTypeAdapter; only the members it uses.
package P1;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class j extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final View t;
    public TextView O;
    public TextView P;
    public ImageView Q;

    public j(n_2 controlView, View view) {
        super(view);
        t = view;
    }
}
