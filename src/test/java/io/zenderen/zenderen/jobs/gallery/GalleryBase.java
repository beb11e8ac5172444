package io.zenderen.zenderen.jobs.gallery;

import io.zenderen.zenderen.activity.MainActivity;

/**
 * A confirmed member with registered albums, logged in on this device, against the stand-in server.
 */
public abstract class GalleryBase extends io.zenderen.zenderen.jobs.StandInServerTest {
    protected String key;
    protected MainActivity main;
    /**
     * Whether the member follows the link in the confirmation mail.
     */
    protected boolean confirmsMail = true;

    /**
     * Joins, confirms the mail link, registers the serials and logs in.
     */
    protected void member(String... serials) throws Exception {
        key = signedIn("fan" + (++members) + "@example.org", confirmsMail, serials).privateKey;
    }

    protected MainActivity startMain() {
        main = main(null).get();
        idle(300);
        return main;
    }
}
