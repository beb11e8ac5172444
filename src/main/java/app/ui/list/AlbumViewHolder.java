package app.ui.list;

import android.content.Context;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import io.zenderen.zenderen.models.CardItem;
import java.util.ArrayList;

public final class AlbumViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    public Cards adapter;

    public AlbumViewHolder(View view) { super(view); }

    public static final class Cards { public final ArrayList<CardItem> items = new ArrayList<>(); }
}
