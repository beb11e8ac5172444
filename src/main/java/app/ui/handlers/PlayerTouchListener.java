/*
 * Touch handling for the player screen, with mode choosing the holder's type: 0 treats holder as
 * the PlayerFragment and any other value as a PlayerGestureHelper. For the fragment, a down event
 * records the touched area and seek-bar progress, and the matching up event acts only when it
 * lands in the same area as the down. For the helper, each up event calls handleTap, with isActive
 * cleared first unless the previous up came within 300 ms.
 */
package app.ui.handlers;

import android.view.MotionEvent;
import android.view.View;

import java.util.Objects;

import app.gesture.PlayerGestureHelper;

/** 플레이어 화면에서 쓰이는 터치 리스너를 정의한 클래스 */
public final class PlayerTouchListener implements View.OnTouchListener {
    public final int mode;
    public final Object holder;
    public PlayerTouchListener(int mode, Object holder) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Object holder = this.holder;
        // i starts at 1, the INFO value, and is overwritten only on a matching up event.
        int i = 1;
        switch (mode) {
            case 0: {
                PlayerFragment player = (PlayerFragment) holder;
                int d = event.getAction();
                // Action 0 is ACTION_DOWN and 1 is ACTION_UP; other actions fall through to return
                // false.
                if (d != 0) {
                    if (d == 1) {
                        String touchArea = player.lastTouchArea = player.getTouchArea(event);
                        // A release in a different area from the press does nothing.
                        if (player.touchDownArea.equals(touchArea)) {
                            touchArea = player.lastTouchArea;
                            // Areas map to 0 for CARD, 1 for INFO, 2 for MAIN and -1 for anything
                            // else.
                            switch (touchArea) {
                                case "CARD":
                                    i = 0;
                                    break;

                                case "INFO":
                                    break;

                                case "MAIN":
                                    i = 2;
                                    break;

                                default:
                                    i = -1;
                                    break;
                            }
                            switch (i) {
                                case 0:
                                case 1: {
                                    // CARD and INFO toggle the layout only when the progress saved
                                    // at press time was exactly 1.
                                    if (player.touchProgress == (float) 1) {
                                        player.toggleLayout();
                                    }
                                    break;
                                }
                                case 2: {
                                    // MAIN reacts only for the VOICE player type; for other types
                                    // the switch just ends.
                                    if (Objects.equals(player.playerState.get("PLAYER_TYPE"), "VOICE")) {
                                        player.onMainClick(view);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    player.touchDownArea = player.getTouchArea(event);
                    player.touchProgress = player.seekBar.getProgress();
                    // A press on INFO or CARD with progress 0 returns i != 0, which is true since
                    // i is still 1, so the view keeps receiving the gesture; every other path
                    // returns false.
                    if ((double) player.touchProgress == 0.0D && (player.touchDownArea.equals("INFO") || player.touchDownArea.equals("CARD"))) {
                        return i != 0;
                    }
                }
                return false;
            }

            default: {
                PlayerGestureHelper helper = (PlayerGestureHelper) holder;
                if (event.getAction() == 1) {
                    long timeDiff = System.currentTimeMillis() - helper.lastTapTime;
                    // True when the gap is over 300 ms or negative, as after a clock change; e.g.
                    // taps 200 ms apart keep isActive, while taps 500 ms apart clear it before
                    // handleTap.
                    boolean isEventInDuration = timeDiff < 0L || timeDiff > 300L;
                    if (isEventInDuration) {
                        helper.isActive = false;
                    }
                    helper.handleTap();
                    // isActive is set true after every tap so that a quick follow-up tap sees it.
                    helper.isActive = true;
                    helper.lastTapTime = System.currentTimeMillis();
                }
                return false;
            }
        }
    }
}
