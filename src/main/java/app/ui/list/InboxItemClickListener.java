/*
 * Handles a tap on a notification row. It looks up the tapped entry and runs a statement built
 * from its id against the database held by the DAO from getInquiryDao. It then flips the matching
 * entry in the shared notice list to read and refreshes the row so the adapter redraws it in read
 * style. Last, it opens a destination chosen by the entry's type. The adapter's item list supplies
 * the tapped entry, while the separate notice list holds the read state that
 * NoticeListAdapter.onBindViewHolder consults.
 */
package app.ui.list;

import app.db.RoomDatabaseHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.db.PlaylistDao;
import app.db.MessageDao;
import app.zenderen.deeplink.ServiceLocator;
import app.net.UrlConstants;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.GalleryActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.models.Track;

import java.util.ArrayList;
import java.util.List;

public final class InboxItemClickListener implements View.OnClickListener {
  public final NoticeViewHolder holder;
  public final AppDatabase database;
  public final List itemList;
  public final NoticeListAdapter adapter;
  public final ArrayList items;
  public final Context context;
  
  public InboxItemClickListener(NoticeViewHolder holder, ArrayList items, AppDatabase database, List itemList, NoticeListAdapter adapter, Context context) {
    this.holder = holder;
    this.items = items;
    this.database = database;
    this.itemList = itemList;
    this.adapter = adapter;
    this.context = context;
  }
  
  @Override
  public final void onClick(View view) {
    int position = holder.getAdapterPosition();
    // A negative position means the holder is no longer attached to a bound item, so the tap is
    // ignored.
    if (position < 0) {
      return;
    }
    Track data = (Track)items.get(position);
    MessageDao dao = database.getInquiryDao();
    int trackId = data.id;
    PlaylistDao _statement = new PlaylistDao(trackId, 16);
    RoomDatabaseHelper.execute((AppDatabase_Impl)dao.database, false, true, _statement);
    // Mark the matching entry as read and refresh its row.
    for (Track track : (List<Track>)itemList) {
      if (track.id == data.id) {
        track.unread = false;
        // The row refreshed is the tapped position in the item list, not the matching index in the
        // notice list.
        adapter.notifyItemChanged(position);
        break;
      }
    }
    Bundle bundle = new Bundle();
    String var = data.type;
    // Any other type only marks the entry as read and opens nothing.
    switch (var) {
      case "NOTICE":
        bundle.putString("url", UrlConstants.baseUrl + "customer/notice/detail?app=ZENDEREN&os=a&version=" + "3.6.9"+ "&lang=" + UrlConstants.language + "&notice_no=" + data.targetNo);
        ServiceLocator.getNavigator().navigate(R.id.webView, bundle);
        break;
      case "CARD":
        // The context must be a MainActivity here, or the cast throws.
        MainActivity mainActivity = (MainActivity)context;
        mainActivity.openSwiperPage(data.targetNo, data.extraData);
        break;
      case "LINK":
        bundle.putString("url", data.linkUrl);
        ServiceLocator.getNavigator().navigate(R.id.webView, bundle);
        break;
      case "INQUIRY":
        // This path sends category number zero.
        bundle.putInt("master_no", data.targetNo);
        bundle.putInt("category_no", 0);
        ServiceLocator.getNavigator().navigate(R.id.inquiryRegisterFragment, bundle);
        break;
      case "GALLERY":
        Intent intent = new Intent(context, GalleryActivity.class);
        intent.putExtra("album_no", data.targetNo);
        context.startActivity(intent);
        break;
    }
  }
}
