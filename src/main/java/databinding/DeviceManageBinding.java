/*
 * Binds a screen that lists two devices in parallel groups, each with a date, icon, layout, model,
 * name and radio button, plus a hint, a submit button and a divider. The constructor resolves all
 * fifteen views by id under the root and then tags it.
 */
package databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class DeviceManageBinding extends ViewAttachHolder {

    public final TextView firstDate;
    public final AppCompatImageView firstIcon;
    public final ConstraintLayout firstLayout;
    public final TextView firstModel;
    public final TextView firstName;
    /**
     * Typed AppCompatRadioButton, as is secondRadio, so a view of any other class under either id
     * fails the cast in the constructor.
     */
    public final AppCompatRadioButton firstRadio;
    public final TextView secondDate;
    public final AppCompatImageView secondIcon;
    public final ConstraintLayout secondLayout;
    public final TextView secondModel;
    public final TextView secondName;
    public final AppCompatRadioButton secondRadio;
    public final TextView hintText;
    public final View submitButton;
    public final View divider;

    /**
     * rootView must be non-null; each of the fifteen lookups runs once here and is never
     * refreshed.
     */
    public DeviceManageBinding(View rootView) {
        super(0, rootView, null);
        firstDate = rootView.findViewById(R.id.firstDate);
        firstIcon = rootView.findViewById(R.id.firstIcon);
        firstLayout = rootView.findViewById(R.id.firstLayout);
        firstModel = rootView.findViewById(R.id.firstModel);
        firstName = rootView.findViewById(R.id.firstName);
        firstRadio = rootView.findViewById(R.id.firstRadio);
        secondDate = rootView.findViewById(R.id.secondDate);
        secondIcon = rootView.findViewById(R.id.secondIcon);
        secondLayout = rootView.findViewById(R.id.secondLayout);
        secondModel = rootView.findViewById(R.id.secondModel);
        secondName = rootView.findViewById(R.id.secondName);
        secondRadio = rootView.findViewById(R.id.secondRadio);
        hintText = rootView.findViewById(R.id.hintText);
        submitButton = rootView.findViewById(R.id.submitButton);
        divider = rootView.findViewById(R.id.divider);
        setRootTag(rootView);
    }
}
