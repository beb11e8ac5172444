/*
 * An abstract base for a profile screen holding a rounded profile image, an image pager, nine
 * RelativeLayout info rows, tag and social sections, a scroll view and two text views. A subclass
 * finds every view and passes it in. This class only hands the root and binding component to
 * ViewAttachHolder and then stores each view in a final field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import binding.ViewAttachHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProfileBaseBinding extends ViewAttachHolder {

    public final RoundedImageView profileImage;
    public final LinearLayoutCompat imagePagerLayout;
    public final RelativeLayout infoEmailLayout;
    public final RelativeLayout infoPhoneLayout;
    public final RelativeLayout infoAddressLayout;
    public final RelativeLayout infoBirthdayLayout;
    public final RelativeLayout infoGenderLayout;
    public final RelativeLayout infoJobLayout;
    public final RelativeLayout infoSchoolLayout;
    public final RelativeLayout infoHobbyLayout;
    public final RelativeLayout infoOtherLayout;
    public final LinearLayoutCompat tagLayout;
    public final LinearLayoutCompat socialLayout;
    public final ScrollView scrollLayout;
    public final TextView basketName;
    public final TextView basketDesc;

    /**
     * Arguments map to fields by position and many share a type, with nine RelativeLayouts in a
     * row, so two swapped info rows still compile and bind the wrong views; a subclass must keep
     * its call in exactly this order.
     */
    protected ProfileBaseBinding(Object bindingComponent, View root, RoundedImageView profileImage, LinearLayoutCompat imagePagerLayout, RelativeLayout infoEmailLayout, RelativeLayout infoPhoneLayout, RelativeLayout infoAddressLayout, RelativeLayout infoBirthdayLayout, RelativeLayout infoGenderLayout, RelativeLayout infoJobLayout, RelativeLayout infoSchoolLayout, RelativeLayout infoHobbyLayout, RelativeLayout infoOtherLayout, LinearLayoutCompat tagLayout, LinearLayoutCompat socialLayout, ScrollView scrollLayout, TextView basketName, TextView basketDesc) {
        // This is passed as 0, as in the other bindings here, and the fields below are set only
        // after this call returns.
        super(0, root, bindingComponent);
        this.profileImage = profileImage;
        this.imagePagerLayout = imagePagerLayout;
        this.infoEmailLayout = infoEmailLayout;
        this.infoPhoneLayout = infoPhoneLayout;
        this.infoAddressLayout = infoAddressLayout;
        this.infoBirthdayLayout = infoBirthdayLayout;
        this.infoGenderLayout = infoGenderLayout;
        this.infoJobLayout = infoJobLayout;
        this.infoSchoolLayout = infoSchoolLayout;
        this.infoHobbyLayout = infoHobbyLayout;
        this.infoOtherLayout = infoOtherLayout;
        this.tagLayout = tagLayout;
        this.socialLayout = socialLayout;
        this.scrollLayout = scrollLayout;
        this.basketName = basketName;
        this.basketDesc = basketDesc;
    }
}
