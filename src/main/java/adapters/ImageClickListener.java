/*
 * Opens one image from a chat message in whichever app handles ACTION_VIEW for its URL, picking
 * the element by index from the list given at construction.
 */
package adapters;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;

import io.zenderen.zenderen.models.ImageItem;

/**
 * A chat image cell: opens the image; mode 0 holds URL strings, mode 1 ImageItems.
 */
public final class ImageClickListener implements View.OnClickListener {

    public final ChatHolder holder;
    public final ArrayList images;
    public final int index;
    public final int mode;

    public ImageClickListener(ChatHolder holder, ArrayList images, int index, int mode) {
        this.holder = holder;
        this.images = images;
        this.index = index;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        Object image = images.get(index);
        // In mode 0 the element is cast straight to String, and any other mode, such as 1, reads
        // ImageItem.url instead.
        String url = mode == 0 ? (String) image : ((ImageItem) image).url;
        try {
            holder.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
        catch (ActivityNotFoundException ex) {
            // When no app can view the URL, the exception is printed and the tap is dropped.
            ex.printStackTrace();
        }
    }
}
