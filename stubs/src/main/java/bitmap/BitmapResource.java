// Stand-in: library internal merged into app/db/Wrapper (not exposed by any served library); only the members it uses.
package bitmap;

import android.graphics.Bitmap;

import memory.BitmapPool;

public final class BitmapResource {
    public final Bitmap bitmap;
    public final BitmapPool pool;

    public BitmapResource(Bitmap bitmap, BitmapPool pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }
}
