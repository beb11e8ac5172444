package listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.net.PreferenceStore;
import io.zenderen.zenderen.fragment.AlbumRegisterFragment;

/**
 * End of the overlay fade on the album register screen: the overlay goes and the register button
 * registers, through the info sheet until its "don't show again" box has been ticked.
 */
public final class FadeOutListener extends AnimatorListenerAdapter {
    public final AlbumRegisterFragment fragment;
    public final String accountLink;

    public FadeOutListener(AlbumRegisterFragment fragment, String accountLink) {
        this.fragment = fragment;
        this.accountLink = accountLink;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (fragment.binding == null) return;
        fragment.binding.layoutOverlay.setVisibility(View.GONE);
        fragment.binding.layoutRegisterButton.setOnClickListener(view -> {
            if (PreferenceStore.getInstance().prefs.getBoolean("IS_IGNORED_ALBUMREGISTER", false)) {
                fragment.onRegisterClick(accountLink);
            } else {
                AlbumRegisterFragment.showRegisterBottomSheet(fragment, accountLink);
            }
        });
    }
}
