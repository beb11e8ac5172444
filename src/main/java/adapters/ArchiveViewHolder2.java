/*
 * Handles taps on one archive row: a tap on the row body opens ArchiveDetailActivity for the
 * matching ArchiveItem through the supplied result launcher. Three child views get their own
 * listeners, each given the same item list and checked flag. onClick here, like the quinaryImage
 * and quaternaryImage listeners, turns the holder's current adapter position into a list index,
 * subtracting one when checked is true.
 */
package adapters;

import androidx.activity.result.ActivityResultLauncher;
import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RoundedImageBinding;
import app.dialogs.PlayerDialogs;
import app.handler.ArchiveActionListener;
import viewmodel.NoticeViewModel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.ArchiveDetailActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.models.ArchiveItem;

import java.util.ArrayList;

public final class ArchiveViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * When true, adapter positions run one ahead of list indexes, so the index is computed as
     * adapter position minus one.
     */
    public final Boolean checked;
    public final Context context;
    public final RoundedImageBinding binding;
    public final RequestManager requestManager;
    public final PlayerDialogs presenter;
    public final int position;
    public final ArrayList items;
    public final ActivityResultLauncher navigator;

    public ArchiveViewHolder2(View view, RequestManager requestManager, PlayerDialogs playerDialogs, ArrayList arrayList, RoundedImageBinding roundedImageBinding, int i, NoticeViewModel noticeViewModel, Context context, Boolean checked, ActivityResultLauncher intentLauncher) {
        super(view);
        this.requestManager = requestManager;
        this.presenter = playerDialogs;
        this.items = arrayList;
        this.binding = roundedImageBinding;
        view.findViewById(R.id.body_root).setOnClickListener(this);
        this.position = i;
        this.context = context;
        // The context must be a MainActivity; any other Context makes this cast throw
        // ClassCastException and the holder is never built.
        MainActivity mainActivity = (MainActivity) context;
        this.checked = checked;
        this.navigator = intentLauncher;
        roundedImageBinding.quinaryImage.setOnClickListener(new ItemClickListener4(this, checked, arrayList, roundedImageBinding));
        LottieClickListener lottieClickListener = new LottieClickListener(this, checked, arrayList, roundedImageBinding, context, noticeViewModel, intentLauncher);
        roundedImageBinding.quaternaryImage.setOnClickListener(lottieClickListener);
        ArchiveActionListener actionListener = new ArchiveActionListener(this, checked, arrayList, 4);
        roundedImageBinding.titleView.setOnClickListener(actionListener);
    }

    @Override
    public final void onClick(View view) {
        int index;
        // Example: checked with adapter position 3 reads items index 2; an unbound holder gives
        // -1, or -2 when checked, and both stop below.
        if (this.checked.booleanValue()) {
            index = getAdapterPosition() - 1;
        } else {
            index = getAdapterPosition();
        }
        // The holder may no longer be bound to an item
        if (index < 0) {
            return;
        }
        ArchiveItem item = (ArchiveItem) this.items.get(index);
        this.presenter.getClass();
        Intent intent = new Intent(this.context, ArchiveDetailActivity.class);
        // ArchiveItem must be Parcelable at runtime or this cast throws; the list index travels
        // alongside it as list_position.
        intent.putExtra("archive", (android.os.Parcelable) item);
        intent.putExtra("list_position", index);
        this.navigator.launch(intent);
    }
}
