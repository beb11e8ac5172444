/*
 * MotionLayout for the audio player that passes a gesture to MotionLayout's transition handling
 * only when it began inside the root view and away from nine controls. Each ACTION_DOWN records
 * which of eleven views contain the press. Those flags then govern every later event of the same
 * gesture.
 */
package io.zenderen.zenderen.control;

import androidx.constraintlayout.motion.widget.MotionLayout;


import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import io.zenderen.zenderen.R;

public class PlayerAudioMotionLayout extends MotionLayout {
    public final Rect hitRect;
    public Boolean hitRoot;
    public Boolean hitView1;
    public Boolean hitView2;
    public Boolean hitView3;
    public Boolean hitView4;
    public Boolean hitView5;
    public Boolean hitView6;
    public Boolean hitView7;
    public Boolean hitView8;
    public Boolean hitView9;
    public Boolean hitView10;

    public PlayerAudioMotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        hitRect = new Rect();
        hitRoot = false;
        hitView1 = false;
        hitView2 = false;
        hitView3 = false;
        hitView4 = false;
        hitView5 = false;
        hitView6 = false;
        hitView7 = false;
        hitView8 = false;
        hitView9 = false;
        hitView10 = false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // All hit tests share one rect, which each lookup overwrites. Each test compares the
            // event position with that view's hit rect.
            findViewById(R.id.audio_confrim).getHitRect(hitRect);
            hitRoot = hitRect.contains((int) event.getX(), (int) event.getY());

            findViewById(R.id.player_back_button).getHitRect(hitRect);
            hitView1 = hitRect.contains((int) event.getX(), (int) event.getY());

            findViewById(R.id.player_favorite_button).getHitRect(hitRect);
            hitView2 = hitRect.contains((int) event.getX(), (int) event.getY());

            findViewById(R.id.person_alert_background).getHitRect(hitRect);
            hitView3 = hitRect.contains((int) event.getX(), (int) event.getY());

            findViewById(R.id.player_share_button).getHitRect(hitRect);
            hitView4 = hitRect.contains((int) event.getX(), (int) event.getY());

            findViewById(R.id.lyrics).getHitRect(hitRect);
            hitView5 = hitRect.contains((int) event.getX(), (int) event.getY());

            findViewById(R.id.audio_previous_button).getHitRect(hitRect);
            hitView6 = hitRect.contains((int) event.getX(), (int) event.getY());

            findViewById(R.id.audio_play_button).getHitRect(hitRect);
            hitView7 = hitRect.contains((int) event.getX(), (int) event.getY());

            findViewById(R.id.pause_button).getHitRect(hitRect);
            hitView8 = hitRect.contains((int) event.getX(), (int) event.getY());

            findViewById(R.id.audio_auto_next_button).getHitRect(hitRect);
            hitView9 = hitRect.contains((int) event.getX(), (int) event.getY());

            findViewById(R.id.audio_card_image).getHitRect(hitRect);
            hitView10 = hitRect.contains((int) event.getX(), (int) event.getY());

        }

        // The EXPAND branch and the branch after it test the same hit flags, so a qualifying press
        // is forwarded in either tag state.
        String expandTag = "EXPAND";
        if (findViewById(R.id.audio_confrim).getTag().equals(expandTag) && hitRoot && !hitView1 && !hitView5 && !hitView2 && !hitView3 && !hitView4 && !hitView6 && !hitView7 && !hitView8 && !hitView9){
            return super.onTouchEvent(event);
        }
        else if(hitRoot && !hitView1 && !hitView5 && !hitView2 && !hitView3 && !hitView4 && !hitView6 && !hitView7 && !hitView8 && !hitView9) {
            return super.onTouchEvent(event);
        } else {
            // Other touches are kept only when they began on the card image. The card image is not
            // among the excluded controls, so a press on it inside the root is forwarded instead.
            return hitView10;
        }
    }

}
