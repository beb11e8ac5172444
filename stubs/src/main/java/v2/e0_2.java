// Stand-in: the transition library's fade under its obfuscated name; t(View) keeps the tapped view out of the exit fade.
package v2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.transition.Fade;

public class e0_2 extends Fade {
    public e0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void t(View view) {
        excludeTarget(view, true);
    }
}
