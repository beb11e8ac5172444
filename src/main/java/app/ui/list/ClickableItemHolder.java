/*
 * Row holder for a checkable item list. It keeps the Glide manager, the shared list, the binding
 * and two edit handlers. Every tap on the row goes to a PurchaseClickListener built with this
 * holder, the same list and binding, and the value 10.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractCheckItemBinding;
import app.observer.PurchaseClickListener;
import app.ui.handlers.AlbumEditListener;
import app.ui.handlers.AlbumEditRunnable;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.RequestManager;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

public final class ClickableItemHolder
extends RecyclerView.ViewHolder {
    public final RequestManager requestManager;
    public final ArrayList items;
    public final AbstractCheckItemBinding binding;
    public final Context context;
    public final AlbumEditRunnable listener;
    public final AlbumEditListener callback;

    public ClickableItemHolder(View view, RequestManager requestManager, ArrayList arrayList, AbstractCheckItemBinding abstractCheckItemBinding, AlbumEditRunnable albumEditRunnable, AlbumEditListener albumEditListener) {
        super(view);
        new CompositeDisposable();
        this.requestManager = requestManager;
        this.items = arrayList;
        this.binding = abstractCheckItemBinding;
        this.context = view.getContext();
        this.listener = albumEditRunnable;
        this.callback = albumEditListener;
        // Clickable and focusable are set so the row takes taps and focus. The background is
        // cleared, so any background the layout supplies is removed.
        view.setClickable(true);
        view.setFocusable(true);
        view.setBackground(null);
        view.setOnClickListener(new PurchaseClickListener(this, arrayList, abstractCheckItemBinding, 10));
    }
}
