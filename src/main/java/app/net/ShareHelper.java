package app.net;

import android.app.Activity;

import java.util.ArrayList;

import app.dialogs.PlayerDialogs;
import app.ui.handlers.VoicePlayerFragment;

/**
 * Opens the voice card's share sheet: the grid of the locales it is offered in.
 */
public final class ShareHelper {
    public static void showShareSheet(Activity activity, VoicePlayerFragment fragment, ArrayList<String> localeCodes) {
        PlayerDialogs.showGridDialog(activity, fragment, localeCodes);
    }
}
