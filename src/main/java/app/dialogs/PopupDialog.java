/*
 * Builds one of two popups with a transparent background, chosen by type. Type 0 inflates a plain
 * popup whose two buttons dismiss through DismissClickListener; any other type inflates an
 * animated popup whose image pulses and whose buttons schedule a delayed capture. binding holds
 * whichever layout binding was inflated, and target holds the object the click listeners cast, so
 * callers must set target before a button is tapped.
 */
package app.dialogs;

import app.databinding.PopupBinding;
import app.databinding.AnimatedPopupBinding;
import binding.BindingProvider;
import binding.ViewAttachHolder;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import io.zenderen.zenderen.R;

import java.util.Objects;

public final class PopupDialog extends Dialog {
    public ViewAttachHolder binding;
    public Object target;
    public final int type;

    public PopupDialog(Context context, int i) {
        super(context);
        this.type = i;
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        switch (this.type) {
            case 0:
                super.onCreate(bundle);
                PopupBinding popupBinding = (PopupBinding) BindingProvider.inflate(getLayoutInflater(), R.layout.popup, null, false);
                this.binding = popupBinding;
                setContentView(popupBinding.root);
                Objects.requireNonNull(getWindow());
                // A transparent window background lets the popup layout's own shape show instead
                // of the default dialog frame.
                getWindow().setBackgroundDrawable(new ColorDrawable(0));
                ((PopupBinding) this.binding).confirmButton.setOnClickListener(new DismissClickListener(this, 0));
                ((PopupBinding) this.binding).closeButton.setOnClickListener(new DismissClickListener(this, 1));
                return;
            default:
                super.onCreate(bundle);
                AnimatedPopupBinding animatedPopupBinding = (AnimatedPopupBinding) BindingProvider.inflate(getLayoutInflater(), R.layout.animated_popup, null, false);
                this.binding = animatedPopupBinding;
                setContentView(animatedPopupBinding.root);
                Objects.requireNonNull(getWindow());
                getWindow().setBackgroundDrawable(new ColorDrawable(0));
                ((AnimatedPopupBinding) this.binding).confirmButton.setOnClickListener(new DelayedCaptureClickListener(this, 0));
                ((AnimatedPopupBinding) this.binding).closeButton.setOnClickListener(new DelayedCaptureClickListener(this, 1));
                // The ints 1 are Animation.RELATIVE_TO_SELF with pivots of 0.5, so the image
                // scales about its centre between 85 and 100 percent of its size.
                Animation scaleAnimation = new ScaleAnimation(0.85f, 1.0f, 0.85f, 1.0f, 1, 0.5f, 1, 0.5f);
                Animation scaleAnimation2 = new ScaleAnimation(1.0f, 0.85f, 1.0f, 0.85f, 1, 0.5f, 1, 0.5f);
                scaleAnimation.setDuration(600L);
                scaleAnimation2.setDuration(600L);
                ((AnimatedPopupBinding) this.binding).animatedImage.startAnimation(scaleAnimation2);
                scaleAnimation2.setAnimationListener(new AnimationEndListener(this, scaleAnimation, 0));
                scaleAnimation.setAnimationListener(new AnimationEndListener(this, scaleAnimation2, 1));
                return;
        }
    }
}
