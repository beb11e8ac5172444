/*
 * Runnable that applies one stored int value to one stored target when run. The kind code chooses
 * both how target is cast and what is done, so a caller can post a UI action such as scrolling,
 * selecting a position or notifying EmojiCompat init callbacks for later. Every field is fixed at
 * construction except error.
 */
package app.view.state;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.datepicker.MaterialCalendar;

import androidx.core.util.Preconditions;
import androidx.emoji2.text.EmojiCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.image.transition.TransitionDispatcher;

import java.util.ArrayList;
import java.util.List;

import voice.VoiceProfile;

public final class DeferredCallback implements Runnable {
    public final int kind;

    public final Object target;
    public final int value;
    /**
     * Kind 4: the load failure handed to onFailed.
     */
    public Throwable error;

    public DeferredCallback(final int value, final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Kind 0: scrolls the RecyclerView to value.
     */
    public DeferredCallback(final int value, final RecyclerView layout) {
        this.kind = 0;
        this.value = value;
        this.target = layout;
    }

    /**
     * Kind 4: the callbacks are copied into a new list, so later changes to the caller's list do
     * not change who is notified; a null list throws with the given message.
     */
    public DeferredCallback(final List list, final int i, final Throwable th) {
        this.kind = 4;
        Preconditions.checkNotNull(list, "initCallbacks cannot be null");
        this.target = new ArrayList(list);
        this.value = i;
        this.error = th;
    }

    @Override // java.lang.Runnable
    public final void run() {
        final int i = this.value;
        final Object obj = this.target;
        switch (this.kind) {
            case 0: {
                ((RecyclerView) obj).scrollToPosition(i);
                return;
            }
            case 1: {
                final int unused = SmartMaterialSpinner.R1;
                final SmartMaterialSpinner spinner = (SmartMaterialSpinner) obj;
                int adapter_position = i;
                // When g() is true, b gets the position shifted by one while f1 and d still get
                // the raw value; e.g. i 2 passes 3 to b.
                if (spinner.g()) {
                    adapter_position = i + 1;
                }
                SmartMaterialSpinner.b(spinner, adapter_position);
                spinner.c0.f1 = i;
                spinner.d(i);
                return;
            }
            case 2:
                // Kind 2: the listener is the TransitionDispatcher's target, and a null target
                // skips the call.
                final selection.PositionListener listener = (selection.PositionListener) ((TransitionDispatcher) obj).target;
                if (listener != null) {
                    listener.onPositionSelected(i);
                }
                return;
            // Kind 3: requireView throws if the calendar fragment has no view at run time.
            case 3:
                ((RecyclerView) ((MaterialCalendar) obj).requireView().findViewById(com.google.android.material.R.id.mtrl_calendar_months)).smoothScrollToPosition(i);
                return;
            case 4: {
                final List list = (ArrayList) obj;
                final int size = list.size();
                // Only value 1 reports success; any other value calls onFailed with error, which
                // may be null.
                if (i != 1) {
                    for (int j = 0; j < size; ++j) {
                        ((EmojiCompat.InitCallback)list.get(j)).onFailed(error);
                    }
                } else {
                    for (int k = 0; k < size; ++k) {
                        ((EmojiCompat.InitCallback)list.get(k)).onInitialized();
                    }
                }
                return;
            }
            case 5: {
                ((VoiceProfile) obj).listener.onValueChanged(i);
                return;
            }
            case 6: {
                ((items.ItemSelector) obj).select(i);
                return;
            }
            // Any kind outside 0 to 6 is treated as a page controller.
            default: {
                ((pager.PageController) obj).setCurrentPage(i);
                return;
            }
        }
    }
}
