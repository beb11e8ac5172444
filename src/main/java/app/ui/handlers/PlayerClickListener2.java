/*
 * Handles clicks on the video player fragment's controls, with the type given at construction
 * picking the action and any unlisted type fast-forwarding. Skip and play actions go through
 * MediaControl and the fragment. Option sheets get their panels wired to
 * PlayerVideoOptionClickListener instances that hold the sheet. The seek buttons count taps in
 * fields on the fragment and reschedule a PlayerVideoRunnable on its uiHandler one second out, so
 * that runnable only fires once tapping pauses.
 */
package app.ui.handlers;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.cast.framework.CastContext;

import androidx.appcompat.app.AppCompatDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import app.databinding.DualPanelBinding;
import app.databinding.PairLayoutBinding;
import app.dialogs.MyAlbumListDialog;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import media.MediaControl;
import app.util.AppUtils;

import java.util.Objects;

public final class PlayerClickListener2 implements View.OnClickListener {
    public final int type;
    public final PlayerVideoFragment fragment;

    public PlayerClickListener2(final PlayerVideoFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        // One no-disk-cache strategy, used by both seek-overlay image loads.
        final DiskCacheStrategy cacheStrategy = DiskCacheStrategy.NONE;
        switch (this.type) {
            case 13: {
                // Rewind by 10 seconds per tap and show the rewind overlay
                this.fragment.binding.rewindOverlay.setVisibility(0);
                // pendingSeekStart counts taps in the current burst.
                ++this.fragment.pendingSeekStart;
                ((RequestBuilder) ((RequestBuilder) Glide.with(this.fragment).load(2131230839).optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(new CenterCrop()))).diskCacheStrategy(cacheStrategy)).into(this.fragment.binding.rewindIcon);
                // The label shows the tap count times 10 followed by a resource suffix, so three
                // quick taps read 30 and the suffix.
                this.fragment.binding.rewindText.setText(this.fragment.pendingSeekStart * 10 + this.fragment.getResources().getString(2132018042));
                final PlayerVideoFragment fragment = this.fragment;
                // The target is clamped at zero: a position of 25000 ms seeks to 15000, while 6000
                // ms seeks to 0.
                fragment.updateProgress(true, (fragment.getCurrentPosition() > 10000L) ? ((int) fragment.getCurrentPosition() - 10000) : 0L);
                // Cancelling the pending runnable before posting a new one restarts the one-second
                // delay on each tap, so only the last tap's runnable runs.
                if (this.fragment.controlsHideRunnable != null) {
                    this.fragment.uiHandler.removeCallbacks(this.fragment.controlsHideRunnable);
                }
                final Handler mainHandler = this.fragment.uiHandler;
                final PlayerVideoFragment fragment2 = this.fragment;
                // The runnable is stored on the fragment in the same expression that posts it, so
                // the next tap can cancel it.
                mainHandler.postDelayed(fragment2.controlsHideRunnable = new PlayerVideoRunnable(fragment2, 0), 1000L);
                break;
            }
            case 12: {
                // Skipping forward needs only the player, while skipping back also takes the
                // playlist.
                MediaControl.skipToNext(this.fragment.player);
                break;
            }
            case 11: {
                MediaControl.skipToPrevious(this.fragment.player, this.fragment.playlist);
                break;
            }
            case 10: {
                this.fragment.togglePlayback();
                break;
            }
            case 9: {
                final PlayerVideoFragment fragment3 = this.fragment;
                // Types 8 and 9 both open the chapter dialog.
                fragment3.showChapterDialog();
                break;
            }
            case 8: {
                final PlayerVideoFragment fragment4 = this.fragment;
                fragment4.showChapterDialog();
                break;
            }
            case 7: {
                final PlayerVideoFragment fragment5 = this.fragment;
                // The event is logged on every tap, including taps that leave the fullscreen state
                // unchanged.
                AppUtils.logEvent(fragment5.activity, "\ube44\ub514\uc624\ud50c\ub808\uc774\uc5b4", "\uc804\uccb4\ud654\uba74");
                // Fullscreen can be entered only during local playback but can always be left,
                // because while fullscreen is on the toggle runs whatever the playback mode.
                if (this.fragment.localPlayback || this.fragment.fullscreen) {
                    this.fragment.setFullscreen(!this.fragment.fullscreen);
                    break;
                }
                break;
            }
            case 6: {
                final PlayerVideoFragment fragment6 = this.fragment;
                // When isAvailable returns false, or there is no current card, the tap does
                // nothing.
                if (!AppUtils.isAvailable(fragment6.activity)) {
                    break;
                }
                if (this.fragment.card == null) {
                    break;
                }
                // The album list dialog gets mode 0 and the card id as a string.
                MyAlbumListDialog.newInstance(0, String.valueOf(this.fragment.card.id)).show(this.fragment.requireActivity().getSupportFragmentManager(), "myAlbumListDialog");
                break;
            }
            case 5: {
                // The motion layout moves to its end state before the page for the current item's
                // album and card ids is opened.
                this.fragment.binding.motionLayout.transitionToEnd();
                this.fragment.mainActivity.openSwiperPage(this.fragment.currentItem.albumId, this.fragment.currentItem.cardId);
                break;
            }
            case 4: {
                final PlayerVideoFragment fragment7 = this.fragment;
                if (!AppUtils.isAvailable(fragment7.activity)) {
                    break;
                }
                // The sheet layout must contain the view with this id; requireNonNull throws
                // before binding if it does not.
                final AppCompatDialog sheetDialog = this.fragment.createSheetDialog(2131558469);
                final View sheetView = sheetDialog.findViewById(2131362100);
                Objects.requireNonNull(sheetView);
                final DualPanelBinding bind = (DualPanelBinding) androidx.databinding.DataBindingUtil.bind(sheetView);
                final CastContext sessionManager = this.fragment.castContext;
                // Cast state 1 is NO_DEVICES_AVAILABLE. Any other state, with a cast context
                // present, gets the first icon and color pair; a missing context or state 1 gets
                // the second.
                if (sessionManager != null && sessionManager.getCastState() != 1) {
                    bind.leftText.setCompoundDrawablesWithIntrinsicBounds(2131231450, 0, 0, 0);
                    bind.leftText.setTextColor(this.fragment.activity.getColor(2131099810));
                }
                else {
                    bind.leftText.setCompoundDrawablesWithIntrinsicBounds(2131231451, 0, 0, 0);
                    bind.leftText.setTextColor(this.fragment.activity.getColor(2131099818));
                }
                // The first style goes to the right option only when a card exists, is pcPlayable
                // and playback is local; if any one of these fails, the second style is used.
                if (this.fragment.card != null && this.fragment.card.pcPlayable && this.fragment.localPlayback) {
                    bind.rightText.setCompoundDrawablesWithIntrinsicBounds(2131231458, 0, 0, 0);
                    bind.rightText.setTextColor(this.fragment.activity.getColor(2131099810));
                }
                else {
                    bind.rightText.setCompoundDrawablesWithIntrinsicBounds(2131231459, 0, 0, 0);
                    bind.rightText.setTextColor(this.fragment.activity.getColor(2131099818));
                }
                // Option codes 0 and 1 go to this sheet's panels and codes 2 and 3 to the other
                // sheet's, and each listener holds its dialog.
                bind.leftPanel.setOnClickListener(new PlayerVideoOptionClickListener(this.fragment, sheetDialog, 0));
                bind.rightPanel.setOnClickListener(new PlayerVideoOptionClickListener(this.fragment, sheetDialog, 1));
                break;
            }
            case 3: {
                final PlayerVideoFragment fragment8 = this.fragment;
                if (!AppUtils.isAvailable(fragment8.activity)) {
                    break;
                }
                final AppCompatDialog sheetDialog2 = this.fragment.createSheetDialog(2131558470);
                final View sheetView2 = sheetDialog2.findViewById(2131362100);
                Objects.requireNonNull(sheetView2);
                final PairLayoutBinding bind2 = (PairLayoutBinding) androidx.databinding.DataBindingUtil.bind(sheetView2);
                bind2.startPanel.setOnClickListener(new PlayerVideoOptionClickListener(this.fragment, sheetDialog2, 2));
                bind2.endPanel.setOnClickListener(new PlayerVideoOptionClickListener(this.fragment, sheetDialog2, 3));
                break;
            }
            case 2: {
                final PlayerVideoFragment fragment9 = this.fragment;
                if (!AppUtils.isAvailable(fragment9.activity)) {
                    break;
                }
                AppUtils.logEvent(this.fragment.activity, "\ube44\ub514\uc624\ud50c\ub808\uc774\uc5b4", "\uc5b8\uc5b4\ubcc0\uacbd");
                // With no captions no sheet opens and a message is shown instead. The early return
                // has the same effect as break because nothing follows the switch.
                if (!this.fragment.captions.isEmpty()) {
                    this.fragment.showOptionDialog("LANGUAGE");
                    return;
                }
                AppUtils.showMessage(this.fragment.activity, this.fragment.getResources().getString(2132018228));
                break;
            }
            case 1: {
                final PlayerVideoFragment fragment10 = this.fragment;
                final Intent intent = new Intent(fragment10.activity, PlaylistActivity.class);
                // Opens the playlist screen for video in the expanded state.
                // overridePendingTransition(0, 0) turns off the transition animations.
                intent.putExtra("playlist_type", "VIDEO");
                intent.putExtra("player_status", "EXPAND");
                fragment10.startActivity(intent);
                fragment10.activity.overridePendingTransition(0, 0);
                break;
            }
            case 0: {
                this.fragment.binding.motionLayout.transitionToEnd();
                break;
            }
            default: {
                // Fast-forward by 10 seconds per tap and show the forward overlay
                this.fragment.binding.forwardOverlay.setVisibility(0);
                // pendingSeekEnd is a separate counter from the rewind one, so forward and rewind
                // bursts are labelled independently.
                ++this.fragment.pendingSeekEnd;
                ((RequestBuilder) ((RequestBuilder) Glide.with(this.fragment).load(2131230841).optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(new CenterCrop()))).diskCacheStrategy(cacheStrategy)).into(this.fragment.binding.forwardIcon);
                this.fragment.binding.forwardText.setText(this.fragment.pendingSeekEnd * 10 + this.fragment.getResources().getString(2132018042));
                final PlayerVideoFragment forwardFragment = this.fragment;
                // The target is capped at the duration. With a duration of 60000 and a position of
                // 55000, only 5000 remains, which is not over 10000, so it seeks to 60000; from
                // 20000 it seeks to 30000.
                forwardFragment.updateProgress(true, (forwardFragment.getDuration() - forwardFragment.getCurrentPosition() > 10000L) ? ((int) forwardFragment.getCurrentPosition() + 10000) : ((int) forwardFragment.getDuration()));
                // Forward uses its own runnable field and code 1, so a forward tap does not cancel
                // a pending rewind runnable.
                if (this.fragment.seekPreviewRunnable != null) {
                    this.fragment.uiHandler.removeCallbacks(this.fragment.seekPreviewRunnable);
                }
                final Handler forwardHandler = this.fragment.uiHandler;
                final PlayerVideoFragment forwardFragment2 = this.fragment;
                forwardHandler.postDelayed(forwardFragment2.seekPreviewRunnable = new PlayerVideoRunnable(forwardFragment2, 1), 1000L);
                break;
            }
        }
    }
}
