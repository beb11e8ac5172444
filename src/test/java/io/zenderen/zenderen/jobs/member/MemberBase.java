package io.zenderen.zenderen.jobs.member;

import io.zenderen.zenderen.activity.MainActivity;
import navigation.NavigationHelper;

/**
 * A confirmed member logged in on this device, MainActivity against the stand-in server.
 */
public abstract class MemberBase extends io.zenderen.zenderen.jobs.StandInServerTest {
    protected String email;
    protected String key;
    protected MainActivity main;

    /**
     * Joins, confirms the mail link and logs in as a new member.
     */
    protected void member() throws Exception {
        email = "fan" + (++members) + "@example.org";
        key = signedIn(email, true).privateKey;
    }

    protected MainActivity startMain() {
        main = main(null).get();
        idle(300);
        return main;
    }

    protected static void navigate(int id) {
        NavigationHelper.getInstance().navigate(id, null);
        idle(200);
    }
}
