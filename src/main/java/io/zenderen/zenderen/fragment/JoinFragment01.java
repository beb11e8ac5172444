/*
 * Runs the first sign-up screen, where the user enters email, password, confirmation and nickname,
 * ticks the agreement boxes and picks a country, all gathered into one JoinForm that the layout
 * binding shows. onCreate gets the activity-scoped AuthViewModel and a dialog. onCreateView
 * creates the binding, and onViewCreated reads the required arguments, binds the form and gives
 * every view a shared listener class with an integer code. The next button is gated by
 * updateNextButton. A nickname check runs over RemoteApi on an io thread and reports on the main
 * thread. Its subscription lives in disposables, which onDestroyView clears before dropping the
 * binding.
 */
package io.zenderen.zenderen.fragment;

import listener.EditTextWatcher;
import app.observer.LiveDataDispatcher;

import app.databinding.FragmentJoin01Binding;
import databinding.FragmentJoin01BindingImpl;

import app.ui.handlers.BaseViewModelFragment;
import ui.JoinCheckedListener;
import app.ui.handlers.JoinClickListener;
import ui.JoinFocusListener;
import ui.JoinFragment01Args;
import ui.NicknameCheckObserver;
import ui.NicknameResultMapper;

import app.remote.RemoteApi;

import app.viewmodel.AccountViewModel;

import binding.BindingProvider;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import app.util.AppUtils;

import io.zenderen.zenderen.models.AlbumInfo2;
import io.zenderen.zenderen.models.JoinForm;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class JoinFragment01 extends BaseViewModelFragment {
    public FragmentJoin01Binding binding;
    public String checkedName;
    public String checkedPassword;
    public String checkedPasswordConfirm;
    public String checkedNickname;
    public boolean isNicknameChecked = false;
    public boolean isChecking;
    /**
     * Agreement lists used by the listener classes; this class only creates them.
     */
    public ArrayList agreeItems = new ArrayList<>();
    public final ArrayList requiredItems = new ArrayList<>();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final JoinForm joinForm = new JoinForm();
    // The nationality list (MenuItem2) and its titles, filled by LiveDataDispatcher 18.
    public ArrayList checkedItems = new ArrayList<>();
    public final ArrayList selectedItems = new ArrayList<>();
    // The submit chain's form (national = selectedCode) and the data of each refused check.
    public final AlbumInfo2 joinData = new AlbumInfo2();
    public String verifiedEmail;
    public String nickname;
    public String userNo;
    public String email;
    /**
     * Result slots this class never reads or writes itself.
     */
    public Object firstValueResult;
    public Object secondValueResult;
    public Object thirdValueResult;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.setTitle(activity, "\ud68c\uc6d0\uac00\uc785_01", "Join01");
        int flags = FragmentJoin01Binding.DEFAULT_FLAGS;
        // The binding is assigned inside the return expression, so it is non-null from here until
        // onDestroyView, and the view returned is its root.
        return (binding = (FragmentJoin01Binding) BindingProvider.inflate(inflater, 2131558543, container, false)).root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Disposes any nickname check still in flight, so its result is not delivered after the
        // view is gone.
        disposables.clear();
        // From here updateNextButton and checkNickname would fail on the null binding, so
        // listeners must not call them after this point.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        JoinFragment01Args args = new JoinFragment01Args();
        // The class loader is set before any value is read from the bundle.
        arguments.setClassLoader(JoinFragment01Args.class.getClassLoader());
        // A missing email key stops the screen with an IllegalArgumentException, and so does a
        // null email value.
        if (!arguments.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        String emailArgument = arguments.getString("email");
        if (emailArgument == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        HashMap argumentMap = args.arguments;
        argumentMap.put("email", emailArgument);
        // ldh_user_no must be present as a key, but its value is not checked for null.
        if (!arguments.containsKey("ldh_user_no")) {
            throw new IllegalArgumentException("Required argument \"ldh_user_no\" is missing and does not have an android:defaultValue");
        }
        argumentMap.put("ldh_user_no", arguments.getString("ldh_user_no"));
        // The email goes through the args object into form.email, so the bound email field starts
        // filled in.
        String email = args.getEmail();
        JoinForm form = joinForm;
        form.email = email;
        // 가입 폼을 바인딩에 연결
        FragmentJoin01BindingImpl bindingImpl = (FragmentJoin01BindingImpl) binding;
        // The form is registered for change notifications and stored on the binding. Dirty bit 1
        // is then set under the binding's lock, so the rebind requested next re-evaluates every
        // expression that reads the form.
        bindingImpl.updateRegistration(form);
        bindingImpl.joinForm = form;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        // Marketing consent is optional and starts as "N" until its box is ticked.
        joinForm.marketingAgree = "N";
        // Each code tells the shared listener which action to run, and the click codes 0 to 25
        // each go to one view. JoinCheckedListener and JoinFocusListener use their own separate
        // code ranges.
        binding.toolbar.buttonBack.setOnClickListener(new JoinClickListener(this, 0));
        binding.textTerms.setOnClickListener(new JoinClickListener(this, 7));
        binding.buttonTermsDetail.setOnClickListener(new JoinClickListener(this, 16));
        binding.textPrivacy.setOnClickListener(new JoinClickListener(this, 17));
        binding.buttonPrivacyDetail.setOnClickListener(new JoinClickListener(this, 18));
        binding.textAge.setOnClickListener(new JoinClickListener(this, 19));
        binding.buttonAgeDetail.setOnClickListener(new JoinClickListener(this, 20));
        binding.textMarketing.setOnClickListener(new JoinClickListener(this, 21));
        binding.buttonMarketingDetail.setOnClickListener(new JoinClickListener(this, 22));
        // The four agreement boxes get both a checked-change listener here and a click listener
        // below, so a tap fires both.
        binding.checkTerms.setOnCheckedChangeListener(new JoinCheckedListener(this, 3));
        binding.checkPrivacy.setOnCheckedChangeListener(new JoinCheckedListener(this, 4));
        binding.checkAge.setOnCheckedChangeListener(new JoinCheckedListener(this, 0));
        binding.checkMarketing.setOnCheckedChangeListener(new JoinCheckedListener(this, 1));
        binding.checkTerms.setOnClickListener(new JoinClickListener(this, 8));
        binding.checkPrivacy.setOnClickListener(new JoinClickListener(this, 9));
        binding.checkAge.setOnClickListener(new JoinClickListener(this, 10));
        binding.checkMarketing.setOnClickListener(new JoinClickListener(this, 11));
        binding.textAllAgree.setOnClickListener(new JoinClickListener(this, 12));
        binding.layoutAllAgree.setOnClickListener(new JoinClickListener(this, 13));
        binding.checkAll.setOnClickListener(new JoinClickListener(this, 14));
        binding.checkAll.setOnCheckedChangeListener(new JoinCheckedListener(this, 2));
        // The button starts disabled, and updateNextButton below then sets its real state from the
        // form.
        binding.buttonNext.setEnabled(false);
        binding.buttonClearEmail.setOnClickListener(new JoinClickListener(this, 15));
        binding.buttonClearPassword.setOnClickListener(new JoinClickListener(this, 1));
        binding.buttonClearPasswordConfirm.setOnClickListener(new JoinClickListener(this, 2));
        binding.buttonClearNickname.setOnClickListener(new JoinClickListener(this, 3));
        binding.editPassword.setOnFocusChangeListener(new JoinFocusListener(this, 0));
        binding.editPasswordConfirm.setOnFocusChangeListener(new JoinFocusListener(this, 1));
        binding.editNickname.setOnFocusChangeListener(new JoinFocusListener(this, 2));
        binding.buttonNicknameCheck.setOnClickListener(new JoinClickListener(this, 4));
        AppCompatEditText editEmail = binding.editEmail;
        // All four text fields share watcher code 3, so they react to text changes in the same
        // way.
        editEmail.addTextChangedListener(new EditTextWatcher(this, editEmail, 3));
        AppCompatEditText editPassword = binding.editPassword;
        editPassword.addTextChangedListener(new EditTextWatcher(this, editPassword, 3));
        AppCompatEditText editPasswordConfirm = binding.editPasswordConfirm;
        editPasswordConfirm.addTextChangedListener(new EditTextWatcher(this, editPasswordConfirm, 3));
        AppCompatEditText editNickname = binding.editNickname;
        editNickname.addTextChangedListener(new EditTextWatcher(this, editNickname, 3));
        binding.buttonShowPassword.setOnClickListener(new JoinClickListener(this, 5));
        binding.buttonShowPasswordConfirm.setOnClickListener(new JoinClickListener(this, 6));
        binding.buttonPasswordInfo.setOnClickListener(new JoinClickListener(this, 23));
        binding.buttonNicknameInfo.setOnClickListener(new JoinClickListener(this, 24));
        binding.editEmail.setOnFocusChangeListener(new JoinFocusListener(this, 3));
        binding.editPassword.setOnFocusChangeListener(new JoinFocusListener(this, 4));
        binding.editPasswordConfirm.setOnFocusChangeListener(new JoinFocusListener(this, 5));
        binding.editNickname.setOnFocusChangeListener(new JoinFocusListener(this, 6));
        binding.buttonNext.setOnClickListener(new JoinClickListener(this, 25));
        updateNextButton();
        // The account list is observed with the view's lifecycle owner, so delivery stops once the
        // view is destroyed and does not touch a null binding.
        quitViewModel.requestAccountList().observe(getViewLifecycleOwner(), new LiveDataDispatcher(18, this));
    }

    // 입력값과 필수 약관 동의가 모두 갖춰졌을 때만 다음 버튼 활성화
    public final void updateNextButton() {
        JoinForm form = joinForm;
        // Email, password, confirmation, nickname and country must all be non-empty, and the terms,
        // privacy and age boxes must be checked. Password equality and the nickname check are not
        // tested here.
        boolean enabled = AppUtils.isNotEmpty(form.email) && AppUtils.isNotEmpty(form.password)
                && AppUtils.isNotEmpty(form.passwordConfirm) && AppUtils.isNotEmpty(form.nickname)
                && AppUtils.isNotEmpty(joinData.selectedCode) && binding.checkTerms.isChecked()
                && binding.checkPrivacy.isChecked() && binding.checkAge.isChecked();
        // The computed flag is handed, with the activity and the button, to the helper that
        // applies it.
        com.bumptech.glide.d_2.k(activity, binding.buttonNext, enabled);
    }

    // 닉네임 입력란에서 포커스가 빠지면 중복 확인 요청
    public final void checkNickname(View view) {
        // Nothing happens while the field still has focus, so the check runs once, when the user
        // leaves it.
        if (!view.hasFocus()) {
            Editable text = binding.editNickname.getText();
            // A null Editable throws here instead of being treated as blank.
            Objects.requireNonNull(text);
            // A blank or whitespace-only entry is skipped, and so is a nickname that has already
            // passed. For example, "  " is skipped and " ab " goes on.
            if (!text.toString().trim().isEmpty() && !isNicknameChecked) {
                ((InputMethodManager) activity.getSystemService("input_method"))
                        .hideSoftInputFromWindow(binding.editNickname.getWindowToken(), 0);
                // The last accepted nickname is cleared first, so a stale name is not kept while
                // the new request is pending.
                checkedNickname = null;
                AccountViewModel viewModel = this.quitViewModel;
                // This sends the form's nickname, not the EditText text tested above. Both are
                // trimmed, so " ab " is sent as "ab".
                String nickname = joinForm.nickname.trim();
                Single single = ((RemoteApi) viewModel.authRepository.api).checkNickname(nickname);
                NicknameResultMapper mapper = new NicknameResultMapper(this, 1);
                // The mapper turns the raw response into the check result. subscribeOn(io) moves
                // the network call off the main thread, and observeOn(main) lets the observer
                // touch views.
                Single scheduled = new SingleMap<>(single, mapper).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                NicknameCheckObserver observer = new NicknameCheckObserver(this, 4);
                scheduled.subscribe(observer);
                // Keeping the observer in disposables lets onDestroyView cancel it.
                disposables.add(observer);
            }
        }
    }

    // The form's checks under the names of the other sign-up listeners: the message of each
    // refused check, the activity's AuthViewModel, the next button and the nickname check.
    public String birthError;
    public String emailError;
    public String nicknameError;
    public String passwordError;
    public viewmodel.AuthViewModel authViewModel;
    public viewmodel.AuthViewModel source;
    // JoinObserver's names: the bound form, and the dialog its replies hide.
    public final JoinForm memberInfo = joinForm;
    public android.app.Dialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog is created here, before any view exists, so replies that hide it can arrive
        // at any point after onCreate.
        loadingDialog = new android.app.Dialog(activity);
        // With the activity as the owner, every fragment of that activity gets the same
        // AuthViewModel. authViewModel and source hold that one instance.
        source = authViewModel = new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) activity).get(viewmodel.AuthViewModel.class);
    }

    /**
     * Alias used by other listeners; the gating rule is the same as updateNextButton.
     */
    public final void updateSubmitButton() {
        updateNextButton();
    }

    /**
     * Alias for checkNickname, so it only acts when the view has lost focus.
     */
    public final void checkDuplicate(View view) {
        checkNickname(view);
    }
}
