/*
 * Abstract base for a camera screen: a subclass passes in fourteen views, which are stored under
 * positional names and also copied into fields inherited from AlbumViewHolder under descriptive
 * names. Several views get two inherited names, so those names alias one object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewAttachHolder;
import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.snaptag.cameramodule.STCameraView;

public abstract class CameraBaseBinding extends databinding.AlbumViewHolder {

    public final AppCompatImageView appCompatImageView12;
    public final AppCompatImageView appCompatImageView13;
    public final AppCompatImageView appCompatImageView14;
    public final AppCompatImageView appCompatImageView3;
    public final AppCompatImageView appCompatImageView5;
    public final RoundedImageView roundedImageView8;
    public final LinearLayoutCompat linearLayoutCompat7;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout0;
    public final LottieAnimationView lottieAnimationView6;
    public final STCameraView sTCameraView1;
    public final TextView textView10;
    public final TextView textView9;
    public final TextView textView4;

    /**
     * Nothing is looked up; every view must come from the caller, and a null argument leaves its
     * field and any alias null.
     */
    protected CameraBaseBinding(Object bindingComponent, View root, AppCompatImageView appCompatImageView12, AppCompatImageView appCompatImageView13, AppCompatImageView appCompatImageView14, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView5, RoundedImageView roundedImageView8, LinearLayoutCompat linearLayoutCompat7, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout0, LottieAnimationView lottieAnimationView6, STCameraView sTCameraView1, TextView textView10, TextView textView9, TextView textView4) {
        super(0, root, bindingComponent);
        this.appCompatImageView12 = appCompatImageView12;
        this.appCompatImageView13 = appCompatImageView13;
        this.appCompatImageView14 = appCompatImageView14;
        this.appCompatImageView3 = appCompatImageView3;
        this.appCompatImageView5 = appCompatImageView5;
        this.roundedImageView8 = roundedImageView8;
        this.linearLayoutCompat7 = linearLayoutCompat7;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout0 = constraintLayout0;
        this.lottieAnimationView6 = lottieAnimationView6;
        this.sTCameraView1 = sTCameraView1;
        this.textView10 = textView10;
        this.textView9 = textView9;
        this.textView4 = textView4;
        backButton = appCompatImageView12;
        closeButton = appCompatImageView13;
        flashButton = appCompatImageView14;
        albumButton = appCompatImageView3;
        // appCompatImageView5 is both guideImage and scanGuideView, appCompatImageView3 is both
        // albumButton and scanFrameView, and appCompatImageView14 is both flashButton and
        // scanButton; a change made through one name shows through its pair.
        guideImage = appCompatImageView5;
        guideBackground = constraintLayout2;
        resultLayout = linearLayoutCompat7;
        // textView9 backs ownButton and albumInfoText, and textView4 backs guideText and
        // statusText, so text set through one alias replaces what the other showed.
        ownButton = textView9;
        guideText = textView4;
        cameraView = sTCameraView1;
        // This is constraintLayout0, a view chosen by the subclass, not necessarily the root
        // argument.
        rootLayout = constraintLayout0;
        thumbnailImage = roundedImageView8;
        scanGuideView = appCompatImageView5;
        scanFrameView = appCompatImageView3;
        scanButton = appCompatImageView14;
        artistNameText = textView10;
        albumInfoText = textView9;
        statusText = textView4;
        resultAnimation = lottieAnimationView6;
    }
}
