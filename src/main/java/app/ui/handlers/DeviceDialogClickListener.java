/*
 * Runs the action for a button on a DeviceManageFragment dialog, chosen by kind. Kinds 0 and 1
 * request the profile of the fragment's device through quitViewModel and differ only in the
 * callback given to enqueue. Any other kind posts a Notice through TranslateViewModel and
 * navigates to the home layout. Each path dismisses the dialog before doing its work.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import app.callback.DialogButtonListener;
import app.dispatch2.TaggedWrapper;
import app.image.transition.TransitionDispatcher;
import navigation.NavigationHelper;
import app.viewmodel.TranslateViewModel;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.DeviceManageFragment;
import io.zenderen.zenderen.models.Notice;

/** Dialog button listener for DeviceManageFragment, selected by kind. */
public final class DeviceDialogClickListener implements DialogButtonListener {
    public final int kind;
    public final DeviceManageFragment fragment;

    public DeviceDialogClickListener(DeviceManageFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        switch (kind) {
            case 0: {
                DeviceManageFragment deviceManageFragment2 = this.fragment;
                dialog.dismiss();
                // Requires fragment.device to be set, since its id is read here; the result goes
                // to a TaggedWrapper(20) bound to the fragment.
                deviceManageFragment2.quitViewModel.requestProfile(deviceManageFragment2.device.id).enqueue(new TaggedWrapper(20, deviceManageFragment2));
                break;
            }
            case 1: {
                DeviceManageFragment deviceManageFragment = this.fragment;
                dialog.dismiss();
                deviceManageFragment.quitViewModel.requestProfile(deviceManageFragment.device.id).enqueue(new TransitionDispatcher(20, deviceManageFragment));
                break;
            }
            default: {
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                dialog.dismiss();
                TranslateViewModel voiceCardViewModel = baseViewModelFragment.voiceCardViewModel;
                // The Notice built with false is posted before navigating, so posting happens even
                // though the screen is left right after.
                Notice notice = new Notice(false);
                voiceCardViewModel.getClass();
                TranslateViewModel.postTranslation(notice);
                NavigationHelper.getInstance().navigate(R.id.layout_main_home, null);
                break;
            }
        }
    }
}
