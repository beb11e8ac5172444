/*
 * Holds one archive row and wires its taps at construction. A tap on the row goes to
 * ItemClickListener2, and a tap on the binding's action button goes to ItemActionClickListener;
 * both listeners get the same list and observer.
 */
package adapters;

import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ArchiveItemBinding;
import app.handler.ItemActionClickListener;
import app.login.Observer;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public final class AlbumViewHolder2 extends RecyclerView.ViewHolder {

    public final RequestManager glide;
    public final ArrayList items;
    public final ArchiveItemBinding binding;
    public final boolean checkable;
    public final Context context;

    public AlbumViewHolder2(View view, RequestManager glide, ArrayList arrayList, boolean checkable, ArchiveItemBinding binding, Observer observer) {
        super(view);
        this.glide = glide;
        this.items = arrayList;
        this.binding = binding;
        this.checkable = checkable;
        this.context = view.getContext();
        view.setClickable(true);
        view.setFocusable(true);
        // The checkable flag becomes ItemClickListener2's reverse mode, which offsets positions by
        // one and reports to the observer instead of navigating.
        view.setOnClickListener(new ItemClickListener2(this, checkable, arrayList, observer));
        binding.actionButton.setOnClickListener(new ItemActionClickListener(this, observer, arrayList, 11));
    }
}
