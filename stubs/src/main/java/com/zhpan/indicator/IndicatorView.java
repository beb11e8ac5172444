// Stand-in for the IndicatorView library (com.zhpan.indicator), which no registry serves:
// a row of page dots, the current one in the checked colour.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zhpan.indicator.option.IndicatorOptions;

/**
 * Draws one plain circle per page, centred, and checks the next page's dot once a scroll passes
 * halfway; this stub ignores style, slideMode and sliderHeight, unlike the library, which also
 * draws dash and rounded-rectangle styles and animates its slide modes.
 */
public class IndicatorView extends View implements indicator.Pager {
    public final IndicatorOptions t = new IndicatorOptions();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int current;
    private float offset;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Applies changed options.
     */
    public void d() {
        current = Math.min(current, Math.max(0, t.pageCount - 1));
        requestLayout();
        invalidate();
    }

    /**
     * The pager scrolled: position and offset towards the next page.
     */
    public void c(int position, float positionOffset) {
        current = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onSelected(int position) {
        b(position);
    }

    @Override
    public void onScrolled(int position, float positionOffset) {
        c(position, positionOffset);
    }

    /**
     * The pager selected a page.
     */
    public void b(int position) {
        current = position;
        offset = 0f;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float size = Math.max(t.normalWidth, t.checkedWidth);
        int w = (int) (t.pageCount * size + Math.max(0, t.pageCount - 1) * t.gap);
        setMeasuredDimension(resolveSize(w + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize((int) size + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.max(t.normalWidth, t.checkedWidth);
        float total = t.pageCount * size + Math.max(0, t.pageCount - 1) * t.gap;
        float x = (getWidth() - total) / 2f + size / 2f;
        float y = getHeight() / 2f;
        int selected = offset > 0.5f ? (current + 1) % Math.max(1, t.pageCount) : current;
        for (int i = 0; i < t.pageCount; i++) {
            boolean checked = i == selected;
            paint.setColor(checked ? t.checkedColor : t.normalColor);
            canvas.drawCircle(x + i * (size + t.gap), y, (checked ? t.checkedWidth : t.normalWidth) / 2f, paint);
        }
    }
}
