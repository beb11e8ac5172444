// Stand-in: the text field library's package-private clear-text end icon helper, merged into app/zenderen/deeplink/ClickDispatcher; only the members it uses.
package textfield;

import android.widget.EditText;

public class ClearTextIconDelegate {
    public EditText editText;
    public void refreshIconState() {}
}
