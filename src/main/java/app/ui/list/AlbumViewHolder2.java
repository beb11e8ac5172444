/*
 * Shows an album row and opens the album screen when it is tapped. ItemClickListener calls
 * openAlbum with the holder's current adapter position. The method first checks the session:
 * members without early access who tap an album that is not released and has a reservation date
 * get a dialog showing that date instead of navigating. In every other case it navigates to a
 * fixed destination with the album number and a card number of zero.
 */
package app.ui.list;

import androidx.navigation.NavController;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RoundedProfileBinding;
import app.dialogs.ConfirmDialog;
import app.zenderen.deeplink.ServiceLocator;
import app.net.UserSession;
import app.observer.LoggingCallback;
import app.util.AppUtils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import io.zenderen.zenderen.models.Album;

import java.util.ArrayList;
import java.util.HashMap;

public final class AlbumViewHolder2 extends RecyclerView.ViewHolder {
    /**
     * The constructor sets neither items nor context, so other code must assign both before
     * openAlbum runs, or the list lookup and the dialog fail on null.
     */
    public ArrayList items;
    public RoundedProfileBinding binding;
    public Context context;

    /**
     * A position of -1 (RecyclerView.NO_POSITION, as while the row is being removed) does nothing.
     * The gate needs all four conditions: member info is present, early access is off, the album
     * is not released, and the reservation date is not blank. An unreleased album with a blank
     * date still opens, and so does any album when no member info is loaded.
     */
    public final void openAlbum(int i6) {
        if (i6 == -1) {
            return;
        }
        Album item = (Album) this.items.get(i6);
        UserSession.getInstance().getClass();
        if (UserSession.memberInfo != null) {
            UserSession.getInstance().getClass();
            if (!UserSession.memberInfo.earlyAccess && !item.released) {
                String rsrvDate = item.rsrvDate;
                if (!AppUtils.isBlank(rsrvDate)) {
                    LoggingCallback s = new LoggingCallback(10);
                    Context context = this.context;
                    Dialog dialog = new ConfirmDialog(context, "RELEASE_NOT_YET", rsrvDate, s);
                    // The dialog cannot be dismissed with back, so the user must answer it, and
                    // the method returns without navigating.
                    dialog.setCancelable(false);
                    dialog.show();
                    return;
                }
            }
        }
        NavController navController = ServiceLocator.getInstance().getNavController();
        int albumNo = item.albumNo;
        // Both keys are always put into the map, so both checks pass and the bundle always carries
        // album_no and card_no = 0.
        HashMap paramMap = new HashMap();
        paramMap.put("album_no", Integer.valueOf(albumNo));
        paramMap.put("card_no", 0);
        Bundle bundle = new Bundle();
        if (paramMap.containsKey("album_no")) {
            bundle.putInt("album_no", ((Integer) paramMap.get("album_no")).intValue());
        }
        if (paramMap.containsKey("card_no")) {
            bundle.putInt("card_no", ((Integer) paramMap.get("card_no")).intValue());
        }
        navController.navigate(2131361879, bundle, null);
    }

    public AlbumViewHolder2(View itemView) {
        super(itemView);
    }
}
