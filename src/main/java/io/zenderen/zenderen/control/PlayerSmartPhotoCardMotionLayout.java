/*
 * MotionLayout for the smart photo card player. A gesture goes to MotionLayout's transition
 * handling only when its ACTION_DOWN fell inside the root and on none of five controls. Otherwise
 * this view keeps the gesture only if it began on the card image or the touch capture layer.
 */
package io.zenderen.zenderen.control;

import androidx.constraintlayout.motion.widget.MotionLayout;


import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import io.zenderen.zenderen.R;

public class PlayerSmartPhotoCardMotionLayout extends MotionLayout {
    public final Rect hitRect;
    public Boolean hitRoot;
    public Boolean hitSecond;
    public Boolean hitThird;
    public Boolean hitFourth;
    public Boolean hitFifth;
    public Boolean hitSixth;
    public Boolean hitSeventh;
    public Boolean hitEighth;

    /**
     * This is constant false, so each !unhit test below always holds.
     */
    public final Boolean unhit = false;

    public PlayerSmartPhotoCardMotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        hitRect = new Rect();
        hitRoot = false;
        hitSecond = false;
        hitThird = false;
        hitFourth = false;
        hitFifth = false;
        hitSixth = false;
        hitSeventh = false;
        hitEighth = false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Hit flags are refreshed only here, so the rest of the gesture is judged by where it
        // started.
        if (action == MotionEvent.ACTION_DOWN) {
            findViewById(R.id.audio_confrim).getHitRect(hitRect);
            hitRoot = hitRect.contains((int) event.getX(), (int) event.getY());

            findViewById(R.id.player_back_button).getHitRect(hitRect);
            hitSecond = hitRect.contains((int) event.getX(), (int) event.getY());

            findViewById(R.id.player_favorite_button).getHitRect(hitRect);
            hitThird = hitRect.contains((int) event.getX(), (int) event.getY());

            findViewById(R.id.person_alert_background).getHitRect(hitRect);
            hitFourth = hitRect.contains((int) event.getX(), (int) event.getY());

            findViewById(R.id.player_share_button).getHitRect(hitRect);
            hitFifth = hitRect.contains((int) event.getX(), (int) event.getY());

            findViewById(R.id.lyrics).getHitRect(hitRect);
            hitSixth = hitRect.contains((int) event.getX(), (int) event.getY());

            findViewById(R.id.touch_capture_layer).getHitRect(hitRect);
            hitSeventh = hitRect.contains((int) event.getX(), (int) event.getY());

            findViewById(R.id.audio_card_image).getHitRect(hitRect);
            hitEighth = hitRect.contains((int) event.getX(), (int) event.getY());
        }

        String expandTag = "EXPAND";
        // This EXPAND test and the next branch check the same flags. A press in the root away from
        // back, favorite, alert, share and lyrics is forwarded in either state.
        if (findViewById(R.id.audio_confrim).getTag().equals(expandTag)
                && hitRoot
                && !hitSecond
                && !hitSixth
                && !hitThird
                && !hitFourth
                && !hitFifth
                && !unhit
        ) {
            return super.onTouchEvent(event);
        } else if(hitRoot
                && !hitSecond
                && !hitSixth
                && !hitThird
                && !hitFourth
                && !hitFifth
                && !unhit
        ) {
            return super.onTouchEvent(event);
        } else return hitEighth || hitSeventh;
    }

}
