/*
 * Turns taps on the album edit screen into actions on one MyAlbumEditFragment. The action number
 * is fixed when the listener is built, so one class serves several buttons. Each branch reads or
 * changes state shared on the fragment: its items list, adapter, selection counters, binding and
 * view model. Deleting first edits the local list and adapter, and only then sends the removed IDs
 * to the server. The response goes to a MultiActionHandler bound to the same fragment.
 */
package app.ui.handlers;

import android.text.TextUtils;
import android.view.View;

import app.dialogs.AppSession;
import app.util.AppUtils;
import app.zenderen.deeplink.MultiActionHandler;
import app.net.UrlConstants;
import app.net.UserSession;
import app.observer.ActionClickListener;
import app.observer.DialogItemListener;
import app.remote.RemoteApi;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.MyAlbumEditFragment;
import io.zenderen.zenderen.models.CardItem;

import java.util.ArrayList;

/**
 * Click actions of the album edit screen: 0 and 1 both toggle select-all, 2 deletes selected
 * items, 3 opens the more menu, and any other value opens the sort dialog.
 * Kind 5 (the cover) opens the cover's menu instead.
 */
public final class AlbumActionListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick and never changes after construction, so each button needs its
     * own instance.
     */
    public final int action;
    public final MyAlbumEditFragment fragment;

    public AlbumActionListener(MyAlbumEditFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        MyAlbumEditFragment fragment = this.fragment;
        switch (action) {
            case 0:
                ArrayList<String> arrayList = MyAlbumEditFragment.optionKeys;
                fragment.toggleSelectAll();
                break;
            case 1:
                ArrayList<String> arrayList2 = MyAlbumEditFragment.optionKeys;
                fragment.toggleSelectAll();
                break;
            case 2:
                ArrayList<String> list = MyAlbumEditFragment.optionKeys;
                ArrayList<Integer> idList = new ArrayList<>(); // IDs of the removed items
                ArrayList<CardItem> items = fragment.items;
                // Walks from the end so that removing item i never shifts an item not yet visited,
                // and i stays the right position for notifyItemRemoved. With [A selected, B, C
                // selected] it removes C at 2, keeps B, then removes A at 0, so idList holds C's
                // number and then A's.
                for (int i = items.size() - 1; i >= 0; i--) {
                    if (items.get(i).selected) {
                        idList.add(items.get(i).itemNo);
                        items.remove(i);
                        fragment.adapter.notifyItemRemoved(i);
                    }
                }
                // When every item was deleted, the loop below has nothing to visit, so the
                // selection state and the select-all box are reset here instead.
                if (items.isEmpty()) {
                    fragment.selectedCount = 0;
                    fragment.hasSelection = false;
                    fragment.allSelected = false;
                    fragment.binding.selectAllCheck.setChecked(false);
                }
                // The remaining items lose their selection mark, and the counters are reset inside
                // the loop; when no items are left, they keep the values set above.
                for (CardItem cardItem : items) {
                    cardItem.selected = false;
                    fragment.selectedCount = 0;
                    fragment.hasSelection = false;
                }
                fragment.updateSelectionUi();
                // A full refresh after the per-item removals redraws the cleared check marks of
                // the rows that are left.
                fragment.adapter.notifyDataSetChanged();
                // The server gets the deleted item numbers as one comma-separated string, such as
                // "12,5", in the reverse of the list order.
                String joinIDList = TextUtils.join(",", idList);
                // Network - Album delete
                ((RemoteApi) fragment.albumViewModel.repository.target).deleteAlbumTracks("ACME", "a", "3.6.9",
                                UrlConstants.defaultUrl, UrlConstants.emptyPath, UrlConstants.emptyQuery, AppUtils.getConnectionType(), AppSession.privateKey(), joinIDList)
                        .enqueue(new MultiActionHandler(23, fragment));
                break;
            case 3:
                ArrayList<String> list3 = MyAlbumEditFragment.optionKeys;
                String[] itemsMore = {fragment.getResources().getString(R.string.album_edit_select_all), fragment.getResources().getString(R.string.album_edit_deselect_all), fragment.getResources().getString(R.string.album_edit_delete)};
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(fragment.activity);
                // The tapped index of the three entries (select all, deselect all, delete, in that
                // order) goes to DialogItemListener kind 10.
                DialogItemListener optionClickListener = new DialogItemListener(10, fragment);
                builder.setItems(itemsMore, optionClickListener);
                android.app.AlertDialog dialog = builder.create();
                dialog.show();
                break;
            case 5:
                // The cover's menu: the tapped index goes to ActionClickListener kind 10 (0 camera, 1 image picker, 2 delete the cover).
                String[] itemsCover = {fragment.getResources().getString(R.string.mypage_photo_camera), fragment.getResources().getString(R.string.mypage_photo_gallery), fragment.getResources().getString(R.string.mypage_photo_delete)};
                android.app.AlertDialog.Builder coverBuilder = new android.app.AlertDialog.Builder(fragment.activity);
                coverBuilder.setTitle(fragment.getResources().getString(R.string.album_edit_cover));
                coverBuilder.setItems(itemsCover, new ActionClickListener(10, fragment));
                coverBuilder.create().show();
                break;
            default:
                ArrayList<String> arrayList3 = MyAlbumEditFragment.optionKeys;
                // The sort dialog gets the shared option keys and labels, together with the sort
                // currently stored in UserSession.
                fragment.loaderHelper.showSelectDialog(fragment.activity, fragment, MyAlbumEditFragment.optionKeys, MyAlbumEditFragment.optionLabels, UserSession.getInstance().myAlbumSort);
                break;
        }
    }
}
