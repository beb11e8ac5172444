/*
 * Callback taking a MemberReportEvent; OAuthDialog requires its host context to implement it.
 */
package app.dialogs;

import io.zenderen.zenderen.models.MemberReportEvent;

public interface DismissListener2 {
    void onDismissed(MemberReportEvent event);
}
