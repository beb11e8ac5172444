package io.zenderen.zenderen.jobs.albums;

import io.zenderen.zenderen.activity.MainActivity;

/**
 * Shared setup for the album jobs: the stand-in server, a confirmed logged-in member, MainActivity.
 */
public abstract class AlbumsBase extends io.zenderen.zenderen.jobs.StandInServerTest {
    String key;

    /**
     * A member who joined, confirmed the mail link, registered the given serials and is logged in here.
     */
    void member(String... serials) throws Exception {
        key = signedIn("fan" + (++members) + "@example.org", true, serials).privateKey;
    }

    /**
     * The member's album list as the server now holds it.
     */
    String albums() throws Exception {
        return get(server.baseUrl() + "api/external/v1/content/album/list?private=" + key + "&page=1&sort=regist");
    }

    /**
     * The colour the view stands on: the nearest background under it, a plain colour or a shape's fill.
     */
    static int behind(android.view.View view) {
        android.graphics.drawable.Drawable background = view.getBackground();
        if (background instanceof android.graphics.drawable.ColorDrawable) {
            return ((android.graphics.drawable.ColorDrawable) background).getColor();
        }
        if (background instanceof android.graphics.drawable.GradientDrawable) {
            return ((android.graphics.drawable.GradientDrawable) background).getColor().getDefaultColor();
        }
        return behind((android.view.View) view.getParent());
    }

    /**
     * As on a later run: Splash logs the member in and opens MainActivity.
     */
    static MainActivity main() {
        MainActivity activity = main(splash(null)).get();
        idle(1000);
        return activity;
    }
}
