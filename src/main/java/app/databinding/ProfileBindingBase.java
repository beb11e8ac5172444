/*
 * An abstract base for a profile layout holding a rounded image, four image views, two linear
 * layouts, a coordinator, a constraint layout, a RecyclerView and four text views. A subclass
 * hands every view in through the constructor, and none is looked up here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import binding.ViewAttachHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProfileBindingBase extends ViewAttachHolder {

    public final RoundedImageView roundedImage;
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final AppCompatImageView thirdImage;
    public final AppCompatImageView fourthImage;
    public final LinearLayoutCompat firstLinearLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final LinearLayoutCompat secondLinearLayout;
    public final ConstraintLayout constraintLayout;
    public final RecyclerView recyclerView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    /**
     * Parameters are positional and repeat types, with four AppCompatImageViews and later four
     * TextViews, so swapping two of the same type compiles and binds the wrong view; keep first to
     * fourth in order.
     */
    protected ProfileBindingBase(Object bindingComponent, View root, RoundedImageView roundedImage, AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage, AppCompatImageView fourthImage, LinearLayoutCompat firstLinearLayout, CoordinatorLayout coordinatorLayout, LinearLayoutCompat secondLinearLayout, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        // root and bindingComponent go to ViewAttachHolder before any field is assigned.
        super(0, root, bindingComponent);
        this.roundedImage = roundedImage;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.firstLinearLayout = firstLinearLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
