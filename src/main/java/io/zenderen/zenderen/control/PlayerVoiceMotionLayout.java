package io.zenderen.zenderen.control;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * The MotionLayout root of the voice player screen.
 */
public class PlayerVoiceMotionLayout extends MotionLayout {

    public PlayerVoiceMotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
