package base;

import android.widget.CompoundButton;

import helper.SettingsManager;
import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;

/**
 * The subtitle switch of the language menu: turns captions on or off and keeps the choice.
 */
public final class SubtitleSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final FullscreenVideoPlayerActivity activity;

    public SubtitleSwitchListener(int kind, FullscreenVideoPlayerActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        activity.mSubtitlesEnabled = checked;
        SettingsManager.getInstance().subtitleOn = checked;
        activity.binding.subtitleView.setAlpha(checked && !activity.compactMode ? 1 : 0);
    }
}
