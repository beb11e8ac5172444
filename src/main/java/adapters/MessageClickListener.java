/*
 * Handles a tap on a message row: it runs a database task for the tapped message, clears that
 * message's new flag in the messages list and refreshes the row, then routes by message type to a
 * card swiper, a notice page, an inquiry screen, a gallery activity or a link page. The item list
 * supplies the tapped message by position, while the messages list is searched by message number,
 * so its order need not match the item list.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.db.MessageDao;
import app.db.PlaylistDao;
import app.dialogs.ApiConfig;
import navigation.NavigationHelper;
import app.util.CollectionUtils;

import io.zenderen.zenderen.activity.GalleryActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.models.MessageItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MessageClickListener implements View.OnClickListener {
    public final MessageViewHolder holder;
    public final ArrayList items;
    public final AppDatabase database;
    public final List messages;
    public final CardAdapter adapter;
    public final Context context;

    public MessageClickListener(MessageViewHolder messageViewHolder, ArrayList arrayList, AppDatabase appDatabase, List list, CardAdapter cardAdapter, Context context) {
        this.holder = messageViewHolder;
        this.items = arrayList;
        this.database = appDatabase;
        this.messages = list;
        this.adapter = cardAdapter;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        Context context;
        // The holder's current adapter position selects the tapped message from items.
        int position = this.holder.currentPosition();
        ArrayList arrayList = this.items;
        MessageItem messageItem = (MessageItem) arrayList.get(position);
        MessageDao messageDao = this.database.messageDao();
        int messageNo = messageItem.messageNo;
        // Fails fast with a NullPointerException if the DAO is null.
        messageDao.getClass();
        PlaylistDao playlistDao = new PlaylistDao(messageNo, 16);
        AppDatabase_Impl databaseImpl = (AppDatabase_Impl) messageDao.database;
        // The DAO's database is cast to AppDatabase_Impl, and a task built from the message number
        // runs through CollectionUtils.execute.
        CollectionUtils.execute(databaseImpl, false, true, playlistDao);
        List list = this.messages;
        Iterator it = list.iterator();
        // Only the first message with the same number is updated before the loop stops; if none
        // matches, nothing is refreshed. The context is read on every pass, so it is set for the
        // switch below even when the list is empty.
        while (true) {
            boolean hasNext = it.hasNext();
            context = this.context;
            if (!hasNext) {
                break;
            }
            MessageItem messageItem2 = (MessageItem) it.next();
            if (messageItem2.messageNo == messageItem.messageNo) {
                messageItem2.isNew = false;
                CardAdapter cardAdapter = this.adapter;
                // The adapter refreshes the tapped position so the row redraws without its new
                // state.
                cardAdapter.refreshItem(position);
                break;
            }
        }
        Bundle bundle = new Bundle();
        String str = messageItem.type;
        int targetNo = messageItem.targetNo;
        // Unknown types do nothing beyond the database task and flag update above.
        switch (str) {
            case "CARD":
                ((MainActivity) context).navigateToSwiper(targetNo, messageItem.subTarget);
                return;
            case "NOTICE":
                // For target 12, the URL ends in "&notice_no=12". The language is read from
                // ApiConfig at click time.
                bundle.putString("url", ApiConfig.apiBaseUrl + "customer/notice/detail?app=ZENDEREN&os=a&version=3.6.10&lang=" + ApiConfig.languageCode + "&notice_no=" + targetNo);
                NavigationHelper.getInstance().navigate(2131363641, bundle);
                return;
            case "INQUIRY":
                // The inquiry screen receives the target as its master number, with category 0.
                bundle.putInt("master_no", targetNo);
                bundle.putInt("category_no", 0);
                NavigationHelper.getInstance().navigate(2131362499, bundle);
                return;
            case "GALLERY":
                // The gallery opens as a separate activity with the target as its album number,
                // not through the navigation helper.
                Intent intent = new Intent(context, GalleryActivity.class);
                intent.putExtra("album_no", targetNo);
                context.startActivity(intent);
                return;
            case "LINK":
                // LINK messages use the same destination as NOTICE but pass the message's own URL.
                bundle.putString("url", messageItem.linkUrl);
                NavigationHelper.getInstance().navigate(2131363641, bundle);
                return;
            default:
                return;
        }
    }
}
