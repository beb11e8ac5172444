/*
 * MotionLayout for the video player. It lets MotionLayout run its transition for presses in the
 * root, turns taps on the video thumbnail into handlePlayerTap calls, and stops intercepting while
 * fullscreen. On each ACTION_DOWN, onDown records whether the press is in the root and whether it
 * is on the thumbnail. onTouchEvent and onSingleTapUp act on those two flags.
 */
package io.zenderen.zenderen.control;

import androidx.constraintlayout.motion.widget.MotionLayout;


import ui.OnPlayerViewPressListener;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;

public class PlayerVideoMotionLayout extends MotionLayout implements GestureDetector.OnGestureListener {
    // 영상 전체화면 여부
    public boolean fullscreen;
    // 터치 이벤트 감지
    public final GestureDetector gestureDetector;
    public final Rect hitRect;
    public Boolean hitRoot;
    public Boolean hitSecond;
    // 터치 리스너
    public OnPlayerViewPressListener playerViewPressListener;

    public PlayerVideoMotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, this);
        hitRect = new Rect();
        hitRoot = false;
        hitSecond = false;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // 전체화면 재생 상태가 아닐 때
        if (!fullscreen) {
            // 전체화면 버튼 위의 터치는 가로채지 않음
            View controlButton = findViewById(R.id.full_screen_button);
            controlButton.getHitRect(hitRect);
            if (hitRect.contains((int) ev.getX(), (int) ev.getY())) {
                return false;
            }
            return super.onInterceptTouchEvent(ev);
        }
        // In fullscreen nothing is intercepted, so children get every touch.
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        if (gestureDetector.onTouchEvent(ev)) {
            // A thumbnail tap reaches here on ACTION_UP, because onDown returns false for it and
            // onSingleTapUp returns true. The x passed on is therefore the release position.
            if (hitSecond) {
                // The listener must be a PlayerVideoFragment.
                if (playerViewPressListener != null) {
                    float touchX = ev.getX();
                    ((PlayerVideoFragment) playerViewPressListener).handlePlayerTap(touchX);
                }
                return false;
            } else {
                return true;
            }
        } else {
            if (hitRoot) {
                return super.onTouchEvent(ev);
            }
            return false;
        }
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        int action = e.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            return true;
        }

        findViewById(R.id.audio_confrim).getHitRect(hitRect);
        hitRoot = hitRect.contains((int) e.getX(), (int) e.getY());

        findViewById(R.id.audio_video_thumbnail).getHitRect(hitRect);
        hitSecond = hitRect.contains((int) e.getX(), (int) e.getY());

        // A press in the root but off the thumbnail goes to MotionLayout, and MotionLayout's
        // answer becomes the detector's answer for DOWN.
        if (hitRoot && !hitSecond) {
            return super.onTouchEvent(e);
        }
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        // Returns true for taps outside the root or on the thumbnail; taps elsewhere in the root
        // are left to MotionLayout.
        return !hitRoot || hitSecond;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    public void setOnPlayerViewPressListener(OnPlayerViewPressListener listener) {
        this.playerViewPressListener = listener;
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

}
