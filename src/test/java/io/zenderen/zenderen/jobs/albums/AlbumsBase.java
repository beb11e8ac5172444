package io.zenderen.zenderen.jobs.albums;

import app.net.UserSession;
import org.junit.Before;

/** Shared setup for the album jobs: the list's sort starts as on a new install. */
public abstract class AlbumsBase extends io.zenderen.zenderen.jobs.StandInServerTest {

    @Before
    public void freshProcess() {
        UserSession.sortMode = 0;
    }

    /** The member's album list as the server now holds it. */
    static String albums() throws Exception {
        return get(server.baseUrl() + "api/external/v1/content/album/list?private=" + key + "&page=1&sort=regist");
    }
}
