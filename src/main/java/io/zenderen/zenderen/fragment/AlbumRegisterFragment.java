/*
 * Looks up an album by serial number and lets the user register it. onViewCreated reads the serial
 * number and album numbers from the arguments, starts an account-link check, and fetches the
 * serial info on the io scheduler with the result delivered on the main thread. The response sets
 * saleType and goes to showAlbumInfo, which sizes the cover and shows one of three things: the
 * register layout, the invalid layout with or without a bridge message, or a jump to the swiper
 * screen. The register path runs through onRegisterClick and then requestRegister, which picks the
 * API call by saleType. Fields are shared state, and order matters: saleType and cardHeight must
 * be set before the methods that read them.
 */
package io.zenderen.zenderen.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

import config.AppConfig;
import config.TextFormatter;
import databinding.FragmentAlbumRegisterBinding;
import device.DeviceInfo;
import app.dialogs.ConfirmDialog;
import listener.AccountLinkHandler;
import listener.AlbumNoRegisterObserver;
import listener.FadeOutListener;
import listener.RegisterClickListener;
import listener.SerialRegisterObserver;
import model.HeaderState;
import observer.FragmentObserver;
import app.remote.ApiResponse;
import ui.FragmentClickListener;
import ui.ViewClickListener;
import util.CommonUtil;
import util.ResponseUtil;
import viewmodel.AlbumRegisterViewModel;
import viewmodel.AlbumViewModel;
import viewmodel.HeaderViewModel;

public class AlbumRegisterFragment extends Fragment {

    /**
     * Fallback for albumNo when the "album_no" argument is absent.
     */
    public static final int DEFAULT_ALBUM_NO = 0;
    public Activity activity;
    public FragmentAlbumRegisterBinding binding;
    public AlbumViewModel       albumViewModel;
    public AlbumRegisterViewModel albumRegisterViewModel;

    /**
     * Not assigned in this file. onRegisterClick reads it to decide whether the account-link
     * dialog can be skipped.
     */
    public boolean accountLinked;
    /**
     * Starts as "" and is replaced by the "serialnumber" argument when arguments exist.
     * Bundle.getString returns null for a missing key, so it can become null. It is sent both to
     * the info lookup and to registerSerialNumber.
     */
    public String serialNumber = "";
    /**
     * Cover height in pixels. showAlbumInfo sets it per album type, and it stays 0 for any other
     * type. showInvalidAlbum uses it in its centering formula, so showAlbumInfo must run first.
     */
    public int     cardHeight;

    /**
     * Null until the serial info response arrives, then taken from "sale_type", or "P" when that
     * key is absent. "F" shows the free badge and makes requestRegister use the album-number
     * endpoint.
     */
    public String    saleType;
    public int albumNo         = DEFAULT_ALBUM_NO;
    /**
     * Parsed from the "serialnumber_no" argument, 0 when absent. It is sent only with album-number
     * registration.
     */
    public int serialNumberNo = 0;

    public AlbumRegisterFragment () {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs on every view creation, so returning to this screen from the back stack logs
        // another screen view.
        CommonUtil.logScreenView(activity, "앨범등록", "AlbumRegister");
        binding = FragmentAlbumRegisterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Both view models come from the activity's store, so their state is shared with other
        // fragments of the same activity.
        ViewModelStoreOwner vmStoreOwner = (ViewModelStoreOwner) activity;

        ViewModelProvider viewModelProvider = new ViewModelProvider(vmStoreOwner);
        albumViewModel         = viewModelProvider.get(AlbumViewModel.class);
        albumRegisterViewModel = viewModelProvider.get(AlbumRegisterViewModel.class);

        HeaderViewModel viewModel = new ViewModelProvider(vmStoreOwner)
                .get(HeaderViewModel.class);
        viewModel.setHeader(new HeaderState(getResources().getString(
                R.string.title_albumregister)));

        Bundle bundle = getArguments();
        // Without arguments no lookup or account check starts, and the screen shows only its
        // header.
        if (bundle != null) {
            serialNumber = bundle.getString("serialnumber");
            // Arguments arrive as strings and are parsed with Integer.parseInt, so non-numeric
            // text throws NumberFormatException. For example, "12" becomes 12, and a missing key
            // falls back to DEFAULT_ALBUM_NO.
            albumNo = bundle.getString("album_no") != null ? Integer.parseInt(
                    bundle.getString("album_no")) : DEFAULT_ALBUM_NO;
            serialNumberNo = bundle.getString("serialnumber_no") != null
                    ? Integer.parseInt(bundle.getString("serialnumber_no"))
                    : 0;

            {
                // The link-check result is observed with the activity as owner, so
                // AccountLinkHandler keeps receiving updates for as long as the activity lives,
                // not only this view.
                albumRegisterViewModel.checkAccountLink(activity, AppConfig.getInstance().getUserId(),
                                           AppConfig.getInstance().getAccessToken())
                        .observe((LifecycleOwner) activity, new AccountLinkHandler(this));
            }

            {
                // 시리얼 번호로 앨범 정보 조회
                albumViewModel.repository.api
                        .getSerialNumberInfo(AppConfig.getInstance().getAccessToken(), serialNumber, albumNo,
                                             serialNumberNo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DisposableSingleObserver<ApiResponse>() {
                            @Override
                            public void onError(Throwable e) {
                                // A network failure is only logged, and the screen stays in its
                                // inflated initial state.
                                Log.d("TAG_ZENDEREN", "onError : " + e.getMessage());
                            }

                            @Override
                            public void onSuccess(ApiResponse response) {
                                // An expired response is handed to ResponseUtil and nothing about
                                // the album is shown.
                                if (ResponseUtil.isExpired(response)) {
                                    ResponseUtil.handleExpired(activity);
                                } else {
                                    try {
                                        // The data is serialized back to JSON text with Gson and
                                        // re-parsed as a JSONObject, so its fields can be read by
                                        // key whatever type getData returns.
                                        JSONObject jsonObject = new JSONObject(
                                                new Gson().toJson(response.getData()));
                                        // A response without "info" counts as an unknown serial,
                                        // and only the invalid icon and report link are shown.
                                        if (jsonObject.has("info")) {
                                            jsonObject = jsonObject.getJSONObject("info");
                                            // This local albumNo shadows the field. Only the
                                            // navigation bundle below uses it, and the field keeps
                                            // the value from the arguments.
                                            int albumNo = jsonObject.getInt("album_no");
                                            saleType = jsonObject.has("sale_type")
                                                    ? jsonObject.getString("sale_type")
                                                    : "P";

                                            // There are three outcomes. On success the album can
                                            // be registered here. On failure with owner true and
                                            // app "ZENDEREN" the user goes to the album screen. Any
                                            // other failure shows the album as not registrable.
                                            if (ResponseUtil.isSuccess(response)) {
                                                // "front.origin" is the image source Glide loads as
                                                // the cover. A missing key throws JSONException,
                                                // which is caught below.
                                                JSONObject jsonObject1 = jsonObject.getJSONObject("front");
                                                showAlbumInfo(AlbumRegisterFragment.this, true,
                                                              jsonObject.getString("album_type"),
                                                              jsonObject.getString("album_title"),
                                                              jsonObject.getString("artist_name"),
                                                              jsonObject1.getString("origin"),
                                                              jsonObject.getString("app"),
                                                              jsonObject.optString("account_link",
                                                                                   ""), true);
                                            } else if (jsonObject.getBoolean("owner")
                                                    && jsonObject.getString("app").equals("ZENDEREN")) {
                                                // 이미 등록한 앨범이면 앨범 화면으로 이동
                                                Bundle bundle1 = new Bundle();
                                                // The register screen is popped before navigating,
                                                // so back from the swiper screen does not return
                                                // here.
                                                bundle1.putInt("album_no", albumNo);
                                                ((MainActivity) activity).navController.popBackStack();
                                                ((MainActivity) activity).navController.navigate(R.id.swiperFragment, bundle1);
                                            } else {
                                                JSONObject jsonObject1 = jsonObject.getJSONObject("front");
                                                showAlbumInfo(AlbumRegisterFragment.this, true,
                                                              jsonObject.getString("album_type"),
                                                              jsonObject.getString("album_title"),
                                                              jsonObject.getString("artist_name"),
                                                              jsonObject1.getString("origin"),
                                                              jsonObject.getString("app"),
                                                              jsonObject.optString("account_link",
                                                                                   ""), false);
                                            }
                                        } else {
                                            // App type and account link are passed as "" rather
                                            // than null, and valid is false, so only the else
                                            // branch of showAlbumInfo runs.
                                            showAlbumInfo(AlbumRegisterFragment.this, false, null, null,
                                                          null, null, "", "", false);
                                        }
                                    } catch (JSONException e) {
                                        // A missing required key (getString, getInt, getBoolean)
                                        // lands here. The trace is printed and the UI is left
                                        // unchanged.
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
            }
        }

    }

    /**
     * Static, and receives the fragment as "context". When valid is true, albumType, appType and
     * the fragment's saleType must be non-null, because each has a method called on it. myAppAlbum
     * is true only for a success response.
     */
    public static void showAlbumInfo(AlbumRegisterFragment context, boolean valid, String albumType,
                                     String albumTitle, String artistName, String cover,
                                     String appType, String accountLink, boolean myAppAlbum) {
        if (valid) {
            // The constraints of layoutAlbum are cloned, edited for the image, and applied back in
            // one step.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(context.binding.layoutAlbum);

            // Only three album types are handled. Any other type leaves cardHeight and the image
            // ratio as they were.
            switch (albumType) {
                case "smini":
                    // 1.045:1 임계값 조정
                    context.cardHeight = (int) (context.activity.getResources()
                            .getDimension(R.dimen.album_singleview_imgalbumlp_smini_height) * 1.0);
                    constraintSet.setDimensionRatio(context.binding.imgAlbum.getId(), "1.045");
                    break;
                case "taglp":
                    // 1:1 임계값 조정
                    context.cardHeight = (int) (context.activity.getResources()
                            .getDimension(R.dimen.album_singleview_card_width) * 1.0);
                    constraintSet.setDimensionRatio(context.binding.imgAlbum.getId(), "1.0");
                    break;
                case "nemocard":
                    // The nemocard height is scaled by the screen ratio: below 193 by 0.8,
                    // otherwise by 0.9. For example, a 500px dimension on a ratio of 180 gives
                    // 400px.
                    context.cardHeight = (int) (context.activity.getResources()
                            .getDimension(R.dimen.album_singleview_card_height)
                            * (CommonUtil.getScreenRatio(context.activity) < 193 ? 0.8 : 0.9));
                    constraintSet.setDimensionRatio(context.binding.imgAlbum.getId(), "0.63");
                    break;
            }
            // The fixed height is set after the switch, so every type, including unknown ones
            // (where it stays 0), gets cardHeight as the image height.
            constraintSet.constrainHeight(context.binding.imgAlbum.getId(), context.cardHeight);

            constraintSet.applyTo(context.binding.layoutAlbum);
            context.binding.layoutAlbum.setVisibility(View.VISIBLE);

            context.binding.txtAlbumTitle.setText(albumTitle);
            context.binding.txtArtistName.setText(artistName);

            context.binding.txtBottomAlbumTitle.setText(albumTitle);
            context.binding.txtBottomArtistName.setText(artistName);

            // Relies on saleType being set before this call, which the response handler does just
            // before calling here.
            context.binding.viewFreeBadge.setVisibility(
                    context.saleType.equals("F") ? View.VISIBLE : View.GONE);

            if (albumType.equals("nemocard")) {
                // Only nemocard covers get rounded corners. The radius is 20dp in pixels, for
                // example 40px at density 2.
                int radius = (int) CommonUtil.dpToPx(context.activity, 20.0F);

                Glide.with(context.activity)
                        .load(cover)
                        .transform(new RoundedCorners(radius))
                        .into(context.binding.imgAlbum);
            } else {
                Glide.with(context.activity).load(cover).into(
                        context.binding.imgAlbum);
            }

            if (myAppAlbum) {
                if (appType.equals("ZENDEREN")) {
                    // 등록 가능한 앨범: 앨범 타입과 화면 비율에 따라 여백 조정 후 등록 화면 표시
                    int albumSingleViewInfoTopMargin;
                    int albumSingleViewInfoBottomMargin;
                    int albumRegisterButtonBottomMargin;

                    // Margins in dp depend on album type and screen ratio. For example, taglp on a
                    // ratio of 200 gives 95, 30 and 45, and any other type gives 0 for all three.
                    switch (albumType) {
                        case "smini":
                            albumSingleViewInfoTopMargin = (CommonUtil.getScreenRatio(context.activity) < 193 ? 40 : 95);
                            albumSingleViewInfoBottomMargin = (CommonUtil.getScreenRatio(context.activity) < 193 ? 25 : 80);
                            albumRegisterButtonBottomMargin = (CommonUtil.getScreenRatio(context.activity) < 193 ? 40 : 55);
                            break;
                        case "taglp":
                            albumSingleViewInfoTopMargin = (CommonUtil.getScreenRatio(context.activity) < 193 ? 40 : 95);
                            albumSingleViewInfoBottomMargin = (CommonUtil.getScreenRatio(context.activity) < 193 ? 10 : 30);
                            albumRegisterButtonBottomMargin = (CommonUtil.getScreenRatio(context.activity) < 193 ? 35 : 45);
                            break;
                        case "nemocard":
                            albumSingleViewInfoTopMargin = (CommonUtil.getScreenRatio(context.activity) < 193 ? 0 : 35);
                            albumSingleViewInfoBottomMargin = (CommonUtil.getScreenRatio(context.activity) < 193 ? 0 : 15);
                            albumRegisterButtonBottomMargin = (CommonUtil.getScreenRatio(context.activity) < 193 ? 20 : 30);
                            break;
                        default:
                            albumSingleViewInfoTopMargin = 0;
                            albumSingleViewInfoBottomMargin = 0;
                            albumRegisterButtonBottomMargin = 0;
                            break;
                    }

                    // Each margin is converted from dp to pixels before it is applied.
                    CommonUtil.setMargins(context.binding.layoutInfo, 0, 0, 0,
                                             (int) CommonUtil.dpToPx(context.activity,
                                                                        albumSingleViewInfoTopMargin));

                    CommonUtil.setMargins(context.binding.layoutAlbum, 0, 0, 0,
                                             (int) CommonUtil.dpToPx(context.activity,
                                                                        albumSingleViewInfoBottomMargin));

                    CommonUtil.setMargins(context.binding.layoutRegisterButton, 0, 0, 0,
                                             (int) CommonUtil.dpToPx(context.activity,
                                                                        albumRegisterButtonBottomMargin));

                    context.binding.layoutRegisterButton.setVisibility(View.VISIBLE);
                    context.binding.layoutGuide.setVisibility(View.GONE);
                    context.binding.layoutInfo.setVisibility(View.VISIBLE);

                    // The register progress is reset to 0 before the overlay fades, so a prior
                    // value is never shown.
                    context.binding.progressRegister.setProgress(0);

                    // The overlay fades out over 600ms. FadeOutListener gets the fragment and the
                    // account link, so the next step of the register flow starts from that
                    // listener.
                    YoYo.with(Techniques.FadeOut)
                            .duration(600)
                            .interpolate(new AccelerateDecelerateInterpolator())
                            .withListener(new FadeOutListener(context, accountLink))
                            .playOn(context.binding.layoutOverlay);
                } else {
                    // The album can be registered, but its app is not "ZENDEREN". The invalid layout
                    // is shown with a bridge message.
                    context.showInvalidAlbum(albumType);

                    // 다른 앱에서 등록해야 하는 앨범 안내
                    context.showBridgeMessage(
                            context.getResources().getString(R.string.album_register_valid_in_zenderen_app),
                            context.getResources().getString(R.string.album_register_bridge_app_name),
                            context.getResources().getString(R.string.album_register_bridge_register_zenderen));
                }
            } else {
                // The album cannot be registered here. For "ZENDEREN" albums only the invalid layout
                // is shown, without a bridge message.
                context.showInvalidAlbum(albumType);

                // Only albums of a different app get the bridge message.
                if (!appType.equals("ZENDEREN")) {
                    context.showBridgeMessage(
                            context.getResources().getString(R.string.album_register_invalid_main),
                            context.getResources().getString(R.string.album_register_bridge_app_name),
                            context.getResources().getString(R.string.album_register_bridge_move_zenderen));
                }
            }
        } else {
            // No cover, sizing or texts are set in this case. It uses the non-white invalid icon
            // and adds a report link handled by ViewClickListener with code 6.
            context.binding.imgInvalidAlbum.setImageResource(R.drawable.icon_invalid_album);
            context.binding.txtInvalidAlbum.setVisibility(View.VISIBLE);
            context.binding.layoutReport.setVisibility(View.VISIBLE);
            context.binding.txtReport.setText(
                    TextFormatter.getInstance().underline(context.getResources().getString(R.string.btn_report)));
            context.binding.txtReport.setOnClickListener(new ViewClickListener(6, context));
        }
    }

    /**
     * Hides the info and button first, so the user cannot start a second registration while one is
     * running.
     */
    public static void registerAlbum(AlbumRegisterFragment context) {
        context.binding.layoutInfo.setVisibility(View.INVISIBLE);
        context.binding.layoutRegisterButton.setVisibility(View.INVISIBLE);

        // Sets the global AppConfig flag. Nothing in this file clears it.
        AppConfig.getInstance().albumRegistering = true;

        // The "regist" request result goes to FragmentObserver with code 19. Its owner is the
        // activity, so the observer is not removed when this view is destroyed.
        context.albumViewModel.registerAlbum(context.activity, "regist")
                .observe((LifecycleOwner) context.activity, new FragmentObserver(19, context));
    }

    public static void showRegisterBottomSheet(AlbumRegisterFragment context, String accountLink) {
        // 커스텀 모달 메시지 Bottom SheetDialog
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(
                context.activity);
        // The content view must be set before findViewById, or every lookup below would return
        // null.
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_register_layout);

        bottomSheetDialog.show();

        // 컴포넌트 바인딩
        AppCompatImageButton imgCloseDialog = (AppCompatImageButton) bottomSheetDialog
                .findViewById(R.id.imgCloseDialog);
        ProgressBar progressBar = bottomSheetDialog.findViewById(R.id.progressBar);
        FrameLayout layoutRegister = bottomSheetDialog.findViewById(R.id.layoutRegister);
        LinearLayoutCompat layoutCheckIgnore = bottomSheetDialog.findViewById(
                R.id.layoutCheckIgnore);
        CheckBox checkIgnore = bottomSheetDialog.findViewById(R.id.checkIgnore);

        // ProgressBar Animation
        Animation animation = new AlphaAnimation(1.0f, 0.0f); // Change alpha from fully visible
        // to invisible

        animation.setDuration(400);
        // The alpha animation takes 400ms per pass, fully visible to invisible, and REVERSE makes
        // it pulse back. 9999 repeats is about 4000 seconds, so it effectively runs until the
        // sheet goes away.
        animation.setInterpolator(new LinearInterpolator()); // do not alter
        // animation rate
        animation.setRepeatCount(9999);
        animation.setRepeatMode(Animation.REVERSE); // Reverse animation at the end

        progressBar.startAnimation(animation);

        // Tapping anywhere on the row toggles the checkbox, not only the box itself.
        layoutCheckIgnore.setOnClickListener(e -> {
            checkIgnore.setChecked(!checkIgnore.isChecked());
        });

        // RegisterClickListener gets the checkbox and the dialog, so it can read the "ignore"
        // choice and close the sheet itself.
        layoutRegister.setOnClickListener(
                new RegisterClickListener(context, checkIgnore, bottomSheetDialog, accountLink));

        // hide() only hides the window. The dialog is not dismissed.
        imgCloseDialog.setOnClickListener(e -> bottomSheetDialog.hide());
    }

    /**
     * Registers at once unless the account link is "SM" and the account is not yet linked.
     * accountLink must be non-null; the response path passes optString's "" when the key is
     * absent. For example, "" registers directly, while "SM" with accountLinked false opens a
     * confirm dialog that cannot be cancelled, so the user must answer through its buttons.
     */
    public final void onRegisterClick(String accountLink) {
        // 계정연동이 필요한 앨범이면 연동 안내 모달을 먼저 띄운다.
        if (!accountLink.equals("SM") || accountLinked) {
            requestRegister();
        } else {
            Dialog dialog = new ConfirmDialog(activity,
                                    "SMTOWN_SYNC",
                                    new AccountLinkHandler(this));
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    public final void requestRegister() {
        // 앨범에 대한 로그 및 파라미터 값 전송
        CommonUtil.logEvent(activity, "앨범등록", "앨범등록");

        // "F" registers by album number and serial-number index. Any other value registers by the
        // serial number string. saleType must be set before this runs.
        switch (saleType) {
            case "F":
                albumViewModel.repository.api.registerAlbumNo("a",
                                      DeviceInfo.osVersion,
                                      DeviceInfo.deviceModel,
                                      DeviceInfo.deviceBrand,
                                      DeviceInfo.appVersion,
                                      CommonUtil.getDeviceId(),
                                      androidx.activity.result.d_2.i(),
                                      albumNo,
                                      serialNumberNo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new AlbumNoRegisterObserver(this));
                break;
            default:
                // Results of both calls come back on the main thread, through observers that get
                // this fragment.
                albumViewModel.repository.api.registerSerialNumber("a",
                                      DeviceInfo.osVersion,
                                      DeviceInfo.deviceModel,
                                      DeviceInfo.deviceBrand,
                                      DeviceInfo.appVersion,
                                      CommonUtil.getDeviceId(),
                                      androidx.activity.result.d_2.i(),
                                      serialNumber)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SerialRegisterObserver(this));
                break;
        }
    }

    /**
     * Depends on cardHeight from showAlbumInfo, so it must be called after the cover has been
     * sized.
     */
    public final void showInvalidAlbum(String albumType) {
        // 이 앱에서 등록할 수 없는 앨범 안내 화면 표시

        CommonUtil.setMargins(binding.layoutAlbum, 0, 0, 0,
                                 (CommonUtil.getScreenHeight(activity,
                                                        false) - ((int) CommonUtil.dpToPx(activity,
                                                                                                        50.0F) + cardHeight + ((int) CommonUtil.dpToPx(activity,
                                                                                                                                            130.0F)))) / 2);

        binding.imgInvalidAlbum.setImageResource(R.drawable.icon_invalid_album_white);
        binding.layoutInvalidInfo.setVisibility(View.VISIBLE);
        binding.layoutAlbumBackground.setVisibility(View.VISIBLE);

        // Alpha is forced to 1 so the background shows fully whatever alpha it had before.
        binding.layoutAlbumBackground.setAlpha(1f);

        ConstraintSet constraintSet = new ConstraintSet();
        // Only smini and taglp apply the cloned set, fixing layoutAlbum at 400dp high. Nemocard
        // keeps its current height, and other types change nothing here.
        constraintSet.clone(binding.layoutContent);

        switch (albumType) {
            case "smini":
                binding.layoutAlbumBackground.setBackgroundResource(R.drawable.bg_smini);
                CommonUtil.setMargins(binding.imgInvalidAlbum, 0, 0, 0, 0);

                constraintSet.constrainHeight(binding.layoutAlbum.getId(), (int) CommonUtil.dpToPx(activity,
                                                                                             400.0F));
                constraintSet.applyTo(binding.layoutContent);
                break;
            case "taglp":
                binding.layoutAlbumBackground.setBackgroundResource(R.drawable.bg_card_register_circle);
                CommonUtil.setMargins(binding.imgInvalidAlbum, 0, 0, 0,
                                         (int) activity.getResources()
                                                 .getDimension(
                                                 R.dimen.album_register_album_img_invalidalbum_bottom_margin));

                constraintSet.constrainHeight(binding.layoutAlbum.getId(), (int) CommonUtil.dpToPx(activity,
                                                                                             400.0F));
                constraintSet.applyTo(binding.layoutContent);
                break;
            case "nemocard":
                binding.layoutAlbumBackground.setBackgroundResource(R.drawable.bg_card_register);
                CommonUtil.setMargins(binding.imgInvalidAlbum, 0, 0, 0,
                                         (int) activity.getResources()
                                                 .getDimension(
                                                 R.dimen.album_register_album_img_invalidalbum_bottom_margin));
                break;
        }

        // showBridgeMessage reverses these two lines, so calling it after this method brings the
        // register button back and hides the guide again.
        binding.layoutRegisterButton.setVisibility(View.GONE);
        binding.layoutGuide.setVisibility(View.VISIBLE);
    }

    /**
     * The three texts fill the bridge message, app name and request label. A tap on the bridge
     * goes to FragmentClickListener with code 9.
     */
    public final void showBridgeMessage(String msgRegisterType, String appType, String requestType) {
        binding.txtBridgeMessage.setText(msgRegisterType);
        binding.layoutBridge.setVisibility(View.VISIBLE);
        binding.txtBridgeAppName.setText(appType);
        binding.txtBridgeRequest.setText(requestType);

        binding.layoutBridge.setOnClickListener(new FragmentClickListener(9, this));

        binding.layoutRegisterButton.setVisibility(View.VISIBLE);
        binding.layoutGuide.setVisibility(View.GONE);
    }

}
