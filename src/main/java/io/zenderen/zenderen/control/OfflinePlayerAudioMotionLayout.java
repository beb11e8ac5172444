/*
 * MotionLayout for the offline audio player that decides, per gesture, whether MotionLayout's own
 * transition handling sees the touch. On each ACTION_DOWN, onDown records which of six views
 * contain the press in the shared hit flags. onTouchEvent and onSingleTapUp then read those flags
 * for the rest of the gesture. A single tap on the card image opens OfflineCardViewActivity with
 * the current card when the listener's player layout is tagged EXPAND.
 */
package io.zenderen.zenderen.control;

import androidx.constraintlayout.motion.widget.MotionLayout;


import ui.OnCardPressListener;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.OfflineCardViewActivity;
import io.zenderen.zenderen.fragment.OfflinePlayerAudioFragment;

public class OfflinePlayerAudioMotionLayout extends MotionLayout implements GestureDetector.OnGestureListener {

    // 터치 이벤트 감지
    public final GestureDetector gestureDetector;
    /**
     * One rect is reused for every hit test. The flags start false, so events before the first
     * DOWN forward nothing.
     */
    public final Rect hitRect;
    public Boolean hitRoot;
    public Boolean hitView1;
    public Boolean hitView2;
    public Boolean hitView3;
    public Boolean hitView4;
    public Boolean hitView5;

    // 터치 리스너
    public OnCardPressListener cardPressListener;

    public OfflinePlayerAudioMotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        hitRect = new Rect();
        hitRoot = false;
        hitView1 = false;
        hitView2 = false;
        hitView3 = false;
        hitView4 = false;
        hitView5 = false;

        gestureDetector = new GestureDetector(context, this);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        if (gestureDetector.onTouchEvent(ev)) {
            // The detector reports true from onDown or onSingleTapUp. When the press began on the
            // card image, this branch opens the popup if allowed and returns false.
            if (hitView5) {
                // 팝업 처리
                if (cardPressListener != null) {
                    // The listener must be an OfflinePlayerAudioFragment, whose binding, activity
                    // and current card are used directly.
                    OfflinePlayerAudioFragment cardListener = (OfflinePlayerAudioFragment) cardPressListener;
                    String expandTag = "EXPAND";

                    if (cardListener.binding.playerLayout.getTag().equals(expandTag) && cardListener.currentCard != null) {
                        Intent popupCardView = new Intent(cardListener.activity, OfflineCardViewActivity.class);
                        popupCardView.putExtra("card", (android.os.Parcelable) cardListener.currentCard);
                        cardListener.activity.startActivity(popupCardView);
                    }
                }
                return false;
            }

            return true;
        } else {
            // The alert background is not in this list, so a press starting there is not passed to
            // MotionLayout from this branch.
            if (hitRoot || hitView5 || hitView1 || hitView2 || hitView4){
                return super.onTouchEvent(ev);
            }
            return false;
        }
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        int action = e.getAction();
        if (action == MotionEvent.ACTION_DOWN) {

            findViewById(R.id.audio_confrim).getHitRect(hitRect);
            hitRoot = hitRect.contains((int) e.getX(), (int) e.getY());

            findViewById(R.id.player_back_button).getHitRect(hitRect);
            hitView1 = hitRect.contains((int) e.getX(), (int) e.getY());

            findViewById(R.id.player_favorite_button).getHitRect(hitRect);
            hitView2 = hitRect.contains((int) e.getX(), (int) e.getY());

            findViewById(R.id.person_alert_background).getHitRect(hitRect);
            hitView3 = hitRect.contains((int) e.getX(), (int) e.getY());

            findViewById(R.id.player_share_button).getHitRect(hitRect);
            hitView4 = hitRect.contains((int) e.getX(), (int) e.getY());

            findViewById(R.id.offline_card_image).getHitRect(hitRect);
            hitView5 = hitRect.contains((int) e.getX(), (int) e.getY());

            // A press inside the root that misses every tracked child goes to MotionLayout, and
            // MotionLayout's answer becomes the detector's answer for DOWN.
            if (hitRoot && !hitView5 && !hitView1 && !hitView2 && !hitView3 && !hitView4) {
                return super.onTouchEvent(e);
            }
            return false;
        }
        return true;
    }
    @Override
    public final void onShowPress(MotionEvent e) {

    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        // A tap counts as handled when it falls outside the root or on any tracked child. This is
        // what lets the card image branch in onTouchEvent run.
        return !hitRoot || hitView5 || hitView1 || hitView2 || hitView3 || hitView4;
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

    public void setOnCardPressListener(OnCardPressListener listener) {
        cardPressListener = listener;
    }



}
