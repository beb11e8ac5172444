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
    public AppCompatImageView backButton, closeButton, flashButton, albumButton, guideImage;
    public View guideBackground, resultLayout, ownButton;
    public TextView guideText;
    public STCameraView cameraView;
    public android.widget.ImageView thumbnailImage;
    public View scanGuideView, scanFrameView, scanButton;
    public TextView artistNameText, albumInfoText, statusText;
    public com.airbnb.lottie.LottieAnimationView resultAnimation;

    protected AlbumViewHolder(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
