package io.zenderen.zenderen.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;
import app.net.ConfigHolder;
import app.net.PreferenceStore;
import app.net.UserSession;
import app.remote.RemoteApi;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import io.zenderen.zenderen.MainThreadCallbacks;
import androidx.recyclerview.widget.RecyclerView;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.common.MusicService;
import io.zenderen.zenderen.fragment.MyPageFragment;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.MemberInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import stubserver.StubServer;

/**
 * A test class's stand-in server, set as the app's address before AppController.onCreate reads it,
 * and what the job tests share: members made through it, MainActivity started, the main looper run.
 */
public abstract class StandInServerTest {
    protected static StubServer server;
    protected static int members;
    /**
     * The screen idle lays out at phone size after each step, when a group wants one.
     */
    protected static Activity phoneSized;

    @BeforeClass
    public static void startServer() {
        MainThreadCallbacks.install();
        server = StubServer.start(0);
        System.setProperty("zenderen.server", server.baseUrl());
        // The app keeps one Retrofit client; it is built for this class's server.
        ConfigHolder.retrofit = null;
    }

    /**
     * A device starts the providers the manifest declares (Firebase's among them) as the app starts; Robolectric leaves that to the host.
     */
    @Before
    public void startProviders() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        for (android.content.pm.ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS | android.content.pm.PackageManager.GET_META_DATA).providers) {
            org.robolectric.Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class)).create(provider);
        }
    }

    /**
     * The process ends with each test: the next starts as a new install, without the last app's statics, players and media session.
     */
    @After
    public void endProcess() {
        AppController controller = AppController.instance;
        if (controller != null) {
            controller.releasePlayers();
            if (controller.backgroundPlayer != null) {
                controller.backgroundPlayer.release();
            }
            if (controller.cache != null) {
                controller.cache.release();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (app.dialogs.Preferences.prefs != null) {
            app.dialogs.Preferences.prefs.edit().clear().commit();
        }
        UserSession.memberInfo = null;
        UserSession.sortMode = 0;
        app.viewmodel.TranslateViewModel.translationLiveData = null;
        phoneSized = null;
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("zenderen.server");
    }

    /**
     * A page of the stand-in server, as a browser fetches it.
     */
    protected static String get(String url) throws Exception {
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        }
    }

    /**
     * The text the user sees under a view.
     */
    protected static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Whether some shown view under root displays the text.
     */
    protected static boolean shows(View root, String text) {
        if (root == null || !root.isShown()) {
            return false;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected static RemoteApi api() {
        return ConfigHolder.getRetrofit().create(RemoteApi.class);
    }

    /**
     * A member who joined on an earlier run; confirmed when they followed the mail's link. Returns the join's data.info.
     */
    protected static JsonObject member(String email, String password, boolean confirmed) throws Exception {
        JsonObject info = new Gson().toJsonTree(api().join("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi",
                email, password, password, email.substring(0, email.indexOf('@')), "KR", "N").blockingGet().getData())
                .getAsJsonObject().getAsJsonObject("info");
        if (confirmed) {
            String mail = lastMail(email);
            get(mail.substring(mail.indexOf("http")).trim());
        }
        return info;
    }

    protected static String lastMail(String email) throws Exception {
        String box = get(server.baseUrl() + "mail?email=" + email).trim();
        return box.substring(box.lastIndexOf('\n') + 1);
    }

    /**
     * A member who joined (confirmed: and followed the mail's link), registered the serials and logged in on
     * this device on an earlier run: the session holds what that login left (the member's info as the server
     * gives it). Returns that info.
     */
    protected static MemberInfo signedIn(String email, boolean confirmed, String... serials) throws Exception {
        String key = member(email, "Secret12!", confirmed).get("private").getAsString();
        for (String serial : serials) {
            api().createAlbum("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", key, serial).blockingGet();
        }
        Gson gson = new Gson();
        MemberInfo info = gson.fromJson(gson.toJson(((java.util.Map) api().getMemberInfo(key).execute().body().getData()).get("info")), MemberInfo.class);
        UserSession.saveMember(email, info.no, key);
        UserSession.saveMemberInfo(info);
        PreferenceStore.preferences.edit().putBoolean("IS_VERIFIED_EMAIL", true).commit();
        return info;
    }

    /**
     * The device's network, with validated internet (as the app asks before it loads) or none.
     */
    protected static void network(boolean internet) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (internet) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * The mobile carrier the phone reports: its name and its operator code (MCC and MNC).
     */
    protected static final String CARRIER = "Test Mobile";
    protected static final String MCC = "45005";

    /**
     * The phone is on the carrier; the app reads it where it fills its request fields (as MainActivity starts).
     * Robolectric gives each screen's context a telephony service of its own: each is set as it is made, as all report one phone on a device.
     */
    protected static void onCarrier() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPreCreated(Activity activity, android.os.Bundle state) {
                org.robolectric.shadows.ShadowTelephonyManager phone = shadowOf((android.telephony.TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE));
                phone.setNetworkOperatorName(CARRIER);
                phone.setNetworkOperator(MCC);
            }

            @Override
            public void onActivityCreated(Activity activity, android.os.Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * The last request the stand-in server got for the route ("POST content/album") carried the device's language, carrier, mcc and connection.
     */
    protected static void sentDeviceFields(String route) {
        java.util.Map<String, String> sent = null;
        synchronized (server.requests()) {
            for (java.util.Map<String, String> request : server.requests()) {
                if (route.equals(request.get("request"))) {
                    sent = request;
                }
            }
        }
        org.junit.Assert.assertNotNull(route, sent);
        org.junit.Assert.assertEquals(sent.toString(), "en_us", sent.get("lang"));
        org.junit.Assert.assertEquals(sent.toString(), CARRIER, sent.get("carrier"));
        org.junit.Assert.assertEquals(sent.toString(), MCC, sent.get("mcc"));
        org.junit.Assert.assertTrue(sent.toString(), java.util.List.of("wifi", "mobile").contains(sent.get("connection")));
    }

    /**
     * The host answers bindService(MusicService) with the running service's binder, as the system does.
     */
    protected static MusicService bindMusic() {
        Intent bind = new Intent(RuntimeEnvironment.getApplication(), MusicService.class);
        MusicService service = Robolectric.buildService(MusicService.class, bind).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(bind.getComponent(), service.onBind(bind));
        return service;
    }

    /**
     * Splash as the launcher starts it on a later run (the permission guide seen); returns the intent it opens MainActivity with.
     */
    protected static Intent splash(Intent launch) {
        PreferenceStore.getInstance();
        PreferenceStore.preferences.edit().putBoolean("NOTICED_PERMISSION_GUIDE_IN_SPLASH", true)
                .putBoolean("NOTICED_PERMISSION_GUIDE_ALERT", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                launch == null ? new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class) : launch).setup().get();
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * MainActivity started with the intent (none: as Splash opens it for a logged-in member), MusicService answering its bind.
     */
    protected static ActivityController<MainActivity> main(Intent intent) {
        bindMusic();
        return Robolectric.buildActivity(MainActivity.class,
                intent == null ? new Intent(RuntimeEnvironment.getApplication(), MainActivity.class) : intent).setup();
    }

    /**
     * The screen MainActivity's nav host shows now.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends androidx.fragment.app.Fragment> T current(MainActivity activity) {
        return (T) activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The user taps an item of MainActivity's bottom navigation; returns the screen it opens.
     */
    protected static <T extends androidx.fragment.app.Fragment> T tab(MainActivity activity, int item) {
        tap(activity.binding.bottomNavigation.findViewById(item));
        idle(300);
        return current(activity);
    }

    /**
     * The user taps the home header's menu button, then the menu's My page row.
     */
    protected static MyPageFragment myPage(MainActivity activity) {
        tap(activity.findViewById(R.id.iconView));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rowFive));
        idle(300);
        return current(activity);
    }

    /**
     * The user taps the first album on the home list; the swiper opens with its cards.
     */
    protected static SwiperFragment openSwiper(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        layout(list);
        tap(list.getChildAt(0).findViewById(R.id.itemLayout));
        until(() -> current(activity) instanceof SwiperFragment && ((SwiperFragment) current(activity)).adapter != null);
        layout(activity.getWindow().getDecorView());
        return current(activity);
    }

    /**
     * Runs the main looper for the time, in steps that let OkHttp and the players answer on their own threads.
     */
    protected static void idle(long ms) {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, ms - t)));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        if (phoneSized != null) {
            layout(phoneSized.getWindow().getDecorView());
        }
    }

    /**
     * Runs the main looper until the condition holds (at most 30 s), asking it once a step; returns whether it
     * held. A phone-sized screen then runs one more step, laid out again.
     */
    protected static boolean until(BooleanSupplier done) {
        for (int i = 0; i < 300; i++) {
            if (done.getAsBoolean()) {
                if (phoneSized != null) {
                    idle(100);
                }
                return true;
            }
            idle(100);
        }
        return false;
    }

    /**
     * Lays the view out at phone size.
     */
    protected static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 2280);
    }

    /**
     * Lays out and draws the screen frame by frame for a second, as the display does, so animations (a side menu
     * sliding in or out) run to their end.
     */
    protected static void frames(Activity activity) {
        View root = activity.getWindow().getDecorView();
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 2280, android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            layout(root);
            root.draw(canvas);
            idle(16);
        }
    }

    /**
     * The text the user sees on the activity's screen, laid out at phone size.
     */
    protected static String screen(Activity activity) {
        layout(activity.getWindow().getDecorView());
        return text(activity.getWindow().getDecorView());
    }

    /**
     * The first shown text view under root that reads the text.
     */
    protected static View find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * What the user taps to touch the text: the nearest view that takes clicks, the text's own or a row holding it.
     */
    protected static View tappable(View root, String text) {
        View view = find(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    /**
     * The control shows a word for what it does: a word in text, or worded art (a vector as the words are drawn,
     * wider than tall, at least 12 dp high on the screen and whole inside the control) on it or on a view inside it.
     */
    protected static void worded(View control) {
        control.getRootView().requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(control + " shows no word", control.isShown() && (!text(control).trim().isEmpty() || wordedArt(control)));
    }

    private static boolean wordedArt(View view) {
        android.graphics.drawable.Drawable art = view instanceof android.widget.ImageView ? ((android.widget.ImageView) view).getDrawable() : view.getBackground();
        // Art that follows the control's state (a selector) shows the art of the state it is in.
        if (art instanceof android.graphics.drawable.DrawableContainer) {
            art = art.getCurrent();
        }
        float[] matrix = new float[9];
        if (view instanceof android.widget.ImageView) {
            ((android.widget.ImageView) view).getImageMatrix().getValues(matrix);
        }
        // Without a scale of its own the art is drawn at its size; all of it lies inside the control.
        float scale = matrix[android.graphics.Matrix.MSCALE_Y] > 0 ? matrix[android.graphics.Matrix.MSCALE_Y] : 1;
        boolean drawn = art instanceof android.graphics.drawable.VectorDrawable && art.getIntrinsicWidth() > 2 * art.getIntrinsicHeight()
                && art.getIntrinsicHeight() * scale >= 12 * view.getResources().getDisplayMetrics().density
                && art.getIntrinsicWidth() * scale <= view.getWidth();
        for (int i = 0; !drawn && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            drawn = child.getVisibility() == View.VISIBLE && wordedArt(child);
        }
        return drawn;
    }

    /**
     * The user's finger on the view. The window is laid out and scrolled to the view as a user scrolls; the view
     * must then show inside its window with a non-zero size, and a touch at the middle of what shows must reach
     * it, not a view lying over it: the touch goes down and up there through the window, and the view is clicked
     * (a text field not yet focused takes the focus instead, to be typed in).
     */
    public static void tap(View view) {
        View root = view.getRootView();
        root.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        // A view without an id, or with one generated at run time (no resource), goes by its description.
        String name = view.getId() == View.NO_ID || view.getId() >>> 24 == 0 ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is not shown", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        Rect shown = new Rect();
        assertTrue(name + " lies outside its window", view.getGlobalVisibleRect(shown) && !shown.isEmpty());
        boolean[] clicked = new boolean[1];
        View.AccessibilityDelegate before = view.getAccessibilityDelegate();
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void sendAccessibilityEvent(View host, int eventType) {
                clicked[0] |= eventType == AccessibilityEvent.TYPE_VIEW_CLICKED || eventType == AccessibilityEvent.TYPE_VIEW_FOCUSED && host.onCheckIsTextEditor();
                if (before != null) {
                    before.sendAccessibilityEvent(host, eventType);
                } else {
                    super.sendAccessibilityEvent(host, eventType);
                }
            }
        });
        press(root, shown);
        shadowOf(Looper.getMainLooper()).idle();
        view.setAccessibilityDelegate(before);
        assertTrue("a touch on " + name + " reaches another view", clicked[0]);
    }

    /**
     * The finger goes down and up at the middle of the shown rectangle, through the window.
     */
    protected static void press(View root, Rect shown) {
        long down = SystemClock.uptimeMillis();
        MotionEvent press = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0);
        root.dispatchTouchEvent(press);
        MotionEvent lift = MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, shown.exactCenterX(), shown.exactCenterY(), 0);
        root.dispatchTouchEvent(lift);
        press.recycle();
        lift.recycle();
    }

    /**
     * Draws the screen, the window's dim and the sheet as the display shows them.
     */
    protected static android.graphics.Bitmap drawn(android.app.Activity under, android.app.Dialog sheet) {
        android.view.View root = sheet.getWindow().getDecorView();
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 2280, android.graphics.Bitmap.Config.ARGB_8888));
        // Drawn frame by frame, so the sheet slides up to its place.
        for (int i = 0; i < 30; i++) {
            layout(root);
            root.draw(frame);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
        android.graphics.Bitmap shot = drawn(under);
        android.graphics.Canvas canvas = new android.graphics.Canvas(shot);
        canvas.drawColor(android.graphics.Color.argb(Math.round(255 * sheet.getWindow().getAttributes().dimAmount), 0, 0, 0));
        root.draw(canvas);
        return shot;
    }

    /**
     * Draws the screen, the window's dim and the sheet as the display shows them, and checks each word the sheet shows.
     */
    protected static void readable(android.app.Activity under, android.app.Dialog sheet) {
        assertTrue("the sheet shows no word", words(sheet.getWindow().getDecorView(), drawn(under, sheet)) > 0);
    }

    /**
     * Draws the activity's screen as the display shows it.
     */
    protected static android.graphics.Bitmap drawn(android.app.Activity activity) {
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(1080, 2280, android.graphics.Bitmap.Config.ARGB_8888);
        layout(activity.getWindow().getDecorView());
        activity.getWindow().getDecorView().draw(new android.graphics.Canvas(shot));
        return shot;
    }

    /**
     * Draws the activity's screen as the display shows it and checks each word it shows.
     */
    public static void readable(android.app.Activity activity) {
        assertTrue("the screen shows no word", words(activity.getWindow().getDecorView(), drawn(activity)) > 0);
    }

    /**
     * Checks each shown text under view against the commonest colour of its box on the screen; returns how many.
     * A text laid out wholly off the screen (a pager's page beside the one shown) is not seen there.
     */
    protected static int words(android.view.View view, android.graphics.Bitmap shot) {
        if (!view.isShown()) {
            return 0;
        }
        int checked = 0;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        android.graphics.Rect box = new android.graphics.Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        boolean seen = box.intersect(0, 0, shot.getWidth(), shot.getHeight());
        if (seen && view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) {
            int ground = ground(view, shot);
            int text = ((android.widget.TextView) view).getCurrentTextColor();
            double ratio = contrast(text, ground);
            assertTrue("\"" + ((android.widget.TextView) view).getText() + "\" reads " + String.format("%.2f", Math.floor(ratio * 100) / 100) + ":1 on " + Integer.toHexString(ground), ratio >= 4.5);
            checked++;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                checked += words(((android.view.ViewGroup) view).getChildAt(i), shot);
            }
        }
        return checked;
    }

    /**
     * The colours the view's box shows on the screen, each with how many pixels show it.
     */
    protected static java.util.Map<Integer, Integer> colours(android.view.View view, android.graphics.Bitmap shot) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        java.util.Map<Integer, Integer> colours = new java.util.HashMap<>();
        for (int y = Math.max(at[1], 0); y < Math.min(at[1] + view.getHeight(), shot.getHeight()); y++) {
            for (int x = Math.max(at[0], 0); x < Math.min(at[0] + view.getWidth(), shot.getWidth()); x++) {
                colours.merge(shot.getPixel(x, y), 1, Integer::sum);
            }
        }
        return colours;
    }

    /**
     * The commonest colour of the view's box on the screen: what it stands on.
     */
    protected static int ground(android.view.View view, android.graphics.Bitmap shot) {
        return java.util.Collections.max(colours(view, shot).entrySet(), java.util.Map.Entry.comparingByValue()).getKey();
    }

    /**
     * Checks worded art on the screen: its ink, the drawn colour in its box that stands furthest from the box's
     * commonest colour, reads at least 4.5:1 on that ground.
     */
    protected static void inked(android.view.View art, android.graphics.Bitmap shot) {
        int ground = ground(art, shot);
        int[] at = new int[2];
        art.getLocationInWindow(at);
        double ratio = 1;
        for (int y = Math.max(at[1], 0); y < Math.min(at[1] + art.getHeight(), shot.getHeight()); y++) {
            for (int x = Math.max(at[0], 0); x < Math.min(at[0] + art.getWidth(), shot.getWidth()); x++) {
                ratio = Math.max(ratio, contrast(shot.getPixel(x, y), ground));
            }
        }
        String name = art.getResources().getResourceEntryName(art.getId());
        assertTrue(name + " reads " + String.format("%.2f", Math.floor(ratio * 100) / 100) + ":1 on " + Integer.toHexString(ground), ratio >= 4.5);
    }

    /**
     * The contrast ratio of two colours (WCAG), the text's colour laid over the ground.
     */
    protected static double contrast(int text, int ground) {
        double a = android.graphics.Color.alpha(text) / 255.0;
        double[] lum = new double[2];
        int[] colours = {text, ground};
        for (int c = 0; c < 2; c++) {
            double l = 0;
            int[] shift = {16, 8, 0};
            double[] weight = {0.2126, 0.7152, 0.0722};
            for (int k = 0; k < 3; k++) {
                double v = (colours[c] >> shift[k] & 0xff) / 255.0;
                if (c == 0) {
                    v = v * a + (ground >> shift[k] & 0xff) / 255.0 * (1 - a);
                }
                l += weight[k] * (v <= 0.03928 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4));
            }
            lum[c] = l;
        }
        return (Math.max(lum[0], lum[1]) + 0.05) / (Math.min(lum[0], lum[1]) + 0.05);
    }
}
