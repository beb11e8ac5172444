/*
 * One click listener class with two modes fixed by its constructor. Mode 0, built for
 * ArchiveViewHolder2, marks a playable, not yet viewed archive item as viewed and switches the row
 * from its info text to its caption. Mode 1, built from a view and a method name, finds on the
 * first click a public method of that name taking a View on the view's context or one of its base
 * contexts, caches it with that context and invokes it. The untyped fields hold different objects
 * per mode, so the casts in onClick only match the constructor that set the mode.
 */
package adapters;

import app.databinding.RoundedImageBinding;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import io.zenderen.zenderen.models.ArchiveItem;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class ItemClickListener4 implements View.OnClickListener {
    /**
     * Mode 0 holds the view holder; mode 1 starts null and receives the Context that declared the
     * handler once it is found.
     */
    public Object target;
    public final Object value;
    public final Serializable items;
    /**
     * Mode 0 holds the row binding; mode 1 caches the resolved Method so later clicks skip the
     * search.
     */
    public Object method;
    public final int mode;

    public ItemClickListener4(ArchiveViewHolder2 archiveViewHolder2, Boolean bool, ArrayList arrayList, RoundedImageBinding roundedImageBinding) {
        this.mode = 0;
        this.target = archiveViewHolder2;
        this.value = bool;
        this.items = arrayList;
        this.method = roundedImageBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ArchiveViewHolder2 archiveViewHolder2 = (ArchiveViewHolder2) this.target;
                int position = ((Boolean) this.value).booleanValue() ? archiveViewHolder2.getAdapterPosition() - 1 : archiveViewHolder2.getAdapterPosition();
                // A holder without a position gives -2 when checked, which is ignored too.
                if (position < -1) {
                    return;
                }
                // Example: checked with adapter position 0 gives -1, which reads nothing.
                if (position != -1) {
                    ArchiveItem item = (ArchiveItem) ((ArrayList) this.items).get(position);
                    // Both Boolean fields must be non-null here, or unboxing throws
                    // NullPointerException.
                    if (item.playable && !item.viewed) {
                        item.viewed = Boolean.TRUE;
                        RoundedImageBinding roundedImageBinding = (RoundedImageBinding) this.method;
                        // 4 is INVISIBLE, keeping the icon's space; 8 is GONE and 0 is VISIBLE.
                        roundedImageBinding.quinaryImage.setVisibility(4);
                        roundedImageBinding.infoView.setVisibility(8);
                        roundedImageBinding.captionView.setVisibility(0);
                        return;
                    }
                    return;
                }
                return;
            default:
                View ownerView = (View) this.value;
                String methodName = (String) this.items;
                // Resolve the android:onClick handler on the first context in the wrapper chain that declares it
                if (((Method) this.method) == null) {
                    Context context = ownerView.getContext();
                    Method method = null;
                    while (true) {
                        if (context == null) {
                            int viewId = ownerView.getId();
                            // A view without an id (-1) gets no id clause in the message.
                            String str = viewId == -1 ? "" : " with id '" + ownerView.getContext().getResources().getResourceEntryName(viewId) + "'";
                            StringBuilder sb = new StringBuilder();
                            sb.append("Could not find method ");
                            sb.append(methodName);
                            sb.append("(View) in a parent or ancestor Context for android:onClick attribute defined on view ");
                            throw new IllegalStateException(sb.append(ownerView.getClass()).append(str).toString());
                        }
                        try {
                            // Restricted contexts are passed over; getMethod finds only public
                            // methods, inherited ones included, and its NoSuchMethodException just
                            // moves the search on.
                            if (!context.isRestricted() && (method = context.getClass().getMethod(methodName, View.class)) != null) {
                                this.method = method;
                                this.target = context;
                                break;
                            }
                        } catch (NoSuchMethodException unused) {
                        }
                        if (context instanceof ContextWrapper) {
                            context = ((ContextWrapper) context).getBaseContext();
                        } else {
                            // A Context that is not a wrapper ends the chain, so the next pass
                            // throws the error above.
                            context = null;
                        }
                    }
                }
                try {
                    ((Method) this.method).invoke((Context) this.target, view);
                    return;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Could not execute non-public method for android:onClick", e);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException("Could not execute method for android:onClick", e);
                }
        }
    }

    /**
     * Leaves target and method null, which makes the first click run the lookup.
     */
    public ItemClickListener4(View view, String str) {
        this.mode = 1;
        this.value = view;
        this.items = str;
    }
}
