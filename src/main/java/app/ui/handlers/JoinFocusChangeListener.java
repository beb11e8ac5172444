/*
 * Reacts to focus changes on the join form fields, by kind. Kinds 0 to 2 swap a field's hint
 * between a focused string and an unfocused one. Kinds 3 and 4 start a server check of the email
 * or password when the field loses focus, is not blank, and the fragment's isChecking flag is
 * clear. The reply is mapped by JoinFunction and delivered on the main thread to a
 * JoinResultObserver stored in disposables. Kind 5 compares the password and its confirmation
 * locally, and every other kind goes to checkDuplicate.
 */
package app.ui.handlers;

import android.text.Editable;
import android.view.View;

import app.databinding.JoinFormBinding;
import app.remote.RemoteApi;
import app.viewmodel.AccountViewModel;

import io.zenderen.zenderen.fragment.JoinFragment01;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class JoinFocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final JoinFragment01 fragment;

    public JoinFocusChangeListener(JoinFragment01 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                fragment.binding.passwordInput.setHint(fragment.getResources().getString(hasFocus ? 2132017596 : 2132017629));
                break;
            case 1:
                fragment.binding.passwordConfirmInput.setHint(fragment.getResources().getString(hasFocus ? 2132017597 : 2132017630));
                break;
            case 2:
                fragment.binding.nicknameInput.setHint(fragment.getResources().getString(hasFocus ? 2132017595 : 2132017627));
                break;
            case 3: {
                JoinFragment01 fragment = this.fragment;
                // The check runs only when the field is losing focus, not when it gains it.
                if (!view.hasFocus()) {
                    Editable text = fragment.binding.emailInput.getText();
                    Objects.requireNonNull(text);
                    // Whitespace-only input and an already running check (isChecking) both skip
                    // the request.
                    if (!text.toString().trim().isEmpty() && !fragment.isChecking) {
                        fragment.email = null;
                        AccountViewModel viewModel = fragment.quitViewModel;
                        // The request sends joinData.email, not the text just read, so joinData
                        // must already hold the current email when focus leaves the field.
                        Single single = ((RemoteApi) viewModel.authRepository.api).checkEmail(fragment.joinData.email.trim());
                        // subscribeOn keeps the network call off the main thread, and observeOn
                        // brings the result back to it so the observer can update views.
                        Single mapped = new SingleMap<>(single, new JoinFunction(fragment, 5)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        JoinResultObserver observer = new JoinResultObserver(fragment, 2);
                        mapped.subscribe(observer);
                        fragment.disposables.add(observer);
                    }
                }
                break;
            }
            case 4: {
                JoinFragment01 fragment2 = this.fragment;
                if (!view.hasFocus()) {
                    Editable text = fragment2.binding.passwordInput.getText();
                    Objects.requireNonNull(text);
                    if (!text.toString().trim().isEmpty() && !fragment2.isChecking) {
                        fragment2.userNo = null;
                        AccountViewModel viewModel = fragment2.quitViewModel;
                        // As with the email check, the value sent comes from joinData.password
                        // rather than the field text.
                        Single single = ((RemoteApi) viewModel.authRepository.api).checkPassword(fragment2.joinData.password.trim());
                        Single mapped = new SingleMap<>(single, new JoinFunction(fragment2, 0)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        JoinResultObserver observer = new JoinResultObserver(fragment2, 3);
                        mapped.subscribe(observer);
                        fragment2.disposables.add(observer);
                    }
                }
                break;
            }
            case 5: {
                JoinFragment01 fragment3 = this.fragment;
                if (!view.hasFocus()) {
                    Editable text = fragment3.binding.passwordConfirmInput.getText();
                    Objects.requireNonNull(text);
                    if (!text.toString().trim().isEmpty() && !fragment3.isChecking) {
                        fragment3.nickname = null;
                        JoinFormBinding binding = fragment3.binding;
                        // If the binding has already been cleared, the comparison is skipped and
                        // no message is shown.
                        if (binding != null) {
                            Editable passwordText = binding.passwordInput.getText();
                            Objects.requireNonNull(passwordText);
                            // Both sides are trimmed, so "abc " and "abc" count as equal. On a
                            // mismatch, the message is stored in fragment.nickname and passed,
                            // with the confirm input and its error view, to the helper.
                            if (!passwordText.toString().trim().equals(fragment3.binding.passwordConfirmInput.getText().toString().trim())) {
                                String message = fragment3.nickname = fragment3.getResources().getString(2132017593);
                                com.bumptech.glide.d_2.q(fragment3.activity, fragment3.binding.passwordConfirmInput, fragment3.binding.passwordConfirmError, message);
                            }
                        }
                    }
                }
                break;
            }
            default:
                fragment.checkDuplicate(view);
                break;
        }
    }
}
