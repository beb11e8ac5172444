/*
 * Any kind other than 18 takes the registration path, so the fragment must then be an
 * AlbumRegisterFragment or the cast throws.
 */
package observer;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.remote.ApiResponse;
import config.AppConfig;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.AlbumNoFragment;
import io.zenderen.zenderen.fragment.AlbumRegisterFragment;
import model.AlbumItem;

/**
 * Album list replies of the album screens, chosen by kind: 18 fills AlbumNoFragment's albums
 * after its first item; 19 ends a registration on AlbumRegisterFragment and opens the album.
 */
public final class FragmentObserver implements Observer<ApiResponse> {
    public final int kind;
    public final Fragment fragment;

    public FragmentObserver(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ApiResponse response) {
        if (kind == 18) {
            AlbumNoFragment albumNoFragment = (AlbumNoFragment) fragment;
            // A null reply or null data leaves albums untouched.
            if (response == null || response.getData() == null) return;
            try {
                // data is serialised with Gson and parsed again as org.json, so list can be read
                // whatever map type data holds; optJSONArray returns null when list is absent.
                JSONArray list = new JSONObject(new Gson().toJson(response.getData())).optJSONArray("list");
                // Keeps element 0 and drops the rest, so for albums of size 4, subList(1, 4)
                // clears three entries. albums must hold at least one element here.
                albumNoFragment.albums.subList(1, albumNoFragment.albums.size()).clear();
                for (int i = 0; list != null && i < list.length(); i++) {
                    // getInt throws JSONException when album_no is missing; the catch then stops
                    // the loop and keeps the rows added so far.
                    albumNoFragment.albums.add(new AlbumItem(list.getJSONObject(i).getInt("album_no")));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            AlbumRegisterFragment registerFragment = (AlbumRegisterFragment) fragment;
            AppConfig.getInstance().albumRegistering = false;
            Bundle bundle = new Bundle();
            bundle.putInt("album_no", registerFragment.albumNo);
            MainActivity activity = (MainActivity) registerFragment.activity;
            // Popping the register screen first means back from the album's cards does not return
            // to it.
            activity.navController.popBackStack();
            activity.navController.navigate(R.id.swiperFragment, bundle);
        }
    }
}
