// Stand-in: appcompat SearchView's private state and helpers, which InputTextWatcher's default case
// (SearchView's own text watcher, merged by R8) reads; the real class keeps them private.
package widgets;

import android.view.View;
import android.widget.EditText;

public class SearchView {
    public EditText J;
    public View O;
    public View Q;
    public Object h0;
    public boolean m0;
    public boolean t0;
    public CharSequence u0;
    public CharSequence v0;

    public void t() {}
    public void w() {}
    public void x(boolean hasText) {}
}
