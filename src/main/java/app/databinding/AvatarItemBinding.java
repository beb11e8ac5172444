/*
 * Holds final references to an avatar item's rounded image, its list layout and its name text,
 * each taken from the constructor. setVariable returns false for every id. CheckItemBinding adds
 * dirty-flag handling on top of this class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AvatarItemBinding extends Z.k {
    /**
     * Returning false reports that no variable id is accepted; the subclass shown here does not
     * override this.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public final RoundedImageView avatarImage;
    public final LinearLayoutCompat listLayout;
    public final TextView nameText;

    public AvatarItemBinding(DataBindingComponent bindingComponent, View root, RoundedImageView avatarImage, LinearLayoutCompat listLayout, TextView nameText) {
        super(0, root, bindingComponent);
        this.avatarImage = avatarImage;
        this.listLayout = listLayout;
        this.nameText = nameText;
    }
}
