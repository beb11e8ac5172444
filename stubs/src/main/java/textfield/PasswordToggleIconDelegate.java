// Stand-in: the text field library's package-private password toggle end icon helper, merged into app/zenderen/deeplink/ClickDispatcher; only the members it uses.
package textfield;

import android.widget.EditText;

public class PasswordToggleIconDelegate {
    public EditText editText;
    public void refreshIconState() {}
}
