package com.bumptech.glide;

import app.net.UrlConstants;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.media3.common.MediaMetadata;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MergingMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.room.util.StringUtil;

import app.dialogs.AppSession;
import app.dialogs.OAuthDialog;
import app.dialogs.WebViewDialogFragment;
import app.login.LoginDialogFragment;
import app.remote.ApiResponse;
import app.ui.handlers.AudioPlayerFragment;
import app.ui.handlers.DownloadableFragment;
import app.ui.handlers.PlayerFragment;
import app.util.ViewUtils;
import app.viewmodel.TranslateViewModel;

import io.reactivex.rxjava3.functions.Consumer;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlaybackItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * App helpers: API response checks, language codes, playback dispatch, form and badge views.
 */
public final class d_2 {
    static final List<String> LOCALES = Arrays.asList("ko_kr", "en_us", "ja_jp", "zh_cn", "zh_tw",
            "es_es", "pt_pt", "th_th", "id_id", "ms_my", "ar_ar", "fr_fr", "vi_vn");
    static final List<String> NAMES = Arrays.asList("한국어", "English", "日本語", "简体字", "繁體字",
            "Español", "Português", "ภาษาไทย", "bahasa Indonesia", "Melayu", "عربي", "Français", "Tiếng Việt");
    static final List<String> SHORT = Arrays.asList("한국어", "ENG", "JPN", "简", "繁",
            "SPA", "POR", "THA", "IND", "MSA", "ARA", "FRA", "VNM");

    /**
     * Member number as the user id for crash reports.
     */
    public static String A() {
        return String.valueOf(AppSession.getMemNo());
    }

    /**
     * Index of the first value larger than time, or -1.
     */
    public static int B(long time, List values) {
        for (int i = 0; i < values.size(); i++) {
            if (time < ((Number) values.get(i)).longValue()) return i;
        }
        return -1;
    }

    /**
     * Language display name to locale code (en_us when unknown).
     */
    public static String C(String name) {
        return LOCALES.get(NAMES.contains(name) ? NAMES.indexOf(name) : 1);
    }

    /**
     * Locale code to short display code (ENG when unknown).
     */
    public static String D(String locale) {
        return SHORT.get(LOCALES.contains(locale) ? LOCALES.indexOf(locale) : 1);
    }

    public static List<Integer> E() {
        return app.util.player.PlaybackUtils.getTabItemIds();
    }

    public static List<Integer> F() {
        return Arrays.asList(2131361926, 2131361923, 2131361927, 2131363632, 2131363636);
    }

    /**
     * Cache key "id_main_file" / "id_inst_file" of a track.
     */
    public static String I(String type, MediaItem item) {
        return cacheKey(item.id, type, item.mediaUrl, item.instUrl);
    }

    static String cacheKey(int id, String type, String mediaUrl, String instUrl) {
        String key = id + "_";
        if (type.equals("MEDIA")) return key + "main_" + ViewUtils.toCacheName(mediaUrl);
        if (type.equals("INST")) return key + "inst_" + ViewUtils.toCacheName(instUrl);
        return key;
    }

    /**
     * Player kind of a playback item: EMPTY, AUDIO_OFFLINE, VOICE, VIDEO, STORY or AUDIO_ONLINE, as
     * PlaybackUtils.getPlaybackType reads a now-playing record (its card's playlist type).
     */
    public static String L(PlaybackItem item) {
        return app.util.player.PlaybackUtils.getPlaybackType(item);
    }

    /**
     * Content type of a card: VIDEO, STORY, AUDIO or "".
     */
    public static String M(CardItem item) {
        if (item == null || item.type == null) return "";
        if (item.type.equals("DVD")) return "VIDEO";
        if (item.type.equals("AUDIO")) return item.isStoryContent ? "STORY" : "AUDIO";
        return "";
    }

    /**
     * Language index of the shop (ko 1, en 2, ja 3, zh 4).
     */
    public static int N() {
        String lang = String.valueOf(AppSession.getLanguage());
        if (lang.equals("ko_kr")) return 1;
        if (lang.equals("ja_jp")) return 3;
        if (lang.startsWith("zh_")) return 4;
        return 2;
    }

    /**
     * Shop base URL (no trailing slash): the shop's pages are on the app's server.
     */
    public static String O() {
        String base = UrlConstants.BASE_URL;
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    public static String R(String title, boolean inst) {
        return title + (inst ? " Inst" : "");
    }

    /**
     * Joins the two title parts, leaving out an empty one.
     */
    public static String S(String first, String second) {
        if (first == null || first.isEmpty()) return second == null ? "" : second;
        return second == null || second.isEmpty() ? first : first + " " + second;
    }

    /**
     * True when the card's media (and inst file, if any) are fully downloaded.
     */
    public static boolean U(Object downloads, CardItem item) throws IOException {
        if (!(downloads instanceof DownloadManager)) return false;
        DownloadManager manager = (DownloadManager) downloads;
        return done(manager, cacheKey(item.id, "MEDIA", item.mediaUrl, item.instUrl))
                && (item.instUrl == null || item.instUrl.isEmpty() || done(manager, cacheKey(item.id, "INST", item.mediaUrl, item.instUrl)));
    }

    static boolean done(DownloadManager manager, String key) throws IOException {
        Download download = manager.getDownloadIndex().getDownload(key);
        return download != null && download.state == Download.STATE_COMPLETED;
    }

    /**
     * Session expired: result "success" with code "05".
     */
    public static boolean V(Object response) {
        return code(response, "05");
    }

    /**
     * Success: result "success" with code "00".
     */
    public static boolean X(Object response) {
        return code(response, "00");
    }

    static boolean code(Object response, String code) {
        if (!(response instanceof ApiResponse)) return false;
        ApiResponse r = (ApiResponse) response;
        return "success".equals(r.getResult()) && code.equals(r.getCode());
    }

    /**
     * Shows the account-link dialog of a partner service.
     */
    public static void Y(FragmentManager manager, String service) {
        if (service == null) return;
        switch (service) {
            case "A2O":
                if (manager.findFragmentByTag("A2OLoginDialog") == null) new WebViewDialogFragment().show(manager, "A2OLoginDialog");
                return;
            case "SM":
                new LoginDialogFragment().show(manager, "SMTownSyncWebDialog");
                return;
            case "WAKEONE":
                new OAuthDialog().show(manager, "MnetPlusSyncWebDialog");
                return;
            default:
        }
    }

    /**
     * Passes a player action (NewInstance, StopHandler, LoadCardInfo, ExpandPlayer, RemoveNotificationPlayer) on.
     */
    public static void d(Activity activity, String action, PlaybackItem item, Object target) {
        String kind = L(item);
        boolean video = kind.equals("VIDEO");
        switch (action) {
            case "NewInstance": {
                FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
                androidx.fragment.app.Fragment current = manager.findFragmentById(2131362273);
                if (item == null) {
                    if (current != null) manager.beginTransaction().remove(current).commitAllowingStateLoss();
                    return;
                }
                // MainActivity (a BaseActivity) gets the new player as PlaybackUtils.handlePlayerAction puts
                // it in the slot, its player area and tabs shown.
                if (activity instanceof app.handler.BaseActivity) {
                    app.util.player.PlaybackUtils.handlePlayerAction(activity, action, item, null);
                    return;
                }
                androidx.fragment.app.Fragment player = newPlayer(kind);
                if (player != null) manager.beginTransaction().replace(2131362273, player).commitAllowingStateLoss();
                return;
            }
            case "StopHandler":
                // The other players, the online audio player among them, stop as PlayerFragment does.
                if (video && target instanceof PlayerVideoFragment) ((PlayerVideoFragment) target).pausePlayback();
                else if (!video && target instanceof PlayerFragment) ((PlayerFragment) target).stopPlayer();
                return;
            case "LoadCardInfo":
                if (video && target instanceof PlayerVideoFragment) {
                    // The running film takes the member's current row, the picked card, as it took
                    // the first: its rows and the card again, played as the item asks.
                    ((PlayerVideoFragment) target).initOptions.put("init_play", item.autoPlay);
                    ((PlayerVideoFragment) target).observePlaylist();
                } else if (!video && target instanceof DownloadableFragment) {
                    // The running player is handed the new item, as the first one was as it started.
                    ((DownloadableFragment) target).load(item);
                    ((DownloadableFragment) target).refresh();
                } else if (!video && target instanceof AudioPlayerFragment) {
                    ((AudioPlayerFragment) target).load(item);
                }
                return;
            case "ExpandPlayer":
                if (video && target instanceof PlayerVideoFragment) {
                    // A lowered film opens, as a touch on its mini bar opens it.
                    if (((PlayerVideoFragment) target).binding != null) {
                        ((PlayerVideoFragment) target).binding.motionLayout.transitionToStart();
                    }
                } else if (!video && target instanceof PlayerFragment) PlayerFragment.onExpanded((PlayerFragment) target);
                return;
            case "RemoveNotificationPlayer":
                if (!video && target instanceof PlayerFragment) ((PlayerFragment) target).removeNotification();
                return;
            default:
        }
    }

    static androidx.fragment.app.Fragment newPlayer(String kind) {
        switch (kind) {
            case "VIDEO": return new PlayerVideoFragment();
            case "STORY": return new app.ui.handlers.StoryPlayerFragment();
            case "VOICE": return new app.ui.handlers.VoicePlayerFragment();
            case "AUDIO_OFFLINE": return new io.zenderen.zenderen.fragment.OfflinePlayerAudioFragment();
            case "AUDIO_ONLINE": return new app.ui.handlers.AudioPlayerFragment();
            default: return null;
        }
    }

    /**
     * Plays a card: posts it as the new playback item.
     */
    public static void d0(Object source, TranslateViewModel viewModel, MediaItem item) {
        TranslateViewModel.postResult(new PlaybackItem(item, 0L, true, true, true));
    }

    /**
     * Plays a list grouped by type (audio, video, story).
     */
    public static void e(Context context, Object source, Object viewModel, Object items, String key, boolean meet) {
        if (!(items instanceof List) || ((List) items).isEmpty()) return;
        // Offline there is no play queue: the saved tracks are played as they are.
        if (((List) items).get(0) instanceof CardItem && source instanceof app.viewmodel.LibraryViewModel && AppSession.online) {
            enqueue((app.viewmodel.LibraryViewModel) source, (List) items, meet);
            return;
        }
        ArrayList audio = new ArrayList();
        ArrayList video = new ArrayList();
        ArrayList story = new ArrayList();
        for (Object o : (List) items) {
            if (!(o instanceof MediaItem)) continue;
            MediaItem m = (MediaItem) o;
            // A track saved for offline play (Card row) keeps its file's address as its streaming url.
            if (m.mediaUrl == null) m.mediaUrl = m.audioStreamingUrl;
            if ("DVD".equals(m.type)) video.add(m);
            else if ("AUDIO".equals(m.type) && m.mediaUrl != null && !m.mediaUrl.isEmpty()) (m.story ? story : audio).add(m);
        }
        for (ArrayList list : Arrays.asList(audio, video, story)) {
            if (!list.isEmpty()) x(source, "", list, key, d_2::play);
        }
    }

    /**
     * My-album tracks: added to the member's play queue (Playlist table) after its last entry;
     * when meet, the player gets the new rows of the first type among them and plays them in
     * turn from the first.
     */
    static void enqueue(app.viewmodel.LibraryViewModel model, List cards, boolean meet) {
        CardItem first = null;
        ArrayList played = null;
        for (String type : Arrays.asList("AUDIO", "VIDEO", "STORY")) {
            ArrayList rows = new ArrayList();
            for (Object o : cards) {
                CardItem c = (CardItem) o;
                CardItem row = new CardItem();
                if (!type.equals("DVD".equals(c.mediaType) ? "VIDEO" : "STORY".equals(c.mediaType) ? "STORY" : "AUDIO")) continue;
                row.memNo = app.net.UserSession.getMemberNo();
                row.playlistType = type;
                row.albumNo = c.albumNo;
                row.cardNo = c.cardNo;
                row.title = c.title;
                row.artistName = c.subtitle;
                row.imgFrontOriginalUrl = c.imageUrl;
                row.mediaMainUrl = c.mediaUrl;
                row.mediaSubUrl = c.instUrl;
                row.mediafileLength = c.duration;
                rows.add(row);
            }
            if (rows.isEmpty()) continue;
            new app.consumers.ActionHandler(2, rows, model).apply(new app.jobs.VoiceTrackQuery(8, model.localRepository, type).call());
            if (first == null) {
                first = (CardItem) rows.get(0);
                played = rows;
            }
        }
        // The mini player hears the queue's new count.
        new app.loaders.BackgroundTask(16, model).run();
        if (!meet || first == null) return;
        // Each played row is read back as stored (what the players read) by making it the selected
        // one, the last to be selected being the first, which plays now.
        ArrayList queue = new ArrayList();
        for (int i = played.size() - 1; i >= 0; i--) {
            new loader.LoadByPageCallable(((CardItem) played.get(i)).id, 2, model.localRepository).call();
            queue.add(0, model.loadModels().getValue());
        }
        PlaybackItem item = new PlaybackItem((MediaItem) queue.get(0), 0L, true, true, true);
        item.queue = queue;
        TranslateViewModel.setUserData(item);
    }

    /**
     * Adds a list of one type to the member's play queue (PlaybackUtils.dispatchSingleType); when it is the
     * chosen type (meet), the picked card plays. The swiper names the picked card by the number it found it
     * by (RefreshTask: the card's itemId); the queue's selector finds the card to start at by its id.
     */
    public static void f(Context context, Object source, Object viewModel, Object items, Object key, Object start, boolean meet) {
        int picked = (Integer) start;
        for (Object card : (ArrayList) items) {
            if (((CardItem) card).itemId == (Integer) start) {
                picked = ((CardItem) card).id;
            }
        }
        app.util.player.PlaybackUtils.dispatchSingleType(context, (app.viewmodel.LibraryViewModel) source, (TranslateViewModel) viewModel, (ArrayList) items, String.valueOf(key), picked, meet);
    }

    static void play(Object list) {
        Object first = ((List) list).get(0);
        if (!(first instanceof MediaItem)) {
            return;
        }
        PlaybackItem item = new PlaybackItem((MediaItem) first, 0L, true, true, true);
        item.queue = new ArrayList((List) list);
        TranslateViewModel.postResult(item);
    }

    /**
     * Session expired: tells the user, signs out and opens the intro screen.
     */
    public static void e0(Context context) {
        new AlertDialog.Builder(context).setCancelable(false)
                .setMessage(R.string.msg_need_login)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    AppSession.clearMember();
                    context.startActivity(new Intent(context, IntroActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }).show();
    }

    /**
     * Sets text with [ICON] / [CD] / [ONLY] badge images.
     */
    public static void f0(Context context, String text, TextView view, boolean showIcon, int iconRes,
                          boolean showOnly, int onlyIconRes, boolean showCd) {
        if (!showIcon && !showOnly && !showCd) {
            view.setText(text);
            return;
        }
        if (showIcon) text = text + " [ICON]";
        if (showCd) text = text + " [CD]";
        if (showOnly) text = "[ONLY] " + text;
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        boolean tint = iconRes == R.drawable.ic_title_mark;
        if (showIcon) icon(context, sb, text.indexOf("[ICON]"), 6, iconRes, tint);
        if (showCd) icon(context, sb, text.indexOf("[CD]"), 4, R.drawable.ic_title_lock, false);
        if (showOnly) icon(context, sb, text.indexOf("[ONLY]"), 6, onlyIconRes, tint);
        view.setText(sb);
    }

    /**
     * Image form: loads the first URL among the values into the view, with a placeholder.
     */
    public static void f0(Context context, Object a, ImageView view, Object b, int placeholder, Object c, int shapeRes, boolean flag) {
        Object url = null;
        for (Object o : new Object[]{a, b, c}) {
            if (url == null && o instanceof String && ((String) o).matches("^(https?|file|content)://.*")) url = o;
        }
        Glide.with(context).load(url).placeholder(placeholder).into(view);
    }

    static void icon(Context context, SpannableStringBuilder sb, int at, int len, int res, boolean tint) {
        Drawable d = context.getDrawable(res).mutate();
        if (tint) d.setTint(context.getColor(R.color.title_icon_tint));
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        sb.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BASELINE), at, at + len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Replaces {service_name} with the app's service name.
     */
    public static String g0(Context context, String text) {
        return text.contains("{service_name}") ? text.replace("{service_name}", context.getString(R.string.service_name)) : text;
    }

    /**
     * Inquiry text: body, then nickname, app version, device and OS, and a URL.
     */
    public static String h(Context context, String content, String name, String url) {
        String text = content + "\n---------------\n";
        if (!name.isEmpty()) text += context.getString(2132017629) + ": " + name + "\n";
        text += context.getString(R.string.label_app_version) + ": 3.6.10\n";
        text += context.getString(R.string.label_device_model) + ": " + Build.MODEL + "\n";
        text += context.getString(2132017630) + ": " + Build.VERSION.RELEASE + "\n";
        if (!url.isEmpty()) text += "URL: " + url + "\n";
        return text;
    }

    /**
     * Swaps the label back to the input and shows the keyboard.
     */
    public static void h0(View input, View label) {
        input.setVisibility(View.VISIBLE);
        label.setVisibility(View.INVISIBLE);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            input.requestFocus();
            ((InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(input, 0);
        }, 200L);
    }

    /**
     * Fades a view in or out.
     */
    public static void i0(View view, int duration, boolean in) {
        AlphaAnimation animation = in ? new AlphaAnimation(0f, 1f) : new AlphaAnimation(1f, 0f);
        animation.setDuration(duration);
        animation.setFillAfter(!in);
        view.startAnimation(animation);
    }

    public static void j(int count, StringBuilder sb) {
        StringUtil.appendPlaceholders(sb, count);
    }

    /**
     * Common WebView setup; with buttons, they go back, forward and reload.
     */
    public static void j0(Activity activity, WebView webView, View progress, boolean buttons, View back, View forward, View reload) {
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setTextZoom(100);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        if (buttons) {
            back.setOnClickListener(v -> { if (webView.canGoBack()) webView.goBack(); });
            forward.setOnClickListener(v -> { if (webView.canGoForward()) webView.goForward(); });
            reload.setOnClickListener(v -> webView.reload());
        }
    }

    /**
     * Enables a button and tints it by state.
     */
    public static void k(Activity activity, View button, boolean enabled) {
        button.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(enabled ? R.color.button_enabled : R.color.button_disabled)));
        button.setEnabled(enabled);
    }

    /**
     * Runs first when signed in, otherwise second.
     */
    public static void n(Activity activity, Object owner, Runnable first, Runnable second) {
        if (AppSession.isLoggedIn()) first.run();
        else second.run();
    }

    /**
     * Toggles password visibility and keeps the cursor at the end.
     */
    public static void n0(EditText input, View toggle) {
        boolean hidden = input.getTransformationMethod() == PasswordTransformationMethod.getInstance();
        input.setTransformationMethod(hidden ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        if (toggle instanceof ImageView) ((ImageView) toggle).setImageResource(hidden ? R.drawable.ic_password_shown : R.drawable.ic_password_hidden);
        input.setSelection(input.getText().length());
    }

    /**
     * Locale codes to sorted display names.
     */
    public static ArrayList<String> o(ArrayList languages) {
        ArrayList<String> names = new ArrayList<>();
        if (languages == null) return names;
        for (Object lang : languages) names.add(NAMES.get(LOCALES.contains(lang) ? LOCALES.indexOf(lang) : 1));
        Collections.sort(names);
        return names;
    }

    /**
     * Shows a label in place of the input.
     */
    public static void q(Context context, View input, TextView label, String text) {
        if (input == null || label == null) return;
        input.setVisibility(View.INVISIBLE);
        label.setVisibility(View.VISIBLE);
        label.setText(text);
    }

    public static void t(ArrayList items) {
    }

    /**
     * media3 item with id, uri, mime type, tag, title and artwork.
     */
    public static androidx.media3.common.MediaItem v(String title, String mimeType, String tag, String id, String url, String artwork) {
        MediaMetadata.Builder meta = new MediaMetadata.Builder().setTitle(title);
        if (artwork != null && !artwork.isEmpty()) meta.setArtworkUri(Uri.parse(artwork));
        return new androidx.media3.common.MediaItem.Builder().setMediaId(id).setUri(url)
                .setMimeType(mimeType == null || mimeType.isEmpty() ? null : mimeType)
                .setTag(tag).setMediaMetadata(meta.build()).build();
    }

    /**
     * HLS source for .m3u8 media, progressive otherwise.
     */
    public static MergingMediaSource w(Context context, MediaItem item) {
        DefaultDataSource.Factory factory = new DefaultDataSource.Factory(context);
        androidx.media3.common.MediaItem media = v(item.title, "", "", String.valueOf(item.id), item.mediaUrl, item.imageUrl);
        String path = Uri.parse(item.mediaUrl).getLastPathSegment();
        MediaSource source = path != null && path.toLowerCase(Locale.ROOT).endsWith(".m3u8")
                ? new HlsMediaSource.Factory(factory).createMediaSource(media)
                : new ProgressiveMediaSource.Factory(factory).createMediaSource(media);
        return new MergingMediaSource(source);
    }

    /**
     * Hands the track list on to the consumer.
     */
    public static void x(Object source, String type, ArrayList items, String key, Consumer consumer) {
        try {
            consumer.accept(items);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Same for an album's numeric id, with a callback that maps the list.
     */
    public static void x(Object source, String type, ArrayList items, int key, io.reactivex.rxjava3.functions.Function callback) {
        try {
            callback.apply(items);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The voice cards go into the member's voice queue after its last row (PlaybackUtils.loadVoiceTracks);
     * the consumer gets their stored rows.
     */
    public static void y(Object source, ArrayList items, Consumer consumer) {
        app.util.player.PlaybackUtils.loadVoiceTracks((app.viewmodel.LibraryViewModel) source, items, consumer);
    }
}
