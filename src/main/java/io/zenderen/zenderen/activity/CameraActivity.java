/*
 * Runs the scanning screen. onCreate inflates the layout, gets the main view model from this
 * activity's store, asks for camera permission, wires the back, close and album buttons to one
 * click-listener class by index, and shows the scan guide with the camera running. onResume
 * restarts the camera view when it reports ready. onPause turns the flash off, stops detection and
 * cancels the poll and focus tasks. onDestroy also disposes the pending observers and cancels all
 * three timers. loadNumberFromUri reads a "number" query parameter, fetches the matching album on
 * the io scheduler and hands the result to a NumberObserver on the main thread.
 */
package io.zenderen.zenderen.activity;

import app.remote.RemoteApi;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import auth.AuthHelper;

import app.util.ViewUtils;

import navigation.ShopRepository;

import app.handler.BaseActivity;
import handler.CameraResultCallback;
import handler.CameraClickListener;
import app.observer.DialogShowListener;
import handler.PermissionCallback;
import handler.PollTask;
import handler.NumberObserver;

import dialog.PermissionDialog;

import databinding.AlbumViewHolder;

import viewmodel.MainViewModel;

import android.Manifest;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;


import com.bumptech.glide.Glide;
import com.google.gson.internal.e_2;
import com.snaptag.cameramodule.STCameraView;

import io.zenderen.zenderen.R;

import androidx.activity.result.ActivityResultLauncher;

import app.util.AppUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Timer;

import permission.PermissionRequest;

import network.TaggedAction;

import databinding.BindingInflater;


import app.dialogs.AppSession;

import com.bumptech.glide.request.RequestOptions;

import helper.Outlines;
import provider.ModelProvider;

import reflect.ClassRef;
import reflect.ClassRefs;

public class CameraActivity extends BaseActivity {
    /**
     * Starts true, so the first updateFlashIcon shows the flash-on icon and switches the camera
     * flash on.
     */
    public boolean flashOn = true;
    public AlbumViewHolder binding;
    public MainViewModel cameraViewModel;
    public PollTask pollTask;
    public PollTask focusTask;

    //결과값을 받는 launcher
    public static ActivityResultLauncher cameraPermissionLauncher;

    /**
     * Each of the three timers is cancelled in onDestroy, and a cancelled java.util.Timer rejects
     * new schedules, so no task may be scheduled on them after that.
     */
    public final Timer pollTimer = new Timer();
    public final Timer focusTimer = new Timer();

    public PermissionDialog permissionDialog;
    public NumberObserver numberObserver;
    // The short-link lookup in progress (MultiTypeCallback kind 5).
    public app.observer.CameraResultObserver resultObserver;
    /**
     * The capture request of the scan in progress, as the camera module hands it over.
     */
    public static results.CameraRequest cameraRequest;
    /**
     * True while a scanned capture is being checked with the server.
     */
    public boolean processing;
    /**
     * The launcher whose results CameraCallbacks.e handles.
     */
    public static ActivityResultLauncher resultLauncher;
    public final Timer timer = new Timer();
    /**
     * The first-scan guide: a PopupDialog whose buttons restart the auto-close task.
     */
    public app.dialogs.PopupDialog guideDialog;
    public app.observer.AutoCloseTask autoCloseTask;
    public java.util.TimerTask scanTimeoutTask;
    public java.util.TimerTask resultTask;
    public app.observer.DelayedTask captureTask;
    {
        //activity 결과를 받는 launcher 등록
        cameraPermissionLauncher = registerForActivityResult(new AppUtils(4), new CameraResultCallback(this));
    }
    /**
     * One callback instance lives as long as the activity and is attached to the camera permission
     * request in onCreate.
     */
    public final PermissionCallback permissionCallback = new PermissionCallback(this, 0);
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            ViewUtils.trackScreen(this, "카메라","Camera");
            // Inflated with no parent and without attaching, so setContentView on the binding root
            // is what puts it on screen.
            binding = (AlbumViewHolder) BindingInflater.inflate(getLayoutInflater(), R.layout.activity_camera, null, false);
            setContentView(binding.root);

            TaggedAction.setupSystemBars
                    (this, getWindow(), binding.rootLayout, binding.rootLayout, 0, false, null);

            ViewModelStore viewModelStore = getViewModelStore();
            ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
            // The provider is built on this activity's ViewModelStore, so the same view model
            // comes back while that store lives, for example across a rotation.
            ModelProvider provider = Outlines.newViewModelProvider(factory, "factory", viewModelStore, factory, getDefaultViewModelCreationExtras());
            ClassRef viewModelClass = ClassRefs.of(MainViewModel.class);
            String className = viewModelClass.getQualifiedName();
            // Local and anonymous classes have no qualified name, so a null here means no valid
            // key can be built.
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key is the default-key prefix followed by the class name, so it matches what a
            // plain ViewModelProvider get would use for MainViewModel.
            cameraViewModel = (MainViewModel) provider.get(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));

            // The request asks only for CAMERA. Its title, message and confirm text come from
            // string resources, and the outcome goes to permissionCallback.
            PermissionRequest permissionRequest = new PermissionRequest();
            permissionRequest.listener = permissionCallback;
            permissionRequest.title = getResources().getString(R.string.permission_gallery_setting_title);
            permissionRequest.message = getResources().getString(R.string.permission_gallery_setting_message);
            permissionRequest.confirmText = getResources().getString(R.string.permission_confirm);
            permissionRequest.permissions = new String[]{Manifest.permission.CAMERA};
            permissionRequest.request();

            // 뒤로가기버튼
            binding.backButton.setOnClickListener(new CameraClickListener(this,0));

            // x버튼
            binding.closeButton.setOnClickListener(new CameraClickListener(this,1));

            // Sets the initial guide state and starts the camera; the album listener is attached
            // after it.
            setupGuideView();

            // 앨범 버튼
            binding.albumButton.setOnClickListener(new CameraClickListener(this,2));
    }

    /**
     * Keeps the icon and the camera's real flash state in step, both driven only by flashOn.
     */
    public final void updateFlashIcon() {
        //플래시 상태에 따른 아이콘 업데이트
        int iconRes = flashOn ? R.drawable.baseline_flash_on_white_48 : R.drawable.ic_flash_off;
        binding.flashButton.setImageDrawable(getDrawable(iconRes));

        binding.cameraView.setFlash(flashOn);
    }

    /**
     * Resets the screen to the scanning state: the close button and result layout are hidden, the
     * flash, guide image and album buttons are shown, and the camera is started.
     */
    public final void setupGuideView() {
        binding.guideBackground.setBackgroundColor(Color.TRANSPARENT);
        binding.guideText.setText(getResources().getString(R.string.scan_direction));
        binding.closeButton.setVisibility(View.INVISIBLE);
        binding.resultLayout.setVisibility(View.GONE);
        binding.cameraView.startCamera();
        //own_btn 숨김
        binding.ownButton.setVisibility(View.GONE);
        binding.flashButton.setVisibility(View.VISIBLE);
        binding.guideImage.setVisibility(View.VISIBLE);
        binding.albumButton.setVisibility(View.VISIBLE);

        // The guide image is decoded at 93 by 15 dp, converted by dpToPx and truncated to whole
        // pixels by the int casts.
        Glide.with(this)
                .load(R.drawable.scan_bg)
                .apply(new RequestOptions().override((int) ViewUtils.dpToPx(this, 93), (int) ViewUtils.dpToPx(this, 15)))
                .into
                (binding.guideImage);
    }

    /**
     * Only builds and stores the dialog, which cannot be cancelled and runs DialogShowListener
     * when shown; this method never calls show.
     */
    public final void showPermissionDialog() {
        CameraResultCallback cameraResultCallback = new CameraResultCallback(this);
        PermissionDialog dialog = new PermissionDialog(this, 1);
        dialog.callback = cameraResultCallback;
        permissionDialog = dialog;
        dialog.setCancelable(false);
        permissionDialog.setOnShowListener(new DialogShowListener(0, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Restarts only once the camera view reports ready; on first creation setupGuideView has
        // already started it.
        if (binding.cameraView.isReady)
            binding.cameraView.startCamera();
    }

    @Override
    public final void onPause() {
        super.onPause();
        STCameraView cameraView = binding.cameraView;
        // Teardown runs only when the camera is ready and its license has an app id and a key that
        // is neither null nor empty; otherwise only the tasks below are cancelled.
        if (cameraView.isReady && cameraView.license.getAppId() != null && cameraView.license.getKey() != null
                && cameraView.license.getKey() != "" && !cameraView.license.getKey().isEmpty()) {
            cameraView.setFlash(false);
            // 인식 스레드 중지
            Thread detectThread = e_2.x;
            if (detectThread != null)
                detectThread.interrupt();
            e_2.w = true;
            cameraView.isRunning = false;
            // Removing every child, preview included, means startCamera has to rebuild the preview
            // on resume.
            cameraView.removeAllViews();
            cameraView.removeView(cameraView.previewView);
        }
        // On pause only the tasks are cancelled and the timers stay usable, so tasks can be
        // scheduled again after resume.
        if (pollTask != null)
            pollTask.cancel();
        if (focusTask != null)
            focusTask.cancel();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (pollTask != null)
            pollTask.cancel();
        if (focusTask != null)
            focusTask.cancel();
        if (numberObserver != null)
            numberObserver.dispose();
        // A late scan result would schedule on the cancelled timer below, so it is disposed too.
        if (resultObserver != null)
            resultObserver.dispose();
        // The timers are cancelled after every observer is disposed, so no callback is left that
        // could schedule on them.
        pollTimer.cancel();
        focusTimer.cancel();
        timer.cancel();
    }

    /**
     * This screen shows no loading view while a capture is checked, so there is nothing to hide.
     */
    public final void hideLoading() {
    }

    public final void loadNumberFromUri(String uri) {
        Uri parse_uri = Uri.parse(uri);
        String number = parse_uri.getQueryParameter("number");
        ShopRepository repository = cameraViewModel.repository;
        // getInstance is called before the static getToken reads the session token.
        AppSession.getInstance();
        String token = AppSession.getToken();
        // The observer is kept in a field so onDestroy can dispose it if the request is still
        // running.
        numberObserver = new NumberObserver(this, 0);
        ((RemoteApi) repository.api).getAlbumByCardNo(token, number).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(numberObserver);
    }

    /**
     * Builds three lines: "title photocard", "artistName album" and "bodyMessage artist", where
     * each label is a resource string followed by a space and a value. Each label is then set in
     * bold.
     */
    public static SpannableString buildStyledMessage(CameraActivity cameraActivity,String photocard,String album, String artist) {
        String title = cameraActivity.getResources().getString(R.string.photocard_name);
        String artistName = cameraActivity.getResources().getString(R.string.artist_name);
        String bodyMessage = cameraActivity.getResources().getString(R.string.purchase_complete);

        String fullMessage = title + " " + photocard + "\n" +
                artistName + " " + album + "\n" +
                bodyMessage+" "+artist;

        SpannableString spannableString = new SpannableString(fullMessage);

        // 볼드 처리할 문자열과 그 위치 찾기
        String boldTitle = title;
        // The title always starts the message, so its span is 0 to its length. For example, a
        // four-letter title is bolded from 0 to 4.
        int startIndex = 0;
        int endIndex = startIndex + boldTitle.length();
        spannableString.setSpan(new android.text.style.StyleSpan(Typeface.BOLD),
                startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 볼드 처리할 artistName 문자열과 그 위치 찾기
        String boldArtistName = artistName;
        // indexOf finds the first match. If the label's text also appears earlier, for instance
        // inside the photocard value, that earlier spot is bolded instead.
        startIndex = fullMessage.indexOf(boldArtistName);  // artistName이 포함된 위치 찾기
        endIndex = startIndex + boldArtistName.length(); // 끝 인덱스 설정
        spannableString.setSpan(new android.text.style.StyleSpan(Typeface.BOLD),
                startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 볼드 처리할 bodyMessage 문자열과 그 위치 찾기
        String boldBodyMessage = bodyMessage;
        startIndex = fullMessage.indexOf(boldBodyMessage);  // bodyMessage가 포함된 위치 찾기
        endIndex = startIndex + boldBodyMessage.length(); // 끝 인덱스 설정
        spannableString.setSpan(new android.text.style.StyleSpan(Typeface.BOLD),
                startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Pauses scanning while the guide or a result is shown; startCamera resumes it.
     */
    public final void stopCamera() {
        // Only the running flag is cleared; the preview and flash are left as they are.
        binding.cameraView.isRunning = false;
    }

    /**
     * Starts scanning again, with the flash as flashOn says.
     */
    public final void startCamera() {
        // The flash is set from flashOn before the camera starts, so a restarted scan keeps the
        // user's choice.
        updateFlashIcon();
        binding.cameraView.startCamera();
    }

    /**
     * What this did is unknown (no gallery picker is known here), so it is a no-op.
     */
    public final void openGallery() {
    }

    /**
     * The scanned album's info in the three bold-labelled lines of buildStyledMessage.
     */
    public static SpannableString formatAlbumInfo(CameraActivity activity, String first, String second, String third) {
        // The arguments are passed in the same order, so first fills the photocard slot, second
        // the album slot and third the artist slot.
        return buildStyledMessage(activity, first, second, third);
    }
}
