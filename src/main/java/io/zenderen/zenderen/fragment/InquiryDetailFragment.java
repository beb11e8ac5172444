/*
 * Shows one 1:1 inquiry thread, or, when no master number is given, the category picker that
 * starts a new one, and sends text or attachments to the thread. The arguments read in
 * onCreateView decide the mode: a positive master number fetches the thread detail, otherwise the
 * category list is fetched and the selection header replaces the submit bar. Two activity-result
 * launchers registered in the constructor, a text watcher, a window-insets listener and three
 * button listeners all receive a reference to this fragment. submitInquiry builds a single
 * multipart form per call and posts it on the IO scheduler, with the result observed on the main
 * thread.
 */
package io.zenderen.zenderen.fragment;

import androidx.activity.result.ActivityResultLauncher;

import auth.AuthHelper;

import app.util.AppUtils;
import app.util.ViewUtils;

import handler.TextWatcherAdapter;
import app.handler.ObserverDispatcher;
import handler.ChoiceHandler;

import adapters.ChatAdapter;

import app.dialogs.AppSession;
import app.dialogs.ApiConfig;

import data.InquiryDao;
import data.CategoryCallback;

import databinding.AbstractInquiryDetailBinding;

import app.callback.AlbumFragmentHost;
import ui.InquiryDetailClickListener;
import ui.InquiryDetailObserver;
import ui.InquirySendConsumer;
import ui.ResultHandler;

import back.BackHandler;

import navigation.NavigationHelper;

import datasource.AlbumDataSource;

import action.ChatAdapterAction;

import logging.ErrorLogger;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;


import io.zenderen.zenderen.R;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.models.BackPressEvent;
import io.zenderen.zenderen.models.Inquiry;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;


import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class InquiryDetailFragment extends AlbumFragmentHost implements BackHandler {
    public AbstractInquiryDetailBinding binding;
    public AppController appController;
    /**
     * Zero means there is no existing thread. onViewCreated, submitInquiry and onBackPressed all
     * branch on masterNo > 0.
     */
    public int masterNo;
    public int categoryNo;
    /**
     * Set once in onCreateView from the initial masterNo and not updated afterwards. onBackPressed
     * therefore pops one extra destination only for a thread that began as a new inquiry.
     */
    public boolean isNewInquiry;
    /**
     * When this is null or empty, no back event is sent on leaving an existing thread.
     */
    public String initInquiry;
    public ChatAdapter attachmentAdapter;
    public boolean isUploading = false;
    /**
     * submitInquiry appends a placeholder row of type LOADING here whenever it sends attachments.
     */
    public ArrayList<Inquiry> attachedItems = new ArrayList<>();
    
    /**
     * Holds a single video Uri that was picked together with other items; that video is kept here
     * instead of being attached.
     */
    public final ArrayList<Uri> selectedUris = new ArrayList();
    public final ActivityResultLauncher galleryLauncher;
    public final ActivityResultLauncher fileLauncher;
    
    /**
     * registerForActivityResult must be called before the fragment is created, so both launchers
     * are registered here and stored in final fields.
     */
    public InquiryDetailFragment() {
        galleryLauncher = (ActivityResultLauncher) registerForActivityResult(
            new AppUtils(0),
            new ResultHandler(this, 0)
        );
        
        fileLauncher = (ActivityResultLauncher) registerForActivityResult(
            new AppUtils(4),
            new ResultHandler(this, 1)
        );
    }
    
    // ============================================
    // Lifecycle Methods
    // ============================================
    
    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        ViewUtils.logScreen(hostActivity, "1:1\ubb38\uc758_\ubb38\uc758\uc0c1\uc138", "InquiryDetail");
        
        // With no arguments, no view is returned. The framework then skips onViewCreated, so no
        // code there runs against a null binding.
        Bundle arguments = getArguments();
        if (arguments != null) {
            masterNo = arguments.getInt("master_no");
            categoryNo = arguments.getInt("category_no");
            initInquiry = arguments.getString("init_inquiry");
        } else
            return null;
        
        // getInt returns 0 for a missing key, so an absent master_no also counts as a new inquiry.
        isNewInquiry = masterNo == 0;
        
        appController = (AppController) hostActivity.getApplication();
        binding = DataBindingUtil.inflate(inflater, 2131558541, container, false);
        return binding.getRoot();
    }
    

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // This clear pairs with the registration in onResume and keeps back presses from reaching
        // this fragment once its binding is null.
        mainActivity.primaryBackHandler = null;
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The insets listener was set on the activity's decor view and not on this fragment's
        // view, so it would outlive the view. It is removed only when the fragment itself is
        // destroyed.
        ViewCompat.setOnApplyWindowInsetsListener(requireActivity().getWindow().getDecorView(), null);
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        mainActivity.primaryBackHandler = this;
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Orientation 1 is LinearLayoutManager.VERTICAL, so the rows stack top to bottom without
        // reversing.
        binding.rvListing.setLayoutManager(new LinearLayoutManager(null, 1, false));
        
        AppCompatEditText input = binding.etInputInquiry;
        input.addTextChangedListener(new TextWatcherAdapter(this, input, 1));
        
        // 1. 픽셀 단위 수치 추출
        int h = ViewUtils.getScreenHeight(hostActivity);                          // 기기 높이
        // Each of four dimension resources is read in pixels, doubled and summed, and the total is
        // subtracted from the screen height. For example, a 2000 px screen with dimensions of 10,
        // 20, 30 and 40 px gives 2000 - 2 * (10 + 20 + 30 + 40) = 1800. The float sum is truncated
        // to int before the subtraction.
        float v = getResources().getDimension(2131165506) * 2.0F;
        float se = getResources().getDimension(2131165509) * 2.0F + v;
        float s = getResources().getDimension(2131165503) * 2.0F + se;
        int mainListHeight = h - (int) (getResources().getDimension(2131165511) * 2.0F + s);

        // Because this listener is installed on the whole window's decor view, onDestroy has to
        // clear it.
        ViewCompat.setOnApplyWindowInsetsListener(hostActivity.getWindow().getDecorView(), new ResultHandler(this, 2));

        AlbumDataSource dataSource = authViewModel.repository;
        LiveData liveData = new MutableLiveData();
        // Both branches feed the same LiveData with different requests. The observer's last
        // argument, 0 for a thread detail and 1 for the category list, matches the request made in
        // that branch.
        if (masterNo > 0) {
            dataSource.api.getInquiryDetail(AuthHelper.getToken(), masterNo).enqueue(new InquiryDao(dataSource, hostActivity, liveData, 11));
            liveData.observe(getViewLifecycleOwner(), new InquiryDetailObserver(this, mainListHeight, 0));
        } else {
            dataSource.api.getInquiryCategory(AuthHelper.getToken()).enqueue(new CategoryCallback(hostActivity, liveData, false));
            liveData.observe(getViewLifecycleOwner(), new InquiryDetailObserver(this, mainListHeight, 1));
            // With no thread yet, the text submit bar is hidden and the category selection header
            // is shown in its place.
            binding.llSubmit.setVisibility(View.GONE);
            binding.llSelectHeader.setVisibility(View.VISIBLE);
        }
        
        // The three buttons share one listener class and are told apart by the indices 0, 1 and 2.
        binding.btnChatSubmit.setOnClickListener(new InquiryDetailClickListener(this, 0));
        binding.btnUploadFile.setOnClickListener(new InquiryDetailClickListener(this, 1));
        binding.btnUploadImages.setOnClickListener(new InquiryDetailClickListener(this, 2));
    }
    
    // ============================================
    // Event Handlers Public Methods
    // ============================================
    
    /**
     * 문의 전송 처리
     */
    public final void submitInquiry(boolean addImg, List<Uri> uriArray, RequestBody fileBody) {
        // A send carries either attachments (addImg true) or only the trimmed text (addImg false),
        // never both. When fileBody is given, uriArray.get(0) names the part, so uriArray must
        // then hold at least one element. attachmentAdapter must already be set, because its
        // action is replaced right away.
        isUploading = true;
        attachmentAdapter.setAction(new ChatAdapterAction(1, this));
        
        Editable inquiryText = binding.etInputInquiry.getText();
        
        // getText can return null, and this turns that case into a NullPointerException before any
        // request is built.
        Objects.requireNonNull(inquiryText);
        String inquiry = inquiryText.toString().trim();
        
        MultipartBody.Builder body = new MultipartBody.Builder();
        // FORM gives the whole body the multipart/form-data content type expected for attach[]
        // file parts.
        body.setType(MultipartBody.FORM);
        
        // 회원 정보 추가
        body.addFormDataPart("app", "ZENDEREN");
        // These device and session fields go into every submission, whether it sends text or
        // files.
        body.addFormDataPart("os", "a");
        body.addFormDataPart("version", "3.6.10");
        body.addFormDataPart("lang", ApiConfig.lang);
        body.addFormDataPart("carrier", ApiConfig.carrier);
        body.addFormDataPart("mcc", ApiConfig.mcc);
        body.addFormDataPart("connection", ViewUtils.getConnection());
        body.addFormDataPart("private", AppSession.getInstance().getPrivate());
        body.addFormDataPart("os_version", "Android " + Build.VERSION.RELEASE);
        
        // 문의 유형 (신규/기존)
        if (masterNo > 0)
            body.addFormDataPart("master_no", String.valueOf(masterNo));
        else
            body.addFormDataPart("category_no", String.valueOf(categoryNo));
        
        // 로딩 아이템 추가
        if (addImg) {
            // The placeholder row is added whenever addImg is true, even if every file read below
            // then fails.
            Inquiry loadingItem = new Inquiry();
            loadingItem.type = "LOADING";
            // Notified before the add: the size now is the index the loading row takes.
            attachmentAdapter.notifyItemInserted(attachedItems.size());
            attachedItems.add(loadingItem);
            
            // 파일 첨부
            if (fileBody == null)
                for (int i = 0; i < uriArray.size(); i++)
                    try {
                        File fileToAttach = ViewUtils.getFile(hostActivity, uriArray.get(i));
                        
                        // A video in a selection of two or more is not uploaded: selectedUris is
                        // reset to hold just that Uri, and any later video in the loop replaces
                        // it. For [photo, video, photo], both photos become attach[] parts and
                        // selectedUris ends as [video]. A lone video is attached like any other
                        // file.
                        if (ViewUtils.isVideo(fileToAttach.getName()) && uriArray.size() >= 2) {
                            selectedUris.clear();
                            selectedUris.add(uriArray.get(i));
                        } else {
                            String type = "multipart/form-data";
                            // Every file is given the generic multipart/form-data media type
                            // rather than a type based on its extension.
                            body.addFormDataPart("attach[]", fileToAttach.getName(), RequestBody.create(MediaType.parse(type), fileToAttach));
                        }
                    } catch (IOException e) {
                        // An exception without a message is logged by its class name instead.
                        if (e.getMessage() == null) {
                            ErrorLogger.log(e.toString());
                        } else {
                            ErrorLogger.log(Objects.requireNonNull(e.getMessage()));
                        }
                    }
            else
                body.addFormDataPart("attach[]", uriArray.get(0).getPath(), fileBody);
        } else
            body.addFormDataPart("text", inquiry);
        
        MultipartBody requestBody = body.build();
        // subscribeOn runs the upload on the IO scheduler and observeOn delivers the result on the
        // main thread, where views may be touched. The consumer also receives addImg.
        authViewModel.repository.api.addInquiry(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new InquirySendConsumer(this, addImg, 0));
    }
    
    // ============================================
    // BackHandler Implementation
    // ============================================

    @Override
    public final void onBackPressed() {
        // 기존 문의 상세에서 백
        if (masterNo > 0) {
            // The back event is sent only when the screen was opened with a non-empty initial
            // inquiry, and it goes out before the stack is popped.
            if (initInquiry != null && !initInquiry.isEmpty()) {
                BackPressEvent backEvent = new BackPressEvent(true);
                mainViewModel.sendEvent(backEvent);
            }
            
            NavigationHelper.getInstance().getNavController().popBackStack();
            
            // A thread that started as a new inquiry pops one more destination, so two screens are
            // left in a single back press.
            if (isNewInquiry)
                NavigationHelper.getInstance().getNavController().popBackStack();
        } else {
            // 신규 문의 유형 선택 화면에서 백
            // -> 문의 종료 팝업이 올라오도록
            MaterialAlertDialogBuilder alert = new MaterialAlertDialogBuilder(hostActivity);
            // Nothing is popped on this path. Leaving depends on the dialog choice, which belongs
            // to the ChoiceHandler attached to each button.
            alert.setMessage(getResources().getString(R.string.dtl_inquiry_warning));
            alert.setPositiveButton(getResources().getString(R.string.cancel), new ChoiceHandler(4));
            alert.setNegativeButton(hostActivity.getResources().getString(R.string.go_out), new ChoiceHandler(2));
            alert.show();
        }
    }
}
