/*
 * Stores five caller-supplied views plus the root view in final fields, after handing 0, the root
 * and the component to Z.k. recyclerList is a second name for the recyclerView object, and root is
 * the same View the superclass received.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * DataBinding Base Layer
 * 역할: layout 의 뷰 참조를 보관하는 바인딩 기본 클래스입니다.
 */
public abstract class ProgressListBinding extends Z.k
{
    /**
     * Returns false for every variable id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static final int DEFAULT_VALUE;

    public final AppCompatImageButton backButton;
    public final LinearLayoutCompat actionsRow;
    public final ProgressBar loadingProgress;
    public final RecyclerView recyclerView;
    public final View toolbarDivider;
    public final RecyclerView recyclerList;
    public final View root;

    static
    {
        DEFAULT_VALUE = 0;
    }

    public ProgressListBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageButton backButton, LinearLayoutCompat actionsRow, ProgressBar loadingProgress, RecyclerView recyclerView, View toolbarDivider)
    {
        super(0, _root, _bindingComponent);

        this.backButton = backButton;
        this.actionsRow = actionsRow;
        this.loadingProgress = loadingProgress;
        this.recyclerView = recyclerView;
        this.toolbarDivider = toolbarDivider;
        // Holds the same RecyclerView object, so any change made through either name affects one
        // list.
        this.recyclerList = recyclerView;
        // Keeps the root view already given to super, so it can be read through this field
        // directly.
        this.root = _root;
    }
}
