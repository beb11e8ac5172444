package app.ui.list;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageItemBinding;

import java.util.ArrayList;

/**
 * Image row of ContentAdapter; ContentAdapter fills the fields after construction.
 */
public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    public ArrayList items;
    public ImageItemBinding binding;

    public ImageViewHolder(View itemView) {
        super(itemView);
    }
}
