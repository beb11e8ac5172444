/*
 * Holds one object in value and implements many callback interfaces, with kind, set by the
 * constructor, choosing how some of them treat value. Each callback casts value to the type it
 * expects, so a handler must be wired only to callbacks that match what it was built with. The
 * Firebase Analytics singleton comes from getInstance and serves logEvent. The session methods
 * share one flow: onActivityResumed and detectForeground may pass true to the H flag and call
 * startSession, which records the session id and passes false to H. The Subtitle methods together
 * describe a single cue list shown from time 0 onward.
 */
package app.zenderen.deeplink;

import androidx.media3.common.util.Clock;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.media3.common.text.Cue;
import androidx.media3.exoplayer.BaseRenderer;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.extractor.text.Subtitle;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.AppBarInsets;
import com.google.android.material.behavior.SwipeDirection;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.common.base.Function;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import B6.M;
import C5.j0_2;
import C5.l0_2;
import M4.Q0_2;
import M4.S_2;
import M4.U_2;
import M4.b0_2;
import M4.f0_2;
import M4.k0_2;
import M4.t1_2;
import R1.A_2;
import R1.B_2;
import R1.C_2;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import app.databinding.AlbumInfoBinding;
import app.databinding.AlbumInfoBindingImpl;
import app.databinding.AlbumInfoExtraBinding;
import app.databinding.AlbumInfoExtraBindingImpl;
import app.databinding.AlbumInfoInputBinding;
import app.dialogs.ItemListener;
import app.observer.DialogClickHandler;
import app.observer.LiveDataDispatcher;
import app.remote.ApiResponse;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;
import io.zenderen.zenderen.activity.ArchiveDetailActivity;
import io.zenderen.zenderen.fragment.LibraryListFragment;
import io.zenderen.zenderen.fragment.MyAlbumEditFragment;
import io.zenderen.zenderen.models.AlbumInfo;
import io.zenderen.zenderen.models.AlbumTrack;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

// Shared callback holder; what each callback does depends on kind.
public final class MultiActionHandler implements Subtitle, Provider, Function, InverseBindingListener, Callback, ItemListener, OnApplyWindowInsetsListener, SuccessContinuation, AccessibilityViewCommand {

    /**
     * Created lazily by getInstance and reused afterwards; its kind is 0 and its value a
     * FirebaseAnalytics.
     */
    public static MultiActionHandler instance;

    /**
     * Chooses the branch taken in get, onResponse and onChange, and is fixed at construction; the
     * dedicated constructors set 13, 20, 7 and 27 themselves.
     */
    public final int kind;

    /**
     * Its type depends on the constructor and kind, for example a HashSet for kind 15, a
     * BaseRenderer array for kind 7 or a FirebaseAnalytics for the singleton; callbacks cast it
     * without checking.
     */
    public Object value;

    public MultiActionHandler(int kind) {
        this.kind = kind;
        // Only kinds 15 and 16 get a default value here; any other kind leaves value null until it
        // is assigned.
        switch (kind) {
            case 15:
                value = new HashSet();
                break;
            case 16:
                value = new z6.c_2(14);
                break;
        }
    }

    public MultiActionHandler(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public MultiActionHandler(Deferred source, Provider listener) {
        kind = 13;
        // The listener is stored before the callback is registered with source, so value is
        // already set whenever that callback runs.
        value = listener;
        source.whenAvailable(new M5.b_2(1, this));
    }

    public MultiActionHandler(View view) {
        kind = 20;
        // API level 30 and above build an R.w_2 and also put view into its w field; older levels
        // use B3.a_2.
        if (Build.VERSION.SDK_INT >= 30) {
            R.w_2 controller = new R.w_2(18, view);
            controller.w = view;
            value = controller;
        } else {
            value = new B3.a_2(18, view);
        }
    }

    public MultiActionHandler(BaseRenderer[] renderers) {
        kind = 7;
        // Works on a copy, so later changes to the caller's array do not affect which renderers
        // are initialized here or released in finishAll.
        value = (BaseRenderer[]) Arrays.copyOf(renderers, renderers.length);
        int index = 0;
        while (index < renderers.length) {
            BaseRenderer renderer = ((BaseRenderer[]) this.value)[index];
            PlayerId id = PlayerId.UNSET;
            Clock clock = Clock.DEFAULT;
            // Each renderer is initialized with its array index, an unset player id and the
            // default clock; three renderers get indices 0, 1 and 2.
            renderer.init(index, id, clock);
            index++;
        }
    }

    public MultiActionHandler(U5.k owner, String label) {
        kind = 27;
        value = owner;
    }

    private void handleError(Call call, Throwable t) {
    }

    private void handleFailure(Call call, Throwable t) {
    }

    /**
     * Synchronized so that concurrent first calls create one instance; the application context is
     * passed to FirebaseAnalytics.getInstance whatever context the caller gives.
     */
    public static synchronized MultiActionHandler getInstance(Context context) {
        if (MultiActionHandler.instance == null) {
            MultiActionHandler handler = new MultiActionHandler(0);
            FirebaseAnalytics fa = FirebaseAnalytics.getInstance(context.getApplicationContext());
            handler.value = fa;
            MultiActionHandler.instance = handler;
        }
        return MultiActionHandler.instance;
    }

    @Override
    public Object get() {
        // Kind 3 reads t from the E6.c_2 in value and returns M.a of it; every other kind returns
        // value itself, such as the listener stored by the Deferred constructor.
        switch (kind) {
            case 3:
                J5.g_2 fbApp = (J5.g_2) ((E6.c_2) value).t;
                return M.a(fbApp);
            default:
                return value;
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        int currentKind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Kind 9 expects an ArchiveDetailActivity in value and every other kind a
        // MyAlbumEditFragment; in both cases a null body or null data does nothing.
        switch (kind) {
            case 9:
                {
                    Object body = response.body();
                    if (body != null && ((ApiResponse) body).getData() != null) {
                        ApiResponse apiResponse = (ApiResponse) body;
                        boolean expired = com.bumptech.glide.d_2.V(apiResponse);
                        ArchiveDetailActivity activity = (ArchiveDetailActivity) value;
                        // When V is true for the response, e0 gets the activity and X is not
                        // consulted; otherwise X decides whether the dialog is shown.
                        if (expired) {
                            com.bumptech.glide.d_2.e0(activity);
                        } else if (com.bumptech.glide.d_2.X(apiResponse)) {
                            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
                            String message = activity.getResources().getString(2132017251);
                            builder.setMessage(message);
                            // The positive button gets a DialogClickHandler of kind 2 holding this
                            // handler, and setCancelable(false) keeps back presses and outside
                            // touches from closing the dialog.
                            builder.setPositiveButton(activity.getResources().getString(2132017310), new DialogClickHandler(2, this));
                            builder.setCancelable(false);
                            builder.show();
                        }
                    }
                    break;
                }
            default:
                {
                    Object body = response.body();
                    if (body != null && ((ApiResponse) body).getData() != null) {
                        ApiResponse apiResponse = (ApiResponse) body;
                        boolean expired = com.bumptech.glide.d_2.V(apiResponse);
                        MyAlbumEditFragment fragment = (MyAlbumEditFragment) value;
                        if (expired) {
                            com.bumptech.glide.d_2.e0(fragment.activity);
                        } else if (com.bumptech.glide.d_2.X(apiResponse)) {
                            // Shows the empty view (0 is VISIBLE) and hides the list (8 is GONE)
                            // when the fragment's items are empty, and the reverse otherwise.
                            if (fragment.items.isEmpty()) {
                                fragment.binding.emptyView.setVisibility(0);
                                fragment.binding.recyclerList.setVisibility(8);
                            } else {
                                fragment.binding.emptyView.setVisibility(8);
                                fragment.binding.recyclerList.setVisibility(0);
                            }
                        }
                    }
                }
        }

    }

    @Override
    public int getNextEventTimeIndex(long time) {
        // The subtitle has one event at time 0: a query before it returns index 0, and at or after
        // it returns -1 for no further event, so time -5 gives 0 and time 0 gives -1.
        return time < 0L ? 0 : -1;
    }

    @Override
    public Object apply(Object input) {
        // Used as a Guava Function that pairs each map entry with the l0_2 held in value by
        // wrapping both in a j0_2.
        Map.Entry item = (Map.Entry) input;
        l0_2 adapter = (l0_2) this.value;
        return new j0_2(item, adapter);
    }

    @Override
    public void onChange() {
        // Inverse binding copies the current input text back into the bound AlbumInfo, writing
        // text for kind 17 and the default case and extraText for kind 18; with no AlbumInfo
        // bound, the text is dropped.
        switch (kind) {
            case 17:
                {
                    AlbumInfoBinding binding = (AlbumInfoBindingImpl) value;
                    String text = TextViewBindingAdapter.getTextString(binding.input);
                    AlbumInfo albumInfo = binding.albumInfo;
                    if (albumInfo != null) {
                        albumInfo.text = text;
                    }
                    break;
                }
            case 19:
                {
                    // The withdraw form's name input, copied back to its member.
                    app.databinding.CheckableItemDetailBinding binding = (app.databinding.CheckableItemDetailBinding) value;
                    if (binding.item != null) {
                        binding.item.name = TextViewBindingAdapter.getTextString(binding.nameView);
                    }
                    break;
                }
            case 18:
                {
                    AlbumInfoExtraBinding binding = (AlbumInfoExtraBindingImpl) value;
                    String text = TextViewBindingAdapter.getTextString(binding.input);
                    AlbumInfo albumInfo = binding.albumInfo;
                    if (albumInfo != null) {
                        albumInfo.extraText = text;
                    }
                    break;
                }
            default:
                {
                    AlbumInfoInputBinding binding = (AlbumInfoInputBinding) value;
                    String text = TextViewBindingAdapter.getTextString(binding.input);
                    AlbumInfo albumInfo = binding.albumInfo;
                    if (albumInfo != null) {
                        albumInfo.text = text;
                    }
                }
        }

    }

    public void onActivityResumed(long time) {
        t1_2 tracker = (t1_2) this.value;
        tracker.q1();
        tracker.u1();
        k0_2 context = (k0_2) tracker.v;
        b0_2 state = context.B;
        k0_2.e(state);
        // If z1 reports true for the given time, H is passed true and m().y1() runs before L
        // records the time.
        boolean expired = state.z1(time);
        b0_2 currentState = context.B;
        if (expired) {
            k0_2.e(currentState);
            currentState.H.a(true);
            context.m().y1();
        }

        k0_2.e(currentState);
        currentState.L.f(time);
        // A session starts only when H.b() is true, which covers both a flag raised just above and
        // one left from an earlier call.
        if (currentState.H.b()) {
            this.startSession(time);
        }

    }

    @Override
    public Task then(Object settings) {
        // With no settings it logs a warning and completes with null, starting neither task.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return Tasks.forResult(null);
        }

        // Both tasks come from the controller in the U5.k owner's y; whenAll completes after both
        // finish and fails if either one fails.
        Task[] tasks = new Task[2];
        U5.o_2 controller = ((U5.k) value).y;
        tasks[0] = U5.o_2.a(controller);
        tasks[1] = controller.m.D(controller.e.a, null);
        return Tasks.whenAll(tasks);
    }

    @Override
    public boolean perform(View child, AccessibilityViewCommand.CommandArguments arguments) {
        // For the accessibility dismiss action: if the behavior allows the child to be dismissed,
        // the child is moved one full width sideways and made fully transparent; otherwise the
        // command reports it was not handled.
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.value;
        boolean canDismiss = behavior.canSwipeDismissView(child);
        if (canDismiss) {
            boolean isRtl;
            // 1 is View.LAYOUT_DIRECTION_RTL.
            if (child.getLayoutDirection() == 1) {
                isRtl = true;
            } else {
                isRtl = false;
            }

            int direction = SwipeDirection.of(behavior);
            // Moves left when direction 0 meets right-to-left layout or direction 1 meets
            // left-to-right, and right otherwise; a 300-pixel-wide child with direction 0 in RTL
            // is offset by -300.
            child.offsetLeftAndRight(direction == 0 && isRtl || direction == 1 && !isRtl ? -child.getWidth() : child.getWidth());
            child.setAlpha(0.0F);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        AppBarLayout appBarLayout = (AppBarLayout) this.value;
        WindowInsetsCompat newInsets;
        // Insets are kept only when the app bar fits system windows; otherwise null is what gets
        // compared and stored.
        if (appBarLayout.getFitsSystemWindows()) {
            newInsets = insets;
        } else {
            newInsets = null;
        }
        // Work happens only when the stored insets change, so repeated identical insets trigger no
        // layout; drawing is enabled only with a status bar foreground and a positive top inset.
        if (!Objects.equals(AppBarInsets.last(appBarLayout), newInsets)) {
            AppBarInsets.setLast(appBarLayout, newInsets);
            appBarLayout.setWillNotDraw(!(appBarLayout.getStatusBarForeground() != null && AppBarInsets.top(appBarLayout) > 0));
            appBarLayout.requestLayout();
        }
        // The incoming insets are returned unchanged, so they are not consumed.
        return insets;
    }

    /**
     * Requires value to be a FirebaseAnalytics, as it is in the getInstance singleton.
     */
    public void logEvent(String name, Bundle params) {
        ((FirebaseAnalytics) value).logEvent(name, params);
    }

    /**
     * Writes entries as key=value pairs joined by the string in joiner.v, passing both sides
     * through Y2.c_2.s. An empty iterator writes nothing and one entry gets no separator. With
     * separator "&", two entries give s(k1)=s(v1)&s(k2)=s(v2).
     */
    public void appendTo(StringBuilder builder, Iterator iterator) throws IOException {
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            Y2.c_2 joiner = (Y2.c_2) this.value;
            builder.append(Y2.c_2.s(key));
            builder.append("=");
            builder.append(Y2.c_2.s(entry.getValue()));
            while (iterator.hasNext()) {
                builder.append((String) joiner.v);
                Map.Entry next = (Map.Entry) iterator.next();
                builder.append(Y2.c_2.s(next.getKey()));
                builder.append("=");
                builder.append(Y2.c_2.s(next.getValue()));
            }
        }
    }

    public void onRoutesChanged(R1.q_2 controller, R1.m_2 descriptor, ArrayList routes) {
        R1.e_2 router = (R1.e_2) this.value;
        // A callback from the router's y controller with a descriptor builds a new route and
        // starts a fresh A_2 for it, while a callback from the router's e controller updates the
        // route in d.
        if (controller == router.y && descriptor != null) {
            B_2 provider = router.x.a;
            String id = descriptor.d();
            String uniqueId = router.b(provider, id);
            C_2 route = new R1.z_2(provider, id, uniqueId);
            route.i(descriptor);
            if (router.d != route) {
                R1.q_2 pendingController = router.y;
                C_2 pendingRoute = router.x;
                A_2 previous = router.f;
                // An earlier A_2 with neither d nor e set is marked e, and its controller gets
                // h(0) and d() before the A_2 is dropped from f.
                if (previous != null) {
                    if (!previous.d && !previous.e) {
                        previous.e = true;
                        R1.r_2 previousController = (R1.r_2) previous.g;
                        if (previousController != null) {
                            previousController.h(0);
                            previousController.d();
                        }
                    }
                    router.f = null;
                }
                (router.f = new A_2(router, route, pendingController, 3, true, pendingRoute, routes)).d();
                router.x = null;
                router.y = null;
                return;
            }
        } else if (controller == router.e) {
            // A null descriptor skips the update, but routes are still passed to d.a() when that
            // is not null.
            if (descriptor != null) {
                router.o(router.d, descriptor);
            }
            R1.z_2 selected = router.d.a();
            if (selected != null) {
                selected.p(routes);
            }
        }
    }

    public void logEventWithParams(int level, String message, List args, boolean primaryFlag, boolean secondaryFlag) {
        f0_2 holder = (f0_2) this.value;
        S_2 logger;
        // Level 1 uses H, level 2 picks B, C or A, level 4 uses I, level 5 picks E, F or D, and
        // any other level, 3 included, uses G; all of these are taken from the C of holder.v.
        switch (level - 1) {
            case 0:
                {
                    U_2 log = ((k0_2) holder.v).C;
                    k0_2.g(log);
                    logger = log.H;
                    break;
                }
            case 1:
                // primaryFlag wins; otherwise secondaryFlag false picks the middle logger and true
                // the last, so level 2 with primaryFlag false and secondaryFlag true logs to A.
                if (primaryFlag) {
                    U_2 log = ((k0_2) holder.v).C;
                    k0_2.g(log);
                    logger = log.B;
                } else if (!secondaryFlag) {
                    U_2 log = ((k0_2) holder.v).C;
                    k0_2.g(log);
                    logger = log.C;
                } else {
                    U_2 log = ((k0_2) holder.v).C;
                    k0_2.g(log);
                    logger = log.A;
                }
                break;
            case 3:
                {
                    U_2 log = ((k0_2) holder.v).C;
                    k0_2.g(log);
                    logger = log.I;
                    break;
                }
            case 4:
                if (primaryFlag) {
                    U_2 log = ((k0_2) holder.v).C;
                    k0_2.g(log);
                    logger = log.E;
                } else if (!secondaryFlag) {
                    U_2 log = ((k0_2) holder.v).C;
                    k0_2.g(log);
                    logger = log.F;
                } else {
                    U_2 log = ((k0_2) holder.v).C;
                    k0_2.g(log);
                    logger = log.D;
                }
                break;
            default:
                {
                    U_2 log = ((k0_2) holder.v).C;
                    k0_2.g(log);
                    logger = log.G;
                }
        }

        // One, two or three args go to c, d or e together with the message; zero or more than
        // three args log the message alone, without the args.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.b(message);
                } else {
                    logger.e(message, args.get(0), args.get(1), args.get(2));
                }
            } else {
                logger.d(args.get(0), args.get(1), message);
            }
        } else {
            logger.c(args.get(0), message);
        }
    }

    @Override
    public long getEventTime(int index) {
        // Only index 0 exists, matching getEventTimeCount; any other index throws
        // IllegalArgumentException.
        androidx.media3.common.util.Assertions.checkArgument(index == 0);
        return 0L;
    }

    public void finishAll() {
        for (BaseRenderer renderer : (BaseRenderer[]) this.value) {
            // Each renderer must be in state 0, disabled, before release; checkState throws
            // IllegalStateException otherwise.
            androidx.media3.common.util.Assertions.checkState(renderer.getState() == 0);
            renderer.release();
        }
    }

    @Override
    public void onItemAdded(AlbumTrack item) {
    }

    /**
     * Uses the current wall-clock time; when z1 reports true, H is passed true, but a session
     * starts only if the process importance is 100, IMPORTANCE_FOREGROUND.
     */
    public void detectForeground() {
        t1_2 tracker = (t1_2) this.value;
        tracker.q1();
        k0_2 context = (k0_2) tracker.v;
        b0_2 state = context.B;
        k0_2.e(state);
        if (state.z1(System.currentTimeMillis())) {
            b0_2 currentState = context.B;
            k0_2.e(currentState);
            currentState.H.a(true);
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            if (info.importance == 100) {
                U_2 log = context.C;
                k0_2.g(log);
                log.I.b("Detected application was in foreground");
                this.startSession(System.currentTimeMillis());
            }
        }
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    public void startSession(long time) {
        t1_2 tracker = (t1_2) this.value;
        tracker.q1();
        k0_2 context = (k0_2) tracker.v;
        // Does nothing at all unless context.a() is true.
        if (context.a()) {
            b0_2 state = context.B;
            k0_2.e(state);
            state.L.f(time);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            U_2 log = context.C;
            k0_2.g(log);
            Long elapsed = elapsedRealtime;
            log.I.c(elapsed, "Session started, time");
            // The session id is the time divided by 1000 with integer division, so a time of
            // 12,345 gives 12.
            long sessionId = time / 1000L;
            Long boxedSessionId = sessionId;
            Q0_2 events = context.J;
            k0_2.f(events);
            // The id is recorded as _sid with origin auto and saved in M, and H is passed false
            // before the _s event carries the same id.
            events.L1(time, boxedSessionId, "auto", "_sid");
            k0_2.e(state);
            state.M.f(sessionId);
            state.H.a(false);
            Bundle sessionParams = new Bundle();
            sessionParams.putLong("_sid", sessionId);
            k0_2.f(events);
            events.C1(time, sessionParams, "auto", "_s");
            String referrer = state.R.s();
            // TextUtils.isEmpty treats null and "" alike, so the _ssr event is sent only when R
            // yields a non-empty referrer.
            if (!TextUtils.isEmpty(referrer)) {
                Bundle referrerParams = new Bundle();
                referrerParams.putString("_ffr", referrer);
                k0_2.f(events);
                events.C1(time, referrerParams, "auto", "_ssr");
            }
        }

    }

    @Override
    public List<Cue> getCues(long time) {
        // value must be the cue list; before time 0 no cues are returned.
        return (List) (time >= 0L ? (List) value : Collections.EMPTY_LIST);
    }

    @Override
    public void onRangeChanged(int page, int pageSize) {
        LibraryListFragment fragment = (LibraryListFragment) value;
        // Requests the given page and page size with the fixed arguments 1, "c" and "asc", and
        // observes the result for the fragment's view lifecycle, so results stop arriving once
        // that view is destroyed.
        fragment.albumViewModel.requestSearch(fragment.activity, page, 1, pageSize, "c", "asc").observe(fragment.getViewLifecycleOwner(), new LiveDataDispatcher(19, this));
    }
}
