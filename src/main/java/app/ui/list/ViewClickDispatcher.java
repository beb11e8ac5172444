/*
 * Click listener with two modes fixed by the constructor used. Mode 0 expands a feed row's text
 * when its more button is tapped. Mode 1 dispatches the click to a public method named by a
 * string, found on the view's context chain, as an android:onClick attribute does. The Object
 * fields change meaning per mode, and mode 1 fills target and resolved on the first click.
 */
package app.ui.list;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import app.databinding.FeedItemBinding;

import io.zenderen.zenderen.models.ArchiveLikeItem;

import app.util.StringUtils;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int mode;
    /**
     * Mode 0: the row holder. Mode 1: the context that owns the resolved method, set on the first
     * click.
     */
    public Object target;
    /**
     * Mode 0: the edit-mode flag. Mode 1: the view whose context chain is searched.
     */
    public final Object source;
    /**
     * Mode 0: the item list. Mode 1: the handler method name.
     */
    public final Serializable payload;
    /**
     * Mode 0: the row binding. Mode 1: the cached Method, null until the first click resolves it.
     */
    public Object resolved;

    public ViewClickDispatcher(ArchiveViewHolder2 winnerContributor, Boolean isEditMode, ArrayList items, FeedItemBinding binding) {
        this.mode = 0;
        this.target = winnerContributor;
        this.source = isEditMode;
        this.payload = items;
        this.resolved = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int actionBtnListIndex = ((Boolean) this.source).booleanValue() ? ((ArchiveViewHolder2) this.target).getAdapterPosition() - 1 : ((ArchiveViewHolder2) this.target).getAdapterPosition();
                // A row with no position in edit mode gives -2, which is ignored too.
                if (actionBtnListIndex < 0) {
                    return;
                }
                if (actionBtnListIndex != -1) {
                    ArchiveLikeItem dislikeItem = (ArchiveLikeItem) ((ArrayList) this.payload).get(actionBtnListIndex);

                    // Expansion happens at most once per item; once expanded is set, later taps do
                    // nothing. The more button goes INVISIBLE and keeps its space, while the
                    // subtitle becomes GONE and the title is shown.
                    if (dislikeItem.expandable && !dislikeItem.expanded) {
                        dislikeItem.expanded = Boolean.TRUE;
                        FeedItemBinding binding = (FeedItemBinding) this.resolved;
                        binding.moreButton.setVisibility(View.INVISIBLE);
                        binding.subtitle.setVisibility(View.GONE);
                        binding.title.setVisibility(View.VISIBLE);
                    }
                }
                return;
            default:
                // Look up the handler method by name on the view's context and its base contexts
                if (this.resolved == null) {
                    Context ctx = ((View) this.source).getContext();
                    while (true) {
                        if (ctx != null) {
                            // Restricted contexts are skipped without a lookup, but their base
                            // context is still searched.
                            if (!ctx.isRestricted()) {
                                try {
                                    // getMethod finds only public methods, inherited ones
                                    // included, that take a single View parameter.
                                    Method allMethods = ctx.getClass().getMethod((String) this.payload, View.class);
                                    if (allMethods != null) {
                                        this.resolved = allMethods;
                                        this.target = ctx;
                                        break;
                                    }
                                } catch (NoSuchMethodException e) {
                                }
                            }
                            // The search walks outward through wrappers; a context that is not a
                            // ContextWrapper ends it.
                            if (ctx instanceof ContextWrapper) {
                                ctx = ((ContextWrapper) ctx).getBaseContext();
                            } else {
                                ctx = null;
                            }
                        } else {
                            int id = ((View) this.source).getId();
                            // -1 is View.NO_ID, so a view without an id leaves the id clause out
                            // of the message.
                            String idText = id == -1 ? "" : " with id '" + ((View) this.source).getContext().getResources().getResourceEntryName(id) + "'";
                            throw new IllegalStateException(StringUtils.concat("Could not find method ", (String) this.payload, "(View) in a parent or ancestor Context for android:onClick attribute defined on view ").append(((View) this.source).getClass()).append(idText).toString());
                        }
                    }
                }
                try {
                    ((Method) this.resolved).invoke((Context) this.target, view);
                    break;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Could not execute non-public method for android:onClick", e);
                } catch (InvocationTargetException e2) {
                    throw new IllegalStateException("Could not execute method for android:onClick", e2);
                }
        }
    }

    public ViewClickDispatcher(View view, String str) {
        this.mode = 1;
        this.source = view;
        this.payload = str;
    }
}
