package app.login;

import io.zenderen.zenderen.models.FollowEvent;

/**
 * Host of the member-info dialogs: receives a follow change.
 */
public interface MemberFollowListener {
    void onMemberFollowChanged(FollowEvent followEvent);
}
