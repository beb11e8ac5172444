/*
 * Abstract binding for a playlist detail screen. The constructor stores the 32 views it is given,
 * then fills two groups of extra fields that point at those same objects under the names two other
 * screens use. It also looks up three more views by id in the root. Since the extra fields are
 * aliases, a change of visibility, text or listener made through either name acts on the same
 * view. deleteText and descriptionText, for example, are one TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.zenderen.zenderen.control.WrapWidthTextView;

public abstract class PlaylistDetailBinding extends Z.k {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * These are the 32 views taken by the constructor, each stored under the name of its
     * parameter.
     */
    public final View divider;
    public final CheckBox selectCheckBox;
    public final FloatingActionButton playFab;
    public final AppCompatImageView coverImage;
    public final AppCompatImageView shareButton;
    public final AppCompatImageView likeButton;
    public final AppCompatImageView moreButton;
    public final AppCompatImageView extraButton;
    public final AppBarLayout topAppBar;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout bottomLayout;
    public final CoordinatorLayout coordinatorRoot;
    public final LinearLayoutCompat headerLayout;
    public final LinearLayoutCompat infoLayout;
    public final LinearLayoutCompat actionLayout;
    public final LinearLayoutCompat footerLayout;
    public final ConstraintLayout titleLayout;
    public final LinearLayoutCompat tagsRow;
    public final LinearLayoutCompat statsRow;
    public final LinearLayoutCompat ratingRow;
    public final LinearLayoutCompat commentRow;
    public final ProgressBar loadingBar;
    public final RecyclerView trackList;
    public final View topDivider;
    public final View bottomDivider;
    public final TextView titleText;
    public final TextView artistText;
    public final TextView dateText;
    public final TextView countText;
    public final TextView durationText;
    public final TextView descriptionText;
    public final WrapWidthTextView lyricsText;
    // The my-album detail screen's names for the views.
    public final AppBarLayout appBar;
    public final ProgressBar progressBar;
    public final TextView sortText;
    public final View editModeButton;
    public final View headerButton;
    public final View firstActionButton;
    public final View secondActionButton;
    public final View selectionBar;
    public final View selectionHeader;
    public final View listContainer;
    public final View scrollContent;
    public final View listHeader;
    public final View topBar;
    // The album detail observer's names for the views.
    public final View editButton;
    public final View coverBackground;
    public final View downloadButton;
    public final View deleteButton;
    public final View emptyView;
    public final TextView subtitleText;
    public final TextView downloadText;
    public final TextView deleteText;
    public final AppCompatImageView downloadIcon;
    public final AppCompatImageView deleteIcon;

    /**
     * The parameter order must stay in step with PlaylistDetailContentBinding's super call, which
     * forwards its arguments one to one.
     */
    public PlaylistDetailBinding(DataBindingComponent bindingComponent,
            View root,
            View divider,
            CheckBox selectCheckBox,
            FloatingActionButton playFab,
            AppCompatImageView coverImage,
            AppCompatImageView shareButton,
            AppCompatImageView likeButton,
            AppCompatImageView moreButton,
            AppCompatImageView extraButton,
            AppBarLayout topAppBar,
            ConstraintLayout contentLayout,
            ConstraintLayout bottomLayout,
            CoordinatorLayout coordinatorRoot,
            LinearLayoutCompat headerLayout,
            LinearLayoutCompat infoLayout,
            LinearLayoutCompat actionLayout,
            LinearLayoutCompat footerLayout,
            ConstraintLayout titleLayout,
            LinearLayoutCompat tagsRow,
            LinearLayoutCompat statsRow,
            LinearLayoutCompat ratingRow,
            LinearLayoutCompat commentRow,
            ProgressBar loadingBar,
            RecyclerView trackList,
            View topDivider,
            View bottomDivider,
            TextView titleText,
            TextView artistText,
            TextView dateText,
            TextView countText,
            TextView durationText,
            TextView descriptionText,
            WrapWidthTextView lyricsText) {
        super(0, root, bindingComponent);
        this.divider = divider;
        this.selectCheckBox = selectCheckBox;
        this.playFab = playFab;
        this.coverImage = coverImage;
        this.shareButton = shareButton;
        this.likeButton = likeButton;
        this.moreButton = moreButton;
        this.extraButton = extraButton;
        this.topAppBar = topAppBar;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.coordinatorRoot = coordinatorRoot;
        this.headerLayout = headerLayout;
        this.infoLayout = infoLayout;
        this.actionLayout = actionLayout;
        this.footerLayout = footerLayout;
        this.titleLayout = titleLayout;
        this.tagsRow = tagsRow;
        this.statsRow = statsRow;
        this.ratingRow = ratingRow;
        this.commentRow = commentRow;
        this.loadingBar = loadingBar;
        this.trackList = trackList;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.titleText = titleText;
        this.artistText = artistText;
        this.dateText = dateText;
        this.countText = countText;
        this.durationText = durationText;
        this.descriptionText = descriptionText;
        this.lyricsText = lyricsText;
        // Aliases are taken from the constructor parameters, not the fields, so they do not depend
        // on the assignments above having run first.
        appBar = topAppBar;
        progressBar = loadingBar;
        sortText = countText;
        editModeButton = playFab;
        // Unlike every other field, these three come from findViewById on the root at construction
        // time. If the root's tree has no view with that id, the call returns null and the field
        // stays null.
        headerButton = root.findViewById(io.zenderen.zenderen.R.id.selectionPlay);
        firstActionButton = root.findViewById(io.zenderen.zenderen.R.id.selectionQueue);
        secondActionButton = root.findViewById(io.zenderen.zenderen.R.id.selectionCopy);
        // The two alias groups point at disjoint views, so code written against one screen's names
        // never touches a view reached through the other screen's names.
        selectionBar = footerLayout;
        selectionHeader = tagsRow;
        listContainer = contentLayout;
        scrollContent = bottomLayout;
        listHeader = statsRow;
        topBar = titleLayout;
        editButton = extraButton;
        coverBackground = divider;
        // The download controls are infoLayout, likeButton and durationText, and the delete
        // controls are actionLayout, moreButton and descriptionText.
        downloadButton = infoLayout;
        deleteButton = actionLayout;
        emptyView = commentRow;
        subtitleText = artistText;
        downloadText = durationText;
        deleteText = descriptionText;
        downloadIcon = likeButton;
        deleteIcon = moreButton;
    }

    public static final int ROOT_ID = 0;
}
