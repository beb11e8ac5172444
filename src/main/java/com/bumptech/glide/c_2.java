package com.bumptech.glide;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Locale;

/**
 * App file helpers: save a captured bitmap, copy a file into the gallery, mime types.
 */
public final class c_2 {

    /**
     * Index of the first value larger than time, or -1.
     */
    public static int H(long time, List values) {
        return d_2.B(time, values);
    }

    /**
     * Language display name to locale code.
     */
    public static String I(String name) {
        return d_2.C(name);
    }

    /**
     * Mime type from a file name or URL (image/jpeg when unknown).
     */
    public static String j(String name) {
        String ext = MimeTypeMap.getFileExtensionFromUrl(name);
        String mime = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase(Locale.ROOT));
        return mime == null ? "image/jpeg" : mime;
    }

    /**
     * Writes the bitmap as JPEG to the cache folder.
     * A failed write deletes the file and returns null.
     */
    public static File w(Context context, Bitmap bitmap, String name) {
        File file = new File(context.getCacheDir(), name + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return null;
        }
        return file;
    }

    /**
     * Copies the file into the shared Pictures folder.
     */
    public static void x(Context context, File file, String mimeType, String name) throws IOException {
        // A capture that w could not write comes as null and fails the save like a write error.
        if (file == null) {
            throw new IOException("no file");
        }
        if (Build.VERSION.SDK_INT >= 29) {
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) throw new IOException("insert failed");
            try (OutputStream out = resolver.openOutputStream(uri)) {
                copy(file, out);
            }
        } else {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            dir.mkdirs();
            File target = new File(dir, name);
            try (OutputStream out = new FileOutputStream(target)) {
                copy(file, out);
            }
            MediaScannerConnection.scanFile(context, new String[]{target.getAbsolutePath()}, new String[]{mimeType}, null);
        }
    }

    static void copy(File file, OutputStream out) throws IOException {
        if (out == null) throw new IOException("no output");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
    }
}
