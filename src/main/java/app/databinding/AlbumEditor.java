/*
 * Finds one text input by id and carries a MemberInfo that callers set directly; member starts
 * null, and the constructor never assigns it.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.MemberInfo;

public class AlbumEditor extends ViewAttachHolder {

    public MemberInfo member;
    public final AppCompatEditText nameInput;

    public AlbumEditor(View rootView) {
        super(0, rootView, null);
        nameInput = rootView.findViewById(R.id.nameInput);
        setRootTag(rootView);
    }
}
