/*
 * Handles one reply in three ways. An expired session goes to ResponseUtil's handler. A success
 * stores the album number and calls AlbumRegisterFragment.registerAlbum. Any other reply shows the
 * server's message. SerialRegisterObserver reuses this handling unchanged.
 */
package listener;

import android.widget.Toast;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import app.remote.ApiResponse;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.zenderen.zenderen.fragment.AlbumRegisterFragment;
import util.ResponseUtil;

/**
 * The reply of the album register screen's free-album registration; on success the registered album number is kept and the album list reloaded.
 */
public class AlbumNoRegisterObserver extends DisposableSingleObserver<ApiResponse> {
    public final AlbumRegisterFragment fragment;

    public AlbumNoRegisterObserver(AlbumRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ApiResponse response) {
        // The expiry check comes first, so an expired reply never reaches the success or message
        // branches.
        if (ResponseUtil.isExpired(response)) {
            ResponseUtil.handleExpired(fragment.activity);
        } else if (ResponseUtil.isSuccess(response)) {
            try {
                // The data is serialized back to JSON text so the nested info.album_no can be
                // read; for example, data {"info":{"album_no":12}} sets albumNo to 12.
                fragment.albumNo = new JSONObject(new Gson().toJson(response.getData())).getJSONObject("info").getInt("album_no");
            } catch (JSONException e) {
                // A missing key or non-object data is only printed: albumNo keeps its previous
                // value and registerAlbum still runs.
                e.printStackTrace();
            }
            AlbumRegisterFragment.registerAlbum(fragment);
        } else {
            Toast.makeText(fragment.activity, response.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(Throwable e) {
        // String.valueOf turns a null exception message into the text "null".
        Toast.makeText(fragment.activity, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
    }
}
