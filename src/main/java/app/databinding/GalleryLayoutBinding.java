/*
 * Groups the gallery screen's header, close and mode buttons, tabs and two recyclers, all supplied
 * by the caller rather than looked up by id. Each recycler is reachable under two field names.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import binding.ViewAttachHolder;
import com.google.android.material.tabs.TabLayout;

public class GalleryLayoutBinding extends ViewAttachHolder {

    public final View closeButton;
    public final RecyclerView firstList;
    public final AppCompatImageView gridModeButton;
    public final RecyclerView gridRecycler;
    public final View headerLayout;
    public final AppCompatImageView listModeButton;
    public final RecyclerView listRecycler;
    public final RecyclerView secondList;
    public final TabLayout tabLayout;

    /**
     * firstList and secondList are the list and grid recyclers under the names the tab listener uses.
     */
    public GalleryLayoutBinding(View rootView, AppCompatImageView closeButton, AppCompatImageView gridModeButton, AppCompatImageView listModeButton,
            View headerLayout, RecyclerView gridRecycler, RecyclerView listRecycler, TabLayout tabLayout) {
        super(0, rootView, null);
        // closeButton arrives as an AppCompatImageView but is stored as a plain View, so callers
        // must cast to reach image methods.
        this.closeButton = closeButton;
        // Chained assignment makes firstList and listRecycler one reference, so an adapter or
        // scroll change through either name affects the same RecyclerView.
        this.firstList = this.listRecycler = listRecycler;
        this.gridModeButton = gridModeButton;
        // Likewise secondList and gridRecycler share one instance; swapping the gridRecycler and
        // listRecycler arguments swaps both pairs at once.
        this.secondList = this.gridRecycler = gridRecycler;
        this.headerLayout = headerLayout;
        this.listModeButton = listModeButton;
        this.tabLayout = tabLayout;
    }
}
