package listener;

import android.content.DialogInterface;

import androidx.lifecycle.Observer;

import app.util.player.PlaybackUtils;
import io.zenderen.zenderen.fragment.AlbumRegisterFragment;
import io.zenderen.zenderen.models.MemberInfo;

/**
 * The album register screen's account link: the member info reply tells whether the partner
 * ("SM") account is linked; confirming the link dialog opens that account's sign-in.
 */
public final class AccountLinkHandler implements Observer<Object>, DialogInterface.OnClickListener {
    public final AlbumRegisterFragment fragment;

    public AccountLinkHandler(AlbumRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object member) {
        fragment.accountLinked = member instanceof MemberInfo && ((MemberInfo) member).smtownNo > 0;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        PlaybackUtils.showSyncDialog(fragment.getParentFragmentManager(), "SM");
    }
}
