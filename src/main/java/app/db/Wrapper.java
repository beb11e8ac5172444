/*
 * Wrapper is one class that plays several unrelated roles. The role is chosen by the constructor
 * used, and the kind code it stores, and each role keeps its collaborators in primary and
 * secondary. Each method casts those two fields to the types its role needs, so a method called on
 * an instance built for another role fails with ClassCastException. The roles are a JWT claims set
 * (kind 12), a Retrofit callback that turns a card-list page into LiveData, a Room album query
 * (kind 0), and a flow factory. The rest are a focus finder over a section view holder (kind 8), a
 * bitmap-drawable encoder, a cache-key hasher (kind 10), an executor call adapter, and a success
 * step that sends or deletes cached crash reports (kind 5).
 */
package app.db;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import http.PendingCall;

import jwt.ClaimError;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.View;


import util.CollectionUtils;

import recycler.BoundFlags;
import recycler.SectionTrackViewHolder;

import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.models.CardListResponse;
import io.zenderen.zenderen.models.MediaItem;

import java.io.File;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.jose4j.jwt.MalformedClaimException;
import jwt.InvalidJwtException;
import org.jose4j.lang.JoseException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.util.ViewUtils;
import app.remote.ApiResponse;
import app.util.player.PlaybackUtils;

public final class Wrapper implements
        function.Mapper,
        http.ResponseAdapter,
        pipeline.FlowFactory,
        tasks.SuccessStep,
        Callback,
        encoding.Encoder {
    /**
     * Set once by every constructor; only the int constructor and toString branch on it, and other
     * methods rely on primary and secondary having been filled to match.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Stores both objects as given, so the caller picks which role the instance can serve.
     */
    public Wrapper(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds the bracketed suffix for claim errors, e.g. value 5 gives "(5 - " plus the exception
     * message and ")".
     */
    public static String describeCastFailure(ClassCastException e, Object value) {
        return "(" + value + " - " + e.getMessage() + ")";
    }

    /**
     * The raw JSON stays in secondary and the parsed claims go into primary; a top-level JSON
     * value that is not an object makes the Map cast throw ClassCastException, which is not caught
     * here.
     */
    public static Wrapper parseClaims(String claimsJson) throws InvalidJwtException {
        Wrapper wrapper = new Wrapper(12);
        wrapper.secondary = claimsJson;

        try {
            Object rawClaims = org.jose4j.json.JsonUtil.parseJson(claimsJson);
            // Copied into a LinkedHashMap because getAudience, getClaimValue and toString all cast
            // primary to LinkedHashMap.
            Map<String, Object> params = new LinkedHashMap<>((Map) rawClaims);
            wrapper.primary = params;
            return wrapper;
        } catch (JoseException e) {
            String message = "Unable to parse what was expected to be the JWT Claim Set JSON: \""
                    + claimsJson + "\"";
            Object issiue = new ClaimError(16, "Invalid JSON.", (int) 2L);
            throw new InvalidJwtException(message, (ClaimError) issiue, e);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The session-expired check runs before the null-body check and returns without touching
        // the LiveData.
        if (PlaybackUtils.isResponseCode05((ApiResponse) response.body())) {
            PlaybackUtils.showSessionExpired((Activity) primary);
            return;
        }
        try {
            // A null body or null data returns without setting the LiveData, so observers get no
            // update, unlike onFailure which posts null.
            if (((ApiResponse) response.body()) == null || ((ApiResponse) response.body()).getData() == null) {
                return;
            }
            // The data is serialized with Gson and reparsed with org.json so its fields can be
            // read by key whatever its Java type; any missing required key throws JSONException,
            // which drops the whole page, not just one card.
            com.google.gson.Gson gson = new com.google.gson.Gson();
            String jsonString = gson.toJson(((ApiResponse) response.body()).getData());

            JSONObject mainData = new JSONObject(jsonString);
            JSONArray jsonArray = mainData.getJSONArray("list");
            ArrayList<MediaItem> mediaList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                String temp = jsonArray.get(i).toString();
                JSONObject cardData = new JSONObject(temp);
                JSONObject frontInfo = cardData.getJSONObject("front");
                int albumNo = cardData.getInt("album_no");
                int cardNo = cardData.getInt("card_no");
                String type = cardData.getString("type");
                // Optional fields default to the empty string, while the getString and getInt
                // reads throw when their key is absent.
                String subType = cardData.optString("sub_type", "");
                String subTypeText = cardData.optString("sub_type_text", "");
                String part = cardData.optString("part", "");
                String albumName = ViewUtils.formatText(cardData.getString("title"));
                String artistName = ViewUtils.formatText(cardData.getString("artist_name"));
                // The value is discarded, but getString still throws when "front" has no "thumb",
                // so such a card aborts the parse.
                frontInfo.getString("thumb");
                // Only the exact string "Y" counts; "y" or "N" both give false.
                boolean isLeadSingle = cardData.getString("lead_single").equals("Y");
                MediaItem media = new MediaItem(albumNo, cardNo, type, subType, subTypeText,
                        part, albumName, artistName, isLeadSingle);
                mediaList.add(media);
            }
            MutableLiveData listData = (MutableLiveData) secondary;
            Boolean isMore = mainData.getBoolean("is_more");
            // Read only so a missing "list_count" aborts the parse like the other required keys.
            mainData.getInt("list_count");
            int totalCount = mainData.getInt("total_count");
            CardListResponse concatRes = new CardListResponse();
            concatRes.isMore = isMore;
            concatRes.totalCount = totalCount;
            concatRes.items = mediaList;
            // setValue rather than postValue, so this must run on the main thread as LiveData
            // requires.
            listData.setValue(concatRes);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs the instance built with the database constructor, since primary is cast to
     * AppDatabase_Impl.
     */
    public io.zenderen.zenderen.models.Album queryAlbumCard(int hostNo, int cardNo) {
        PlaylistQueries query = new PlaylistQueries(hostNo, cardNo, 0);
        return (io.zenderen.zenderen.models.Album) RoomDatabaseHelper.execute((AppDatabase_Impl) primary, true, false, query);
    }

    @Override
    public stream.StreamResult buildFlowable(pipeline.FlowConfig config, pipeline.FlowInput input) {
        ((host.FlowHost) primary).getClass();
        pipeline.FlowSpec factory = new pipeline.FlowSpec(config, input);
        List<Class<?>> types = (List<Class<?>>) secondary;
        return new binding.TypedFlow(5, factory, types);
    }

    /**
     * Walks children from start towards end, exclusive, in either direction; start 5, end 2 visits
     * 5, 4, 3, and start equal to end returns null at once. A child that matches the local flags
     * is returned at once. Otherwise the last child matching the global flags is kept, so with
     * global flags set and children 0 and 2 matching over 0 to 3, child 2 is returned.
     */
    public View findFocusableView(int start, int end, int localPrefUnfiltFlags, int globalPrefUnfiltFlags) {
        SectionTrackViewHolder sectionTrackViewHolder = (SectionTrackViewHolder) primary;
        int sectionStart = sectionTrackViewHolder.getStart();
        int sectionEnd = sectionTrackViewHolder.getEnd();
        int incr = end > start ? 1 : -1;
        View first = null;
        for(int i = start; i != end; i += incr) {
            View view = sectionTrackViewHolder.getChildAt(i);
            int viewStart = sectionTrackViewHolder.getChildStart(view);
            int viewEnd = sectionTrackViewHolder.getChildEnd(view);
            // The single BoundFlags in secondary is overwritten on every iteration and every call,
            // so all four bounds must be set before each matches().
            BoundFlags iSectionTrackViewHolder = ((BoundFlags)secondary);
            iSectionTrackViewHolder.containerStart = sectionStart;
            iSectionTrackViewHolder.containerEnd = sectionEnd;
            iSectionTrackViewHolder.viewStart = viewStart;
            iSectionTrackViewHolder.viewEnd = viewEnd;
            if (localPrefUnfiltFlags != 0) {
                iSectionTrackViewHolder.flags = localPrefUnfiltFlags;
                if(iSectionTrackViewHolder.matches()) {
                    return view;
                }
            }
            if (globalPrefUnfiltFlags != 0) {
                iSectionTrackViewHolder.flags = globalPrefUnfiltFlags;
                if (!iSectionTrackViewHolder.matches()) {
                    continue;
                }
                // The last acceptable view wins
                first = view;
            }
        }

        return first;
    }

    /**
     * Uses the same shared BoundFlags as findFocusableView but always checks one fixed flag set.
     */
    public boolean isViewWithinBounds(View view) {
        SectionTrackViewHolder sectionTrackViewHolder = (SectionTrackViewHolder) primary;
        int sectionStart = sectionTrackViewHolder.getStart();
        int sectionEnd = sectionTrackViewHolder.getEnd();
        int viewStart = sectionTrackViewHolder.getChildStart(view);
        int viewEnd = sectionTrackViewHolder.getChildEnd(view);
        BoundFlags boundFlags = (BoundFlags) secondary;
        boundFlags.containerStart = sectionStart;
        boundFlags.containerEnd = sectionEnd;
        boundFlags.viewStart = viewStart;
        boundFlags.viewEnd = viewEnd;
        boundFlags.flags = 24579;
        return boundFlags.matches();
    }

    @Override
    public Object apply(Object obj) {
        // The mapper is read from the holder on every call, so replacing it affects the next
        // apply.
        return ((function.Mapper) ((mapping.MapperHolder)primary).mapper).apply(obj);
    }

    /**
     * Kind 8 gives each holder its own BoundFlags, starting with zero flags.
     */
    public Wrapper(SectionTrackViewHolder sectionTrackViewHolder) {
        kind = 8;
        primary = sectionTrackViewHolder;
        secondary = new BoundFlags();
        ((BoundFlags)secondary).flags = 0;
    }

    @Override
    public int getEncodeStrategy(encoding.EncodeOptions options) {
        return 2;
    }

    @Override
    public stream.StreamResult createEmptyFlow() {
        ((host.FlowHost) primary).getClass();
        pipeline.FlowSpec spec = new pipeline.FlowSpec();
        List<Class<?>> types = (List<Class<?>>) secondary;
        return new binding.TypedFlow(5, spec, types);
    }

    /**
     * Accepts a single string (wrapped in a one-item list), a list of strings, or absence (empty
     * list). Any other type throws MalformedClaimException, as does a list with a non-string
     * element, e.g. ["a", 1] fails on 1. A null element casts cleanly and is kept.
     */
    public List getAudience() throws MalformedClaimException {
        Object audienceValue = ((LinkedHashMap) primary).get("aud");
        if (audienceValue instanceof String) {
            return Collections.singletonList((String) audienceValue);
        } else if (!(audienceValue instanceof List) && audienceValue != null) {
            throw new MalformedClaimException(
                    "The value of the 'aud' claim is not an array of strings or a single string value.");
        } else {
            // Reached only when the value is a List or null.
            List<?> untypedList = (List) audienceValue;
            if (untypedList == null) {
                return Collections.EMPTY_LIST;
            }
            List<String> typedList = new ArrayList<>();
            for (Object o : untypedList) {
                try {
                    typedList.add((String) o);
                } catch (ClassCastException e) {
                    throw new MalformedClaimException(
                            "The array value of the 'aud' claim contains non string values " + describeCastFailure(e, o),
                            e);
                }
            }
            return typedList;
        }
    }

    public Object getClaimValue(String name, Class type) throws MalformedClaimException {
        Object value = ((LinkedHashMap) primary).get(name);

        try {
            // Class.cast returns null for null, so a missing claim yields null rather than an
            // exception.
            return type.cast(value);
        } catch (ClassCastException e) {
            throw new MalformedClaimException(text.TextConcat.concatToBuilder("The value of the '", name, "' claim is not the expected type "
                    ).append(describeCastFailure(e, value)).toString(), e);
        }
    }

    @Override
    public boolean encode(Object resource, File file, encoding.EncodeOptions options) {
        // The holder's drawable must be a BitmapDrawable; primary supplies the BitmapPool and
        // secondary the file encoder whose result is returned.
        resources.ResourceHolder resourceHolder = (resources.ResourceHolder) resource;
        bitmap.BitmapResource bitmapResource = new bitmap.BitmapResource(((BitmapDrawable) resourceHolder.get()).getBitmap(), (memory.BitmapPool) this.primary);
        return ((bitmap.BitmapFileEncoder) this.secondary).encode(bitmapResource, file, options);
    }

    public claims.ClaimDate getNumericDate(String claimName) throws MalformedClaimException {
        Number numericDateValue = (Number) this.getClaimValue(claimName, Number.class);
        // Any BigInteger is rejected, whatever its size; other Number types go through longValue,
        // so a Double 1.5 becomes 1.
        if (numericDateValue instanceof BigInteger) {
            throw new MalformedClaimException(numericDateValue + " is unreasonable for a NumericDate");
        } else if (numericDateValue != null) {
            long value = numericDateValue.longValue();
            claims.ClaimDate date = new claims.ClaimDate();
            date.value = value;
            return date;
        } else {
            // A missing claim returns null; a non-numeric one has already thrown in getClaimValue.
            return null;
        }
    }

    /**
     * Kind 0 pairs the database with a fresh AlbumWriter.
     */
    public Wrapper(AppDatabase_Impl appDatabase_Impl) {
        kind = 0;
        primary = appDatabase_Impl;
        secondary = new AlbumWriter(0);
    }

    /**
     * Note the order: the controller goes to secondary and the pending task to primary, the
     * reverse of the parameters.
     */
    public Wrapper(crash.CrashController n_2Var, tasks.PendingTask m_2Var) {
        kind = 5;
        secondary = n_2Var;
        primary = m_2Var;
    }

    @Override
    public String toString() {
        switch(kind) {
            case 12:
                // Only a claims instance prints its map; every other kind falls back to
                // Object.toString.
                return "JWT Claims Set:" + (LinkedHashMap) primary;
            default:
                return super.toString();
        }
    }

    /**
     * Looks the key up under the cache's lock and, on a miss, hashes it with a digest borrowed
     * from the pool in secondary. The pool entry is returned in the finally block even when
     * hashing throws. The lock is released between get and put, so two threads may hash the same
     * key; both produce the same string.
     */
    public String hashKeyToHex(encoding.CacheKey key) {
        String safeKey;
        synchronized ((cache.KeyCache) primary) {
            safeKey = (String) ((cache.KeyCache) primary).get(key);
        }

        if (safeKey == null) {
            hashing.DigestHolder digest = (hashing.DigestHolder) ((recycling.InstancePool)this.secondary).acquire();
            try {
                key.updateDigest(digest.messageDigest);
                byte[] bytes = digest.messageDigest.digest();
                char[] hexChars = cache.HexUtil.hexBuffer;
                // Hex-encode the digest into the shared buffer
                synchronized (hexChars) {
                    for (int i = 0; i < bytes.length; i++) {
                        byte value = bytes[i];
                        int index = i * 2;
                        char[] digits = cache.HexUtil.hexDigits;
                        // High nibble then low nibble, e.g. byte 0x3C writes digits[3] then
                        // digits[12]; the mask keeps negative bytes from sign-extending.
                        hexChars[index] = digits[(value & 0xff) >>> 4];
                        hexChars[index + 1] = digits[value & 0xf];
                    }
                    // The string is built inside the lock so another thread cannot overwrite the
                    // shared buffer while it is copied.
                    safeKey = new String(hexChars);
                }
            } finally {
                ((recycling.InstancePool)this.secondary).release(digest);
            }
        }
        // Runs on a hit as well, so a found entry is stored again.
        synchronized ((cache.KeyCache) primary) {
            ((cache.KeyCache) primary).put(key, safeKey);
        }
        return safeKey;
    }

    @Override
    public Type getResourceClass() {
        return (Type) primary;
    }

    /**
     * Posting null tells observers the request failed, unlike the early returns in onResponse.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        ((MutableLiveData) secondary).setValue(null);
    }

    @Override
    public Object wrapWithExecutor(PendingCall task) {
        Executor executor = (Executor) secondary;
        // A null executor leaves the task unwrapped.
        return executor == null ? task : new http.ExecutorCall(executor, task);
    }

    /**
     * Kind 10 prepares the cache and thread-safe digest pool that hashKeyToHex uses. Kind 12
     * leaves both fields null for parseClaims to fill. Any other kind gets two empty lists.
     */
    public Wrapper(int kind) {
      this.kind = kind;
      switch (kind) {
        case 10:
          primary = new cache.KeyCache((long) 1000);
          secondary = pool.Pools.threadSafe(10, new creation.ObjectFactory(13));
          return;
        case 12:
          return;
        default:
          primary = new ArrayList<>();
          secondary = new ArrayList<>();
          return;
      }
    }

    @Override
    public tasks.PendingTask sendOrDeleteCachedReports(Object response) {
       // False deletes cached reports; true enables data collection and chains the pending task.
       boolean isCheck = (Boolean) response;
       crash.CrashController nController = (crash.CrashController) secondary;
       if (!isCheck) {
          // Level 2 is Log.VERBOSE; the send branch checks 3, Log.DEBUG.
          if (Log.isLoggable("FirebaseCrashlytics", 2)) {
             Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
          }

          crash.ReportFileFilter filter = crash.CrashController.reportFilter;
          // Removes the report files in the root directory that pass the controller's filter, then
          // empties the three report directories.
          for (File file : (List<File>) reports.ReportFiles.safeList(((File) nController.fileStore.rootDir).listFiles(filter))) {
             file.delete();
          }

          reports.ReportFiles provider = ((reports.ReportPersistence) nController.reportManager.store).files;
          reports.ReportPersistence.deleteAll(reports.ReportFiles.safeList(((File) provider.reportsDir).listFiles()));
          reports.ReportPersistence.deleteAll(reports.ReportFiles.safeList(((File) provider.secondaryReportsDir).listFiles()));
          reports.ReportPersistence.deleteAll(reports.ReportFiles.safeList(((File) provider.tertiaryReportsDir).listFiles()));
          // Marks reports as handled before returning an already completed task.
          nController.reportsHandled.trySetResult(null);
          return CollectionUtils.completedTask(null);
       } else {
          if (Log.isLoggable("FirebaseCrashlytics", 3)) {
             Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
          }

          boolean send = (Boolean) response;
          crash.DataCollectionGate provide = nController.dataCollection;
          if (!send) {
             provide.getClass();
             throw new IllegalStateException("An invalid data collection token was used.");
          }
          ((tasks.TaskSource) provide.dataCollectionTask).trySetResult(null);

          // Continues on the worker executor once the pending task in primary succeeds, passing
          // this instance to the step.
          tasks.PendingTask var10 = ((tasks.PendingTask) primary).onSuccessTask(nController.worker.executor, new steps.TaskStep(29, this));
          return var10;
       }
   }
}
