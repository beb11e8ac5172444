// Stand-in for the CircularSeekBar library (com.seosh817.circularseekbar), which no registry serves:
// a ring whose arc shows the progress; dragging around it sets the progress and tells the listener.
package com.seosh817.circularseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CircularSeekBar extends View {
    public static int d0;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;
    private float max = 100f;
    private OnProgressChangeListener listener;

    public interface OnProgressChangeListener {
        void onProgressChanged(CircularSeekBar seekBar, float progress, boolean fromUser);
    }

    public CircularSeekBar(Context context) {
        this(context, null);
    }

    /**
     * Layout attributes reach only View here, so any max, progress, stroke width or colours set in
     * XML are ignored and the ring keeps these fixed values, unlike the library, which reads its
     * own styled attributes from this set.
     */
    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8f);
    }

    public void setOnProgressChangeListener(OnProgressChangeListener l) {
        listener = l;
    }

    public float getProgress() {
        return progress;
    }

    public void setMax(float value) {
        max = value;
        invalidate();
    }

    public void setProgress(float value) {
        update(value, false);
    }

    private void update(float value, boolean fromUser) {
        progress = Math.max(0f, Math.min(max, value));
        invalidate();
        if (listener != null) {
            listener.onProgressChanged(this, progress, fromUser);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        double angle = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f)) + 90.0;
        update((float) ((angle + 360.0) % 360.0 / 360.0 * max), true);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setColor(0xFFDDDDDD);
        canvas.drawArc(oval, 0f, 360f, false, paint);
        paint.setColor(0xFF333333);
        canvas.drawArc(oval, -90f, 360f * progress / max, false, paint);
    }
}
