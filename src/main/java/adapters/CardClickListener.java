/*
 * Captures the row's holder, context, item list and two view models in final fields at
 * construction.
 */
package adapters;

import android.content.Context;
import android.view.View;

import app.viewmodel.LibraryViewModel;
import app.viewmodel.TranslateViewModel;

import java.util.ArrayList;

/**
 * CardViewHolder's row listener; CardListAdapter is built by no screen, so a tap does nothing.
 */
public final class CardClickListener implements View.OnClickListener {
    public final CardViewHolder holder;
    public final Context context;
    public final ArrayList items;
    public final LibraryViewModel cardDataSource;
    public final TranslateViewModel translateViewModel;

    /**
     * Every argument is stored as given with no null check.
     */
    public CardClickListener(CardViewHolder holder, Context context, ArrayList items, LibraryViewModel cardDataSource, TranslateViewModel translateViewModel) {
        this.holder = holder;
        this.context = context;
        this.items = items;
        this.cardDataSource = cardDataSource;
        this.translateViewModel = translateViewModel;
    }

    /**
     * The body reads none of the captured fields and returns at once.
     */
    @Override
    public void onClick(View view) {
    }
}
