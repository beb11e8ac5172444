/*
 * Holds a translatable row's view-model and its progress view; TranslationObserver hides that
 * progress view when the row's translation request ends.
 */
package app.ui.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.TranslateViewModel;

/**
 * A translatable text row; a tap runs DispatchClickListener kind 1.
 */
public final class TranslationHolder extends RecyclerView.ViewHolder {
    public final Views binding = new Views();
    public TranslateViewModel viewModel;

    public TranslationHolder(View view) {
        super(view);
    }

    public static final class Views {
        public View progressView;
    }
}
