/*
 * Holds a title text, a subtitle text and the view with id itemView. All three are looked up once
 * when the holder is built, so binding code can set them without searching the tree again.
 */
package adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.zenderen.zenderen.R;

public final class LabelHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;
    public final TextView subtitleView;
    public final View dividerView;

    public LabelHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.textTitle);
        this.subtitleView = (TextView) view.findViewById(R.id.textSubTitle);
        this.dividerView = view.findViewById(R.id.itemView);
    }
}
