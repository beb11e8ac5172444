/*
 * Holds the views of a pull-to-refresh list page: a back image, a header row, a SwipeRefreshLayout
 * with a RecyclerView, a title and a WrapWidthTextView subtitle. Three further fields, imageView,
 * refreshLayout and countView, are second names for backButton, swipeRefresh and subtitleText, so
 * nine fields cover six views. SwipeListPageBinding builds it from the views mapped under a root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.zenderen.zenderen.control.WrapWidthTextView;

import binding.DataBindingComponent;
import binding.ViewAttachHolder;

public abstract class AbstractSwipeBinding extends ViewAttachHolder {

    public static final int DEFAULT_VALUE = 0;
    // views
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final LinearLayoutCompat headerLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final WrapWidthTextView subtitleText;
    // The same views under the names the archive pick list uses.
    public final AppCompatImageView imageView;
    public final SwipeRefreshLayout refreshLayout;
    public final WrapWidthTextView countView;

    /**
     * The subtitle parameter is typed WrapWidthTextView, so both subtitleText and countView give
     * callers that subtype without a cast. Each alias is assigned after its source, from the same
     * argument.
     */
    public AbstractSwipeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, AppCompatImageView backButton, LinearLayoutCompat headerLayout, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, TextView titleText, WrapWidthTextView subtitleText) {
        super(0, root, bindingComponent);
        this.backButton = backButton;
        this.headerLayout = headerLayout;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageView = backButton;
        this.refreshLayout = swipeRefresh;
        this.countView = subtitleText;
    }

}
