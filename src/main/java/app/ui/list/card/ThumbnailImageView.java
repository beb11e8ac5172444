package app.ui.list.card;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A RoundedImageView whose b(...) is the library's setCornerRadius(topLeft, topRight, bottomLeft, bottomRight).
 */
public class ThumbnailImageView extends RoundedImageView {
    public ThumbnailImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void b(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        setCornerRadius(topLeft, topRight, bottomLeft, bottomRight);
    }
}
