/*
 * Base binding for a screen built around a CoordinatorLayout. It takes twenty-one views already
 * resolved by its subclass and keeps each in a final field. No lookup happens here, and the fields
 * are never reassigned, so the binding holds exactly what was passed at construction. The numeric
 * suffixes belong to the field names only, and the order of assignment does not follow them.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import binding.ViewAttachHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import io.zenderen.zenderen.control.WrapWidthTextView;

public abstract class CoordinatorBaseBinding extends ViewAttachHolder {

    public final View view23;
    public final AppCompatImageView appCompatImageView6;
    public final AppCompatImageView appCompatImageView20;
    public final AppBarLayout appBarLayout1;
    public final LinearLayoutCompat linearLayoutCompat3;
    public final LinearLayoutCompat linearLayoutCompat7;
    public final LinearLayoutCompat linearLayoutCompat11;
    public final CoordinatorLayout coordinatorLayout0;
    public final ConstraintLayout constraintLayout14;
    public final LinearLayoutCompat linearLayoutCompat19;
    public final ProgressBar progressBar24;
    public final ProgressBar progressBar5;
    public final RecyclerView recyclerView25;
    public final View view16;
    public final TabLayout tabLayout18;
    public final TextView textView10;
    public final TextView textView9;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView15;
    public final WrapWidthTextView wrapWidthTextView21;

    /**
     * Parameters are matched by position, and several share a type: four LinearLayoutCompat, five
     * TextView and two each of ProgressBar, AppCompatImageView and View. A reordered call still
     * compiles but binds the wrong views.
     */
    protected CoordinatorBaseBinding(Object bindingComponent, View root, View view23, AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView20, AppBarLayout appBarLayout1, LinearLayoutCompat linearLayoutCompat3, LinearLayoutCompat linearLayoutCompat7, LinearLayoutCompat linearLayoutCompat11, CoordinatorLayout coordinatorLayout0, ConstraintLayout constraintLayout14, LinearLayoutCompat linearLayoutCompat19, ProgressBar progressBar24, ProgressBar progressBar5, RecyclerView recyclerView25, View view16, TabLayout tabLayout18, TextView textView10, TextView textView9, TextView textView12, TextView textView13, TextView textView15, WrapWidthTextView wrapWidthTextView21) {
        // The component is forwarded with a count of 0, and root is used only in this call.
        super(0, root, bindingComponent);
        this.view23 = view23;
        this.appCompatImageView6 = appCompatImageView6;
        this.appCompatImageView20 = appCompatImageView20;
        this.appBarLayout1 = appBarLayout1;
        this.linearLayoutCompat3 = linearLayoutCompat3;
        this.linearLayoutCompat7 = linearLayoutCompat7;
        this.linearLayoutCompat11 = linearLayoutCompat11;
        // coordinatorLayout0 is stored like the rest; nothing checks that it is the root or an
        // ancestor of the other views.
        this.coordinatorLayout0 = coordinatorLayout0;
        this.constraintLayout14 = constraintLayout14;
        this.linearLayoutCompat19 = linearLayoutCompat19;
        this.progressBar24 = progressBar24;
        this.progressBar5 = progressBar5;
        this.recyclerView25 = recyclerView25;
        this.view16 = view16;
        this.tabLayout18 = tabLayout18;
        this.textView10 = textView10;
        this.textView9 = textView9;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView15 = textView15;
        // wrapWidthTextView21 is typed as the app's own WrapWidthTextView, so a subclass must pass
        // that class.
        this.wrapWidthTextView21 = wrapWidthTextView21;
    }
}
