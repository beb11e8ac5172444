/*
 * Turns the nickname-check reply into the Boolean that the RxJava chain passes on.
 */
package ui;

import io.reactivex.rxjava3.functions.Function;

import app.remote.ApiResponse;
import io.zenderen.zenderen.fragment.JoinFragment01;

/**
 * Kind 1: the nickname check's answer as "the nickname is free" (code 00).
 */
public final class NicknameResultMapper implements Function<ApiResponse, Boolean> {
    public final JoinFragment01 fragment;
    public final int kind;

    public NicknameResultMapper(JoinFragment01 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Boolean apply(ApiResponse response) {
        // Putting the literal first makes a null code yield false instead of throwing. Any other
        // code also yields false, which the observer treats as a taken nickname.
        return "00".equals(response.getCode());
    }
}
