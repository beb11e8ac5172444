package io.zenderen.zenderen.control;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The ticket-code input field of the ticket scan screen.
 */
public class ZanyEditText extends AppCompatEditText {

    public ZanyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
