package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class PlayerItemData extends ViewAttachHolder {

    /**
     * The sleep timer sheet's Stop timer button, the view normalIcon names too: the code that opens
     * the sheet hands it the stop, and it shows only while a timer runs (the sheet's own close
     * button, id closeButton, stays the one that closes it).
     */
    public final View closeButton;
    public final ViewGroup container;
    public final TextView headerView;
    /**
     * The sleep timer sheet's Stop timer button (closeButton), shown while a timer runs.
     */
    public final TextView normalIcon;
    public final ViewGroup normalRow;
    public final ViewGroup optionContainer;
    public final ViewGroup optionList;
    public final View selectedRow;
    public final TextView title;
    public final TextView titleText;

    public PlayerItemData(View rootView) {
        super(0, rootView, null);
        closeButton = rootView.findViewById(R.id.normalIcon);
        container = rootView.findViewById(R.id.container);
        headerView = rootView.findViewById(R.id.headerView);
        normalIcon = rootView.findViewById(R.id.normalIcon);
        normalRow = rootView.findViewById(R.id.normalRow);
        optionContainer = rootView.findViewById(R.id.optionContainer);
        optionList = rootView.findViewById(R.id.optionList);
        selectedRow = rootView.findViewById(R.id.selectedRow);
        title = rootView.findViewById(R.id.title);
        titleText = rootView.findViewById(R.id.titleText);
        setRootTag(rootView);
    }

    public static PlayerItemData bind(View view) {
        return new PlayerItemData(view);
    }
}
