/*
 * Holds one album row and, given a position, opens that album: it either shows a non-cancelable
 * release notice dialog or passes the album number to the fragment navigator. The constructor does
 * not set the binding, item list or context, so they must be assigned before openAlbum is called.
 */
package adapters;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.databinding.AlbumItemBinding;
import app.dialogs.AppSession;
import app.handler.ActionTask;
import app.login.DuplicateDialog;
import navigation.NavigationHelper;

import io.zenderen.zenderen.models.Album;
import navigation.FragmentNavigator;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;

public final class AlbumViewHolder extends ViewHolder {
    public AlbumItemBinding binding;
    public ArrayList<Album> items;
    public Context context;

    public AlbumViewHolder(View view) {
        super(view);
    }

    public final void openAlbum(int position) {
        // A position of -1, RecyclerView's NO_POSITION value, ends the method without any action.
        if (position != -1) {
            Album album = this.items.get(position);
            // An unreleased album shows its notice instead, unless the user may preview it
            if (AppSession.getInstance().currentUser != null && !AppSession.getInstance().currentUser.canPreview && !album.isReleased && !ViewUtils.isNullOrEmpty(album.releaseNotice)) {
                Dialog duplicateDialog = new DuplicateDialog(this.context, "RELEASE_NOT_YET", album.releaseNotice, new ActionTask(10));
                // The dialog cannot be dismissed by back or outside taps, and the return below
                // means navigation never happens for a blocked album.
                duplicateDialog.setCancelable(false);
                duplicateDialog.show();
                return;
            }
            FragmentNavigator navigator = NavigationHelper.getInstance().getNavigator();
            int albumNo = album.albumNo;
            // The album number and a card number of 0 go into a map and are then copied into the
            // Bundle as ints; both keys are always present, so both puts run.
            HashMap map = new HashMap<>();
            map.put("album_no", albumNo);
            map.put("card_no", 0);
            Bundle bundle = new Bundle();
            if (map.containsKey("album_no")) {
                bundle.putInt("album_no", (Integer) map.get("album_no"));
            }
            if (map.containsKey("card_no")) {
                bundle.putInt("card_no", (Integer) map.get("card_no"));
            }
            // Navigation goes to a fixed destination id with the bundle and no extra navigation
            // options.
            navigator.navigate(2131361879, bundle, null);
        }
    }
}
