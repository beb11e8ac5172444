/*
 * Reacts to focus changes on the member info form, and kind picks the field. Kinds 0 to 3 set a
 * field's hint; kinds 1 to 3 choose between a focused text and an unfocused text. Kind 4 sends the
 * fifth input to the server once it loses focus, using MemberInfoMapFunction and
 * MemberInfoSaveObserver as the save button does. Kind 5 compares the sixth input with the fifth
 * when it loses focus and shows a message if they differ. Both checks are skipped while the field
 * is blank or the fragment's changed flag is set.
 */
package app.ui.handlers;

import android.app.Activity;
import android.text.Editable;
import android.view.View;

import app.databinding.EditFormBinding;
import app.remote.RemoteApi;
import app.viewmodel.AccountViewModel;

import com.bumptech.glide.d_2;

import io.zenderen.zenderen.fragment.MemberInfoFragment;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class MemberInfoFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final MemberInfoFragment fragment;

    public MemberInfoFocusListener(MemberInfoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0: {
                MemberInfoFragment fragment = this.fragment;
                // Kind 0 sets the same hint whatever the focus state.
                fragment.binding.secondInput.setHint(fragment.getResources().getString(2132017618));
                return;
            }
            case 1: {
                MemberInfoFragment fragment = this.fragment;
                // hasFocus selects one of two strings, so the hint follows every focus change in
                // both directions.
                fragment.binding.fifthInput.setHint(fragment.getResources().getString(hasFocus ? 2132017596 : 2132017629));
                return;
            }
            case 2: {
                MemberInfoFragment fragment = this.fragment;
                fragment.binding.sixthInput.setHint(fragment.getResources().getString(hasFocus ? 2132017597 : 2132017630));
                return;
            }
            case 3: {
                MemberInfoFragment fragment = this.fragment;
                fragment.binding.fourthInput.setHint(fragment.getResources().getString(hasFocus ? 2132017595 : 2132017627));
                return;
            }
            case 4: {
                MemberInfoFragment fragment = this.fragment;
                // Reads the view's own focus instead of the hasFocus argument, so the check runs
                // only once focus has left the field.
                if (!view.hasFocus()) {
                    Editable text = fragment.binding.fifthInput.getText();
                    Objects.requireNonNull(text);
                    // A blank input or a set changed flag skips the server check, so leaving an
                    // empty field never sends a request.
                    if (!text.toString().trim().isEmpty() && !fragment.changed) {
                        fragment.email = null;
                        AccountViewModel quitViewModel = fragment.quitViewModel;
                        String input = fragment.binding.fifthInput.getText().toString().trim();
                        Single single = ((RemoteApi) quitViewModel.authRepository.api).checkNickname(input);
                        MemberInfoMapFunction mapFunction = new MemberInfoMapFunction(fragment, 1);
                        // Here subscribeOn comes after the map, but the whole chain is still
                        // subscribed on the io scheduler, and the observer runs on the main
                        // thread.
                        Single mapped = new SingleMap<>(single, mapFunction).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        MemberInfoSaveObserver saveObserver = new MemberInfoSaveObserver(fragment, 1);
                        mapped.subscribe(saveObserver);
                        fragment.disposables.add(saveObserver);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                MemberInfoFragment fragment = this.fragment;
                if (!view.hasFocus()) {
                    Editable text = fragment.binding.sixthInput.getText();
                    Objects.requireNonNull(text);
                    if (!text.toString().trim().isEmpty() && !fragment.changed) {
                        // nickname holds the mismatch message. It is cleared before the
                        // comparison, so a corrected entry drops the old message.
                        fragment.nickname = null;
                        Editable text2 = fragment.binding.fifthInput.getText();
                        Objects.requireNonNull(text2);
                        // Both inputs are trimmed before comparing, so "abc " and "abc" count as
                        // equal. On a mismatch the message is stored and passed to d_2.q with the
                        // sixth input and its label.
                        if (!text2.toString().trim().equals(fragment.binding.sixthInput.getText().toString().trim())) {
                            fragment.nickname = fragment.getResources().getString(2132017593);
                            Activity activity = fragment.activity;
                            EditFormBinding editFormBinding = fragment.binding;
                            d_2.q(activity, editFormBinding.sixthInput, editFormBinding.labelSix, fragment.nickname);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
