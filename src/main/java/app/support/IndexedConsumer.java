package app.support;

import androidx.navigation.NavController;
import app.util.NavGraphs;


import io.zenderen.zenderen.activity.IntroActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Response callback whose kind tags the request. Kind 28 answers the sign-up's cancel (DELETE
 * member/join/cancel, "Stop signing up?" on the sign-up complete screen).
 */
public final class IndexedConsumer implements Callback {
    public final int kind;

    public IndexedConsumer(int kind) {
        this.kind = kind;
    }

    /**
     * The sign-up is cancelled at the server: the intro host goes back to its top-level screen, the
     * graph's start destination (IntroActivity.onCreate names it top-level), where the sign-up's
     * first step returns with its Close (Back).
     */
    @Override
    public void onResponse(Call call, Response response) {
        NavController navController = IntroActivity.navController;
        navController.popBackStack(NavGraphs.startDestination(navController.getGraph()).getId(), false);
    }

    @Override
    public void onFailure(Call call, Throwable t) {
    }
}
