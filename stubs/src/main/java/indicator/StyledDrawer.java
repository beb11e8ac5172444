// Stand-in: the indicator library's styled drawer (library not served).
package indicator;

import com.zhpan.indicator.option.IndicatorOptions;

public class StyledDrawer extends BaseDrawer {
    public final int variant;

    public StyledDrawer(IndicatorOptions options, int variant) {
        super(options);
        this.variant = variant;
    }
}
