package adapters;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.ViewUtils;
import app.databinding.DualImageBinding;
import app.dialogs.ArchiveActions;
import app.handler.ImageLoadCallback;

import io.zenderen.zenderen.fragment.ArchiveListFragment;
import io.zenderen.zenderen.models.ArchiveItem;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 그리드 형식 어댑터
 */
public final class ArchiveGridAdapter extends d2.C_2 {
    public DualImageBinding binding;
    /**
     * The constructor does not set launcher. It must be assigned before o creates holders, because
     * each holder keeps the value it gets at creation.
     */
    public o0.w_2 launcher;
    public final Context context;
    public final ArrayList items;
    public final com.bumptech.glide.j requestManager;
    public final ArchiveActions helper;
    public final int columnWidth;

    /**
     * The request manager is bound to the owning fragment. columnWidth takes the value of
     * ViewUtils.getColumnCount for the owner's activity.
     */
    public ArchiveGridAdapter(Context context, ArrayList list, ArchiveListFragment owner) {
        this.context = context;
        this.items = list;
        this.requestManager = com.bumptech.glide.b_2.b(owner.l()).e(owner);
        ArchiveActions actions = new ArchiveActions(27);
        new AtomicBoolean();
        this.helper = actions;
        this.columnWidth = ViewUtils.getColumnCount((Activity) owner.l());
    }

    @Override
    public final int d() {
        ArrayList list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final void n(d2.b0_2 holder, int position) {
        Object[] args = new Object[2];
        ArchiveGridHolder gridHolder = (ArchiveGridHolder)holder;
        int itemPosition = gridHolder.c();
        ArchiveItem item = (ArchiveItem) gridHolder.items.get(itemPosition);
        String imgUrl = item.imageUrl;
        z3.a_2 requestOptions = (com.bumptech.glide.h_2) gridHolder.requestManager.q(imgUrl).f(j3.j.b);
        // The request size is halfWidth by halfWidth * width / height in integer math, multiplied
        // before dividing. Example: columnWidth 400 with item width 300 and height 600 gives 200
        // by 100.
        int halfWidth = gridHolder.columnWidth / 2;
        int width = item.width;
        int height = item.height;
        com.bumptech.glide.h_2 request = ((com.bumptech.glide.h_2) requestOptions.m(halfWidth, halfWidth * width / height))
                .I(new ImageLoadCallback(gridHolder, itemPosition));
        DualImageBinding itemBinding = gridHolder.binding;
        request.H(itemBinding.firstImage);
        C.p_2 set = new C.p_2();
        ConstraintLayout layout = itemBinding.containerLayout;
        set.h(layout);
        View imageView = itemBinding.firstImage;
        int imageId = imageView.getId();
        args[0] = height;
        args[1] = width;
        // The ratio string puts height first: height 600 and width 300 give "600:300".
        set.u(imageId, String.format("%d:%d", args));
        set.b(layout);
        // A visibleFlag of "Y" in any case shows the second image (VISIBLE); any other value hides
        // it and frees its space (GONE).
        int visibility = item.visibleFlag.toUpperCase().equals("Y") ? 0 : 8;
        itemBinding.secondImage.setVisibility(visibility);
        // The transition name includes the item id, so each grid image has its own name.
        imageView.setTransitionName("GRID_IMG" + item.id);
    }

    @Override
    public final d2.b0_2 o(ViewGroup parent, int viewType) {
        // The field keeps only the binding created last and is overwritten on every call.
        this.binding = (DualImageBinding)A0.q_2.e(parent, 2131558592, parent, false);
        DualImageBinding itemBinding = this.binding;
        return new ArchiveGridHolder(itemBinding.y, this.requestManager, this.helper, this.items, itemBinding, this.columnWidth, this.context, this.launcher);
    }
}
