/*
 * Handles clicks on the story player's buttons, choosing the action by the kind fixed at
 * construction. Kind 0 toggles the expand view's tag and kind 2 hands the click to a
 * PlayerControlListener of kind 2. Kind 3 opens a share chooser with the info text, and kind 4
 * opens the story playlist screen. Other kinds do nothing.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import app.util.AppUtils;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.PlaylistActivity;

/**
 * Buttons of the story player: 0 expand, 1 download, 2 save image, 3 share, 4 playlist.
 */
public final class StoryPlayerClickListener implements View.OnClickListener {
    public final StoryPlayerFragment fragment;
    public final int kind;

    public StoryPlayerClickListener(StoryPlayerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        StoryPlayerFragment f = fragment;
        switch (kind) {
            case 0: {
                View expand = f.playerBinding.expandView;
                // An untagged view, or one tagged "CONTRACT", becomes "EXPAND", and "EXPAND"
                // becomes "CONTRACT". So the first tap on an untagged view sets EXPAND and the
                // next sets CONTRACT.
                expand.setTag("EXPAND".equals(expand.getTag()) ? "CONTRACT" : "EXPAND");
                break;
            }
            case 2:
                // The picture is captured first; the capture then saves it (PlayerControlListener's capture).
                new PlayerControlListener(f, 2).onClick(v);
                break;
            case 3: {
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, f.playerBinding.infoText.getText().toString());
                // The chooser has a null title. If starting it throws a RuntimeException, such as
                // when no activity can handle it, a share-failed toast is shown instead.
                try {
                    f.startActivity(Intent.createChooser(send, null));
                } catch (RuntimeException e) {
                    AppUtils.showToast(f.activity, f.getString(R.string.common_home_share_toast_text_fail));
                }
                break;
            }
            case 4: {
                Intent intent = new Intent(f.activity, PlaylistActivity.class);
                intent.putExtra("playlist_type", "STORY");
                intent.putExtra("player_status", "EXPAND");
                f.startActivity(intent);
                // Zero enter and exit animations make the playlist screen appear without a
                // transition.
                f.activity.overridePendingTransition(0, 0);
                break;
            }
            default:
                break;
        }
    }
}
