// Stand-in: library internal merged into app/zenderen/deeplink/MultiActionHandler (not exposed by any served library); only the members it uses.
package Y2;

public class c_2 {
    public Object v;
    // As the animation network cache (merged into Y2/d_2): the cache folder and its temp files.
    public java.io.File cacheDir;

    public java.io.File q() {
        return cacheDir;
    }

    public static String j(String url, b_2 extension, boolean temp) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + extension.extension + (temp ? ".temp" : "");
    }

    public java.io.File t(String url, java.io.InputStream stream, b_2 extension) throws java.io.IOException {
        java.io.File file = new java.io.File(q(), j(url, extension, true));
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            for (int n; (n = stream.read(buffer)) != -1;) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    public static CharSequence s(Object part) {
        return part instanceof CharSequence ? (CharSequence) part : String.valueOf(part);
    }
}
