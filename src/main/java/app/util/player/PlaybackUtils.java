/*
 * Collects static helpers for a media app built on media3. Cards and tracks become MediaItems and
 * progressive or HLS sources keyed by "<id>_main_…" or "<id>_inst_…" cache keys, with a completed
 * download preferred over the remote URL and, while offline, cover art looked up in the app's
 * files. Player actions and content lists are routed by a playback type derived from the session's
 * online flag and the card's playlist type: to audio or video fragments, or to loaders that run at
 * once or after an RxJava id lookup. Locale helpers share one 13-code table matched by index to
 * display names and short labels. The rest covers spans and badges, dialogs, WebView setup,
 * attribute resolution, Bundle puts, checked int math and grid sampling, reading shared state from
 * AppSession, ApiConfig.language and PlayerDialogs.preferences, with AuthHelper.ensureLoaded
 * called before every preferences read.
 */
package app.util.player;

import androidx.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.database.DatabaseIOException;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.offline.DefaultDownloadIndex;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MergingMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import com.google.android.material.button.MaterialButton;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.PerspectiveTransform;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import app.remote.ApiResponse;
import app.callback.AnimationCallback;
import app.ui.handlers.DownloadableFragment;
import app.callback.ErrorHandler;
import app.callback.ResultCallback;
import app.consumers.ActionHandler;
import app.consumers.StreamConsumer;
import app.db.migration.PlaylistRepository;
import app.delayed.DelayedRunnable;
import app.dialogs.ApiConfig;
import app.dialogs.AppSession;
import app.dialogs.CustomTypefaceSpan;
import app.dialogs.PlayerDialogs;
import app.fragments.DownloadTarget;
import app.handler.BaseActivity;
import app.util.ViewUtils;
import app.jobs.SessionCallback;
import app.jobs.VoiceTrackQuery;
import app.listeners.ClickListener;
import app.listeners.DownloadListenerImpl;
import app.ui.PlaylistSelector;
import app.ui.MultiTypeConsumer;
import app.listeners.WebViewClientImpl;
import responses.DeletePlaylistTask;
import app.login.A2OLoginDialog;
import app.login.DuplicateDialog;
import app.login.FandingSyncDialog;
import app.login.IconSpan;
import app.login.LdhSyncDialog;
import app.login.LoginDialogFragment;
import app.login.MnetPlusSyncDialog;
import app.login.WebChromeClientImpl;
import auth.AuthHelper;
import app.screen.ScreenActivity;
import app.tasks.TaskRunnable;
import adapters.SpanUpdateTask;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.SessionViewModel;
import app.viewmodel.TranslateViewModel;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.TrackItem;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PurchaseRecord;
import io.zenderen.zenderen.models.VoiceCardItem;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 재생·미디어 유틸리티 (MediaSource 빌드, CloudFront 쿠키, 계정 동기화, 언어 매핑 등).
 */
public abstract class PlaybackUtils {

    /** 목록에서 주어진 값보다 큰 첫 번째 원소의 인덱스 반환 (없으면 -1) */
    public static int findFirstLarger(long bitrate, ArrayList<Long> resolutions) {
        // Scans linearly from the front, and an equal value does not count as larger. Example:
        // bitrate 2000 in [1000, 2000, 3000] skips 2000 and returns 2; bitrate 5000, or an empty
        // list, returns -1.
        for (int index = 0; index < resolutions.size(); index++) {
            long resolution = resolutions.get(index);
            if (bitrate < resolution) {
                return index;
            }
        }
        return -1;
    }

    /** 언어 표시 이름 -> 로케일 코드 (목록에 없으면 en_us) */
    public static String displayNameToLocale(String displayName) {
        // Both lists are rebuilt on each call and paired by position, so entry i of one belongs to
        // entry i of the other; a new language has to be inserted into both at the same index.
        List<String> locales = new ArrayList<>(Arrays.asList(
                "ko_kr", "en_us", "ja_jp", "zh_cn", "zh_tw",
                "es_es", "pt_pt", "th_th", "id_id", "ms_my",
                "ar_ar", "fr_fr", "vi_vn"
        ));
        List<String> displayNames = new ArrayList<>(Arrays.asList(
                "한국어",
                "English",
                "日本語",
                "简体字",
                "繁體字",
                "Español",
                "Português",
                "ภาษาไทย",
                "bahasa Indonesia",
                "Melayu",
                "عربي",
                "Français",
                "Tiếng Việt"
        ));
        // An unknown or null name falls back to index 1, the en_us slot. Example: "Français" is
        // index 11 and yields fr_fr, while "French" yields en_us.
        int index = displayNames.contains(displayName) ? displayNames.indexOf(displayName) : 1;
        return locales.get(index);
    }

    /** 로케일 코드 -> 짧은 표시 코드 (한국어 / ENG / JPN / 简 / 繁 등) */
    public static String localeToShortCode(String locale) {
        // Uses the same 13-code table as displayNameToLocale, paired by index with short labels;
        // the Korean entry keeps its full name instead of a three-letter code.
        List<String> locales = new ArrayList<>(Arrays.asList(
                "ko_kr", "en_us", "ja_jp", "zh_cn", "zh_tw",
                "es_es", "pt_pt", "th_th", "id_id", "ms_my",
                "ar_ar", "fr_fr", "vi_vn"
        ));
        List<String> shortCodes = new ArrayList<>(Arrays.asList(
                "한국어",
                "ENG",
                "JPN",
                "简",
                "繁",
                "SPA",
                "POR",
                "THA",
                "IND",
                "MSA",
                "ARA",
                "FRA",
                "VNM"
        ));
        // Unknown codes map to index 1, so "zh_tw" gives 繁 while "de_de" or null gives ENG.
        int index = locales.contains(locale) ? locales.indexOf(locale) : 1;
        return shortCodes.get(index);
    }

    /**
     * Returns a fixed-size list of raw resource ids whose order is its only structure; because it
     * comes from Arrays.asList, add or remove on it throws UnsupportedOperationException.
     */
    public static List<Integer> getTabItemIds() {
        return Arrays.asList(
                2131363030,
                2131361900,
                2131362835,
                2131361925,
                2131363635,
                2131363173,
                // The screens this version's bar opens for My albums, Shop and Voice (TaggedCallbackHolder kind 18).
                2131362822,
                2131363160,
                2131363610,
                2131363172
        );
    }

    /**
     * Raw resource ids in a fixed-size list, with the same Arrays.asList limits as getTabItemIds.
     */
    public static List<Integer> getBottomNavIds() {
        return Arrays.asList(
                2131361926,
                2131361923,
                2131361927,
                2131363632,
                2131363636
        );
    }

    /** 호출자 위치 문자열 생성 (파일:라인 + 메서드명) */
    public static String getCallerTrace() {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        String fileName = caller.getFileName();
        int lineNumber = caller.getLineNumber();
        String methodName = caller.getMethodName();
        String trace = ".";
        return trace + "(" + fileName + ":" + lineNumber + ") " + methodName + "()";
    }

    /** 호출자 파일/라인 정보 */
    public static String getCallerLineInfo() {
        // Picks the same frame as getCallerTrace but leaves out the method name, e.g.
        // ".(MainActivity.java:42)".
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        String fileName = caller.getFileName();
        int lineNumber = caller.getLineNumber();
        String trace = ".";
        return trace + "(" + fileName + ":" + lineNumber + ")";
    }

    /** 미디어 캐시 키 생성 (MEDIA/INST 유형별 다른 URL 사용) */
    public static String buildCacheKey(String type, MediaItem item) {
        // Keys take the form id + "_main_" or "_inst_" + the cache name of the chosen URL.
        // isNotDownloaded queries the download index with exactly these strings, so a change to
        // the format means earlier downloads are no longer found under their key. Example: id 7
        // with type MEDIA gives "7_main_" followed by toCacheName(mediaUrl); any other type
        // returns just "7_".
        String key = item.id + "_";
        switch (type) {
            case "MEDIA":
                key += "main_";
                key += ViewUtils.toCacheName(item.mediaUrl);
                return key;
            case "INST":
                key += "inst_";
                key += ViewUtils.toCacheName(item.instUrl);
                return key;
        }
        return key;
    }

    /**
     * The same key for a swiper track, as isMissingOffline looks it up.
     */
    public static String buildCacheKey(String type, TrackItem track) {
        // Builds the key in one expression, where any type other than "INST" takes the main file;
        // the MediaItem overload instead returns a bare prefix for unknown types.
        return track.contentNo + (type.equals("INST") ? "_inst_" + ViewUtils.toCacheName(track.instFile) : "_main_" + ViewUtils.toCacheName(track.mediaFile));
    }

    /** 트랙 캐시 키 생성 (MEDIA/INST 유형별 다른 URL 사용, CardItem 기반) */
    public static String buildTrackCacheKey(String type, CardItem item) {
        // Uses the same key layout as buildCacheKey(MediaItem), but from a CardItem.
        // buildMediaSource uses it both to look up a finished download and as the media id of a
        // streamed item, so both paths carry one key.
        String key = item.id + "_";
        switch (type) {
            case "MEDIA":
                key += "main_";
                key += ViewUtils.toCacheName(item.mediaUrl);
                return key;
            case "INST":
                key += "inst_";
                key += ViewUtils.toCacheName(item.instUrl);
                return key;
        }
        return key;
    }

    /** 트랙으로부터 MediaSourceSpec 생성 -- 다운로드 여부에 따라 로컬/원격 분기 */
    public static androidx.media3.common.MediaItem buildMediaSource(DownloadManager downloadManager, CardItem item, String tag, int config) {
        // The INST variant is picked only when config is 1 and the card has an instrumental URL.
        // Any other config, or an empty instUrl, falls back to MEDIA; for example, config 1 with
        // instUrl "" gives cacheType MEDIA and a title without the Inst suffix.
        boolean inst = config == 1 && !item.instUrl.isEmpty();
        String cacheKey = buildTrackCacheKey(inst ? "INST" : "MEDIA", item);
        String cacheType = inst ? "INST" : "MEDIA";
        String url = "";
        switch (cacheType) {
            case "MEDIA":
                // Main URLs containing "/smartPhotoCard/" are used as given. All other main URLs,
                // and every INST URL, pass through ViewUtils.toCacheName first.
                url = item.mediaUrl.contains("/smartPhotoCard/") ? item.mediaUrl : ViewUtils.toCacheName(item.mediaUrl);
                break;
            case "INST":
                url = ViewUtils.toCacheName(item.instUrl);
                break;
        }
        // Example: order 3, title "Song" and inst true give "03. Song Inst".
        String title = formatTrackTitle(item.order, appendInstSuffix(item.title, inst));
        String artworkUrl = item.localUri;

        int trackId = item.id;
        AppSession.getInstance();
        if (!AppSession.online) {
            if (artworkUrl == null || !artworkUrl.startsWith("file://")) {
                Context appContext = AppController.instance;
                if (appContext != null) {
                    File coverDir = new File(appContext.getFilesDir(), "cover");
                    if (coverDir.exists()) {
                        String[] exts = {"jpg", "jpeg", "png", "webp", "img"};
                        for (String ext : exts) {
                            File coverFile = new File(coverDir, trackId + "." + ext);
                            if (coverFile.exists()) {
                                artworkUrl = Uri.fromFile(coverFile).toString();
                                break;
                            }
                        }
                    }
                }
            }
        }

        androidx.media3.common.MediaItem source;
        try {
            // A finished download is preferred over streaming. isNotDownloaded returns false only
            // for a non-null entry in completed state, so the entry fetched next under the same
            // key is that completed download; its stored request supplies the URI, and only the
            // metadata is replaced.
            if (downloadManager != null && !isNotDownloaded(downloadManager, cacheKey)) {
                Download download = Objects.requireNonNull(((DefaultDownloadIndex) downloadManager.getDownloadIndex()).getDownload(cacheKey));
                // In this branch the title is the raw item title, not the numbered title built
                // above.
                source = download.request.toMediaItem().buildUpon()
                        .setMediaMetadata(buildMetadata(item.title, item.mimeType, tag, artworkUrl)).build();
            } else {
                // On the streaming path the card's cache key becomes the media id and url the URI,
                // with the numbered title; buildMetadata puts mimeType in the artist field and tag
                // in the album title.
                source = createMediaSource(title, item.mimeType, tag, cacheKey, url, artworkUrl);
            }
            return source;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** 유형별 미디어 파일 키 추출 */
    public static String getMediaFileKey(String type, MediaItem item) {
        // Returns only the cache-name part of a key, with no id or type prefix; unknown types give
        // an empty string.
        switch (type) {
            case "MEDIA":
                return ViewUtils.toCacheName(item.mediaUrl);
            case "INST":
                return ViewUtils.toCacheName(item.instUrl);
        }
        return "";
    }

    /** 리소스 ID의 엔트리 이름 추출 */
    public static String getResourceName(Context context, int resId) {
        // -1 is treated as no id and reported as UNKNOWN. An id the resources cannot resolve
        // throws and comes back as its decimal number, e.g. "12345".
        try {
            return resId != -1 ? context.getResources().getResourceEntryName(resId) : "UNKNOWN";
        } catch (Exception e) {
            return String.valueOf(resId);
        }
    }

    /** View 리소스 ID의 엔트리 이름 추출 */
    public static String getViewResourceName(View view) {
        try {
            // A view without an id, or with an id that is not a resource, makes the lookup throw,
            // so the result is UNKNOWN.
            return view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "UNKNOWN";
        }
    }

    /** 구매 레코드로부터 재생 타입 결정 */
    public static String getPlaybackType(PurchaseRecord record) {
        // Checks run in fixed priority: null record, then offline state, which overrides every
        // card type, then a voice card with a positive count, then the card's playlistType. A
        // VIDEO card while offline still yields AUDIO_OFFLINE, and a playlistType outside the four
        // handled ones yields EMPTY.
        if (record == null) {
            return "EMPTY";
        }
        AppSession.getInstance();
        if (!AppSession.online) {
            return "AUDIO_OFFLINE";
        }

        if (record.voiceCard != null && record.voiceCount > 0) {
            return "VOICE";
        }

        if (record.card != null) {
            switch (record.card.playlistType) {
                case "VIDEO":
                    return "VIDEO";
                case "AUDIO":
                    return "AUDIO_ONLINE";
                case "STORY":
                    return "STORY";
                case "VOICE":
                    return "VOICE";
            }
        }

        return "EMPTY";
    }

    /** MediaItem으로부터 컨텐츠 타입 결정 */
    public static String getContentType(MediaItem item) {
        // DVD maps to VIDEO, and AUDIO splits on the story flag. A null item or any other type
        // gives an empty string; a null type throws, because switching on a null String does.
        if (item == null) {
            return "";
        }
        switch (item.type) {
            case "DVD":
                return "VIDEO";
            case "AUDIO":
                if (item.story) {
                    return "STORY";
                } else {
                    return "AUDIO";
                }
        }
        return "";
    }

    /** 앱 전역의 언어 인덱스 반환 (ko:1, en:2, ja:3, zh:4) */
    public static int getLanguageIndex() {
        // A null language is read as en_us. There are four groups only: ko_kr is 1, English and
        // every other locale is 2, ja_jp is 3, and both Chinese codes are 4, so es_es gives 2.
        String language = ApiConfig.language;
        if (language == null) {
            language = "en_us";
        }
        switch (language) {
            case "ko_kr":
                return 1;
            case "ja_jp":
                return 3;
            case "zh_cn":
            case "zh_tw":
                return 4;
        }
        return 2;
    }

    /** 앱 전역의 서버 URL 반환 */
    public static String getServerUrl() {
        // Groups locales as getLanguageIndex does, each group mapped to one host. A null language,
        // or any locale outside ko, ja and zh, gets the English host.
        String language = ApiConfig.language;
        if (language == null) {
            language = "en_us";
        }
        switch (language) {
            case "ko_kr":
                return "https://shop.example";
            case "ja_jp":
                return "https://jp.shop.example";
            case "zh_cn":
            case "zh_tw":
                return "https://cn.shop.example";
        }
        return "https://en.shop.example";
    }

    /** VoiceCardItem의 표시 타이틀 생성 (name + artist) */
    public static String getVoiceCardTitle(VoiceCardItem item) {
        // artist must be non-null. An empty artist drops the separator: name "A" with artist ""
        // gives "A", and with artist "B" gives "A | B".
        return item.name + (!item.artist.isEmpty() ? " | " + item.artist : "");
    }

    /** 현재 언어에 맞는 보이스 카드 표시 텍스트 추출 */
    public static String getLocalizedVoiceCardTitle(VoiceCardItem item) {
        // Starts from a numbered default, such as "NO.5 VOICE CARD" for order 5. Each texts entry
        // must be a HashMap with "language" and "text" keys. The loop does not stop on a match, so
        // if several entries carry the session language the last one wins, and a matching entry
        // without text yields null.
        String title = String.format(Locale.ROOT, "NO.%d VOICE CARD", item.order);
        for (int i = 0; i < item.texts.size(); i++) {
            Object language = ((HashMap) item.texts.get(i)).get("language");
            AppSession.getInstance();
            if (Objects.equals(language, AppSession.getLanguage())) {
                title = (String) ((HashMap) item.texts.get(i)).get("text");
            }
        }
        return title;
    }

    /** Inst 버전 여부에 따라 제목에 " Inst" 접미사 추가 */
    public static String appendInstSuffix(String title, boolean inst) {
        return title + (inst ? " Inst" : "");
    }

    /** 트랙 번호와 제목 결합하여 포맷 (e.g. "01. Title") */
    public static String formatTrackTitle(int order, String title) {
        // %02d pads to two digits only: 3 gives "03. Title", 12 gives "12. Title" and 123 stays
        // "123. Title".
        return String.format(Locale.ROOT, "%02d. %s", order, title);
    }

    /**
     * Title followed by its suffix; a null or empty suffix leaves the title as it is.
     */
    public static String formatTrackTitle(String title, String suffix) {
        return suffix == null || suffix.isEmpty() ? title : title + " " + suffix;
    }

    /** 미디어 아이템의 모든 파일(MEDIA, 있으면 INST)이 다운로드 완료되었는지 확인 */
    public static boolean isFullyDownloaded(DownloadManager downloadManager, MediaItem item) throws DatabaseIOException {
        // Both conditions read the download index. MEDIA must be complete, and INST is required
        // only when instUrl is non-empty. Example: a completed main file with an empty instUrl
        // gives true, while a completed main file with its INST file still queued gives false.
        return !isNotDownloaded(downloadManager, buildCacheKey("MEDIA", item))
                && (item.instUrl.isEmpty() || !isNotDownloaded(downloadManager, buildCacheKey("INST", item)));
    }

    /** API 응답 코드가 "05"인지 확인 */
    public static boolean isResponseCode05(ApiResponse response) {
        // Every part is null-checked before equals, so a missing result or code returns false
        // instead of throwing; both "success" and code "05" must match exactly.
        return response != null && response.getResult() != null && response.getCode() != null
                && response.getResult().equals("success") && response.getCode().equals("05");
    }

    /** 현재 폰트 스케일이 큰 글자 모드인지 확인 (1.3배 이상) */
    public static boolean isLargeFontScale(Context context) {
        // Example: a fontScale of 1.3 or 1.5 counts as large, 1.15 does not.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    /** MediaStore URI인지 확인 */
    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /** Album 모델의 타입이 "meet"인지 확인 */
    public static boolean isMeetType(Album album) {
        // The match is exact and case-sensitive, and a null album or null type gives false.
        return album != null && "meet".equals(album.type);
    }

    /** 플레이어 액션을 재생 타입에 맞는 Fragment에 전달 (오디오/영상 분기) */
    public static void handlePlayerAction(Context context, String action, PurchaseRecord record, DownloadTarget target) {
        // An action outside the five handled ones does nothing, as does a target of the wrong kind
        // for the record's playback type. Audio-like types (AUDIO_ONLINE, AUDIO_OFFLINE, STORY,
        // VOICE) go to a DownloadableFragment and VIDEO to a PlayerVideoFragment; EMPTY matches no
        // case.
        switch (action) {
            case "NewInstance":
                // NewInstance needs no target. context must be a BaseActivity, or the cast throws,
                // and runOnUiThread runs TaskRunnable kind 28 immediately when already on the UI
                // thread and posts it otherwise. The drawer refresh that follows applies only to
                // MainActivity.
                PurchaseRecord currentRecord = record;
                ((BaseActivity) context).runOnUiThread(new TaskRunnable(28, currentRecord, context));
                if (context instanceof MainActivity) {
                    ((MainActivity) context).drawerController.refresh((MainActivity) context, ((MainActivity) context).binding, false);
                }
                return;
            case "LoadCardInfo":
                // getPlaybackType is evaluated again for each action, so the current online state
                // decides routing every time. Audio-like players reload card info for the record's
                // trackNo, and a video fragment replays its current item with false.
                switch (PlaybackUtils.getPlaybackType(record)) {
                    case "AUDIO_ONLINE":
                    case "AUDIO_OFFLINE":
                    case "STORY":
                    case "VOICE":
                        if (target instanceof DownloadableFragment) {
                            DownloadableFragment downloadFragment = (DownloadableFragment) target;
                            downloadFragment.loadCardInfo(record.trackNo);
                            return;
                        }
                        return;
                    case "VIDEO":
                        if (target instanceof PlayerVideoFragment) {
                            PlayerVideoFragment videoFragment = (PlayerVideoFragment) target;
                            PlayerVideoFragment.playCurrentItem(videoFragment, false);
                            return;
                        }
                        return;
                }
                return;
            case "StopHandler":
                // Audio-like players are stopped, while video is only paused.
                switch (PlaybackUtils.getPlaybackType(record)) {
                    case "AUDIO_ONLINE":
                    case "AUDIO_OFFLINE":
                    case "STORY":
                    case "VOICE":
                        if (target instanceof DownloadableFragment) {
                            DownloadableFragment downloadFragment2 = (DownloadableFragment) target;
                            downloadFragment2.stopPlayer();
                            return;
                        }
                        return;
                    case "VIDEO":
                        if (target instanceof PlayerVideoFragment) {
                            PlayerVideoFragment videoFragment2 = (PlayerVideoFragment) target;
                            videoFragment2.pausePlayback();
                            return;
                        }
                        return;
                }
                return;
            case "ExpandPlayer":
                switch (PlaybackUtils.getPlaybackType(record)) {
                    case "AUDIO_OFFLINE":
                    case "AUDIO_ONLINE":
                    case "STORY":
                    case "VOICE":
                        if (target instanceof DownloadableFragment) {
                            DownloadableFragment downloadFragment3 = (DownloadableFragment) target;
                            downloadFragment3.expand();
                            return;
                        }
                        return;
                    case "VIDEO":
                        if (target instanceof PlayerVideoFragment) {
                            PlayerVideoFragment videoFragment3 = (PlayerVideoFragment) target;
                            // In picture-in-picture the expand request is ignored. Otherwise the
                            // expand is marked pending and playback pauses; then, only when the
                            // fragment's binding exists, the current position is stored as an int
                            // and the current item is replayed.
                            if (!videoFragment3.inPictureInPicture) {
                                videoFragment3.pendingExpand = true;
                                videoFragment3.player.pause();
                                if (videoFragment3.binding != null) {
                                    videoFragment3.resumePosition = (int) videoFragment3.getCurrentPosition();
                                    PlayerVideoFragment.playCurrentItem(videoFragment3, false);
                                }
                            }
                            return;
                        }
                        return;
                }
                return;
            case "RemoveNotificationPlayer":
                // Only audio-like players hold a notification here, and clearing its player
                // detaches the notification from playback. VIDEO and EMPTY records skip this
                // action.
                switch (PlaybackUtils.getPlaybackType(record)) {
                    case "AUDIO_ONLINE":
                    case "AUDIO_OFFLINE":
                    case "STORY":
                    case "VOICE":
                        if (target instanceof DownloadableFragment) {
                            DownloadableFragment downloadFragment4 = (DownloadableFragment) target;
                            if (downloadFragment4.notification != null) {
                                downloadFragment4.notification.setPlayer(null);
                                return;
                            }
                            return;
                        }
                        return;
                }
                return;
            default:
        }
    }

    /** 다운로드 매니저에서 해당 캐시 키의 다운로드가 완료되지 않았는지 확인 */
    public static boolean isNotDownloaded(DownloadManager downloadManager, String cacheKey) throws DatabaseIOException {
        // A null manager or index counts as not downloaded, as does a missing entry or any state
        // other than 3, which is Download.STATE_COMPLETED in media3. A queued, failed or
        // still-downloading entry therefore returns true.
        if (downloadManager != null && downloadManager.getDownloadIndex() != null) {
            Download download = ((DefaultDownloadIndex) downloadManager.getDownloadIndex()).getDownload(cacheKey);
            if (download != null && download.state == 3) {
                return false;
            }
        }
        return true;
    }

    /** 타입별 컨텐츠 분기 (AUDIO/VIDEO/STORY 분리 로딩) */
    public static void dispatchByType(Context context, LibraryViewModel source, TranslateViewModel viewModel,
                                      ArrayList<MediaItem> dataList, String key, boolean isMeetType) {
        // 오디오/스토리/비디오 분리
        ArrayList<MediaItem> mediaList = new ArrayList<>();
        ArrayList<MediaItem> voiceCardList = new ArrayList<>();
        ArrayList<MediaItem> videoList = new ArrayList<>();

        // The partition works like this: AUDIO with a non-empty mediaUrl goes to audio or story by
        // its story flag, and DVD goes to video whatever its URL. AUDIO with an empty URL and
        // every other type are dropped. m.type and m.mediaUrl must be non-null.
        for (MediaItem m : dataList) {
            if (m.type.equals("AUDIO") && !m.story && !m.mediaUrl.isEmpty()) {
                mediaList.add(m);
            } else if (m.type.equals("AUDIO") && m.story && !m.mediaUrl.isEmpty()) {
                voiceCardList.add(m);
            } else if (m.type.equals("DVD")) {
                videoList.add(m);
            }
        }

        // The content type is taken from the first item of the whole list, before partitioning,
        // and passed to every consumer. dataList must not be empty, or get(0) throws. Example:
        // [story AUDIO, DVD] gives STORY for both the video call and the story call.
        String contentType = PlaybackUtils.getContentType(dataList.get(0));

        // Each non-empty group starts its own playOrLoadTracks run, in the order audio, video,
        // story. The last MultiTypeConsumer argument differs per group: 0 for audio, 1 for video,
        // 2 for story.
        if (!mediaList.isEmpty()) {
            playOrLoadTracks(source, "AUDIO", mediaList, key, new MultiTypeConsumer(contentType, isMeetType, source, viewModel, context, 0));
        }
        if (!videoList.isEmpty()) {
            playOrLoadTracks(source, "VIDEO", videoList, key, new MultiTypeConsumer(contentType, isMeetType, source, viewModel, context, 1));
        }
        if (!voiceCardList.isEmpty()) {
            playOrLoadTracks(source, "STORY", voiceCardList, key, new MultiTypeConsumer(contentType, isMeetType, source, viewModel, context, 2));
        }
    }

    /** 단일 타입 디스패치 -- 첫 아이템의 컨텐츠 타입으로 목록 전체 로딩 */
    public static void dispatchSingleType(Context context, LibraryViewModel source, TranslateViewModel viewModel,
                                          ArrayList<MediaItem> mediaItems, String key, int startIndex, boolean isMeetType) {
        // An empty list returns quietly here. The whole list, mixed or not, is loaded under the
        // first item's content type, and startIndex goes to the PlaylistSelector.
        if (mediaItems.isEmpty()) return;
        String contentType = PlaybackUtils.getContentType(mediaItems.get(0));
        playOrLoadTracks(source, contentType, mediaItems, key, new PlaylistSelector(isMeetType, mediaItems, startIndex, source, viewModel, context));
    }

    /** API 응답 코드가 "00"(성공)인지 확인 */
    public static boolean isResponseCode00(ApiResponse response) {
        // Runs the same null-guarded checks as isResponseCode05, but with code "00".
        return response != null && response.getResult() != null && response.getCode() != null
                && response.getResult().equals("success") && response.getCode().equals("00");
    }

    /** 서비스 타입에 따른 계정 동기화/로그인 다이얼로그 표시 */
    public static void showSyncDialog(FragmentManager supportFragmentManager, String serviceType) {
        // Only the A2O dialog is guarded by a tag lookup against showing twice; the other services
        // show a new dialog on every call. An unknown service type shows nothing, and a null one
        // throws from the switch.
        switch (serviceType) {
            case "A2O":
                if (supportFragmentManager.findFragmentByTag("A2OLoginDialog") == null) {
                    A2OLoginDialog dialog = new A2OLoginDialog();
                    dialog.show(supportFragmentManager, "A2OLoginDialog");
                    return;
                }
                return;
            case "SM":
                LoginDialogFragment dialog2 = new LoginDialogFragment();
                dialog2.show(supportFragmentManager, "SMTownSyncWebDialog");
                return;
            case "LDH":
                LdhSyncDialog dialog3 = new LdhSyncDialog();
                dialog3.show(supportFragmentManager, "LDHSyncWebDialog");
                return;
            case "WAKEONE":
                MnetPlusSyncDialog dialog4 = new MnetPlusSyncDialog();
                dialog4.show(supportFragmentManager, "MnetPlusSyncWebDialog");
                return;
            case "FANDING":
                FandingSyncDialog dialog5 = new FandingSyncDialog();
                dialog5.show(supportFragmentManager, "FandingSyncWebDialog");
                return;
        }
    }

    /** 본문 뒤에 이름, 앱 버전, 기기 정보, URL을 덧붙인 텍스트 빌드 */
    public static String buildShareText(Context context, String content, String userName, String serviceName) {
        // Appends a dashed separator and "label: value" lines whose labels come from string
        // resources: the user name, a fixed version string, Build.MODEL, the OS release and the
        // URL, in that order. userName and serviceName must be non-null; an empty one drops its
        // line, so user "u1" with service "" gives no URL line.
        String text = content + "\n---------------\n";

        if (!userName.equals("")) {
            text = text + context.getResources().getString(2132017629) + ": " + userName + "\n";
        }
        text = text + context.getResources().getString(2132017604) + ": 3.6.10\n";
        text = text + context.getResources().getString(2132017613) + ": " + Build.MODEL + "\n";
        text = text + context.getResources().getString(2132017630) + ": " + Build.VERSION.RELEASE + "\n";
        if (!serviceName.equals("")) {
            text = text + "URL: " + serviceName + "\n";
        }
        return text;
    }

    /** {service_name} 플레이스홀더를 실제 앱 이름으로 치환 */
    public static String replaceServiceName(Context context, String content) {
        // String.replace swaps every occurrence, not only the first one found. The resource is
        // looked up only when a placeholder exists; text without one is returned as is.
        int index = content.indexOf("{service_name}");
        if (index >= 0) {
            String serviceName = context.getResources().getString(2132018100);
            return content.replace("{service_name}", serviceName);
        }
        return content;
    }

    /** EditText를 TextView 라벨로 전환 */
    public static void switchToLabel(Context context, AppCompatEditText editText, TextView textView, String text) {
        // Either view being null makes this a no-op. The edit field becomes INVISIBLE rather than
        // GONE, so it keeps its layout space while the label shows, and TaskRunnable kind 27 is
        // posted on the label after its text is set.
        if (editText == null || textView == null) {
            return;
        }
        editText.setVisibility(View.INVISIBLE);
        textView.setVisibility(View.VISIBLE);
        textView.setText(text);
        textView.post(new TaskRunnable(27, textView, context));
    }

    /** TextView 라벨을 EditText로 전환 (200ms 지연 후 후속 처리) */
    public static void switchToEditText(AppCompatEditText editText, TextView textView) {
        // Mirrors switchToLabel: the label becomes INVISIBLE, and DelayedRunnable kind 18 runs
        // with the edit field on the main looper 200 ms later. Both views must be non-null here.
        editText.setVisibility(View.VISIBLE);
        textView.setVisibility(View.INVISIBLE);
        (new Handler(Looper.getMainLooper())).postDelayed(new DelayedRunnable(18, editText), 200L);
    }

    /** {단어}로 감싼 구간에 색상과 굵은 글꼴을 적용한 SpannableString 생성 */
    public static SpannableString createColoredSpannable(int colorRes, Activity activity, String text) {
        // Works in two passes. The first copies text into sb without the braces and records each
        // marked word's range in sb's coordinates. Spans go on only afterwards, because offsets in
        // the original text would be shifted by the removed braces. Example: "Tap {Save} now"
        // becomes "Tap Save now" with the range 4 to 8.
        SpannableStringBuilder sb = new SpannableStringBuilder();
        List<int[]> markedRanges = new ArrayList<>();

        int lastEnd = 0;
        while (lastEnd < text.length()) {
            int start = text.indexOf('{', lastEnd);
            if (start == -1) {
                sb.append(text.substring(lastEnd)); // 나머지 텍스트 추가
                break;
            }

            // 이전 텍스트 추가
            if (start > lastEnd) {
                sb.append(text.substring(lastEnd, start));
            }

            int markStart = sb.length(); // sb 기준 시작 위치
            // Braces do not nest: the first '}' after a '{' closes it, so "{a{b}" marks "a{b".
            int end = text.indexOf('}', start + 1);
            if (end == -1) {
                sb.append(text.substring(start)); // 닫는 괄호 없으면 남은 전체 추가
                break;
            }

            // { } 사이 단어 추가
            String marked = text.substring(start + 1, end);
            sb.append(marked);

            int markEnd = sb.length();
            // An empty pair "{}" adds nothing and records no range.
            if (markEnd > markStart) {
                markedRanges.add(new int[]{markStart, markEnd});
            }

            lastEnd = end + 1;
        }

        SpannableString spannable = new SpannableString(sb.toString());

        // The font is loaded once for all ranges; when getFont returns null, the ranges fall back
        // to bold. A colorRes of 0 or less skips coloring and leaves only the font change.
        Typeface typeface = ResourcesCompat.getFont(activity, 2131296257);
        for (int[] range : markedRanges) {
            int start = range[0];
            int end = range[1];

            if (colorRes > 0) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(activity.getColor(colorRes));
                spannable.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (typeface != null) {
                spannable.setSpan(new CustomTypefaceSpan(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return spannable;
    }

    /** 텍스트에 [ICON]/[CD]/[ONLY] 배지를 붙여 TextView에 설정 */
    public static void setTextWithBadges(Context context, String text, TextView view, boolean showIcon, int iconRes,
                                         boolean showOnly, int onlyIconRes, boolean showCd) {
        // With no flag set, the text goes out plain with no spans. Otherwise markers are added:
        // ICON and then CD at the end, ONLY in front. Each marker's range is then covered by an
        // IconSpan drawn in its place. Example: "Song" with all three flags becomes "[ONLY] Song
        // [ICON] [CD]".
        if (!showIcon && !showOnly && !showCd) {
            view.setText(text);
            return;
        }
        if (showIcon) {
            text = text + " [ICON]";
        }
        if (showCd) {
            text = text + " [CD]";
        }
        if (showOnly) {
            text = "[ONLY] " + text;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (showIcon) {
            // Positions are looked up in the final text, after the ONLY prefix has shifted
            // everything by 7 characters; 6 and 4 are the lengths of "[ICON]" and "[CD]".
            int index = text.indexOf("[ICON]");
            // One icon id gets an explicit tint from a color resource, and every other id uses
            // IconSpan's two-argument form.
            builder.setSpan(iconRes == 2131231626 ? new IconSpan(context, iconRes, context.getColor(2131099673))
                    : new IconSpan(context, iconRes), index, index + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (showCd) {
            int index = text.indexOf("[CD]");
            builder.setSpan(new IconSpan(context, 2131231508), index, index + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (showOnly) {
            int index = text.indexOf("[ONLY]");
            builder.setSpan(iconRes == 2131231626 ? new IconSpan(context, onlyIconRes, context.getColor(2131099673))
                    : new IconSpan(context, onlyIconRes), index, index + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(builder);
    }

    /** "FOR {그룹명}" 텍스트 SpannableString 생성 (크기 배율 적용) */
    public static SpannableString createBrandSpan(float sizeScale) {
        // The group name is read from the session profile; a missing profile, or a null or empty
        // name, falls back to "FANAPP". The offsets assume the "FOR " prefix: 0 to 3 is "FOR", and
        // bold runs from 4, just past the space, to the end. Example: group "ABC" gives "FOR ABC"
        // with "ABC" in bold.
        String mcnName = null;
        AppSession.getInstance();
        if (AppSession.profile != null) {
            AppSession.getInstance();
            mcnName = AppSession.profile.groupName;
        }
        String displayMcn = (mcnName != null && !mcnName.isEmpty()) ? mcnName : "FANAPP";
        String fullText = "FOR ".concat(displayMcn);
        SpannableString span = new SpannableString(fullText);

        // "FOR" 부분에 크기 배율 적용
        if (sizeScale != 1.0f) {
            // A scale of exactly 1.0 adds no span, while 1.2 draws "FOR" 20% larger than the
            // surrounding text.
            span.setSpan(new RelativeSizeSpan(sizeScale), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // 이름 부분 볼드 적용
        span.setSpan(new StyleSpan(Typeface.BOLD), 4, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return span;
    }

    /** 카드 정보를 조회해 결과를 뷰모델에 전달 */
    public static void subscribeStream(LibraryViewModel source, TranslateViewModel viewModel, CardItem item) {
        // loadByPage with the card id supplies the stream. ActionHandler kind 1 receives the
        // result together with viewModel and the card, and ErrorHandler kind 26 receives failures.
        new CompositeDisposable().add(source.loadByPage(item.cardId)
                .subscribe(new ActionHandler(1, viewModel, item), new ErrorHandler(26)));
    }

    /** 버튼 틴트 및 활성 상태 변경 */
    public static void setButtonTintEnabled(Activity activity, MaterialButton button, boolean isEnabled) {
        // Tint and enabled state always change together, using one of two fixed color resources.
        if (isEnabled) {
            int enabledColor = activity.getColor(2131099703);
            ColorStateList enabledTint = ColorStateList.valueOf(enabledColor);
            button.setBackgroundTintList(enabledTint);
            button.setEnabled(true);
        } else {
            int disabledColor = activity.getColor(2131099704);
            ColorStateList disabledTint = ColorStateList.valueOf(disabledColor);
            button.setBackgroundTintList(disabledTint);
            button.setEnabled(false);
        }
    }

    /** 세션 만료 다이얼로그 표시 */
    public static void showSessionExpired(Context context) {
        // The dialog cannot be cancelled, so back or an outside tap cannot dismiss it; the
        // SessionCallback built from the context is what it hands its action to.
        SessionCallback logoutCallback = new SessionCallback(context);

        Dialog customDialog = new DuplicateDialog(context, "SESSION_EXPIRED", logoutCallback);
        customDialog.setCancelable(false);
        customDialog.show();
    }

    /** 세션 값으로 요청을 보내고 결과를 콜백으로 전달 */
    public static void requestStatus(Activity activity, SessionViewModel viewModel, Runnable firstAction, Runnable secondAction) {
        // Token and saved key are read at call time. activity must also be a LifecycleOwner, and
        // the observation is bound to its lifecycle; StatusCallback kind 1 receives the activity
        // and both runnables.
        AppSession.getInstance();
        String token = AppSession.getToken();
        String savedKey = AuthHelper.getSavedKey();
        viewModel.repository.load(activity, token, savedKey, true)
                .observe((LifecycleOwner) activity, new SessionViewModel.StatusCallback(activity, firstAction, secondAction, 1));
    }

    /** Drawable에 틴트 적용 */
    public static void tintDrawable(Drawable icon, int colorRes) {
        icon.setTint(colorRes);
    }

    /** CloudFront 서명 쿠키 빌드 (Policy + Signature + Key-Pair-Id) */
    public static HashMap<String, String> buildCloudFrontCookie() {
        // The cookie stays empty unless all three preference reads pass their null checks. When
        // they pass, the value holds three name=value pairs, each ending in ';', in the order
        // Policy, Signature, Key-Pair-Id. The returned map always holds exactly one "Cookie"
        // entry, possibly with an empty value.
        String cookie = "";
        AuthHelper.ensureLoaded();
        if (PlayerDialogs.preferences.getString("cloudfront_id", "") != null) {
            AuthHelper.ensureLoaded();
            if (PlayerDialogs.preferences.getString("cloudfront_policy", "") != null) {
                AuthHelper.ensureLoaded();
                if (PlayerDialogs.preferences.getString("cloudfront_signature", "") != null) {

                    AuthHelper.ensureLoaded();
                    cookie = "CloudFront-Policy=" + PlayerDialogs.preferences.getString("cloudfront_policy", "") + ";";
                    AuthHelper.ensureLoaded();
                    cookie += "CloudFront-Signature=" + PlayerDialogs.preferences.getString("cloudfront_signature", "") + ";";
                    AuthHelper.ensureLoaded();
                    cookie += "CloudFront-Key-Pair-Id=" + PlayerDialogs.preferences.getString("cloudfront_id", "") + ";";
                }
            }
        }

        HashMap<String, String> headers = new HashMap<>();
        headers.put("Cookie", cookie);
        return headers;
    }

    /** 속성에서 ColorStateList 추출 (리소스 ID로 먼저 조회, 실패 시 기본 방식) */
    public static ColorStateList getColorStateListAttr(Context context, TypedArray ta, int index) {
        // A resource reference is resolved through AppCompatResources. An inline color, an absent
        // attribute or a failed lookup falls back to TypedArray.getColorStateList, which returns
        // null when the attribute is not set.
        if (ta.hasValue(index)) {
            int resId = ta.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList csl = AppCompatResources.getColorStateList(context, resId);
                if (csl != null) {
                    return csl;
                }
            }
        }
        // fallback: 기본 방식
        return ta.getColorStateList(index);
    }

    /** 투영 변환으로 격자 지점을 샘플링해 비트 행렬 생성 */
    public static BitMatrix sampleGridBits(BitMatrix image, int dimensionX, int dimensionY, PerspectiveTransform transform) throws NotFoundException {
        // Empty grids are rejected before allocating. For each row, points is filled with the
        // sample centers (x + 0.5, y + 0.5) of every column, mapped through the transform in
        // place, and one image pixel per point is read into column x of row y. Example: dimensionX
        // 3 gives 6 floats: (0.5, y+0.5), (1.5, y+0.5), (2.5, y+0.5).
        if (dimensionX <= 0 || dimensionY <= 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        BitMatrix bits = new BitMatrix(dimensionX, dimensionY);
        int max = dimensionX * 2;
        float[] points = new float[max];
        for (int y = 0; y < dimensionY; y++) {
            float iValue = y + 0.5f;
            for (int x = 0; x < max; x += 2) {
                // x steps by 2 over interleaved x,y pairs, so x / 2 is the column index; the
                // integer division happens before 0.5 is added.
                points[x] = x / 2 + 0.5f;
                points[x + 1] = iValue;
            }
            // 각 점에 투영 변환 적용
            int last = max - 1;
            // transformPoints overwrites the array in place, which is why it is refilled for every
            // row.
            transform.transformPoints(points);
            int width = image.getWidth();
            int height = image.getHeight();
            // 앞쪽 끝점부터 경계를 한 칸 벗어난 좌표를 경계 안으로 보정
            boolean nudged = true;
            // A point may lie at most one pixel outside the image: -1 clamps to 0, width or height
            // clamps to the last pixel, and anything further out throws NotFoundException. The int
            // cast truncates toward zero, so -0.7 already reads as 0. The scan stops at the first
            // point that needs no change on either axis. With width 100, 100.4 becomes 99, -1.2
            // becomes 0 and 101.0 throws.
            for (int i = 0; i < last && nudged; i += 2) {
                int x1 = (int) points[i];
                int y1 = (int) points[i + 1];
                if (x1 < -1 || x1 > width || y1 < -1 || y1 > height) {
                    throw NotFoundException.getNotFoundInstance();
                }
                if (x1 == -1) {
                    points[i] = 0.0f;
                    nudged = true;
                } else if (x1 != width) {
                    nudged = false;
                } else {
                    points[i] = width - 1;
                    nudged = true;
                }
                if (y1 == -1) {
                    points[i + 1] = 0.0f;
                    nudged = true;
                } else if (y1 == height) {
                    points[i + 1] = height - 1;
                    nudged = true;
                }
            }
            // 뒤쪽 끝점부터 같은 보정
            nudged = true;
            // Applies the same rules from the last point backward, so both ends of the row are
            // clamped while interior points stay as mapped.
            for (int i = max - 2; i >= 0 && nudged; i -= 2) {
                int x2 = (int) points[i];
                int y2 = (int) points[i + 1];
                if (x2 < -1 || x2 > width || y2 < -1 || y2 > height) {
                    throw NotFoundException.getNotFoundInstance();
                }
                if (x2 == -1) {
                    points[i] = 0.0f;
                    nudged = true;
                } else if (x2 != width) {
                    nudged = false;
                } else {
                    points[i] = width - 1;
                    nudged = true;
                }
                if (y2 == -1) {
                    points[i + 1] = 0.0f;
                    nudged = true;
                } else if (y2 == height) {
                    points[i + 1] = height - 1;
                    nudged = true;
                }
            }
            // 각 점의 픽셀 샘플링
            for (int i = 0; i < max; i += 2) {
                // Interior points are not clamped. One that still falls outside the image makes
                // get throw, and that is reported as NotFoundException like the other geometry
                // failures.
                try {
                    if (image.get((int) points[i], (int) points[i + 1])) {
                        bits.set(i / 2, y);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw NotFoundException.getNotFoundInstance();
                }
            }
        }
        return bits;
    }

    /**
     * Integer division rounded toward positive infinity, using only int arithmetic and Java's
     * truncating division.
     */
    public static int ceilDivide(int numerator, int denominator) {
        // Mode is CEILING: a nonzero remainder bumps the quotient by one only when the exact
        // quotient is positive. Example: 7 / 2 gives div 3, rem 1 and signum +1, so 4. -7 / 2
        // gives div -3 and rem -1 with signum -1, so it stays -3, the ceiling of -3.5. 6 / 3
        // returns 2 at once.
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        if (denominator == 0) {
            throw new ArithmeticException("/ by zero");
        }
        boolean increment;
        int div = numerator / denominator;
        int rem = numerator - denominator * div; // equal to numerator % denominator

        // Exact divisions return early, so every case below has a nonzero remainder.
        if (rem == 0) {
            return div;
        }

        // 몫의 부호 {-1, +1}
        int signum = 1 | ((numerator ^ denominator) >> 31);

        // signum comes from the sign bit of numerator XOR denominator: differing signs shift to -1
        // and matching signs to 0, and OR 1 turns these into -1 or +1. For -7 and 2 it is -1.
        switch (mode) {
            case UNNECESSARY:
                checkRoundingUnnecessary(rem == 0);
                // fall through
            case DOWN:
                increment = false;
                break;
            case UP:
                increment = rem != 0;
                break;
            case CEILING:
                increment = signum > 0 && rem != 0;
                break;
            case FLOOR:
                increment = signum < 0 && rem != 0;
                break;
            case HALF_EVEN:
            case HALF_DOWN:
            case HALF_UP:
                int absRem = Math.abs(rem);
                int cmpRemToHalfDivisor = absRem - (Math.abs(denominator) - absRem);
                increment = cmpRemToHalfDivisor > 0;
                break;
            default:
                throw new AssertionError();
        }
        return increment ? div + signum : div;
    }

    public static int floorLog2(int x) {
        // Mode is UNNECESSARY, so x must be an exact power of two. 8 gives 31 - 28 = 3, while 6
        // fails the x & (x - 1) test and throws ArithmeticException from checkRoundingUnnecessary.
        // Zero and negative values throw IllegalArgumentException first.
        RoundingMode mode = RoundingMode.UNNECESSARY;

        if (x <= 0) {
            throw new IllegalArgumentException("x (" + x + ") must be > 0");
        }
        switch (mode) {
            case UNNECESSARY:
                // Once the check passes, execution falls through to DOWN and computes the floor
                // from the leading-zero count.
                checkRoundingUnnecessary(x > 0 & (x & (x - 1)) == 0); // fall through
            case DOWN:
            case FLOOR:
                return (Integer.SIZE - 1) - Integer.numberOfLeadingZeros(x);
            case UP:
            case CEILING:
                return Integer.SIZE - Integer.numberOfLeadingZeros(x - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                {
                    int leadingZeros = Integer.numberOfLeadingZeros(x);
                    // 0xB504F333: sqrt(2) * 2^31 근사값
                    int cmp = -1257966797 >>> leadingZeros;
                    int logFloor = (Integer.SIZE - 1) - leadingZeros;
                    return logFloor + (~~(cmp - x) >>> 31);
                }
            default:
                throw new AssertionError();
        }
    }

    public static boolean isHdrSupported(Context context) {
        // Only the default display is consulted, and only when it reports HDR at all. A missing
        // display manager or display, or null capabilities, gives false.
        DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        Display display = displayManager != null ? displayManager.getDisplay(Display.DEFAULT_DISPLAY) : null;
        if (display != null && display.isHdr()) {
            Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
            if (hdrCapabilities != null) {
                int[] supportedHdrTypes = hdrCapabilities.getSupportedHdrTypes();
                for (int type : supportedHdrTypes) {
                    if (type == 1) return true; // HDR_TYPE_DOLBY_VISION
                }
            }
        }
        return false;
    }

    /** View 페이드 인/아웃 애니메이션 시작 */
    public static void fadeView(View view, int duration, boolean fadeIn) {
        // fadeIn animates alpha from 0 to 1, otherwise from 1 to 0, and duration is in
        // milliseconds. AnimationCallback kind 1 receives the view and the direction. An
        // AlphaAnimation changes only how the view is drawn, not its visibility.
        Animation animation;
        if (fadeIn) {
            animation = new AlphaAnimation(0.0f, 1.0f);
        } else {
            animation = new AlphaAnimation(1.0f, 0.0f);
        }
        animation.setDuration(duration);
        animation.setAnimationListener(new AnimationCallback(1, view, fadeIn));
        view.startAnimation(animation);
    }

    public static androidx.media3.common.MediaItem createMediaSource(String mainTitle, String mimeType, String requestTag, String name, String mediaUrl, String coverUrl) {
        // name must be non-null, or getClass throws. It becomes the media id, which
        // buildMediaSource sets to the card's cache key; mimeType fills the artist field and
        // requestTag the album title.
        name.getClass();
        // A null mediaUrl leaves the item without a playable source.
        return new androidx.media3.common.MediaItem.Builder().setMediaId(name)
                .setUri(mediaUrl == null ? null : Uri.parse(mediaUrl))
                .setMediaMetadata(buildMetadata(mainTitle, mimeType, requestTag, coverUrl)).build();
    }

    private static MediaMetadata buildMetadata(String title, String artist, String albumTitle, String coverUrl) {
        return new MediaMetadata.Builder().setTitle(title).setArtist(artist).setAlbumTitle(albumTitle)
                .setArtworkUri(coverUrl != null && !coverUrl.isEmpty() ? Uri.parse(coverUrl) : null).build();
    }

    public static boolean isContinuationByte(byte b) {
        // Compares the byte as a signed value: -64 through 127 give true, and -128 through -65
        // give false.
        return b > (byte) -65;
    }

    public static final void putNullString(String str, Bundle bundle) {
        // Stores an explicit null under key, so containsKey reports true while getString returns
        // null. A null key throws from the Kotlin check.
        Intrinsics.checkNotNullParameter(str, "key");
        bundle.putString(str, (String) null);
    }

    public static final void putBundleValue(Bundle bundle, String str, Bundle bundle2) {
        // Both the key and the nested bundle are checked as non-null before the put.
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(bundle2, "value");
        bundle.putBundle(str, bundle2);
    }

    public static final void putStringList(Bundle bundle, String str, List list) {
        // putStringArrayList needs an ArrayList, so other List types are copied into one and an
        // ArrayList is passed as is. Elements are not checked to be strings.
        bundle.putStringArrayList(str, list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
    }

    public static int checkedAdd2(int a, int b) {
        // The sum is computed in long, where two ints cannot overflow, and then narrowed; if
        // narrowing changes the value, the int sum overflowed. Example: Integer.MAX_VALUE + 1 is
        // 2147483648 as a long, narrows to -2147483648 and throws, while 1 + 2 returns 3.
        long result = (long) a + (long) b;
        int minValue = (int) result;
        if (((long) minValue) == result) {
            return minValue;
        }
        throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
    }

    /** IMediaController 바인더로 코드 3006 트랜잭션 전송 (단방향) */
    public static void sendSessionCommand(IBinder iMediaController) {
        // A null binder is skipped. The parcel carries the media3 IMediaController interface token
        // and one int 0. Flag 1 is FLAG_ONEWAY, so no reply parcel is passed and transact does not
        // wait for the other side. The parcel is recycled in finally even when transact throws.
        if (iMediaController == null) {
            return;
        }
        try {
            Parcel obtain = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
                obtain.writeInt(0);
                iMediaController.transact(3006, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
        } catch (RemoteException e) {
            // 전송 실패는 무시
        }
    }

    public static void collectLocalUris(ArrayList media) {
        ArrayList uris = new ArrayList();
        for (int i = 0; i < media.size(); i++) {
            uris.add(((CardItem) media.get(i)).localUri);
        }

        AppSession.getInstance();
    }

    /**
     * 카드 목록으로 ProgressiveSource 목록 생성 (MEDIA/INST)
     */
    public static ArrayList createPlayerSources(
            String cacheType,
            DownloadManager downloadManager,
            DataSource.Factory dataSourceFactory,
            ArrayList<CardItem> item) {
        // Creates one ProgressiveMediaSource per card, in list order, all sharing
        // dataSourceFactory. MEDIA calls buildMediaSource with config 0 and INST with config 1;
        // under INST, a card without an instrumental URL still gets its main file. The returned
        // list is raw-typed but holds MediaSource objects.
        ArrayList<MediaSource> dataList = new ArrayList<>();
        // 미디어 URI 재생 분기
        for (CardItem onlineTrack : item) {
            androidx.media3.common.MediaItem urlAudioMediaSource;
            switch (cacheType) {
                case "MEDIA":
                    urlAudioMediaSource = buildMediaSource(downloadManager, onlineTrack, onlineTrack.tag, 0);
                    break;
                case "INST":
                    urlAudioMediaSource = buildMediaSource(downloadManager, onlineTrack, onlineTrack.tag, 1);
                    break;
                default:
                    urlAudioMediaSource = null;
            }
            // cacheType must be MEDIA or INST, and buildMediaSource must succeed. Otherwise the
            // item is null and this line throws NullPointerException.
            Objects.requireNonNull(urlAudioMediaSource);
            // Progressive defaults: 3 load retries, a 1 MiB continue-loading interval, DRM only when
            // the item asks for it.
            dataList.add(new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(urlAudioMediaSource));
        }
        return dataList;
    }


    /**
     * A WebView in a pull-to-refresh layout: pulling reloads, progress shows while a page loads.
     */
    public static void setupWebView(Activity activity, WebView webView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh,
                                    boolean javaScript, View progress, View empty, View back) {
        com.bumptech.glide.d_2.j0(activity, webView, progress, false, null, null, null);
        // JavaScript follows the flag, and the empty view is hidden at setup. Pull-to-refresh
        // stops the spinner at once rather than waiting for the reload, and a click on the back
        // view calls the activity's onBackPressed.
        webView.getSettings().setJavaScriptEnabled(javaScript);
        empty.setVisibility(View.GONE);
        refresh.setOnRefreshListener(() -> {
            refresh.setRefreshing(false);
            webView.reload();
        });
        back.setOnClickListener(v -> activity.onBackPressed());
    }

    /** WebView 공통 초기 설정 (JS, 줌, 크롬 클라이언트, 버튼 리스너) */
    public static void setupWebView(Activity activity, WebView webView, ProgressBar progressBar,
                                    boolean isSmsw, AppCompatImageView btnClose,
                                    AppCompatImageView btnFontLarge, AppCompatImageView btnFontSmall) {
        // Enables DOM storage and JavaScript and lets scripts open windows. Zoom and its controls
        // are off, and text zoom is fixed at 100 so the system font size does not rescale page
        // text. The three buttons get click handlers, kinds 0, 1 and 2 on the same WebView, only
        // when isSmsw is true.
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setTextZoom(100);
        webView.setWebChromeClient(new WebChromeClientImpl(activity, progressBar));
        webView.setDownloadListener(new DownloadListenerImpl(activity));
        webView.setWebViewClient(new WebViewClientImpl(progressBar, webView, activity, isSmsw, btnFontLarge, btnClose));
        if (isSmsw) {
            btnFontLarge.setOnClickListener(new ClickListener(webView, 0));
            btnClose.setOnClickListener(new ClickListener(webView, 1));
            btnFontSmall.setOnClickListener(new ClickListener(webView, 2));
        }
    }

    /** VIDEO 카드이고 플래그가 false이면 캡처 경고 다이얼로그 표시 */
    public static void showCaptureWarning(ScreenActivity activity, PurchaseRecord record, boolean isActivityResumed) {
        // Shows only for a VIDEO card while isActivityResumed is false; a null card or another
        // playlist type does nothing. record must be non-null. The dialog cannot be cancelled, and
        // its callback is ErrorHandler kind 25.
        if (record.card != null && record.card.playlistType.equals("VIDEO") && !isActivityResumed) {
            DuplicateDialog customDialog = new DuplicateDialog(activity, "CAPTURE_WARNING", new ErrorHandler(25));
            customDialog.setCancelable(false);
            customDialog.show();
        }
    }

    /** 미디어 URL 확장자에 따라 HLS(m3u8) 또는 Progressive 소스 생성 */
    public static MergingMediaSource createHlsOrProgressiveSource(Context context, CardItem initialTrack) {
        // The user agent comes from Util.getUserAgent with the app name string, and
        // DefaultDataSource wraps the HTTP factory so file and content URIs can be read as well as
        // network ones.
        DefaultHttpDataSource.Factory f = new DefaultHttpDataSource.Factory()
                .setUserAgent(Util.getUserAgent(context, context.getResources().getString(2132017625)));
        DefaultDataSource.Factory enabled = new DefaultDataSource.Factory(context, f);
        MediaSource[] sources = new MediaSource[1];
        androidx.media3.common.MediaItem urlAudioMediaSource = createMediaSource(initialTrack.title, initialTrack.mimeType, initialTrack.tag,
                String.valueOf(initialTrack.id), initialTrack.mediaUrl, initialTrack.localUri);
        // The source type is chosen from the last path segment of mediaUrl, which excludes any
        // query string: ".../master.m3u8?x=1" gives "master.m3u8". A URL with no path segment
        // makes requireNonNull throw. The single source is wrapped in a one-element
        // MergingMediaSource.
        String pathSegment = Uri.parse(initialTrack.mediaUrl).getLastPathSegment();
        Objects.requireNonNull(pathSegment);
        String extension = ViewUtils.getExtension(pathSegment);

        // The comparison is exact and case-sensitive on whatever getExtension returns; anything
        // other than "m3u8" is played as a progressive file.
        if (extension.equals("m3u8")) {
            sources[0] = new HlsMediaSource.Factory(enabled).createMediaSource(urlAudioMediaSource);
        } else {
            sources[0] = new ProgressiveMediaSource.Factory(enabled).createMediaSource(urlAudioMediaSource);
        }
        return new MergingMediaSource(sources);
    }

    /** 비밀번호 가시성 토글 (입력 필드 + 아이콘) */
    public static void togglePasswordVisibility(AppCompatEditText etPassword, AppCompatImageView imgPw) {
        // The check is an identity comparison with the shared PasswordTransformationMethod
        // instance, so any other method, including none, counts as visible and switches to hidden.
        // Each state sets its own icon.
        if (etPassword.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
            // 비밀번호 -> 보이기
            etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            imgPw.setImageResource(2131231002);

        } else {
            // 표시 -> 비밀번호 숨기기
            etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            imgPw.setImageResource(2131231001);

        }
        // 커서 : 항상 문자열 끝에 위치
        etPassword.setSelection(etPassword.getText().length());
    }

    /** 캐시 상태면 바로 작업 실행, 아니면 ID 목록을 먼저 조회한 뒤 실행 */
    public static void playOrLoadTracks(
            LibraryViewModel source,
            String flag,
            ArrayList<MediaItem> mediaItems,
            String fullMediaUrl,
            Consumer subscriber) {

        // One CompositeDisposable is shared: the task receives it, and the id lookup below is
        // added to it. When the session reports cached data, the task runs at once on the caller's
        // thread. Otherwise the ids of all items are collected in list order and
        // DeletePlaylistTask kind 0 runs with them on the io scheduler. Its result reaches
        // StreamConsumer kind 1, which holds the task, on the main thread, and errors go to
        // ErrorHandler kind 5.
        CompositeDisposable disposable = new CompositeDisposable();
        SpanUpdateTask task = new SpanUpdateTask(
                disposable,
                source,
                flag,
                mediaItems,
                fullMediaUrl,
                subscriber
        );
        AppSession.getInstance();
        if (AppSession.isCached()) {
            task.run();
        } else {
            ArrayList<Integer> mediaIds = new ArrayList<>();
            for (MediaItem item : mediaItems) {
                mediaIds.add(item.id);
            }
            PlaylistRepository holder = source.localRepository;
            DeletePlaylistTask station = new DeletePlaylistTask(holder, mediaIds, 0);
            disposable.add(
                    new SingleFromCallable<>(station)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    new StreamConsumer(1, task),
                                    new ErrorHandler(5)
                            )
            );
        }
    }

    /** 로케일 코드 목록 -> 정렬된 언어 표시 이름 목록 */
    public static ArrayList<String> toSortedLanguageNames(ArrayList<String> languages) {
        // Each code maps to its display name, unknown codes map to "English", and duplicates are
        // kept. Collections.sort compares UTF-16 code units, so uppercase Latin sorts before
        // lowercase, and Latin before Thai, Arabic and CJK: ["ko_kr", "en_us", "xx"] gives
        // ["English", "English", "한국어"]. Both tables are rebuilt for every code.
        ArrayList<String> dataList = new ArrayList<>();
        for (String lang : languages) {
            List<String> locales = new ArrayList<>(Arrays.asList(
                    "ko_kr", "en_us", "ja_jp", "zh_cn", "zh_tw",
                    "es_es", "pt_pt", "th_th", "id_id", "ms_my",
                    "ar_ar", "fr_fr", "vi_vn"
            ));
            List<String> displayNames = new ArrayList<>(Arrays.asList(
                    "한국어",
                    "English",
                    "日本語",
                    "简体字",
                    "繁體字",
                    "Español",
                    "Português",
                    "ภาษาไทย",
                    "bahasa Indonesia",
                    "Melayu",
                    "عربي",
                    "Français",
                    "Tiếng Việt"
            ));

            int index = locales.contains(lang) ? locales.indexOf(lang) : 1;
            dataList.add(displayNames.get(index));
        }
        Collections.sort(dataList);
        return dataList;
    }

    /** 보이스 카드 트랙 조회 후 결과를 onNext로 전달 */
    public static void loadVoiceTracks(LibraryViewModel source, ArrayList batch, Consumer onNext) {
        // The chain runs in this order: VoiceTrackQuery kind 8 with the local repository and
        // "VOICE" on the io scheduler, a flatMap through ActionHandler kind 2 holding batch and
        // source, and a map through ErrorHandler kind 27. The result then switches to the main
        // thread; failures go to ErrorHandler kind 28.
        CompositeDisposable disposable = new CompositeDisposable();
        PlaylistRepository holder = source.localRepository;
        VoiceTrackQuery action = new VoiceTrackQuery(8, holder, "VOICE");
        Single obs1 = new SingleFromCallable<>(action).subscribeOn(Schedulers.io());
        ActionHandler action2 = new ActionHandler(2, batch, source);
        SingleFlatMap obs2 = new SingleFlatMap<>(obs1, action2);
        ErrorHandler action3 = new ErrorHandler(27);
        disposable.add(new SingleMap<>(obs2, action3).observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, new ErrorHandler(28)));
    }

    /** JSON 객체에서 값이 true인 언어 코드 목록 추출 */
    public static ArrayList<String> getAvailableLanguages(JSONObject cache) {
        // The output follows the fixed table order, not the JSON key order, and keys outside the
        // 13 codes are ignored. A present key whose value cannot be read as a boolean throws
        // JSONException, rethrown unchecked. Example: {"en_us": true, "ko_kr": true, "ja_jp":
        // false} gives [ko_kr, en_us].
        List<String> locales = new ArrayList<>(Arrays.asList(
                "ko_kr", "en_us", "ja_jp", "zh_cn", "zh_tw",
                "es_es", "pt_pt", "th_th", "id_id", "ms_my",
                "ar_ar", "fr_fr", "vi_vn"
        ));
        ArrayList<String> dataList = new ArrayList<>();
        try {
            for (int index = 0; index < locales.size(); index++) {
                String language = locales.get(index);
                if (cache.has(language) && cache.getBoolean(language)) {
                    dataList.add(language);
                }
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return dataList;
    }

    /** 속성에서 dimension 값을 추출 (테마 속성 참조면 테마에서 해석) */
    public static int getDimensionAttr(Context context, TypedArray ta, int index, int defaultValue) {
        // TYPE_ATTRIBUTE means the value is a ?attr reference whose attribute id sits in tv.data.
        // That id is resolved against the current theme, and the temporary array is recycled after
        // one read. A direct dimension, or an absent value, is read from ta, with defaultValue as
        // the fallback.
        TypedValue tv = new TypedValue();
        if (ta.getValue(index, tv) && tv.type == TypedValue.TYPE_ATTRIBUTE) {
            // 속성 참조일 때 현재 테마에서 실제 값 추출
            int[] attrs = { tv.data };
            TypedArray resolved = context.getTheme().obtainStyledAttributes(attrs);
            int value = resolved.getDimensionPixelSize(0, defaultValue);
            resolved.recycle();
            return value;
        }
        return ta.getDimensionPixelSize(index, defaultValue);
    }

    /** 속성에서 Drawable 추출 (리소스 ID로 먼저 조회, 실패 시 기본 방식) */
    public static Drawable getDrawableAttr(Context context, TypedArray ta, int index) {
        // Resolves in the same order as getColorStateListAttr: the resource id through
        // AppCompatResources first, then TypedArray.getDrawable, which yields null when nothing is
        // set.
        if (ta.hasValue(index)) {
            int resId = ta.getResourceId(index, 0);
            if (resId != 0) {
                Drawable drawable = AppCompatResources.getDrawable(context, resId);
                if (drawable != null) return drawable;
            }
        }
        // fallback: 기본 방식
        return ta.getDrawable(index);
    }

    /**
     * TintTypedArray가 감싼 TypedArray에서 ColorStateList 추출
     */
    public static ColorStateList getColorStateListFromSession(Context context, androidx.appcompat.widget.TintTypedArray attributes, int index) {
        // Follows the same order on the TypedArray wrapped by TintTypedArray, with the wrapper's
        // own getColorStateList as the fallback.
        TypedArray ta = attributes.getWrappedTypeArray();
        if (ta.hasValue(index)) {
            int resId = ta.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList csl = AppCompatResources.getColorStateList(context, resId);
                if (csl != null) return csl;
            }
        }
        return attributes.getColorStateList(index);
    }


    /**
     * Plays a list of items the way dispatchByType does (audio, video and story sections).
     */
    public static void startPlayback(Context context, LibraryViewModel source, TranslateViewModel viewModel,
                                     ArrayList<MediaItem> dataList, String key, boolean isMeetType) {
        // Passes every argument through unchanged, so the same non-empty-list requirement applies.
        dispatchByType(context, source, viewModel, dataList, key, isMeetType);
    }

    /**
     * The "FOR {group}" brand text under the names callers use.
     */
    public static SpannableString badgeText(float sizeScale) {
        return createBrandSpan(sizeScale);
    }

    /**
     * Passes sizeScale straight to createBrandSpan, as badgeText, createZenderenSpan and
     * formatRatio do.
     */
    public static SpannableString createBadgeSpan(float sizeScale) {
        return createBrandSpan(sizeScale);
    }

    public static SpannableString createZenderenSpan(float sizeScale) {
        return createBrandSpan(sizeScale);
    }

    public static SpannableString formatRatio(float sizeScale) {
        return createBrandSpan(sizeScale);
    }

    /**
     * Calls setTextWithBadges with the arguments in the same order, as setTitleWithIcons does.
     */
    public static void setStyledText(Context context, String text, TextView view, boolean showIcon, int iconRes,
                                     boolean showOnly, int onlyIconRes, boolean showCd) {
        setTextWithBadges(context, text, view, showIcon, iconRes, showOnly, onlyIconRes, showCd);
    }

    public static void setTitleWithIcons(Context context, String text, TextView view, boolean showIcon, int iconRes,
                                         boolean showOnly, int onlyIconRes, boolean showCd) {
        setTextWithBadges(context, text, view, showIcon, iconRes, showOnly, onlyIconRes, showCd);
    }

    /**
     * Returns the zero-padded "NN. title" form from formatTrackTitle.
     */
    public static String formatTitle(int order, String title) {
        return formatTrackTitle(order, title);
    }

    /**
     * Locale code -> language name as listed in displayNameToLocale (en_us when unknown).
     */
    public static String localeToDisplayName(String locale) {
        List<String> locales = Arrays.asList("ko_kr", "en_us", "ja_jp", "zh_cn", "zh_tw", "es_es", "pt_pt",
                "th_th", "id_id", "ms_my", "ar_ar", "fr_fr", "vi_vn");
        List<String> names = Arrays.asList("한국어", "English", "日本語", "简体字", "繁體字", "Español", "Português",
                "ภาษาไทย", "bahasa Indonesia", "Melayu", "عربي", "Français", "Tiếng Việt");
        // Example: "th_th" gives "ภาษาไทย", and null or an unknown code gives "English".
        return names.get(locales.contains(locale) ? locales.indexOf(locale) : 1);
    }

    /**
     * Label of a card side, which is keyed by its language.
     */
    public static String getLabel(String locale) {
        // Delegates to localeToShortCode, so an unknown locale gives ENG.
        return localeToShortCode(locale);
    }

    public static int getMemberNo() {
        return AppSession.getMemNo();
    }

    /**
     * An owned album shows a badge while it has new content.
     */
    public static boolean hasBadge(Album album) {
        // Only a positive newCount shows the badge, and a null album gives false.
        return album != null && album.newCount > 0;
    }

    public static boolean isCardAlbum(Album album) {
        // A case-sensitive substring match: "card" and "photocard" qualify, "CARD" does not.
        return album != null && album.albumType != null && album.albumType.contains("card");
    }

    /**
     * True when the track's files (MEDIA, and INST when it has one) are all downloaded.
     */
    public static boolean isMissingOffline(DownloadManager downloadManager, TrackItem track) throws DatabaseIOException {
        // The keys match buildCacheKey(TrackItem): contentNo, then _main_ or _inst_, then the
        // file's cache name. The main file must be completed, and the inst file is checked only
        // when instFile is non-null and non-empty. Example: a completed main file with a null
        // instFile gives true.
        return !isNotDownloaded(downloadManager, track.contentNo + "_main_" + ViewUtils.toCacheName(track.mediaFile))
                && (track.instFile == null || track.instFile.isEmpty()
                || !isNotDownloaded(downloadManager, track.contentNo + "_inst_" + ViewUtils.toCacheName(track.instFile)));
    }

    /**
     * Tags from a list or from text like "#a #b"; the '#' marks are dropped.
     */
    public static ArrayList<String> splitTags(Object tags) {
        ArrayList<String> result = new ArrayList<>();
        if (tags == null)
            return result;
        // An Iterable is used element by element; anything else is split on runs of '#', ',' and
        // whitespace. Example: "#a #b,c" splits into "", "a", "b" and "c", and the leading empty
        // piece is dropped below.
        Iterable<?> parts = tags instanceof Iterable ? (Iterable<?>) tags : Arrays.asList(tags.toString().split("[#,\\s]+"));
        for (Object part : parts) {
            // '#' is also stripped inside list elements, so ["#a", " b "] gives [a, b].
            String tag = String.valueOf(part).replace("#", "").trim();
            if (!tag.isEmpty())
                result.add(tag);
        }
        return result;
    }

    /**
     * Shows the video or song info with its icon, or hides the badge when there is none.
     */
    public static void bindMediaBadge(Context context, String contentType, View badge, String videoInfo, int videoIcon,
                                      String songInfo, int songIcon, boolean hide) {
        // Any contentType other than "VIDEO", including null, uses the song info and icon, and
        // hide wins over non-empty info. A badge that is not a TextView is only shown or hidden; a
        // TextView also gets the text and the chosen icon on its left side, with no other
        // drawables.
        String info = "VIDEO".equals(contentType) ? videoInfo : songInfo;
        if (hide || info == null || info.isEmpty()) {
            badge.setVisibility(View.GONE);
            return;
        }
        badge.setVisibility(View.VISIBLE);
        if (badge instanceof TextView) {
            ((TextView) badge).setText(info);
            ((TextView) badge).setCompoundDrawablesWithIntrinsicBounds("VIDEO".equals(contentType) ? videoIcon : songIcon, 0, 0, 0);
        }
    }

    /**
     * "2024-01-31 10:00:00" -> "2024.01.31".
     */
    public static String formatDate(String date) {
        if (date == null)
            return "";
        // Keeps the first 10 characters and turns every '-' into '.', so shorter input is only
        // re-punctuated: "a-b" gives "a.b".
        return (date.length() > 10 ? date.substring(0, 10) : date).replace('-', '.');
    }

    public static Spanned fromHtml(Context context, String html) {
        // The {service_name} placeholder is replaced before parsing, so it is substituted even
        // inside tags and attributes.
        return Html.fromHtml(replaceServiceName(context, html), Html.FROM_HTML_MODE_LEGACY);
    }

    public static void setPressEffect(Context context, View view, boolean selected) {
        // Only the selected state changes; on a ViewGroup it is also dispatched to the children,
        // so their selectors react as well.
        view.setSelected(selected);
    }

    /**
     * Body of an inquiry mail: subject line, member e-mail, device and app version.
     */
    public static String buildInquiryContent(Context context, String title, String email, String extra) {
        String version = "";
        try {
            // A failed package lookup leaves the version empty instead of throwing. The lines come
            // out as title, email, "model / Android release / version", and then extra only when
            // it is non-empty.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception ignored) {
        }
        return title + "\n" + email + "\n" + Build.MODEL + " / Android " + Build.VERSION.RELEASE + " / " + version
                + (extra == null || extra.isEmpty() ? "" : "\n" + extra);
    }

    private static void checkRoundingUnnecessary(boolean condition) {
        // Shared by ceilDivide and floorLog2 for their UNNECESSARY rounding check.
        if (!condition)
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
    }
}
