package adapters;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The data-binding library's TextView adapters that the bindings call.
 */
public final class BindingAdapters {
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setOnClick(TextView view, InverseBindingListener listener) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, listener);
    }

    /**
     * A listener that is no InverseBindingListener takes no part in two-way binding.
     */
    public static void setTextWatcher(TextView view, Object listener) {
        if (listener instanceof InverseBindingListener) setOnClick(view, (InverseBindingListener) listener);
    }

    public static String getTextValue(TextView view) {
        return view.getText().toString();
    }
}
