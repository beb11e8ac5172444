/*
 * Applies the result of one network call to a screen picked by mode. Mode 0 expects owner to be a
 * ResponseObserver2 whose target is an OrderSheet, and any other mode expects an
 * AlbumListFragment. position is an AlbumTrack id in the first case and a list index in the
 * second.
 */
package app.dialogs;

import logging.ErrorLogger;
import app.observer.FlagSetConsumer;
import app.observer.ResponseObserver2;
import app.remote.ApiResponse;
import app.util.AppUtils;

import android.widget.Toast;

import com.bumptech.glide.d_2;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.ArchiveEntry;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Objects;

public final class ActionResultObserver extends DisposableSingleObserver {
    public final int mode;
    public final Object owner;
    public final int position;
    public ActionResultObserver(int pos, int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
        this.position = pos;
    }

    @Override
    public final void onError(Throwable e) {
        if (mode == 0) {
			// In mode 0 the failure reaches the user as a toast on the sheet's activity; other
			// modes only log it.
			AppUtils.showToast(((OrderSheet) ((ResponseObserver2) owner).target).activity, "Error: " + e.getMessage());
		} else {
			String stack = e.getMessage();
			// An error with no message is logged by its description instead.
			if (stack == null) {
				stack = e.toString();
			}
			Objects.requireNonNull(stack);
			ErrorLogger.log(stack);
		}
    }

    @Override
    public final void onSuccess(Object obj) {
        if (mode == 0) {
			ApiResponse response = (ApiResponse) obj;
			boolean isSuccess = d_2.X(response);
			OrderSheet sheet = (OrderSheet) ((ResponseObserver2) owner).target;
			if (isSuccess) {
				// IdMatchPredicate mode 0 picks the items whose id equals position, and each one
				// is passed to FlagSetConsumer(1). The list is then posted back so observers of
				// the live data see the change.
				ArrayList cards = (ArrayList) sheet.viewModel.getListLiveData().getValue();
				if (cards != null) {
					cards.stream()
						.filter(new IdMatchPredicate(position, 0))
						.forEach(new FlagSetConsumer(1));
					sheet.viewModel.postList(cards);
				}
				// The user entry is marked submitted and reposted the same way, before the success
				// toast and the dismissal.
				ArchiveEntry user = (ArchiveEntry) sheet.viewModel.getUserLiveData().getValue();
				if (user != null) {
					user.submitted = true;
					sheet.viewModel.postUser(user);
				}
				AppUtils.showToast(sheet.activity, sheet.getResources().getString(R.string.feed_question_success));
				sheet.dismiss();
			} else {
				AppUtils.showToast(sheet.activity, response.getMessage());
			}
		} else {
			ApiResponse response = (ApiResponse) obj;
			boolean isAuthError = d_2.V(response);
			AlbumListFragment frag = (AlbumListFragment) owner;
			// When d_2.V(response) is true, the fragment's activity is passed to d_2.e0 and the
			// list is left untouched.
			if (isAuthError) {
				d_2.e0(frag.activity);
			} else if (d_2.X(response)) {
				// The album is removed before counting, so selectedCount reflects only the
				// remaining albums.
				frag.albums.remove(position);
				frag.quitViewModel.setPlan("PLUS");
				int selectedCount = 0;
				for (Album album : frag.albums) {
					if (album.selected) {
						selectedCount++;
					}
				}
				if (frag.sortType == 0) {
					frag.adapter.notifyItemRemoved(position);
					if (!frag.albums.isEmpty()) {
						// Focus moves to the row above the first visible one, clamped at 0. A
						// first visible row of 3 gives listPosition 2, and 0 stays 0.
						frag.listPosition = AlbumListFragment.getFirstVisibleItemPosition(frag);
						if (frag.listPosition > 0) {
							frag.listPosition -= 1;
						}
                        Album albumData =
							frag.albums.get(frag.listPosition);
                        albumData.focused = true;
                        frag.adapter.notifyItemChanged(frag.listPosition);
					}
					frag.adapter.notifyItemChanged(0);
				} else if (frag.sortType == 1) {
					frag.adapter.notifyItemRemoved(position);
					frag.adapter.notifyItemChanged(0);
				}
				// The reaction sync runs only when no remaining album is selected.
				if (selectedCount == 0) {
					frag.reactionSyncer.sync(frag.activity,
						frag.binding.rootLayout);
				}
			} else {
				Toast.makeText(frag.activity, response.getMessage(), Toast.LENGTH_SHORT).show();
			}
		}
    }
}
