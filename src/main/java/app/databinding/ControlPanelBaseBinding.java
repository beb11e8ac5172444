/*
 * Base binding that receives its nine views already resolved, instead of looking them up, and
 * stores each in a final field of the same name. The component goes to ViewAttachHolder with a
 * count of 0, and nothing here reads root beyond that call.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewAttachHolder;
import com.google.android.material.button.MaterialButton;

public abstract class ControlPanelBaseBinding extends ViewAttachHolder {

    public final MaterialButton voice_recordings;
    public final ConstraintLayout saved_setlists;
    public final ConstraintLayout bottom_menu;
    public final ConstraintLayout bottom_menu_home;
    public final ConstraintLayout bottom_menu_library;
    public final LinearLayoutCompat new_setlist_button;
    public final ConstraintLayout bottom_menu_home_text;
    public final TextView bottom_menu_library_text;
    public final TextView bottom_menu_setlist_text;

    /**
     * Arguments are assigned by position, so a subclass must pass them in this exact order. Five
     * ConstraintLayouts and two TextViews share types, so a swapped pair would compile and bind
     * the wrong views. bottom_menu_home_text is typed ConstraintLayout, while the other two _text
     * fields are TextView. Nothing is null-checked.
     */
    protected ControlPanelBaseBinding(Object bindingComponent, View root, MaterialButton voice_recordings, ConstraintLayout saved_setlists, ConstraintLayout bottom_menu, ConstraintLayout bottom_menu_home, ConstraintLayout bottom_menu_library, LinearLayoutCompat new_setlist_button, ConstraintLayout bottom_menu_home_text, TextView bottom_menu_library_text, TextView bottom_menu_setlist_text) {
        super(0, root, bindingComponent);
        this.voice_recordings = voice_recordings;
        this.saved_setlists = saved_setlists;
        this.bottom_menu = bottom_menu;
        this.bottom_menu_home = bottom_menu_home;
        this.bottom_menu_library = bottom_menu_library;
        this.new_setlist_button = new_setlist_button;
        this.bottom_menu_home_text = bottom_menu_home_text;
        this.bottom_menu_library_text = bottom_menu_library_text;
        this.bottom_menu_setlist_text = bottom_menu_setlist_text;
    }
}
