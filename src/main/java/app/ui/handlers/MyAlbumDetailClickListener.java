/*
 * Dispatches clicks in a MyAlbumDetailFragment by kind. Kinds 0 and 5 pass the selected items to
 * d_2.e and differ only in the last argument, true or false. Kind 6 collects the selected ids and
 * opens a MyAlbumListDialog for them; these three kinds clear the selection afterwards even when
 * nothing was selected. Kind 2 opens a quick-menu dialog for the fragment's albumInfo, kinds 3 and
 * 4 call loadAllSongs, kind 7 opens the sort choice, and every other kind toggles select-all.
 */
package app.ui.handlers;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialogs.MyAlbumListDialog;
import app.net.PopupHelper;
import app.net.UserSession;
import app.observer.ClickHandler;
import app.observer.DismissClickListener;
import app.util.AppUtils;

import com.makeramen.roundedimageview.RoundedImageView;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.TrackCard;

import java.util.ArrayList;

/** View.OnClickListener for a MyAlbumDetailFragment, selected by kind. */
public final class MyAlbumDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final MyAlbumDetailFragment fragment;

    public MyAlbumDetailClickListener(MyAlbumDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                MyAlbumDetailFragment myAlbumDetailFragment = this.fragment;
                // Only items whose selected flag is set are collected, in the order of
                // fragment.items.
                ArrayList<CardItem> list = new ArrayList();
                for (CardItem items : myAlbumDetailFragment.items) {
                    if (items.selected) {
                        list.add(items);
                    }
                }
                // With nothing selected no call is made, but the selection is still cleared below.
                if (!list.isEmpty()) {
                    com.bumptech.glide.d_2.e(myAlbumDetailFragment.activity, (myAlbumDetailFragment.playerViewModel), (myAlbumDetailFragment.voiceCardViewModel), list, "", true);
                }
                myAlbumDetailFragment.clearSelection();
                break;
            }
            // Placing default beside case 1 sends every kind not named by another case, such as 8
            // or -1, here; because each case ends with break, its position among the cases changes
            // nothing.
            case 1: default: {
                this.fragment.toggleSelectAll();
                break;
            }
            case 2: {
                MyAlbumDetailFragment myAlbumDetailFragment = this.fragment;
                Activity activity = myAlbumDetailFragment.activity;
                TrackCard trackCard = myAlbumDetailFragment.albumInfo;
                // The dialog is filled in after show(); each view is looked up by id and may be
                // null, so every use below is guarded.
                app.ui.AppDialog DialogDefaultA = new app.ui.AppDialog(activity, R.style.TrackOptionsDialogTransparent);
                DialogDefaultA.setContentView(R.layout.dialog_track_quick_menu);
                DialogDefaultA.show();
                AppCompatImageButton imageButton = (AppCompatImageButton) DialogDefaultA.findViewById(R.id.btn_dialog_close);
                if (imageButton != null) {
                    // The close button dismisses the dialog through a DismissClickListener(15)
                    // that holds it.
                    imageButton.setOnClickListener(new DismissClickListener(15, DialogDefaultA));
                }
                TextView textView = (TextView) DialogDefaultA.findViewById(R.id.text_title);
                TextView textView2 = (TextView) DialogDefaultA.findViewById(R.id.text_album);
                RoundedImageView imageView = (RoundedImageView) DialogDefaultA.findViewById(R.id.image_album_artist);
                ConstraintLayout constraintLayout = (ConstraintLayout) DialogDefaultA.findViewById(R.id.layout_title);
                RelativeLayout relativeLayout = (RelativeLayout) DialogDefaultA.findViewById(R.id.btn_option_lyrics);
                RelativeLayout relativeLayout2 = (RelativeLayout) DialogDefaultA.findViewById(R.id.btn_option_camavi);
                // Art is set only when both the image view and the title layout exist, because the
                // fallback path recolors the title layout.
                if (imageView != null && constraintLayout != null) {
                    // An empty coverImage selects the fallback: the title layout takes the card's
                    // backgroundColor and the image view shows iconImage. A non-empty cover is
                    // center-cropped, rounded by 7 dp and sized 50 by 79 dp.
                    if (trackCard.coverImage.isEmpty()) {
                        GradientDrawable drawable = (GradientDrawable) myAlbumDetailFragment.activity.getDrawable(R.drawable.dialog_default_background_black_24dp);
                        if (drawable != null) {
                            // mutate() gives this drawable its own state, so recoloring it does
                            // not change other drawables loaded from the same resource.
                            drawable.mutate();
                            // Color.parseColor throws IllegalArgumentException when
                            // backgroundColor is not a color string it accepts, such as "#RRGGBB".
                            drawable.setColor(Color.parseColor(trackCard.backgroundColor));
                            constraintLayout.setBackground(drawable);
                        }
                        // The icon gets 5 dp of padding on each side and is loaded at 32 by 32 dp,
                        // with no disk cache and the mono gallery drawable as placeholder.
                        imageView.setPadding((int) AppUtils.dpToPx(myAlbumDetailFragment.activity, 5.0f), (int) AppUtils.dpToPx(myAlbumDetailFragment.activity, 5.0f), (int) AppUtils.dpToPx(myAlbumDetailFragment.activity, 5.0f), (int) AppUtils.dpToPx(myAlbumDetailFragment.activity, 5.0f));
                        ((RequestBuilder) ((RequestBuilder) Glide.with(myAlbumDetailFragment).load(trackCard.iconImage).apply(new RequestOptions().override((int) AppUtils.dpToPx(myAlbumDetailFragment.activity, 32.0f), (int) AppUtils.dpToPx(myAlbumDetailFragment.activity, 32.0f)))
                                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)).placeholder(R.drawable.ic_gallery_mono)).into(imageView);
                    } else {
                        ((RequestBuilder) ((RequestBuilder) Glide.with(myAlbumDetailFragment)
                                .load(trackCard.coverImage).apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.MultiTransformation(new CenterCrop(), new RoundedCorners((int) AppUtils.dpToPx(myAlbumDetailFragment.activity, 7.0f)))))
                                .apply(new RequestOptions().override((int) AppUtils.dpToPx(myAlbumDetailFragment.activity, 50.0f), (int) AppUtils.dpToPx(myAlbumDetailFragment.activity, 79.0f)))
                                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)).placeholder(R.drawable.ic_gallery_mono)).into(imageView);
                    }
                }
                if (textView != null) {
                    textView.setText(trackCard.title);
                    textView.setMaxLines(2);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                }
                if (textView2 != null) {
                    textView2.setText(trackCard.subtitle);
                    // The subtitle view is made visible whenever it exists, whatever the subtitle
                    // holds, an empty one included.
                    textView2.setVisibility(View.VISIBLE);
                }
                if (relativeLayout != null) {
                    // The lyrics row's ClickHandler(14) holds the dialog and the card, while the
                    // camavi row's ClickHandler(15) holds the fragment and the dialog.
                    relativeLayout.setOnClickListener(new ClickHandler(14, DialogDefaultA, trackCard));
                }
                if (relativeLayout2 != null) {
                    relativeLayout2.setOnClickListener(new ClickHandler(15, myAlbumDetailFragment, DialogDefaultA));
                }
                break;
            }
            case 3: {
                // Kinds 3 and 4 differ only in the flag passed to loadAllSongs.
                this.fragment.loadAllSongs(false);
                break;
            }
            case 4: {
                this.fragment.loadAllSongs(true);
                break;
            }
            case 5: {
                MyAlbumDetailFragment myAlbumDetailFragment = this.fragment;
                ArrayList<CardItem> list = new ArrayList<>();
                for (CardItem items2 : myAlbumDetailFragment.items) {
                    if (items2.selected) {
                        list.add(items2);
                    }
                }
                if (!list.isEmpty()) {
                    // Same as kind 0 except that the last argument is false.
                    com.bumptech.glide.d_2.e(myAlbumDetailFragment.activity, (myAlbumDetailFragment.playerViewModel), (myAlbumDetailFragment.voiceCardViewModel), list, "", false);
                }
                myAlbumDetailFragment.clearSelection();
                break;
            }
            case 6: {
                MyAlbumDetailFragment myAlbumDetailFragment = this.fragment;
                // Ids are collected here instead of items; for selected ids 3 and 8 the join below
                // gives "3,8".
                ArrayList<Integer> list = new ArrayList<>();
                for (CardItem items3 : myAlbumDetailFragment.items) {
                    if (items3.selected) {
                        list.add(items3.id);
                    }
                }
                if (!list.isEmpty()) {
                    String join = TextUtils.join(",", list);
                    // requireActivity() throws IllegalStateException once the fragment is
                    // detached; the dialog gets the album number and the id string and is added
                    // under the tag myAlbumListDialog.
                    MyAlbumListDialog.newInstance(myAlbumDetailFragment.albumNo, join).show(myAlbumDetailFragment.requireActivity().getSupportFragmentManager(), "myAlbumListDialog");
                }
                myAlbumDetailFragment.clearSelection();
                break;
            }
            case 7: {
                MyAlbumDetailFragment myAlbumDetailFragment = this.fragment;
                PopupHelper popupHelper = myAlbumDetailFragment.loaderHelper;
                Activity activity2 = myAlbumDetailFragment.activity;
                ArrayList arrayList = MyAlbumDetailFragment.optionKeys;
                ArrayList arrayList2 = MyAlbumDetailFragment.optionLabels;
                UserSession.getInstance().getClass();
                String sortValue = UserSession.getInstance().myAlbumSort;
                popupHelper.getClass();
                // The current sort comes from UserSession's myAlbumSort and is passed together
                // with the fragment's static optionKeys and optionLabels lists and the fragment
                // itself.
                PopupHelper.showSelectDialog(activity2, myAlbumDetailFragment, arrayList, arrayList2, sortValue);
                break;
            }
        }
    }
}
