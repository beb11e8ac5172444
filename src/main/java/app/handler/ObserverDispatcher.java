/*
 * Receives each LiveData value in onChanged and uses the integer kind fixed at construction to
 * pick one branch. That branch casts both the value and the stored target to the types it expects,
 * then writes the result into that screen's views, lists and adapters. Many branches treat a null
 * value as a failed request and show the api_fail string. Non-null lists either replace a
 * screen-held list in place or append to it, and the branch then refreshes the matching adapter.
 * Some branches start more work, such as the splash download-key request and the second LiveData
 * observed by the album-detail and member-info branches. Kind and target must agree, or the first
 * cast in the branch throws ClassCastException.
 */
package app.handler;

import app.remote.RemoteApi;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;

import androidx.lifecycle.MutableLiveData;

import androidx.recyclerview.widget.DefaultItemAnimator;

import adapters.TrackListAdapter;

import app.databinding.AlbumBindingBase;
import databinding.DeviceManageBinding;
import app.databinding.EditFormFragmentBinding;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.measurement.s1_2;
import com.google.firebase.messaging.FirebaseMessaging;

import app.util.ViewUtils;
import auth.AuthHelper;
import callbacks.TaggedCallback;
import app.dialogs.AppSession;
import app.dialogs.PlayerDialogs;
import viewmodel.MainViewModel;
import viewmodel.NoticeViewModel;
import app.util.player.PlaybackUtils;
import messaging.TokenCallback;
import network.TaggedAction;
import app.dispatch.CallbackHolder;
import app.observer.GlideLoadListener;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import actions.ActionRunnable;
import app.ui.handlers.GalleryDetailFragment;
import app.callback.AlbumHiddenObserver;
import splash.SplashCallback;
import hosts.ActivityHolder;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import io.zenderen.zenderen.activity.ArchiveEditActivity;
import io.zenderen.zenderen.activity.ArchiveTagSelectActivity;
import io.zenderen.zenderen.activity.ArchiveUploadActivity;
import io.zenderen.zenderen.activity.CardViewActivity;
import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
import io.zenderen.zenderen.activity.GalleryActivity;
import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.control.AlbumThumbnailView;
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
import io.zenderen.zenderen.models.MemberInfo;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.AlbumSong;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

// Routes LiveData updates to the screen held in target; kind selects the handler.
public final class ObserverDispatcher implements Observer {
    /**
     * Read on every onChanged call. Values 0 to 28 each have their own case. Any other value falls
     * to the default branch, which expects a SettingFragment target and a MemberInfo value.
     */
    public final int kind;
    /**
     * The screen that updates are written to. Some branches unwrap it first from a CallbackHolder
     * (kinds 1, 2, 3 and 19) or from a SplashCallback (kind 7). The object passed in must
     * therefore be the wrapper type that the branch for kind casts.
     */
    public final Object target;

    /**
     * Stores both values without checking them. A mismatch between kind and target only shows up
     * as a cast failure when the first update is delivered.
     */
    public ObserverDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * LiveData calls this on the main thread for every emitted value. That is why each branch can
     * touch views and adapters directly and call setValue on other LiveData.
     */
    @Override
    public final void onChanged(Object value) {
        // 8 is View.GONE. Branches pair it with 0 (View.VISIBLE) to toggle empty views.
        int gone = 8;
        // Shared by kinds 0 and 15, which store true only when their numeric test passes and store
        // false otherwise.
        boolean trueValue = true;
        // Loop counter for kind 18 only. It starts at 0 here, so that loop walks the whole option
        // list.
        int index = 0;
        switch (kind) {
            case 0:
                {
                    // Kind 0: a null info skips the block, leaving smPromptShown as it was.
                    MemberInfo info = (MemberInfo) value;
                    int noValue = AlbumRegisterActivity.NO_VALUE;
                    AlbumRegisterActivity activity = (AlbumRegisterActivity) target;
                    if (info != null) {
                        // smPromptShown becomes true only for a positive member number. Zero or a
                        // negative number stores false, for example smtownNo 0 gives false and 15
                        // gives true.
                        activity.smPromptShown = info.smtownNo <= 0L ? false : trueValue;
                        info.smtownName.isEmpty();
                        info.smtownEmail.isEmpty();
                    }
                    return;
                }
            case 1:
                {
                    // Kind 1 has three outcomes. A null list shows api_fail. An empty list calls
                    // resetInput. Any other list shows the tag area and replaces the activity's
                    // tags.
                    ArrayList list = (ArrayList) value;
                    // The activity sits inside the CallbackHolder's own target field, not in this
                    // dispatcher's target.
                    ArchiveEditActivity activity = (ArchiveEditActivity) ((CallbackHolder) target).target;
                    if (list == null) {
                        ViewUtils.showMessage(activity, activity.getResources().getString(R.string.api_fail));
                    } else if (list.size() == 0) {
                        int unused = ArchiveEditActivity.defaultIndex;
                        activity.resetInput();
                    } else {
                        activity.binding.tagLayout.setVisibility(0);
                        activity.binding.inputField.requestFocus();
                        // The existing tagList object is cleared and refilled rather than
                        // replaced, and tagAdapter is then notified of the change.
                        ArrayList items = activity.tagList;
                        items.clear();
                        items.addAll(list);
                        activity.tagAdapter.notifyDataSetChanged();
                    }
                    return;
                }
            case 2:
                {
                    ArrayList list = (ArrayList) value;
                    // Kind 2 unwraps the tag-select activity the same way as kind 1.
                    ArchiveTagSelectActivity activity = (ArchiveTagSelectActivity) ((CallbackHolder) target).target;
                    // A non-null list replaces the contents of addedTags. Only a null list reaches
                    // the failure message below.
                    if (list != null) {
                        activity.addedTags.clear();
                        activity.addedTags.addAll(list);
                        throw null;
                    }
                    ViewUtils.showMessage(activity, activity.getResources().getString(R.string.api_fail));
                    return;
                }
            case 3:
                {
                    // Kind 3 follows the same three-way split as kind 1, with handleEmptyList for
                    // an empty result.
                    ArrayList list = (ArrayList) value;
                    ArchiveUploadActivity activity = (ArchiveUploadActivity) ((CallbackHolder) target).target;
                    if (list == null) {
                        ViewUtils.showMessage(activity, activity.getResources().getString(R.string.api_fail));
                    } else if (list.size() == 0) {
                        int unused = ArchiveUploadActivity.defaultIndex;
                        activity.handleEmptyList();
                    } else {
                        activity.tagList.clear();
                        // Any running animation on tagLayout is stopped before the layout is made
                        // visible. The list is then refilled in place and focus moves to
                        // inputField before the adapter is notified.
                        activity.binding.tagLayout.clearAnimation();
                        activity.binding.tagLayout.setVisibility(0);
                        activity.tagList.addAll(list);
                        activity.binding.inputField.requestFocus();
                        activity.tagAdapter.notifyDataSetChanged();
                    }
                    return;
                }
            case 4:
                {
                    // Kind 4: a null item means the card request failed. Otherwise every view of
                    // the card screen is bound from it.
                    MediaItem item = (MediaItem) value;
                    CardViewActivity activity = (CardViewActivity) target;
                    if (item == null) {
                        int unused = CardViewActivity.REQUEST_CODE;
                        ViewUtils.showMessage(activity, activity.getResources().getString(R.string.api_fail));
                    } else {
                        activity.cardData = item;
                        // splitTags turns the hashtag string into mediaList. tagLayout is made
                        // visible only when at least one tag results; with zero tags its
                        // visibility is left as it was.
                        if ((activity.mediaList = PlaybackUtils.splitTags(item.hashtags)).size() > 0) {
                            activity.binding.tagLayout.setVisibility(0);
                        }
                        activity.binding.titleText.setText(activity.cardData.title);
                        MediaItem current = activity.cardData;
                        // The badge layout is filled from the card's content type and its video
                        // and song info, together with two drawable resources.
                        PlaybackUtils.bindMediaBadge(activity, current.contentType, activity.binding.badgeLayout, current.videoInfo, R.drawable.view_card_banner_video, current.songInfo, R.drawable.my_card_song, false);
                        // The date shown comes from the activity's registeredAt field, not from
                        // the card item.
                        activity.binding.dateText.setText(PlaybackUtils.formatDate(activity.registeredAt));
                        ViewUtils.startMarquee(activity.binding.dateText);
                        // Front and back images share the same rounded transform and
                        // DiskCacheStrategy.DATA, which caches the fetched source data rather than
                        // the transformed result. Only the front load has a GlideLoadListener
                        // attached.
                        BaseRequestOptions request = (RequestBuilder) Glide.with(activity).load(activity.cardData.frontImageUrl)
                                .transform(activity.roundedTransform);
                        DiskCacheStrategy options = DiskCacheStrategy.DATA;
                        ((RequestBuilder) request.diskCacheStrategy(options)).listener(new GlideLoadListener(activity, 1)).into(activity.binding.frontImage);
                        ((RequestBuilder) ((RequestBuilder) Glide.with(activity)
                                .load(activity.cardData.backImageUrl).transform(activity.roundedTransform)).diskCacheStrategy(options)).into(activity.binding.backImage);
                        // Both side updates run only after cardData and both image requests have
                        // been set.
                        activity.updateSideInfo();
                        activity.updateSideVisibility();
                    }
                    return;
                }
            case 5:
                {
                    // Kind 5: item is dereferenced straight away, so this branch requires a
                    // non-null value.
                    MediaItem item = (MediaItem) value;
                    boolean unused = FullscreenAudioPlayerActivity.isActive;
                    FullscreenAudioPlayerActivity activity = (FullscreenAudioPlayerActivity) target;
                    activity.getClass();
                    // The lyrics switch is hidden, and the global hideLyrics flag set to true,
                    // only when lyricsInfo exists but lyricsText is empty. Every other item shows
                    // the switch.
                    if (item.lyricsInfo != null && item.lyricsText.isEmpty()) {
                        AppSession.getInstance().getClass();
                        AppSession.hideLyrics = true;
                        activity.binding.lyricsSwitch.setVisibility(8);
                    } else {
                        // The switch track drawable depends on trackType: exactly "SING" picks
                        // fullscreen_setting_bg, and any other type picks
                        // fullscreen_main_lyrics_bg.
                        activity.binding.lyricsSwitch.setTrackResource(item.trackType.equals("SING") ? R.drawable.fullscreen_setting_bg : R.drawable.fullscreen_main_lyrics_bg);
                        SwitchCompat compat = activity.binding.lyricsSwitch;
                        AppSession.getInstance().getClass();
                        compat.setChecked(!AppSession.hideLyrics);
                        SwitchCompat compat1 = activity.binding.lyricsSwitch;
                        AppSession.getInstance().getClass();
                        compat1.setChecked(AppSession.hideLyrics);
                        // Checked means lyrics shown, so the switch ends on the inverse of hideLyrics.
                        compat1.setChecked(!AppSession.hideLyrics);
                        activity.binding.lyricsSwitch.setVisibility(0);
                    }
                    // Whatever the switch outcome, further work for this item is posted to the UI
                    // thread through ActionRunnable 21.
                    activity.runOnUiThread(new ActionRunnable(21, activity, item));
                    return;
                }
            case 6:
                {
                    // Kind 6: a gallery result is published to a shared LiveData, and a detail
                    // fragment is then opened over the activity.
                    io.zenderen.zenderen.models.GalleryData item = (io.zenderen.zenderen.models.GalleryData) value;
                    int unused = GalleryActivity.REQUEST_CODE;
                    AppCompatActivity activity = (GalleryActivity) target;
                    if (item == null) {
                        ViewUtils.showMessage(activity, activity.getResources().getString(R.string.api_fail));
                    } else {
                        // profileLiveData is created lazily on first use, so the shared static
                        // exists before setValue is called on it.
                        if (MainViewModel.profileLiveData == null) {
                            MainViewModel.profileLiveData = new MutableLiveData();
                        }
                        MainViewModel.profileLiveData.setValue(item);
                        FragmentManager manager = activity.getSupportFragmentManager();
                        manager.getClass();
                        FragmentTransaction transaction = manager.beginTransaction();
                        Bundle bundle = new Bundle();
                        // The detail fragment receives position 0 as its only argument.
                        bundle.putInt("position", 0);
                        Fragment fragment = new GalleryDetailFragment();
                        fragment.setArguments(bundle);
                        // add places the fragment on top of whatever is already in
                        // container_fragment instead of replacing it. The tag is the class's
                        // simple name.
                        transaction.add(R.id.container_fragment, fragment, GalleryDetailFragment.class.getSimpleName());
                        transaction.commit();
                    }
                    return;
                }
            case 7:
                {
                    // Kind 7 runs during splash. The value is the restored member, and the
                    // SplashCallback's owner holds the SplashActivity.
                    MemberInfo info = (MemberInfo) value;
                    SplashCallback holder = (SplashCallback) target;
                    ActivityHolder host = (ActivityHolder) holder.owner;
                    // A null member clears the session member and sends the splash screen to
                    // login. No further requests are made on this path.
                    if (info == null) {
                        AppSession.getInstance().getClass();
                        AppSession.clearMember();
                        SplashActivity activity = (SplashActivity) host.target;
                        int unused = SplashActivity.INITIAL_STATE;
                        activity.moveToLogin();
                    } else {
                        AppSession.getInstance().getClass();
                        AppSession.setMember(info);
                        // Today's date is formatted as yyyy-MM-dd with Locale.ROOT, so the digits
                        // do not depend on the device locale. It is then compared as text with the
                        // stored recent_logindate.
                        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
                        AuthHelper.initPreferences();
                        // A missing key yields the empty default, which never equals a formatted
                        // date. A new push token is therefore requested whenever the stored date
                        // differs from today, including when no date was ever stored.
                        if (!today.equals(PlayerDialogs.preferences.getString("recent_logindate", ""))) {
                            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TokenCallback(22, holder));
                        }
                        // On every non-null path the download key for the session member id is
                        // requested asynchronously with enqueue. The response is handled by
                        // TaggedAction 8 with the same holder.
                        RemoteApi api = ((SplashActivity) host.target).apiService;
                        AppSession.getInstance().getClass();
                        api.getDownloadKey(AppSession.getMemberId()).enqueue(new TaggedAction(8, holder));
                    }
                    return;
                }
            case 8:
                {
                    // Kind 8 handles one page of album songs for the sheet. Page 1 starts a fresh
                    // list, and later pages append to it.
                    io.zenderen.zenderen.models.AlbumSongPage page = (io.zenderen.zenderen.models.AlbumSongPage) value;
                    login.TrackSheetFragment sheet = (login.TrackSheetFragment) target;
                    // The loading flag and progress bar are cleared before any list work.
                    sheet.loading = false;
                    sheet.binding.progressBar.setVisibility(8);
                    // currentPage takes requestedPage. For example, requestedPage 1 clears the
                    // accumulated songs before adding, while requestedPage 2 appends to them.
                    int mode = sheet.currentPage = sheet.requestedPage;
                    sheet.songPage = page;
                    ArrayList list = sheet.songs;
                    if (mode == 1) {
                        list.clear();
                    }
                    // When excludedSongId is positive, every song on this page with that id is
                    // dropped. Removal goes through the iterator, which avoids the
                    // ConcurrentModificationException a for-each removal would cause.
                    if (sheet.excludedSongId > 0) {
                        io.zenderen.zenderen.models.AlbumSongPage current = sheet.songPage;
                        // A null songs list is replaced by an empty one, so the iterator and the
                        // addAll below both work on a non-null list.
                        if (current.songs == null) {
                            current.songs = new ArrayList<>();
                        }
                        Iterator iterator = current.songs.iterator();
                        while (iterator.hasNext()) {
                            if (((AlbumSong) iterator.next()).songId == sheet.excludedSongId) {
                                iterator.remove();
                            }
                        }
                    }
                    io.zenderen.zenderen.models.AlbumSongPage current = sheet.songPage;
                    // Repeats the null guard for the path where no song is excluded and the block
                    // above was skipped.
                    if (current.songs == null) {
                        current.songs = new ArrayList<>();
                    }
                    list.addAll(current.songs);
                    adapters.AlbumTrackAdapter adapter = sheet.adapter;
                    // The adapter is pointed at the same accumulating list on every page before it
                    // is notified.
                    adapter.tracks = list;
                    adapter.notifyDataSetChanged();
                    return;
                }
            case 9:
                {
                    ArrayList list = (ArrayList) value;
                    app.login.BottomSheetFragment sheet = (app.login.BottomSheetFragment) target;
                    // Kind 9: a failure shows api_fail using the sheet's host activity. Success
                    // stores the list and rebuilds the whole track list.
                    if (list == null) {
                        ViewUtils.showMessage(sheet.hostActivity, sheet.requireActivity().getString(R.string.api_fail));
                    } else {
                        sheet.items = list;
                        TextView view = sheet.binding.countText;
                        Locale locale = Locale.ROOT;
                        // The count label is set from the list size, and the selected count starts
                        // again at "0" for each new list.
                        AuthHelper.setCountText(list.size(), view);
                        sheet.binding.selectedCountText.setText("0");
                        // A new TrackListAdapter is built for every result, starts with isEnabled
                        // false, and receives a CallbackHolder 17 click listener before being
                        // attached to a vertical list.
                        TrackListAdapter adapter = new TrackListAdapter(sheet.hostActivity, sheet.items, sheet);
                        sheet.adapter = adapter;
                        adapter.isEnabled = false;
                        adapter.notifyDataSetChanged();
                        sheet.adapter.clickListener = new CallbackHolder(17, sheet);
                        sheet.binding.trackList.setLayoutManager(new LinearLayoutManager(null, 1, false));
                        sheet.binding.trackList.setItemAnimator(new DefaultItemAnimator());
                        sheet.binding.trackList.setAdapter(sheet.adapter);
                    }
                    return;
                }
            case 10:
                {
                    ArrayList list = (ArrayList) value;
                    app.callback.AlbumListFragment2 fragment = (app.callback.AlbumListFragment2) target;
                    // Kind 10 ignores a null list. The adapter receives a copy of the list, so
                    // later changes to the emitted list do not alter the adapter's items.
                    if (list != null) {
                        adapters.MediaAdapter adapter = fragment.adapter;
                        adapter.getClass();
                        adapter.items = new ArrayList<>(list);
                        adapter.notifyDataSetChanged();
                        // emptyView is visible only when the list has no items, and is set to GONE
                        // otherwise.
                        fragment.binding.emptyView.setVisibility(list.isEmpty() ? 0 : gone);
                    }
                    return;
                }
            case 11:
                {
                    Album album = (Album) value;
                    // Kind 11 binds the album header and then starts a report request for the same
                    // album.
                    AlbumDetailFragment fragment = (AlbumDetailFragment) target;
                    if (album == null) {
                        ViewUtils.showMessage(fragment.hostActivity, fragment.requireActivity().getString(R.string.api_fail));
                    } else {
                        // The second tab is titled as a card list or a disc list. The tab must be
                        // attached to a TabLayout; if its view is null, an
                        // IllegalArgumentException is thrown.
                        com.google.android.material.tabs.TabLayout.Tab tab = fragment.binding.tabLayout.getTabAt(1);
                        Objects.requireNonNull(tab);
                        int titleRes = PlaybackUtils.isCardAlbum(album) ? R.string.album_card_list : R.string.album_disc_list;
                        View tabView = tab.view;
                        if (tabView == null) {
                            throw new IllegalArgumentException("Tab not attached to a TabLayout");
                        }
                        tab.setText(tabView.getResources().getText(titleRes));
                        int thumbSize;
                        float textSize;
                        // Screens narrower than 193 dp get a compact header with a smaller
                        // thumbnail, smaller margins and smaller text. The base and maximum sizes
                        // are 38 dp and 60 dp here, against 55 dp and 87 dp on wider screens.
                        if (ViewUtils.getScreenWidthDp(fragment.hostActivity) < 193) {
                            fragment.binding.thumbnail.setMaxHeight((int) ViewUtils.dpToPx(fragment.hostActivity, 40.0F));
                            ViewUtils.setMargins(fragment.binding.thumbnail, (int) ViewUtils.dpToPx(fragment.hostActivity, 19.0F), 0, 0, 0);
                            ViewUtils.setMargins(fragment.binding.infoLayout, (int) ViewUtils.dpToPx(fragment.hostActivity, 10.0F), 0, 0, 0);
                            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so these text sizes are given
                            // in dp.
                            fragment.binding.typeText.setTextSize(1, 10.0F);
                            fragment.binding.ratioText.setTextSize(1, 10.0F);
                            ViewGroup.LayoutParams layoutParams = fragment.binding.ratioText.getLayoutParams();
                            layoutParams.height = (int) ViewUtils.dpToPx(fragment.hostActivity, 18.0F);
                            fragment.binding.ratioText.setLayoutParams(layoutParams);
                            fragment.binding.titleText.setTextSize(1, 14.0F);
                            fragment.binding.titleText.setMaxLines(1);
                            fragment.binding.artistText.setTextSize(1, 12.0F);
                            thumbSize = (int) ViewUtils.dpToPx(fragment.hostActivity, 38.0F);
                            textSize = ViewUtils.dpToPx(fragment.hostActivity, 60.0F);
                        } else {
                            thumbSize = (int) ViewUtils.dpToPx(fragment.hostActivity, 55.0F);
                            textSize = ViewUtils.dpToPx(fragment.hostActivity, 87.0F);
                        }
                        // maxSize is the pixel float truncated to int.
                        int maxSize = (int) textSize;
                        fragment.memberInfoViewModel.getClass();
                        // localeLiveData is created lazily, like profileLiveData in kind 6, before
                        // the album is published to it.
                        if (MainViewModel.localeLiveData == null) {
                            MainViewModel.localeLiveData = new MutableLiveData();
                        }
                        MainViewModel.localeLiveData.setValue(album);
                        // Upper-casing with Locale.ROOT keeps the category text independent of the
                        // device language.
                        fragment.binding.typeText.setText(album.category.toUpperCase(Locale.ROOT));
                        fragment.binding.titleText.setText(album.title);
                        fragment.binding.artistText.setText(album.artist);
                        AlbumBindingBase binding = fragment.binding;
                        s1_2.c(album, binding.labelView, binding.labelLayout, 1);
                        // adjustSizes takes the base size, the album's ratio type and the maximum
                        // size, and returns the width at index 0 and the height at index 1.
                        int[] size = AlbumThumbnailView.adjustSizes(thumbSize, album.ratioType, maxSize);
                        int width = size[0];
                        int height = size[1];
                        fragment.binding.thumbnail.setRatioType(album.ratioType);
                        // Card albums size the thumbnail view exactly to the adjusted width and
                        // height, load through the thumbnail's own load method, and show the ratio
                        // text built from 0.76.
                        if (PlaybackUtils.isCardAlbum(album)) {
                            View view = fragment.binding.thumbnail;
                            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                            if (layoutParams != null) {
                                layoutParams.width = width;
                                layoutParams.height = height;
                                view.setLayoutParams(layoutParams);
                            }
                            AlbumThumbnailView thumb = fragment.binding.thumbnail;
                            RequestManager glide = Glide.with(fragment);
                            thumb.getClass();
                            thumb.load(glide, album.imageUrl, album.ratioType);
                            fragment.binding.ratioText.setText(PlaybackUtils.formatRatio(0.76F));
                            fragment.binding.ratioText.setVisibility(0);
                            // Margins are converted from dp and rounded. Negative values pull
                            // title and artist upward.
                            ViewUtils.setMargins(fragment.binding.titleText, 0, Math.round(ViewUtils.dpToPx(fragment.hostActivity, 0.78F)), 0, 0);
                            ViewUtils.setMargins(fragment.binding.artistText, 0, Math.round(ViewUtils.dpToPx(fragment.hostActivity, -2.58F)), 0, 0);
                        } else {
                            // Other albums hide the ratio text and set the thumbnail to
                            // WRAP_CONTENT (-2). Glide then loads into the photo view with
                            // override(width, height) and no disk caching.
                            fragment.binding.ratioText.setVisibility(8);
                            ViewUtils.setMargins(fragment.binding.titleText, 0, Math.round(ViewUtils.dpToPx(fragment.hostActivity, -4.0F)), 0, 0);
                            ViewUtils.setMargins(fragment.binding.artistText, 0, Math.round(ViewUtils.dpToPx(fragment.hostActivity, -0.8F)), 0, 0);
                            View view = fragment.binding.thumbnail;
                            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                            if (layoutParams != null) {
                                layoutParams.width = -2;
                                layoutParams.height = -2;
                                view.setLayoutParams(layoutParams);
                            }
                            ((RequestBuilder) ((RequestBuilder) Glide.with(fragment)
                                    .load(album.imageUrl).override(width, height)).diskCacheStrategy(DiskCacheStrategy.NONE)).into(fragment.binding.thumbnail.getPhotoView());
                        }
                        // The report request for albumNo with "ALL" is observed with the view
                        // lifecycle owner. It stops receiving values once the fragment view is
                        // destroyed. ResultObserver 5 receives the album as well.
                        fragment.memberInfoViewModel.requestReport(fragment.hostActivity, fragment.albumNo, "ALL", true).observe(fragment.getViewLifecycleOwner(), new app.observer.ResultObserver(5, fragment, album));
                    }
                    return;
                }
            case 12:
                {
                    ArrayList list = (ArrayList) value;
                    AlbumHiddenFragment fragment = (AlbumHiddenFragment) target;
                    if (list == null) {
                        ViewUtils.showMessage(fragment.hostActivity, fragment.requireActivity().getString(R.string.api_fail));
                    } else {
                        // Kind 12 builds a new MultiTypeAdapter for every non-null list. An
                        // AlbumHiddenObserver is registered on the adapter before it is attached
                        // to the recycler view.
                        fragment.binding.emptyView.setVisibility(list.isEmpty() ? 0 : gone);
                        fragment.binding.recyclerView.setLayoutManager(new LinearLayoutManager(null, 1, false));
                        adapters.MultiTypeAdapter adapter = new adapters.MultiTypeAdapter(fragment.memberViewModel, fragment.mainViewModel, list, fragment);
                        adapter.registerAdapterDataObserver(new AlbumHiddenObserver(fragment, adapter));
                        fragment.binding.recyclerView.setAdapter(adapter);
                    }
                    return;
                }
            case 13:
                {
                    io.zenderen.zenderen.models.ArchivePage page = (io.zenderen.zenderen.models.ArchivePage) value;
                    ArchiveListFragment fragment = (ArchiveListFragment) target;
                    // Kind 13: a null page shows api_fail and leaves the existing items untouched.
                    if (page == null) {
                        ArrayList unused = ArchiveListFragment.sortKeys2;
                        ViewUtils.showMessage(fragment.hostActivity, fragment.requireActivity().getString(R.string.api_fail));
                    } else {
                        // A page marks the fragment as loaded and resets currentPage to 1. The
                        // archives then replace items in place, the list is passed to
                        // NoticeViewModel.setPagedData, and loadItems(false) runs.
                        fragment.loaded = true;
                        fragment.currentPage = 1;
                        ArrayList list = fragment.items;
                        list.clear();
                        list.addAll(page.archives);
                        fragment.artistViewModel.getClass();
                        NoticeViewModel.setPagedData(list);
                        fragment.loadItems(false);
                    }
                    return;
                }
            case 14:
                {
                    ArrayList list = (ArrayList) value;
                    DeviceManageFragment fragment = (DeviceManageFragment) target;
                    if (list == null) {
                        ViewUtils.showMessage(fragment.hostActivity, fragment.requireActivity().getString(R.string.api_fail));
                    } else {
                        // Kind 14 always binds the first device row. The second row and the
                        // divider become visible only when there are at least two devices.
                        fragment.devices = list;
                        DeviceManageBinding binding = fragment.binding;
                        ConstraintLayout layout = binding.firstLayout;
                        TextView view = binding.firstModel;
                        AppCompatRadioButton button = binding.firstRadio;
                        // Each row receives the other row's radio button, and the last argument, 0
                        // or 1, matches the row being bound.
                        fragment.bindDevice(layout, binding.firstIcon, binding.firstName, binding.firstDate, view, button, binding.secondRadio, 0);
                        if (fragment.devices.size() > 1) {
                            DeviceManageBinding binding1 = fragment.binding;
                            ConstraintLayout layout1 = binding1.secondLayout;
                            TextView view1 = binding1.secondModel;
                            AppCompatRadioButton button1 = binding1.secondRadio;
                            fragment.bindDevice(layout1, binding1.secondIcon, binding1.secondName, binding1.secondDate, view1, button1, binding1.firstRadio, 1);
                            fragment.binding.secondLayout.setVisibility(0);
                            fragment.binding.divider.setVisibility(0);
                        }
                    }
                    return;
                }
            case 15:
                {
                    // Kind 15 calls intValue directly, so the emitted count must be non-null.
                    Integer count = (Integer) value;
                    fragments.MenuFragment fragment = (fragments.MenuFragment) target;
                    fragment.getClass();
                    // A count greater than zero sets hasNew and tints alarmIcon h4_yellow with
                    // SRC_IN. Zero or a negative count tints it h4_deep_black. For example, 3
                    // gives yellow and 0 gives black.
                    fragment.hasNew = count.intValue() <= 0 ? false : trueValue;
                    fragment.binding.alarmIcon.setColorFilter(new PorterDuffColorFilter(fragment.hostActivity.getColor(fragment.hasNew ? R.color.h4_yellow : R.color.h4_deep_black), PorterDuff.Mode.SRC_IN));
                    return;
                }
            case 16:
                {
                    // Kind 16 loads each emitted URL into the FAQ web view as given.
                    String url = (String) value;
                    ((FaqFragment) target).binding.webView.loadUrl(url);
                    return;
                }
            case 17:
                {
                    ArrayList list = (ArrayList) value;
                    InquiryCategoryFragment fragment = (InquiryCategoryFragment) target;
                    // Kind 17: a null list leaves the screen unchanged. Otherwise a two-column
                    // grid is set up with a MediaAdapter constructed with argument 2 over the
                    // list.
                    if (list != null) {
                        fragment.binding.categoryList.setLayoutManager(new GridLayoutManager(null, 2));
                        adapters.MediaAdapter adapter = new adapters.MediaAdapter(2);
                        adapter.items = list;
                        fragment.binding.categoryList.setAdapter(adapter);
                    }
                    return;
                }
            case 18:
                {
                    ArrayList list = (ArrayList) value;
                    JoinFragment01 fragment = (JoinFragment01) target;
                    if (list == null) {
                        ViewUtils.showMessage(fragment.hostActivity, fragment.requireActivity().getString(R.string.api_fail));
                    } else {
                        // Kind 18 stores the full option list and rebuilds requiredItems with the
                        // name of every option, in the same order. For example, three options
                        // produce three names.
                        fragment.agreeItems = list;
                        ArrayList names = fragment.requiredItems;
                        names.clear();
                        for (; index < list.size(); index++) {
                            names.add(((io.zenderen.zenderen.models.JoinOption) list.get(index)).getName());
                        }
                    }
                    return;
                }
            case 19:
                {
                    io.zenderen.zenderen.models.MyAlbum myAlbum = (io.zenderen.zenderen.models.MyAlbum) value;
                    // Kind 19 unwraps the library fragment from the CallbackHolder.
                    LibraryListFragment fragment = (LibraryListFragment) ((CallbackHolder) target).target;
                    if (myAlbum == null) {
                        Activity activity = fragment.hostActivity;
                        ViewUtils.showMessage(activity, activity.getResources().getString(R.string.api_fail));
                    } else {
                        // Playback starts with the album's items, an empty string and true, on the
                        // fragment's player and voice-card view models.
                        PlaybackUtils.startPlayback(fragment.hostActivity, fragment.playerViewModel, fragment.voiceCardViewModel, myAlbum.items, "", true);
                    }
                    return;
                }
            case 20:
                {
                    io.zenderen.zenderen.models.MemberAlbums albums = (io.zenderen.zenderen.models.MemberAlbums) value;
                    MemberAlbumFragment fragment = (MemberAlbumFragment) target;
                    if (albums == null) {
                        ViewUtils.showMessage(fragment.hostActivity, fragment.requireActivity().getString(R.string.api_fail));
                    } else {
                        // Kind 20 appends each result to albums, whatever the page number.
                        fragment.memberAlbums = albums;
                        ArrayList list = fragment.albums;
                        list.addAll(albums.albums);
                        // On page 1 the adapter is created and attached, with emptyView shown if
                        // nothing has accumulated. Later pages only notify the existing adapter,
                        // so a page 1 result must have been handled first.
                        if (fragment.page == 1) {
                            fragment.binding.emptyView.setVisibility(list.isEmpty() ? 0 : gone);
                            fragment.binding.albumList.setLayoutManager(new LinearLayoutManager(null, 1, false));
                            adapters.MediaAdapter adapter = new adapters.MediaAdapter(3);
                            adapter.items = list;
                            fragment.adapter = adapter;
                            fragment.binding.albumList.setAdapter(adapter);
                        } else {
                            fragment.adapter.notifyDataSetChanged();
                        }
                        // loading is cleared only on the success path.
                        fragment.loading = false;
                    }
                    return;
                }
            case 21:
                {
                    MemberInfoFragment fragment = (MemberInfoFragment) target;
                    MemberInfo info = (MemberInfo) value;
                    if (info != null) {
                        fragment.user = info;
                        // The user is set on the binding, and bit 1 of dirtyFlags is set while
                        // holding the binding's lock. notifyChange and invalidateAll then request
                        // a rebind.
                        EditFormFragmentBinding binding = (EditFormFragmentBinding) fragment.binding;
                        binding.E(info);
                        binding.user = info;
                        synchronized (binding) {
                            binding.dirtyFlags |= 1L;
                        }
                        binding.notifyChange();
                        binding.invalidateAll();
                        // The token, nickname and phone from this result are kept in fragment
                        // fields.
                        fragment.token = info.token;
                        fragment.nickname = info.nickname;
                        fragment.originalPhone = info.phone;
                        // A loginType containing "SM" shows smtownLayout and pushes profileLayout
                        // down by 40 dp. The account row appears only when registeredCount is
                        // positive and the id is non-empty. Any other login type hides the layout
                        // and resets the margin to 0.
                        if (info.loginType.contains("SM")) {
                            fragment.binding.smtownLayout.setVisibility(0);
                            ViewUtils.setMargins(fragment.binding.profileLayout, 0, (int) ViewUtils.dpToPx(fragment.hostActivity, 40.0F), 0, 0);
                            if (info.registeredCount > 0 && !info.smtownId.isEmpty()) {
                                fragment.showAccountInfo("SMTOWN ID", info.smtownId);
                            }
                        } else {
                            fragment.binding.smtownLayout.setVisibility(8);
                            ViewUtils.setMargins(fragment.binding.profileLayout, 0, 0, 0, 0);
                        }
                        // The account list request is observed with the view lifecycle owner, and
                        // ResultObserver 6 receives the member as well.
                        fragment.quitViewModel.requestAccountList().observe(fragment.getViewLifecycleOwner(), new app.observer.ResultObserver(6, fragment, info));
                    }
                    return;
                }
            case 22:
                {
                    ArrayList list = (ArrayList) value;
                    MemberPushFragment fragment = (MemberPushFragment) target;
                    if (list != null) {
                        // Kind 22: an empty list hides rvHeader and shows tvEmpty, and a non-empty
                        // list does the reverse. A new CardAdapter over the list and pushList is
                        // attached each time.
                        fragment.binding.rvHeader.setVisibility(list.isEmpty() ? 8 : 0);
                        fragment.binding.tvEmpty.setVisibility(list.isEmpty() ? 0 : gone);
                        fragment.binding.rvHeader.setLayoutManager(new LinearLayoutManager(null, 1, false));
                        adapters.CardAdapter adapter = new adapters.CardAdapter(list, fragment.pushList);
                        fragment.binding.rvHeader.setAdapter(adapter);
                    }
                    return;
                }
            case 23:
                {
                    ArrayList list = (ArrayList) value;
                    fragments.MediaSelectFragment fragment = (fragments.MediaSelectFragment) target;
                    if (list == null) {
                        ViewUtils.showMessage(fragment.hostActivity, fragment.requireActivity().getString(R.string.api_fail));
                    } else {
                        // Kind 23 builds a new MediaListAdapter from the fetched list, the
                        // fragment's selectedItems and SelectionListener 9.
                        fragment.adapter = new adapters.MediaListAdapter(fragment.j(), list, fragment.selectedItems, new login.SelectionListener(9, fragment));
                        fragment.binding.mediaList.setLayoutManager(new LinearLayoutManager(null, 1, false));
                        fragment.binding.mediaList.setAdapter(fragment.adapter);
                        // This branch makes emptyView visible for an empty list and does not
                        // change it otherwise.
                        if (list.isEmpty()) {
                            fragment.binding.emptyView.setVisibility(0);
                        }
                    }
                    return;
                }
            case 24:
                {
                    // Kind 24 loads a page of the album being edited. Like kind 20, a null result
                    // shows api_fail.
                    io.zenderen.zenderen.models.MyAlbum myAlbum = (io.zenderen.zenderen.models.MyAlbum) value;
                    MyAlbumEditFragment fragment = (MyAlbumEditFragment) target;
                    if (myAlbum == null) {
                        ArrayList unused = MyAlbumEditFragment.optionKeys;
                        ViewUtils.showMessage(fragment.hostActivity, fragment.requireActivity().getString(R.string.api_fail));
                    } else {
                        fragment.loading = false;
                        fragment.binding.progressBar.setVisibility(8);
                        // currentPage is set from totalPages, and the value 1 marks the first
                        // load. For example, 1 clears the list and sets up the header, text fields
                        // and listeners, while 2 only appends the new items.
                        int mode = fragment.currentPage = fragment.totalPages;
                        fragment.myAlbum = myAlbum;
                        fragment.albumInfo = myAlbum.info;
                        ArrayList list = fragment.items;
                        if (mode == 1) {
                            list.clear();
                            fragment.binding.headerLayout.setVisibility(0);
                            fragment.bindAlbumHeader();
                            fragment.binding.titleEdit.setText(fragment.albumInfo.title);
                            fragment.binding.descriptionEdit.setText(fragment.albumInfo.description);
                            // The click listeners (0 and 1) and the focus listeners (0 and 1) are
                            // attached only on that first load.
                            fragment.binding.selectionBar.setOnClickListener(new app.ui.handlers.AlbumActionListener(fragment, 0));
                            fragment.binding.selectAllCheck.setOnClickListener(new app.ui.handlers.AlbumActionListener(fragment, 1));
                            fragment.binding.titleEdit.setOnFocusChangeListener(new app.ui.handlers.EditFocusListener(fragment, 0));
                            fragment.binding.descriptionEdit.setOnFocusChangeListener(new app.ui.handlers.EditFocusListener(fragment, 1));
                            fragment.binding.bottomBar.setVisibility(0);
                            fragment.binding.headerButton.setVisibility(0);
                        }
                        list.addAll(myAlbum.items);
                        app.ui.list.AlbumAdapter adapter = fragment.adapter;
                        // The adapter is pointed at the same accumulating list before being
                        // notified.
                        adapter.items = list;
                        adapter.notifyDataSetChanged();
                        // An accumulated list with no items unchecks select-all, shows emptyView
                        // and hides bottomBar. A non-empty list shows bottomBar and hides
                        // emptyView.
                        if (list.isEmpty()) {
                            fragment.binding.selectAllCheck.setChecked(false);
                            fragment.binding.emptyView.setVisibility(0);
                            fragment.binding.bottomBar.setVisibility(8);
                        } else {
                            fragment.binding.emptyView.setVisibility(8);
                            fragment.binding.bottomBar.setVisibility(0);
                        }
                    }
                    return;
                }
            case 25:
                {
                    // Kind 25 loads each emitted URL into the notice web view, like kind 16.
                    String url = (String) value;
                    ((NoticeFragment) target).binding.webView.loadUrl(url);
                    return;
                }
            case 26:
                {
                    ArrayList list = (ArrayList) value;
                    OfflineAlbumListFragment fragment = (OfflineAlbumListFragment) target;
                    fragment.getClass();
                    // Kind 26: an empty list shows the "NO_ALBUM" state. Otherwise the album list
                    // is shown, the empty view hidden, and albums refilled in place. isEmpty is
                    // called directly, so the value must be non-null.
                    if (list.isEmpty()) {
                        fragment.showState("NO_ALBUM");
                    } else {
                        fragment.binding.albumList.setVisibility(0);
                        fragment.binding.emptyView.setVisibility(8);
                        ArrayList items = fragment.albums;
                        items.clear();
                        items.addAll(list);
                    }
                    return;
                }
            // Kinds 27 and 28 behave identically and pass the emitted list to updateList.
            case 27:
                ((fragments.SongListFragment) target).updateList((ArrayList) value);
                return;
            case 28:
                ((fragments.SongListFragment) target).updateList((ArrayList) value);
                return;
            default:
                {
                    // Any kind outside 0 to 28 lands here. A null member leaves the settings
                    // screen as it was.
                    MemberInfo info = (MemberInfo) value;
                    SettingFragment fragment = (SettingFragment) target;
                    if (info == null) {
                        fragment.getClass();
                    } else {
                        // Each switch is checked only when its agree field equals "Y" exactly,
                        // case-sensitive.
                        fragment.binding.pushSwitch.setChecked(info.pushAgree.equals("Y"));
                        fragment.binding.marketingSwitch.setChecked(info.marketingAgree.equals("Y"));
                        // jumpDrawablesToCurrentState skips the toggle animation, so the switches
                        // appear already in their loaded state before contentLayout is shown.
                        fragment.binding.pushSwitch.jumpDrawablesToCurrentState();
                        fragment.binding.marketingSwitch.jumpDrawablesToCurrentState();
                        fragment.binding.contentLayout.setVisibility(0);
                    }
                    return;
                }
        }
    }

    /**
     * Builds a dispatcher fixed to kind 6, the gallery branch, with the activity as target.
     */
    public ObserverDispatcher(GalleryActivity activity, MainViewModel viewModel) {
        kind = 6;
        target = activity;
    }
}
