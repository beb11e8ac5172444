/*
 * Post-processes one ApiResponse in a join flow, with type choosing the action. It copies the
 * response data into one of the join fragment's three result fields. For types 2 and 3 it then
 * returns the next server check instead of the response. As an RxJava Function, its return value
 * becomes the input of the next stage of the stream it is used in.
 */
package app.ui.handlers;

import app.remote.RemoteApi;

import app.remote.ApiResponse;

import io.zenderen.zenderen.fragment.JoinFragment01;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class JoinFunction implements Function {
    public final int type;
    public final JoinFragment01 fragment;

    public JoinFunction(JoinFragment01 joinFragment01, int i) {
        this.type = i;
        this.fragment = joinFragment01;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.type;
        JoinFragment01 joinFragment01 = this.fragment;
        ApiResponse apiResponse = (ApiResponse) obj;
        // Types 0, 1, 4 and any other value store data only when d_2.X(apiResponse) is false, then
        // pass the same response on. Types 0 and 3 fill secondValueResult, 1 and 4 fill
        // thirdValueResult, and 2 and the default fill firstValueResult.
        switch (i) {
            case 0:
                joinFragment01.getClass();
                if (!com.bumptech.glide.d_2.X(apiResponse)) {
                    joinFragment01.secondValueResult = apiResponse.getData();
                    break;
                }
                break;
            case 1:
                joinFragment01.getClass();
                if (!com.bumptech.glide.d_2.X(apiResponse)) {
                    joinFragment01.thirdValueResult = apiResponse.getData();
                    break;
                }
                break;
            case 2:
                if (!com.bumptech.glide.d_2.X(apiResponse)) {
                    Objects.requireNonNull(apiResponse);
                    joinFragment01.firstValueResult = apiResponse.getData();
                }
                // The password check is issued whether or not data was stored above.
                // joinData.password must be non-null, because trim is called on it directly.
                return ((RemoteApi) joinFragment01.quitViewModel.authRepository.api).checkPassword(joinFragment01.joinData.password.trim());
            case 3:
                if (!com.bumptech.glide.d_2.X(apiResponse)) {
                    Objects.requireNonNull(apiResponse);
                    joinFragment01.secondValueResult = apiResponse.getData();
                }
                // In the same way, the nickname check follows the type 3 store, and
                // joinData.nickname must be non-null.
                return ((RemoteApi) joinFragment01.quitViewModel.authRepository.api).checkNickname(joinFragment01.joinData.nickname.trim());
            case 4:
                joinFragment01.getClass();
                if (!com.bumptech.glide.d_2.X(apiResponse)) {
                    Objects.requireNonNull(apiResponse);
                    joinFragment01.thirdValueResult = apiResponse.getData();
                    break;
                }
                break;
            default:
                joinFragment01.getClass();
                if (!com.bumptech.glide.d_2.X(apiResponse)) {
                    joinFragment01.firstValueResult = apiResponse.getData();
                    break;
                }
                break;
        }
        return apiResponse;
    }
}
