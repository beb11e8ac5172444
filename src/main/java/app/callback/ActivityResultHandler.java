/*
 * Routes results from activity-result launchers back into a VoicePlayerFragment, choosing the
 * branch by the kind fixed at construction. Kind 0 treats the result as a Boolean permission grant
 * and either shares the card or shows a storage-permission toast. Every other kind treats it as an
 * ActivityResult and dispatches on its result code. Those branches read shared fragment state,
 * such as the activity, the view models and the current voiceCard. They start follow-up work such
 * as a search observed on the fragment's view lifecycle.
 */
package app.callback;

import app.ui.handlers.VoicePlayerFragment;
import app.ui.handlers.ItemResultObserver;
import app.util.ActivityResultData;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import auth.AuthHelper;
import app.util.ViewUtils;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.models.PurchaseRecord;
import io.zenderen.zenderen.models.VoiceCardItem;
import app.viewmodel.TranslateViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final int kind;
    public final VoicePlayerFragment fragment;

    public ActivityResultHandler(VoicePlayerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object o) {
        switch (kind) {
            case 0: {
                // The cast needs a launcher whose callback delivers a Boolean, so kind 0 must only
                // be paired with such a launcher.
                Boolean result = (Boolean) o;
                VoicePlayerFragment fragment = this.fragment;
                if (result) {
                    fragment.shareCard();
                } else {
                    Activity activity = fragment.activity;
                    ViewUtils.showToast(activity, activity.getResources().getString(R.string.storage_permission_msg));
                }
                break;
            }
            default: {
                ActivityResult resultObj = (ActivityResult) o;
                VoicePlayerFragment fragment = this.fragment;
                switch (resultObj.getResultCode()) {
                    case Activity.RESULT_OK:
                        Intent data = resultObj.getData();
                        // Registration needs both a logged-in user and a valid token; otherwise
                        // the user is told to unlock and is sent to the intro screen through the
                        // fragment's static introLauncher.
                        if(AuthHelper.isLoggedIn() && AuthHelper.hasValidToken())
                            ((MainActivity) fragment.activity).openAlbumRegister(data.getExtras().getString("serialnumber"), data.getExtras().getString("album_no"), data.getExtras().getString("serialnumber_no"));
                        else {
                            ViewUtils.showToast(fragment.activity, fragment.requireContext().getString(R.string.audio_unlock_alert3));
                            Activity activity = fragment.activity;
                            Intent goIntro = new Intent(activity, IntroActivity.class);
                            VoicePlayerFragment.introLauncher.launch(goIntro);
                        }
                        break;
                    // Result codes 4000 and 4100 carry a serial number in the extras. The lookup's
                    // LiveData is observed with the fragment's view lifecycle, and the
                    // ItemResultObserver gets the code and data plus mode 0 for a voice card or
                    // mode 1 for an album.
                    case 4000:
                        fragment.searchViewModel.searchVoiceCard(resultObj.getData().getExtras().getString("serialnumber")).observe(fragment.getViewLifecycleOwner(), new ItemResultObserver(fragment, new ActivityResultData(resultObj.getResultCode(), resultObj.getData()), 0));
                        break;
                    case 4100:
                        fragment.searchViewModel.searchAlbum(resultObj.getData().getExtras().getString("serialnumber")).observe(fragment.getViewLifecycleOwner(), new ItemResultObserver(fragment, new ActivityResultData(resultObj.getResultCode(), resultObj.getData()), 1));
                        break;
                    // Progress is shown before the view model gets a PurchaseRecord built from the
                    // current voice card and its album number; any result code not listed here
                    // does nothing.
                    case 5000:
                        fragment.showProgress();
                        String serialFmt = "";
                        TranslateViewModel viewModel = fragment.voiceCardViewModel;
                        VoiceCardItem vci = fragment.voiceCard;
                        int var = vci.albumNo;
                        List<VoiceCardItem> options = Collections.singletonList(fragment.voiceCard);
                        new ArrayList<>(options);
                        viewModel.setUserData(new PurchaseRecord(vci, serialFmt, var));
                        break;
                }
                break;
            }
        }
    }
}
