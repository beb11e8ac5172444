/*
 * Runs the push flow end to end. A test either stores a push row directly or passes a
 * RemoteMessage to PushService, then gives the push JSON to SplashActivity as its "data" extra and
 * starts MainActivity with the intent Splash returns. Because the push is parsed off the main
 * thread, tapped waits until navigation leaves home or an activity start is queued. The tests then
 * check the nav controller's destination and back-stack arguments, the Push table's is_new_push
 * column, and the notification posted under PushService.PUSH_TAG. Each test signs in a new member
 * through the shared, incremented members counter.
 */
package io.zenderen.zenderen.jobs.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.db.MessageDao;
import app.db.NavigationActions;
import app.db.PlaylistDao;
import app.db.RoomDatabaseHelper;
import app.net.UserSession;
import com.google.firebase.messaging.RemoteMessage;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.GalleryActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.common.PushService;
import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.jobs.playback.PlaybackTestBase;
import io.zenderen.zenderen.models.MessageItem;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * S6: a push notification tapped in the tray opens the launcher with the push data; the app opens its target.
 */
public class PushTest extends ShellTestBase {

    /**
     * The push the device received, stored unread in the Push table.
     */
    static void received(int pushNo, String page) {
        // The row is written through the app's own DAO and RoomDatabaseHelper rather than raw SQL,
        // with push.id as the number a later tap names in push_no.
        MessageDao dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).messageDao();
        MessageItem push = new MessageItem();
        push.id = pushNo;
        push.type = page;
        // The title comes from the page, so page NOTICE gives "A new NOTICE".
        push.title = "A new " + page;
        push.unread = true;
        RoomDatabaseHelper.execute(dao.database, false, true, new NavigationActions(7, dao, push));
    }

    /**
     * Reads is_new_push straight from SQLite for one push_no and treats any nonzero value as
     * unread; the row must exist, because moveToFirst's result is not checked before getInt.
     */
    static boolean unread(int pushNo) {
        try (Cursor c = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase()
                .query("SELECT is_new_push FROM Push WHERE push_no = ?", new Object[]{pushNo})) {
            c.moveToFirst();
            return c.getInt(0) != 0;
        }
    }

    /**
     * The user taps the notification: Splash starts with the push data and opens MainActivity, which opens the target.
     */
    static MainActivity tap(String data) throws Exception {
        // Only the activity is returned; callers that must pause or destroy it use tapped, which
        // keeps the controller.
        return tapped(data).get();
    }

    static ActivityController<MainActivity> tapped(String data) throws Exception {
        // Connectivity is turned on first, since the screens opened from a push load their data
        // from the server.
        network(true);
        // splash returns the intent SplashActivity starts next; a null means Splash forwarded
        // nothing, and the assertion stops the test there.
        Intent next = splash(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("data", data));
        assertNotNull(next);
        ActivityController<MainActivity> controller = startMain(next);
        MainActivity main = controller.get();
        // The push is parsed off the main thread; the target opens when it is back.
        until(() -> main.navController.getCurrentDestination().getId() != R.id.home || shadowOf(main).peekNextStartedActivity() != null);
        // The extra idle lets the fragment transition and its back-stack entry settle before tests
        // read them.
        idle(500);
        return controller;
    }

    @Test
    public void noticePushOpensTheNoticeAndIsMarkedRead() throws Exception {
        logIn();
        // Storing push 7 as unread first means the final assertion shows that opening the notice
        // marked it read.
        received(7, "NOTICE");
        MainActivity main = tap("{\"page\":\"NOTICE\",\"push_no\":7,\"notice_no\":1}");
        assertEquals(R.id.webViewFragment, main.navController.getCurrentDestination().getId());
        Bundle args = main.navController.getCurrentBackStackEntry().getArguments();
        // The whole URL is the failure message; the expected tail is built from ApiConfig.lang, so
        // it follows the current language.
        assertTrue(args.getString("url"), args.getString("url").endsWith("customer/notice/detail?app=ZENDEREN&os=a&version=3.6.10&lang=" + app.dialogs.ApiConfig.lang + "&notice_no=1"));
        assertEquals(false, unread(7));
    }

    @Test
    public void inquiryPushOpensTheInquiry() throws Exception {
        String key = logIn();
        // The member wrote an inquiry; the answer's push names it.
        okhttp3.RequestBody form = new okhttp3.FormBody.Builder().add("private", key).add("type", "ALBUM").add("text", "Where is my card?").build();
        String answer;
        // The inquiry is posted directly over HTTP, outside the app, so the server holds a thread
        // whose master_no the push can name.
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(server.baseUrl() + "api/external/v1/customer/inquiry").post(form).build()).execute()) {
            answer = r.body().string();
        }
        // master_no is read from the "data" object of the server's JSON answer.
        int masterNo = new com.google.gson.Gson().fromJson(answer, com.google.gson.JsonObject.class).getAsJsonObject("data").get("master_no").getAsInt();
        MainActivity main = tap("{\"page\":\"INQUIRY\",\"push_no\":8,\"master_no\":" + masterNo + "}");
        assertEquals(R.id.inquiryDetailFragment, main.navController.getCurrentDestination().getId());
        assertEquals(masterNo, main.navController.getCurrentBackStackEntry().getArguments().getInt("master_no"));
        // The thread is drawn with the member's message.
        assertTrue(until(() -> {
            layout(main.getWindow().getDecorView());
            return shows(main.getWindow().getDecorView(), "Where is my card?");
        }));
    }

    @Test
    public void cardPushOpensTheCard() throws Exception {
        // The pre-increment gives each test a new address, so members never collide across tests.
        String email = "fan" + (++members) + "@example.org";
        signedIn(email, true, "ZA10100000000002");
        // The push console sends the member a push for card 1003, a film of the member's album; the device receives it.
        String data = com.google.gson.JsonParser.parseString(get(server.baseUrl() + "push?email=" + email + "&page=CARD&target_no=1003&title=A+new+card"))
                .getAsJsonObject().get("data").getAsString();
        Bundle fcm = new Bundle();
        fcm.putString("data", data);
        fcm.putString("title", "A new card");
        // The message is delivered as FCM would deliver it, so the Push row exists and is unread
        // before the tap.
        Robolectric.setupService(PushService.class).onMessageReceived(new RemoteMessage(fcm));
        // push_no is chosen by the server, so it is read back from the payload.
        int pushNo = com.google.gson.JsonParser.parseString(data).getAsJsonObject().get("push_no").getAsInt();
        MainActivity main = tap(data);
        assertEquals(R.id.albumCardFragment, main.navController.getCurrentDestination().getId());
        Bundle args = main.navController.getCurrentBackStackEntry().getArguments();
        // The push request gave only target_no=1003, yet the opened card's arguments carry album
        // 101 as well.
        assertEquals(101, args.getInt("album_no"));
        assertEquals(1003, args.getInt("card_no"));
        assertEquals(false, unread(pushNo));
        // The film card's MORE, NEXT and REPEAT show their words, apart; REPEAT acts (its handler's notice).
        ViewPager2 pager = ((SwiperFragment) current(main)).binding.viewPager;
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // The current page's view holder appears only after layout, so layout runs on every poll.
        assertTrue(until(() -> {
            layout(main.getWindow().getDecorView());
            return pages.findViewHolderForAdapterPosition(pager.getCurrentItem()) != null;
        }));
        View film = pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
        assertTrue(shows(film, "Dawn (film)"));
        View[] controls = {film.findViewById(R.id.moreButton), film.findViewById(R.id.nextButton), film.findViewById(R.id.repeatButton)};
        for (int i = 0; i < controls.length; i++) {
            worded(controls[i]);
            // Each control must start at least 8 dp to the right of the previous one's right edge;
            // at density 2 that is 16 px. The first control has nothing before it and is skipped.
            assertTrue(controls[i] + " touches the one before it", i == 0 || controls[i].getLeft() - controls[i - 1].getRight() >= 8 * film.getResources().getDisplayMetrics().density);
        }
        // REPEAT's handler shows the network toast, which proves the tap reached it.
        tap(controls[2]);
        assertEquals("Loading failed. Check your network.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * S6/V3: a CARD push opens the film's card, and the film plays there (posted as the card's play posts it once the
     * album is downloaded); Back lowers it to its mini bar, and the next Back leaves the card for home.
     */
    @Test
    public void backLeavesTheCardOnceItsFilmIsLowered() throws Exception {
        signedIn("fan" + (++members) + "@example.org", true, "ZA10100000000002");
        // This push names album and card directly, with no stored row.
        MainActivity main = tap("{\"page\":\"CARD\",\"push_no\":12,\"album_no\":101,\"card_no\":1003}");
        // The film can only play once MusicService is bound.
        until(() -> main.musicService != null);
        PlayerVideoFragment film = (PlayerVideoFragment) PlaybackTestBase.play(main, "VIDEO", 1003, "Dawn (film)");
        main.onBackPressed();
        assertTrue(until(() -> {
            // Frames are stepped on each poll so the MotionLayout transition moves; progress 1f is
            // the end of the lowering transition.
            frames(main);
            return film.binding.motionLayout.getProgress() == 1f;
        }));
        // The first Back only lowered the film; the card is still the destination.
        assertEquals(R.id.albumCardFragment, main.navController.getCurrentDestination().getId());
        main.onBackPressed();
        idle(500);
        assertEquals(R.id.home, main.navController.getCurrentDestination().getId());
    }

    @Test
    public void galleryPushOpensTheGallery() throws Exception {
        signedIn("fan" + (++members) + "@example.org", true, "ZA10100000000001");
        MainActivity main = tap("{\"page\":\"GALLERY\",\"push_no\":10,\"album_no\":101}");
        // This takes the launch that tapped only peeked at, leaving the queue empty.
        Intent gallery = shadowOf(main).getNextStartedActivity();
        assertNotNull(gallery);
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals(101, gallery.getIntExtra("album_no", 0));
        // The gallery shows its pictures: its list screen's postponed entrance starts once the first has loaded.
        GalleryActivity shown = Robolectric.buildActivity(GalleryActivity.class, gallery).setup().get();
        // The gallery list's postponed entrance shows its view (alpha 1) only after the first
        // picture loads.
        assertTrue(until(() -> shown.getSupportFragmentManager().findFragmentByTag("GalleryFragment") != null
                && shown.getSupportFragmentManager().findFragmentByTag("GalleryFragment").requireView().getAlpha() == 1f));
    }

    @Test
    public void receivedPushIsStoredUnreadAndItsNotificationCarriesIt() throws Exception {
        // A signed-in member is needed, because the stored pushes are read back by the member
        // number.
        logIn();
        Bundle fcm = new Bundle();
        fcm.putString("data", "{\"page\":\"CARD\",\"push_no\":11,\"album_no\":101,\"card_no\":2}");
        fcm.putString("title", "A new card");
        fcm.putString("body", "Card 2 of your album is out");
        Robolectric.setupService(PushService.class).onMessageReceived(new RemoteMessage(fcm));

        MessageDao dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).messageDao();
        // The stored pushes are read back by member number through the app's own DAO, just as the
        // app reads them.
        List<MessageItem> stored = (List<MessageItem>) RoomDatabaseHelper.execute(dao.database, true, false, new PlaylistDao(UserSession.getMemberNo(), 17));
        assertEquals(1, stored.size());
        MessageItem push = stored.get(0);
        assertEquals(11, push.id);
        assertEquals("CARD", push.type);
        // The payload's album_no is stored as targetNo and card_no as subNo.
        assertEquals(101, push.targetNo);
        assertEquals(2, push.subNo);
        assertEquals("A new card", push.title);
        assertTrue(unread(11));

        // The notification is looked up under PushService.PUSH_TAG with the push number 11 as its
        // id.
        Notification shown = shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(PushService.PUSH_TAG, 11);
        assertEquals("ZENDEREN_NOTIFICATION", shown.getChannelId());
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        // The tray's content intent starts Splash with the same data string, so tapping it follows
        // the same path as tap().
        assertEquals(fcm.getString("data"), open.getStringExtra("data"));
    }

    /**
     * Six pushes tapped one after another: each opens its target once; one Back leaves it (a gallery opens once).
     */
    @Test
    public void eachPushOpensItsTargetOnce() throws Exception {
        signedIn("fan" + (++members) + "@example.org", true, "ZA10100000000003");
        String[] pushes = {"{\"page\":\"NOTICE\",\"push_no\":21,\"notice_no\":1}", "{\"page\":\"INQUIRY\",\"push_no\":22,\"master_no\":1}",
                "{\"page\":\"CARD\",\"push_no\":23,\"album_no\":101,\"card_no\":1002}", "{\"page\":\"GALLERY\",\"push_no\":24,\"album_no\":101}",
                "{\"page\":\"NOTICE\",\"push_no\":25,\"notice_no\":2}", "{\"page\":\"CARD\",\"push_no\":26,\"album_no\":101,\"card_no\":1001}"};
        // 0 marks the gallery push, which starts GalleryActivity instead of changing the
        // destination.
        int[] targets = {R.id.webViewFragment, R.id.inquiryDetailFragment, R.id.albumCardFragment, 0, R.id.webViewFragment, R.id.albumCardFragment};
        for (int i = 0; i < pushes.length; i++) {
            ActivityController<MainActivity> shown = tapped(pushes[i]);
            MainActivity main = shown.get();
            // The longer idle gives a duplicate open time to happen before the checks.
            idle(1000);
            if (targets[i] == 0) {
                assertEquals(GalleryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
                // The first get takes the gallery launch; a second non-null launch would mean the
                // push was handled twice.
                assertEquals(pushes[i] + " opened twice", null, shadowOf(main).getNextStartedActivity());
            } else {
                assertEquals(pushes[i], targets[i], main.navController.getCurrentDestination().getId());
                // One Back must return home, so the target was pushed only once onto the back
                // stack.
                main.onBackPressed();
                idle(500);
                assertEquals(pushes[i] + " is left by one Back", R.id.home, main.navController.getCurrentDestination().getId());
            }
            // Each MainActivity is torn down before the next push, so one activity is live at a
            // time.
            shown.pause().stop().destroy();
        }
    }
}
