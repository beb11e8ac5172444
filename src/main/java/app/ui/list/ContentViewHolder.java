/*
 * Shows one content card and dispatches the actions taken on it. The constructor attaches a
 * listener to each tappable view, giving it this holder, the shared item list or the hosting
 * fragment, and a small index that tells views of the same listener type apart. The two dialog
 * methods share one rule: when the session's first-play-duplicate flag is set, they clear it and
 * ask for confirmation in a dialog that cannot be cancelled; otherwise they run the action at
 * once. showPanel and setDownloadingState switch which of the binding's panels and control views
 * are visible.
 */
package app.ui.list;

import androidx.fragment.app.Fragment;
import androidx.media3.exoplayer.offline.DownloadManager;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContentBinding;
import app.dialogs.ConfirmDialog;
import app.net.ConfigHolder;
import app.net.UserSession;
import app.runnables.ActionRunnable;
import app.tasks.IndexedTask;
import app.ui.actions.ClickDispatcher;
import app.util.AppUtils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.WebviewActivity;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.PlaybackItem2;

import java.util.ArrayList;
import java.util.Locale;

public final class ContentViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final RequestManager requestManager;
    public final ArrayList items;
    public final ContentBinding binding;
    public final DownloadManager manager;

    /**
     * The card area and title share one listener type (indices 0 and 1), the four action views
     * share another (0 to 3), and the two launch buttons share a third (0 and 1). The detail and
     * guide buttons use dispatcher codes 11 and 12; only the guide button gets the context rather
     * than the holder.
     */
    public ContentViewHolder(Context context, View view, RequestManager glide, ArrayList arrayList, ContentBinding binding, Fragment event) {
        super(view);
        int i6 = 1;
        int i10 = 0;
        this.context = context;
        this.requestManager = glide;
        this.items = arrayList;
        this.binding = binding;
        this.manager = ConfigHolder.get(context);
        binding.cardArea.setOnClickListener(new ContentClickListener(this, arrayList, event, i10));
        binding.titleArea.setOnClickListener(new ContentClickListener(this, arrayList, event, i6));
        binding.firstActionButton.setOnClickListener(new ContentActionListener(this, event, 0));
        binding.actionPanel.setOnClickListener(new ContentActionListener(this, event, 1));
        binding.secondActionButton.setOnClickListener(new ContentActionListener(this, event, 2));
        binding.thirdActionButton.setOnClickListener(new ContentActionListener(this, event, 3));
        binding.detailButton.setOnClickListener(new ClickDispatcher(11, this));
        binding.guideButton.setOnClickListener(new ClickDispatcher(12, context));
        binding.launchButton.setOnClickListener(new ContentLaunchListener(this, context, arrayList, i10));
        binding.launchAltButton.setOnClickListener(new ContentLaunchListener(this, context, arrayList, i6));
    }

    /**
     * The image is requested as a bitmap and delivered to a CardImageTarget, which also receives
     * the card and the request manager, so it, not Glide's default view target, decides how the
     * image is applied.
     */
    public static void loadImage(RequestManager requestManager, PlaybackItem2 card, RoundedImageView view) {
        RequestBuilder builder = requestManager.asBitmap().load(card.imageUrl);
        builder.into(new CardImageTarget(requestManager, card, view));
    }

    /**
     * The action is built with the current adapter position before the flag is read. The flag is
     * cleared before the dialog is shown, so only the first call after it is set asks for
     * confirmation; later calls run the action directly until the session sets the flag again.
     */
    public final void checkDownloadDialog(Fragment event, String openCode) {
        DownloadPerformAction performAction = new DownloadPerformAction(this, event, getAdapterPosition(), openCode, 0);
        UserSession.getInstance().getClass();
        if (!UserSession.getFirstPlayDuplicate()) {
            performAction.run();
            return;
        }
        UserSession.getInstance().getClass();
        UserSession.clearFirstPlayDuplicate();
        ActionRunnable actionRunnable = new ActionRunnable(26, performAction);
        Context context = this.context;
        Dialog confirmDialog = new ConfirmDialog(context, "DUPLICATE_CONTENT", actionRunnable);
        confirmDialog.setCancelable(false);
        confirmDialog.show();
    }

    public final void checkDuplicateDialog(Fragment event, String openCode) {
        Context ctx = this.context;
        // With no connection, or with a position of -1, the method does nothing and shows nothing.
        if (AppUtils.isConnected(ctx)) {
            int itemPosition = getAdapterPosition();
            if (itemPosition != -1) {
                AppUtils.logEvent(ctx, "스와이퍼", openCode);
                CardItem item = (CardItem) this.items.get(itemPosition);
                String str = item.contentType;
                // Upper-casing with Locale.ROOT makes the match ignore case and stay independent
                // of the device locale, so "youtube" and "YouTube" both take this branch.
                String upperCase = str.toUpperCase(Locale.ROOT);
                if (upperCase.equals("YOUTUBE")) {
                    ((MainActivity) ctx).stopPlayerFragment();
                    Intent intent = new Intent(ctx, WebviewActivity.class);
                    intent.putExtra("title", item.title);
                    intent.putExtra("url", item.url);
                    intent.putExtra("show_close", true);
                    intent.putExtra("show_header", true);
                    ctx.startActivity(intent);
                    return;
                }
                // Non-web content follows the same flag-gated confirmation as checkDownloadDialog,
                // with dispatcher code 25 in place of 26.
                IndexedTask action = new IndexedTask(29, event, item);
                UserSession.getInstance().getClass();
                if (!UserSession.getFirstPlayDuplicate()) {
                    action.run();
                    return;
                }
                UserSession.getInstance().getClass();
                UserSession.clearFirstPlayDuplicate();
                ActionRunnable actionRunnable = new ActionRunnable(25, action);
                Dialog confirmDialog = new ConfirmDialog(ctx, "DUPLICATE_CONTENT", actionRunnable);
                confirmDialog.setCancelable(false);
                confirmDialog.show();
            }
        }
    }

    /**
     * All four panels are hidden first and the given layout is shown last, so when the argument is
     * one of those four it ends visible instead of being hidden again.
     */
    public final void showPanel(RelativeLayout relativeLayout) {
        ContentBinding contentBinding = this.binding;
        contentBinding.controlPanel.setVisibility(8);
        contentBinding.actionPanel.setVisibility(8);
        contentBinding.infoPanel.setVisibility(8);
        contentBinding.extraPanel.setVisibility(8);
        relativeLayout.setVisibility(0);
    }

    /**
     * Walks every child of the control panel once and sets its visibility from its view id alone,
     * so the result does not depend on the state before the call. Hidden children use INVISIBLE
     * (4) rather than GONE, so the panel keeps its size when the state flips.
     */
    public final void setDownloadingState(boolean z6) {
        View child;
        int i6 = 0;
        while (true) {
            ContentBinding contentBinding = this.binding;
            if (i6 >= contentBinding.controlPanel.getChildCount()) {
                if (z6) {
                    return;
                }
                // Leaving the state (z6 false) also resets the progress bar to 0, so a stale value
                // is not shown the next time it appears.
                contentBinding.progressBar.setProgress(0);
                return;
            }
            child = contentBinding.controlPanel.getChildAt(i6);
            // two children always stay visible; one child is shown only in the given state, the rest only outside it
            switch (child.getId()) {
                case 2131361951:
                case 2131362352:
                    child.setVisibility(0);
                    break;
                case 2131362595:
                    child.setVisibility(z6 ? 0 : 4);
                    break;
                default:
                    child.setVisibility(z6 ? 4 : 0);
                    break;
            }
            i6++;
        }
    }
}
