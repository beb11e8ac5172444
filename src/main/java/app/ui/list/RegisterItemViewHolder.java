package app.ui.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.zenderen.zenderen.R;

/**
 * A row of item_register_list: title, description and its indicator; t is the tappable row.
 */
public final class RegisterItemViewHolder extends RecyclerView.ViewHolder {
    public final View t;
    public final TextView titleView;
    public final TextView descriptionView;
    public final View indicatorView;

    public RegisterItemViewHolder(View view) {
        super(view);
        t = view;
        titleView = view.findViewById(R.id.titleView);
        descriptionView = view.findViewById(R.id.descriptionView);
        indicatorView = view.findViewById(R.id.indicatorView);
    }
}
