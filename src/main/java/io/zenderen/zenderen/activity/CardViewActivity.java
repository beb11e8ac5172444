/*
 * Shows one card enlarged, with front and back images that flip in 3D, a Front/Back tab row kept
 * in step with the flip, side text in the session language, and a save action. onCreate reads the
 * "card" parcelable, gets two view models from this activity's store and shows a one-time
 * tutorial. When the card has a positive groupId, it asks the view model for the group and sends
 * the result to an ObserverDispatcher; otherwise it loads both images itself, with a corner
 * transform chosen by card type. isFrontSide, isFlipping and hasBackContent are shared by
 * flipCard, scheduleAutoFlip and updateSideVisibility. For grouped cards with media, a flip
 * schedules an automatic task on hideTimer three seconds later.
 */
package io.zenderen.zenderen.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import auth.AuthHelper;

import app.util.ViewUtils;

import app.util.FileUtils;

import androidx.core.content.ContextCompat;

import app.util.player.PlaybackUtils;

import androidx.core.content.res.ResourcesCompat;

import navigation.ShopRepository;

import app.handler.BaseActivity;
import app.observer.CardLoadCallback;
import handler.CardClickListener;
import app.observer.GlideLoadListener;
import app.observer.PageChangeListener;
import app.observer.UiTimerTask;
import app.handler.ObserverDispatcher;

import app.net.PreferenceStore;
import app.dialogs.AppSession;

import databinding.CardViewBinding;

import viewmodel.MainViewModel;
import viewmodel.AuthViewModel;

import android.Manifest;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;


import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import io.zenderen.zenderen.R;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.load.MultiTransformation;

import io.zenderen.zenderen.models.MediaItem;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import network.TaggedAction;

import binding.BindingInflater;

import reflect.ClassRef;
import reflect.ClassRefs;

import com.bumptech.glide.request.BaseRequestOptions;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.google.android.material.tabs.TabLayout;

public class CardViewActivity extends BaseActivity {
    public static final int INITIAL_STATE = 0;
    public static int REQUEST_CODE;
    /**
     * Index 0 is the front and index 1 the back, which is the order flipCard relies on when it
     * selects a tab.
     */
    public final String[] tabTitles = new String[]{"Front", "Back"};
    /**
     * Holds the language key used to read cardData.descriptions and the side label; it starts as
     * the session language.
     */
    public String currentSide;
    public MainViewModel cardViewModel;
    public AuthViewModel shareViewModel;
    /**
     * Registered in the instance initializer because registerForActivityResult has to be called
     * before the activity is started.
     */
    public final ActivityResultLauncher permissionLauncher;
    public TimerTask hideTask;
    /**
     * One timer carries every automatic flip task; hideTask points at the one that is pending.
     */
    public final Timer hideTimer;
    public AnimatorSet frontFlipAnimator;
    public AnimatorSet backFlipAnimator;
    public AnimatorSet fadeAnimator;
    public boolean isFrontSide;
    public boolean isLoading;
    public CardViewBinding binding;
    /**
     * Center crop plus 30 dp rounding on all four corners.
     */
    public MultiTransformation multiTransform;
    /**
     * Null means images load without a corner transform; set per card type or group in onCreate.
     */
    public RoundedCorners roundedTransform;
    public boolean hasBackContent;
    public ArrayList mediaList;
    public MediaItem cardData;
    /**
     * Display names of the card's description languages, for the language dialog.
     */
    public ArrayList languages = new ArrayList();
    public String registeredAt;
    public io.zenderen.zenderen.models.CardItem cardItem;
    /**
     * Disposed at the end of saveCardImage once a save has been tried.
     */
    public Disposable saveSubscription;
    /**
     * saveCardImage writes outputFile under fileName; fileUrl is used only to work out the file
     * type.
     */
    public String fileUrl;
    public String fileName;
    public File outputFile;
    /**
     * Set while flipCard moves the tab, so the tab listener does not flip again.
     */
    public boolean isFlipping;
    {
        // getInstance is called before the static getLanguage reads the session language.
        AppSession.getInstance();
        currentSide = AppSession.getLanguage();
        hideTimer = new Timer();
        isFrontSide = true;
        isLoading = false;
        hasBackContent = false;
        mediaList = new ArrayList<>();
        // 저장소 권한 요청을 위한 LifecycleState 초기화. 권한 요청 결과는 CardResultCallback 클래스에서 처리됨.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new CardLoadCallback(this));
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on only while this window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ViewUtils.trackScreen(this, "카드확대","CardView");
        // 바인딩 설정
        binding = (CardViewBinding) BindingInflater.inflate(getLayoutInflater(), 2131558434, null, false);
        setContentView(binding.root);
        // 상태표시줄 설정
        TaggedAction.setupSystemBars(this, getWindow(), binding.rootLayout, binding.rootLayout, 0, false, null);

        // viewModel 설정
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        // Both view models come from the same store under different class keys, so they are
        // separate instances that survive with the activity's store.
        ViewModelProvider provider = AuthHelper.createProvider(factory, "factory", viewModelStore, factory, getDefaultViewModelCreationExtras());
        ClassRef viewModelClass = ClassRefs.of(MainViewModel.class);
        String className = viewModelClass.getQualifiedName();
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        cardViewModel = (MainViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), viewModelClass.type);
        ViewModelStore shareViewModelStore = getViewModelStore();
        ViewModelProvider.Factory shareFactory = getDefaultViewModelProviderFactory();
        ViewModelProvider shareProvider = AuthHelper.createProvider(shareFactory, "factory", shareViewModelStore, shareFactory, getDefaultViewModelCreationExtras());
        ClassRef shareViewModelClass = ClassRefs.of(AuthViewModel.class);
        String shareClassName = shareViewModelClass.getQualifiedName();
        if (shareClassName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        shareViewModel = (AuthViewModel) shareProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(shareClassName), shareViewModelClass.type);

        // 선택된 카드정보 받아오기
        cardData = getIntent().getExtras().getParcelable("card");
        // When descriptions is null, null is passed on instead of a list of language keys.
        languages = com.bumptech.glide.d_2.o(cardData.descriptions == null ? null : new ArrayList(cardData.descriptions.keySet()));

        multiTransform = new MultiTransformation(new CenterCrop(),
                new GranularRoundedCorners(ViewUtils.dpToPx(this,30), ViewUtils.dpToPx(this,30), ViewUtils.dpToPx(this,30), ViewUtils.dpToPx(this,30)));

        // 응원카드 튜토리얼
        AuthHelper.initPreferences();
        // The default of true makes the tutorial appear on the first visit. The flag is cleared at
        // once, so it appears only once even if the user leaves without dismissing it.
        if(PreferenceStore.prefs.getBoolean("FIRST_CARDVIEW", true)){
            AuthHelper.initPreferences();
            PreferenceStore.prefs.edit().putBoolean("FIRST_CARDVIEW", false).apply();
            binding.tutorialLayout.setVisibility(View.VISIBLE);
        }

        // 탭정보 설정
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setText(tabTitles[i]);
            binding.tabLayout.addTab(tab);
        }
        // 탭정보 폰트설정
        ViewGroup vg = (ViewGroup) binding.tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    TextView textView = ((TextView) tabViewChild);
                    textView.setTypeface(ResourcesCompat.getFont(this, R.font.magmabold));
                }
            }
        }

        // 탭변경 콜백 설정
        binding.tabLayout.addOnTabSelectedListener(new PageChangeListener(0, this));

        // 카드 뒤집기 애니메이션 설정
        float scale = getApplicationContext().getResources().getDisplayMetrics().density;
        // A large camera distance, scaled by screen density, keeps the rotating images from
        // stretching toward the viewer. For example, at density 2 the distance is 16000.
        binding.frontImage.setCameraDistance(8000 * scale);
        binding.backImage.setCameraDistance(8000 * scale);
        // Loaded once here; flipCard changes only their targets before each start.
        frontFlipAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.flip_front_plus);
        backFlipAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.flip_back_plus);
        fadeAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.fade_out);

        // 배경이미지 설정
        RequestBuilder backgroundRequest = Glide.with(this)
                .as(GifDrawable.class)
                .apply(RequestOptions.decodeTypeOf(GifDrawable.class).lock());
        backgroundRequest.load(2131951622).into(binding.backgroundImage);

        // Grouped cards get 35 dp corners and are filled in asynchronously by the group result;
        // the else branch fills the view directly.
        if (cardData.groupId > 0) {
            // 그룹정보 조회
            roundedTransform = new RoundedCorners((int) ViewUtils.dpToPx(this,35));
            cardViewModel.loadGroup(this, cardData.cardId, cardData.groupId).observe(this, new ObserverDispatcher(4, this));
        } else {
            // Tape, figure and LP types load without rounding. smini also adds 30 dp side padding
            // and a 100 dp bottom margin. nemocard uses 30 dp corners. Any other type keeps the
            // null transform. A null type would throw, since switch on a String dereferences it.
            switch(cardData.type){
                case "tagtape":
                case "figure":
                case "taglp":
                    roundedTransform = null;
                    break;
                case "smini":
                    roundedTransform = null;
                    binding.cardContainer.setPadding((int) ViewUtils.dpToPx(this,30),0,(int)ViewUtils.dpToPx(this,30),0);
                    ViewUtils.setMargins(binding.cardContainer,0, 0,0,(int) ViewUtils.dpToPx(this,100));
                    break;
                case "nemocard":
                    roundedTransform = new RoundedCorners((int) ViewUtils.dpToPx(this,30));
                    break;
                default:
                    break;
            }

            binding.titleText.setText(cardData.title);
            binding.mainTextView.setVisibility(View.GONE);
            // Only the front load has a listener (GlideLoadListener 1); the back image loads the
            // same way but silently.
            BaseRequestOptions taskOption = Glide.with(this).load(cardData.frontImageUrl);
            if (roundedTransform != null) taskOption = taskOption.transform(roundedTransform);
            ((RequestBuilder)taskOption.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).listener(new GlideLoadListener(this, 1)).into(binding.frontImage);

            taskOption = Glide.with(this).load(cardData.backImageUrl);
            if (roundedTransform != null) taskOption = taskOption.transform(roundedTransform);
            ((RequestBuilder)taskOption.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(binding.backImage);
        }

        // 탭이벤트 설정
        binding.cardContainer.setOnClickListener(new CardClickListener(this, 0));

        // 메인텍스트 클릭시 포커스관련
        binding.mainTextView.setOnClickListener(new CardClickListener(this, 1));

        // 탭클릭시 텍스트 레이아웃 보기/감추기 컨트롤러
        binding.sideLabelText.setOnClickListener(new CardClickListener(this, 2));

        // 슬로건
        binding.sloganButton.setOnClickListener(new CardClickListener(this, 3));

        // share 버튼
        binding.shareButton.setOnClickListener(new CardClickListener(this, 4));

        // The save button keeps the side in view in the device's pictures.
        binding.downloadButton.setOnClickListener(new CardClickListener(this, 5));
    }
    /**
     * Checks the text of the side in view. For example, on the front with frontText equal to "" it
     * returns false, so the slogan button is hidden.
     */
    public final boolean hasSideText(MediaItem card) {
        if (isFrontSide && card.frontText != null && !card.frontText.equals("")) {
            return true;
        }
        if (!isFrontSide && card.backText != null && !card.backText.equals("")) {
            return true;
        }
        return false;
    }

    public final void updateSideInfo() {
        binding.sideLabelText.setText(PlaybackUtils.getLabel(currentSide));
        // A language with no entry in descriptions gives null, which leaves the description empty.
        binding.sideDescriptionText.setText((CharSequence) cardData.descriptions.get(currentSide));
    }
    /**
     * Does nothing while the progress layout is visible, for example during a save. true flips to
     * the back: the front image gets the front animator, isFrontSide becomes false and tab 1 is
     * selected. false swaps the targets and returns to tab 0.
     */
    public final void flipCard(boolean isDirectionRightToLeft) {
        if (binding.progressLayout.getVisibility() == View.GONE) {
            binding.frontOverlay.setVisibility(View.INVISIBLE);
            binding.backOverlay.setVisibility(View.INVISIBLE);
            binding.frontImage.setVisibility(View.VISIBLE);
            binding.backImage.setVisibility(View.VISIBLE);
            if (isDirectionRightToLeft) {
                frontFlipAnimator.setTarget(binding.frontImage);
                backFlipAnimator.setTarget(binding.backImage);
            } else {
                frontFlipAnimator.setTarget(binding.backImage);
                backFlipAnimator.setTarget(binding.frontImage);
            }
            fadeAnimator.setTarget(binding.sideInfoLayout);
            fadeAnimator.start();
            frontFlipAnimator.start();
            backFlipAnimator.start();
            isFrontSide = !isDirectionRightToLeft;
            // Set before select() so the tab listener triggered by this selection knows the flip
            // has already happened.
            isFlipping = true;
            binding.tabLayout.getTabAt(!isDirectionRightToLeft ? 0 : 1).select();
            binding.tutorialLayout.setVisibility(View.GONE);
            binding.sloganButton.setVisibility(hasSideText(cardData) ? View.VISIBLE : View.GONE);
            // Any pending automatic flip is cancelled before scheduleAutoFlip may queue a new one,
            // so at most one is pending.
            if (hideTask != null) hideTask.cancel();

            RequestBuilder backgroundRequest = Glide.with(this)
                    .as(GifDrawable.class)
                    .apply(RequestOptions.decodeTypeOf(GifDrawable.class).lock());
            backgroundRequest.load(2131951622).into(binding.backgroundImage);

            scheduleAutoFlip();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back presses are ignored while the progress layout is shown, so a save cannot be left
        // half-finished.
        if (binding.progressLayout.getVisibility() == View.GONE) super.onBackPressed();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only the task is cancelled here; the timer stays usable for flips after resume.
        if (hideTask != null) hideTask.cancel();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (hideTask != null) hideTask.cancel();
        // The timer is cancelled last, which ends its thread; scheduleAutoFlip checks isDestroyed
        // before scheduling on it.
        hideTimer.cancel();
    }

    public final void scheduleAutoFlip() {
        // A flip message that arrives after onDestroy must not schedule on the cancelled timer.
        if (isDestroyed()) {
            return;
        }
        // Applies only to grouped cards. Front media schedules task 0 after 3000 ms. Non-empty
        // back media schedules task 1 after 3000 ms, but only while hasBackContent is false.
        if(cardData.groupId > 0) {
            if(isFrontSide && !cardData.frontMedia.isEmpty()) {
                hideTimer.schedule(hideTask = new UiTimerTask(this, 0), 3000);
            } else if (cardData.backMedia != null && !isFrontSide && !cardData.backMedia.isEmpty()) {
                if(!hasBackContent) hideTimer.schedule(hideTask = new UiTimerTask(this, 1), 3000);
            }
        }
    }

    /**
     * On API 29 and above the file is saved directly. Below that, WRITE_EXTERNAL_STORAGE must be
     * granted first; if it is not, the request is launched and the method returns early, before
     * saveSubscription is touched.
     */
    public final void saveCardImage() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                FileUtils.saveFile(this, outputFile, FileUtils.fileType(fileUrl), fileName);
            } else {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    return;
                }
                FileUtils.saveFile(this, outputFile, FileUtils.fileType(fileUrl), fileName);
            }
            // The progress layout is hidden whether the save succeeds or fails with an
            // IOException, which also shows a failure toast.
            setControlsVisible(false);
        } catch (IOException e) {
            e.printStackTrace();
            ViewUtils.showToast(this, getResources().getString(R.string.save_fail_message));
            setControlsVisible(false);
        }
        // saveSubscription must be non-null by this point; its disposal ends the save flow.
        if(!saveSubscription.isDisposed()) {
            saveSubscription.dispose();
        }
    }

    /**
     * true shows the back and false the front, the same direction rule as flipCard.
     */
    public final void setCardSide(boolean back) {
        flipCard(back);
    }

    /**
     * Shows the side info again in the language just chosen.
     */
    public final void reload() {
        updateSideInfo();
    }

    public final void refreshCard() {
        updateSideVisibility();
    }

    public final void startDownload() {
        saveCardImage();
    }

    public final void setProgressVisible(boolean isVisible) {
        setControlsVisible(isVisible);
    }

    /**
     * flipCard and onBackPressed use this visibility to tell whether a save is in progress.
     */
    public final void setControlsVisible(boolean isVisible) {
        binding.progressLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.progressView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public final void updateSideVisibility() {
        // On the back with content, both overlays are hidden and the back image is shown.
        if (!isFrontSide && hasBackContent) {
            binding.backOverlay.setVisibility(View.INVISIBLE);
            binding.frontOverlay.setVisibility(View.INVISIBLE);
            binding.backImage.setVisibility(View.VISIBLE);
        }
        // The shade follows the side alone. The label, icon, info and description are visible only
        // on the back with content; on the back without content, only the shade is visible.
        binding.backShade.setVisibility(isFrontSide ? View.INVISIBLE : View.VISIBLE);
        binding.sideLabelIcon.setVisibility(isFrontSide || !hasBackContent ? View.INVISIBLE : View.VISIBLE);
        binding.sideLabelText.setVisibility(isFrontSide || !hasBackContent ? View.INVISIBLE : View.VISIBLE);
        binding.sideInfoLayout.setVisibility(isFrontSide || !hasBackContent ? View.INVISIBLE : View.VISIBLE);
        binding.sideDescriptionText.setVisibility(isFrontSide || !hasBackContent ? View.INVISIBLE : View.VISIBLE);
    }
}
