/*
 * A Glide bitmap transformation. start and end are positions in a copy of the image scaled so its
 * short side equals size; they are mapped back to source pixels to pick a strip across the whole
 * short side. That strip is then stretched into the requested output size. The disk cache key,
 * equals and hashCode all use the same three values.
 */
package transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Crops a square window from the image: scaled so its short side is size, the window runs from
 * start to end along the long side.
 */
public final class CropTransform extends BitmapTransformation {
    private final int start;
    private final int size;
    private final int end;

    public CropTransform(int start, int size, int end) {
        this.start = start;
        this.size = size;
        this.end = end;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int w = toTransform.getWidth();
        int h = toTransform.getHeight();
        // Example: a 1000x500 image with size 250 gives scale 0.5. With start 50 and end 300, from
        // is 100 and to is min(1000, 600) = 600, a 500x500 window.
        float scale = size / (float) Math.min(w, h);
        int from = Math.max(0, Math.round(start / scale));
        int to = Math.min(Math.max(w, h), Math.round(end / scale));
        // Landscape and square images are cut by columns, portrait images by rows.
        Rect src = w >= h ? new Rect(from, 0, to, h) : new Rect(0, from, w, to);
        // Takes the output bitmap from Glide's pool. When the source has no config, ARGB_8888 is
        // used.
        Bitmap result = pool.get(outWidth, outHeight, toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(toTransform, src, new Rect(0, 0, outWidth, outHeight), new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Every parameter is part of the key, so different windows of the same image are cached
        // apart.
        messageDigest.update(("transform.CropTransform" + start + "," + size + "," + end).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CropTransform && ((CropTransform) o).start == start && ((CropTransform) o).size == size && ((CropTransform) o).end == end;
    }

    @Override
    public int hashCode() {
        return (start * 31 + size) * 31 + end;
    }
}
