/*
 * Static helpers for tag UI on the library screen. createHashTagView builds a rounded pill holding
 * the #-prefixed tag text and a small close icon, with all sizes converted from dp by
 * AppUtils.dpToPx. handleTagIntent reads the extras a finished activity returned. Depending on
 * which extras are present, it opens a tag or artist search, removes a list item or refreshes one,
 * and keeps the feed adapter and the optional archive adapter in step with the list.
 */
package app.ui;

import app.observer.BaseViewModelActivity;

import app.ui.list.ArchiveAdapter;
import app.ui.list.FeedAdapter;

import app.zenderen.deeplink.ServiceLocator;

import app.util.AppUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.models.ArchiveTag;

import java.util.ArrayList;

public abstract class HashTagViews {

    public static LinearLayoutCompat createHashTagView(BaseViewModelActivity context, ArchiveTag tag) {

        TextView tagBtn = new TextView(context);
        // The # prefix is added here, so tag.name is shown after it unchanged.
        tagBtn.setText("#" + tag.name);
        tagBtn.setIncludeFontPadding(false);
        tagBtn.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(context, R.font.obliq_medium));
        tagBtn.setTextColor(context.getColor(R.color.tag_orange));
        tagBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        // The 10dp right padding separates the text from the close icon that follows it.
        tagBtn.setPadding(0, 0, (int) AppUtils.dpToPx(context, 10), 0);

        AppCompatImageView tagDeleteBtn = new AppCompatImageView(context, null);
        tagDeleteBtn.setPadding((int) AppUtils.dpToPx(context, 3), (int) AppUtils.dpToPx(context, 3), (int) AppUtils.dpToPx(context, 3), (int) AppUtils.dpToPx(context, 3));
        tagDeleteBtn.setImageDrawable(context.getDrawable(R.drawable.ic_10px_close));

        // The close icon is a fixed 14dp square. With 3dp padding on every side, the drawable gets
        // 14 − 6 = 8dp.
        FrameLayout.LayoutParams deleteBtnParam = new FrameLayout.LayoutParams((int) AppUtils.dpToPx(context, 14), (int) AppUtils.dpToPx(context, 14));
        tagDeleteBtn.setLayoutParams(deleteBtnParam);

        FrameLayout.LayoutParams tagBoxParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The right and bottom margins leave 8dp and 10dp between neighbouring pills.
        tagBoxParam.setMargins(0, 0, (int) AppUtils.dpToPx(context, 8), (int) AppUtils.dpToPx(context, 10));
        LinearLayoutCompat tagBox = new LinearLayoutCompat(context, null);
        tagBox.setLayoutParams(tagBoxParam);
        tagBox.setGravity(Gravity.CENTER_VERTICAL);
        tagBox.setBackground(context.getDrawable(R.drawable.bg_f2f2f2_ellipse_30));
        tagBox.setOrientation(LinearLayoutCompat.HORIZONTAL);
        tagBox.addView(tagBtn);
        // The text is added before the icon, so in the horizontal row the close icon sits at the
        // end.
        tagBox.addView(tagDeleteBtn);
        tagBox.setPadding((int) AppUtils.dpToPx(context, 10), (int) AppUtils.dpToPx(context, 4), (int) AppUtils.dpToPx(context, 10), (int) AppUtils.dpToPx(context, 4));

        return tagBox;
    }


    public static void handleTagIntent(app.util.ActivityResultData result, Activity activity, ArrayList list, FeedAdapter feedAdapter, ArchiveAdapter archiveAdapter) {
        // Results other than RESULT_OK, or a null data intent, are ignored.
        if (result.resultCode == Activity.RESULT_OK) {

            Intent switchIntent = result.data;
            if (switchIntent != null) {

                String tag = switchIntent.getStringExtra("tag");
                // Each position defaults to -1 when the extra is absent, and only values above -1
                // change the list.
                int deletePosition = switchIntent.getIntExtra("list_delete_position", -1);
                int viewPosition = switchIntent.getIntExtra("list_view_position", -1);

                int artistNo = switchIntent.getIntExtra("artistNo", -1);
                String artistName = switchIntent.getStringExtra("artistName");

                // A non-empty tag opens the search result screen in TAG mode. The activity must be
                // a MainActivity, or the cast throws ClassCastException.
                if (tag != null && !tag.equals("")) {
                    MainActivity mainActivity = (MainActivity) activity;
                    Bundle bundle = new Bundle();
                    bundle.putString("viewtype", "TAG");
                    bundle.putString("searchText", tag);
                    ServiceLocator.getNavigator().navigate(R.id.action_libraryFragment_to_searchResultFragment, bundle);
                }

                if (deletePosition > -1) {
                    // The item is removed before notifying, so the adapters see the shrunk data.
                    // For example, position 2 removes the third element and animates its removal.
                    // feedAdapter must be non-null, while archiveAdapter may be null.
                    list.remove(deletePosition);
                    feedAdapter.notifyItemRemoved(deletePosition);
                    if (archiveAdapter != null) {
                        archiveAdapter.notifyItemRemoved(deletePosition);
                    }
                }

                if (viewPosition > -1) {
                    // Rebinds the item at this position in both adapters.
                    feedAdapter.notifyItemChanged(viewPosition);
                    if (archiveAdapter != null) {
                        archiveAdapter.notifyItemChanged(viewPosition);
                    }
                }

                // Artist navigation needs both a non-negative artistNo and a non-empty artistName.
                // If a tag was also returned, both navigations run, tag first.
                if (artistNo > -1 && artistName != null && !artistName.equals("")) {
                    MainActivity mainActivity = (MainActivity) activity;
                    Bundle bundle = new Bundle();
                    bundle.putString("viewtype", "ARTIST");
                    bundle.putInt("artistNo", artistNo);
                    bundle.putString("artistName", artistName);
                    ServiceLocator.getNavigator().navigate(R.id.action_libraryFragment_to_searchResultFragment, bundle);
                }
            }
        }
    }
}
