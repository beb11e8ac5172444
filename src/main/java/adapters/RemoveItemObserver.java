/*
 * Handles the single result of a delete request for one row in a TrackViewHolder2's list. A
 * session-expired code shows the expiry notice, and any other non-success code shows the server
 * message as a toast. Only a success code removes the item at the stored position, lowers a plan
 * count, notifies the holder's adapter and flags the shared session's list as changed. Errors are
 * only logged.
 */
package adapters;

import app.remote.ApiResponse;
import app.dialogs.AppSession;
import app.util.player.PlaybackUtils;
import viewmodel.AuthViewModel;

import app.util.ViewUtils;

import android.util.Log;
import android.widget.Toast;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.ArrayList;

/**
 * 목록 항목 삭제 요청 옵저버
 */
public final class RemoveItemObserver extends DisposableSingleObserver {
    public final TrackViewHolder2 holder;
    public final ArrayList items;
    /**
     * The position is fixed when the observer is built, so on success remove acts on whatever item
     * sits at that index at that moment.
     */
    public final int position;
    public final AuthViewModel listener;

    public RemoveItemObserver(TrackViewHolder2 holder, ArrayList items, int position, AuthViewModel viewModel) {
        super();

        this.holder = holder;
        this.items = items;
        this.position = position;
        this.listener = viewModel;
    }

    @Override
    public final void onError(Throwable error) {
        error.printStackTrace();

        Log.d("TAG_APP", "onError : " + error.getMessage());
    }

    @Override
    public final void onSuccess(Object result) {
        ApiResponse response = (ApiResponse) result;

        if (PlaybackUtils.isResponseCode05(response)) {
            PlaybackUtils.showSessionExpired(this.holder.context);

            return;
        }

        if (!PlaybackUtils.isResponseCode00(response)) {
            Toast.makeText(this.holder.context, response.getMessage(), Toast.LENGTH_SHORT).show();

            return;
        }

        // 삭제를 요청에 성공하여 삭제 처리한다.
        items.remove(this.position);
        // 카운트를 줄인다.
        AuthViewModel.applyPlan("MINUS");

        // RecyclerView item 갱신
        holder.adapter.notifyItemRemoved(this.position);

        // The range starts at the removed position and uses the new size as its count. For
        // example, removing index 2 of 5 items notifies from position 2 with a count of 4, which
        // covers both rows that shifted up.
        int size = this.items.size();
        holder.adapter.notifyItemRangeChanged(this.position, size);

        AppSession.getInstance().listChanged = true;

        ViewUtils.showMessage(this.holder.context, this.holder.context.getResources().getString(2132018219));
    }
}
