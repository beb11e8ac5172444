/*
 * Shows the screen that follows sign-up or login, with a close button in place of back. It reads
 * frompage, number, email and private key from the arguments. It picks a title and message by
 * frompage, puts the email into the message and highlights the braced part. When both email and
 * key are non-empty, it stores them with the number through UserSession. Close, confirm and the
 * link each go to JoinClickListener2, with codes 0, 1 and 2.
 */
package io.zenderen.zenderen.fragment;

import androidx.core.content.res.ResourcesCompat;

import app.dialogs.CustomTypefaceSpan;
import session.TextHelper;
import app.net.UserSession;

import databinding.FragmentJoin02Binding;

import app.ui.handlers.BaseViewModelFragment;
import app.ui.handlers.JoinClickListener2;
import app.ui.handlers.JoinFragment02Args;

import binding.BindingProvider;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.AppUtils;

import io.zenderen.zenderen.common.AppController;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class JoinFragment02 extends BaseViewModelFragment {
    public FragmentJoin02Binding binding;
    public int memberNo;
    public String email;
    public String loginKey;
    public String title;
    public String message;
    public viewmodel.AuthViewModel authViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authViewModel = new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) activity).get(viewmodel.AuthViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.setTitle(activity, "\ud68c\uc6d0\uac00\uc785_02", "Join02");
        AppController application = (AppController) activity.getApplication();
        int flags = FragmentJoin02Binding.DEFAULT_FLAGS;
        return (binding = (FragmentJoin02Binding) BindingProvider.inflate(inflater, 2131558544, container, false)).root;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // disposableObserver is disposed in onDestroy rather than onDestroyView, so its request
        // may outlive the view.
        DisposableSingleObserver observer = disposableObserver;
        if (observer != null) {
            observer.dispose();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding.toolbar.buttonBack.setVisibility(View.GONE);
        binding.toolbar.buttonClose.setVisibility(View.VISIBLE);
        View bottomLayout = binding.layoutBottom;
        int paddingLeft = (int) AppUtils.dpToPx(activity, 26.0F);
        int paddingRight = (int) AppUtils.dpToPx(activity, 26.0F);
        int paddingBottom = (int) AppUtils.dpToPx(activity, 24.0F);
        // The side padding is 26dp. The bottom padding is 24dp plus the navigation bar height, so
        // the bottom buttons sit above the system bar.
        bottomLayout.setPadding(paddingLeft, 0, paddingRight, AppUtils.getNavigationBarHeight(activity) + paddingBottom);
        binding.toolbar.buttonClose.setOnClickListener(new JoinClickListener2(this, 0));
        String type = JoinFragment02Args.fromBundle(getArguments()).getFrompage();
        // Only "JOIN" and "LOGIN" choose a title and message resource.
        if (!type.equals("JOIN")) {
            if (type.equals("LOGIN")) {
                title = getResources().getString(2132018199);
                message = getResources().getString(2132017547);
            }
        } else {
            title = getResources().getString(2132018198);
            message = getResources().getString(2132017546);
        }
        binding.textTitle.setText(title);
        // Each value is read again from a fresh JoinFragment02Args built from the same bundle.
        memberNo = JoinFragment02Args.fromBundle(getArguments()).getNo();
        email = JoinFragment02Args.fromBundle(getArguments()).getEmail();
        loginKey = JoinFragment02Args.fromBundle(getArguments()).getPrivatekey();
        // {email}을 이메일로 바꾸고 { } 로 감싼 구간을 강조
        int start = (message = message.replace("{email}", email)).indexOf("{");
        int end = message.indexOf("}") - 1;
        // Once both braces are removed the text is "A x@y B", and the range from 2 to 5 covers
        // exactly "x@y".
        message = message.replace("{", "").replace("}", "");
        String plainMessage = message;
        SpannableString messageText = new SpannableString(plainMessage);
        // The color, bold style and font spans are applied only when both braces were found.
        if (start > -1 && end > -1) {
            int color = activity.getColor(2131099673);
            messageText.setSpan(new ForegroundColorSpan(color), start, end, 33);
            messageText.setSpan(new StyleSpan(1), start, end, 33);
            TextHelper.getInstance();
            Activity context = activity;
            Typeface typeface = ResourcesCompat.getFont(context, 2131296261);
            messageText.setSpan(new CustomTypefaceSpan(typeface), start, end, 34);
        }
        binding.textMessage.setText(messageText);
        TextView linkView = binding.textLink;
        TextHelper.getInstance();
        String linkLabel = getResources().getString(2132017320);
        linkView.setText(TextHelper.fromHtml(linkLabel));
        // Login info is saved only when both email and key are non-empty, so an empty key never
        // replaces stored data.
        if (!email.isEmpty() && !loginKey.isEmpty()) {
            UserSession.getInstance();
            int no = memberNo;
            String savedEmail = email;
            String savedLoginKey = loginKey;
            UserSession.saveLoginInfo(savedEmail, no, savedLoginKey);
        }
        binding.buttonConfirm.setOnClickListener(new JoinClickListener2(this, 1));
        binding.textLink.setOnClickListener(new JoinClickListener2(this, 2));
    }
}
