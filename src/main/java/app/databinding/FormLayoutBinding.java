/*
 * Holds typed references to the views of one form layout and gives many of those views a second
 * name. The constructor stores each of its 22 view arguments in its own final field. It then
 * points every alias field at one of the same arguments, so an alias and its primary field are
 * always the same object. No view is created or looked up here, and no binding variable is
 * accepted.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import io.zenderen.zenderen.control.WrapWidthTextView;

/**
 * DataBinding Base Layer
 * 역할: layout 의 뷰 참조를 보관하는 바인딩 기본 클래스입니다.
 */
public abstract class FormLayoutBinding extends Z.k {
    /**
     * Returns false for every variable id and keeps nothing, so no layout variable can be bound
     * through this class.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public static final int DEFAULT_VALUE;

    public final View separatorView;
    public final CheckBox agreeCheckBox;
    public final AppCompatEditText titleInput;
    public final AppCompatEditText contentInput;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final AppBarLayout appBar;
    public final ConstraintLayout headerContainer;
    public final ConstraintLayout middleContainer;
    public final ConstraintLayout bottomContainer;
    public final CoordinatorLayout coordinatorRoot;
    public final LinearLayoutCompat firstRow;
    public final LinearLayoutCompat secondRow;
    public final ConstraintLayout contentContainer;
    public final ConstraintLayout footerContainer;
    public final LinearLayoutCompat buttonRow;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerList;
    public final View emptyView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final WrapWidthTextView descriptionText;
    // The my-album edit screen's names for the views.
    public final View topBar;
    public final View listHeader;
    public final View selectionBar;
    public final View listContainer;
    public final View scrollContent;
    public final View headerButton;
    public final View actionButton;
    public final View titleLayout;
    /**
     * selectCheckBox and selectAllCheck are both agreeCheckBox, so checking through one name
     * checks the other.
     */
    public final CheckBox selectCheckBox;
    public final WrapWidthTextView sortText;
    public final AppCompatEditText lyricsInput;
    /**
     * titleEdit and lyricsInput both refer to contentInput, while descriptionEdit refers to
     * titleInput, so the alias names do not follow the primary field names.
     */
    public final AppCompatEditText titleEdit;
    public final ConstraintLayout imageContainer;
    public final View headerLayout;
    /**
     * Declared as View but always holds the rightIcon AppCompatImageView.
     */
    public final View saveButton;
    public final View bottomBar;
    public final View listLayout;
    public final AppCompatEditText descriptionEdit;
    public final CheckBox selectAllCheck;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are positional, and several neighbours share a type: five ConstraintLayouts, three
     * LinearLayoutCompats, two AppCompatEditTexts and two AppCompatImageViews. Swapping two of
     * them compiles but stores the wrong view.
     */
    public FormLayoutBinding(DataBindingComponent component,
                             View root,
                             View separatorView,
                             CheckBox agreeCheckBox,
                             AppCompatEditText titleInput,
                             AppCompatEditText contentInput,
                             AppCompatImageView leftIcon,
                             AppCompatImageView rightIcon,
                             AppBarLayout appBar,
                             ConstraintLayout headerContainer,
                             ConstraintLayout middleContainer,
                             ConstraintLayout bottomContainer,
                             CoordinatorLayout coordinatorRoot,
                             LinearLayoutCompat firstRow,
                             LinearLayoutCompat secondRow,
                             ConstraintLayout contentContainer,
                             ConstraintLayout footerContainer,
                             LinearLayoutCompat buttonRow,
                             ProgressBar progressBar,
                             RecyclerView recyclerList,
                             View emptyView,
                             TextView titleText,
                             TextView subtitleText,
                             WrapWidthTextView descriptionText) {
        super(0, root, component);

        this.separatorView = separatorView;
        this.agreeCheckBox = agreeCheckBox;
        this.titleInput = titleInput;
        this.contentInput = contentInput;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;

        this.appBar = appBar;
        this.headerContainer = headerContainer;
        this.middleContainer = middleContainer;
        this.bottomContainer = bottomContainer;
        this.coordinatorRoot = coordinatorRoot;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.contentContainer = contentContainer;
        this.footerContainer = footerContainer;
        this.buttonRow = buttonRow;
        this.progressBar = progressBar;
        this.recyclerList = recyclerList;
        this.emptyView = emptyView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        // The chained assignment gives topBar and titleLayout the same headerContainer object.
        // Each alias reads a constructor parameter, not a field, so its value does not depend on
        // the primary assignments above. As final fields, each alias must be assigned exactly once
        // here.
        topBar = titleLayout = headerContainer;
        // buttonRow, footerContainer, agreeCheckBox, headerContainer and contentInput each receive
        // two aliases. The other nine aliased views receive one each.
        listHeader = buttonRow;
        selectionBar = footerContainer;
        listContainer = middleContainer;
        scrollContent = bottomContainer;
        headerButton = firstRow;
        actionButton = secondRow;
        selectCheckBox = agreeCheckBox;
        sortText = descriptionText;
        lyricsInput = titleEdit = contentInput;
        imageContainer = contentContainer;
        headerLayout = buttonRow;
        saveButton = rightIcon;
        bottomBar = footerContainer;
        listLayout = recyclerList;
        descriptionEdit = titleInput;
        selectAllCheck = agreeCheckBox;
    }
}
