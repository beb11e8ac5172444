package ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.net.UrlConstants;
import io.zenderen.zenderen.fragment.AlbumRegisterFragment;

/**
 * The album register screen's bridge message (kind 9): opens the album's register link, which the app named in the message takes.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final AlbumRegisterFragment fragment;

    public FragmentClickListener(int kind, AlbumRegisterFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Uri link = Uri.parse(UrlConstants.albumLinkPrefixes.get(0) + fragment.serialNumber);
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, link));
    }
}
