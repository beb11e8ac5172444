// Stand-in: media3-ui settings row holder of the player control view, merged by R8 into app adapters; only the members they use.
package P1;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class k extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final View t;
    public TextView O;
    public TextView P;
    public ImageView Q;

    public k(View view) {
        super(view);
        t = view;
    }

    public k(o_2 controlView, View view) {
        this(view);
    }
}
