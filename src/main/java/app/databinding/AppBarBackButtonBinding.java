/*
 * Binds an app bar's back and close controls, menu header and container, subtitle switch and timer
 * views by looking each up under one root. It extends BindingBase rather than ViewAttachHolder,
 * and unbindChildren forwards to the inherited executePendingBindings.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class AppBarBackButtonBinding extends binding.BindingBase {

    /**
     * backButton and closeButton are plain Views while btnBack, btnClose, buttonBack and
     * buttonClose are image views; each is its own lookup, so any may be null for a given layout.
     */
    public final View backButton;
    public final AppCompatImageView btnBack;
    public final AppCompatImageView btnClose;
    public final AppCompatImageView buttonBack;
    public final AppCompatImageView buttonClose;
    public final View closeButton;
    public final AppCompatImageView menuCloseButton;
    public final ViewGroup menuContainer;
    public final View menuHeader;
    public final TextView menuTitle;
    public final SwitchCompat subtitleSwitch;
    public final TextView timerLayout;
    public final AppCompatImageView timerStopButton;
    public final TextView titleView;

    /**
     * Runs this nested binding's pending work for the binding that includes it.
     */
    public void unbindChildren() {
        executePendingBindings();
    }

    /**
     * A null rootView fails no later than the first findViewById call.
     */
    public AppBarBackButtonBinding(View rootView) {
        super(0, rootView, null);
        backButton = rootView.findViewById(R.id.backButton);
        btnBack = rootView.findViewById(R.id.btnBack);
        btnClose = rootView.findViewById(R.id.btnClose);
        buttonBack = rootView.findViewById(R.id.buttonBack);
        buttonClose = rootView.findViewById(R.id.buttonClose);
        closeButton = rootView.findViewById(R.id.closeButton);
        menuCloseButton = rootView.findViewById(R.id.menuCloseButton);
        menuContainer = rootView.findViewById(R.id.menuContainer);
        menuHeader = rootView.findViewById(R.id.menuHeader);
        menuTitle = rootView.findViewById(R.id.menuTitle);
        subtitleSwitch = rootView.findViewById(R.id.subtitleSwitch);
        timerLayout = rootView.findViewById(R.id.timerLayout);
        timerStopButton = rootView.findViewById(R.id.timerStopButton);
        titleView = rootView.findViewById(R.id.titleView);
        setRootTag(rootView);
    }
}
