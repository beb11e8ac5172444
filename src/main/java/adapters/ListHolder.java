/*
 * A bare holder whose public context, items and binding fields are not set by its constructor; the
 * code that creates it must fill them.
 */
package adapters;

import app.databinding.ListItemBinding;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ListHolder extends RecyclerView.ViewHolder {

    public Context context;
    public ArrayList items;
    public app.databinding.StatsItemBindingBase model;

    public ListHolder(View itemView) {
        super(itemView);
    }
}
