package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.TextView;

/**
 * DataBinding Base Layer
 * 역할: layout 의 뷰 참조를 보관하는 바인딩 기본 클래스입니다.
 */
public abstract class TitleBinding extends Z.k
{
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final TextView titleText;

    /**
     * The text view is stored as passed, with no null check.
     */
    public TitleBinding(DataBindingComponent _bindingComponent, View _root, TextView titleText)
    {
        super(0, _root, _bindingComponent);

        this.titleText = titleText;
    }
}
