/*
 * Abstract binding for a pull-to-refresh list screen. It stores the eleven views it is given, then
 * three alias fields that point at some of those same views under the names an archive sub-list
 * uses. It takes no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.zenderen.zenderen.control.WrapWidthTextView;

public abstract class SwipeListBinding extends Z.k {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final AppCompatImageView backButton;
    public final LinearLayoutCompat topRow;
    public final LinearLayoutCompat bottomRow;
    public final ConstraintLayout contentLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView listView;
    /**
     * Declared as plain View, so a view of any type can fill it.
     */
    public final View emptyView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final WrapWidthTextView messageText;
    public final TextView footerText;
    // The archive sub-list's names for the views.
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView countText;
    public final LinearLayoutCompat rootLayout;

    public SwipeListBinding(
            DataBindingComponent bindingComponent,
            View root,
            AppCompatImageView backButton,
            LinearLayoutCompat topRow,
            LinearLayoutCompat bottomRow,
            ConstraintLayout contentLayout,
            SwipeRefreshLayout refreshLayout,
            RecyclerView listView,
            View emptyView,
            TextView titleText,
            TextView subtitleText,
            WrapWidthTextView messageText,
            TextView footerText) {
        // Passes 0 as the first superclass argument, as do the other abstract bindings here except
        // MainActivityBinding.
        super(0, root, bindingComponent);
        this.backButton = backButton;
        this.topRow = topRow;
        this.bottomRow = bottomRow;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.listView = listView;
        this.emptyView = emptyView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.footerText = footerText;
        // Set from the parameters, so each alias holds exactly the object its primary field holds.
        // For example, setting text on countText changes what titleText shows.
        swipeRefreshLayout = refreshLayout;
        countText = titleText;
        rootLayout = topRow;
    }

    public static final int ROOT_ID = 0;
}
