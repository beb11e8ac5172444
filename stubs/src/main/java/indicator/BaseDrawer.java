// Stand-in: the indicator library's base drawer (library not served); it draws nothing.
package indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.zhpan.indicator.option.IndicatorOptions;

public class BaseDrawer implements IndicatorDrawer {
    public final IndicatorOptions options;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BaseDrawer(IndicatorOptions options) {
        this.options = options;
    }

    @Override
    public void draw(Canvas canvas) {
    }
}
