/*
 * Runs the voice-card player screen on top of DownloadableFragment. The constructor registers two
 * activity-result launchers and fills the inherited playerOptions map. onCreateView inflates the
 * binding and copies its views into inherited fields, and onViewCreated attaches the click
 * handlers. bindSongInfo shows a card, toggleControls animates the controls in or out, and
 * loadTranslation and subscribeAudio reach the server through the search view model's repository.
 * The binding exists only between onCreateView and onDestroyView, so every method that uses it
 * must run inside that window.
 */
package app.ui.handlers;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.common.MusicService;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import app.databinding.FragmentSmartVoicePlayerCardHorizontalBinding;
import app.dialogs.AnimationEndListener;
import app.image.transition.TransitionDispatcher;
import app.net.UrlConstants;
import app.observer.CheckBoxToggleListener;
import app.observer.DismissClickListener;
import app.observer.LiveDataDispatcher;
import app.observer.ResponseObserver2;
import app.observer.ViewClickListener;
import app.remote.RemoteApi;
import app.ui.actions.GlobalLayoutListener;
import app.ui.list.ActionClickListener;
import app.viewmodel.SearchViewModel;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import back.BackHandler;
import auth.AuthHelper;
import repository.ApiRepository;
import binding.BindingInflater;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import androidx.activity.result.ActivityResultLauncher;
import layout.ConstraintSetBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import androidx.core.content.PermissionChecker;
import com.bumptech.glide.request.BaseRequestOptions;
import responses.TranslationCallback;
import app.util.AppUtils;
import app.ui.AppDialog;

public class VoicePlayerFragment extends DownloadableFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView. showLoading, bindSongInfo and
     * toggleControls dereference it and throw NullPointerException outside that window.
     */
    public FragmentSmartVoicePlayerCardHorizontalBinding binding;

    /**
     * Starts true. toggleControls flips it before animating, so during an animation it holds the
     * state being animated towards.
     */
    public boolean controlsVisible = true;

    /**
     * saveImage stores imageFile under this name.
     */
    public String fileName;
    public File imageFile;
    /**
     * Locale codes the card can be shared in; the share option lists them (shareListener is the same list).
     */
    public final java.util.ArrayList<String> shareItems = new java.util.ArrayList<>();
    public final java.util.ArrayList<String> shareListener = shareItems;

    public String sessionId;
    /**
     * Registered in the constructor, as registerForActivityResult requires. saveImage uses it to
     * ask for the write-storage permission, and ResultCallback2 with 0 receives the answer.
     */
    public final ActivityResultLauncher permissionLauncher;

    /**
     * Static, so every new instance overwrites it with its own launcher. introLauncher is set from
     * it at the same moment.
     */
    public static ActivityResultLauncher sharedLauncher;
    /**
     * The launcher that opens the intro screen for a signed-out user: the shared launcher.
     */
    public static ActivityResultLauncher introLauncher;
    /**
     * The share sheet's grid lists the card's locale codes.
     */
    public final java.util.ArrayList<String> gridItems = shareItems;
    public final java.util.ArrayList<String> gridTitle = shareItems;
    /**
     * Captures the trackList reference present when field initialisers run. Assigning a new list
     * to trackList later would not change this alias.
     */
    public final java.util.ArrayList tracks = trackList;
    /**
     * The voice card shown, its header info and language, the speed offered as active, and whether the header reads the card from the local database first.
     */
    public io.zenderen.zenderen.models.VoiceCardItem voiceCard;
    public io.zenderen.zenderen.models.CardItem info;
    public io.zenderen.zenderen.models.MediaItem voiceItem;
    public String language;
    /**
     * Boxed Double, starting at normal speed 1.0.
     */
    public Double playbackSpeed = 1.0;
    public boolean useCard;
    public final app.dialogs.PlayerDialogs playerDialogs = new app.dialogs.PlayerDialogs();
    /**
     * The card layouts captured for sharing, and the name and uri of the last capture.
     */
    public app.databinding.AbstractPlayerBinding playerBinding;
    public app.databinding.PlayerLayoutBinding voiceBinding;
    /**
     * Also used as the chooser title in shareImage.
     */
    public String shareFileName;
    public android.net.Uri shareFileUri;
    public android.net.Uri capturedImage;

    /**
     * Shows the loading view through showLoading.
     */
    public final void showProgress() {
        showLoading();
    }

    /**
     * Shares the saved card image.
     */
    public final void shareCard() {
        shareImage(shareFileUri);
    }

    /**
     * Shares the captured player image.
     */
    public final void shareCapture() {
        shareImage(capturedImage);
    }

    final void shareImage(android.net.Uri uri) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("image/*").putExtra(android.content.Intent.EXTRA_STREAM, uri).addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(android.content.Intent.createChooser(intent, shareFileName));
    }

    public VoicePlayerFragment() {
        // Both launchers are registered while the fragment is being constructed, before it reaches
        // the started state, as the registration API requires. Their results go to ResultCallback2
        // with 0 and 1.
        AppUtils permissionContract = new AppUtils(3);
        permissionLauncher = registerForActivityResult(permissionContract, new ResultCallback2(this, 0));

        // 플레이어 설정값
        playerOptions.put("PLAYER_TYPE", "VOICE");
        // Flag values are the strings Y and N. The other entries hold type names and the lyric
        // scroll position CENTER.
        playerOptions.put("PLAYLIST_TYPE", "VOICE");
        playerOptions.put("USE_MULTI_LANGUAGE", "Y");
        playerOptions.put("USE_MYALBUM", "N");
        playerOptions.put("USE_MOVE_SWIPER", "N");
        playerOptions.put("USE_REPEAT", "Y");
        playerOptions.put("USE_SHUFFLE", "Y");
        playerOptions.put("LYRIC_SCROLL_POSITION", "CENTER");
        playerOptions.put("SUPPORT_SUBMEDIA", "N");

        playerOptions.put("THEME_WHITE", "Y");
        AppUtils resultContract = new AppUtils(4);
        sharedLauncher = registerForActivityResult(resultContract, new ResultCallback2(this, 1));
        introLauncher = sharedLauncher;
    }

    /**
     * The dialog is shown right after its content is set, and only then are its views looked up.
     * Each listener is attached only when the views it needs were found. The subtitle row toggles
     * the checkbox, the confirm area passes the fragment, checkbox, dialog and observer to
     * ActionClickListener, and the back button dismisses the dialog.
     */
    public static void showOptionsDialog(VoicePlayerFragment playerFragment, ResponseObserver2 subscriberMore) {
        AppDialog dialog = new AppDialog(playerFragment.activity, R.style.roundCornerDialog);
        dialog.setContentView(R.layout.dialog_playermore_option_2);
        dialog.show();

        View backBtn = (AppCompatImageButton) dialog.findViewById(R.id.backBtn);
        LinearLayoutCompat switchSubtitle = (LinearLayoutCompat) dialog.findViewById(R.id.switchSubtitle);
        CheckBox checkBoxSubtitle = (CheckBox) dialog.findViewById(R.id.checkBoxSubtitle);
        ConstraintLayout btnCheckSub = (ConstraintLayout) dialog.findViewById(R.id.btnCheckSub);

        if (switchSubtitle != null && checkBoxSubtitle != null) {
            switchSubtitle.setOnClickListener(new CheckBoxToggleListener(checkBoxSubtitle, 1));
        }

        if (btnCheckSub != null && checkBoxSubtitle != null) {
            btnCheckSub.setOnClickListener(new ActionClickListener(playerFragment, checkBoxSubtitle, dialog, subscriberMore, 6));
        }

        if (backBtn != null) {
            backBtn.setOnClickListener(new DismissClickListener(17, dialog));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sends an admin log entry for this screen before any view is built.
        AppUtils.sendAdminLog(activity, "보이스플레이어", "PlayerSmartPhotoCard");

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = (FragmentSmartVoicePlayerCardHorizontalBinding) BindingInflater.inflate(inflater, R.layout.fragment_smart_voice_player_card_horizontal, container, false);
        LifecycleOwner lifecycle = (LifecycleOwner) this.activity;
        // The hosting activity, not the fragment's view lifecycle, owns the binding. The cast
        // throws ClassCastException if the activity is not a LifecycleOwner.
        binding.setLifecycleOwner(lifecycle);

        // Copying the binding's views into the inherited fields lets the shared player code in the
        // base class drive this layout.
        playerLayout = binding.playerLayout;
        contentLayout = binding.contentLayout;
        lyricsList = binding.lyricsList;
        lyricsLayout = binding.lyricsLayout;
        coverLayout = binding.coverLayout;
        seekBar = binding.seekBar;
        seekTimeLayout = binding.seekTimeLayout;
        currentTimeText = binding.currentTimeText;
        durationText = binding.durationText;
        remainTimeText = binding.remainTimeText;
        playButton = binding.playButton;
        pauseButton = binding.pauseButton;
        repeatButton = binding.repeatButton;
        shuffleButton = binding.shuffleButton;
        titleText = binding.titleText;
        backwardButton = binding.backwardButton;
        forwardButton = binding.forwardButton;
        skipBackButton = binding.skipBackButton;
        skipForwardButton = binding.skipForwardButton;
        languageButton = binding.languageButton;
        listButton = binding.listButton;
        subtitleText = binding.subtitleText;
        progressBar = binding.progressBar;
        extraButton = binding.extraButton;
        lyricsScroll = binding.lyricsScroll;
        speedButton = binding.speedButton;
        controlLayout = binding.controlLayout;
        timerButton = binding.timerButton;
        closeButton = binding.btnBack;

        ConstraintSetBuilder constraintSet = new ConstraintSetBuilder();

        // The constraints are cloned from the live layout, changed, then applied back. Without the
        // clone, applyTo would apply constraints for btnKebab alone.
        constraintSet.cloneFrom(binding.playerLayout);

        // One margin follows the status bar height. The other is 6 dp in pixels, for example 18 px
        // at density 3.0.
        constraintSet.setMargin(R.id.btnKebab, 3, AppUtils.getStatusBarHeight(activity));
        constraintSet.setMargin(R.id.btnKebab, 6, (int) AppUtils.dpToPx(activity, 6));

        constraintSet.applyTo(binding.playerLayout);

        return binding.getRoot();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // SRC_IN recolours the indeterminate spinner while keeping its shape.
        binding.progressBar.getIndeterminateDrawable().setColorFilter(activity.getColor(R.color.player_tab_on_card), android.graphics.PorterDuff.Mode.SRC_IN);
        // Top padding clears the status bar. Right and bottom padding are 15 dp and 50 dp
        // converted to pixels.
        binding.topBar.setPadding(0, AppUtils.getStatusBarHeight(this.activity), (int) AppUtils.dpToPx(this.activity, 15), (int) AppUtils.dpToPx(this.activity, 50));
        // The top and bottom bars share the same action code, so clicks on either do the same
        // thing.
        int action = 3;
        binding.topBar.setOnClickListener(new ViewClickListener(action));
        // The MainClickListener codes 0, 1 and 2 choose the next, download and close actions.
        binding.nextButton.setOnClickListener(new MainClickListener(this, 0));
        binding.downloadButton.setOnClickListener(new MainClickListener(this, 1));
        binding.bottomBar.setOnClickListener(new ViewClickListener(action));
        binding.closeButton.setOnClickListener(new MainClickListener(this, 2));
    }
    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroyView() {
        // Cleared before super so that the binding no longer holds views that are being torn down.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void toggleControls(View view) {
        // Flipped first, so the branches below animate towards the new state.
        controlsVisible = !controlsVisible;
        // Exactly one of prevButton and nextButton is hidden here, depending on isSwapped.
        if (playerInfo.isSwapped) {
            binding.nextButton.setVisibility(View.INVISIBLE);
        } else {
            binding.prevButton.setVisibility(View.INVISIBLE);
        }
        // The isEmpty check comes first so that get(0) never runs on an empty list.
        binding.extraButton.setVisibility(!this.trackList.isEmpty() && ((io.zenderen.zenderen.models.PlayerTrack) this.trackList.get(0)).hasExtra ? View.VISIBLE : View.GONE);
        View[] views = new View[]{binding.extraButton, binding.controlLayout, binding.infoLayout};

        int i;
        if (controlsVisible) {
            for (int i1 = 0; i1 < 3; ++i1) {
                View v = views[i1];
                YoYo.with(Techniques.FadeInUp).duration(300L).interpolate(new AccelerateDecelerateInterpolator()).playOn(v);
            }

            // Showing moves the bars to the passed view's translationY. Hiding adds 38 dp to it,
            // which is 76 px at density 2.0, so the bars slide down by that amount.
            ObjectAnimator.ofFloat(binding.bottomBar, "translationY", view.getTranslationY()).setDuration(300L).start();
            ObjectAnimator.ofFloat(binding.controlLayout, "translationY", view.getTranslationY()).setDuration(300L).start();
            ObjectAnimator.ofFloat(binding.extraButton, "translationY", view.getTranslationY()).setDuration(300L).start();
        } else {
            for (i = 0; i < 3; ++i) {
                View v1 = views[i];
                YoYo.with(Techniques.FadeOutDown).duration(300L).interpolate(new AccelerateDecelerateInterpolator()).playOn(v1);
            }

            i = (int) AppUtils.dpToPx(activity, (float) 38);
            ObjectAnimator.ofFloat(binding.bottomBar, "translationY", view.getTranslationY() + (float) i).setDuration(300L).start();
            ObjectAnimator.ofFloat(binding.controlLayout, "translationY", view.getTranslationY() + (float) i).setDuration(300L).start();
            ObjectAnimator.ofFloat(binding.extraButton, "translationY", view.getTranslationY() + (float) i).setDuration(300L).start();
        }

        View nextButton = binding.nextButton;
        View prevButton = binding.prevButton;
        views = new View[]{prevButton, nextButton, binding.coverShadow, binding.downloadButton};

        for (i = 0; i < 4; ++i) {
            View v2 = views[i];
            // The cover shadow and the download button always fade. Of the previous and next
            // buttons, only the one that was not hidden above fades, and only while the loading
            // view is not VISIBLE.
            if ((v2 != binding.nextButton && v2 != binding.prevButton || binding.loadingView.getVisibility() != 0) && (!playerInfo.isSwapped || v2 != binding.nextButton) && (playerInfo.isSwapped || v2 != binding.prevButton)) {
                android.view.animation.Animation animation;
                if (controlsVisible) {
                    animation = new AlphaAnimation(0f, 1f);
                } else {
                    animation = new AlphaAnimation(1f, 0f);
                }
                // 200 ms, shorter than the 300 ms movement animations.
                animation.setDuration(200);

                // The listener is given the view, so the work at the end of the fade is done for
                // that specific view.
                animation.setAnimationListener(new AnimationEndListener(this, v2, 2));
                v2.startAnimation(animation);
            }
        }


    }

    /**
     * A queue row comes without its voice card: its number, title and artist stand in.
     */
    @Override
    public final void bindSongInfo(io.zenderen.zenderen.models.MediaItem media, io.zenderen.zenderen.models.BookTrack book) {
        // A supplied book must have a non-null subtitle, because the isEmpty check below
        // dereferences it. The fallback book uses an empty string when there is no artist.
        if (book == null) {
            book = new io.zenderen.zenderen.models.BookTrack();
            book.number = media.cardNo;
            book.title = media.title;
            book.subtitle = media.artistName != null ? media.artistName : "";
            // No member name: the card's saved picture is named by its artist (ClickAction).
            book.memberName = "";
        }
        // The card shown is the one the sheet's Save image and Download act on.
        currentTrack = book;
        AuthHelper.setNumberText(book.number, binding.numberText);
        // Card number 12, for example, is shown as "NO.12".
        binding.noText.setText("NO." + book.number);
        ViewTreeObserver viewTreeObserver = binding.noText.getViewTreeObserver();
        GlobalLayoutListener layoutListener = new GlobalLayoutListener(3, this);
        // Each call adds another layout listener to the text view's tree.
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
        binding.trackTitleText.setText(book.title);
        binding.descriptionText.setText(book.subtitle);

        if (book.subtitle.isEmpty()) {
            binding.descriptionText.setVisibility(View.GONE);
            binding.descriptionDivider.setVisibility(View.GONE);
        } else {
            binding.descriptionText.setVisibility(View.VISIBLE);
            binding.descriptionDivider.setVisibility(View.VISIBLE);
        }

        // Glide.with(this) ties the request to this fragment's lifecycle. The image cross-fades
        // in, with automatic disk caching and hardware bitmaps allowed.
        RequestBuilder builder = (RequestBuilder) Glide.with(this).load(media.imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        DrawableTransitionOptions options = new DrawableTransitionOptions();
        options.crossFade();
        BaseRequestOptions request = builder.transition(options);
        ((RequestBuilder) request.set(Downsampler.ALLOW_HARDWARE_CONFIG, Boolean.TRUE)).into(binding.photoImage);
    }

    public final void showLoading() {
        binding.loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showLoading(int position, MediaLoader callback) {
        // Hides both side buttons and the loading view. The item is then loaded, and
        // ItemResultObserver receives it with the position and callback while this fragment is
        // active.
        binding.prevButton.setVisibility(View.INVISIBLE);
        binding.nextButton.setVisibility(View.INVISIBLE);
        binding.loadingView.setVisibility(View.INVISIBLE);

        searchViewModel.loadItem(position).observe(this, new ItemResultObserver(this, position, callback, 1));
    }

    /**
     * Does nothing.
     */
    @Override
    public final void onAction(int position, int value, String text, PlayerListUpdater callback) {

    }

    @Override
    public final void loadTranslation(int position, String language, PlayerListUpdater callback) {
        SearchViewModel searchViewModel = this.searchViewModel;
        Activity activity = this.activity;
        ApiRepository repository = searchViewModel.repository;

        // Calling getClass dereferences the repository, so a null repository throws
        // NullPointerException before any request is sent.
        repository.getClass();

        MutableLiveData liveData = new MutableLiveData();

        RemoteApi apiService = (RemoteApi) repository.apiService;
        (apiService.getSmartPhotoLyric(position, language)).enqueue(new TranslationCallback(activity, language, liveData, 1));
        // The translation callback posts its result into liveData, and LiveDataDispatcher with 28
        // passes it to callback. Observing with this fragment stops delivery once the fragment is
        // destroyed.
        liveData.observe(this, new LiveDataDispatcher(28, callback));
    }

    public final void subscribeAudio(ResponseObserver2 with) {
        SearchViewModel searchViewModel = this.searchViewModel;
        int albumNo = playerInfo.albumNo;
        String session = this.sessionId;
        ApiRepository repository = searchViewModel.repository;

        repository.getClass();

        String serviceCode = UrlConstants.serviceCode;
        String serviceKey = UrlConstants.serviceKey;
        String serviceRegion = UrlConstants.serviceRegion;
        String languageCode = AppUtils.getLanguageCode();
        String token = AuthHelper.getToken();

        RemoteApi apiService = (RemoteApi) repository.apiService;
        // Sends fixed client identifiers, the service constants, the current language code, the
        // auth token, the album number from playerInfo and sessionId. The request runs on the io
        // scheduler and its result is delivered on the main thread.
        apiService.collectVoiceBook("ZENDEREN", "a", "3.6.9", serviceCode, serviceKey, serviceRegion, languageCode, token, albumNo, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(with);

        // Stored after subscribing, so a second call replaces the reference held in
        // disposableObserver.
        this.disposableObserver = with;
    }

    @Override
    public final void setPlayerCallback(BackHandler listener) {
        MainActivity act = mainActivity;
        if(act != null){
            // The listener is cast to BaseViewModelFragment, so any other type throws
            // ClassCastException. Nothing happens while mainActivity is null.
            act.secondaryBackHandler = (BaseViewModelFragment) listener;
        }
    }

    @Override
    public final MusicService getPlayerService() {
        // Dereferences mainActivity directly, so it needs mainActivity to be set.
        return mainActivity.musicService;
    }

    public final void saveImage() {
        try {
            // From API 29 no permission check is made. Below it, 0 is PERMISSION_GRANTED. Without
            // the permission the request is launched, and the save is not repeated in this method.
            if (Build.VERSION.SDK_INT >= 29) {
                com.bumptech.glide.c_2.x(this.activity, this.imageFile, "image/jpeg", this.fileName);
            } else {
                boolean granted;
                if (PermissionChecker.checkSelfPermission(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    granted = true;
                } else {
                    granted = false;
                }

                if (granted) {
                    com.bumptech.glide.c_2.x(this.activity, this.imageFile, "image/jpeg", this.fileName);
                } else {
                    ActivityResultLauncher launcher = this.permissionLauncher;
                    String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
                    launcher.launch(permission);
                }
            }
        } catch (IOException e) {
            // An IOException prints a stack trace and shows the save_failed toast.
            e.printStackTrace();
            Activity context = this.activity;
            AppUtils.showToast(context, context.getResources().getString(R.string.save_failed));
        }
    }

    @Override
    public final void onItemChanged(int position, int duration, MediaLoader item) {

    }

    @Override
    public final void onPlaylistChanged(ArrayList albumNo, ArrayList list) {

    }
    
    @Override
    public final Object getMemberOf(Class clazz) {
        return null;
    }

    /**
     * The collect request of the share sheet's version: the card's serial number, the pending request, and the collect and voice-book view model.
     */
    public String memberCode;
    /**
     * The request observer that is still pending.
     */
    public io.reactivex.rxjava3.observers.DisposableSingleObserver requestObserver;
    /**
     * Each fragment instance creates its own view model when the field is initialised.
     */
    public final viewmodel.UserActionViewModel userActionViewModel = new viewmodel.UserActionViewModel();
}
