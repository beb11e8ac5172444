package app.login;

import io.zenderen.zenderen.models.MemberDetail;

/**
 * Host of the member-info dialogs: receives an edited member detail.
 */
public interface MemberInfoListener {
    void onMemberInfoLoaded(MemberDetail memberDetail);
}
