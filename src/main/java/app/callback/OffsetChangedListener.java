/*
 * Watches an app bar's collapse offset for three fragments, with type choosing the fragment, and
 * reacts only when its title view crosses out of or back into sight. Types 0 and 1 hand a title
 * and whether it is hidden to MainActivity.showText. Any other type instead fades the fragment's
 * header and shows its current and total counts in the activity's count layout.
 */
package app.callback;

import android.text.Editable;

import anim.ViewAnimations;
import auth.AuthHelper;

import com.google.android.material.appbar.AppBarLayout;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import io.zenderen.zenderen.fragment.MyAlbumEditFragment;
import io.zenderen.zenderen.fragment.VoiceBookFragment;

import java.util.Objects;

public final class OffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
    public final int type;
    public final app.ui.handlers.BaseViewModelFragment owner;

    public OffsetChangedListener(app.ui.handlers.BaseViewModelFragment owner, int type) {

        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        boolean z;
        switch (this.type) {
            case 0:
                MyAlbumDetailFragment fragment = (MyAlbumDetailFragment) this.owner;
                // verticalOffset is 0 when the bar is fully expanded and grows negative as it
                // collapses. The title counts as visible while the offset has not passed minus the
                // title's bottom: with bottom 180, an offset of -150 keeps it visible and -200
                // hides it.
                z = verticalOffset >= fragment.binding.titleText.getBottom() * -1;
                // Acting only on a change keeps showText from running on every scroll frame.
                if (fragment.titleVisible != z) {
                    fragment.titleVisible = z;
                    fragment.mainActivity.showText(fragment.album.title, !z);
                    break;
                }
                break;
            case 1:
                MyAlbumEditFragment fragment2 = (MyAlbumEditFragment) this.owner;
                z = verticalOffset >= fragment2.binding.titleLayout.getBottom() * -1;
                if (fragment2.titleVisible != z) {
                    fragment2.titleVisible = z;
                    MainActivity activity = fragment2.mainActivity;
                    // The edit screen uses the title field's current trimmed text, so unsaved
                    // edits appear in the activity; requireNonNull throws if the field has no
                    // Editable.
                    Editable text = fragment2.binding.titleEdit.getText();
                    Objects.requireNonNull(text);
                    activity.showText(text.toString().trim(), !fragment2.titleVisible);
                    break;
                }
                break;
            default:
                VoiceBookFragment fragment3 = (VoiceBookFragment) this.owner;
                z = verticalOffset >= fragment3.binding.titleText.getBottom() * -1;
                if (fragment3.titleVisible != z) {
                    fragment3.titleVisible = z;
                    // z ^ true equals !z, so the header and the count layout are both faded over
                    // 200ms with the inverse of the title's visibility.
                    ViewAnimations.fadeView(fragment3.binding.headerLayout, 200, z ^ true);
                    MainActivity activity2 = fragment3.mainActivity;
                    int current = fragment3.currentCount;
                    int total = fragment3.totalCount;
                    boolean show = !fragment3.titleVisible;
                    AuthHelper.setNumber(current, activity2.binding.currentCountText);
                    AuthHelper.setNumber(total, activity2.binding.totalCountText);
                    ViewAnimations.fadeView(activity2.binding.countLayout, 200, show);
                    break;
                }
                break;
        }
    }
}
