/*
 * Routes LiveData emissions to many screens through one Observer: the int kind chosen at
 * construction selects a branch of onChanged, which casts the owner to a specific activity,
 * fragment, dialog or wrapper and casts the emitted value to the model that branch expects. Each
 * branch copies the value into the owner's fields, adapters and views, and some start follow-up
 * work such as network calls, further LiveData observation, fragment transactions or Glide image
 * loads. Many branches treat a null value as a failed load and show a toast built from one shared
 * string resource. Two static MutableLiveData fields on ContentViewModel are created lazily here
 * and shared with other observers. The owner type and the value type must match the kind, or the
 * casts in onChanged throw ClassCastException.
 */
package app.observer;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import androidx.recyclerview.widget.DefaultItemAnimator;

import app.ui.list.SearchResultAdapter;
import app.ui.list.ContentAdapter;
import app.ui.list.TrackListAdapter;
import app.ui.list.MixedListAdapter;
import app.ui.list.NoticeListAdapter;

import app.databinding.EditFormFragmentBinding;
import app.databinding.AlbumBindingBase;

import app.ui.handlers.PlayerListUpdater;
import app.ui.handlers.GalleryFragment;
import app.ui.handlers.ItemListFragment;
import app.ui.handlers.AddTrackEmptyFragment;
import app.ui.handlers.EmptyMiniPlayerFragment;
import app.ui.handlers.AlbumHiddenObserver;
import app.ui.handlers.AlbumActionListener;
import app.ui.handlers.EditFocusListener;

import app.dialogs.MyAlbumListDialog;
import app.dialogs.ExpandableSheetFragment;

import app.net.UserSession;
import app.net.PreferenceStore;

import app.remote.RemoteApi;

import app.viewmodel.ContentViewModel;
import app.viewmodel.PostViewModel;

import app.callbacks.TaggedCallback;

import app.dispatch2.TaggedWrapper;

import app.zenderen.deeplink.MultiActionHandler;

import auth.AuthHelper;
import app.util.AppUtils;
import ui.UiRunnable;
import messaging.TokenCallback;
import app.callback.CallbackHolder;
import splash.SplashLoginCallback;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.messaging.FirebaseMessaging;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import io.zenderen.zenderen.activity.ArchiveEditActivity;
import io.zenderen.zenderen.activity.ArchiveTagSelectActivity;
import io.zenderen.zenderen.activity.ArchiveUploadActivity;
import io.zenderen.zenderen.activity.CardViewActivity;
import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
import io.zenderen.zenderen.activity.GalleryActivity;
import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.fragment.AlbumDetailFragment;
import io.zenderen.zenderen.fragment.AlbumHiddenFragment;
import io.zenderen.zenderen.fragment.ArchiveListFragment;
import io.zenderen.zenderen.fragment.DeviceManageFragment;
import io.zenderen.zenderen.fragment.FaqFragment;
import io.zenderen.zenderen.fragment.InquiryCategoryFragment;
import io.zenderen.zenderen.fragment.JoinFragment01;
import io.zenderen.zenderen.fragment.LibraryListFragment;
import io.zenderen.zenderen.fragment.MemberAlbumFragment;
import io.zenderen.zenderen.fragment.MemberInfoFragment;
import io.zenderen.zenderen.fragment.MemberPushFragment;
import io.zenderen.zenderen.fragment.MyAlbumEditFragment;
import io.zenderen.zenderen.fragment.NoticeFragment;
import io.zenderen.zenderen.fragment.OfflineAlbumListFragment;
import io.zenderen.zenderen.fragment.SettingFragment;
import io.zenderen.zenderen.models.AlbumInfo2;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.AlbumTrack;
import io.zenderen.zenderen.models.ArchiveEntry;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.GalleryContent;
import io.zenderen.zenderen.models.MenuItem2;
import io.zenderen.zenderen.models.PagedList;
import io.zenderen.zenderen.models.PagedResult;
import io.zenderen.zenderen.models.PagedState;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

/**
 * A single Observer type serves many screens; the kind and owner pair decides which screen is
 * updated and how the value is read.
 */
public final class LiveDataDispatcher implements Observer {
    /**
     * Selects the branch in onChanged; values 0 to 28 have their own case and any other value,
     * negative ones included, falls to the default branch, which expects a SettingFragment owner.
     */
    public final int kind;
    /**
     * The object the branch updates; for kinds 1, 2, 3, 7 and 19 it is a wrapper, and the branch
     * reads the real screen from the wrapper's target, host or value field.
     */
    public final Object owner;

    /**
     * The caller must pair each kind with the owner type its branch casts to; nothing here checks
     * the pairing.
     */
    public LiveDataDispatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * LiveData delivers values on the main thread, so every branch can touch views, call setValue
     * and commit fragment transactions directly.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            // Member info for the album register screen; only the prompt flag is taken from it,
            // and a null value leaves the activity unchanged.
            case 0:
                AlbumInfo2 albumInfo2 = (AlbumInfo2) obj;
                AlbumRegisterActivity albumRegisterActivity = (AlbumRegisterActivity) this.owner;
                if (albumInfo2 != null) {
                    // The flag becomes true once registeredCount is 1 or more, e.g. 0 gives false
                    // and 3 gives true.
                    albumRegisterActivity.smPromptShown = !(albumInfo2.registeredCount <= 0);
                    albumInfo2.ownedAlbums.isEmpty();
                    albumInfo2.ownedCards.isEmpty();
                    break;
                }
                break;
            // Tag results for the archive edit screen, reached through the InputTextWatcher's
            // target.
            case 1:
                ArrayList arrayList3 = (ArrayList) obj;
                ArchiveEditActivity archiveEditActivity = (ArchiveEditActivity) ((InputTextWatcher) this.owner).target;
                if (arrayList3 != null) {
                    if (arrayList3.size() != 0) {
                        // 0 is View.VISIBLE and 8 is View.GONE in this file's setVisibility calls.
                        archiveEditActivity.binding.itemList.setVisibility(0);
                        archiveEditActivity.binding.inputField.requestFocus();
                        // The list is cleared and refilled in place instead of replaced, so the
                        // tagList reference stays the same object before the adapter is notified.
                        archiveEditActivity.tagList.clear();
                        archiveEditActivity.tagList.addAll(arrayList3);
                        archiveEditActivity.tagAdapter.notifyDataSetChanged();
                        break;
                    } else {
                        // An empty result resets the input instead of showing an empty list.
                        archiveEditActivity.resetInput();
                        break;
                    }
                } else {
                    // A null value is the failure case; this string resource is the one most
                    // branches in this file show on failure.
                    AppUtils.showToast(archiveEditActivity, archiveEditActivity.getResources().getString(2132018235));
                    break;
                }
            // Tag selection for the archive tag screen; the new list replaces the selected tags in
            // place, and a null value shows the failure toast.
            case 2:
                ArrayList arrayList4 = (ArrayList) obj;
                ArchiveTagSelectActivity archiveTagSelectActivity = (ArchiveTagSelectActivity) ((InputTextWatcher) this.owner).target;
                if (arrayList4 != null) {
                    archiveTagSelectActivity.selectedTags.clear();
                    archiveTagSelectActivity.selectedTags.addAll(arrayList4);
                    break;
                }
                AppUtils.showToast(archiveTagSelectActivity, archiveTagSelectActivity.getResources().getString(2132018235));
                break;
            // Image results for the archive upload screen; null shows the failure toast, an empty
            // list resets the images, and a non-empty list is shown.
            case 3:
                ArrayList arrayList5 = (ArrayList) obj;
                ArchiveUploadActivity archiveUploadActivity = (ArchiveUploadActivity) ((InputTextWatcher) this.owner).target;
                if (arrayList5 == null) {
                    AppUtils.showToast(archiveUploadActivity, archiveUploadActivity.getResources().getString(2132018235));
                    break;
                } else if (arrayList5.size() != 0) {
                    // The old images are cleared and the list's running animation is stopped
                    // before the view is shown and refilled, then the adapter is told the whole
                    // data set changed.
                    archiveUploadActivity.imageList.clear();
                    archiveUploadActivity.binding.itemList.clearAnimation();
                    archiveUploadActivity.binding.itemList.setVisibility(0);
                    archiveUploadActivity.imageList.addAll(arrayList5);
                    archiveUploadActivity.binding.inputField.requestFocus();
                    archiveUploadActivity.imageAdapter.notifyDataSetChanged();
                    break;
                } else {
                    archiveUploadActivity.resetImages();
                    break;
                }
            // Card detail: a non-null card is stored on the activity and drives the title, member
            // line, date, both images and the side panels.
            case 4:
                CardItem cardItem = (CardItem) obj;
                CardViewActivity cardViewActivity = (CardViewActivity) this.owner;
                if (cardItem == null) {
                    AppUtils.showToast(cardViewActivity, cardViewActivity.getResources().getString(2132018235));
                    break;
                } else {
                    cardViewActivity.cardItem = cardItem;
                    // mediaList is rebuilt from the card's attachments, and the attachment button
                    // is made visible when the list has one or more entries; with none, its
                    // visibility is left as it was.
                    if ((cardViewActivity.mediaList = com.bumptech.glide.d_2.o(cardItem.attachments)).size() > 0) {
                        cardViewActivity.binding.attachmentButton.setVisibility(0);
                    }
                    cardViewActivity.binding.titleText.setText(cardViewActivity.cardItem.title);
                    CardItem cardItem2 = cardViewActivity.cardItem;
                    // The two drawable resources are passed as fallbacks beside the badge and icon
                    // URLs.
                    com.bumptech.glide.d_2.f0(cardViewActivity, cardItem2.memberName, cardViewActivity.binding.memberText, cardItem2.titleBadgeUrl, 2131231611, cardItem2.titleIconUrl, 2131231558, false);
                    // The date comes from the activity's registeredAt field, not from the card.
                    cardViewActivity.binding.dateText.setText(com.bumptech.glide.d_2.D(cardViewActivity.registeredAt));
                    AppUtils.applyTextStyle(cardViewActivity.binding.dateText);
                    ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(cardViewActivity).load(cardViewActivity.cardItem.imageUrl).transform(cardViewActivity.roundedTransform)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)).listener(new GlideLoadListener(cardViewActivity, 0))).into(cardViewActivity.binding.cardImage);
                    ((RequestBuilder) ((RequestBuilder) Glide.with(cardViewActivity).load(cardViewActivity.cardItem.backImageUrl).transform(cardViewActivity.roundedTransform)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)).into(cardViewActivity.binding.backImage);
                    // The two Glide loads above are only queued and finish asynchronously; both
                    // keep the downloaded data on disk (DATA strategy), and only the front image
                    // has a load listener.
                    cardViewActivity.updateSideInfo();
                    cardViewActivity.updateSideVisibility();
                    break;
                }
            // Card audio for the fullscreen player; the switch appears only when the card has a
            // non-empty recordUrl.
            case 5:
                CardItem cardItem3 = (CardItem) obj;
                FullscreenAudioPlayerActivity fullscreenAudioPlayerActivity = (FullscreenAudioPlayerActivity) this.owner;
                fullscreenAudioPlayerActivity.getClass();
                if (cardItem3.recordUrl != null && !cardItem3.recordUrl.isEmpty()) {
                    // audioType "SING" picks one track drawable; any other type picks the other.
                    fullscreenAudioPlayerActivity.binding.modeSwitch.setTrackResource(cardItem3.audioType.equals("SING") ? 2131232000 : 2131231998);
                    UserSession.getInstance().getClass();
                    fullscreenAudioPlayerActivity.binding.modeSwitch.setChecked(!UserSession.enabled);
                    UserSession.getInstance().getClass();
                    // The switch ends checked when UserSession.enabled is true.
                    fullscreenAudioPlayerActivity.binding.modeSwitch.setChecked(UserSession.enabled);
                    fullscreenAudioPlayerActivity.binding.modeSwitch.setVisibility(0);
                } else {
                    UserSession.getInstance().getClass();
                    // Without a recording, UserSession.enabled is set true and the switch is
                    // hidden (8 is GONE).
                    UserSession.enabled = true;
                    fullscreenAudioPlayerActivity.binding.modeSwitch.setVisibility(8);
                }
                // The card is handed to a UiRunnable of kind 21 posted on the activity's UI
                // thread.
                fullscreenAudioPlayerActivity.runOnUiThread(new UiRunnable(21, fullscreenAudioPlayerActivity, cardItem3));
                break;
            // Gallery content: a non-null value is published to a shared static LiveData before
            // the GalleryFragment that presumably reads it is added.
            case 6:
                GalleryContent galleryContent = (GalleryContent) obj;
                GalleryActivity galleryActivity = (GalleryActivity) this.owner;
                if (galleryContent == null) {
                    AppUtils.showToast(galleryActivity, galleryActivity.getResources().getString(2132018235));
                    break;
                } else {
                    // The static field is created on first use, so the same MutableLiveData is
                    // shared by every reader of ContentViewModel.statusLiveData.
                    if (ContentViewModel.statusLiveData == null) {
                        ContentViewModel.statusLiveData = new MutableLiveData();
                    }
                    // setValue is allowed here because onChanged runs on the main thread.
                    ContentViewModel.statusLiveData.setValue(galleryContent);
                    FragmentManager s8 = galleryActivity.getSupportFragmentManager();
                    s8.getClass();
                    FragmentTransaction a_2Var = s8.beginTransaction();
                    Bundle bundle = new Bundle();
                    // The new fragment starts at position 0.
                    bundle.putInt("position", 0);
                    GalleryFragment galleryFragment = new GalleryFragment();
                    galleryFragment.setArguments(bundle);
                    // add stacks the fragment onto the nav host container and tags it with its
                    // simple class name, so it can be found later with findFragmentByTag.
                    a_2Var.add(R.id.nav_host_fragment, galleryFragment, GalleryFragment.class.getSimpleName());
                    a_2Var.commit();
                    break;
                }
            // Login check during splash: the owner is a SplashLoginCallback whose host wraps the
            // SplashActivity.
            case 7:
                AlbumInfo2 albumInfo22 = (AlbumInfo2) obj;
                SplashLoginCallback splashLoginCallback = (SplashLoginCallback) this.owner;
                TaggedWrapper taggedWrapper = (TaggedWrapper) splashLoginCallback.host;
                if (albumInfo22 == null) {
                    UserSession.getInstance().getClass();
                    // A null value logs the session out and lets the splash screen continue its
                    // launch.
                    UserSession.logout();
                    ((SplashActivity) taggedWrapper.target).continueLaunch();
                } else {
                    UserSession.getInstance().getClass();
                    // On success the member info is saved before the token and download-key
                    // requests that follow.
                    UserSession.saveMemberInfo(albumInfo22);
                    // Today's date is formatted as yyyy-MM-dd with Locale.ROOT, so the string does
                    // not vary with the device locale.
                    String format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
                    // Runs before PreferenceStore.prefs is read on the next line.
                    AuthHelper.initPreferences();
                    // A missing key yields "" and never equals a formatted date, so the first
                    // check after install requests a token; after that, a token is requested at
                    // most once per day when the stored date is kept current.
                    if (!format.equals(PreferenceStore.prefs.getString("recent_logindate", ""))) {
                        // The token result goes to a TokenCallback of kind 23 that keeps the login
                        // callback.
                        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TokenCallback(23, splashLoginCallback));
                    }
                    RemoteApi remoteApi = ((SplashActivity) taggedWrapper.target).apiService;
                    UserSession.getInstance().getClass();
                    // The download key is requested with the member's private value, and the
                    // response is handled by a TaggedCallback of kind 7.
                    remoteApi.getDownloadKey(UserSession.getMemberPrivate()).enqueue(new TaggedCallback(7, splashLoginCallback));
                    break;
                }
                break;
            // A page of tracks for the my-album picker dialog: loading is cleared and page 1
            // resets the list before the new page is appended.
            case 8:
                PagedList pagedList = (PagedList) obj;
                MyAlbumListDialog myAlbumListDialog = (MyAlbumListDialog) this.owner;
                myAlbumListDialog.loading = false;
                myAlbumListDialog.binding.loadingProgress.setVisibility(8);
                // offset takes the page just loaded; page 1 means a fresh list, so old cards are
                // dropped.
                int i12 = myAlbumListDialog.offset = myAlbumListDialog.page;
                myAlbumListDialog.model = pagedList;
                ArrayList arrayList6 = myAlbumListDialog.cards;
                if (i12 == 1) {
                    arrayList6.clear();
                }
                // When myAlbumNo is positive, tracks from that album are removed from the page
                // before it is shown.
                if (myAlbumListDialog.myAlbumNo > 0) {
                    PagedList pagedList2 = myAlbumListDialog.model;
                    if (pagedList2.items == null) {
                        pagedList2.items = new ArrayList();
                    }
                    // Removing through the Iterator avoids ConcurrentModificationException while
                    // the list is being walked.
                    Iterator it = pagedList2.items.iterator();
                    while (it.hasNext()) {
                        if (((AlbumTrack) it.next()).albumNo == myAlbumListDialog.myAlbumNo) {
                            it.remove();
                        }
                    }
                }
                PagedList pagedList3 = myAlbumListDialog.model;
                // A page with no items gets an empty list, so addAll below adds nothing instead of
                // failing on null.
                if (pagedList3.items == null) {
                    pagedList3.items = new ArrayList();
                }
                arrayList6.addAll(pagedList3.items);
                // The adapter is pointed at the dialog's cards list itself, which holds all pages
                // loaded so far.
                myAlbumListDialog.adapter.items = arrayList6;
                myAlbumListDialog.adapter.notifyDataSetChanged();
                break;
            // Search results for the expandable sheet: each emission builds a new adapter and sets
            // up the list view again.
            case 9:
                ArrayList arrayList8 = (ArrayList) obj;
                ExpandableSheetFragment expandableSheetFragment = (ExpandableSheetFragment) this.owner;
                if (arrayList8 == null) {
                    AppUtils.showToast(expandableSheetFragment.activity, expandableSheetFragment.getResources().getString(2132018235));
                    break;
                } else {
                    expandableSheetFragment.items = arrayList8;
                    // The count view shows the number of results, while the subtitle starts at
                    // "0".
                    AuthHelper.setCountText(arrayList8.size(), expandableSheetFragment.binding.countView);
                    expandableSheetFragment.binding.subtitleView.setText("0");
                    expandableSheetFragment.listener = new SearchResultAdapter(expandableSheetFragment.activity, expandableSheetFragment.items, expandableSheetFragment);
                    // The new adapter starts with selected false and gets a MultiActionHandler of
                    // kind 14 as its listener after the first notify.
                    expandableSheetFragment.listener.selected = false;
                    expandableSheetFragment.listener.notifyDataSetChanged();
                    expandableSheetFragment.listener.listener = new MultiActionHandler(14, expandableSheetFragment);
                    // Orientation 1 is RecyclerView.VERTICAL with no reversed layout.
                    expandableSheetFragment.binding.listView.setLayoutManager(new LinearLayoutManager(null, 1, false));
                    expandableSheetFragment.binding.listView.setItemAnimator(new DefaultItemAnimator());
                    expandableSheetFragment.binding.listView.setAdapter(expandableSheetFragment.listener);
                    break;
                }
            // Content list for ItemListFragment; a null value is ignored and leaves the list as it
            // was.
            case 10:
                ArrayList arrayList9 = (ArrayList) obj;
                ItemListFragment itemListFragment = (ItemListFragment) this.owner;
                if (arrayList9 != null) {
                    ContentAdapter contentAdapter = itemListFragment.adapter;
                    contentAdapter.getClass();
                    // The adapter gets its own copy, so later changes to the emitted list do not
                    // reach it.
                    contentAdapter.items = new ArrayList<>(arrayList9);
                    contentAdapter.notifyDataSetChanged();
                    // The empty view shows only when the list has no items.
                    itemListFragment.binding.emptyView.setVisibility(arrayList9.isEmpty() ? 0 : 8);
                    break;
                }
                break;
            // Album detail: a non-null album sets the header's size, text and cover styling by
            // screen width and product type, then requests the report.
            case 11:
                Album album = (Album) obj;
                AlbumDetailFragment albumDetailFragment = (AlbumDetailFragment) this.owner;
                if (album != null) {
                    int imageWidth;
                    int dimension;
                    // Narrow screens get a smaller cover and compact text
                    if (AppUtils.getScreenWidthDp(albumDetailFragment.activity) < 193) {
                        // Below 193 dp of screen width the cover is capped at 40 dp high, margins
                        // shrink and text is made smaller.
                        albumDetailFragment.binding.albumImage.setMaxHeight((int) AppUtils.dpToPx(albumDetailFragment.activity, 40.0f));
                        AppUtils.setMargins(albumDetailFragment.binding.albumImage, (int) AppUtils.dpToPx(albumDetailFragment.activity, 19.0f), 0, 0, 0);
                        AppUtils.setMargins(albumDetailFragment.binding.infoLayout, (int) AppUtils.dpToPx(albumDetailFragment.activity, 10.0f), 0, 0, 0);
                        albumDetailFragment.binding.typeText.setTextSize(1, 10.0f);
                        albumDetailFragment.binding.titleText.setTextSize(1, 14.0f);
                        albumDetailFragment.binding.titleText.setMaxLines(1);
                        albumDetailFragment.binding.artistText.setTextSize(1, 12.0f);
                        // imageWidth and dimension are the cover width and height later passed to
                        // Glide's override; narrow screens use 38 by 60 dp, others 55 by 87 dp.
                        imageWidth = (int) AppUtils.dpToPx(albumDetailFragment.activity, 38.0f);
                        dimension = (int) AppUtils.dpToPx(albumDetailFragment.activity, 60.0f);
                    } else {
                        imageWidth = (int) AppUtils.dpToPx(albumDetailFragment.activity, 55.0f);
                        dimension = (int) AppUtils.dpToPx(albumDetailFragment.activity, 87.0f);
                    }
                    albumDetailFragment.memberInfoViewModel.getClass();
                    // Shared static LiveData, created on first use like statusLiveData in kind 6.
                    if (ContentViewModel.mediaLiveData == null) {
                        ContentViewModel.mediaLiveData = new MutableLiveData();
                    }
                    ContentViewModel.mediaLiveData.setValue(album);
                    // Locale.ROOT keeps the upper-casing independent of the device language.
                    albumDetailFragment.binding.typeText.setText(album.typeLabel.toUpperCase(Locale.ROOT));
                    albumDetailFragment.binding.titleText.setText(album.title);
                    albumDetailFragment.binding.artistText.setText(album.artist);
                    AlbumBindingBase playerFragment = albumDetailFragment.binding;
                    com.google.android.gms.internal.measurement.s1_2.c(album, playerFragment.labelView, playerFragment.labelLayout, 1);
                    // The product type is mapped to a small code; an unknown type maps to -1 and
                    // keeps the sizes and styling set above.
                    String str2 = album.productType;
                    str2.getClass();
                    int c;
                    switch (str2) {
                        case "tagtape":
                            c = 0;
                            break;
                        case "figure":
                            c = 1;
                            break;
                        case "smini":
                            c = 2;
                            break;
                        case "taglp":
                            c = 3;
                            break;
                        case "nemocard":
                            c = 4;
                            break;
                        default:
                            c = -1;
                            break;
                    }
                    // Codes 0 and 1 share plain square styling with no border.
                    switch (c) {
                        case 0:
                        case 1:
                            albumDetailFragment.binding.albumImage.setBorderColor(albumDetailFragment.activity.getColor(2131100589));
                            albumDetailFragment.binding.albumImage.setCornerRadius(0.0f);
                            albumDetailFragment.binding.albumImage.setBorderWidth(0.0f);
                            break;
                        case 2:
                            // The height is cut to 80% first, and the width is then 1.05 times the
                            // new height, e.g. a 100 px height becomes 80 px with an 84 px width.
                            dimension = (int) (dimension * 0.8d);
                            imageWidth = (int) (dimension * 1.05d);
                            albumDetailFragment.binding.albumImage.setBorderColor(albumDetailFragment.activity.getColor(2131100589));
                            albumDetailFragment.binding.albumImage.setCornerRadius(0.0f);
                            albumDetailFragment.binding.albumImage.setBorderWidth(0.0f);
                            // This type also gets 10 dp of bottom padding inside the image view.
                            albumDetailFragment.binding.albumImage.setPadding(0, 0, 0, (int) AppUtils.dpToPx(albumDetailFragment.activity, 10.0f));
                            break;
                        case 3:
                            // Width equals height, giving a square cover.
                            imageWidth = (int) (dimension * 1.0d);
                            albumDetailFragment.binding.albumImage.setBorderColor(albumDetailFragment.activity.getColor(2131100589));
                            albumDetailFragment.binding.albumImage.setCornerRadius(0.0f);
                            albumDetailFragment.binding.albumImage.setBorderWidth(0.0f);
                            break;
                        case 4:
                            // This type gets 10 dp rounded corners and a 1 dp border in a
                            // different color resource.
                            albumDetailFragment.binding.albumImage.setBorderColor(albumDetailFragment.activity.getColor(2131099826));
                            albumDetailFragment.binding.albumImage.setCornerRadius(AppUtils.dpToPx(albumDetailFragment.activity, 10.0f));
                            albumDetailFragment.binding.albumImage.setBorderWidth(AppUtils.dpToPx(albumDetailFragment.activity, 1.0f));
                            break;
                        default:
                            break;
                    }
                    ((RequestBuilder) ((RequestBuilder) Glide.with(albumDetailFragment).load(album.imageUrl).override(imageWidth, dimension)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)).into(albumDetailFragment.binding.albumImage);
                    // The report request is observed with the view lifecycle owner, so delivery
                    // stops when the fragment's view is destroyed; a ResultObserver of kind 5
                    // receives the album with it.
                    albumDetailFragment.memberInfoViewModel.requestReport(albumDetailFragment.activity, albumDetailFragment.albumNo, "ALL", true).observe(albumDetailFragment.getViewLifecycleOwner(), new ResultObserver(5, albumDetailFragment, album));
                    break;
                } else {
                    AppUtils.showToast(albumDetailFragment.activity, albumDetailFragment.getResources().getString(2132018235));
                    break;
                }
            // Hidden albums: each emission builds a new MixedListAdapter and sets the empty view.
            case 12:
                ArrayList arrayList10 = (ArrayList) obj;
                AlbumHiddenFragment albumHiddenFragment = (AlbumHiddenFragment) this.owner;
                if (arrayList10 == null) {
                    AppUtils.showToast(albumHiddenFragment.activity, albumHiddenFragment.getResources().getString(2132018235));
                    break;
                } else {
                    albumHiddenFragment.binding.emptyView.setVisibility(arrayList10.isEmpty() ? 0 : 8);
                    albumHiddenFragment.binding.recyclerView.setLayoutManager(new LinearLayoutManager(null, 1, false));
                    MixedListAdapter mixedListAdapter = new MixedListAdapter(albumHiddenFragment.quitViewModel, albumHiddenFragment.memberInfoViewModel, arrayList10, albumHiddenFragment);
                    // The data observer is registered before the adapter is attached, so it sees
                    // every later change the adapter reports.
                    mixedListAdapter.registerAdapterDataObserver(new AlbumHiddenObserver(albumHiddenFragment, mixedListAdapter));
                    albumHiddenFragment.binding.recyclerView.setAdapter(mixedListAdapter);
                    break;
                }
            // First page of the archive list: paging is reset to page 1 with more pages allowed,
            // and the stored items are replaced.
            case 13:
                PagedResult pagedResult = (PagedResult) obj;
                ArchiveListFragment archiveListFragment = (ArchiveListFragment) this.owner;
                if (pagedResult == null) {
                    AppUtils.showToast(archiveListFragment.activity, archiveListFragment.getResources().getString(2132018235));
                    break;
                } else {
                    archiveListFragment.hasMore = true;
                    archiveListFragment.currentPage = 1;
                    ArrayList arrayList11 = archiveListFragment.items;
                    arrayList11.clear();
                    arrayList11.addAll(pagedResult.items);
                    archiveListFragment.artistViewModel.getClass();
                    // The refreshed items are posted through PostViewModel before the tab filter
                    // is applied.
                    PostViewModel.postComments(arrayList11);
                    // The current tab filter is applied to the new items with false as its
                    // argument.
                    archiveListFragment.applyTabFilter(false);
                    break;
                }
            // Device list: the first slot is bound from index 0, and the second slot and divider
            // are shown when there are two or more devices.
            case 14:
                ArrayList arrayList12 = (ArrayList) obj;
                DeviceManageFragment deviceManageFragment = (DeviceManageFragment) this.owner;
                if (arrayList12 == null) {
                    AppUtils.showToast(deviceManageFragment.activity, deviceManageFragment.getResources().getString(2132018235));
                    break;
                } else {
                    deviceManageFragment.devices = arrayList12;
                    // Each bindDevice call gets its own radio and the other slot's radio, so the
                    // two slots know each other.
                    deviceManageFragment.bindDevice(deviceManageFragment.binding.firstLayout, deviceManageFragment.binding.firstIcon, deviceManageFragment.binding.firstName, deviceManageFragment.binding.firstDate, deviceManageFragment.binding.firstModel, deviceManageFragment.binding.firstRadio, deviceManageFragment.binding.secondRadio, 0);
                    if (deviceManageFragment.devices.size() > 1) {
                        deviceManageFragment.bindDevice(deviceManageFragment.binding.secondLayout, deviceManageFragment.binding.secondIcon, deviceManageFragment.binding.secondName, deviceManageFragment.binding.secondDate, deviceManageFragment.binding.secondModel, deviceManageFragment.binding.secondRadio, deviceManageFragment.binding.firstRadio, 1);
                        deviceManageFragment.binding.secondLayout.setVisibility(0);
                        deviceManageFragment.binding.divider.setVisibility(0);
                        break;
                    }
                }
                break;
            // Count for the empty mini player: any count above 0 marks it visible and picks the
            // first tint, and 0 or less picks the second.
            case 15:
                Integer count = (Integer) obj;
                EmptyMiniPlayerFragment emptyMiniPlayerFragment = (EmptyMiniPlayerFragment) this.owner;
                boolean z10 = count.intValue() > 0;
                emptyMiniPlayerFragment.visible = z10;
                // SRC_IN colours the icon's visible pixels and keeps its transparency.
                emptyMiniPlayerFragment.binding.icon.setColorFilter(new PorterDuffColorFilter(emptyMiniPlayerFragment.activity.getColor(emptyMiniPlayerFragment.visible ? 2131099836 : 2131099820), PorterDuff.Mode.SRC_IN));
                break;
            // The value is a URL string loaded into the FAQ WebView.
            case 16:
                ((FaqFragment) this.owner).binding.webView.loadUrl((String) obj);
                break;
            // Inquiry categories in a two-column grid; a null value is ignored.
            case 17:
                ArrayList arrayList13 = (ArrayList) obj;
                InquiryCategoryFragment inquiryCategoryFragment = (InquiryCategoryFragment) this.owner;
                if (arrayList13 != null) {
                    inquiryCategoryFragment.binding.recyclerView.setLayoutManager(new GridLayoutManager(null, 2));
                    ContentAdapter contentAdapter2 = new ContentAdapter(2);
                    contentAdapter2.items = arrayList13;
                    inquiryCategoryFragment.binding.recyclerView.setAdapter(contentAdapter2);
                    break;
                }
                break;
            // Join screen choices: checkedItems takes the list and selectedItems is rebuilt from
            // the item titles in list order.
            case 18:
                ArrayList arrayList14 = (ArrayList) obj;
                JoinFragment01 joinFragment01 = (JoinFragment01) this.owner;
                if (arrayList14 == null) {
                    AppUtils.showToast(joinFragment01.activity, joinFragment01.getResources().getString(2132018235));
                    break;
                } else {
                    joinFragment01.checkedItems = arrayList14;
                    joinFragment01.selectedItems.clear();
                    for (int i14 = 0; i14 < arrayList14.size(); i14++) {
                        joinFragment01.selectedItems.add(((MenuItem2) arrayList14.get(i14)).getTitle());
                    }
                    break;
                }
            // The owner is a MultiActionHandler whose value field holds the library fragment; a
            // null entry shows the failure toast.
            case 19:
                ArchiveEntry archiveEntry = (ArchiveEntry) obj;
                LibraryListFragment libraryListFragment = (LibraryListFragment) ((MultiActionHandler) this.owner).value;
                if (archiveEntry == null) {
                    Activity activity = libraryListFragment.activity;
                    AppUtils.showToast(activity, activity.getResources().getString(2132018235));
                    break;
                } else {
                    // The album's tracks go to the play queue and play, as the my-album screen plays them.
                    com.bumptech.glide.d_2.e(libraryListFragment.activity, libraryListFragment.playerViewModel, libraryListFragment.voiceCardViewModel, archiveEntry.items, "", true);
                    break;
                }
            // Member albums by page: items are appended, page 1 builds the adapter, and later
            // pages only notify it.
            case 20:
                PagedState pagedState = (PagedState) obj;
                MemberAlbumFragment memberAlbumFragment = (MemberAlbumFragment) this.owner;
                if (pagedState == null) {
                    AppUtils.showToast(memberAlbumFragment.activity, memberAlbumFragment.getResources().getString(2132018235));
                    break;
                } else {
                    memberAlbumFragment.selectedAlbum = pagedState;
                    ArrayList arrayList17 = memberAlbumFragment.albums;
                    arrayList17.addAll(pagedState.items);
                    if (memberAlbumFragment.page == 1) {
                        // The empty view is set only on page 1; later pages leave it as it was.
                        memberAlbumFragment.binding.emptyView.setVisibility(arrayList17.isEmpty() ? 0 : 8);
                        memberAlbumFragment.binding.recyclerView.setLayoutManager(new LinearLayoutManager(null, 1, false));
                        ContentAdapter contentAdapter3 = new ContentAdapter(3);
                        contentAdapter3.items = arrayList17;
                        memberAlbumFragment.adapter = contentAdapter3;
                        memberAlbumFragment.binding.recyclerView.setAdapter(contentAdapter3);
                    } else {
                        memberAlbumFragment.adapter.notifyDataSetChanged();
                    }
                    // loading is cleared after the list is updated.
                    memberAlbumFragment.loading = false;
                    break;
                }
            // Member info form: the user is bound into the form binding, the originals are kept on
            // the fragment, and the account section follows the login type.
            case 21:
                MemberInfoFragment memberInfoFragment = (MemberInfoFragment) this.owner;
                AlbumInfo2 albumInfo23 = (AlbumInfo2) obj;
                if (albumInfo23 != null) {
                    memberInfoFragment.user = albumInfo23;
                    EditFormFragmentBinding editFormFragmentBinding = (EditFormFragmentBinding) memberInfoFragment.binding;
                    editFormFragmentBinding.E(albumInfo23);
                    editFormFragmentBinding.user = albumInfo23;
                    // Bit 1 of dirtyFlags is set while holding the binding's monitor, keeping the
                    // update in step with other code that synchronizes on the binding.
                    synchronized (editFormFragmentBinding) {
                        editFormFragmentBinding.dirtyFlags |= 1L;
                    }
                    // The token, nickname and phone are copied before the binding is refreshed
                    // below.
                    memberInfoFragment.token = albumInfo23.token;
                    memberInfoFragment.originalNickname = albumInfo23.nickname;
                    memberInfoFragment.originalPhone = albumInfo23.phone;
                    // The texts are bound once the current e-mail (token) is known, so the e-mail's
                    // watcher, run as its text is set, hides the send-code control.
                    editFormFragmentBinding.notifyChange();
                    editFormFragmentBinding.invalidateAll();
                    // A login type containing "SM" shows the extra account section and moves the
                    // profile 40 dp down; otherwise the section is hidden and the margin is reset
                    // to 0.
                    if (albumInfo23.loginType.contains("SM")) {
                        memberInfoFragment.binding.smtownLayout.setVisibility(0);
                        AppUtils.setMargins(memberInfoFragment.binding.profileLayout, 0, (int) AppUtils.dpToPx(memberInfoFragment.activity, 40.0f), 0, 0);
                        // The account id is shown only when registeredCount is positive and the id
                        // is not empty.
                        if (albumInfo23.registeredCount > 0 && !albumInfo23.smtownId.isEmpty()) {
                            memberInfoFragment.showAccountInfo("SMTOWN ID", albumInfo23.smtownId);
                        }
                    } else {
                        memberInfoFragment.binding.smtownLayout.setVisibility(8);
                        AppUtils.setMargins(memberInfoFragment.binding.profileLayout, 0, 0, 0, 0);
                    }
                    // The account list is observed for the view's lifetime, and a ResultObserver
                    // of kind 6 receives the user with it.
                    memberInfoFragment.quitViewModel.requestAccountList().observe(memberInfoFragment.getViewLifecycleOwner(), new ResultObserver(6, memberInfoFragment, albumInfo23));
                    break;
                }
                break;
            // Push history: the list and the empty text have opposite visibility, and a null value
            // is ignored.
            case 22:
                ArrayList arrayList18 = (ArrayList) obj;
                MemberPushFragment memberPushFragment = (MemberPushFragment) this.owner;
                if (arrayList18 != null) {
                    memberPushFragment.binding.rvHeader.setVisibility(arrayList18.isEmpty() ? 8 : 0);
                    memberPushFragment.binding.tvEmpty.setVisibility(arrayList18.isEmpty() ? 0 : 8);
                    memberPushFragment.binding.rvHeader.setLayoutManager(new LinearLayoutManager(null, 1, false));
                    NoticeListAdapter noticeListAdapter = new NoticeListAdapter(arrayList18, memberPushFragment.pushList);
                    memberPushFragment.binding.rvHeader.setAdapter(noticeListAdapter);
                    break;
                }
                break;
            // Tracks to add: each emission builds a new TrackListAdapter that shares the
            // fragment's selectedIds and reports back through CallbackHolder kind 9.
            case 23:
                ArrayList arrayList19 = (ArrayList) obj;
                AddTrackEmptyFragment addTrackEmptyFragment = (AddTrackEmptyFragment) this.owner;
                if (arrayList19 == null) {
                    AppUtils.showToast(addTrackEmptyFragment.activity, addTrackEmptyFragment.getResources().getString(2132018235));
                    break;
                } else {
                    addTrackEmptyFragment.adapter = new TrackListAdapter(addTrackEmptyFragment.getActivity(), arrayList19, addTrackEmptyFragment.selectedIds, new CallbackHolder(9, addTrackEmptyFragment));
                    addTrackEmptyFragment.binding.recyclerView.setLayoutManager(new LinearLayoutManager(null, 1, false));
                    addTrackEmptyFragment.binding.recyclerView.setAdapter(addTrackEmptyFragment.adapter);
                    // The header is shown when the list is empty and is not hidden otherwise.
                    if (arrayList19.isEmpty()) {
                        addTrackEmptyFragment.binding.headerLayout.setVisibility(0);
                        break;
                    }
                }
                break;
            // My-album edit by page: page 1 sets up the header, fields and listeners once, and
            // each page appends its tracks.
            case 24:
                ArchiveEntry archiveEntry2 = (ArchiveEntry) obj;
                MyAlbumEditFragment myAlbumEditFragment = (MyAlbumEditFragment) this.owner;
                if (archiveEntry2 == null) {
                    AppUtils.showToast(myAlbumEditFragment.activity, myAlbumEditFragment.getResources().getString(2132018235));
                    break;
                } else {
                    myAlbumEditFragment.loading = false;
                    myAlbumEditFragment.binding.progressBar.setVisibility(8);
                    // currentPage takes totalPages, and the value 1 marks the first load.
                    int i15 = myAlbumEditFragment.totalPages;
                    myAlbumEditFragment.currentPage = i15;
                    myAlbumEditFragment.albumModel = archiveEntry2;
                    myAlbumEditFragment.albumInfo = archiveEntry2.album;
                    ArrayList arrayList20 = myAlbumEditFragment.items;
                    if (i15 == 1) {
                        arrayList20.clear();
                        myAlbumEditFragment.binding.headerLayout.setVisibility(0);
                        myAlbumEditFragment.bindAlbumHeader();
                        myAlbumEditFragment.binding.titleEdit.setText(myAlbumEditFragment.albumInfo.title);
                        myAlbumEditFragment.binding.descriptionEdit.setText(myAlbumEditFragment.albumInfo.description);
                        // Listener kinds 0 and 1 tell apart the save button and the select-all
                        // check; focus listener kinds 0 and 1 do the same for the title and
                        // description fields.
                        myAlbumEditFragment.binding.saveButton.setOnClickListener(new AlbumActionListener(myAlbumEditFragment, 0));
                        myAlbumEditFragment.binding.selectAllCheck.setOnClickListener(new AlbumActionListener(myAlbumEditFragment, 1));
                        myAlbumEditFragment.binding.titleEdit.setOnFocusChangeListener(new EditFocusListener(myAlbumEditFragment, 0));
                        myAlbumEditFragment.binding.descriptionEdit.setOnFocusChangeListener(new EditFocusListener(myAlbumEditFragment, 1));
                        myAlbumEditFragment.binding.bottomBar.setVisibility(0);
                        myAlbumEditFragment.binding.listLayout.setVisibility(0);
                    }
                    // Pages are appended to the same items list that the adapter is pointed at.
                    arrayList20.addAll(archiveEntry2.items);
                    myAlbumEditFragment.adapter.items = arrayList20;
                    myAlbumEditFragment.adapter.notifyDataSetChanged();
                    // With no items, select-all is unchecked, the empty view shown and the bottom
                    // bar hidden; with items, the bar shows again.
                    if (arrayList20.isEmpty()) {
                        myAlbumEditFragment.binding.selectAllCheck.setChecked(false);
                        myAlbumEditFragment.binding.emptyView.setVisibility(0);
                        myAlbumEditFragment.binding.bottomBar.setVisibility(8);
                        break;
                    } else {
                        myAlbumEditFragment.binding.emptyView.setVisibility(8);
                        myAlbumEditFragment.binding.bottomBar.setVisibility(0);
                        break;
                    }
                }
            // The value is a URL string loaded into the notice WebView.
            case 25:
                ((NoticeFragment) this.owner).binding.webView.loadUrl((String) obj);
                break;
            // Offline albums: an empty list switches the screen to the NO_ALBUM state, and a
            // non-empty list shows the list and replaces the stored albums in place.
            case 26:
                ArrayList arrayList21 = (ArrayList) obj;
                OfflineAlbumListFragment offlineAlbumListFragment = (OfflineAlbumListFragment) this.owner;
                offlineAlbumListFragment.getClass();
                if (arrayList21.isEmpty()) {
                    offlineAlbumListFragment.showState("NO_ALBUM");
                    break;
                } else {
                    offlineAlbumListFragment.binding.recyclerView.setVisibility(0);
                    offlineAlbumListFragment.binding.emptyView.setVisibility(8);
                    offlineAlbumListFragment.albums.clear();
                    offlineAlbumListFragment.albums.addAll(arrayList21);
                    break;
                }
            // Kinds 27 and 28 both hand the list to the same PlayerListUpdater method.
            case 27:
                ((PlayerListUpdater) this.owner).updateList((ArrayList) obj);
                break;
            case 28:
                ((PlayerListUpdater) this.owner).updateList((ArrayList) obj);
                break;
            // Push settings: a non-null value sets each switch on when its field is "Y", then
            // shows the content.
            default:
                AlbumInfo2 albumInfo24 = (AlbumInfo2) obj;
                SettingFragment settingFragment = (SettingFragment) this.owner;
                if (albumInfo24 != null) {
                    settingFragment.binding.eventPushSwitch.setChecked(albumInfo24.eventPush.equals("Y"));
                    settingFragment.binding.noticePushSwitch.setChecked(albumInfo24.noticePush.equals("Y"));
                    // jumpDrawablesToCurrentState skips the toggle animation, so the switches
                    // appear already in their loaded state.
                    settingFragment.binding.eventPushSwitch.jumpDrawablesToCurrentState();
                    settingFragment.binding.noticePushSwitch.jumpDrawablesToCurrentState();
                    settingFragment.binding.contentLayout.setVisibility(0);
                    break;
                }
                break;
        }
    }

    /**
     * Fixes the kind at 6, the gallery branch, for the given activity.
     */
    public LiveDataDispatcher(GalleryActivity galleryActivity, ContentViewModel contentViewModel) {
        this.kind = 6;
        this.owner = galleryActivity;
    }
}
