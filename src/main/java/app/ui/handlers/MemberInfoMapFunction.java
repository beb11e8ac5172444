/*
 * Map step inside the member info request chains. It passes the server response through unchanged
 * and, when d_2.X returns false, stores the response message in the fragment's email field. The
 * save button uses kind 0 and the focus check uses kind 1. Both branches do the same work.
 */
package app.ui.handlers;

import app.remote.ApiResponse;

import com.bumptech.glide.d_2;

import io.zenderen.zenderen.fragment.MemberInfoFragment;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class MemberInfoMapFunction implements Function {
    public final int kind;
    public final MemberInfoFragment fragment;

    public MemberInfoMapFunction(MemberInfoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0: {
                MemberInfoFragment fragment = this.fragment;
                ApiResponse apiResponse = (ApiResponse) obj;
                fragment.getClass();
                if (!d_2.X(apiResponse)) {
                    Objects.requireNonNull(apiResponse);
                    fragment.email = apiResponse.getMessage();
                }
                // Returning the same object keeps the chain's value, so MemberInfoSaveObserver
                // receives the original response.
                return apiResponse;
            }
            default: {
                MemberInfoFragment fragment = this.fragment;
                ApiResponse apiResponse = (ApiResponse) obj;
                fragment.getClass();
                if (!d_2.X(apiResponse)) {
                    fragment.email = apiResponse.getMessage();
                }
                return apiResponse;
            }
        }
    }
}
