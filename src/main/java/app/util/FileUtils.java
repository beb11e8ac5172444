/*
 * Static wrappers that hand each call to c_2 unchanged; getMimeType and fileType make the
 * identical call, so they always return the same value for the same name.
 */
package app.util;

import android.content.Context;

import com.bumptech.glide.c_2;

import java.io.File;
import java.io.IOException;

/**
 * File helpers; hand on to the app's file helper class.
 */
public final class FileUtils {

    /**
     * An IOException thrown by the c_2 call passes straight to the caller, because nothing here
     * catches it.
     */
    public static void saveFile(Context context, File file, String mimeType, String name) throws IOException {
        c_2.x(context, file, mimeType, name);
    }

    public static String getMimeType(String name) {
        return c_2.j(name);
    }

    public static String fileType(String name) {
        return c_2.j(name);
    }
}
