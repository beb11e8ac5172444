package fragments;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * Song list screen; only the member its list observers use.
 */
public class SongListFragment extends Fragment {
    public final ArrayList songs = new ArrayList();

    public void updateList(ArrayList list) {
        songs.clear();
        songs.addAll(list);
    }
}
