package app.observer;

import android.os.Bundle;
import android.view.View;

import app.zenderen.deeplink.ServiceLocator;
import io.zenderen.zenderen.models.ArtistModel;

/** The voice home's per-artist count row (kind 19): opens that artist's voice book. */
public final class PurchaseClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object item;
    public final Object context;
    public final int kind;

    public PurchaseClickListener(Object owner, Object item, Object context, int kind) {
        this.owner = owner;
        this.item = item;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ArtistModel artist = (ArtistModel) item;
        Bundle args = new Bundle();
        args.putInt("artistNo", artist.artistNo);
        args.putString("artistName", artist.artistName);
        args.putString("artistGroupName", artist.artistGroupName);
        args.putString("artistImageUrl", artist.artistImageUrl);
        args.putInt("numCollection", artist.numCollection);
        args.putInt("numTotal", artist.numTotal);
        ServiceLocator.getInstance().navigate(2131363609, args);
    }
}
