/*
 * Handles the result of a member information request for the member info fragment, with kind
 * choosing only the label shown. A failure is logged by its message, or by its string form when
 * the message is null. A success response goes through two checks in turn. If the first passes, e0
 * is called on the activity; if the second passes, the fragment shows account info under the
 * kind's label with the memberName given at construction; otherwise the response message is shown.
 */
package app.ui.handlers;

import app.remote.ApiResponse;

import io.zenderen.zenderen.fragment.MemberInfoFragment;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.Objects;

import logging.ErrorLogger;
import app.util.AppUtils;

public final class MemberInfoObserver extends DisposableSingleObserver {

    public final MemberInfoFragment fragment;
    public final String memberName;
    public final int kind;

    public MemberInfoObserver(MemberInfoFragment fragment, String memberName, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.memberName = memberName;
    }

    @Override
    public final void onError(Throwable err) {
        switch (this.kind) {
            case 0: {
                String message = err.getMessage();
                // A throwable without a message throws NullPointerException here, so it is never
                // logged.
                // To avoid that, such a throwable is logged by its string form.
                if (message == null) {
                    message = String.valueOf(err);
                }
                Objects.requireNonNull(message);
                ErrorLogger.log(message);
                return;
            }
            case 1: {
                String message = err.getMessage();
                if (message == null) {
                    message = String.valueOf(err);
                }
                Objects.requireNonNull(message);
                ErrorLogger.log(message);
                return;
            }
            default: {
                String message = err.getMessage();
                if (message == null) {
                    message = String.valueOf(err);
                }
                Objects.requireNonNull(message);
                ErrorLogger.log(message);
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object response) {
        ApiResponse obj;
        switch (this.kind) {
            case 0: {
                obj = (ApiResponse) response;
                boolean obj2 = com.bumptech.glide.d_2.V(obj);
                MemberInfoFragment fragment = this.fragment;
                if (obj2) {
                    com.bumptech.glide.d_2.e0(fragment.activity);
                } else if (com.bumptech.glide.d_2.X(obj)) {
                    // Kind 0 labels the account info with a string resource. getResources needs
                    // the fragment to still be attached when the response comes in, or it throws
                    // IllegalStateException.
                    fragment.showAccountInfo(fragment.getResources().getString(2132017796), memberName);
                } else {
                    AppUtils.showMessage(fragment.activity, obj.getMessage());
                }

                break;
            }
            case 1: {
                obj = (ApiResponse) response;
                boolean obj2 = com.bumptech.glide.d_2.V(obj);
                MemberInfoFragment fragment = this.fragment;
                if (obj2) {
                    com.bumptech.glide.d_2.e0(fragment.activity);
                } else if (com.bumptech.glide.d_2.X(obj)) {
                    // Kind 1 uses a fixed literal instead of a resource, so this label does not
                    // follow the app language.
                    fragment.showAccountInfo("SMTOWN ID", memberName);
                } else {
                    AppUtils.showMessage(fragment.activity, obj.getMessage());
                }

                break;
            }
            default: {
                obj = (ApiResponse) response;
                boolean obj2 = com.bumptech.glide.d_2.V(obj);
                MemberInfoFragment fragment = this.fragment;
                if (obj2) {
                    com.bumptech.glide.d_2.e0(fragment.activity);
                } else if (com.bumptech.glide.d_2.X(obj)) {
                    // Any kind other than 0 and 1 uses a second string resource as the label.
                    fragment.showAccountInfo(fragment.getResources().getString(2132017798), memberName);
                } else {
                    AppUtils.showMessage(fragment.activity, obj.getMessage());
                }
            }
        }
    }
}
