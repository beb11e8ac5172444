// Stand-in: library internal merged into app/util/TaggedCallbackHolder (not exposed by any served library); only the members it uses.
package textwatch;

import android.widget.TextView;

public class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
