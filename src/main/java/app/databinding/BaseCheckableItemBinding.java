/*
 * Abstract base for a checkable item row: the constructor stores five views passed in by a
 * subclass and looks up six more by id in the root view, while item holds the album data a
 * subclass shows. No binding variable can be set through setVariable.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.AlbumInfo2;
import Z.k;

public abstract class BaseCheckableItemBinding extends k {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static final int defaultIndex;
    public final MaterialButton actionButton;
    public final CheckBox checkBox;
    public final RelativeLayout contentLayout;
    /**
     * Not final: a subclass assigns it after construction, and it stays null until then.
     */
    public AlbumInfo2 item;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView noticeText;
    public final TextView agreeText;
    public final View backButton;
    public final View cancelButton;
    public final View quitButton;
    public final CheckBox agreeCheckBox;
    public final CheckBox agreeCheck;

    static {
        defaultIndex = 0;
    }

    public BaseCheckableItemBinding(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, CheckBox checkBox, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        super(1, view, dataBindingComponent);
        this.actionButton = materialButton;
        this.checkBox = checkBox;
        this.contentLayout = relativeLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        // findViewById returns null when the layout has no view with that id, so any of these six
        // fields may be null.
        this.noticeText = view.findViewById(R.id.noticeText);
        this.agreeText = view.findViewById(R.id.agreeText);
        this.backButton = view.findViewById(R.id.backButton);
        this.cancelButton = view.findViewById(R.id.cancelButton);
        this.quitButton = view.findViewById(R.id.quitButton);
        // The chained assignment puts the same checkbox in both agreeCheck and agreeCheckBox.
        this.agreeCheck = this.agreeCheckBox = view.findViewById(R.id.agreeCheckBox);
    }
}
