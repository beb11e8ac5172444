/*
 * Holds the views of an alphabet-indexed album list with a search field: the index view and letter
 * strip, the album list with its progress bar and divider, and the empty and search texts.
 * Subclasses pass the views in, and each is kept in a final field for the binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import binding.ViewAttachHolder;
import com.google.android.flexbox.FlexboxLayout;
import io.zenderen.zenderen.control.AlphabetIndexView;

public abstract class AbstractAlphabetIndexBinding extends ViewAttachHolder {

    public final AlphabetIndexView indexView;
    public final AppCompatEditText editSearch;
    public final AppCompatImageView imageIndex;
    /**
     * Named constraintRoot but typed as a CoordinatorLayout, so layout code must treat it as one.
     */
    public final CoordinatorLayout constraintRoot;
    public final FlexboxLayout flexboxAlphabet;
    public final ProgressBar progressAlbum;
    public final RecyclerView listAlbum;
    public final View dividerAlbum;
    public final TextView textEmpty;
    public final TextView textSearch;

    /**
     * Arguments are positional: textEmpty and textSearch share a type, so swapping them compiles
     * but binds the wrong views.
     */
    protected AbstractAlphabetIndexBinding(Object bindingComponent, View root, AlphabetIndexView indexView, AppCompatEditText editSearch, AppCompatImageView imageIndex, CoordinatorLayout constraintRoot, FlexboxLayout flexboxAlphabet, ProgressBar progressAlbum, RecyclerView listAlbum, View dividerAlbum, TextView textEmpty, TextView textSearch) {
        super(0, root, bindingComponent);
        this.indexView = indexView;
        this.editSearch = editSearch;
        this.imageIndex = imageIndex;
        this.constraintRoot = constraintRoot;
        this.flexboxAlphabet = flexboxAlphabet;
        this.progressAlbum = progressAlbum;
        this.listAlbum = listAlbum;
        this.dividerAlbum = dividerAlbum;
        this.textEmpty = textEmpty;
        this.textSearch = textSearch;
    }
}
