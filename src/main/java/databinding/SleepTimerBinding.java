package databinding;

import android.view.View;
import android.widget.TextView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class SleepTimerBinding extends ViewAttachHolder {

    public final TextView cancelTimerButton;
    public final TextView remainingTimeLayout;
    public final TextView timerOptionsLayout;

    public SleepTimerBinding(View rootView) {
        super(0, rootView, null);
        cancelTimerButton = rootView.findViewById(R.id.cancelTimerButton);
        remainingTimeLayout = rootView.findViewById(R.id.remainingTimeLayout);
        timerOptionsLayout = rootView.findViewById(R.id.timerOptionsLayout);
        setRootTag(rootView);
    }
}
