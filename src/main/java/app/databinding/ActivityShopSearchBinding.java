/*
 * Finds a search screen's input, close and clear buttons, progress bar, recent layout and list,
 * results list and a custom index bar by id, and holds each in a final field. The varargs
 * constructor builds from root alone, finding all eight again.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class ActivityShopSearchBinding extends ViewAttachHolder {

    public final View clearAllButton;
    public final View closeButton;
    public final io.zenderen.zenderen.control.AlphabetIndexView indexBar;
    public final ProgressBar progressBar;
    public final View recentLayout;
    public final android.view.ViewGroup recentList;
    public final RecyclerView recyclerView;
    public final AppCompatEditText searchInput;

    public ActivityShopSearchBinding(View rootView) {
        super(0, rootView, null);
        clearAllButton = rootView.findViewById(R.id.clearAllButton);
        closeButton = rootView.findViewById(R.id.closeButton);
        // The view under indexBar must be an io.zenderen.zenderen.control.AlphabetIndexView and
        // recentList any ViewGroup, or the cast on assignment throws ClassCastException.
        indexBar = rootView.findViewById(R.id.indexBar);
        progressBar = rootView.findViewById(R.id.progressBar);
        recentLayout = rootView.findViewById(R.id.recentLayout);
        recentList = rootView.findViewById(R.id.recentList);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        searchInput = rootView.findViewById(R.id.searchInput);
        setRootTag(rootView);
    }

    public ActivityShopSearchBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
