package session;

import android.text.Html;
import android.text.Spanned;

/**
 * Turns the HTML markup of string resources into styled text.
 */
public final class TextHelper {
    public static final TextHelper instance = new TextHelper();

    public static TextHelper getInstance() {
        return instance;
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
