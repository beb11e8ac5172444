// Stand-in for the IndicatorView library's options (com.zhpan.indicator), which no registry serves.
package com.zhpan.indicator.option;

public class IndicatorOptions {
    public int normalColor = 0xFFCCCCCC;
    public int checkedColor = 0xFF666666;
    public float normalWidth = 16f;
    public float checkedWidth = 16f;
    public float gap = 16f;
    public float sliderHeight;
    public int slideMode;
    public int style;
    public int pageCount;
}
