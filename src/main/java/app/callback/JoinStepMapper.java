/*
 * Maps each ApiResponse in the join form's validation chain, with kind choosing which error field
 * of JoinFragment01 receives a failure message. Kinds 2 and 3 return the next server request
 * instead of the response: the email check and then the nickname check, each built from a trimmed
 * form value. The caller must therefore treat their result as a new request. Every other kind
 * passes the response on unchanged.
 */
package app.callback;

import app.remote.RemoteApi;

import app.remote.ApiResponse;
import io.zenderen.zenderen.fragment.JoinFragment01;
import io.reactivex.rxjava3.functions.Function;
import viewmodel.AuthViewModel;

import app.util.player.PlaybackUtils;

import java.util.Objects;

public final class JoinStepMapper implements Function {
    /**
     * Kinds 0 and 3 write emailError, 1 and 4 write nicknameError, and 2 or any other value writes
     * birthError.
     */
    public final int kind;
    public final JoinFragment01 fragment;

    public JoinStepMapper(JoinFragment01 fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object apply(Object item) {
        final JoinFragment01 fragment = this.fragment;
        ApiResponse response = (ApiResponse) item;

        switch (this.kind) {
            case 0: {
                // A passing response leaves the error field untouched, so an earlier message is
                // not cleared here.
                if (!PlaybackUtils.isResponseCode00(response)) {
                    fragment.emailError = response.getMessage();
                }
                return response;
            }

            case 2: {
                if (!PlaybackUtils.isResponseCode00(response)) {
                    Objects.requireNonNull(response);
                    fragment.birthError = response.getMessage();
                }
                AuthViewModel authViewModel = fragment.authViewModel;
                String obj = fragment.joinForm.email.trim();
                return ((RemoteApi) authViewModel.repository.api).checkEmail(obj);
            }
            case 3: {
                if (!PlaybackUtils.isResponseCode00(response)) {
                    Objects.requireNonNull(response);
                    fragment.emailError = response.getMessage();
                }
                AuthViewModel vm = fragment.authViewModel;
                // The nickname is trimmed before its check in the same way as the email.
                String obj2 = fragment.joinForm.nickname.trim();
                return ((RemoteApi) vm.repository.api).checkNickname(obj2);
            }
            case 4: {
                if (!PlaybackUtils.isResponseCode00(response)) {
                    Objects.requireNonNull(response);
                    fragment.nicknameError = response.getMessage();
                }
                return response;
            }
            case 1:
            {
                if (!PlaybackUtils.isResponseCode00(response)) {
                    fragment.nicknameError = response.getMessage();
                }
                return response;
            }
            // Reached for any kind outside 0 to 4; it stores into birthError and makes no
            // follow-up request.
            default:
            {
                if (!PlaybackUtils.isResponseCode00(response)) {
                    fragment.birthError = response.getMessage();
                }
                return response;
            }
        }
    }

}
