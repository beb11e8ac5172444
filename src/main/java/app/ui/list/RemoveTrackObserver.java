/*
 * Handles the single result of a remove request for one ListHolder row. d_2.V and d_2.X sort the
 * ApiResponse. A response for which V holds is passed with the context to d_2.e0, and one for
 * which X fails shows its message in a short toast. Otherwise, the item at position is removed
 * from the shared list, the adapter is notified, the plan and the static list-changed flag are
 * updated, and a success toast is shown.
 */
package app.ui.list;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.ArrayList;

import app.remote.ApiResponse;
import app.viewmodel.AccountViewModel;
import app.net.UserSession;
import app.util.AppUtils;

import io.zenderen.zenderen.R;

public final class RemoveTrackObserver extends DisposableSingleObserver {

    public final ArrayList items;
    public final AccountViewModel viewModel;
    public final ListHolder holder;
    public final int position;

    public RemoveTrackObserver(ListHolder holder, ArrayList items, int position, AccountViewModel viewModel) {
        this.holder = holder;
        this.items = items;
        this.position = position;
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object result) {
        ApiResponse response = (ApiResponse) result;

        final ListHolder holder = this.holder;
        if (com.bumptech.glide.d_2.V(response)) {
            com.bumptech.glide.d_2.e0(holder.context);
        } else if (!com.bumptech.glide.d_2.X(response)) {
            Toast.makeText(holder.context, response.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            // The item must be removed before notifyItemRemoved so the adapter counts the shorter
            // list. For example, removing index 2 from 6 items leaves size 5, and
            // notifyItemRangeChanged(2, 5) then rebinds every row from index 2 onward so that
            // shown positions stay right.
            this.items.remove(this.position);
            viewModel.getClass();
            AccountViewModel.setPlan("MINUS");
            holder.adapter.notifyItemRemoved(this.position);
            int size = this.items.size();
            holder.adapter.notifyItemRangeChanged(this.position, size);

            final UserSession userSession = UserSession.getInstance();
            // getClass() only makes a null session throw; the flag below is static.
            userSession.getClass();
            UserSession.listChanged = true;

            Context context = holder.context;
            AppUtils.showToast(context, context.getResources().getString(R.string.success_ticket_return));
        }
    }

    @Override
    public final void onError(Throwable error) {
        error.printStackTrace();
        Log.d("TAG_ZENDEREN", "onError : " + error.getMessage());
    }
}
