package io.zenderen.zenderen.jobs.shop;

import io.zenderen.zenderen.activity.MainActivity;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Shop jobs: a confirmed member logged in on MainActivity, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopBase extends io.zenderen.zenderen.jobs.StandInServerTest {
    int memberNo;
    String email;
    MainActivity main;
    org.robolectric.android.controller.ActivityController<MainActivity> controller;

    /**
     * A member who joined and confirmed the mail, logged in on this device; then MainActivity as Splash opens it, laid out at phone size.
     */
    MainActivity main() throws Exception {
        email = "shopper" + (++members) + "@example.org";
        memberNo = signedIn(email, true).no;
        network(true);
        controller = main(null);
        main = controller.get();
        phoneSized = main;
        idle(300);
        return main;
    }

    /**
     * The user opens the side menu with the header's Menu button; the drawer slides in frame by frame.
     */
    void sideMenu() {
        tap(main.findViewById(io.zenderen.zenderen.R.id.drawerButton));
        frames(main);
    }
}
