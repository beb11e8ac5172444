package adapters;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Kind 0: clips a view to a rectangle with corners of the given radius (px).
 */
public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final float radius;

    public RoundedOutlineProvider(int kind, float radius) {
        this.kind = kind;
        this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
