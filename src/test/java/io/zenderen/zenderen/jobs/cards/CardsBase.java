package io.zenderen.zenderen.jobs.cards;

import io.zenderen.zenderen.activity.MainActivity;

/**
 * Shared setup for the card jobs: the stand-in server, a confirmed member with a registered album, MainActivity.
 */
public abstract class CardsBase extends io.zenderen.zenderen.jobs.StandInServerTest {
    /**
     * A member who joined, confirmed the mail link, registered the serials and is logged in here.
     */
    static void member(String... serials) throws Exception {
        signedIn("card" + (++members) + "@example.org", true, serials);
    }

    static org.robolectric.android.controller.ActivityController<MainActivity> mainScreen;

    /**
     * Splash logs the member in and opens MainActivity, bound to the running MusicService.
     */
    static MainActivity main() {
        mainScreen = main(splash(null));
        MainActivity activity = mainScreen.get();
        idle(1000);
        return activity;
    }
}
