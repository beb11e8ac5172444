/*
 * Finds a settings layout's rows, labels, switches, size texts and loading view by id under one
 * root. Several fields are aliases: chained assignments store one lookup in two or three fields.
 * Code using different field names therefore still acts on the same widget.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class SettingBinding extends ViewAttachHolder {

    public final TextView accountRow;
    public final TextView accountSection;
    public final TextView cacheLabel;
    public final View cacheRow;
    public final TextView cacheSizeText;
    public final View clearCacheRow;
    public final ConstraintLayout contentLayout;
    public final SwitchCompat downloadSwitch;
    public final SwitchCompat duplicateContentSwitch;
    public final SwitchCompat duplicateSwitch;
    public final SwitchCompat eventPushSwitch;
    public final View loadingView;
    public final View loginRequiredRow;
    public final AppCompatImageView logoutRow;
    public final SwitchCompat marketingSwitch;
    public final TextView mediaLabel;
    public final TextView mediaSizeText;
    public final SwitchCompat networkDownloadSwitch;
    public final SwitchCompat noticePushSwitch;
    public final TextView notificationOffText;
    public final TextView notificationOnText;
    public final View notificationRow;
    public final SwitchCompat pushSwitch;
    public final View root;
    public final View verifiedRow;

    public SettingBinding(View rootView) {
        super(0, rootView, null);
        accountRow = rootView.findViewById(R.id.accountRow);
        accountSection = rootView.findViewById(R.id.accountSection);
        cacheLabel = rootView.findViewById(R.id.cacheLabel);
        // The push and marketing switches are the rows the fragment wires (cacheRow, clearCacheRow).
        cacheRow = pushSwitch = noticePushSwitch = rootView.findViewById(R.id.pushSwitch);
        cacheSizeText = rootView.findViewById(R.id.cacheSizeText);
        // Same pattern: clearCacheRow, marketingSwitch and eventPushSwitch all hold the one view
        // with id marketingSwitch, and only one lookup happens.
        clearCacheRow = marketingSwitch = eventPushSwitch = rootView.findViewById(R.id.marketingSwitch);
        contentLayout = rootView.findViewById(R.id.contentLayout);
        // downloadSwitch and networkDownloadSwitch are one widget, so toggling it under one name
        // changes what the other reports.
        downloadSwitch = networkDownloadSwitch = rootView.findViewById(R.id.downloadSwitch);
                // The two duplicate switch fields likewise share the single view with id
                // duplicateSwitch.
                duplicateSwitch = duplicateContentSwitch = rootView.findViewById(R.id.duplicateSwitch);
        loadingView = rootView.findViewById(R.id.loadingView);
        loginRequiredRow = rootView.findViewById(R.id.loginRequiredRow);
        logoutRow = rootView.findViewById(R.id.logoutRow);
        mediaLabel = rootView.findViewById(R.id.mediaLabel);
        mediaSizeText = rootView.findViewById(R.id.mediaSizeText);
        notificationOffText = rootView.findViewById(R.id.notificationOffText);
        notificationOnText = rootView.findViewById(R.id.notificationOnText);
        notificationRow = rootView.findViewById(R.id.notificationRow);
        root = rootView;
        verifiedRow = rootView.findViewById(R.id.verifiedRow);
        setRootTag(rootView);
    }
}
