/*
 * Declares the camera screen's view fields on top of ViewAttachHolder. Unlike the other bindings
 * here, the fields are public and not final, and nothing in this class assigns them. Each one
 * stays null until a subclass or caller sets it.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.snaptag.cameramodule.STCameraView;

import binding.ViewAttachHolder;

/**
 * The camera screen's binding under the names CameraActivity uses.
 */
public abstract class AlbumViewHolder extends ViewAttachHolder {
    public AppCompatImageView backButton;
    public AppCompatImageView closeButton;
    public AppCompatImageView flashButton;
    public AppCompatImageView albumButton;
    public AppCompatImageView guideImage;
    public View guideBackground;
    public View resultLayout;
    public View ownButton;
    public TextView guideText;
    public STCameraView cameraView;
    public android.widget.ImageView thumbnailImage;
    public View scanGuideView;
    public View scanFrameView;
    public View scanButton;
    public TextView artistNameText;
    public TextView albumInfoText;
    public TextView statusText;
    public com.airbnb.lottie.LottieAnimationView resultAnimation;

    /**
     * Forwards all three arguments unchanged to ViewAttachHolder.
     */
    protected AlbumViewHolder(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
