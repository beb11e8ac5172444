// Stand-in: the indicator library's default drawer (library not served).
package indicator;

import com.zhpan.indicator.option.IndicatorOptions;

public class DefaultDrawer extends BaseDrawer {
    public DefaultDrawer(IndicatorOptions options) {
        super(options);
    }
}
