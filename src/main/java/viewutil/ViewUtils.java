package viewutil;

/**
 * The swiper's view helpers; its getExtension gives a track file's download address, the file's URL.
 */
public class ViewUtils extends app.util.ViewUtils {

    public static String getExtension(String file) {
        return file;
    }
}
