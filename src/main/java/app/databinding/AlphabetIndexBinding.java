/*
 * Binds a layout holding an AlphabetIndexView, a search field, an image, a CoordinatorLayout, a
 * FlexboxLayout, a progress bar, a RecyclerView, a divider and two text views, passing them
 * unchanged to AbstractAlphabetIndexBinding. A static table maps twelve integer keys to slots 1 to
 * 12. The binding's own state is a single dirtyFlags word: w() sets it to 1, v() reports whether
 * it is non-zero and h() clears it, each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import io.zenderen.zenderen.control.AlphabetIndexView;

public final class AlphabetIndexBinding extends AbstractAlphabetIndexBinding {
    /**
     * Shared by every instance; the static block adds twelve entries, one per slot from 1 to 12.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0, so v() returns false for a new instance until w() runs.
     */
    public long dirtyFlags;

    static {
        viewIds.put(2131362537, 1);
        viewIds.put(2131362364, 2);
        viewIds.put(2131362770, 3);
        viewIds.put(2131362179, 4);
        viewIds.put(2131363448, 5);
        viewIds.put(2131363319, 6);
        viewIds.put(2131362756, 7);
        viewIds.put(2131363164, 8);
        viewIds.put(2131363291, 9);
        viewIds.put(2131363097, 10);
        viewIds.put(2131361908, 11);
        viewIds.put(2131363086, 12);
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void w() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // B() runs after the lock is released, so it is not called while this object's monitor is
        // held.
        B();
    }

    @Override
    public final boolean z(final Observable listener, final int localFieldId) {
        // Always false, whatever listener or field id is passed.
        return false;
    }

    public AlphabetIndexBinding(final DataBindingComponent bindingComponent, final View root, final AlphabetIndexView indexView, final AppCompatEditText editSearch, final AppCompatImageView imageIndex, final CoordinatorLayout constraintRoot, final FlexboxLayout flexboxAlphabet, final ProgressBar progressAlbum, final RecyclerView listAlbum, final View dividerAlbum, final TextView textEmpty, final TextView textSearch) {
        super(bindingComponent, root, indexView, editSearch, imageIndex, constraintRoot, flexboxAlphabet, progressAlbum, listAlbum, dividerAlbum, textEmpty, textSearch);
    }
}
