/*
 * Closes an AppDialog when one of its views is clicked, with kind identifying which dialog and
 * button created the listener. Every branch dismisses the dialog. Kinds 25, 27 and 28, and every
 * kind outside 0 to 28, then ask the ServiceLocator singleton to navigate to a destination id,
 * passing null as the second argument. Kinds 0 to 24 and 26 only dismiss.
 */
package app.observer;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import app.zenderen.deeplink.ServiceLocator;
import app.ui.AppDialog;
import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import io.zenderen.zenderen.activity.ArchiveDetailActivity;
import io.zenderen.zenderen.activity.CardViewActivity;
import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.fragment.ArchiveAllArtistListFragment;
import io.zenderen.zenderen.fragment.ArchiveListFragment;
import io.zenderen.zenderen.fragment.ArchivePickListFragment;
import io.zenderen.zenderen.fragment.ArchiveSubListFragment;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.fragment.VoiceBookFragment;

import java.util.ArrayList;
import java.util.HashMap;

public final class DismissClickListener implements View.OnClickListener {
    /**
     * Chosen by the caller; for example, MainClickListener uses 24 for its close button and 25 and
     * 27 for links that also navigate, and PriceDialogObserver uses 23, 24 and 26 for plain close
     * buttons.
     */
    public final int kind;
    /**
     * The dialog this listener closes; it is not null-checked, so a null dialog throws on the
     * first click.
     */
    public final AppDialog dialog;

    public DismissClickListener(int kind, AppDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AppDialog dialog = this.dialog;
        // Kinds 0 through 24 and 26 differ only in which screen created them; each one just
        // dismisses.
        switch (this.kind) {
            case 0: {
                int initialValue = AlbumRegisterActivity.NO_VALUE;
                dialog.dismiss();
                return;
            }
            case 1: {
                ActivityResultLauncher launcher = ArchiveDetailActivity.pickerLauncher;
                dialog.dismiss();
                return;
            }
            case 2: {
                ActivityResultLauncher launcher = ArchiveDetailActivity.pickerLauncher;
                dialog.dismiss();
                return;
            }
            case 3: {
                int initialPosition = CardViewActivity.INITIAL_STATE;
                dialog.dismiss();
                return;
            }
            case 4: {
                ArrayList list = AlbumListFragment.sortTitles;
                dialog.dismiss();
                return;
            }
            case 5: {
                ArrayList list = AlbumListFragment.sortTitles;
                dialog.dismiss();
                return;
            }
            case 6: {
                ArrayList list = AlbumListFragment.sortTitles;
                dialog.dismiss();
                return;
            }
            case 7: {
                ArrayList list = AlbumListFragment.sortTitles;
                dialog.dismiss();
                return;
            }
            case 8: {
                ArrayList list = AlbumListFragment.sortTitles;
                dialog.dismiss();
                return;
            }
            case 9: {
                ArrayList list = ArchiveAllArtistListFragment.sortKeys;
                dialog.dismiss();
                return;
            }
            case 10: {
                ArrayList list = ArchiveListFragment.sortKeys2;
                dialog.dismiss();
                return;
            }
            case 11: {
                ArrayList list = ArchivePickListFragment.sortKeys;
                dialog.dismiss();
                return;
            }
            case 12: {
                ArrayList list = ArchiveSubListFragment.sortKeyList;
                dialog.dismiss();
                return;
            }
            case 13:
                dialog.dismiss();
                return;
            case 14:
                dialog.dismiss();
                return;
            case 15: {
                ArrayList list = MyAlbumDetailFragment.optionKeys;
                dialog.dismiss();
                return;
            }
            case 16:
                dialog.dismiss();
                return;
            case 17:
                dialog.dismiss();
                return;
            case 18: {
                ArrayList list = PlayerVideoFragment.SPEED_OPTIONS;
                dialog.dismiss();
                return;
            }
            case 19: {
                HashMap states = SwiperFragment.iconResIds;
                dialog.dismiss();
                return;
            }
            case 20: {
                HashMap states = SwiperFragment.iconResIds;
                dialog.dismiss();
                return;
            }
            case 21: {
                HashMap states = SwiperFragment.iconResIds;
                dialog.dismiss();
                return;
            }
            case 22: {
                ArrayList list = VoiceBookFragment.savedItems;
                dialog.dismiss();
                return;
            }
            case 23:
                dialog.dismiss();
                return;
            case 24:
                dialog.dismiss();
                return;
            case 25:
                dialog.dismiss();
                // Dismissal comes before navigation, and kinds 27, 28 and the default follow the
                // same order.
                ServiceLocator.getInstance().navigate(2131361926, null);
                return;
            case 26:
                dialog.dismiss();
                return;
            case 27:
                dialog.dismiss();
                ServiceLocator.getInstance().navigate(2131361923, null);
                return;
            case 28:
                dialog.dismiss();
                ServiceLocator.getInstance().navigate(2131363611, null);
                return;
            // The default covers every kind not listed, including 29 and negative values, so an
            // unexpected kind still dismisses and then navigates.
            default:
                dialog.dismiss();
                ServiceLocator.getInstance().navigate(2131363607, null);
                return;
        }
    }
}
