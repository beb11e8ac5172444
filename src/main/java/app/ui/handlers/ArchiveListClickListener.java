/*
 * Handles two buttons on the archive list screen, and kind picks which one. Kind 0 is the upload
 * button. A user who is not logged in, or whose session is invalid, is sent to the intro screen.
 * On the first upload a one-time guide dialog appears, and its ArchiveListCallback opens the image
 * picker; later taps open the picker directly. Any other kind opens a bottom sheet with two sort
 * options. It marks the option equal to the fragment's current sort key and wires each row to
 * DispatchClickListener.
 */
package app.ui.handlers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import auth.AuthHelper;
import app.dialogs.ConfirmDialog;
import app.net.PopupHelper;
import app.net.PreferenceStore;
import app.observer.DismissClickListener;
import app.observer.DispatchClickListener;
import app.ui.AppDialog;
import app.util.AppUtils;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.fragment.ArchiveListFragment;

import java.util.ArrayList;
import java.util.Objects;

public final class ArchiveListClickListener implements View.OnClickListener {

    public final int kind;
    public final ArchiveListFragment fragment;

    public ArchiveListClickListener(ArchiveListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ArchiveListFragment fragment = this.fragment;
        boolean loggedIn = true;
        switch (kind) {
            case 0: {
                ArrayList clipListCache = ArchiveListFragment.sortKeys2;

                // Both checks must pass. If either fails, the user goes to the intro screen
                // through the fragment's launcher.
                if (!AuthHelper.isLoggedIn() || !AuthHelper.isSessionValid()) {
                    loggedIn = false;
                }

                if (loggedIn) {
                    AuthHelper.ensureInitialized();
                    // The flag defaults to true, so the guide appears on the first upload only. It
                    // is written false before the dialog shows, so the guide is not offered again
                    // even if the dialog is never confirmed.
                    if (PreferenceStore.preferences.getBoolean("FIRST_ARCHIVE_UPLOAD", true)) {
                        AuthHelper.ensureInitialized();
                        PreferenceStore.preferences.edit().putBoolean("FIRST_ARCHIVE_UPLOAD", false).apply();
                        Dialog dialog = new ConfirmDialog(fragment.activity, "ARCHIVE_UPLOAD_GUIDE", new ArchiveListCallback(fragment, 3));
                        // Not cancelable, so back presses and outside taps do not close it.
                        // ArchiveListCallback kind 3 opens the picker when the dialog's click
                        // arrives.
                        dialog.setCancelable(false);
                        dialog.show();
                    } else {
                        fragment.launchImagePicker();
                    }
                } else {
                    Intent intent = new Intent(fragment.activity, IntroActivity.class);
                    fragment.activityLauncher.launch(intent);
                }
                return;
            }
            default: {
                ArrayList clipListCache = ArchiveListFragment.sortKeys2;
                Activity activity = fragment.activity;
                AppUtils.logEvent(activity, "아카이브목록", "정렬변경");

                AppDialog bottomSheetDialog = new AppDialog(activity, 2132082990);
                bottomSheetDialog.setContentView(2131558462);
                bottomSheetDialog.show();
                ViewGroup optionList = (LinearLayoutCompat) bottomSheetDialog.findViewById(2131362100);
                TextView optionTitle = (TextView) bottomSheetDialog.findViewById(2131363308);
                View closeButton = (AppCompatImageButton) bottomSheetDialog.findViewById(2131362382);
                optionTitle.setText(fragment.getResources().getString(2132017640));
                optionTitle.setCompoundDrawablesWithIntrinsicBounds(2131231462, 0, 0, 0);

                // The bound of 2 needs sortKeys2 and sortLabels to hold at least two entries each,
                // and row i pairs key i with label i. For example, if sortKey equals
                // sortKeys2.get(1), only the second row is marked selected.
                for (int index = 0; index < 2; ++index) {
                    LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(activity, null);
                    PopupHelper.getInstance().getClass();
                    Boolean isSelected = fragment.sortKey.equals(ArchiveListFragment.sortKeys2.get(index));
                    PopupHelper.addOptionItem(activity, linearLayoutCompat, isSelected, (String) ArchiveListFragment.sortLabels.get(index));
                    // Each row carries its own index and the sheet, so the click handler knows
                    // which key was chosen without reading the views.
                    linearLayoutCompat.setOnClickListener(new DispatchClickListener(fragment, index, bottomSheetDialog, 3));
                    Objects.requireNonNull(optionList);
                    optionList.addView(linearLayoutCompat);
                }

                closeButton.setOnClickListener(new DismissClickListener(10, bottomSheetDialog));
                return;
            }
        }
    }
}
