// Stand-in for the ImageBadgeView library (ru.nikartm.support), which no registry serves:
// an image with a round badge at its top right corner that shows a count.
package ru.nikartm.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageBadgeView extends AppCompatImageView {
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int badgeValue;
    private boolean visible;

    public ImageBadgeView(Context context) {
        this(context, null);
    }

    public ImageBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        badgePaint.setColor(0xFFE53935);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12f * getResources().getDisplayMetrics().scaledDensity);
    }

    public int getBadgeValue() {
        return badgeValue;
    }

    public void setBadgeValue(int value) {
        badgeValue = value;
        invalidate();
    }

    public void visibleBadge(boolean show) {
        visible = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!visible) {
            return;
        }
        String text = badgeValue > 99 ? "99+" : String.valueOf(badgeValue);
        float radius = Math.max(textPaint.getTextSize(), textPaint.measureText(text) / 2f + 4f);
        float cx = getWidth() - radius;
        canvas.drawCircle(cx, radius, radius, badgePaint);
        canvas.drawText(text, cx, radius - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
    }
}
