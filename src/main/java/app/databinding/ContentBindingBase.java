/*
 * Base binding for a content screen. The subclass passes the component, the root and the content
 * ConstraintLayout, and the constructor looks up every other view by id under that root. The
 * component is forwarded to ViewAttachHolder together with a count of 0. Unlike the concrete
 * bindings in this package, it does not call setRootTag itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public abstract class ContentBindingBase extends ViewAttachHolder {

    public final ConstraintLayout contentLayout;
    public final View cardArea;
    public final TextView titleArea;
    public final View firstActionButton;
    public final View actionPanel;
    public final View secondActionButton;
    public final View thirdActionButton;
    public final View detailButton;
    public final View guideButton;
    public final View launchButton;
    public final View launchAltButton;
    public final LinearLayoutCompat controlPanel;
    public final TextView infoPanel;
    public final View extraPanel;
    public final ProgressBar progressBar;

    /**
     * contentLayout is stored as passed rather than searched for. The other fourteen fields are
     * found by id and stay null where the layout has no match.
     */
    protected ContentBindingBase(Object bindingComponent, View root, ConstraintLayout contentLayout) {
        super(0, root, bindingComponent);
        this.contentLayout = contentLayout;
        this.cardArea = root.findViewById(R.id.cardArea);
        this.titleArea = root.findViewById(R.id.titleArea);
        this.firstActionButton = root.findViewById(R.id.firstActionButton);
        this.actionPanel = root.findViewById(R.id.actionPanel);
        this.secondActionButton = root.findViewById(R.id.secondActionButton);
        this.thirdActionButton = root.findViewById(R.id.thirdActionButton);
        this.detailButton = root.findViewById(R.id.detailButton);
        this.guideButton = root.findViewById(R.id.guideButton);
        this.launchButton = root.findViewById(R.id.launchButton);
        this.launchAltButton = root.findViewById(R.id.launchAltButton);
        // controlPanel must be a LinearLayoutCompat, infoPanel a TextView and progressBar a
        // ProgressBar in the layout, or the assignment throws ClassCastException.
        this.controlPanel = root.findViewById(R.id.controlPanel);
        this.infoPanel = root.findViewById(R.id.infoPanel);
        this.extraPanel = root.findViewById(R.id.extraPanel);
        this.progressBar = root.findViewById(R.id.progressBar);
    }
}
