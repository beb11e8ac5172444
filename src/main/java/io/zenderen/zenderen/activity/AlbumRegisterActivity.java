/*
 * Runs the album registration screen. onCreate checks the login, builds a table of partner apps,
 * and starts a serial-number or album lookup from the intent extras. handleAlbumInfo copies a
 * response's info object into the activity's public fields. It then either finishes with result
 * 9000, shows a release-date dialog, or renders the album through updateAlbumView. updateAlbumView
 * sizes the cover by albumType and then shows the player controls, a background, or a bridge
 * banner built from the matching appParams entry. Request observers are kept in two fields so that
 * onDestroy can dispose them.
 */
package io.zenderen.zenderen.activity;

import app.remote.RemoteApi;

import app.db.RoomDatabaseHelper;

import com.bumptech.glide.Glide;

import auth.AuthHelper;

import app.util.ViewUtils;

import app.dispatch.CallbackHolder;

import app.util.player.PlaybackUtils;

import app.handler.BaseActivity;
import app.handler.AlbumRegisterClickListener;
import app.handler.OnClickAction;
import app.handler.ObserverDispatcher;
import app.observer.AlbumRegisterObserver;
import app.observer.GlideLoadCallback;
import app.observer.AlbumAnimatorListener;
import app.handler.MultiClickListener;
import base.DialogCheckClickListener;
import app.observer.CheckBoxToggleListener;
import base.ActivityCallback;

import dialog.CardSelectListener;
import app.login.DismissListener;
import dialog.PersonSelectListener;
import app.login.DuplicateDialog;
import dialog.SmPromptDialog;

import app.db.CardHolder;
import app.db.PlaylistQueries;

import app.remote.ApiResponse;

import app.dialogs.AppSession;
import app.dialogs.ApiConfig;
import session.TextHelper;

import app.databinding.PlayerBindingBase;

import app.dispatch2.TaggedWrapper;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import databinding.BindingInflater;


import androidx.activity.result.ActivityResultLauncher;

import app.util.AppUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import androidx.constraintlayout.widget.ConstraintSet;

import logging.ErrorLogger;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.DismissResult;
import viewmodel.AuthViewModel;
import io.zenderen.zenderen.models.PersonItem;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import com.google.gson.Gson;

/**
 * The three listener interfaces let dialogs hand selections back here. State is held in public
 * fields because the static handleAlbumInfo writes them and updateAlbumView, the register flow and
 * the dialogs read them.
 */
public class AlbumRegisterActivity extends BaseActivity implements DismissListener, CardSelectListener, PersonSelectListener {

    /**
     * Zero marks an album number or serial number that is not yet known, and handleAlbumInfo only
     * adopts a server album number while albumNo is still this value.
     */
    public static final int NO_VALUE = 0;
    public PlayerBindingBase binding;
    /**
     * Stays empty unless the "serialnumber" extra supplies it. createAlbum sends it for every sale
     * type except "F".
     */
    public String serialNumber = "";
    public int albumNo = NO_VALUE;
    public int serialNumberNo = NO_VALUE;
    /**
     * Set from sale_type, defaulting to "P". It must be non-null before requestAlbumRegistration
     * runs, since a Java switch on a null String throws NullPointerException.
     */
    public String saleType;
    public String demoAlbumType, lyricsOnly, kind;
    /**
     * Set from album_type, defaulting to "nemocard". It picks the cover ratio, height, bottom
     * margins and background. Values outside the five handled types leave those settings
     * untouched.
     */
    public String albumType;
    public String albumTitle, artistName, frontOrigin;
    public String app;
    /**
     * Set from account_link, defaulting to "". onRegisterClicked calls equals on it, so it must be
     * assigned first.
     */
    public String accountLink;
    public String shortUrl;
    public String serviceReleaseDate;
    /**
     * Shown together with totalAudioSize as "N Track / M MB" in moreView and in the info dialog. A
     * count of zero hides that line.
     */
    public int onlyMusicCount = 0;
    public long totalAudioSize = 0;
    public boolean owner;
    public boolean accessAlbum;
    public boolean downloadRequired;
    public boolean available;
    /**
     * Cover height in pixels set by updateAlbumView. For "meet" albums the player scale is derived
     * from it.
     */
    public int coverHeight;
    public boolean smPromptShown;
    public SmPromptDialog confirmDialog;
    /**
     * Holds the registration request observer. currentObserver holds the latest lookup or
     * selection request observer. onDestroy disposes both when they are non-null.
     */
    public AlbumRegisterObserver disposableObserver;
    public AlbumRegisterObserver currentObserver;
    public AuthViewModel memberViewModel;
    /**
     * appNames and appParams are parallel lists: the map at index i of appParams belongs to the
     * name at index i of appNames. Both are filled only on the logged-in path of onCreate;
     * otherwise they stay empty and every lookup yields no params.
     */
    public final ArrayList appNames = new ArrayList<>();
    public final ArrayList appParams = new ArrayList<>();
    /**
     * Registered in a field initializer, which runs during construction and so meets the AndroidX
     * rule that result launchers be registered before the activity starts. It opens IntroActivity
     * when the user is not logged in.
     */
    public final ActivityResultLauncher registerLauncher = registerForActivityResult(new AppUtils(4), new ActivityCallback(this));

    public static void startBlinkAnimation(ProgressBar progressBar) {
        // Alpha runs from opaque to transparent, then REVERSE plays it back. Each leg takes 400
        // ms, and a repeat count of 9999 gives 10000 legs, about 4000 seconds (roughly 67 minutes)
        // before the blinking stops.
        Animation blinkAnim = new AlphaAnimation(1.0f, 0.0f);
        blinkAnim.setDuration(400);
        blinkAnim.setInterpolator(new LinearInterpolator());
        blinkAnim.setRepeatCount(9999);
        blinkAnim.setRepeatMode(Animation.REVERSE);
        progressBar.startAnimation(blinkAnim);
    }

    /**
     * appicon holds the drawable id boxed as an Integer; the other four values are strings.
     * updateAlbumView uses bridge_register in the player-path banner and bridge_move in the
     * non-player banner.
     */
    public static HashMap buildAppParams(int iconResId, String msgValid, String appName, String zenderenLabel, String bridgeMove) {
        HashMap map = new HashMap<>();
        map.put("appicon", iconResId);
        map.put("msg_register_valid", msgValid);
        map.put("bridge_app_name", appName);
        map.put("bridge_register", zenderenLabel);
        map.put("bridge_move", bridgeMove);

        return map;
    }

    // Lets listener classes reach the default back handling.
    public static void backPressed(AlbumRegisterActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * An "SM" link shows a non-cancelable prompt while smPromptShown is false. Every other case
     * requests registration immediately.
     */
    public final void onRegisterClicked() {
        if (accountLink.equals("SM") && !smPromptShown) {
            confirmDialog = new SmPromptDialog(this, accountLink, new CallbackHolder(10, this));
            confirmDialog.setCancelable(false);
            confirmDialog.show();

        } else {
            requestAlbumRegistration();
        }
    }

    /**
     * The plan dialog's confirm button: registration is requested directly.
     */
    public final void registerAlbum() {
        requestAlbumRegistration();
    }

    public final void requestAlbumRegistration() {
        // The middle frame stops taking taps once a request is under way.
        binding.frameMiddle.setClickable(false);
        ViewUtils.setToolbarTitle(this, "앨범등록", "앨범등록");
        // A fresh observer replaces the field on each call, and only this newest one is reachable
        // from onDestroy.
        disposableObserver = new AlbumRegisterObserver(this, 5);
        // "F" requests the demo with albumNo and serialNumberNo. "P" has an empty block with no
        // break, so it falls into default, which creates the album from serialNumber. Both paths
        // run on the io scheduler and deliver on the main thread.
        switch (saleType) {
            case "F": {
                ((RemoteApi) albumViewModel.repository.api).requestAlbumDemo("ZENDEREN", "a", "3.6.10", ApiConfig.lang,
                        ApiConfig.carrier, ApiConfig.mcc, ViewUtils.getClientParam(), AuthHelper.getDeviceToken(),
                        albumNo, serialNumberNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this.disposableObserver);
                break;
            }
            case "P": {
            }
            default: {
                ((RemoteApi) albumViewModel.repository.api).createAlbum("ZENDEREN", "a", "3.6.10", ApiConfig.lang,
                        ApiConfig.carrier, ApiConfig.mcc, ViewUtils.getClientParam(), AuthHelper.getDeviceToken(),
                        serialNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this.disposableObserver);
                break;
            }
        }
    }

    /**
     * Switches the screen to a failed-request state. The message passes through
     * TextHelper.fromHtml, so markup in the string resource is rendered, and tapping it triggers
     * an AlbumRegisterClickListener built with 2.
     */
    public final void showErrorState() {
        binding.backButtonBinding.titleView.setVisibility(View.VISIBLE);
        binding.backButtonBinding.titleView.setText(getResources().getString(R.string.title_album_info));
        binding.icon7.setImageResource(R.drawable.img_albumcode_error);
        binding.panelLayout.setVisibility(View.VISIBLE);
        binding.controlsLayout.setVisibility(View.VISIBLE);
        TextHelper.getInstance().getClass();
        binding.infoView.setText(TextHelper.fromHtml(getResources().getString(R.string.msg_failed_request)));
        binding.infoView.setOnClickListener(new AlbumRegisterClickListener(this, 2));
    }

    /**
     * Response code 05 ends with the session-expired handling and reads no data. Otherwise the
     * data is serialized by Gson and reparsed as a JSONObject so it can be read by key.
     */
    public static void handleAlbumInfo(AlbumRegisterActivity activity, ApiResponse reponse) {
        if (PlaybackUtils.isResponseCode05(reponse)) {
            PlaybackUtils.showSessionExpired(activity);
            return;
        }
        try {
            JSONObject json = new JSONObject(new Gson().toJson(reponse.getData()));
            // A response without an info object has nothing to render, so the error state replaces
            // the view.
            if (!json.has("info")) {
                activity.showErrorState();
                return;
            }
            JSONObject infoJsonObject = json.getJSONObject("info");
            // getJSONObject, getString and getBoolean throw JSONException when a key is missing.
            // That skips every later step, while fields assigned before the throw keep their new
            // values, and the exception message is logged below.
            JSONObject frontJsonObject = infoJsonObject.getJSONObject("front");
            int albumNo = infoJsonObject.optInt("album_no", 0);
            // An album number from the intent is kept. Example: if the intent gave 12 and the
            // response says 40, albumNo stays 12. If the screen started from a serial only,
            // albumNo is 0, so 40 is adopted. A response value of 0 or less never overwrites.
            if (activity.albumNo == 0 && albumNo > 0) {
                activity.albumNo = albumNo;
            }
            activity.albumTitle = infoJsonObject.getString("album_title");
            activity.saleType = infoJsonObject.optString("sale_type", "P");
            activity.demoAlbumType = infoJsonObject.optString("demo_album_type", "PREVIEW");
            activity.lyricsOnly = infoJsonObject.optString("lyrics_only", "N");
            activity.kind = infoJsonObject.optString("kind", "M4A");
            activity.albumType = infoJsonObject.optString("album_type", "nemocard");
            activity.artistName = infoJsonObject.getString("artist_name");
            activity.frontOrigin = frontJsonObject.getString("origin");
            activity.app = infoJsonObject.getString("app");
            activity.accountLink = infoJsonObject.optString("account_link", "");
            activity.shortUrl = infoJsonObject.optString("short_url", "");
            activity.totalAudioSize = infoJsonObject.optLong("total_audio_size", 0);
            activity.onlyMusicCount = infoJsonObject.optInt("only_music_count", 0);
            activity.owner = infoJsonObject.getBoolean("owner");
            // "Y" in any letter case counts as true, and any other value counts as false. Unlike
            // available below, a missing key here throws rather than defaulting.
            activity.accessAlbum = infoJsonObject.getString("access_album").equalsIgnoreCase("Y");
            activity.downloadRequired = infoJsonObject.getString("download_required").equalsIgnoreCase("Y");
            activity.serviceReleaseDate = infoJsonObject.getString("service_release_date");
            activity.available = infoJsonObject.optString("available", "N").equalsIgnoreCase("Y");
            CardHolder cardHolder = activity.database.cardHolder();
            AppSession.getInstance().getClass();
            int memNo = AppSession.getMemNo();
            // The lookup uses the current member number and activity.albumNo, so any number
            // adopted above is the one queried.
            PlaylistQueries query = new PlaylistQueries(memNo, activity.albumNo, 1);
            String result = (String) RoomDatabaseHelper.execute((AppDatabase_Impl) cardHolder.database, true, false, query);
            // True when the query finds no row for this member and album number. Only in that case
            // can downloadRequired send an owned ZENDEREN album to the player view instead of back to
            // the caller.
            boolean downloadedAlbum = result == null;
            boolean newDownloadRequired = downloadedAlbum && activity.downloadRequired;

            // Response code 00 goes straight to the player view. Otherwise an owned ZENDEREN album
            // returns to the caller or shows the player, and anything else gets the non-player
            // view.
            if (PlaybackUtils.isResponseCode00(reponse)) {
                activity.updateAlbumView(true);
            } else {
                if (activity.owner && activity.app.equals("ZENDEREN")) {
                    if (newDownloadRequired) {
                        activity.updateAlbumView(true);
                    } else {
                        AppSession.getInstance().getClass();
                        // Only a non-verified current user without album access, whose album has a
                        // non-blank release date, gets the RELEASE_NOT_YET dialog, and the method
                        // stops there. Every other case falls through to finishing.
                        if (AppSession.currentUser != null) {
                            AppSession.getInstance().getClass();
                            if (!AppSession.currentUser.verified && !activity.accessAlbum) {
                                if (!ViewUtils.isBlank(activity.serviceReleaseDate)) {
                                    Dialog dialog = new DuplicateDialog(activity, "RELEASE_NOT_YET", activity.serviceReleaseDate, new ActivityCallback(activity));
                                    dialog.setCancelable(false);
                                    dialog.show();
                                    return;
                                }
                            }
                        }

                        // Returns to the caller with result code 9000. Example: albumNo 40 yields
                        // extras album_no 40 and card_no 0.
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra("album_no", activity.albumNo);
                        resultIntent.putExtra("card_no", 0);
                        activity.setResult(9000, resultIntent);
                        activity.finish();
                    }
                } else {
                    activity.updateAlbumView(false);
                    /*
                     * The album is not registrable here (another member's serial, another app's
                     * album): the status panel tells the server's words.
                     */
                    activity.binding.panelLayout.setVisibility(View.VISIBLE);
                    activity.binding.infoView.setText(reponse.getMessage());
                }
            }
        } catch (JSONException e) {
            String message = e.getMessage();
            // Throws NullPointerException when the exception carries no message, in which case
            // nothing is logged.
            Objects.requireNonNull(message);
            ErrorLogger.log(message);
        }
    }

    /**
     * switchPlayer chooses the player layout. The cover is sized and loaded first, then one of
     * three branches runs, chosen by switchPlayer and by whether app is "ZENDEREN". albumType and
     * app must be non-null, because both are switched on or compared directly.
     */
    public final void updateAlbumView(boolean switchPlayer) {
        binding.backButtonBinding.titleView.setVisibility(View.VISIBLE);
        binding.backButtonBinding.titleView.setText(getResources().getString(R.string.title_album_info));
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.seekLayout);
        switch (albumType) {
            case "nemocard": {
                // Example: with a 400 px dimension, screens narrower than 193 dp get 300 px and
                // wider ones get 340 px. A ratio of 0.63 makes the card taller than it is wide.
                double scale = ViewUtils.getScreenWidthDp(this) < 193 ? 0.75 : 0.85;
                coverHeight = (int) (getResources().getDimension(R.dimen.album_cover_nemocard_height) * scale);
                constraintSet.setDimensionRatio(binding.icon1.getId(), "0.63");
                break;
            }
            case "smini": {
                coverHeight = (int) (getResources().getDimension(R.dimen.album_cover_smini_height) * 1.0f);
                constraintSet.setDimensionRatio(binding.icon1.getId(), "1.045");
                break;
            }
            case "tagtape":
            case "taglp":
            case "figure": {
                coverHeight = (int) (getResources().getDimension(R.dimen.album_cover_tagtape_height) * 1.0f);
                constraintSet.setDimensionRatio(binding.icon1.getId(), "1.0");
                break;
            }
            case "meet": {
                // The full size is 449.33 dp. On narrow screens it becomes 336.9975 dp, which is
                // converted to pixels and rounded. No dimension ratio is set for this type.
                coverHeight = Math.round(ViewUtils.dpToPx(this, 449.33f * (ViewUtils.getScreenWidthDp(this) < 193 ? 0.75f : 1.0f)));
                break;
            }
        }
        // The height goes into the cloned set before applyTo. If albumType matched no case above,
        // the previous coverHeight is used, which is 0 on the first call.
        constraintSet.getConstraint(binding.icon1.getId()).layout.mHeight = coverHeight;
        constraintSet.applyTo(binding.seekLayout);

        boolean isMeetTape = "meet".equals(albumType);
        DiskCacheStrategy strategy = DiskCacheStrategy.AUTOMATIC;

        // For "meet", the regular cover and tab row are hidden, and frameTop takes the cover
        // height with the scaled player layout inside it.
        if (isMeetTape) {
            binding.icon1.setVisibility(View.GONE);
            binding.tabRow.setVisibility(View.GONE);
            binding.frameTop.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = binding.frameTop.getLayoutParams();
            params.height = coverHeight;
            binding.frameTop.setLayoutParams(params);
            // Example: on a narrow screen coverHeight is about 0.75 of 449.33 dp, so the scale is
            // about 0.75; on wider screens it is 1.0. The pivot at the top centre of a 250 dp
            // width makes the layout shrink toward its top edge.
            float scale = coverHeight / ViewUtils.dpToPx(this, 449.33f);
            binding.playerLayout.setPivotX(ViewUtils.dpToPx(this, 250f) / 2f);
            binding.playerLayout.setPivotY(0f);
            binding.playerLayout.setScaleX(scale);
            binding.playerLayout.setScaleY(scale);
            binding.seekLayout.setVisibility(View.VISIBLE);
            binding.statusView.setText(albumTitle);
            binding.counterView.setText(artistName);
            binding.labelView.setText(PlaybackUtils.createZenderenSpan(1.0f));

            Glide.with(this)
                    .load(frontOrigin)
                    .diskCacheStrategy(strategy)
                    .placeholder(R.drawable.ic_default_tape)
                    .into(binding.icon8);
        }

        if (!isMeetTape) {
            // Nemocard covers get 20 dp corners and every other type gets 1 dp. GlideLoadCallback
            // is notified of the load result.
            float cornerRadius = albumType.equals("nemocard") ?  ViewUtils.dpToPx(this, 20f) : ViewUtils.dpToPx(this, 1f);
            Glide.with(this).load(frontOrigin)
                .transform(new RoundedCorners((int) cornerRadius)).diskCacheStrategy(strategy).listener(new GlideLoadCallback(0, this)).into(binding.icon1);
        }

        // indexOf compares with equals. An app missing from the table gives -1, so params is null
        // and no banner can be built.
        int appIndex = appNames.indexOf(app);
        Map params = appIndex >= 0 ? (Map) appParams.get(appIndex) : null;
        // ZENDEREN with switchPlayer set but not available matches this branch and does nothing more.
        // No background or banner follows the cover load.
        if (switchPlayer && app.equals("ZENDEREN")) {
            if (available) {
                // Bottom margins in dp, smaller on narrow screens.
                int marginX = 0;
                int marginY = 0;
                switch (albumType) {
                    case "smini": {
                        marginX = ViewUtils.getScreenWidthDp(this) >= 193 ? 95 : 40;
                        marginY = ViewUtils.getScreenWidthDp(this) >= 193 ? 55 : 40;
                        break;
                    }
                    case "taglp":
                    case "figure":
                    case "tagtape": {
                        marginX = ViewUtils.getScreenWidthDp(this) >= 193 ? 95 : 40;
                        marginY = ViewUtils.getScreenWidthDp(this) >= 193 ? 45 : 35;
                        break;
                    }
                    case "meet": {
                        marginX = ViewUtils.getScreenWidthDp(this) >= 193 ? 35 : 0;
                        marginY = ViewUtils.getScreenWidthDp(this) >= 193 ? 30 : 20;
                        break;
                    }
                    case "nemocard": {
                        marginX = ViewUtils.getScreenWidthDp(this) >= 193 ? 35 : 0;
                        marginY = ViewUtils.getScreenWidthDp(this) >= 193 ? 30 : 20;
                        break;
                    }
                }

                // marginX becomes the bottom margin of frameMiddle and marginY that of tabRow.
                // Example: smini on a screen 200 dp wide gives 95 and 55.
                ViewUtils.setMarginDp(binding.frameMiddle, 0, 0, 0, (int) ViewUtils.dpToPx(this, marginX));
                ViewUtils.setMarginDp(binding.tabRow, 0, 0, 0, (int) ViewUtils.dpToPx(this, marginY));
                binding.frameMiddle.setVisibility(View.VISIBLE);

                // Zero tracks makes the line invisible, but its text is still written.
                if (onlyMusicCount == 0) binding.moreView.setVisibility(View.INVISIBLE);
                binding.moreView.setTextColor(getColor(R.color.gray_1));
                binding.moreView.setText(onlyMusicCount + " Track / " + ViewUtils.formatSizeMb(totalAudioSize) + " MB");
                // A 600 ms fade plays on fadeTarget, and the return skips the background and
                // banner steps below.
                YoYo.with(Techniques.FadeOut).duration(600L)
                    .interpolate(new AccelerateDecelerateInterpolator())
                    .withListener(new AlbumAnimatorListener(this, 0))
                    .playOn(this.binding.fadeTarget);
                return;
            }
        } else if (switchPlayer && !app.equals("ZENDEREN")) {
            // Another app on the player path gets the background, then a banner from
            // msg_register_valid and bridge_register when the app is in the table. An unknown app
            // gets only the background.
            applyTypeBackground();
            if (params != null) {
                Object msgRegisterValid = params.get("msg_register_valid");
                // buildAppParams stores all five keys, so these checks fail only when a null value
                // was stored.
                Objects.requireNonNull(msgRegisterValid);
                String str = msgRegisterValid.toString();
                // The boxed Integer from buildAppParams is unboxed to the drawable id.
                int icon = (int) params.get("appicon");
                Object bridgeAppName = params.get("bridge_app_name");
                Objects.requireNonNull(bridgeAppName);
                String appName = bridgeAppName.toString();
                Object bridgeRegister = params.get("bridge_register");
                Objects.requireNonNull(bridgeRegister);
                String zenderenAlbumName = bridgeRegister.toString();
                // shortUrl goes in as the banner's last argument, which becomes the click target's
                // argument.
                showBridgeBanner(icon, str, appName, zenderenAlbumName, shortUrl);
                return;
            }
        } else {
            // Non-player path. Only other apps get a banner, using the confirmation message and
            // the bridge_move label; ZENDEREN gets just the background.
            applyTypeBackground();
            if (!app.equals("ZENDEREN") && params != null) {
                String str = getResources().getString(R.string.msg_valid_confirmation_2);
                int icon = (int) params.get("appicon");
                Object bridgeAppName = params.get("bridge_app_name");
                Objects.requireNonNull(bridgeAppName);
                String appName = bridgeAppName.toString();
                Object bridgeMove = params.get("bridge_move");
                Objects.requireNonNull(bridgeMove);
                String bridgeMoveText = bridgeMove.toString();
                showBridgeBanner(icon, str, appName, bridgeMoveText, shortUrl);
            }
        }
    }

    /**
     * The success image, overlay and top divider are shown at full alpha, then the background is
     * chosen by type. Unhandled types keep the divider's existing background.
     */
    public final void applyTypeBackground() {
        binding.icon7.setImageResource(R.drawable.img_albumcode_success);
        binding.overlayLayout.setVisibility(View.VISIBLE);
        binding.topDivider.setVisibility(View.VISIBLE);
        binding.topDivider.setAlpha(1.0f);
        switch (albumType) {
            case "tagtape":
            case "taglp": {
                binding.topDivider.setBackgroundResource(R.drawable.bg_tagtape);
                break;
            }
            case "smini": {
                binding.topDivider.setBackgroundResource(R.drawable.bg_smini);
                break;
            }
            case "nemocard": {
                binding.topDivider.setBackgroundResource(R.drawable.bg_nemocard);
                break;
            }
            case "figure": {
                // Figure covers are padded 16 dp top and bottom.
                binding.icon1.setPadding(0, (int) ViewUtils.dpToPx(this, 16), 0, (int) ViewUtils.dpToPx(this, 16));
                binding.topDivider.setBackgroundResource(R.drawable.bg_figure);
                break;
            }
            case "meet": {
                // "meet" swaps to the bottom divider and re-anchors the overlay onto frameTop.
                // Clearing each side first drops the overlay's earlier constraint on that side.
                binding.topDivider.setVisibility(View.GONE);
                binding.bottomDivider.setVisibility(View.VISIBLE);
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(binding.seekLayout);
                int overlayId = binding.overlayLayout.getId();
                int frame20Id = binding.frameTop.getId();
                // Attach the overlay's top, bottom, start and end to the top frame.
                for (int side : new int[]{3, 4, 6, 7}) {
                    constraintSet.clear(overlayId, side);
                    constraintSet.connect(overlayId, side, frame20Id, side);
                }
                constraintSet.applyTo(binding.seekLayout);
            }
            break;
        }
    }

    /**
     * Every view lookup is null-checked, so a layout without a given view just loses that part.
     * The row and confirm listeners are attached only when the checkbox exists, because both act
     * on it.
     */
    public final void showInfoDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        dialog.setContentView(R.layout.dialog_register);
        dialog.show();
        AppCompatImageButton closeButton = dialog.findViewById(R.id.dialog_close_button);
        ProgressBar progressBar = dialog.findViewById(R.id.dialog_info_progress);
        FrameLayout confirmButton = dialog.findViewById(R.id.frame_back_music);
        LinearLayoutCompat freeLonginLayout = dialog.findViewById(R.id.free_login_layout);
        CheckBox autoLogin = dialog.findViewById(R.id.checkbox_free_login);
        TextView trackCount = dialog.findViewById(R.id.track_count_view);
        AppCompatImageView icon2 = dialog.findViewById(R.id.dialog_info_icon2);
        if (icon2 != null) icon2.setImageResource(R.drawable.ic_nemozlogo);
        if (trackCount != null) {
            // A zero count hides the view, but its text is still filled in.
            if (onlyMusicCount == 0) trackCount.setVisibility(View.GONE);
            trackCount.setText("(" + onlyMusicCount + " Track / " + ViewUtils.formatSizeMb(totalAudioSize) + " MB" + ")");
        }
        if (progressBar != null) startBlinkAnimation(progressBar);
        if (freeLonginLayout != null) {
            if (autoLogin != null) freeLonginLayout.setOnClickListener(new CheckBoxToggleListener(autoLogin, 0));
        }
        if (confirmButton != null) {
            if (autoLogin != null) confirmButton.setOnClickListener(new DialogCheckClickListener(this, autoLogin, dialog, 0));
        }
        // The close button gets an OnClickAction built with 0 and the dialog.
        if (closeButton != null) closeButton.setOnClickListener(new OnClickAction(0, dialog));
    }

    /**
     * Callers pass the message as lyrics, the app name as timeStr, the register or move label as
     * durationStr, and shortUrl as accountLink.
     */
    public final void showBridgeBanner(int icon, String lyrics, String timeStr, String durationStr, String accountLink) {
        binding.lyricsView.setText(lyrics);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.icon2.setImageResource(icon);
        binding.timeView.setText(timeStr);
        binding.durationView.setText(durationStr);
        ViewUtils.applyStyle(this, binding.icon3);
        // The whole banner becomes clickable and hands accountLink to MultiClickListener.
        binding.contentLayout.setOnClickListener(new MultiClickListener(0, this, accountLink));
    }

    @Override
    public final void onCardSelected(CardItem card) {
        String cardNo = card.getCardNo();
        String cardType = card.getCardType();
        // Card number and type go through memberViewModel.changePassword. The work runs on the io
        // scheduler and the result arrives on the main thread.
        Single single = memberViewModel.changePassword(cardNo, cardType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        AlbumRegisterObserver cardSubscriber = new AlbumRegisterObserver(this, 1);
        single.subscribe(cardSubscriber);
        // Storing the observer replaces the previous currentObserver reference without disposing
        // it. onDestroy reaches only the observer stored last.
        this.currentObserver = cardSubscriber;
    }

    @Override
    public final void onPersonSelected(PersonItem item) {
        String personNo = item.getPersonNo();
        String personName = item.getPersonName();
        // Person number and name go to memberViewModel.login, observed the same way as a card
        // selection.
        Single single = memberViewModel.login(personNo, personName).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        AlbumRegisterObserver onPersonSelected = new AlbumRegisterObserver(this, 2);
        single.subscribe(onPersonSelected);
        this.currentObserver = onPersonSelected;
    }

    @Override
    public final void onDismissed(DismissResult groupOut) {
        // getTime supplies the group number, and it is sent after the name to updateSchedule.
        long groupNo = groupOut.getTime();
        String groupName = groupOut.getName();
        Single single = memberViewModel.updateSchedule(groupName, groupNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        AlbumRegisterObserver onDismissed = new AlbumRegisterObserver(this, 0);
        single.subscribe(onDismissed);
        this.currentObserver = onDismissed;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // memberViewModel is an alias of the inherited authViewModel, used by the selection
        // callbacks.
        memberViewModel = authViewModel;
        ViewUtils.trackScreen(this, "앨범등록", "AlbumRegister");
        binding = (PlayerBindingBase) BindingInflater.inflate(getLayoutInflater(), R.layout.activity_album_register, null, false);
        setContentView(binding.root);
        dataRepository.getClass();
        // Edge-to-edge setup receives the window and binding.footerLayout, so it runs only after
        // the binding is inflated and set as content.
        TaggedWrapper.setupEdgeToEdgeGroup(this, getWindow(), binding.footerLayout);
        binding.backButtonBinding.backButton.setOnClickListener(new AlbumRegisterClickListener(this, 1));
        AppSession.getInstance().getClass();
        // Both the session flag and the auth token check must pass. Otherwise a toast appears and
        // IntroActivity is launched, with no table built and no lookup started.
        if (AppSession.isLoggedIn() && AuthHelper.isSessionValid()) {
            // Insertion order defines the index pairing, so each name is added right before its
            // matching map. Adding one without the other would shift every later lookup.
            appNames.add("ZENDEREN");
            appParams.add(buildAppParams(R.drawable.appicon_zenderen,
                getResources().getString(R.string.msg_valid_verify_2),  getResources().getString(R.string.msg_valid_zenderen),
                getResources().getString(R.string.register_zenderen), getResources().getString(R.string.account_link)));
            appNames.add("YG");
            appParams.add(buildAppParams(R.drawable.appicon_yg, getResources().getString(R.string.msg_valid_verify_6),
                getResources().getString(R.string.msg_valid_yg), getResources().getString(R.string.register_yg),
                getResources().getString(R.string.move_yg)));
            appNames.add("JYP");
            appParams.add(buildAppParams(R.drawable.appicon_jyp, getResources().getString(R.string.msg_valid_verify_5),
                getResources().getString(R.string.msg_valid_jyp), getResources().getString(R.string.register_jyp),
                getResources().getString(R.string.move_jyp)));
            appNames.add("FNC");
            appParams.add(buildAppParams(R.drawable.appicon_fnc, getResources().getString(R.string.msg_valid_verify_4),
                getResources().getString(R.string.msg_valid_fnc), getResources().getString(R.string.register_fnc),
                getResources().getString(R.string.move_fnc)));
            appNames.add("WAKEONE");
            appParams.add(buildAppParams(R.drawable.appicon_wakeone, getResources().getString(R.string.msg_valid_verify_7),
                getResources().getString(R.string.msg_valid_wakeone), getResources().getString(R.string.register_wakeone),
                getResources().getString(R.string.move_wakeone)));
            appNames.add("FANDING");
            appParams.add(buildAppParams(R.drawable.appicon_fanding, getResources().getString(R.string.msg_valid_verify),
                getResources().getString(R.string.msg_valid_fanding), getResources().getString(R.string.register_fanding),
                getResources().getString(R.string.move_fanding)));
            appNames.add("GD");
            appParams.add(buildAppParams(R.drawable.appicon_gd, getResources().getString(R.string.msg_valid_verify_3),
                getResources().getString(R.string.msg_valid_gd), getResources().getString(R.string.register_gd),
                getResources().getString(R.string.move_gd)));
            appNames.add("THEBLACKLABEL");
            appParams.add(buildAppParams(R.drawable.appicon_thebl, getResources().getString(R.string.msg_valid_verify_9),
                getResources().getString(R.string.msg_valid_thebl), getResources().getString(R.string.register_thebl),
                getResources().getString(R.string.move_thebl)));
            appNames.add("LDH");
            appParams.add(buildAppParams(R.drawable.appicon_ldh, getResources().getString(R.string.msg_valid_verify_8),
                getResources().getString(R.string.msg_valid_ldh), getResources().getString(R.string.register_ldh),
                getResources().getString(R.string.move_ldh)));
            appNames.add("STARSHIP");
            appParams.add(buildAppParams(R.drawable.appicon_starship, getResources().getString(R.string.msg_valid_verify_10),
                getResources().getString(R.string.msg_valid_starship), getResources().getString(R.string.register_starship),
                getResources().getString(R.string.move_starship)));
            appNames.add("A2O");
            appParams.add(buildAppParams(R.drawable.appicon_a2o, getResources().getString(R.string.msg_valid_verify_11),
                getResources().getString(R.string.msg_valid_a2o), getResources().getString(R.string.register_a2o),
                getResources().getString(R.string.move_a2o)));
            AppSession.getInstance().getClass();
            // The app list is fetched with the user and device tokens and observed with this
            // activity as owner.
            memberViewModel.repository.fetchAppList(this, AppSession.getUserToken(), AuthHelper.getDeviceToken(), true)
                .observe(this, new ObserverDispatcher(0, this));
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // The serialnumber extra takes precedence. The album path runs only when no serial
                // is given and both album_no and serialnumber_no are present. With neither, no
                // lookup starts.
                if (bundle.getString("serialnumber") != null) {
                    serialNumber = bundle.getString("serialnumber");
                    AppSession.getInstance().getClass();
                    Single single = ((RemoteApi) albumViewModel.repository.api).checkSerialNumber(AppSession.getAuthToken(), serialNumber)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    AlbumRegisterObserver serialObserver = new AlbumRegisterObserver(this, 3);
                    single.subscribe(serialObserver);
                    this.currentObserver = serialObserver;
                } else if (bundle.getString("album_no") != null && bundle.getString("serialnumber_no") != null) {
                    // parseInt throws NumberFormatException for non-numeric extras. These two
                    // numbers are also what requestAlbumDemo sends for sale type "F".
                    albumNo = Integer.parseInt(bundle.getString("album_no"));
                    serialNumberNo = Integer.parseInt(bundle.getString("serialnumber_no"));
                    AppSession.getInstance().getClass();
                    Single single = ((RemoteApi) albumViewModel.repository.api).checkAlbum(AppSession.getAuthToken(), albumNo, serialNumberNo)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    AlbumRegisterObserver albumObserver = new AlbumRegisterObserver(this, 4);
                    single.subscribe(albumObserver);
                    this.currentObserver = albumObserver;
                }
            }
        } else {
            // Not logged in, so the user is sent to sign in through registerLauncher.
            ViewUtils.showToast(this, getResources().getString(R.string.msg_need_login));
            Intent intent = new Intent(this, IntroActivity.class);
            registerLauncher.launch(intent);
        }
    }

    @Override
    public final void onDestroy() {
        // The latest request observer is disposed first. It stays null until a request is made.
        if (currentObserver != null) currentObserver.dispose();
        super.onDestroy();
        // The registration observer, if one was created, is disposed after super.onDestroy.
        if (disposableObserver != null) disposableObserver.dispose();
    }

    /**
     * Private, so listener classes reach it through the static backPressed.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
