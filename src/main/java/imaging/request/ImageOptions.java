package imaging.request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide request options under the names the message rows use.
 */
public class ImageOptions extends RequestOptions {
    public RequestOptions resize(int width, int height) {
        return override(width, height);
    }

    public static RequestOptions defaultOptions() {
        return new RequestOptions();
    }

    public static RequestOptions transformOf(Transformation<Bitmap> transformation) {
        return bitmapTransform(transformation);
    }
}
