// Stand-in: the indicator library's drawer interface (library not served); only the member called.
package indicator;

import android.graphics.Canvas;

public interface IndicatorDrawer {
    void draw(Canvas canvas);
}
