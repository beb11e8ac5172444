/*
 * Handles the clicks of the add-track screen, chosen by mode. Mode 0 closes the activity. Any
 * other mode collects the tracks picked in two fragments and sends their numbers to the album
 * repository. Both fragments' picks are fed through the same HashSet and list, so the request
 * carries one combined comma-separated id string. The response is observed on the main thread by
 * ResponseObserver2 in its mode 4.
 */
package app.observer;

import android.view.View;

import app.ui.handlers.AddTrackEmptyFragment;
import app.ui.handlers.AddTrackFragment;
import app.ui.handlers.LibraryListResultCallback;
import app.ui.list.TrackListAdapter;
import io.zenderen.zenderen.activity.MyAlbumAddTrackActivity;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.stream.Collectors;

public final class AddTrackClickListener implements View.OnClickListener {
    public final int mode;
    public final MyAlbumAddTrackActivity activity;

    public AddTrackClickListener(MyAlbumAddTrackActivity myAlbumAddTrackActivity, int i) {
        this.mode = i;
        this.activity = myAlbumAddTrackActivity;
    }

    @Override
    public final void onClick(View view) {
        MyAlbumAddTrackActivity myAlbumAddTrackActivity = this.activity;
        switch (this.mode) {
            case 0:
                LibraryListResultCallback libraryListResultCallback = MyAlbumAddTrackActivity.addTrackCallback;
                // Mode 0 only finishes the activity and sends no request.
                myAlbumAddTrackActivity.finish();
                break;
            default:
                LibraryListResultCallback libraryListResultCallback2 = MyAlbumAddTrackActivity.addTrackCallback;
                // Both fragments are looked up by their tags f0 and f1, and either may be null. A
                // missing fragment, or one with an empty selection, adds nothing to the request.
                AddTrackEmptyFragment addTrackEmptyFragment = (AddTrackEmptyFragment) myAlbumAddTrackActivity.getSupportFragmentManager().findFragmentByTag("f0");
                AddTrackFragment addTrackFragment = (AddTrackFragment) myAlbumAddTrackActivity.getSupportFragmentManager().findFragmentByTag("f1");
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                if (addTrackEmptyFragment != null && !addTrackEmptyFragment.selectedIds.isEmpty()) {
                    TrackListAdapter trackListAdapter = addTrackEmptyFragment.adapter;
                    // A null adapter is replaced by a new empty list, so addUniqueItems always
                    // receives a non-null item list.
                    MyAlbumAddTrackActivity.addUniqueItems(addTrackEmptyFragment.selectedIds, trackListAdapter != null ? trackListAdapter.items : new ArrayList(), hashSet, arrayList);
                }
                if (addTrackFragment != null && !addTrackFragment.selectedIds.isEmpty()) {
                    TrackListAdapter trackListAdapter2 = addTrackFragment.adapter;
                    MyAlbumAddTrackActivity.addUniqueItems(addTrackFragment.selectedIds, trackListAdapter2 != null ? trackListAdapter2.items : new ArrayList(), hashSet, arrayList);
                }
                // FieldExtractor mode 0 turns each CardItem into its no, so items numbered 12 and
                // 40 are joined as "12,40". With no selection in either fragment the list is empty
                // and the request is still sent. The fetch runs on the io scheduler.
                myAlbumAddTrackActivity.myAlbumRepository.fetchSearch(myAlbumAddTrackActivity.myAlbumNo, (String) arrayList.stream().map(new FieldExtractor(0)).collect(Collectors.joining(","))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver2(4, myAlbumAddTrackActivity));
                break;
        }
    }
}
