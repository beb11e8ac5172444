/*
 * Finds one text input by id and carries a member record that starts null, since nothing here
 * assigns it.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.MemberInfo;

public class VoiceEditor extends ViewAttachHolder {

    public MemberInfo member;
    public final AppCompatEditText voiceInput;

    public VoiceEditor(View rootView) {
        super(0, rootView, null);
        voiceInput = rootView.findViewById(R.id.voiceInput);
        setRootTag(rootView);
    }
}
