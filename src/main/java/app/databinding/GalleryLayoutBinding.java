package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import binding.ViewAttachHolder;
import com.google.android.material.tabs.TabLayout;
import io.zenderen.zenderen.R;

public class GalleryLayoutBinding extends ViewAttachHolder {

    public final View closeButton;
    public final RecyclerView firstList;
    public final AppCompatImageView gridModeButton;
    public final RecyclerView gridRecycler;
    public final View headerLayout;
    public final AppCompatImageView listModeButton;
    public final RecyclerView listRecycler;
    public final View root;
    public final RecyclerView secondList;
    public final TabLayout tabLayout;

    public GalleryLayoutBinding(View rootView) {
        super(0, rootView, null);
        closeButton = rootView.findViewById(R.id.closeButton);
        firstList = rootView.findViewById(R.id.firstList);
        gridModeButton = rootView.findViewById(R.id.gridModeButton);
        gridRecycler = rootView.findViewById(R.id.gridRecycler);
        headerLayout = rootView.findViewById(R.id.headerLayout);
        listModeButton = rootView.findViewById(R.id.listModeButton);
        listRecycler = rootView.findViewById(R.id.listRecycler);
        root = rootView;
        secondList = rootView.findViewById(R.id.secondList);
        tabLayout = rootView.findViewById(R.id.tabLayout);
        setRootTag(rootView);
    }
}
