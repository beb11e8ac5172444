package io.zenderen.zenderen.jobs.playback;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import app.ui.handlers.PlayerFragment;
import app.net.UserSession;
import app.viewmodel.TranslateViewModel;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.QrScanActivity;
import io.zenderen.zenderen.activity.SmartPhotoCardPlayerActivity;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.PurchaseRecord;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.common.MusicService;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Shared setup of the playback jobs: the stand-in server, a signed-in member, the bound MusicService.
 */
public abstract class PlaybackTestBase extends io.zenderen.zenderen.jobs.StandInServerTest {

    /**
     * The device is on a network with internet access (what AppUtils.isNetworkConnected reads).
     */
    @Before
    public void onNetwork() {
        network(true);
    }

    static AppController app() {
        return (AppController) RuntimeEnvironment.getApplication();
    }

    /**
     * A member who joined, confirmed the mail and registered the seeded album, signed in on this device.
     */
    static String signIn() throws Exception {
        return signedIn("fan" + (++members) + "@example.org", true, "ZA10100000000001").privateKey;
    }

    /**
     * MainActivity as Splash opens it for a signed-in member, with MusicService bound in onStart.
     */
    static MainActivity startMain() throws Exception {
        signIn();
        MainActivity main = main(null).get();
        until(() -> main.musicService != null);
        return main;
    }

    /**
     * The member taps the home menu's scan row and the camera reads the card's code: the scanner hands the
     * serial back and MainActivity opens the card's player, returned as started.
     */
    static ActivityController<SmartPhotoCardPlayerActivity> scanCard(String code) throws Exception {
        Robolectric.setupContentProvider(com.gun0912.tedpermission.provider.TedPermissionProvider.class);
        shadowOf(app()).grantPermissions(android.Manifest.permission.CAMERA);
        MainActivity main = startMain();
        tap(main.findViewById(R.id.iconView));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rowFour));
        Intent scanner = shadowOf(main).getNextStartedActivityForResult().intent;
        QrScanActivity scan = Robolectric.buildActivity(QrScanActivity.class, scanner).setup().get();
        scan.barcodeCallback.barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null));
        until(scan::isFinishing);
        shadowOf(main).receiveResult(scanner, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        Intent[] player = new Intent[1];
        until(() -> (player[0] = shadowOf(main).getNextStartedActivity()) != null
                && SmartPhotoCardPlayerActivity.class.getName().equals(player[0].getComponent().getClassName()));
        // What MainActivity started is looked at no more: the card player's starts follow.
        lastMusicServiceStart();
        return Robolectric.buildActivity(SmartPhotoCardPlayerActivity.class, player[0]).setup();
    }

    /**
     * Runs the main looper, without letting the clock move, until the condition holds (at most 30 s): a player
     * started meanwhile has not played on when it returns (the host's players move with the clock).
     */
    static boolean untilNow(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }

    /**
     * The last start of MusicService the app has asked for since the last look (the host starts none itself).
     */
    static Intent lastMusicServiceStart() {
        Intent last = null;
        for (Intent next = shadowOf(app()).getNextStartedService(); next != null; next = shadowOf(app()).getNextStartedService()) {
            if (MusicService.class.getName().equals(next.getComponent().getClassName())) {
                last = next;
            }
        }
        return last;
    }

    /**
     * What the album screen's play answer does: the member's playlist card of that type becomes now playing.
     */
    public static Fragment play(MainActivity main, String type, int cardNo, String title) throws Exception {
        CardItem card = new CardItem();
        card.memNo = UserSession.getMemberNo();
        card.playlistType = type;
        card.albumNo = 101;
        card.cardNo = cardNo;
        card.title = title;
        card.mediaMainUrl = server.baseUrl() + "media/tone.wav";
        TranslateViewModel.setUserData(new PurchaseRecord(card, 0L, true, true, true));
        // The empty mini player sits in the slot until the card's player replaces it.
        until(() -> main.getSupportFragmentManager().findFragmentById(R.id.player_frag) instanceof PlayerFragment
                || main.getSupportFragmentManager().findFragmentById(R.id.player_frag) instanceof io.zenderen.zenderen.fragment.PlayerVideoFragment);
        return main.getSupportFragmentManager().findFragmentById(R.id.player_frag);
    }
}
