/*
 * Runs when an animation ends: it makes the bottom navigation invisible, re-enables popups, then
 * decides whether the bar comes back. The bar is shown again only when the translate error
 * LiveData holds a value, the current destination is in a fixed id list, the bar is not visible,
 * and the player fragment in the container is not expanded.
 */
package app.zenderen.deeplink;

import androidx.lifecycle.MutableLiveData;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.util.Log;
import android.view.View;

import app.databinding.MainActivityBinding;
import app.ui.handlers.AudioPlayerFragment;
import app.ui.handlers.BasePlayerFragment;
import app.ui.handlers.StoryPlayerFragment;
import app.ui.handlers.VoicePlayerFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.net.PopupHelper;

import io.zenderen.zenderen.fragment.OfflinePlayerAudioFragment;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;


import app.viewmodel.TranslateViewModel;

public final class PlayerAnimationEndListener extends AnimatorListenerAdapter {

    public final DrawerHost owner;

    public final MainActivityBinding binding;

    public final Activity activity;

    public PlayerAnimationEndListener(DrawerHost owner, MainActivityBinding binding, Activity activity) {
        this.owner = owner;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        MainActivityBinding binding = this.binding;
        // 4 is View.INVISIBLE, so the bar keeps its layout space.
        binding.bottomNav.setVisibility(4);
        PopupHelper.getInstance();
        PopupHelper.enabled = true;
        Activity activity = this.activity;
        // Each later type match overrides the earlier result, so the last matching player type
        // decides; a video player reports isMaximized, and with no player the flag stays false.
        Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(2131362273);
        // An expanded player keeps the bottom navigation hidden
        BasePlayerFragment audioPlayer;
        if (fragment instanceof AudioPlayerFragment) {
            audioPlayer = (AudioPlayerFragment) fragment;
        } else {
            audioPlayer = null;
        }
        boolean playerExpanded = audioPlayer != null ? audioPlayer.isExpanded() : false;
        BasePlayerFragment offlinePlayer;
        if (fragment instanceof OfflinePlayerAudioFragment) {
            offlinePlayer = (OfflinePlayerAudioFragment) fragment;
        } else {
            offlinePlayer = null;
        }
        if (offlinePlayer != null) {
            playerExpanded = offlinePlayer.isExpanded();
        }
        PlayerVideoFragment videoPlayer;
        if (fragment instanceof PlayerVideoFragment) {
            videoPlayer = (PlayerVideoFragment) fragment;
        } else {
            videoPlayer = null;
        }
        if (videoPlayer != null) {
            playerExpanded = videoPlayer.isMaximized();
        }
        BasePlayerFragment storyPlayer;
        if (fragment instanceof StoryPlayerFragment) {
            storyPlayer = (StoryPlayerFragment) fragment;
        } else {
            storyPlayer = null;
        }
        if (storyPlayer != null) {
            playerExpanded = storyPlayer.isExpanded();
        }
        BasePlayerFragment voicePlayer = null;
        if (fragment instanceof VoicePlayerFragment) {
            voicePlayer = (VoicePlayerFragment) fragment;
        }
        if (voicePlayer != null) {
            playerExpanded = voicePlayer.isExpanded();
        }
        // The static LiveData is created on first use so that getValue below never runs on null.
        if (TranslateViewModel.errorLiveData == null) {
            TranslateViewModel.errorLiveData = new MutableLiveData();
        }
        if (TranslateViewModel.errorLiveData.getValue() != null && com.bumptech.glide.d_2.E().contains(navigation.NavigationHelper.getInstance().navController.getCurrentDestination().getId())) {
            View bottomNav = binding.bottomNav;
            // 0 is View.VISIBLE. For example, an error value present, a listed destination, the
            // bar invisible from the step above and no expanded player restore the toolbar and
            // player state, then show the bar.
            if (bottomNav.getVisibility() != 0 && !playerExpanded) {
                Log.d("TAG_APP",
                        "// \ud558\ub2e8\ub0b4\ube44 : Hide -> Show === \uc5f0\ud0c0 \ucf00\uc774\uc2a4 \ubcf4\uc644");
                DrawerHost.setToolbarVisible(activity, true, false);
                DrawerHost.setPlayerState(binding, 1.0F, false);
                bottomNav.setVisibility(0);
            }
        }
    }
}
