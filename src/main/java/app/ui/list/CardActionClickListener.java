/*
 * Handles a tap on the card popup's detail area. The popup dialog is dismissed and
 * CardViewActivity is started with the card passed as a Parcelable extra named "card".
 */
package app.ui.list;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.net.PopupHelper;

import io.zenderen.zenderen.activity.CardViewActivity;
import io.zenderen.zenderen.models.CardItem;

/**
 * Click on the detail area of the card popup; kind 7 closes the popup and shows the card enlarged.
 */
public final class CardActionClickListener implements View.OnClickListener {
    public final PopupHelper helper;
    public final Dialog dialog;
    public final Activity activity;
    public final CardItem card;
    public final int kind;

    public CardActionClickListener(PopupHelper helper, Dialog dialog, Activity activity, CardItem card, int kind) {
        this.helper = helper;
        this.dialog = dialog;
        this.activity = activity;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // The dialog is dismissed before the new screen starts, so the popup is not still open
        // when the user comes back.
        dialog.dismiss();
        Intent intent = new Intent(activity, CardViewActivity.class);
        // The cast requires the CardItem to implement Parcelable; otherwise it throws
        // ClassCastException.
        intent.putExtra("card", (android.os.Parcelable) card);
        activity.startActivity(intent);
    }
}
