/*
 * Carries out the two LiveData steps of AddTrackFragment. Kind 0 receives the album rows and, when
 * there are some, requests their tracks and subscribes a new kind 1 instance to that result; kind
 * 1 shows the tracks. Both steps read and write the fragment's binding, adapter and selectedIds.
 * They are observed with the view lifecycle owner, so they stop once the view is destroyed.
 */
package app.ui.handlers;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.CallbackHolder;
import app.observer.FieldExtractor;
import app.ui.list.TrackListAdapter;
import app.util.AppUtils;

import io.zenderen.zenderen.R;

import java.util.ArrayList;
import java.util.stream.Collectors;

/** Observer for AddTrackFragment, selected by kind (0: album list, then loads the albums' tracks; otherwise: track list shown in the adapter). */
public final class AlbumListObserver2 implements Observer {
    public final int kind;
    public final AddTrackFragment fragment;

    public AlbumListObserver2(AddTrackFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0: {
                AddTrackFragment fragment = this.fragment;
                ArrayList albumInfoList = (ArrayList) o;
                // A null list means the load failed, so only an error message is shown and nothing
                // further is requested.
                if (albumInfoList == null) {
                    AppUtils.showMessage(fragment.activity, fragment.getResources().getString(R.string.common_request_error_msg));
                } else if (!albumInfoList.isEmpty()) {
                    // Takes each queue row's card number (FieldExtractor(7)) and joins them with
                    // commas. Two rows give "a,b", one gives "a".
                    String concatenateAlbumList = (String) albumInfoList.stream().map(new FieldExtractor(7)).collect(Collectors.joining(","));
                    fragment.memberInfoViewModel.getTracks(fragment.activity, concatenateAlbumList).observe(fragment.getViewLifecycleOwner(), new AlbumListObserver2(fragment, 1));
                } else {
                    // With no albums no track request is made, so the adapter is never set and
                    // only the empty layout shows.
                    fragment.binding.emptyLayout.setVisibility(View.VISIBLE);
                }
                break;
            }
            default: {
                AddTrackFragment fragment = this.fragment;
                ArrayList trackList = (ArrayList) o;
                if (trackList == null) {
                    AppUtils.showMessage(fragment.activity, fragment.getResources().getString(R.string.common_request_error_msg));
                } else {
                    // Each emission builds a new adapter, handing it the fragment's shared
                    // selectedIds set and a CallbackHolder(8) bound to the fragment.
                    fragment.adapter = new TrackListAdapter(fragment.getActivity(), trackList, fragment.selectedIds, new CallbackHolder(8, fragment));
                    // Orientation 1 is vertical.
                    fragment.binding.recyclerView.setLayoutManager(new LinearLayoutManager(null, 1, false));
                    fragment.binding.recyclerView.setAdapter(fragment.adapter);
                    fragment.binding.emptyLayout.setVisibility(trackList.isEmpty() ? View.VISIBLE : View.GONE);
                }
                break;
            }
        }
    }
}
