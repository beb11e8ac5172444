/*
 * Counts how many distinct ids from the list already appear as card_no in the Playlist table, on
 * whatever thread runs it, and posts that count to a LiveData. The query gets one bind placeholder
 * per id and runs through the repository's database; postValue lets observers receive the count
 * from a background thread.
 */
package app.task;

import android.database.Cursor;

import androidx.lifecycle.MutableLiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;

import app.viewmodel.LibraryViewModel;

/**
 * Kind 20 (RefreshTask), on a plain thread: posts how many of the card ids the Playlist table already holds.
 */
public final class ViewModelTask implements Runnable {
    public final LibraryViewModel viewModel;
    public final ArrayList ids;
    public final MutableLiveData result;
    public final int kind;

    public ViewModelTask(LibraryViewModel viewModel, ArrayList ids, MutableLiveData result, int kind) {
        this.viewModel = viewModel;
        this.ids = ids;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        // One placeholder per id, so three ids give IN (?,?,?); the ids are bound as arguments,
        // not pasted into the SQL.
        String sql = "SELECT COUNT(DISTINCT card_no) FROM Playlist WHERE card_no IN (" + String.join(",", Collections.nCopies(ids.size(), "?")) + ")";
        // Try-with-resources closes the cursor even if reading it throws.
        try (Cursor cursor = viewModel.localRepository.dao.database.query(new SimpleSQLiteQuery(sql, ids.toArray()))) {
            // The 0 fallback covers a cursor with no row.
            result.postValue(cursor.moveToFirst() ? cursor.getInt(0) : 0);
        }
    }
}
