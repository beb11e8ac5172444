package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class PlayerItemData extends ViewAttachHolder {

    public final View closeButton;
    public final ViewGroup container;
    public final TextView headerView;
    /**
     * The word of the sleep timer sheet's stop button (closeButton), shown while a timer runs.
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
        closeButton = rootView.findViewById(R.id.closeButton);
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
