/*
 * Handles the close buttons of a popup dialog: type 0 records the ids of the popups it showed in
 * the closed_popup_list preference under today's date and then dismisses, and any other type only
 * dismisses.
 */
package app.dialogs;

import app.net.PreferenceStore;
import auth.AuthHelper;
import app.util.StringUtils;
import app.util.TextCodec;

import io.zenderen.zenderen.models.PopupItem;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public final class ClosePopupClickListener implements View.OnClickListener {
    public final int type;
    public final PopupDialog2 owner;

    public ClosePopupClickListener(PopupDialog2 PopupDialog2, int i) {
        this.type = i;
        this.owner = PopupDialog2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PopupDialog2 popup2 = this.owner;
                // The stored value is tied to a day: if it starts with today's yyyy-MM-dd it is
                // extended, otherwise whatever an earlier day stored is dropped and a new value is
                // built from today's date.
                String dateString = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                AuthHelper.ensureLoaded();
                if (PreferenceStore.prefs.getString("closed_popup_list", "").startsWith(dateString)) {
                    AuthHelper.ensureLoaded();
                    dateString = PreferenceStore.prefs.getString("closed_popup_list", "");
                } else {
                    dateString = StringUtils.withSeparator(dateString, "_/");
                }
                // The owner's tag must be an ArrayList of PopupItem; each id is appended in list
                // order to the decoded current value, and an empty list writes back the starting
                // value unchanged.
                Iterator it = ((ArrayList) popup2.tag).iterator();
                while (it.hasNext()) {
                    dateString = StringUtils.appendSegment(TextCodec.decode(dateString), ((PopupItem) it.next()).popupId, "/");
                }
                AuthHelper.ensureLoaded();
                PreferenceStore.prefs.edit().putString("closed_popup_list", dateString).apply();
                popup2.dismiss();
                return;
            default:
                this.owner.dismiss();
                return;
        }
    }
}
