/*
 * Shows one CardItem on its own screen. onCreate reads the "card" parcelable from the intent
 * extras, sets the title, loads the cover with its play and pause icon flags, loads the background
 * with 35 dp rounded corners through Glide, and wires the back button.
 */
package io.zenderen.zenderen.activity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.observer.BaseViewModelActivity;

import databinding.CardViewBinding;

import binding.BindingProvider;
import app.ui.actions.ClickDispatcher;

import app.util.AppUtils;


import android.os.Bundle;
import android.view.LayoutInflater;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.CardItem;

import com.bumptech.glide.load.engine.DiskCacheStrategy;


public class OfflineCardViewActivity extends BaseViewModelActivity {
    public static final int DEFAULT_VALUE;
    public static int defaultFlag;
    public CardItem card;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs a screen view with a screen name and a class label.
        AppUtils.logScreenView(this, "오프라인_카드확대", "OfflineCardView");
        LayoutInflater layoutInflater = this.getLayoutInflater();
        int bindingId = CardViewBinding.BINDING_ID;
        // The layout id is passed as a literal, and the view is inflated without a parent.
        CardViewBinding binding = (CardViewBinding) BindingProvider.inflate(layoutInflater, 2131558441, null, false);
        this.setContentView(binding.root);

        Bundle bundle = this.getIntent().getExtras();
        // Requires the launching intent to carry extras holding a "card" parcelable.
        this.card = (CardItem) bundle.getParcelable("card");
        // The 35 dp radius is converted to pixels and truncated to int for RoundedCorners.
        RoundedCorners transformation = new RoundedCorners((int) AppUtils.dpToPx(this, 35.0F));

        String posterName = this.card.title;
        binding.titleView.setText(posterName);

        com.bumptech.glide.d_2.f0(this, this.card.coverUrl, binding.coverImage, this.card.showPlayIcon, R.drawable.ic_play_current_playlist_big_icon, this.card.showPauseIcon, R.drawable.ic_pause_current_playlist_big_icon, false);
        ((RequestBuilder) ((RequestBuilder) Glide.with(this).load(this.card.backgroundUrl).transform(transformation)).diskCacheStrategy(DiskCacheStrategy.RESOURCE)).into(binding.bgImage);
        ClickDispatcher backListener = new ClickDispatcher(3, this);
        binding.backButton.setOnClickListener(backListener);
    }

}
