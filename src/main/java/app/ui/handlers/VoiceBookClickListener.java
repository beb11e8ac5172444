/*
 * Handles three click actions of the voice book fragment, chosen by kind. Kind 0 opens a dialog
 * with two option rows and marks the one equal to selectedOption. Kind 1 opens an
 * ExpandableSheetFragment and gives it a VoiceBookListConsumer. Any other kind passes a non-empty
 * voiceList to y with a VoiceBookCallback. The arrow cases do not fall through.
 */
package app.ui.handlers;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.net.PopupHelper;
import app.dialogs.ExpandableSheetFragment;
import app.observer.DismissClickListener;
import app.observer.DispatchClickListener;

import io.zenderen.zenderen.fragment.VoiceBookFragment;

import java.util.ArrayList;
import java.util.Objects;

import app.ui.AppDialog;
import app.callback.VoiceBookCallback;

public final class VoiceBookClickListener implements View.OnClickListener {

    public final VoiceBookFragment fragment;
    public final int kind;

    public VoiceBookClickListener(VoiceBookFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        VoiceBookFragment fragment = this.fragment;
        switch (kind) {
            case 0 -> {
                AppDialog dialog = new AppDialog(fragment.activity, 2132082990);
                dialog.setContentView(2131558462);
                dialog.show();
                // The views are looked up after setContentView and show(); a missing container
                // makes requireNonNull throw in the first pass of the loop.
                ViewGroup optionContainer = (LinearLayoutCompat) dialog.findViewById(2131362100);
                TextView titleView = (TextView) dialog.findViewById(2131363308);
                View closeButton = (AppCompatImageButton) dialog.findViewById(2131362382);
                titleView.setText(fragment.getResources().getString(2132017640));
                int index = 0;
                titleView.setCompoundDrawablesWithIntrinsicBounds(2131231462, 0, 0, 0);
                // One selectable row per option, the current one marked as selected
                for (; index < 2; index++) {
                    LinearLayoutCompat optionView = new LinearLayoutCompat(fragment.activity, null);
                    PopupHelper popupHelper = PopupHelper.getInstance();
                    Activity activity = fragment.activity;
                    // equals is called on selectedOption, so that field must not be null.
                    Boolean selected = fragment.selectedOption.equals(VoiceBookFragment.optionKeys.get(index));
                    String label = (String) VoiceBookFragment.optionLabels.get(index);
                    popupHelper.addOptionItem(activity, optionView, selected, label);
                    optionView.setOnClickListener(new DispatchClickListener(fragment, index, dialog, 8));
                    Objects.requireNonNull(optionContainer);
                    optionContainer.addView(optionView);
                }
                closeButton.setOnClickListener(new DismissClickListener(22, dialog));
            }
            case 1 -> {
                ExpandableSheetFragment sheetFragment = new ExpandableSheetFragment();
                // The sheet is passed to i0 with the activity and a tag before its viewModel is
                // set, so the consumer is assigned only after that call returns.
                sheetFragment.i0(fragment.requireActivity(), "VoiceMyArtistListDialog");
                sheetFragment.viewModel = new VoiceBookListConsumer(fragment, 1);
            }
            default -> {
                ArrayList list = fragment.voiceList;
                // An empty voiceList skips the call, and the callback is not created.
                if (!list.isEmpty()) {
                    com.bumptech.glide.d_2.y(fragment.context, list, new VoiceBookCallback(fragment, 2));
                }
            }
        }
    }
}
