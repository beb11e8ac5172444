/*
 * Checks the notification history page against pushes the server sends. A notice push shows in the
 * list, starts unread and opens the notice web page. An inquiry-answer push opens its thread and
 * draws the question. Each push is made by asking the server's push endpoint for a message. Its
 * data and title are copied into a Bundle and handed to PushService's onMessageReceived as a
 * RemoteMessage, the way FCM delivers one. The page is opened through the side menu by alarms().
 */
package io.zenderen.zenderen.jobs.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import io.zenderen.zenderen.fragment.MemberPushFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * U5 notification history (MemberPushFragment), from the header's alarm button.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberPushTest extends MemberBase {

    /**
     * The member opens the side menu and taps its notifications row; the menu closes as the page opens.
     */
    private void alarms() {
        // frames(main) follows each tap, so the next step sees the menu opened and then the page
        // shown.
        tap(main.findViewById(io.zenderen.zenderen.R.id.drawerButton));
        frames(main);
        tap(main.binding.alarmButton);
        frames(main);
    }

    @Test
    public void sentPushesAreListed() throws Exception {
        member();
        startMain();
        alarms();
        MemberPushFragment page = current(main);
        // A new member has no pushes yet, so the empty view shows and the list stays gone.
        assertTrue(until(() -> page.binding.tvEmpty.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, page.binding.rvHeader.getVisibility());
        // The server sends the member a notice push and the device receives it; the history lists it when opened again.
        com.google.gson.JsonObject sent = com.google.gson.JsonParser.parseString(
                get(server.baseUrl() + "push?email=" + email + "&page=NOTICE&target_no=1&title=Service+opened")).getAsJsonObject();
        // Only data and title are copied from the server's answer into the message.
        android.os.Bundle fcm = new android.os.Bundle();
        fcm.putString("data", sent.get("data").getAsString());
        fcm.putString("title", sent.get("title").getAsString());
        // setupService builds the service through its lifecycle so onMessageReceived runs on a
        // created instance.
        org.robolectric.Robolectric.setupService(io.zenderen.zenderen.common.PushService.class)
                .onMessageReceived(new com.google.firebase.messaging.RemoteMessage(fcm));
        // Going back and reopening builds the page again, so it reads the stored history after the
        // push arrived.
        main.getOnBackPressedDispatcher().onBackPressed();
        idle(300);
        alarms();
        MemberPushFragment again = current(main);
        assertTrue(until(() -> again.binding.rvHeader.getVisibility() == View.VISIBLE));
        // A fixed 1080×1800 measure and layout binds the rows, so
        // findViewHolderForAdapterPosition(0) below returns a holder.
        again.binding.rvHeader.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        again.binding.rvHeader.layout(0, 0, 1080, 1800);
        assertTrue(text(again.getView()), shows(again.binding.rvHeader, "Service opened"));
        // Unread on this device until the member taps it; the tap opens the notice.
        app.databinding.BaseProfileBinding row = ((app.ui.list.NoticeViewHolder) again.binding.rvHeader.findViewHolderForAdapterPosition(0)).binding;
        android.widget.TextView title = row.titleView;
        // A black title marks the row as unread before the tap.
        assertEquals(main.getColor(io.zenderen.zenderen.R.color.black), title.getCurrentTextColor());
        tap(row.statsLayout);
        idle(300);
        app.db.MessageDao dao = io.zenderen.zenderen.database.AppDatabase.getInstance(main).messageDao();
        // The stored messages are read back through the app's Room helper for the logged-in
        // member, to see that the tap cleared unread on the first one.
        java.util.List<io.zenderen.zenderen.models.MessageItem> stored = (java.util.List<io.zenderen.zenderen.models.MessageItem>) app.db.RoomDatabaseHelper
                .execute(dao.database, true, false, new app.db.PlaylistDao(app.net.UserSession.getMemberNo(), 17));
        assertEquals(false, stored.get(0).unread);
        assertEquals(io.zenderen.zenderen.R.id.webViewFragment, main.navController.getCurrentDestination().getId());
        // The page shown is that notice, in the app's language, as the server serves it.
        io.zenderen.zenderen.fragment.WebviewWithHeaderFragment notice = current(main);
        String url = org.robolectric.Shadows.shadowOf(notice.binding.webView).getLastLoadedUrl();
        // The URL must end with the notice path, the app's client parameters, its current language
        // code and notice_no=1, taken from target_no=1.
        assertTrue(url, url.endsWith("customer/notice/detail?app=ZENDEREN&os=a&version=3.6.9&lang=" + app.dialogs.ApiConfig.languageCode + "&notice_no=1"));
        // The served page is fetched and must contain the notice's title, date and body.
        assertTrue(get(url).contains("<h1>Service opened</h1><p>2024-03-01</p><p>The album service is open.</p>"));
    }

    @Test
    public void inquiryRowOpensTheThread() throws Exception {
        member();
        // The member wrote an inquiry; the server pushes its answer, which names the thread.
        okhttp3.RequestBody form = new okhttp3.FormBody.Builder().add("private", key).add("type", "ALBUM").add("text", "Where is my card?").build();
        int masterNo;
        // try-with-resources closes the response once its body has been read.
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(server.baseUrl() + "api/external/v1/customer/inquiry").post(form).build()).execute()) {
            masterNo = com.google.gson.JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data").get("master_no").getAsInt();
        }
        com.google.gson.JsonObject sent = com.google.gson.JsonParser.parseString(
                get(server.baseUrl() + "push?email=" + email + "&page=INQUIRY&target_no=" + masterNo + "&title=Your+inquiry+was+answered")).getAsJsonObject();
        android.os.Bundle fcm = new android.os.Bundle();
        fcm.putString("data", sent.get("data").getAsString());
        fcm.putString("title", sent.get("title").getAsString());
        // Here MainActivity starts before the push is delivered, and the history is opened only
        // afterwards.
        startMain();
        org.robolectric.Robolectric.setupService(io.zenderen.zenderen.common.PushService.class)
                .onMessageReceived(new com.google.firebase.messaging.RemoteMessage(fcm));
        alarms();
        MemberPushFragment page = current(main);
        assertTrue(until(() -> page.binding.rvHeader.getVisibility() == View.VISIBLE));
        layout(main.getWindow().getDecorView());
        // The member taps the answer's row: the thread opens and draws the message.
        tap(tappable(page.binding.rvHeader, "Your inquiry was answered"));
        idle(300);
        assertTrue(current(main) instanceof io.zenderen.zenderen.fragment.InquiryDetailFragment);
        // The thread must draw the text posted above, showing it loaded the messages of the thread
        // the push named.
        assertTrue(until(() -> {
            layout(main.getWindow().getDecorView());
            return shows(main.getWindow().getDecorView(), "Where is my card?");
        }));
    }
}
