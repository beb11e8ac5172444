/*
 * A span on a piece of chat text that, when tapped, turns that text into a mailto, web or tel URI
 * chosen by mode and starts the intent with the holder's context.
 */
package adapters;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A link in a chat message: mode 0 writes to the e-mail address, 1 opens the URL, 2 dials.
 */
public final class LinkClickListener extends ClickableSpan {

    public final ChatHolder holder;
    public final String text;
    public final int mode;

    public LinkClickListener(ChatHolder holder, String text, int mode) {
        this.holder = holder;
        this.text = text;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (mode) {
            case 0:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + text));
                break;
            case 1:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(text.startsWith("http") ? text : "http://" + text));
                break;
            // Any mode other than 0 or 1 dials.
            default:
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + text));
                break;
        }
        try {
            holder.context.startActivity(intent);
        }
        catch (ActivityNotFoundException ex) {
            // When no app handles the intent, only a stack trace is printed and nothing opens.
            ex.printStackTrace();
        }
    }
}
