/*
 * Shows the 1:1 inquiry screen with two tabs, a list tab and a shop tab, and hides their content
 * until two loads finish. onCreateView reads the inquiries stored locally for the session email
 * from the Room database. onViewCreated builds the tabs, bolds part of the description, starts a
 * sync of the inquiry list into that database and calls loadInquiries for the shop detail. The tab
 * listener and both observers receive this fragment. The two update methods derive visibility only
 * from isListLoading, isCountLoading, isListTab, hasNotice and isShopTab.
 */
package io.zenderen.zenderen.fragment;

import app.db.RoomDatabaseHelper;

import androidx.activity.result.ActivityResultLauncher;

import auth.AuthHelper;

import app.util.AppUtils;
import app.util.ViewUtils;

import sync.InquirySyncCallback;

import app.observer.ViewClickListener;
import app.observer.PageChangeListener;

import app.dialogs.AppSession;

import app.db.migration.RequestBuilder;
import app.db.migration.VoiceCardQuery;

import app.databinding.AbstractTabbedPagerBinding;

import app.callback.AlbumFragmentHost;
import app.ui.handlers.InquiryClickListener;
import ui.InquiryObserver;

import callbacks.FragmentCallback;

import repository.RepositoryCallback;

import datasource.AlbumDataSource;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;


import com.google.android.material.tabs.TabLayout;


import io.zenderen.zenderen.R;

import java.util.List;


import com.google.android.material.tabs.TabLayout.Tab;

public class InquiryFragment extends AlbumFragmentHost {
    
    public AbstractTabbedPagerBinding binding;
    
    public ActivityResultLauncher activityLauncher;
    /**
     * Taken from the arguments once in onViewCreated, after which the arguments are cleared.
     */
    public int masterNo = 0;
    /**
     * Once both loading flags are false, updateTabVisibility chooses between the list-tab and
     * shop-tab layouts by this flag.
     */
    public boolean isListTab = true;
    /**
     * In the list tab, hasNotice picks the notice layout with the 1:1 button over the
     * RecyclerView. In the shop tab, isShopTab picks the shop content with its select button over
     * the empty layout.
     */
    public boolean hasNotice = false;
    public boolean isShopTab = false;
    /**
     * Both flags start true, so the spinner and the hidden content are the initial state until
     * each load reports back.
     */
    public boolean isListLoading = true;
    public boolean isCountLoading = true;
    
    public List inquiries;
    /**
     * Kept so that loadInquiries can detach the previous request's observers before it starts a
     * new one.
     */
    public MutableLiveData inquiryLiveData;
    
    
    // ============================================
    // Lifecycle Methods
    // ============================================
    
    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        ViewUtils.logScreen(hostActivity, "1:1\ubb38\uc758", "Inquiry");
        
        RequestBuilder inquiryDao = controller.database.inquiryDao();
        String email = AppSession.getInstance().getEmail();
        VoiceCardQuery query = new VoiceCardQuery(email, 0);
        // The query result is returned and stored directly, so inquiries is filled before the
        // layout is even inflated.
        inquiries = (List) RoomDatabaseHelper.execute(inquiryDao.database, true, false, query);
        
        binding = DataBindingUtil.inflate(inflater, 2131558539, container, false);
        return binding.getRoot();
    }
    
    
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
    
    @Override
    public final void onResume() {
        super.onResume();
    }
    

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            masterNo = arguments.getInt("master_no");
            // Clearing the arguments makes master_no a one-time input, which a later view creation
            // does not read again.
            setArguments(null);
        }
        
        activityLauncher = (ActivityResultLauncher) registerForActivityResult(new AppUtils(4), new FragmentCallback(5, this));
        
        // The tab layout is cleared and refilled with exactly two tabs: index 0 for the app list
        // and index 1 for the shop.
        binding.tlInquiry.removeAllTabs();
        binding.tlInquiry.setVisibility(View.VISIBLE);
        TabLayout tabs = binding.tlInquiry;
        Tab appTab = tabs.newTab();
        appTab.setText("Zenderen App");
        tabs.addTab(appTab);
        TabLayout shopTabs = binding.tlInquiry;
        Tab shopTab = shopTabs.newTab();
        shopTab.setText("Zenderen Shop");
        shopTabs.addTab(shopTab);
        binding.tlInquiry.addOnTabSelectedListener(new PageChangeListener(6, this));
        // On a first view, both loading flags still hold their initial true, so this call hides
        // all six content views.
        updateTabVisibility();
        
        // 문의 메시지 부분 텍스트 일부 스타일 적용
        String message = getResources().getString(R.string.inquiry_description);
        // The description must contain one { before one }. For "ab{cd}e", start is 2 and end is 5,
        // the stripped text is "abcde", and the span runs from 2 to 4, which covers "cd".
        int start = message.indexOf("{");
        int end = message.indexOf("}");
        // The span below starts at start - 1, so start is counted one past the "{" to begin the
        // bold text on its first character.
        start++;
        SpannableString styledMessage = new SpannableString(
                message.replace("{", "").replace("}", "")
        );
        styledMessage.setSpan(
                new StyleSpan(Typeface.BOLD), start - 1, end - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        binding.tvInquiryDescription.setText(styledMessage);

        // 프로그레스 표시
        binding.llLoading.setVisibility(View.VISIBLE);
        
        // AppDatabase 불러오기 (싱크)
        String email = AppSession.getInstance().getEmail();
        AlbumDataSource dataSource = authViewModel.repository;
        MutableLiveData syncLiveData = new MutableLiveData();
        dataSource.api.getInquiryList(AuthHelper.getToken(), 1).enqueue(new InquirySyncCallback(dataSource, hostActivity, controller.database, email, syncLiveData));
        // This sync observer and the one in loadInquiries share a class and are told apart by the
        // index, 0 here and 1 there.
        syncLiveData.observe(getViewLifecycleOwner(), new InquiryObserver(this, 0));
        
        // API 관련
        loadInquiries();
        
        
        // The two 1:1 button listeners get no fragment reference, while the two shop button
        // listeners receive this fragment.
        binding.btnInquiryOneToOne.setOnClickListener(new ViewClickListener(4));
        binding.btnInquiryOneToOneSelect.setOnClickListener(new ViewClickListener(5));
        binding.btnInquiryShopSelect.setOnClickListener(new InquiryClickListener(this, 0));
        binding.btnInquiryShop.setOnClickListener(new InquiryClickListener(this, 1));
        
    }
    
    // ============================================
    // UI Setup Methods
    // ============================================
    
    public final void loadInquiries() {
        // Removing the old observers first means a response to an earlier request can no longer
        // reach this fragment after a reload.
        LiveData previousLiveData = inquiryLiveData;
        if (previousLiveData != null)
            previousLiveData.removeObservers(getViewLifecycleOwner());
        
        // Only isCountLoading is raised here. isListLoading keeps its current value, and the
        // spinner reflects both flags.
        isCountLoading = true;
        updateProgressVisibility();
        
        AlbumDataSource dataSource = authViewModel.repository;
        MutableLiveData liveData = new MutableLiveData();
        dataSource.api.getInquiryShopDetail(AuthHelper.getToken()).enqueue(new RepositoryCallback(12, dataSource, hostActivity, liveData, false));
        // Stored before observing so that the next loadInquiries call can detach this observer.
        inquiryLiveData = liveData;
        liveData.observe(getViewLifecycleOwner(), new InquiryObserver(this, 1));
    }
    
    public final void updateProgressVisibility() {
        // The spinner is shown while either load is pending. With the list done but the count
        // still pending, it stays visible.
        int visibility = isListLoading || isCountLoading ? View.VISIBLE : View.GONE;
        binding.llLoading.setVisibility(visibility);
    }
    
    public final void updateTabVisibility() {
        // Loading takes priority over tab state: all six content views stay hidden until both
        // flags are false.
        if (isListLoading || isCountLoading) {
            binding.llInquiryList.setVisibility(View.GONE);
            binding.rvInquiries.setVisibility(View.GONE);
            binding.btnInquiryOneToOne.setVisibility(View.GONE);
            binding.rlInquiryShop.setVisibility(View.GONE);
            binding.llInquiryShopEmpty.setVisibility(View.GONE);
            binding.btnInquiryShopSelect.setVisibility(View.GONE);
        } else if (isListTab) {
            // When hasNotice is true, the notice layout and the 1:1 button show and the
            // RecyclerView is hidden. When it is false, only the RecyclerView shows.
            binding.llInquiryList.setVisibility(hasNotice ? View.VISIBLE : View.GONE);
            binding.rvInquiries.setVisibility(hasNotice ? View.GONE : View.VISIBLE);
            binding.btnInquiryOneToOne.setVisibility(hasNotice ? View.VISIBLE : View.GONE);
            binding.rlInquiryShop.setVisibility(View.GONE);
            binding.llInquiryShopEmpty.setVisibility(View.GONE);
            binding.btnInquiryShopSelect.setVisibility(View.GONE);
        } else {
            binding.btnInquiryOneToOne.setVisibility(View.GONE);
            binding.llInquiryList.setVisibility(View.GONE);
            binding.rvInquiries.setVisibility(View.GONE);
            // When isShopTab is true, the shop content and its select button show. When it is
            // false, only the empty layout shows.
            binding.rlInquiryShop.setVisibility(isShopTab ? View.VISIBLE : View.GONE);
            binding.llInquiryShopEmpty.setVisibility(isShopTab ? View.GONE : View.VISIBLE);
            binding.btnInquiryShopSelect.setVisibility(isShopTab ? View.VISIBLE : View.GONE);
        }
    }

}
