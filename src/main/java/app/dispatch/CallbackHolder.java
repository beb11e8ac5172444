/*
 * Bundles many unrelated callbacks into one class: kind, fixed at construction, picks which branch
 * some interface methods run, and target holds the object that branch casts to and acts on. The
 * constructors set both fields, and several build target themselves: a badge configuration read
 * from XML attributes, a copied slot array, a timer, or an empty collection chosen by kind. Each
 * method casts target without checking, so a method must only be called on a holder whose target
 * has the type that method expects. Methods such as drawArcs, handleSelection and recordNavigation
 * ignore kind entirely and depend only on the type of target.
 */
package app.dispatch;

import adapter.Adapter;

import analytics.Key;
import analytics.Keys;
import analytics.Preferences;
import analytics.Session;
import analytics.Timer2;
import analytics.Tracker;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;

import androidx.work.impl.WorkDatabase;

import app.remote.ApiResponse;

import attrs.BadgeStyleable;

import badge.BadgeConfig;

import app.databinding.AlbumEditor;
import app.databinding.AlbumEditorHolder;
import app.databinding.TrackEditor;
import app.databinding.TrackEditorHolder;
import app.databinding.VoiceEditor;

import cache.PathCache;

import compat.Compat;

import constants.Constants;

import defaults.BadgeDefaults;

import dispatch.Dispatcher;

import errors.Errors;

import events.Listener;

import factory.Factory;

import holder.Holder;
import holder.Wrapper;

import http.Request;

import io.zenderen.zenderen.fragment.LibraryListFragment;
import io.zenderen.zenderen.fragment.MyAlbumEditFragment;
import io.zenderen.zenderen.models.AlbumSong;
import io.zenderen.zenderen.models.MemberInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import legacy.LegacyCompat;

import app.login.Observer;

import network.Callback;
import network.Completer;
import network.Continuation;
import network.Mapper;
import network.Result;

import app.handler.ObserverDispatcher;

import paths.PathUtils;

import app.util.player.PlaybackUtils;

import pool.Pool;

import repository.Repository;

import routing.Controller;
import routing.Item;
import routing.Label;
import routing.Route;
import routing.Router;
import routing.Selection2;
import routing.Source;
import routing.Task;

import ru.nikartm.support.ImageBadgeView;

import reflect.ClassRef;
import reflect.ClassRefs;
import kotlin.jvm.internal.Intrinsics;

import scheduler.Scheduler;

import scope.Scope;

import shapes.Arc;

import slots.Slot;

import state.State;
import state.StateImpl;
import state.States;

import store.Store;

import text.Text;

import timing.TimeSource;

import com.google.common.base.Preconditions;

// Shared holder whose behaviour is chosen by kind; target holds the object that kind works on.
public final class CallbackHolder implements state.Provider, Holder, Callback, Mapper, Listener, Observer, Scope {
   /**
    * Selects the branch in onComplete, onError, get and syncTitle; each constructor sets it once
    * and it never changes afterwards.
    */
   public final int kind;
   /**
    * Mutable because getState replaces a null target with a new StateImpl on first use.
    */
   public Object target;

   public CallbackHolder(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Returns normally for an empty list; otherwise it throws the error built by
    * Errors.unexpectedElement, which receives the iterator positioned before the first element.
    */
   public static void checkEmpty(List list) {
      Iterator iterator = list.iterator();
      if (iterator.hasNext()) {
         throw Errors.unexpectedElement(iterator);
      }
   }

   private final void ignoreError(Continuation continuation, Throwable throwable) {
   }

   @Override
   public void onComplete(Continuation continuation, Result result) {
      switch(this.kind) {
         case 6:
            ((Completer)this.target).complete(result);
            return;
         default:
            Object data = result.data;
            // A null data or a response without a result leaves the screen as it is. The
            // session-expired check runs before the success check, so a response matching code 05
            // never toggles the views.
            if (data != null && ((ApiResponse)data).getResult() != null) {
               ApiResponse response = (ApiResponse)data;
               boolean expired = PlaybackUtils.isResponseCode05(response);
               MyAlbumEditFragment fragment = (MyAlbumEditFragment)this.target;
               if (expired) {
                  PlaybackUtils.showSessionExpired(fragment.activity);
               } else if (PlaybackUtils.isResponseCode00(response)) {
                  // On success exactly one of the two views is shown, since 0 and 8 are
                  // View.VISIBLE and View.GONE; an empty item list shows only the empty view, a
                  // non-empty one only the content container.
                  if (fragment.items.isEmpty()) {
                     fragment.binding.emptyView.setVisibility(0);
                     fragment.binding.contentContainer.setVisibility(8);
                  } else {
                     fragment.binding.emptyView.setVisibility(8);
                     fragment.binding.contentContainer.setVisibility(0);
                  }
               }
            }
            return;
      }
   }

   @Override
   public State getState(int id) {
      if (id == 5) {
         return States.EMPTY;
      }
      if ((StateImpl)this.target == null) {
         this.target = new StateImpl();
      }
      return (StateImpl)this.target;
   }

   public void drawArcs(Path path) {
      // Walks the arc list from its last element to its first, skipping null and hidden arcs, and
      // applies each remaining arc's trim to the same path.
      ArrayList arcs = (ArrayList)this.target;

      for(int index = arcs.size() - 1; index >= 0; --index) {
         Arc arc = (Arc)arcs.get(index);
         PathCache cache = PathUtils.CACHE;
         if (arc != null && !arc.hidden) {
            // Start and end are divided by 100 and offset by 360 to give fractions; for example
            // start 25, end 75 and offset 90 become 0.25, 0.75 and 0.25.
            PathUtils.applyTrim(path, arc.start.value() / 100.0F, arc.end.value() / 100.0F, arc.offset.value() / 360.0F);
         }
      }

   }

   @Override
   public Object findOrNull(Object value) {
      Request request = (Request)value;
      return Optional.ofNullable(((Mapper)this.target).findOrNull(request));
   }

   @Override
   public void loadItems(int startIndex, int reqItemCount) {
        // Requests reqItemCount items from startIndex with the fixed arguments 1, "c" and "asc",
        // and observes the result for the fragment's view lifecycle through an ObserverDispatcher
        // of kind 19 that refers back to this holder.
        LibraryListFragment obj = (LibraryListFragment) this.target;
        obj.albumViewModel.requestSearch(obj.activity, startIndex, 1, reqItemCount, "c", "asc").observe(obj.getViewLifecycleOwner(), new ObserverDispatcher(19, this));
   }

   public void handleSelection(Selection2 selection, Label label, ArrayList items) {
      // Acts on two cases keyed on which selection reported: the router's pending selection starts
      // a transfer to a new route, and its current selection refreshes the selected route. A
      // pending selection with a null label falls through to the comparison with the current
      // selection.
      Router router = (Router)this.target;
      if (selection == router.pendingSelection && label != null) {
         Source source = router.pendingRoute.source;
         String id = label.getId();
         String uniqueId = router.createUniqueId(source, id);
         // A new Item is built for the pending route's source, with an id the router makes unique,
         // and is then filled from the label.
         Route route = new Item(source, id, uniqueId);
         route.update(label);
         if (router.selectedRoute != route) {
            // The pending selection and route are read into locals before the fields are cleared
            // below, because the new Task is given these values.
            Selection2 pendingSelection = router.pendingSelection;
            Route pendingRoute = router.pendingRoute;
            Task task = router.task;
            if (task != null) {
               // Cancel the transfer still in progress before starting a new one
               if (!task.finished && !task.cancelled) {
                  task.cancelled = true;
                  Controller controller = (Controller)task.controller;
                  if (controller != null) {
                     controller.unselect(0);
                     controller.release();
                  }
               }
               // The old task is dropped whether or not it still needed cancelling.
               router.task = null;
            }
            (router.task = new Task(router, route, pendingSelection, 3, true, pendingRoute, items)).start();
            // Once these fields are cleared, a second report from the same selection no longer
            // matches the pending branch.
            router.pendingRoute = null;
            router.pendingSelection = null;
            return;
         }
      } else if (selection == router.selection) {
         if (label != null) {
            // With a null label the route itself is left unchanged, but the item list is still
            // refreshed when the selected route is an Item.
            router.updateRoute(router.selectedRoute, label);
         }
         Item item = router.selectedRoute.asItem();
         if (item != null) {
            item.updateItems(items);
         }
      }
   }

   @Override
   public Object get() {
      switch(this.kind) {
         case 2:
            Repository repository = (Repository)((Wrapper)this.target).repository;
            return new Factory(repository);
         case 5:
            Store store = (Store)((inject.Provider)this.target).get();
            return new Adapter(store);
         default:
            return this.target;
      }
   }

   @Override
   public void onItemSelected(AlbumSong song) {
   }

   public void putBoxedArrays(HashMap values) {
      // Copies every entry of values into the LinkedHashMap in target, boxing primitive arrays and
      // rejecting unsupported types. A key already in the map is overwritten, and entries copied
      // before a failing entry stay in the map.
      Intrinsics.checkNotNullParameter(values, "values");

      for (Map.Entry entry : (Set<Map.Entry>)values.entrySet()) {
         String key = (String)entry.getKey();
         Object value = entry.getValue();
         Intrinsics.checkNotNullParameter(key, "key");
         Map map = (LinkedHashMap)this.target;
         // Null values are stored as null rather than skipped.
         if (value == null) {
            value = null;
         } else {
            ClassRef type = ClassRefs.of(value.getClass());
            // Primitive arrays are stored as arrays of their boxed type
            if (!(type.equals(ClassRefs.of(boolean.class))
                  || type.equals(ClassRefs.of(byte.class))
                  || type.equals(ClassRefs.of(int.class))
                  || type.equals(ClassRefs.of(long.class))
                  || type.equals(ClassRefs.of(float.class))
                  || type.equals(ClassRefs.of(double.class))
                  || type.equals(ClassRefs.of(String.class))
                  || type.equals(ClassRefs.of(Boolean[].class))
                  || type.equals(ClassRefs.of(Byte[].class))
                  || type.equals(ClassRefs.of(Integer[].class))
                  || type.equals(ClassRefs.of(Long[].class))
                  || type.equals(ClassRefs.of(Float[].class))
                  || type.equals(ClassRefs.of(Double[].class))
                  || type.equals(ClassRefs.of(String[].class)))) {
               // Any type outside the accepted list must be one of the six primitive array types
               // below; for example an int[] {3, 7} becomes an Integer[] {3, 7} of the same
               // length.
               int index = 0;
               Object[] boxed;
               if (type.equals(ClassRefs.of(boolean[].class))) {
                  boolean[] source = (boolean[])value;
                  String tag = Constants.TAG;
                  int length = source.length;
                  Boolean[] result = new Boolean[length];
                  boxed = result;
                  for (; index < length; index++) {
                     result[index] = source[index];
                  }
               } else if (type.equals(ClassRefs.of(byte[].class))) {
                  byte[] source = (byte[])value;
                  String tag = Constants.TAG;
                  int length = source.length;
                  Byte[] result = new Byte[length];
                  boxed = result;
                  for (; index < length; index++) {
                     result[index] = source[index];
                  }
               } else if (type.equals(ClassRefs.of(int[].class))) {
                  int[] source = (int[])value;
                  String tag = Constants.TAG;
                  int length = source.length;
                  Integer[] result = new Integer[length];
                  boxed = result;
                  for (; index < length; index++) {
                     result[index] = source[index];
                  }
               } else if (type.equals(ClassRefs.of(long[].class))) {
                  long[] source = (long[])value;
                  String tag = Constants.TAG;
                  int length = source.length;
                  Long[] result = new Long[length];
                  boxed = result;
                  for (; index < length; index++) {
                     result[index] = source[index];
                  }
               } else if (type.equals(ClassRefs.of(float[].class))) {
                  float[] source = (float[])value;
                  String tag = Constants.TAG;
                  int length = source.length;
                  Float[] result = new Float[length];
                  boxed = result;
                  for (; index < length; index++) {
                     result[index] = source[index];
                  }
               } else {
                  // Any other type, such as a char[] or a List, ends the whole call with
                  // IllegalArgumentException naming the key and the type.
                  if (!type.equals(ClassRefs.of(double[].class))) {
                     throw new IllegalArgumentException("Key " + key + " has invalid type " + type);
                  }

                  double[] source = (double[])value;
                  String tag = Constants.TAG;
                  int length = source.length;
                  Double[] result = new Double[length];
                  boxed = result;
                  for (; index < length; index++) {
                     result[index] = source[index];
                  }
               }
               // The boxed copy replaces the primitive array, so the map holds the new array
               // instead of the caller's.
               value = boxed;
            }
         }

         map.put(key, value);
      }

   }

   public void startAll() {
        // Each slot must have no pending work when started; checkState throws
        // IllegalStateException at the first slot that does, after the earlier slots have already
        // started.
        for(Slot slot : (Slot[])this.target) {
            Preconditions.checkState(slot.pending == 0);
            slot.start();
         }
   }

   public void recordNavigation(String url, Bundle data) {
        // Stores in the tracker session a route built from url and data, together with the current
        // time, but only when tracking is enabled and data has at least one entry. Preferences are
        // checked and loaded before isDisabled is asked.
        Tracker tracker = (Tracker)this.target;
        Preferences preferences = tracker.preferences;
        Tracker.checkInit(preferences);
        preferences.load();
        if (!tracker.isDisabled() && !data.isEmpty()) {
              String path = url;
              // An empty url is replaced by the path "auto"; url "" with data {a=1} gives the
              // route "auto?a=1".
              if (true == url.isEmpty()) {
                  path = "auto";
              }

              Uri.Builder builder = new Uri.Builder();
              builder.path(path);

              String key;
              // Every key in the bundle becomes one query parameter, with its value read through
              // getString.
              for(Iterator iterator = data.keySet().iterator(); iterator.hasNext(); builder.appendQueryParameter(key, data.getString(key))) {
                 key = (String)iterator.next();
              }

              String route = builder.build().toString();
              // The route and timestamp are written together, so isStale measures elapsed time
              // from this navigation.
              if (!TextUtils.isEmpty(route)) {
                 Session session = tracker.session;
                 Tracker.checkSession(session);
                 session.route.set(route);
                 tracker.clock.getClass();
                 long now = System.currentTimeMillis();
                 session.timestamp.set(now);
              }
           }
   }

   public boolean hasTimestamp() {
      // True only when the stored timestamp is positive, so zero or a negative value counts as no
      // timestamp.
      Session session = ((Tracker)this.target).session;
      Tracker.checkSession(session);
      boolean result;
      if (session.timestamp.get() > 0L) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean isStale() {
      // A session is stale when more milliseconds have passed since its timestamp than the timeout
      // from the config; with a timeout of 1800000 and a timestamp 1900000 ms old it is stale.
      // Without a timestamp it is never stale.
      if (this.hasTimestamp()) {
         Tracker tracker = (Tracker)this.target;
         tracker.clock.getClass();
         long now = System.currentTimeMillis();
         Session session = tracker.session;
         Tracker.checkSession(session);
         long elapsed = now - session.timestamp.get();
         Key timeoutKey = Keys.SESSION_TIMEOUT;
         if (elapsed > tracker.config.getLong(null, timeoutKey)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public void syncTitle() {
      switch(this.kind) {
         case 20:
            TrackEditor trackEditor = (TrackEditorHolder)this.target;
            String title = Text.normalize(trackEditor.titleInput);
            MemberInfo trackMember = trackEditor.member;
            if (trackMember != null) {
               trackMember.displayName = title;
            }
            return;
         case 21:
            AlbumEditor albumEditor = (AlbumEditorHolder)this.target;
            String name = Text.normalize(albumEditor.nameInput);
            MemberInfo albumMember = albumEditor.member;
            if (albumMember != null) {
               albumMember.nickname = name;
            }
            return;
         default:
            VoiceEditor voiceEditor = (VoiceEditor)this.target;
            String voice = Text.normalize(voiceEditor.voiceInput);
            MemberInfo voiceMember = voiceEditor.member;
            if (voiceMember != null) {
               voiceMember.displayName = voice;
            }
            return;
      }

   }

   @Override
   public void onError(Continuation continuation, Throwable throwable) {
      switch(this.kind) {
         case 6:
            ((Completer)this.target).completeExceptionally(throwable);
            return;
         default:
            return;
      }
   }

   public CallbackHolder(int kind, boolean flag) {
      // Sets only kind; target starts null, and getState is the one method that fills it lazily.
      this.kind = kind;
   }

   public CallbackHolder(ImageBadgeView view, AttributeSet attrs) {
      // Reads the badge's styled attributes into a new BadgeConfig held in target. Each attribute
      // falls back to the default passed beside its index, and the TypedArray is recycled only
      // after every value has been copied.
      this.kind = 9;
      BadgeConfig config = new BadgeConfig();
      this.target = config;
      TypedArray array = view.getContext().obtainStyledAttributes(attrs, BadgeStyleable.ATTRIBUTES);
      int value = array.getInt(10, 0);
      int maxValue = array.getInt(13, 99);
      // The text size default is 12 in sp (unit 2) scaled by the system display metrics, while
      // padding and badge size use pixel unit 0, which leaves 0 and -1 unchanged.
      float textSize = array.getDimension(8,
            TypedValue.applyDimension(2, 12.0F, Resources.getSystem().getDisplayMetrics()));
      float padding = array.getDimension(4,
            TypedValue.applyDimension(0, 0.0F, Resources.getSystem().getDisplayMetrics()));
      float badgeSize = array.getDimension(11,
            TypedValue.applyDimension(0, -1.0F, Resources.getSystem().getDisplayMetrics()));
      int textStyle = array.getInt(9, 0);
      String fontPath = array.getString(7);
      // A font path, when present, is loaded from the file system; otherwise the shared default
      // typeface is used.
      Typeface typeface = fontPath != null ? Typeface.createFromFile(fontPath) : BadgeDefaults.TYPEFACE;
      Drawable background = array.getDrawable(0);
      boolean bold = array.getBoolean(16, false);
      boolean showCounter = array.getBoolean(2, true);
      boolean limitValue = array.getBoolean(14, true);
      boolean roundBadge = array.getBoolean(12, false);
      boolean fixedRadius = array.getBoolean(3, false);
      boolean visible = array.getBoolean(15, true);
      int badgeColor = array.getColor(1, BadgeDefaults.COLOR);
      int textColor = array.getColor(6, -1);
      int badgeType = array.getInt(5, 1);
      config.value = value;
      config.maxValue = maxValue;
      config.textSize = textSize;
      config.padding = padding;
      config.badgeSize = badgeSize;
      config.textStyle = textStyle;
      config.typeface = typeface;
      config.background = background;
      config.bold = bold;
      config.showCounter = showCounter;
      config.limitValue = limitValue;
      config.roundBadge = roundBadge;
      config.fixedRadius = fixedRadius;
      config.visible = visible;
      config.badgeColor = badgeColor;
      config.textColor = textColor;
      config.badgeType = badgeType;
      array.recycle();
   }

   public CallbackHolder(WorkDatabase workDatabase) {
      this.kind = 12;
      // Rejects a null database before storing it as target.
      Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
      this.target = workDatabase;
   }

   public CallbackHolder(View view) {
      this.kind = 23;
      // On API level 30 and above target is a Compat whose view field is also set; below that a
      // LegacyCompat is built from the same arguments.
      if (Build.VERSION.SDK_INT >= 30) {
         Compat compat = new Compat(17, view);
         compat.view = view;
         this.target = compat;
      } else {
         this.target = new LegacyCompat(17, view);
      }
   }

   public CallbackHolder(Slot[] slots) {
      this.kind = 8;
      // Copying the array isolates this holder from later changes to the caller's array, but the
      // Slot objects are shared and are modified in the loop below.
      this.target = (Slot[])Arrays.copyOf(slots, slots.length);
      for (int index = 0; index < slots.length; index++) {
         Slot slot = ((Slot[])this.target)[index];
         Dispatcher dispatcher = Dispatcher.DEFAULT;
         TimeSource timeSource = TimeSource.DEFAULT;
         // Each slot receives its position in the array plus the default dispatcher and time
         // source.
         slot.index = index;
         slot.dispatcher = dispatcher;
         slot.timeSource = timeSource;
      }
   }

   public CallbackHolder(int kind) {
      // Chooses target by kind: 11 builds a timer on the shared scheduler; 16, 18, 19 and 25 build
      // a SparseArray, a HashSet, a Pool of 16 and an ArrayList; any other kind a LinkedHashMap,
      // the type putBoxedArrays casts target to.
      this.kind = kind;
      switch (kind) {
         case 11:
            Intrinsics.checkNotNullParameter(TimeUnit.MINUTES, "timeUnit");
            Timer2 timer = new Timer2(Scheduler.INSTANCE);
            this.target = timer;
            return;
         case 16:
            this.target = new SparseArray<>();
            return;
         case 18:
            this.target = new HashSet<>();
            return;
         case 19:
            this.target = new Pool(16);
            return;
         case 25:
            this.target = new ArrayList<>();
            return;
         default:
            this.target = new LinkedHashMap<>();
            return;
      }
   }
}
