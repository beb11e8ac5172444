/*
 * Lists tracks for ids kept in PreferenceStore for the current session's member. onViewCreated
 * reads that member's stored items, maps each through FieldExtractor(1), joins the results with
 * commas and asks memberInfoViewModel for the matching tracks. A LiveDataDispatcher(23) bound to
 * this fragment receives them. When the host is a MyAlbumAddTrackActivity, it is told the page is
 * ready.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.RecyclerView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.AbstractRecyclerBinding;
import app.net.UserSession;
import app.net.PreferenceStore;
import app.observer.FieldExtractor;
import app.observer.LiveDataDispatcher;
import app.ui.list.TrackListAdapter;

import io.zenderen.zenderen.activity.MyAlbumAddTrackActivity;

import java.util.HashSet;
import java.util.stream.Collectors;

public class AddTrackEmptyFragment extends BaseViewModelFragment {
    public AbstractRecyclerBinding binding;
    public final HashSet selectedIds = new HashSet<>();
    public TrackListAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (AbstractRecyclerBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, 2131558556, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Width -1 and height -2 are MATCH_PARENT and WRAP_CONTENT, so the list fills the width
        // and grows with its rows.
        RecyclerView.LayoutParams listLayout = new RecyclerView.LayoutParams(-1, -2);
        this.binding.recyclerView.setLayoutParams(listLayout);
        UserSession.getInstance().getClass();
        int memberNo = UserSession.getMemberNo();
        PreferenceStore.getInstance().getClass();
        String music_unsorted_ids = (String) PreferenceStore.getItems(memberNo).stream().map(new FieldExtractor(1)).collect(Collectors.joining(","));
        // An empty id string shows the header layout, but the track request below still runs with
        // that empty string.
        if (music_unsorted_ids.isEmpty()) binding.headerLayout.setVisibility(View.VISIBLE);
        memberInfoViewModel.getTracks(activity, music_unsorted_ids).observe(getViewLifecycleOwner(), new LiveDataDispatcher(23, this));
        if (getActivity() instanceof MyAlbumAddTrackActivity) ((MyAlbumAddTrackActivity) getActivity()).onPageReady();
    }
}
