/*
 * Shows an album photo inset between four guidelines and restyles it from a type string. applyType
 * sets the background frame, scale type, guideline percents, widthScale and heightScale, corner,
 * border and bottom padding. Every setter and load alias routes through applyType, so the type
 * applied last decides the look. onMeasure reads isMeet and the scales that applyType left, so the
 * type must be applied before layout for the measured size to match it. adjustSizes is a static
 * size helper that shares only the type strings with the view.
 */
package io.zenderen.zenderen.control;

import app.util.ViewUtils;

import handlers.ThumbnailRequestListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.makeramen.roundedimageview.RoundedImageView;

import io.zenderen.zenderen.R;

public class AlbumThumbnailView extends ConstraintLayout {
    public final RoundedImageView photoView;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Guideline guidelineTop;
    public final Guideline guidelineBottom;
    /**
     * load reads this when it builds the request, so setPlaceholder affects only later loads.
     */
    public int placeholderResId = R.drawable.defaultalbum_4;
    public int meetFrameResId = R.drawable.bg_mini_meet_3;
    public boolean isMeet = false;
    /**
     * When set, callers load the photo as it is, without centre crop.
     */
    public boolean skipTransform;
    /**
     * Share of the box that the photo fills. In meet mode each equals the gap between the matching
     * guidelines, e.g. 0.9802632 − 0.019736841 ≈ 0.96052635.
     */
    public float widthScale = 1f;
    public float heightScale = 1f;

    /**
     * Returns {hashCode, imgSize} after type-specific changes. taglp sets the first value to
     * imgSize. smini cuts imgSize to 80% and sets the first value to 105% of that, so 110 gives
     * {92, 88}. meet sets the first value to round(imgSize × 0.6386555), so 100 gives {64, 100}.
     * Any other type, null included, returns the inputs unchanged.
     */
    public static int[] adjustSizes(int hashCode, String type, int imgSize) {
        if ("taglp".equals(type)) {
            hashCode = imgSize;
        } else if ("smini".equals(type)) {
            imgSize = (int) (imgSize * 0.8f);
            hashCode = (int) (imgSize * 1.05f);
        } else if ("meet".equals(type)) {
            hashCode = Math.round(imgSize * 0.6386555f);
        }
        return new int[]{
                hashCode,
                imgSize
        };
    }

    public AlbumThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_album_thumbnail, this, true);
        photoView = findViewById(R.id.photo);
        guidelineLeft = findViewById(R.id.guideline_left);
        guidelineRight = findViewById(R.id.guideline_right);
        guidelineTop = findViewById(R.id.guideline_top);
        guidelineBottom = findViewById(R.id.guideline_bottom);
    }

    public RoundedImageView getPhotoView() {
        return photoView;
    }

    /**
     * Sets the frame and photo style for the album's ratio type (see applyType).
     */
    public final void setRatioType(String type) {
        applyType(type);
    }

    /**
     * meet, nemocard and smini are checked separately, so each type changes only its own group of
     * settings and every other group falls back to its plain value.
     */
    public final void applyType(String type) {
        isMeet = "meet".equals(type);
        setBackgroundResource(isMeet ? meetFrameResId : 0);
        photoView.setScaleType(isMeet ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        guidelineLeft.setGuidelinePercent(isMeet ? 0.019736841f : 0f);
        guidelineRight.setGuidelinePercent(isMeet ? 0.9802632f : 1f);
        guidelineTop.setGuidelinePercent(isMeet ? 0.17226891f : 0f);
        guidelineBottom.setGuidelinePercent(isMeet ? 0.8277311f : 1f);
        widthScale = isMeet ? 0.96052635f : 1f;
        heightScale = isMeet ? 0.65546215f : 1f;

        boolean isNemocard = "nemocard".equals(type);

        photoView.setCornerRadius(isNemocard ? ViewUtils.dpToPx(getContext(), 10f) : 0f);
        photoView.setBorderWidth(isNemocard ? ViewUtils.dpToPx(getContext(), 1f) : 0f);
        photoView.setBorderColor(getContext().getColor(isNemocard ? R.color.white_a : R.color.white_f4));

        int paddingBottom = "smini".equals(type) ? (int) ViewUtils.dpToPx(getContext(), 10f) : 0;
        photoView.setPadding(0, 0, 0, paddingBottom);
    }

    /**
     * Converts a wanted size to an EXACTLY spec. AT_MOST caps it at the parent's limit, other
     * modes keep it, and negatives become 0; wanting 470 under AT_MOST 400 gives EXACTLY 400.
     */
    public static int resolveExactSpec(int size, int spec, int mode) {
        int result = mode == MeasureSpec.AT_MOST ? Math.min(size, MeasureSpec.getSize(spec)) : size;
        result = Math.max(result, 0);
        return MeasureSpec.makeMeasureSpec(result, MeasureSpec.EXACTLY);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only an exact width with a free height, or both dimensions free, change the specs; an
        // exact height passes through untouched.
        int specMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        if (specMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            float aspectRatio = 0f;

            // Meet ignores the image and uses a fixed ratio, so a 300 px width gives round(300 /
            // 0.6386555) = 470 px.
            if (isMeet) {
                aspectRatio = 0.6386555f;
            } else {
                // Otherwise the ratio follows the current drawable, so the height can change when
                // the photo replaces the placeholder. With no drawable or a zero size, the ratio
                // stays 0 and the height spec is left as given.
                android.graphics.drawable.Drawable drawable = photoView.getDrawable();
                if (drawable != null) {
                    int intrinsicWidth = drawable.getIntrinsicWidth();
                    int intrinsicHeight = drawable.getIntrinsicHeight();
                    if (intrinsicWidth > 0 && intrinsicHeight > 0) {
                        aspectRatio = (float) intrinsicWidth / intrinsicHeight;
                    }
                }
            }

            if (width > 0 && aspectRatio > 0f) {
                int height = Math.round(width / aspectRatio);
                heightMeasureSpec = resolveExactSpec(height, heightMeasureSpec, heightMode);
            }
        } else if (specMode != MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
            android.graphics.drawable.Drawable drawable = photoView.getDrawable();
            if (drawable != null) {
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                if (intrinsicWidth > 0 && intrinsicHeight > 0) {
                    // Dividing by the scale lets the photo keep its intrinsic size inside its
                    // share of the box. In meet mode a 146 × 78 drawable needs a 152 × 119 box
                    // before padding.
                    int width = Math.round(intrinsicWidth / widthScale);
                    width += photoView.getPaddingLeft();
                    width += photoView.getPaddingRight();

                    int height = Math.round(intrinsicHeight / heightScale);
                    height += photoView.getPaddingTop();
                    height += photoView.getPaddingBottom();

                    widthMeasureSpec = resolveExactSpec(width, widthMeasureSpec, specMode);
                    heightMeasureSpec = resolveExactSpec(height, heightMeasureSpec, heightMode);
                }
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final void load(RequestManager glideRequests, String url, String type) {
        // Applying the type first puts the scale type and frame in place before the placeholder
        // draws.
        applyType(type);
        // A null RequestManager falls back to one tied to this view. Only Glide's disk cache is
        // turned off for this request.
        RequestManager requests = glideRequests != null ? glideRequests : Glide.with(this);
        ((RequestBuilder) ((RequestBuilder) requests.load(url).placeholder(placeholderResId))
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE))
                .listener(new ThumbnailRequestListener(3, this))
                .into(photoView);
    }

    public void setPlaceholder(int placeholderResId) {
        this.placeholderResId = placeholderResId;
    }

    /**
     * Repaints now only in meet mode; otherwise the choice waits for the next applyType with meet.
     */
    public void setMeetFrameWhite(boolean isWhite) {
        meetFrameResId = isWhite ? R.drawable.bg_mini_meet_7 : R.drawable.bg_mini_meet_3;
        if (isMeet) {
            setBackgroundResource(meetFrameResId);
        }
    }

    public static int[] calculateSize(int hashCode, String type, int imgSize) {
        return adjustSizes(hashCode, type, imgSize);
    }

    /**
     * Like setRatioType, setFormat and setFrame, this is a plain alias of applyType.
     */
    public final void setThumbnailType(String type) {
        applyType(type);
    }

    /**
     * loadImage, setThumbnail and bind forward unchanged to load.
     */
    public final void loadImage(RequestManager glideRequests, String url, String type) {
        load(glideRequests, url, type);
    }

    public final void setThumbnail(RequestManager glideRequests, String url, String type) {
        load(glideRequests, url, type);
    }

    public final void bind(RequestManager glideRequests, String url, String type) {
        load(glideRequests, url, type);
    }

    public final void setFormat(String format) {
        applyType(format);
    }

    /**
     * A null type resets the view to the plain look, without a type's frame.
     */
    public final void setFrame(String type) {
        applyType(type);
    }
}
