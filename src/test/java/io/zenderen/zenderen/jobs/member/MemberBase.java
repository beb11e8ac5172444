package io.zenderen.zenderen.jobs.member;

import androidx.fragment.app.Fragment;
import navigation.NavigationHelper;

/** Member-page jobs: screens opened as the app's listeners open them. */
public abstract class MemberBase extends io.zenderen.zenderen.jobs.StandInServerTest {

    protected static void navigate(int id) {
        NavigationHelper.getInstance().navigate(id, null);
        idle(200);
    }

    protected <T extends Fragment> T shown() {
        return current(main);
    }
}
