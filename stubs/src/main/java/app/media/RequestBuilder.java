package app.media;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * Stand-in for the image picker library's request builder (library not served): the camera request is the system capture intent.
 */
public final class RequestBuilder {
    public final Activity activity;
    public ImageSource provider;

    public RequestBuilder(Activity activity) {
        this.activity = activity;
    }

    public Intent build() {
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    }
}
