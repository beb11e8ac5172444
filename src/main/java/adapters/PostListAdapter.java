/*
 * Lists archive posts, optionally under a single header row of artist avatars. The header
 * constructor sets hasHeader, which makes getItemCount add one row. getItemViewType gives type
 * 1000 to position 0 when a header list exists and 2000 to every other row. onCreateViewHolder
 * maps 1000 to a SelectableHolder and anything else to an ArchiveViewHolder2, keeping the latest
 * binding of each kind. Binding a post sizes its image from the stored width and height, fills the
 * text, likes, badge and tags, and starts a background task when prepared content is missing.
 */
package adapters;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import app.util.StringUtils;
import app.util.player.UpdateTask;
import app.callback.AlbumFragmentHost;
import app.databinding.DualButtonBindingBase;
import app.databinding.RoundedImageBinding;
import app.dialogs.PlayerDialogs;
import io.zenderen.zenderen.models.Archive;
import io.zenderen.zenderen.models.ArtistItem;
import listener.ItemClickListener;
import tasks.TaskExecutor;
import transform.CropTransform;
import app.util.ViewUtils;
import viewmodel.NoticeViewModel;

public final class PostListAdapter extends RecyclerView.Adapter {

    /**
     * Stays null with the first constructor, which never assigns it, so that adapter reports no
     * header type.
     */
    public ArrayList headers;
    public final RequestManager glide;
    /**
     * One instance per adapter, shared by every post holder it creates.
     */
    public final PlayerDialogs layoutCache;
    /**
     * Read once at construction; the host's context must be an Activity or the cast throws.
     */
    public final int screenWidth;
    public final Context context;
    public final Fragment host;
    public final NoticeViewModel callback;
    /**
     * Adds one row to the count for the header and is passed to every post holder.
     */
    public final boolean hasHeader;
    public final java.util.ArrayList items;
    /**
     * Java's default of 0 applies unless the second constructor sets it; the value is copied into
     * each header holder when it is created.
     */
    public int selectedIndex;
    /**
     * Neither constructor sets this; whatever value it holds is handed to each post holder at
     * creation.
     */
    public ActivityResultLauncher itemListener;
    /**
     * Overwritten on every post-holder creation, so it refers only to the most recently inflated
     * post row.
     */
    public RoundedImageBinding itemBinding;
    /**
     * Likewise refers only to the most recently inflated header.
     */
    public DualButtonBindingBase headerBinding;

    /**
     * Headerless mode: headers stays null and hasHeader false, so every row is a post.
     */
    public PostListAdapter(Context context, java.util.ArrayList items, AlbumFragmentHost host, NoticeViewModel callback) {
        this.context = context;
        this.items = items;
        this.glide = Glide.with(host);
        this.layoutCache = new PlayerDialogs();
        this.screenWidth = ViewUtils.getScreenWidth((Activity) host.getContext());
        this.host = host;
        this.callback = callback;
        this.hasHeader = false;
    }

    @Override
    public final int getItemCount() {
        java.util.ArrayList arrayList = this.items;
        if (arrayList != null) {
            return this.hasHeader ? arrayList.size() + 1 : arrayList.size();
        }
        return 0;
    }

    @Override
    public final int getItemViewType(int i) {
        ArrayList arrayList = this.headers;
        return (arrayList == null || i != 0) ? 2000 : 1000;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // No disk caching; used below for the header avatars.
        com.bumptech.glide.load.engine.DiskCacheStrategy cacheStrategy = com.bumptech.glide.load.engine.DiskCacheStrategy.NONE;
        if (viewHolder instanceof ArchiveViewHolder2) {
            ArchiveViewHolder2 archiveViewHolder = (ArchiveViewHolder2) viewHolder;
            // The flag compensates for the header row: when it is true, adapter position 3 reads
            // list index 2.
            int c = archiveViewHolder.checked.booleanValue() ? archiveViewHolder.getAdapterPosition() - 1 : archiveViewHolder.getAdapterPosition();
            final Archive archiveMain = (Archive) archiveViewHolder.items.get(c);
            RoundedImageBinding roundedImageBinding = archiveViewHolder.binding;
            // Resets the recycled image's bounds to zero before the new size and ratio are
            // applied.
            roundedImageBinding.postImage.layout(0, 0, 0, 0);
            int i2 = archiveMain.imageWidth;
            // The holder's position value serves below as the target width in pixels for both
            // image branches.
            int i3 = archiveViewHolder.position;
            ConstraintLayout constraintLayout = roundedImageBinding.imageLayout;
            AppCompatImageView appCompatImageView = roundedImageBinding.postImage;
            if (i2 < archiveMain.imageHeight) {
                // Tall images are shown as a square cut from their upper part
                int i4 = archiveMain.imageWidth;
                // This is the top offset of the square crop: a third of the source height minus
                // half the source width, scaled by target/width and clamped at 0. For width 600,
                // height 1500 and target 1080: ((500 − 300) × 1080) / 600 = 360.
                int i5 = (((archiveMain.imageHeight / 3) - (i4 / 2)) * i3) / i4;
                if (i5 < 0) {
                    i5 = 0;
                }
                // override(i3, i3) requests a target-sized square, matching the 1:1 ratio set
                // next.
                archiveViewHolder.requestManager.load(archiveMain.imageUrl).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).apply(RequestOptions.bitmapTransform(new CropTransform(i5, i3, i5 + i3)).override(i3, i3)).into(appCompatImageView);
                ConstraintSet p_2Var = new ConstraintSet();
                p_2Var.clone(constraintLayout);
                p_2Var.setDimensionRatio(appCompatImageView.getId(), "1:1");
                p_2Var.applyTo(constraintLayout);
            } else {
                RequestBuilder s = archiveViewHolder.requestManager.load(archiveMain.imageUrl).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
                // The height scales the target width by the source aspect ratio; for example,
                // target 1080 with a 1200×800 source gives 720. If either stored side is 0, the
                // image falls back to a square.
                BaseRequestOptions m = new RequestOptions().override(i3, (archiveMain.imageWidth == 0 || archiveMain.imageHeight == 0) ? i3 : (i3 * archiveMain.imageHeight) / archiveMain.imageWidth);
                s.apply(m).into(appCompatImageView);
                ConstraintSet p_2Var2 = new ConstraintSet();
                p_2Var2.clone(constraintLayout);
                // The ratio uses the source width:height (for example "1200:800"), so the layout
                // reserves the right space before the image arrives.
                p_2Var2.setDimensionRatio(appCompatImageView.getId(), archiveMain.imageWidth + ":" + archiveMain.imageHeight);
                p_2Var2.applyTo(constraintLayout);
            }
            archiveViewHolder.requestManager.load(archiveMain.profileImageUrl).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).circleCrop().into(roundedImageBinding.profileImage);
            roundedImageBinding.nicknameText.setText(archiveMain.nickname);
            // An empty title hides both the title and its divider; title must be non-null here,
            // since equals is called on it.
            if (archiveMain.title.equals("")) {
                roundedImageBinding.titleDivider.setVisibility(8);
                roundedImageBinding.titleText.setVisibility(8);
            } else {
                roundedImageBinding.titleDivider.setVisibility(0);
                roundedImageBinding.titleText.setVisibility(0);
                roundedImageBinding.titleText.setText(archiveMain.title);
            }
            Context context = archiveViewHolder.context;
            roundedImageBinding.likeIcon.setImageDrawable(context.getDrawable(archiveMain.isLiked ? 2131231454 : 2131231453));
            // The count replaces the {like} placeholder in the template, grouped in US style, so
            // 12345 becomes 12,345.
            String replace = context.getResources().getString(2132017265).replace("{like}", NumberFormat.getInstance(Locale.US).format(archiveMain.likeCount));
            roundedImageBinding.likeCountText.setText(replace);
            // The badge and its label show when badgeYn is Y in either letter case; badgeYn must
            // be non-null.
            boolean equals = archiveMain.badgeYn.toUpperCase().equals("Y");
            roundedImageBinding.badgeView.setVisibility(equals ? View.VISIBLE : View.GONE);
            roundedImageBinding.badgeLabel.setVisibility(equals ? View.VISIBLE : View.GONE);
            String str2 = "";
            Iterator it = archiveMain.tags.iterator();
            while (it.hasNext()) {
                HashMap hashMap = (HashMap) it.next();
                // Builds one tag line from each map's TAG_NAME value, joined with the StringUtils
                // helpers using "#" and two-space separators.
                str2 = StringUtils.appendAndBuild(StringUtils.concat(str2, "#"), (String) hashMap.get("TAG_NAME"), "  ");
            }
            if (archiveMain.content == null || archiveMain.fullContent == null) {
                // Plain tag text is shown until the content is prepared in the background
                roundedImageBinding.contentText.setText(str2);
                roundedImageBinding.fullContentText.setText(str2);
                // A new task starts on every bind where either text is still null, so a row
                // rebound before its content is ready starts another.
                new TaskExecutor().execute(new UpdateTask(archiveViewHolder, archiveMain, 27, false));
            } else {
                roundedImageBinding.contentText.setText(archiveMain.content);
                roundedImageBinding.fullContentText.setText(archiveMain.fullContent);
            }
            // LinkMovementMethod makes link spans in both texts respond to taps.
            roundedImageBinding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
            roundedImageBinding.fullContentText.setMovementMethod(LinkMovementMethod.getInstance());
            TextView textView = roundedImageBinding.contentText;
            TextView textView2 = roundedImageBinding.fullContentText;
            // A transition name built from the post id keeps the name distinct per post, for
            // shared-element transitions on the image.
            appCompatImageView.setTransitionName("LIST_IMG" + archiveMain.id);
            Boolean bool = archiveMain.isExpanded;
            // Expanded posts show the full text and make the More button INVISIBLE (4) rather than
            // GONE, so it keeps its space in the layout.
            if (bool != null && bool.booleanValue()) {
                roundedImageBinding.moreButton.setVisibility(4);
                textView.setVisibility(8);
                textView2.setVisibility(View.VISIBLE);
            } else {
                Boolean bool2 = archiveMain.isTruncated;
                // Truncated posts show the short text with the More button; all others show the
                // short text with the button invisible.
                if (bool2 != null && bool2.booleanValue()) {
                    roundedImageBinding.moreButton.setVisibility(View.VISIBLE);
                    textView.setVisibility(View.VISIBLE);
                    textView2.setVisibility(View.GONE);
                } else {
                    roundedImageBinding.moreButton.setVisibility(4);
                    textView.setVisibility(View.VISIBLE);
                    textView2.setVisibility(View.GONE);
                }
            }
            // A new layout listener, given this holder and post, is added to the short text on
            // every bind.
            textView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutCheckListener(archiveViewHolder, archiveMain));
            return;
        }

        if (viewHolder instanceof SelectableHolder) {
            SelectableHolder selectableHolder = (SelectableHolder) viewHolder;
            DualButtonBindingBase tagComboBox = selectableHolder.binding;
            ViewGroup container = tagComboBox.artistContainer;
            // Columns are built only while the container holds just its one original child, so
            // rebinding the header does not add avatars twice.
            if (container.getChildCount() == 1) {
                // Each artist gets a vertical column holding a small dot, a round avatar and a
                // one-line name, in that child order.
                for (int j = 0; j < selectableHolder.items.size(); j++) {
                    final ArtistItem artistItem = (ArtistItem) selectableHolder.items.get(j);
                    Context context2 = selectableHolder.context;
                    LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(context2, null);
                    linearLayoutCompat.setLayoutParams(new LinearLayoutCompat.LayoutParams(-2, -2));
                    linearLayoutCompat.setOrientation(1);
                    // 11dp left margin separates each column from the previous one.
                    ViewUtils.setMargins(linearLayoutCompat, (int) ViewUtils.dpToPx(context2, 11.0f), 0, 0, 0);

                    // The 4dp dot is centred 7dp above the avatar and starts INVISIBLE; it is
                    // child 0 of its column, and the selection step below shows it.
                    final ConstraintLayout overlay = new ConstraintLayout(context2);
                    LinearLayoutCompat.LayoutParams overlayParams = new LinearLayoutCompat.LayoutParams((int) ViewUtils.dpToPx(context2, 4.0f), (int) ViewUtils.dpToPx(context2, 4.0f));
                    overlayParams.gravity = 1;
                    overlayParams.setMargins(0, 0, 0, (int) ViewUtils.dpToPx(context2, 7.0f));
                    overlay.setLayoutParams(overlayParams);
                    overlay.setBackground(context2.getDrawable(2131230875));
                    overlay.setVisibility(4);
                    linearLayoutCompat.addView(overlay);

                    final RoundedImageView avatar = new RoundedImageView(context2);
                    ConstraintLayout.LayoutParams avatarParams = new ConstraintLayout.LayoutParams((int) ViewUtils.dpToPx(context2, 50.0f), (int) ViewUtils.dpToPx(context2, 50.0f));
                    avatar.setLayoutParams(avatarParams);
                    // A 30dp radius on a 50dp square exceeds half the side, so the corners meet in
                    // a full circle.
                    avatar.setCornerRadius(ViewUtils.dpToPx(context2, 30.0f));
                    selectableHolder.requestManager.load(artistItem.profileImageUrl).diskCacheStrategy(cacheStrategy).circleCrop().into(avatar);
                    linearLayoutCompat.addView(avatar);

                    TextView nameText = new TextView(context2);
                    LinearLayoutCompat.LayoutParams nameParams = new LinearLayoutCompat.LayoutParams((int) ViewUtils.dpToPx(context2, 50.0f), -2);
                    nameParams.gravity = 1;
                    nameParams.setMargins(0, (int) ViewUtils.dpToPx(context2, 6.0f), 0, 0);
                    nameText.setLayoutParams(nameParams);
                    nameText.setText(artistItem.name);
                    nameText.setEllipsize(TextUtils.TruncateAt.END);
                    nameText.setMaxLines(1);
                    nameText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    nameText.setTextColor(context2.getColor(2131099836));
                    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the name text is 12dp.
                    nameText.setTextSize(1, 12.0f);
                    linearLayoutCompat.addView(nameText);

                    container.addView(linearLayoutCompat);
                    linearLayoutCompat.setOnClickListener(new ItemClickListener(selectableHolder, linearLayoutCompat, artistItem, 2));
                }
            }
            // columnWidth is used as a child index into the container, where index 0 is the
            // original child, so artist j sits at index j + 1. The dot is shown once, and clearing
            // enabled keeps later binds from repeating it; -1 selects nothing.
            if (selectableHolder.columnWidth > -1 && selectableHolder.enabled) {
                ((LinearLayoutCompat) container.getChildAt(selectableHolder.columnWidth)).getChildAt(0).setVisibility(View.VISIBLE);
                selectableHolder.enabled = false;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 1000) {
            this.headerBinding = (DualButtonBindingBase) A0.q_2.e(viewGroup, 2131558593, viewGroup, false);
            DualButtonBindingBase dualButtonBinding = this.headerBinding;
            // selectedIndex is an int, copied when the holder is created, so later changes to the
            // field do not reach existing header holders.
            return new SelectableHolder(dualButtonBinding.getRoot(), this.glide, this.headers, dualButtonBinding, this.context, this.host, this.selectedIndex);
        }
        this.itemBinding = (RoundedImageBinding) A0.q_2.e(viewGroup, 2131558594, viewGroup, false);
        RoundedImageBinding roundedImageBinding = this.itemBinding;
        return new ArchiveViewHolder2(roundedImageBinding.getRoot(), this.glide, this.layoutCache, this.items, roundedImageBinding, this.screenWidth, this.callback, this.context, this.hasHeader, this.itemListener);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        // Only post rows are reset: the like effect is hidden and the icon's alpha restored, so a
        // reused row does not carry over a leftover like effect.
        if (viewHolder instanceof ArchiveViewHolder2) {
            RoundedImageBinding roundedImageBinding = ((ArchiveViewHolder2) viewHolder).binding;
            roundedImageBinding.likeEffectView.setVisibility(8);
            roundedImageBinding.likeIcon.setAlpha(1.0f);
        }
    }

    /**
     * Header mode: hasHeader is true and the header list, fragment and selected index are kept for
     * the header holder.
     */
    public PostListAdapter(Context context, java.util.ArrayList items, ArrayList headers, Fragment host, NoticeViewModel callback, int selectedIndex) {
        this.context = context;
        this.items = items;
        this.headers = headers;
        this.glide = Glide.with(host);
        this.layoutCache = new PlayerDialogs();
        this.screenWidth = ViewUtils.getScreenWidth((Activity) host.getContext());
        this.host = host;
        this.callback = callback;
        this.hasHeader = true;
        this.selectedIndex = selectedIndex;
    }
}
