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
        cacheRow = rootView.findViewById(R.id.cacheRow);
        cacheSizeText = rootView.findViewById(R.id.cacheSizeText);
        clearCacheRow = rootView.findViewById(R.id.clearCacheRow);
        contentLayout = rootView.findViewById(R.id.contentLayout);
        downloadSwitch = rootView.findViewById(R.id.downloadSwitch);
        duplicateContentSwitch = rootView.findViewById(R.id.duplicateContentSwitch);
        duplicateSwitch = rootView.findViewById(R.id.duplicateSwitch);
        eventPushSwitch = rootView.findViewById(R.id.eventPushSwitch);
        loadingView = rootView.findViewById(R.id.loadingView);
        loginRequiredRow = rootView.findViewById(R.id.loginRequiredRow);
        logoutRow = rootView.findViewById(R.id.logoutRow);
        marketingSwitch = rootView.findViewById(R.id.marketingSwitch);
        mediaLabel = rootView.findViewById(R.id.mediaLabel);
        mediaSizeText = rootView.findViewById(R.id.mediaSizeText);
        networkDownloadSwitch = rootView.findViewById(R.id.networkDownloadSwitch);
        noticePushSwitch = rootView.findViewById(R.id.noticePushSwitch);
        notificationOffText = rootView.findViewById(R.id.notificationOffText);
        notificationOnText = rootView.findViewById(R.id.notificationOnText);
        notificationRow = rootView.findViewById(R.id.notificationRow);
        pushSwitch = rootView.findViewById(R.id.pushSwitch);
        root = rootView;
        verifiedRow = rootView.findViewById(R.id.verifiedRow);
        setRootTag(rootView);
    }
}
