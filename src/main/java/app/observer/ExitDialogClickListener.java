/*
 * Dialog click listener whose only effect comes from type 1, which ends the process. Types 0 and
 * 2, and any other value, do nothing beyond reading a static field.
 */
package app.observer;

import android.content.DialogInterface;

import io.zenderen.zenderen.activity.ArchiveDetailActivity;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;

import java.util.ArrayList;

public final class ExitDialogClickListener implements DialogInterface.OnClickListener{
    /**
     * Chosen by the caller; only the value 1 changes behaviour.
     */
    public final int type;

    public ExitDialogClickListener(int v) {
        this.type = v;
    }

    private void ignoreClick(DialogInterface dialog, int which) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(this.type) {
            case 0:
                androidx.activity.result.ActivityResultLauncher localRequest = ArchiveDetailActivity.pickerLauncher;
                break;
            case 1:
                // Terminates the whole JVM process with status 0, so no further activity lifecycle
                // callbacks run.
                System.exit(0);
                break;
            case 2:
                break;
            default:
                ArrayList localArray = MyAlbumDetailFragment.optionKeys;
                break;
        }
    }

}
