package layout;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * LinearLayoutCompat.LayoutParams under the name the code uses.
 */
public class SizedLayoutParams extends LinearLayoutCompat.LayoutParams {
    public SizedLayoutParams(int width, int height) {
        super(width, height);
    }

    public SizedLayoutParams(int width, int height, float weight) {
        super(width, height, weight);
    }
}
