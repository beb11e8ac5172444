/*
 * Handles clicks for several buttons of a LibraryListFragment, with kind choosing the action. Kind
 * 0 opens the intro screen through the fragment's result launcher. Kind 1 opens the sort selection
 * dialog with the session's current sort key. Any other kind opens the add-album sheet for a user
 * who is both logged in and registered, and otherwise falls back to the intro screen.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.fragment.LibraryListFragment;

import java.util.ArrayList;

import app.dialogs.OrderSheet;
import app.net.PopupHelper;
import app.net.UserSession;
import auth.AuthHelper;

public final class LibraryClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * Supplies the activity, the result launcher, the popup helper and the child fragment manager
     * used by the branches.
     */
    public final LibraryListFragment fragment;

    public LibraryClickListener(LibraryListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                LibraryListFragment libraryListFragment = this.fragment;
                ArrayList arrayList = LibraryListFragment.libraryList;
                Intent intent = new Intent(libraryListFragment.activity, IntroActivity.class);
                // The result of the intro screen comes back to whatever callback the fragment
                // registered for resultLauncher.
                libraryListFragment.resultLauncher.launch(intent);
                break;
            case 1:
                LibraryListFragment libraryListFragment2 = this.fragment;
                ArrayList arrayList2 = LibraryListFragment.libraryList;
                PopupHelper popupHelper = libraryListFragment2.loaderHelper;
                Activity act = libraryListFragment2.activity;
                ArrayList arrayList3 = LibraryListFragment.libraryList;
                ArrayList arrayList4 = LibraryListFragment.sortOptions;
                UserSession.getInstance().getClass();
                String sortKey = UserSession.sortKey;
                popupHelper.getClass();
                // Passes the static library list and sort options with the sort key held in
                // UserSession's static field, so the dialog opens at the current selection.
                PopupHelper.showSelectDialog(act, libraryListFragment2, arrayList3, arrayList4, sortKey);
                break;
            default:
                LibraryListFragment libraryListFragment3 = this.fragment;
                ArrayList arrayList5 = LibraryListFragment.libraryList;
                // Both checks must pass. Failing either sends the user to the same intro screen as
                // kind 0.
                if (AuthHelper.isLoggedIn() && AuthHelper.isRegistered()) {
                    Bundle bundle = new Bundle();
                    // An empty listCardNo is passed as the argument.
                    bundle.putString("listCardNo", "");
                    OrderSheet myAlbumAddDialog = new OrderSheet();
                    myAlbumAddDialog.setArguments(bundle);
                    // LibraryListResultCallback receives what the sheet reports and carries it
                    // back to this fragment.
                    myAlbumAddDialog.adapter = new LibraryListResultCallback(libraryListFragment3);
                    // Shown under the fragment's child fragment manager with the tag
                    // "myAlbumAddDialog".
                    myAlbumAddDialog.show(libraryListFragment3.getChildFragmentManager(), "myAlbumAddDialog");
                } else {
                    Intent intent2 = new Intent(libraryListFragment3.activity, IntroActivity.class);
                    libraryListFragment3.resultLauncher.launch(intent2);
                }
                break;
        }
    }
}
