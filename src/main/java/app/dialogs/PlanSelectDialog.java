/*
 * Terms-agreement dialog shown from AlbumRegisterActivity. onCreate inflates the data-bound layout
 * on a transparent window and fills the title, body, button and underlined link texts from
 * resources. It then attaches DialogClickListener actions 0 to 4 and a CheckChangeListener to the
 * views. The type string picks a title color, and one type also pre-checks the agreement box and
 * hides its row. DialogClickListener reaches the activity through callback.
 */
package app.dialogs;

import binding.BindingProvider;
import app.databinding.TermsDialogBinding;
import app.image.transition.TransitionDispatcher;
import app.net.PopupHelper;
import app.ui.list.CheckChangeListener;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import io.zenderen.zenderen.activity.AlbumRegisterActivity;

import java.util.Objects;

public final class PlanSelectDialog extends Dialog {
    public final AlbumRegisterActivity activity;
    public final String type;
    public TermsDialogBinding binding;
    /**
     * Fixed to true by the constructor, so agreeText is made visible at the end of every onCreate.
     */
    public final boolean showSkip;
    public final TransitionDispatcher callback;

    public PlanSelectDialog(AlbumRegisterActivity activity, String type, TransitionDispatcher callback) {
        super(activity);
        this.activity = activity;
        this.type = type;
        this.showSkip = true;
        this.callback = callback;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (TermsDialogBinding) BindingProvider.inflate(getLayoutInflater(), 2131558501, null, false);
        setContentView(binding.root);
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows;
        // requireNonNull fails fast if there is no window.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(0));

        binding.titleText.setText(activity.getResources().getString(2132017186));
        binding.contentText.setText(activity.getResources().getString(2132017183));
        binding.nextButton.setText(activity.getResources().getString(2132017310));

        binding.agreeText.setText(
                PopupHelper.getInstance().underline(activity.getResources().getString(2132017184))
        );
        binding.policyText.setText(PopupHelper.getInstance().underline(activity.getResources().getString(2132017187)));

        com.bumptech.glide.d_2.k(activity, binding.nextButton, false);

        binding.agreeText.setOnClickListener(new DialogClickListener(this, 0));
        binding.agreeRow.setOnClickListener(new DialogClickListener(this, 1));
        binding.closeButton.setOnClickListener(new DialogClickListener(this, 2));
        binding.agreeCheckBox.setOnCheckedChangeListener(new CheckChangeListener(3, this));

        binding.policyText.setOnClickListener(new DialogClickListener(this, 3));
        // Action 4 reaches DialogClickListener's default branch, which runs work on the callback's
        // activity and then dismisses.
        binding.nextButton.setOnClickListener(new DialogClickListener(this, 4));

        // A String switch compares with equals, so the type must match exactly. Unknown types keep
        // the layout's default title color, and a null type throws NullPointerException.
        switch (type) {
            case "WAKEONE":
                binding.titleText.setTextColor(activity.getColor(2131100578));
                break;
            case "SM":
                binding.titleText.setTextColor(activity.getColor(2131100579));
                // The CheckChangeListener is attached above, before this setChecked call, so it
                // fires for this programmatic check as well.
                binding.agreeCheckBox.setChecked(true);
                binding.agreeCheckRow.setVisibility(View.GONE);
                break;
            case "FANDING":
                binding.titleText.setTextColor(activity.getColor(2131100577));
                break;
        }

        if (showSkip) binding.agreeText.setVisibility(View.VISIBLE);
    }
}
