package app.login;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * A screen part whose confirm button follows a checkbox; only the members its listener reads.
 */
public class CheckboxHolder {
    public Activity activity;
    public Binding binding;

    public static class Binding {
        public CheckBox checkBox;
        public TextView agreeText;
        public MaterialButton confirmButton;
    }
}
