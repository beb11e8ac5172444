/*
 * Shows an older 1:1 inquiry form with email and phone fields, a send button and an FAQ button.
 * onViewCreated fills email and phone from an email-login session when there is one, otherwise
 * from the navigation arguments, and reads an optional broken link. The text watchers, focus
 * handler, insets listener and both button listeners all receive this fragment, which owns these
 * fields. The insets listener sits on the activity's decor view and is removed in onDestroy.
 */
package io.zenderen.zenderen.fragment;

import auth.AuthHelper;

import app.util.ViewUtils;

import app.util.player.PlaybackUtils;

import handler.TextWatcherAdapter;

import app.dialogs.AppSession;

import app.databinding.EditTextBaseBinding;

import app.callback.AlbumFragmentHost;
import app.ui.handlers.InquiryClickListener2;
import app.ui.handlers.FocusChangeHandler;
import ui.InquiryOldFragmentArgs;

import callbacks.FragmentCallback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import io.zenderen.zenderen.R;

public class InquiryOldFragment extends AlbumFragmentHost {
    
    public EditTextBaseBinding binding;
    
    public String email = "";
    public String phone = "";
    /**
     * Stays empty unless the arguments carry broken_link. A null value also falls back to empty.
     */
    public String brokenLink = "";
    public String userNo;
    
    
    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        ViewUtils.logScreen(hostActivity, "1:1\ubb38\uc758", "Inquiry");
        
        binding = DataBindingUtil.inflate(inflater, 2131558542, container, false);
        return binding.getRoot();
    }
    
    
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ViewCompat.setOnApplyWindowInsetsListener(requireActivity().getWindow().getDecorView(), null);
    }
    
    @Override
    public final void onResume() {
        super.onResume();
    }
    

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // An email-login session takes priority and also pre-fills the email field. The argument
        // path sets only the fields and leaves the input views untouched.
        if (AuthHelper.isLoggedIn() && AuthHelper.isEmailLogin()) {
            email = AppSession.getInstance().getEmail();
            phone = "";
            binding.etEmail.setText(email);
        } else if (getArguments() != null) {
            email = InquiryOldFragmentArgs.fromBundle(getArguments()).getEmail();
            phone = InquiryOldFragmentArgs.fromBundle(getArguments()).getPhone();
        }
        
        // broken_link is read from the arguments in either case, including for a logged-in
        // session.
        if (getArguments() != null)
            brokenLink = getArguments().getString("broken_link") != null ? getArguments().getString("broken_link") : "";
        
        PlaybackUtils.setPressEffect(hostActivity, binding.btnFaq, false);
        
        binding.tvContent.setText(
                PlaybackUtils.fromHtml(hostActivity, getResources().getString(R.string.dtl_inquiry))
        );

        // Because this listener is attached to the activity's decor view and not to this
        // fragment's view, onDestroy removes it.
        ViewCompat.setOnApplyWindowInsetsListener(hostActivity.getWindow().getDecorView(), new FragmentCallback(6, this));

        binding.btnSend.setOnClickListener(new InquiryClickListener2(this, 0));
        // Both input fields use the same watcher mode, 2, so an edit in either one gets the same
        // handling.
        binding.etEmail.addTextChangedListener(new TextWatcherAdapter(this, binding.etEmail, 2));
        binding.etPhone.addTextChangedListener(new TextWatcherAdapter(this, binding.etPhone, 2));
        binding.etPhone.setOnFocusChangeListener(new FocusChangeHandler(0, this));
        binding.btnFaq.setOnClickListener(new InquiryClickListener2(this, 1));
    }
    
}
