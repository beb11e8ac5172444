/*
 * Runs the account deletion screen. It binds the session's memberInfo to the layout, sets the
 * notice text, and connects back, cancel, the agreement checkbox and the quit button to handlers
 * that receive this fragment.
 */
package io.zenderen.zenderen.fragment;

import app.ui.list.CheckChangeListener;

import app.databinding.BaseCheckableItemBinding;
import app.databinding.CheckableItemDetailBinding;

import app.net.UserSession;

import app.ui.handlers.MemberQuitClickListener;
import app.ui.handlers.BaseViewModelFragment;

import app.util.AppUtils;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.AlbumInfo2;

/**
 * 회원탈퇴
 */
public class MemberQuitFragment extends BaseViewModelFragment {
    public BaseCheckableItemBinding binding;
    public AlbumInfo2 user;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.logScreen(this.activity, "회원탈퇴", "MemberQuit");

        (this.binding = (BaseCheckableItemBinding) DataBindingUtil.inflate(inflater, 2131558551, container, false)).setLifecycleOwner((LifecycleOwner) this.activity);
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Takes the session's memberInfo at view creation and binds it: the user is set, the first
        // dirty bit is marked under the binding's lock, and all fields are rebound.
        this.user = UserSession.getInstance().memberInfo;
        CheckableItemDetailBinding bindingImpl = (CheckableItemDetailBinding) this.binding;
        bindingImpl.E(this.user);
        bindingImpl.item = this.user;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyChange();
        bindingImpl.invalidateAll();

        this.binding.noticeText.setText(com.bumptech.glide.d_2.g0(this.activity, this.getString(R.string.str_quit)));

        this.binding.backButton.setOnClickListener(new MemberQuitClickListener(this, 0));

        this.binding.cancelButton.setOnClickListener(new MemberQuitClickListener(this, 1));

        // Agreement changes go to a CheckChangeListener that holds this fragment, separate from
        // the quit button's click listener.
        this.binding.agreeCheckBox.setOnCheckedChangeListener(new CheckChangeListener(5, this));

        this.binding.quitButton.setOnClickListener(new MemberQuitClickListener(this, 2));
    }
}
