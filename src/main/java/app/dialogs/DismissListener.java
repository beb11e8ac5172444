/*
 * Callback that receives a MemberFollowEvent when a dismissal is reported.
 */
package app.dialogs;

import io.zenderen.zenderen.models.MemberFollowEvent;

public interface DismissListener {
	void onDismiss(MemberFollowEvent event);
}
