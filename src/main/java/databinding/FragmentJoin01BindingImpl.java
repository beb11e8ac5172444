/*
 * Adds a setter for the join form on top of JoinFormBindingImpl.
 */
package databinding;

import android.view.View;
import io.zenderen.zenderen.models.JoinForm;

public class FragmentJoin01BindingImpl extends JoinFormBindingImpl {

    public FragmentJoin01BindingImpl(View rootView) {
        super(rootView);
    }

    /**
     * Binds the form variable.
     */
    public void updateRegistration(JoinForm form) {
        // Only assigns the inherited field; nothing in this method reacts to the new value.
        this.joinForm = form;
    }
}
