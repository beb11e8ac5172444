/*
 * Handles taps on the story player for one StoryPlayerFragment, chosen by action number. The
 * actions are a card dialog for the current card, a playback speed picker, a screenshot of the
 * player, and 5-second seeks back and forward. The dialogs are built through PopupHelper and bound
 * with data binding, and their taps go to ClickHandler, CardActionClickListener and
 * OptionClickListener. The screenshot reuses the fragment's fileName, imageFile and saveImage, and
 * the seeks call the fragment's seekTo with the position clamped to the media's bounds.
 */
package app.ui.handlers;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.appcompat.app.AppCompatDialog;
import com.bumptech.glide.Glide;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.databinding.BaseCardBinding;
import app.databinding.PlayerItemData;
import app.net.PopupHelper;
import app.ui.AppDialog;
import app.util.AppUtils;
import app.util.ViewUtils;
import app.observer.ClickHandler;
import app.ui.list.CardActionClickListener;

import com.makeramen.roundedimageview.RoundedImageView;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.CardItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

public final class PlayerControlListener implements View.OnClickListener {
    public final int action;
    public final StoryPlayerFragment owner;

    public PlayerControlListener(StoryPlayerFragment fragment, int action) {
        this.action = action;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        StoryPlayerFragment fragment = owner;
        switch (action) {
            case 0:
                PopupHelper popupHelper = fragment.popupHelper;
                Activity activity = fragment.activity;
                CardItem card = fragment.currentCard;
                // popupHelper must be set, even though showDialog itself is called statically.
                Objects.requireNonNull(popupHelper);
                AppCompatDialog dialog = PopupHelper.showDialog(activity, R.layout.base_card);
                View containerView = dialog.findViewById(R.id.baseRootView);
                Objects.requireNonNull(containerView);
                BaseCardBinding binding = (BaseCardBinding) androidx.databinding.DataBindingUtil.bind(containerView);
                // The thumbnail skips the disk cache and shows thumb_default until it loads.
                Glide.with(fragment)
                        .load(card.thumbnail)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                        .placeholder(R.drawable.thumb_default).into(binding.thumbnailView);
                // The card type is upper-cased with Locale.ROOT, so the result does not vary with
                // the device language.
                binding.footerView.setText(card.type.toUpperCase(Locale.ROOT));
                binding.subtitleView.setText(card.subtitle);
                binding.titleView.setText(card.title);
                binding.titleView.setVisibility(View.VISIBLE);
                int _borderColor = activity.getColor(R.color.border_line);
                RoundedImageView _imageView = binding.thumbnailView;
                _imageView.setBorderColor(_borderColor);
                _imageView.setCornerRadius(AppUtils.dpToPx(activity, 10.0F));
                _imageView.setBorderWidth(AppUtils.dpToPx(activity, 1.0F));
                // A tap on the card goes to ClickHandler kind 19, and a tap on the detail area
                // goes to CardActionClickListener kind 7; both get the dialog and the activity.
                ClickHandler clickHandler = new ClickHandler(19, dialog, activity);
                binding.cardLayout.setOnClickListener(clickHandler);
                CardActionClickListener actionClickListener = new CardActionClickListener(popupHelper, dialog, activity, card, 7);
                binding.detailLayout.setOnClickListener(actionClickListener);
                break;
            case 1:
                // The four speeds offered; the row whose value equals the fragment's playbackSpeed
                // is marked as selected.
                ArrayList<Double> data = new ArrayList<>(Arrays.asList(1.0, 1.2, 1.5, 2.0));
                PopupHelper popupHelper2 = fragment.popupHelper;
                Activity activity2 = fragment.activity;
                // Must be non-null, because equals is called on it below. Double.equals compares
                // exact values, so a row is marked only when the stored speed is exactly one of
                // these four.
                Double speed = fragment.playbackSpeed;
                Objects.requireNonNull(popupHelper2);
                AppDialog appDialog = PopupHelper.showDialog(activity2, R.layout.player_item);
                View playerView = appDialog.findViewById(2131363126);
                Objects.requireNonNull(playerView);
                PlayerItemData itemData = (PlayerItemData) androidx.databinding.DataBindingUtil.bind(playerView);
                itemData.headerView.setText(activity2.getResources().getString(R.string.story_player_setting_playback_speed));
                itemData.headerView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.i_common_option, 0, 0, 0);
                int i = 0;
                while (i < data.size()) {
                    LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(activity2, null);
                    PopupHelper actionClickListener2 = PopupHelper.getInstance();
                    Objects.requireNonNull(actionClickListener2);
                    // Labels read "X 1.0", "X 1.2" and so on, from Double.toString.
                    actionClickListener2.addOptionItem(activity2, linearLayoutCompat, speed.equals(data.get(i)), "X ".concat(data.get(i).toString()));
                    // Each row's listener gets the dialog, the whole speed list and that row's
                    // index i.
                    OptionClickListener optionClickListener = new OptionClickListener(appDialog, activity2, data, i);
                    linearLayoutCompat.setOnClickListener(optionClickListener);
                    ViewGroup playerItemGroup = itemData.optionContainer;
                    Objects.requireNonNull(playerItemGroup);
                    playerItemGroup.addView(linearLayoutCompat);
                    i++;
                }
                break;
            case 2:
                // The controls and header are hidden while the drawing cache is built, so they
                // stay out of the image; they are shown again right after.
                fragment.playerBinding.controlsLayout.setVisibility(View.INVISIBLE);
                fragment.playerBinding.headerLayout.setVisibility(View.INVISIBLE);
                fragment.playerBinding.captureLayout.setDrawingCacheEnabled(true);
                // createBitmap copies the cache, so the bitmap stays valid after the drawing cache
                // is turned off.
                Bitmap bitmap = Bitmap.createBitmap(fragment.playerBinding.captureLayout.getDrawingCache());
                fragment.playerBinding.captureLayout.setDrawingCacheEnabled(false);
                fragment.playerBinding.controlsLayout.setVisibility(View.VISIBLE);
                fragment.playerBinding.headerLayout.setVisibility(View.VISIBLE);
                // The current time in milliseconds keeps file names apart between captures.
                fragment.fileName = ViewUtils.formatText("Acme_Voice_" + System.currentTimeMillis());
                fragment.imageFile = com.bumptech.glide.c_2.w(fragment.activity, bitmap, fragment.fileName);
                fragment.saveImage();
                break;
            case 3:
                if (fragment.player != null) {
                    // Steps back 5 s without going below 0. At 12,000 ms it seeks to 7,000; at
                    // 3,000 ms it seeks to 0.
                    fragment.seekTo(((ExoPlayer) fragment.player).getCurrentPosition() > 5000 ? (int) ((ExoPlayer) fragment.player).getCurrentPosition() - 5000 : 0L);
                }
                break;
            default:
                if (fragment.player != null) {
                    // Steps forward 5 s without going past the end. With a 60,000 ms duration,
                    // 50,000 ms goes to 55,000, and 57,000 ms goes to 60,000.
                    fragment.seekTo(((ExoPlayer) fragment.player).getDuration() - ((ExoPlayer) fragment.player).getCurrentPosition() > 5000 ? (int) ((ExoPlayer) fragment.player).getCurrentPosition() + 5000 : (int) ((ExoPlayer) fragment.player).getDuration());
                }
                break;
        }
    }
}
