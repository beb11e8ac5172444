package request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's RequestOptions under the app's name: withTransform = bitmapTransform, resize = override.
 */
public final class ImageOptions {
    public static RequestOptions withTransform(Transformation<Bitmap> transformation) {
        return RequestOptions.bitmapTransform(transformation);
    }

    public BaseRequestOptions resize(int width, int height) {
        return new RequestOptions().override(width, height);
    }
}
