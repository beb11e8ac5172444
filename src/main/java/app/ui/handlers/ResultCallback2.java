/*
 * Receives results for the voice player fragment, with type choosing how to read them. Type 0
 * takes a Boolean, saving the image when it is true and showing a toast when it is false. Any
 * other type takes an activity result and branches on its result code. Codes 5000, 4100 and 4000
 * act on the current track or look up a returned serial number, and RESULT_OK opens album
 * registration.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;

import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.models.BookTrack;
import io.zenderen.zenderen.models.PlaybackItem;

import auth.AuthHelper;
import app.util.ActivityResultData;
import result.CameraListener;
import app.util.AppUtils;
import app.viewmodel.TranslateViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResultCallback2 implements CameraListener
{

  public final int type;
  public final VoicePlayerFragment fragment;

  public ResultCallback2(VoicePlayerFragment fragment, int type)
  {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onResult(Object result)
  {
    switch (type)
    {
      case 0:
        Boolean boolResult = (Boolean) result;
        VoicePlayerFragment fragment = this.fragment;

        // A false result only shows the toast; saveImage is not called.
        if (boolResult)
          fragment.saveImage();
        else
          AppUtils.showToast(fragment.activity, fragment.activity.getResources().getString(2132018011));
        break;
      default:

        ActivityResultData midResult = (ActivityResultData) result;
        VoicePlayerFragment fragment1 = this.fragment;
        int r = midResult.resultCode;
        Intent data = midResult.data;
        // Codes not listed here do nothing.
        switch (r)
        {
          case 5000:
            fragment1.showLoading();

            BookTrack nowBookTrack2 = fragment1.currentTrack;
            List<BookTrack> lBookTracks2 = Collections.singletonList(fragment1.currentTrack);
            new ArrayList<>(lBookTracks2);
            // The playback item wraps the current track with an empty string and the track's album
            // number, and is posted through TranslateViewModel's static method.
            PlaybackItem playbackItem2 = new PlaybackItem(nowBookTrack2, "", nowBookTrack2.albumNo);
            TranslateViewModel.postResult(playbackItem2);

            break;
          case 4100:

            // The serial number extra is searched as an album, and the observer gets the whole
            // result with mode 1, against mode 0 for the voice card search below.
            fragment1.searchViewModel.searchAlbum(data.getExtras().getString("serialnumber")).observe(fragment1.getViewLifecycleOwner(), new ItemResultObserver(fragment1, midResult, 1));
            break;
          case 4000:

            fragment1.searchViewModel.searchVoiceCard(data.getExtras().getString("serialnumber")).observe(fragment1.getViewLifecycleOwner(), new ItemResultObserver(fragment1, midResult, 0));

            break;
          // -1 is Activity.RESULT_OK.
          case -1:

            // Registration needs a signed-in user and a valid token; otherwise a toast shows and
            // the intro screen is launched through the shared launcher.
            if (AuthHelper.isSignedIn() && AuthHelper.isTokenValid())
            {
              ((MainActivity) fragment1.activity).openAlbumRegister(data.getExtras().getString("serialnumber"),
                      data.getExtras().getString("album_no"),
                      data.getExtras().getString("serialnumber_no"));
            }
            else
            {
              AppUtils.showToast(fragment1.activity, fragment1.getResources().getString(2132018221));
              Activity activity = fragment1.activity;
              Intent intent = new Intent(activity, IntroActivity.class);
              VoicePlayerFragment.sharedLauncher.launch(intent);
            }

            break;
        }
        break;
    }
  }
}
