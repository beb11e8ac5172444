/*
 * Receives the result of an album edit request for a MyAlbumEditFragment and writes the returned
 * values into the fragment's albumInfo before rebinding its header. The mode given at construction
 * selects one of two response shapes. Mode 0 reads a new cover image. Any other mode reads a
 * background colour and a default image and clears the custom image. A success is applied only
 * when d_2.X returns true for the response, and mode 0 first checks d_2.V, calling d_2.e0 with the
 * fragment's activity instead when it holds. Errors in both modes go to ErrorLogger with the
 * throwable's message, or its toString when the message is null.
 */
package app.ui.handlers;

import android.util.Log;

import app.logging.ErrorLogger;
import app.remote.ApiResponse;
import io.zenderen.zenderen.fragment.MyAlbumEditFragment;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

// MyAlbumEditFragment
public final class AlbumEditObserver extends DisposableSingleObserver {
    /**
     * Chooses the branch in both callbacks: 0 takes the first path and every other value takes the
     * default path.
     */
    public final int mode;

    public AlbumEditObserver(MyAlbumEditFragment fragment, int mode) {
        super();
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Target of every update: its albumInfo fields, its pendingSave flag and its header binding.
     */
    public final MyAlbumEditFragment fragment;

    @Override
    public final void onError(Throwable t) {
        switch (this.mode) {
            case 0:
                Log.d("TAG_ZENDEREN", "Error : " + t.getMessage());
                String message = t.getMessage();
                // The fallback below gives a Throwable with no message its description. Without it:
                // A Throwable with no message makes requireNonNull throw here instead of
                // reporting.
                if (message == null) {
                    message = t.toString();
                }
                Objects.requireNonNull(message);
                ErrorLogger.report(message);
                break;
            default:
                // Same fallback as mode 0, but without the debug log line.
                String errorMessage = t.getMessage();
                if (errorMessage == null) {
                    errorMessage = t.toString();
                }
                Objects.requireNonNull(errorMessage);
                ErrorLogger.report(errorMessage);
        }

    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.mode) {
            case 0:
                // The cast assumes the Single emits an ApiResponse, and any other type throws
                // ClassCastException here.
                ApiResponse response = (ApiResponse) result;
                if (com.bumptech.glide.d_2.V(response)) {
                    com.bumptech.glide.d_2.e0(this.fragment.activity);
                } else if (com.bumptech.glide.d_2.X(response)) {
                    try {
                        // The flag is set before parsing, so it stays true even when the image key
                        // is missing and the catch block runs.
                        this.fragment.pendingSave = true;
                        // Data of unknown type is serialised to JSON with Gson so that JSONObject
                        // can read fields by name.
                        String json = new com.google.gson.Gson().toJson(response.getData());
                        JSONObject object = new JSONObject(json);
                        // getString throws JSONException when the key is absent, which skips both
                        // the coverUrl update and the header rebind.
                        this.fragment.albumInfo.image = object.getString("image");
                        // The header reads the cover under the name the album's constructor also gives it.
                        this.fragment.albumInfo.coverUrl = this.fragment.albumInfo.image;
                        this.fragment.bindAlbumHeader();
                    } catch (JSONException e) {
                        Log.d("TAG_ZENDEREN", "Error : " + e.getMessage());
                        String message = e.getMessage();
                        Objects.requireNonNull(message);
                        ErrorLogger.report(message);
                    }
                }
                break;
            default:
                ApiResponse imageResponse = (ApiResponse) result;
                MyAlbumEditFragment fragment;
                // Unlike mode 0, this path has no d_2.V check.
                if (com.bumptech.glide.d_2.X(imageResponse)) {
                    try {
                        fragment = this.fragment;
                        fragment.pendingSave = true;
                        String json = new com.google.gson.Gson().toJson(imageResponse.getData());
                        JSONObject object = new JSONObject(json);
                        fragment.albumInfo.backgroundColor = object.getString("background_color");
                        fragment.albumInfo.defaultImage = object.getString("default_image");
                        // The custom image is emptied so the cover data consists only of the
                        // default image and colour parsed just above.
                        fragment.albumInfo.image = "";
                        // The header reads these under the names the album's constructor also gives them.
                        fragment.albumInfo.colorHex = fragment.albumInfo.backgroundColor;
                        fragment.albumInfo.defaultCoverUrl = fragment.albumInfo.defaultImage;
                        fragment.albumInfo.coverUrl = fragment.albumInfo.image;
                        fragment.bindAlbumHeader();
                    } catch (JSONException e) {
                        // A parse failure here is rethrown unchecked instead of being logged as in
                        // mode 0, and pendingSave is already true by then.
                        throw new RuntimeException(e);
                    }
                }
        }

    }
}
