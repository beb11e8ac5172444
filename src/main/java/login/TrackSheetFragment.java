/*
 * Fragment state for a paged song picker: the binding, a loading flag, page numbers, an excluded
 * song, the last page reply, and the collected songs with their adapter.
 */
package login;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import adapters.AlbumTrackAdapter;
import app.databinding.FormLayoutBinding;
import io.zenderen.zenderen.models.AlbumSongPage;

/**
 * Paged song picker sheet; only the members its page observer uses.
 */
public class TrackSheetFragment extends Fragment {
    public FormLayoutBinding binding;
    public boolean loading;
    public int currentPage;
    /**
     * Paging starts by asking for page 1.
     */
    public int requestedPage = 1;
    public int excludedSongId;
    public AlbumSongPage songPage;
    /**
     * The list object itself never changes; only its contents grow or change.
     */
    public final ArrayList songs = new ArrayList();
    public AlbumTrackAdapter adapter;
}
