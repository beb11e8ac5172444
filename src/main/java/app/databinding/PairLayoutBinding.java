/*
 * Keeps a ConstraintLayout and two RelativeLayout panels supplied by the caller, after passing 0,
 * the root view and the component to Z.k. It accepts no binding variables.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * DataBinding Base Layer
 * 역할: layout 의 뷰 참조를 보관하는 바인딩 기본 클래스입니다.
 */
public abstract class PairLayoutBinding extends Z.k
{
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static final int DEFAULT_VALUE;

    public final ConstraintLayout contentContainer;
    public final RelativeLayout startPanel;
    public final RelativeLayout endPanel;

    static
    {
        DEFAULT_VALUE = 0;
    }

    /**
     * startPanel and endPanel share a type, so swapping those two arguments compiles but exchanges
     * the fields.
     */
    public PairLayoutBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout contentContainer, RelativeLayout startPanel, RelativeLayout endPanel)
    {
        super(0, _root, _bindingComponent);

        this.contentContainer = contentContainer;
        this.startPanel = startPanel;
        this.endPanel = endPanel;
    }
}
