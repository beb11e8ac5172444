/*
 * Holds the views of a form screen as final fields: icons, a search field, a tag flexbox, an item
 * list, a title, a footer and a lockable scroll view. The constructor receives every view as a
 * separate argument and stores each one in a field named after its layout id. It then stores
 * several of them a second time under the alias names, so both names point at the same view.
 * FlexFormScrollBindingImpl supplies the views from the array it maps out of the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

import io.zenderen.zenderen.control.LockableNestedScrollView;
import binding.DataBindingComponent;
import binding.ViewAttachHolder;

public abstract class FlexFormScrollBinding extends ViewAttachHolder {
    public static final int zeroFlag;
    public final View bottomView;
    public final MaterialButton buttonSubmit;
    public final AppCompatEditText editSearch;
    public final AppCompatImageView ivIcon;
    public final AppCompatImageView ivIconSmall;
    public final ConstraintLayout layoutBasic;
    public final ConstraintLayout layoutDetail;
    public final ConstraintLayout layoutFooter;
    public final FlexboxLayout layoutTag;
    public final LinearLayoutCompat layoutTitle;
    public final View middleView;
    public final RecyclerView recyclerItem;
    public final LockableNestedScrollView scrollView;
    public final View topView;
    public final TextView tvCount;
    public final TextView tvSubtitle;
    // The names the archive edit screen and its listeners use for the views above.
    public final AppCompatImageView leadingIcon;
    public final AppCompatImageView trailingIcon;
    public final AppCompatEditText inputField;
    public final MaterialButton submitButton;
    public final RecyclerView itemList;
    public final FlexboxLayout tagLayout;
    public final LinearLayoutCompat titleText;
    public final TextView subtitleText;
    public final View keyboardHiddenView;
    public final View keyboardShownView;

    /**
     * Arguments are positional and several share a type, such as the three plain Views, three
     * ConstraintLayouts and two image views, so swapping two of them in a caller still compiles
     * but binds the wrong view.
     */
    public FlexFormScrollBinding(final DataBindingComponent dataBindingComponent, final View view, final View topView, final View middleView, final View bottomView, final MaterialButton buttonSubmit, final AppCompatEditText editSearch, final AppCompatImageView ivIcon, final AppCompatImageView ivIconSmall, final ConstraintLayout layoutBasic, final ConstraintLayout layoutDetail, final ConstraintLayout layoutFooter, final FlexboxLayout layoutTag, final LinearLayoutCompat layoutTitle, final RecyclerView recyclerItem, final LockableNestedScrollView scrollView, final TextView tvCount, final TextView tvSubtitle) {
        super(0, view, dataBindingComponent);
        this.topView = topView;
        this.middleView = middleView;
        this.bottomView = bottomView;
        this.buttonSubmit = buttonSubmit;
        this.editSearch = editSearch;
        this.ivIcon = ivIcon;
        this.ivIconSmall = ivIconSmall;
        this.layoutBasic = layoutBasic;
        this.layoutDetail = layoutDetail;
        this.layoutFooter = layoutFooter;
        this.layoutTag = layoutTag;
        this.layoutTitle = layoutTitle;
        this.recyclerItem = recyclerItem;
        this.scrollView = scrollView;
        this.tvCount = tvCount;
        this.tvSubtitle = tvSubtitle;
        // Each alias is assigned from the constructor argument and not from another field, so an
        // alias and its field always hold the same reference.
        this.leadingIcon = ivIcon;
        this.trailingIcon = ivIconSmall;
        this.inputField = editSearch;
        this.submitButton = buttonSubmit;
        this.itemList = recyclerItem;
        this.tagLayout = layoutTag;
        this.titleText = layoutTitle;
        this.subtitleText = tvSubtitle;
        // The footer layout doubles as keyboardHiddenView and the detail layout as
        // keyboardShownView. Code that shows or hides either alias moves the same layout as code
        // that uses layoutFooter or layoutDetail.
        this.keyboardHiddenView = layoutFooter;
        this.keyboardShownView = layoutDetail;
    }

    static {
        zeroFlag = 0;
    }
}
