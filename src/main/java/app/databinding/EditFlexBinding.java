/*
 * Gives a search-and-tag layout's views to callers under two sets of names, so inputField and
 * tagLayout are the same objects as editSearchTag and fblSelectedTag. The two button fields are
 * not passed in; the constructor looks them up by id in the root view after the superclass
 * constructor has run.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import binding.DataBindingComponent;
import binding.ViewAttachHolder;

public abstract class EditFlexBinding extends ViewAttachHolder {
    public static final int zeroFlag;
    public final AppCompatEditText editSearchTag;
    public final FlexboxLayout fblSelectedTag;
    public final RecyclerView rvSearchTag;
    public final TextView tvError;
    // The names ArchiveTagSelectActivity uses; doneButton and clearButton are set by a binding whose layout has them.
    public final AppCompatEditText inputField;
    public final FlexboxLayout tagLayout;
    public View doneButton;
    public View clearButton;

    public EditFlexBinding(final DataBindingComponent dataBindingComponent, final View view, final AppCompatEditText editSearchTag, final FlexboxLayout fblSelectedTag, final RecyclerView rvSearchTag, final TextView tvError) {
        super(0, view, dataBindingComponent);
        this.editSearchTag = editSearchTag;
        this.fblSelectedTag = fblSelectedTag;
        this.rvSearchTag = rvSearchTag;
        this.tvError = tvError;
        this.inputField = editSearchTag;
        this.tagLayout = fblSelectedTag;
        // findViewById returns null when the root holds no view with this id, so this field and
        // clearButton can be null.
        this.doneButton = view.findViewById(io.zenderen.zenderen.R.id.doneButton);
        this.clearButton = view.findViewById(io.zenderen.zenderen.R.id.clearButton);
    }

    static {
        zeroFlag = 0;
    }
}
