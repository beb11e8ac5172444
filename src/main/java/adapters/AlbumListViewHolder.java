/*
 * Holder for one album-list row that is a header, a footer or an album card, told apart by the
 * runtime type of the binding passed in. Only the matching binding field is set and the other two
 * stay null. openItem turns a tapped row into either in-app album navigation or a WebviewActivity
 * page. updateLoadingState switches the header between its ready and loading layouts. It shares
 * handler and hideRunnable with DelayedStartListener, which posts a delayed task that this method
 * removes before changing state.
 */
package adapters;

import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AlbumCardBinding;
import app.databinding.CardHeaderBinding;
import app.databinding.ListFooterBinding;
import app.dialogs.ApiConfig;
import app.dialogs.AppSession;
import app.handler.ActionTask;
import app.handler.MultiClickListener;
import app.login.DuplicateDialog;
import app.playback.TaskRunnable;
import app.util.ViewUtils;

import io.zenderen.zenderen.models.Album;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.WebviewActivity;
import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.fragment.AlbumListFragment;

import java.util.ArrayList;

public final class AlbumListViewHolder extends RecyclerView.ViewHolder
{

    public final Context context;
    public final AppDatabase database;
    public final RequestManager glide;
    public final ArrayList items;
    public ListFooterBinding listBinding;
    public CardHeaderBinding headerBinding;
    public AlbumCardBinding itemBinding;
    /**
     * The no-argument Handler constructor binds it to the looper of the thread that builds the
     * holder.
     */
    public final Handler handler = new Handler();
    public TaskRunnable hideRunnable;

    public final void openItem(int position)
    {
        // -1 is RecyclerView.NO_POSITION, given when the holder has no current position; null rows
        // and rows of itemType -100 are ignored as well.
        if (position == -1) return;
        Album item = (Album) items.get(position);
        if (item == null || item.itemType == -100) return;
        if (item.isAlbum)
        {
            // The release dialog needs all of these: a non-null currentUser without
            // canViewUnreleased, an unreleased album and a non-empty release message; if any
            // fails, navigation goes ahead.
            if (AppSession.getInstance().currentUser != null)
            {
                if (!AppSession.getInstance().currentUser.canViewUnreleased) if (!item.isReleased)
                {
                    String errMsg = item.releaseMessage;
                    if (!ViewUtils.isEmpty(errMsg))
                    {
                        DuplicateDialog dialog = new DuplicateDialog(context, "RELEASE_NOT_YET", errMsg, new ActionTask(9));
                        // With setCancelable(false), back presses and outside taps don't dismiss
                        // the dialog.
                        dialog.setCancelable(false);
                        dialog.show();
                        return;
                    }
                }
            }
            // A negative start position is clamped to 0, and context must be a MainActivity or the
            // cast throws.
            int timeline = Math.max(item.startPosition, 0);
            ((MainActivity) context).navigateToSwiper(item.albumId, timeline);
            return;
        }

        Intent intent = new Intent(context, WebviewActivity.class);
        intent.putExtra("title", item.title);
        intent.putExtra("show_header", false);
        // For example, linkType "notice" and linkId 12 give apiBaseUrl +
        // "customer/notice/detail?…&notice_no=12"; an "external" linkType replaces the whole URL
        // with externalUrl.
        String url = ApiConfig.apiBaseUrl + "customer/" + item.linkType + "/detail?app=SAMPLEAPP&os=a&version=3.6.10&lang=" + ApiConfig.languageCode + "&" + (item.linkType) + "_no=" + (item.linkId);
        if ("external".equals(item.linkType))
        {
            url = item.externalUrl;
        }
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public final void updateLoadingState(boolean isLoading, boolean isCached)
    {
        // The three branches cover every combination: loading and cached fades with FadeInRunnable
        // mode 0, loading and not cached swaps the header layouts at once, and not loading fades
        // with mode 1. A pending hideRunnable is removed first, so the delayed task from
        // DelayedStartListener can't run after the state has changed.
        if ((isLoading) && (isCached))
        {
            TaskRunnable obj;
            if ((obj = hideRunnable) != null) handler.removeCallbacks(obj);
            ((Activity) context).runOnUiThread(new FadeInRunnable(this, 0));
        }
        else if ((isLoading) && (!isCached))
        {
            // Uses headerBinding, so this branch needs a header holder; 4 is View.INVISIBLE, which
            // keeps the loading layout's space.
            CardHeaderBinding obj2 = headerBinding;
            obj2.layoutReady.setVisibility(View.VISIBLE);
            obj2.layoutLoading.setVisibility(4);
        }
        else if (!isLoading)
        {
            TaskRunnable obj3;
            if ((obj3 = hideRunnable) != null) handler.removeCallbacks(obj3);
            ((Activity) context).runOnUiThread(new FadeInRunnable(this, 1));
        }
    }

    public AlbumListViewHolder(View view, AppDatabase database, RequestManager glide, ArrayList items, androidx.databinding.ViewDataBinding binding, AlbumListFragment fragment)
    {
        super(view);
        this.database = database;
        this.glide = glide;
        this.items = items;
        this.context = view.getContext();

        if (binding instanceof CardHeaderBinding)
        {
            headerBinding = (CardHeaderBinding) binding;
            NavClickListener obj = new NavClickListener(this, 0);
            headerBinding.navButtonStart.setOnClickListener(obj);

            NavClickListener obj2 = new NavClickListener(this, 1);
            headerBinding.navButtonMiddle.setOnClickListener(obj2);

            NavClickListener obj3 = new NavClickListener(this, 2);
            headerBinding.navButtonEnd.setOnClickListener(obj3);

            AlbumClickListener listener = new AlbumClickListener(this, fragment, items, 1);
            headerBinding.layoutReady.setOnClickListener(listener);

            AlbumClickListener listener2 = new AlbumClickListener(this, fragment, items, 2);
            headerBinding.layoutLoading.setOnClickListener(listener2);
        }
        else if (binding instanceof ListFooterBinding)
        {
            listBinding = (ListFooterBinding) binding;
            NavClickListener obj = new NavClickListener(this, 3);
            listBinding.navButton.setOnClickListener(obj);

            AlbumClickListener listener = new AlbumClickListener(this, fragment, items, 3);
            listBinding.buttonAlbum.setOnClickListener(listener);
        }
        else if (binding instanceof AlbumCardBinding)
        {
            itemBinding = (AlbumCardBinding) binding;
            itemBinding.buttonMore.setOnClickListener(new MultiClickListener(5, this, items));

            AlbumClickListener listener = new AlbumClickListener(this, fragment, items, 0);
            itemBinding.layoutCard.setOnClickListener(listener);
        }
    }
}
