package ui;

import android.widget.Toast;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.zenderen.zenderen.fragment.JoinFragment01;

/**
 * Kind 4: result of the nickname check of the first join step. A free nickname is remembered as
 * checked; a taken one is cleared so another can be entered.
 */
public final class NicknameCheckObserver extends DisposableSingleObserver<Boolean> {
    public final JoinFragment01 fragment;
    public final int kind;

    public NicknameCheckObserver(JoinFragment01 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Boolean free) {
        fragment.isNicknameChecked = free;
        if (free) {
            fragment.checkedNickname = fragment.joinForm.nickname.trim();
        } else {
            fragment.binding.editNickname.setText("");
        }
        fragment.updateNextButton();
    }

    @Override
    public void onError(Throwable error) {
        Toast.makeText(fragment.activity, error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
