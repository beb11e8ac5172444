/*
 * Binds a single input field found by id, and carries a mutable MemberInfo that callers set after
 * construction.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.MemberInfo;

public class ProfileEditor extends ViewAttachHolder {

    public final AppCompatEditText input;
    /**
     * This field is neither final nor set in the constructor, so it is null until a caller assigns
     * it.
     */
    public MemberInfo memberInfo;

    public ProfileEditor(View rootView) {
        super(0, rootView, null);
        input = rootView.findViewById(R.id.input);
        setRootTag(rootView);
    }
}
