/*
 * Routes click events from many screens through one View.OnClickListener. The constructor fixes an
 * integer kind and two untyped objects, and onClick switches on kind and casts target and payload
 * to whatever that branch expects. The branches remove tag chips along with their ArchiveTag,
 * toggle selection flags on list items, navigate through the router from ServiceLocator with
 * Bundle arguments, start activities with Intent extras, show dialogs, or open a drawer. Kinds
 * outside 0 to 20 take the default branch, which uses findDrawer to locate the drawer child to
 * open. None of the casts are checked, so a ClickHandler built with objects of the wrong type for
 * its kind fails with ClassCastException only when the view is clicked.
 */
package app.observer;

import app.ui.handlers.BaseViewModelFragment;
import app.ui.handlers.DownloadableFragment;
import app.ui.handlers.InquiryCategoryToDetailArgs;
import app.ui.handlers.ShopCategoryConsumer;
import app.ui.handlers.SwiperResultObserver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.list.ActionViewHolder;
import app.ui.list.AlbumViewHolder4;
import app.ui.list.CardViewHolder;
import app.ui.list.CategoryItemHolder;
import app.ui.list.ClickableItemHolder;
import app.ui.list.ImageViewHolder;
import app.ui.list.ListHolder;
import app.ui.list.NoticeListAdapter;
import app.ui.list.PlaylistViewHolder;
import adapters.ProductHolder;
import app.ui.list.ShopHeaderViewHolder;

import app.databinding.BottomSheetBinding;
import app.databinding.MainActivityBinding;
import app.databinding.PlayerItemData;

import app.dialogs.ConfirmDialog;
import app.net.PopupHelper;
import app.net.UrlConstants;
import app.net.UserSession;
import app.zenderen.deeplink.DrawerHost;
import app.zenderen.deeplink.HelperOnShowListener;
import app.zenderen.deeplink.ResetOnDismissListener;
import app.zenderen.deeplink.ServiceLocator;
import app.remote.RemoteApi;
import app.viewmodel.ContentViewModel;

import app.util.ViewUtils;

import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import io.zenderen.zenderen.activity.ArchiveEditActivity;
import io.zenderen.zenderen.activity.ArchiveTagSelectActivity;
import io.zenderen.zenderen.activity.ArchiveUploadActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.OfflineAlbumListActivity;
import io.zenderen.zenderen.activity.ShopBridgeActivity;
import io.zenderen.zenderen.activity.ShopSearchActivity;
import io.zenderen.zenderen.activity.ShopWebviewActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.fragment.VoiceCardMainFragment;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.AlbumTrack;
import io.zenderen.zenderen.models.ArchiveTag;
import io.zenderen.zenderen.models.ArtistModel;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.CategoryItem;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.ProductItem;
import io.zenderen.zenderen.models.TrackItem;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import dialog.AlertBuilder;
import app.util.AppUtils;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import app.ui.AppDialog;
import androidx.databinding.DataBindingUtil;
import auth.AuthHelper;

// Shared click listener; kind selects how target and payload are handled.
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch of onClick. Values 0 through 20 have their own cases, and every other
     * value, negatives included, takes the default drawer-opening branch.
     */
    public final int kind;
    /**
     * The object the branch acts on, such as an activity, view holder, fragment, dialog or
     * adapter. Its required type depends on kind.
     */
    public final Object target;
    /**
     * The data the branch needs, such as a list indexed by adapter position, a model item, a tag
     * chip view, a key string, an activity or a binding. Its required type depends on kind.
     */
    public final Object payload;

    /**
     * Stores the three values as given. Nothing ties target or payload to kind here, so a mismatch
     * surfaces only at click time.
     */
    public ClickHandler(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Shared defaults used by several branches. action starts at 3 so the PLAYALL key in kind
        // 17 needs no assignment. gone is the visibility value kind 20 uses to hide the artist
        // button. enabled starts true and is cleared by kinds 3 and 20 when their conditions fail.
        // index is the loop counter for kind 2.
        int action = 3;
        int gone = 8;
        boolean enabled = true;
        int index = 0;
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                int initialValue = AlbumRegisterActivity.NO_VALUE;
                // Opens the payload string as a URI with an ACTION_VIEW intent, started from the
                // AlbumRegisterActivity in target.
                Context context = (AlbumRegisterActivity) target;
                context.getClass();
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) payload)));
                return;
            case 1:
                // Removes a tag chip on the edit screen. The chip view leaves tagLayout first,
                // then the matching ArchiveTag is removed from selectedTags.
                ArchiveEditActivity archiveEditActivity = (ArchiveEditActivity) target;
                archiveEditActivity.binding.tagLayout.removeView((LinearLayoutCompat) payload);
                ArrayList editTags = archiveEditActivity.selectedTags;
                int editSize = editTags.size();
                int editIndex = 0;
                // The size is read once and the loop breaks at the first match, so at most one tag
                // is removed per click. A tag matches if it equals the chip's tag, or if the names
                // are equal and the chip's tag has type 0.
                while (editIndex < editSize) {
                    Object editItem = editTags.get(editIndex);
                    editIndex++;
                    ArchiveTag editTag = (ArchiveTag) editItem;
                    // For example, a chip holding a type 0 tag named "jazz" removes a different
                    // ArchiveTag object also named "jazz". If the chip's tag has type 1, only an
                    // equals match removes anything.
                    if (editTag.equals(((View) payload).getTag()) || (editTag.name.equals(((ArchiveTag) ((View) payload).getTag()).name) && ((ArchiveTag) ((View) payload).getTag()).type == 0)) {
                        editTags.remove(editTag);
                        // When the last tag goes, the empty tag area is hidden and the title and
                        // subtitle texts are shown again.
                        if (editTags.size() == 0) {
                            archiveEditActivity.binding.tagLayout.setVisibility(8);
                            archiveEditActivity.binding.titleText.setVisibility(0);
                            archiveEditActivity.binding.subtitleText.setVisibility(0);
                        }
                        break;
                    }
                }
                // Submit stays enabled only while at least one tag remains. Removing the only tag
                // leaves size 0 and disables it.
                ViewUtils.setButtonEnabled(archiveEditActivity, archiveEditActivity.binding.submitButton, editTags.size() > 0);
                return;
            case 2:
                // Performs the same chip removal on the tag selection screen against addedTags,
                // without changing title views or any button.
                ArchiveTagSelectActivity archiveTagSelectActivity = (ArchiveTagSelectActivity) target;
                archiveTagSelectActivity.binding.tagLayout.removeView((LinearLayoutCompat) payload);
                ArrayList addedTags = archiveTagSelectActivity.addedTags;
                int addedSize = addedTags.size();
                while (index < addedSize) {
                    Object addedItem = addedTags.get(index);
                    index++;
                    ArchiveTag addedTag = (ArchiveTag) addedItem;
                    if (addedTag.equals(((View) payload).getTag()) || (addedTag.name.equals(((ArchiveTag) ((View) payload).getTag()).name) && ((ArchiveTag) ((View) payload).getTag()).type == 0)) {
                        addedTags.remove(addedTag);
                        break;
                    }
                }
                return;
            case 3:
                // Performs the same chip removal on the upload screen against tagList, including
                // restoring the title views when the list empties.
                ArchiveUploadActivity archiveUploadActivity = (ArchiveUploadActivity) target;
                archiveUploadActivity.binding.tagLayout.removeView((LinearLayoutCompat) payload);
                ArrayList uploadTags = archiveUploadActivity.tagList;
                int uploadSize = uploadTags.size();
                int uploadIndex = 0;
                while (uploadIndex < uploadSize) {
                    Object uploadItem = uploadTags.get(uploadIndex);
                    uploadIndex++;
                    ArchiveTag uploadTag = (ArchiveTag) uploadItem;
                    if (uploadTag.equals(((View) payload).getTag()) || (uploadTag.name.equals(((ArchiveTag) ((View) payload).getTag()).name) && ((ArchiveTag) ((View) payload).getTag()).type == 0)) {
                        uploadTags.remove(uploadTag);
                        if (uploadTags.size() == 0) {
                            archiveUploadActivity.binding.tagLayout.setVisibility(8);
                            archiveUploadActivity.binding.titleText.setVisibility(0);
                            archiveUploadActivity.binding.subtitleText.setVisibility(0);
                        }
                        break;
                    }
                }
                // Submit is enabled only when at least one tag remains and totalCount is positive.
                // For example, two tags with totalCount 0 still disables it.
                if (uploadTags.size() <= 0 || archiveUploadActivity.totalCount <= 0) {
                    enabled = false;
                }
                ViewUtils.setButtonEnabled(archiveUploadActivity, archiveUploadActivity.binding.submitButton, enabled);
                return;
            case 4:
                // Opens an album from a list. The holder's position indexes into the payload list,
                // and position -1 means the holder has no position, so the click is ignored.
                ListHolder listHolder = (ListHolder) target;
                int position = listHolder.getPosition();
                if (position != -1) {
                    Album album = (Album) ((ArrayList) payload).get(position);
                    UserSession.getInstance().getClass();
                    // A logged-in member who is not premium and clicks an unreleased album that
                    // has a release date gets a non-cancelable ConfirmDialog with that date
                    // instead of navigation. No member info, a premium member, a released album or
                    // an empty date all fall through to navigation.
                    if (UserSession.memberInfo != null) {
                        UserSession.getInstance().getClass();
                        if (!UserSession.memberInfo.premium && !album.released) {
                            String releaseDate = album.releaseDate;
                            if (!AppUtils.isEmpty(releaseDate)) {
                                ConfirmDialog confirmDialog = new ConfirmDialog(listHolder.context, "RELEASE_NOT_YET", releaseDate, new LoggingCallback(7));
                                confirmDialog.setCancelable(false);
                                confirmDialog.show();
                                return;
                            }
                        }
                    }
                    NavController navController = ServiceLocator.getRouter();
                    int albumNo = album.albumNo;
                    // The arguments pass through a HashMap before being copied to the Bundle. Both
                    // keys are always put, so album_no gets the album's number and card_no is
                    // always 0.
                    HashMap map = new HashMap<>();
                    map.put("album_no", albumNo);
                    map.put("card_no", 0);
                    Bundle albumArgs = new Bundle();
                    if (map.containsKey("album_no")) {
                        albumArgs.putInt("album_no", (Integer) map.get("album_no"));
                    }
                    if (map.containsKey("card_no")) {
                        albumArgs.putInt("card_no", (Integer) map.get("card_no"));
                    }
                    navController.navigate(2131361879, albumArgs, null);
                    return;
                }
                return;
            case 5:
                // Opens an artist screen with viewtype ARTIST plus the artist's number and name,
                // both read from the payload list at the holder's position.
                int artistPosition = ((CardViewHolder) target).getPosition();
                if (artistPosition != -1) {
                    Bundle artistBundle = new Bundle();
                    artistBundle.putString("viewtype", "ARTIST");
                    ArrayList artists = (ArrayList) payload;
                    artistBundle.putInt("artistNo", ((ArtistModel) artists.get(artistPosition)).artistNo);
                    artistBundle.putString("artistName", ((ArtistModel) artists.get(artistPosition)).artistName);
                    ServiceLocator.getRouter().navigate(2131361927, artistBundle);
                    return;
                }
                return;
            case 6:
                // Navigates with an InquiryCategoryToDetailArgs built from the number and guide of
                // the track item at the holder's position.
                int trackPosition = ((ImageViewHolder) target).getPosition();
                if (trackPosition != -1) {
                    TrackItem trackItem = (TrackItem) ((ArrayList) payload).get(trackPosition);
                    ServiceLocator.getRouter().navigate(new InquiryCategoryToDetailArgs(trackItem.number, trackItem.guide));
                    return;
                }
                return;
            case 7:
                // Flips the card's selected flag and mirrors it into the row checkbox. The
                // holder's listener runs only after both the model and the checkbox hold the new
                // value.
                ClickableItemHolder clickableItemHolder = (ClickableItemHolder) target;
                CardItem cardItem = (CardItem) payload;
                boolean cardChecked = !cardItem.selected;
                cardItem.selected = cardChecked;
                clickableItemHolder.binding.checkBox.setChecked(cardChecked);
                clickableItemHolder.listener.run();
                return;
            case 8:
                // Opens an offline album. The holder's context must be an
                // OfflineAlbumListActivity, and navigation happens only when its navHostFragment
                // is non-null; otherwise the click does nothing.
                AlbumViewHolder4 albumViewHolder4 = (AlbumViewHolder4) target;
                int albumPosition = albumViewHolder4.getPosition();
                if (albumPosition != -1) {
                    ArrayList albums = (ArrayList) payload;
                    Album offlineAlbum = (Album) albums.get(albumPosition);
                    OfflineAlbumListActivity offlineAlbumListActivity = (OfflineAlbumListActivity) albumViewHolder4.context;
                    int offlineAlbumNo = offlineAlbum.albumNo;
                    if (offlineAlbumListActivity.navHostFragment != null) {
                        Bundle albumBundle = new Bundle();
                        albumBundle.putInt("album_no", offlineAlbumNo);
                        ServiceLocator.getRouter().navigate(2131363016, albumBundle);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                // Applies the same selection toggle as kind 7 to a MediaItem, then runs the
                // holder's thumbnailBinder.
                PlaylistViewHolder playlistViewHolder = (PlaylistViewHolder) target;
                MediaItem mediaItem = (MediaItem) payload;
                boolean mediaChecked = !mediaItem.selected;
                mediaItem.selected = mediaChecked;
                playlistViewHolder.binding.checkBox.setChecked(mediaChecked);
                playlistViewHolder.thumbnailBinder.run();
                return;
            case 10:
                // Reads the category consumer from the header's adapter and ignores the click when
                // none is set. Otherwise it closes the drawers of the fragment's MainActivity both
                // before and after navigating to the category screen with the category's number
                // and name.
                ShopCategoryConsumer shopCategoryConsumer = ((ShopHeaderViewHolder) target).adapter.categoryConsumer;
                if (shopCategoryConsumer != null) {
                    BaseViewModelFragment baseViewModelFragment = shopCategoryConsumer.fragment;
                    baseViewModelFragment.getClass();
                    Bundle categoryBundle = new Bundle();
                    CategoryItem categoryItem = (CategoryItem) payload;
                    categoryBundle.putInt("category_no", categoryItem.categoryNo);
                    categoryBundle.putString("category_name", categoryItem.name);
                    baseViewModelFragment.mainActivity.binding.drawer.closeDrawers();
                    ServiceLocator.getRouter().navigate(2131363159, categoryBundle);
                    baseViewModelFragment.mainActivity.binding.drawer.closeDrawers();
                    return;
                }
                return;
            case 11:
                // Builds the detail URL from the shop base URL plus the product path and
                // product_no query. For product 123 that is the base followed by
                // /product/detail.html?product_no=123, which is opened in ShopWebviewActivity.
                ProductHolder productViewHolder = (ProductHolder) target;
                int productPosition = productViewHolder.getPosition();
                if (productPosition != -1) {
                    ProductItem productItem = (ProductItem) ((ArrayList) payload).get(productPosition);
                    Context productContext = productViewHolder.context;
                    Intent intent = new Intent(productContext, ShopWebviewActivity.class);
                    intent.putExtra("url", ViewUtils.getShopUrl() + "/product/detail.html?product_no=" + productItem.productNo);
                    productContext.startActivity(intent);
                    return;
                }
                return;
            case 12:
                // The adapter's data field is cast to ShopSearchConsumer. A null consumer, or a
                // category number of zero or less, makes the click do nothing.
                ShopSearchConsumer shopSearchConsumer = (ShopSearchConsumer) ((NoticeListAdapter) target).data;
                if (shopSearchConsumer != null) {
                    CategoryItemHolder categoryItemHolder = (CategoryItemHolder) payload;
                    int categoryNo = categoryItemHolder.categoryNo;
                    String[] searchOptions = ShopSearchActivity.indexLetters;
                    ShopSearchActivity shopSearchActivity = shopSearchConsumer.theshop;
                    shopSearchActivity.getClass();
                    if (categoryNo > 0) {
                        // Starts MainActivity with the category number and title, then finishes
                        // the search activity, so it does not stay behind MainActivity.
                        Intent mainIntent = new Intent(shopSearchActivity, MainActivity.class);
                        mainIntent.addFlags(603979776);
                        mainIntent.putExtra("shop_category_no", categoryNo);
                        mainIntent.putExtra("category_name", categoryItemHolder.title);
                        // When this search screen was itself started with from_search_back set to
                        // true, MainActivity also receives disable_return_to_search.
                        if (shopSearchActivity.getIntent().getBooleanExtra("from_search_back", false)) {
                            mainIntent.putExtra("disable_return_to_search", true);
                        }
                        shopSearchActivity.startActivity(mainIntent);
                        shopSearchActivity.finish();
                        return;
                    }
                    return;
                }
                return;
            case 13:
                // Navigates with only the artistNo of the artist at the holder's position.
                int actionPosition = ((ActionViewHolder) target).getPosition();
                if (actionPosition != -1) {
                    Bundle artistNoBundle = new Bundle();
                    artistNoBundle.putInt("artistNo", ((ArtistModel) ((ArrayList) payload).get(actionPosition)).artistNo);
                    ServiceLocator.getRouter().navigate(2131363608, artistNoBundle);
                    return;
                }
                return;
            case 14:
                // Hides the dialog held in target before navigating with the track's albumNo under
                // the key myAlbumNo.
                ArrayList optionKeys = MyAlbumDetailFragment.optionKeys;
                ((AppDialog) target).hide();
                Bundle myAlbumBundle = new Bundle();
                myAlbumBundle.putInt("myAlbumNo", ((AlbumTrack) payload).albumNo);
                ServiceLocator.getRouter().navigate(2131362984, myAlbumBundle);
                return;
            case 15:
                // Hides the dialog passed as payload, then shows an alert on the fragment's
                // activity. The positive button hands the fragment to ActionClickListener kind 9,
                // and the negative button uses ExitDialogClickListener kind 3.
                ArrayList detailOptionKeys = MyAlbumDetailFragment.optionKeys;
                MyAlbumDetailFragment myAlbumDetailFragment = (MyAlbumDetailFragment) target;
                myAlbumDetailFragment.getClass();
                ((AppDialog) payload).hide();
                AlertBuilder alertBuilder = new AlertBuilder(myAlbumDetailFragment.activity);
                String string = myAlbumDetailFragment.requireContext().getString(2132017250);
                alertBuilder.params.title = string;
                alertBuilder.setPositiveButton(myAlbumDetailFragment.requireContext().getString(2132017310), new ActionClickListener(9, myAlbumDetailFragment));
                alertBuilder.setNegativeButton(myAlbumDetailFragment.requireContext().getString(2132017308), new ExitDialogClickListener(3));
                alertBuilder.show();
                return;
            case 16:
                ArrayList speedOptions = PlayerVideoFragment.SPEED_OPTIONS;
                PlayerVideoFragment playerVideoFragment = (PlayerVideoFragment) target;
                PlayerItemData playerItemData = (PlayerItemData) payload;
                // Stops the sleep timer, clears its flag and seconds,
                // then hides the controls and the hint icon.
                playerVideoFragment.appController.timer.cancel();
                AppController appController = playerVideoFragment.appController;
                appController.timerOn = false;
                appController.timerSeconds = 0;
                PlayerVideoFragment.setControlsVisibility(playerItemData, false);
                playerVideoFragment.timerIcon.setVisibility(8);
                return;
            case 17:
                // Dispatches a swiper button by its string key in two steps: the key is first
                // mapped to an action number, and that number then selects the work.
                HashMap iconResIds = SwiperFragment.iconResIds;
                SwiperFragment swiperFragment = (SwiperFragment) target;
                String key = (String) payload;
                // Map the button key to an action; PLAYALL keeps the initial value 3.
                switch (key) {
                    case "PCVIEW":
                        action = 0;
                        break;
                    case "ALBUMINFO":
                        action = 1;
                        break;
                    case "EMAIL":
                        action = 2;
                        break;
                    case "PLAYALL":
                        break;
                    default:
                        // Unknown keys map to -1, which the second switch's default ignores.
                        action = -1;
                        break;
                }
                switch (action) {
                    case 0:
                        // PCVIEW requests an auth code for the member's private value, the
                        // fragment's scroll position, its selected tag and the default URL. The
                        // request runs on the io scheduler, and the result arrives on the main
                        // thread at a SwiperResultObserver that is also stored in the fragment's
                        // disposableObserver.
                        ContentViewModel contentViewModel = swiperFragment.memberInfoViewModel;
                        int playPosition = swiperFragment.scrollPosition;
                        String pendingKey = swiperFragment.selectedTag;
                        String defaultUrl = UrlConstants.defaultUrl;
                        ServiceLocator repository = contentViewModel.repository;
                        repository.getClass();
                        UserSession.getInstance().getClass();
                        String memberPrivate = UserSession.getMemberPrivate();
                        Single swiperRequest = ((RemoteApi) repository.apiService).getAuthCode(memberPrivate, playPosition, pendingKey, defaultUrl).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        SwiperResultObserver swiperResultObserver = new SwiperResultObserver(swiperFragment, 0);
                        swiperRequest.subscribe(swiperResultObserver);
                        swiperFragment.disposableObserver = swiperResultObserver;
                        return;
                    case 1:
                        // ALBUMINFO runs only when AppUtils.hasPermission passes for the activity.
                        // It then logs a screen event and navigates with the fragment's albumNo;
                        // otherwise nothing happens.
                        if (AppUtils.hasPermission(swiperFragment.activity)) {
                            AppUtils.logScreen(swiperFragment.activity, "스와이퍼", "앨범상세");
                            Bundle albumInfoBundle = new Bundle();
                            albumInfoBundle.putInt("album_no", swiperFragment.albumNo);
                            ServiceLocator.getRouter().navigate(2131361898, albumInfoBundle);
                            return;
                        }
                        return;
                    case 2:
                        // EMAIL shows the email dialog for the fragment's album, passing 0 as the
                        // last argument.
                        PopupHelper.showEmailDialog(swiperFragment.activity, swiperFragment.albumNo, 0);
                        return;
                    case 3:
                        // PLAYALL, once permission passes, starts a download check from the first
                        // card in trackList. It needs trackList to hold at least one CardItem.
                        if (AppUtils.hasPermission(swiperFragment.activity)) {
                            swiperFragment.startDownloadChecked(((CardItem) swiperFragment.trackList.get(0)).cardNo, true);
                            return;
                        }
                        return;
                    default:
                        return;
                }
            case 18:
                HashMap shopIconResIds = SwiperFragment.iconResIds;
                // Starts ShopBridgeActivity with the album's shopUrl and the fragment's albumNo.
                // The fragment itself, not its activity, calls startActivity.
                SwiperFragment shopSwiperFragment = (SwiperFragment) target;
                shopSwiperFragment.getClass();
                Activity activity = shopSwiperFragment.activity;
                Intent bridgeIntent = new Intent(activity, ShopBridgeActivity.class);
                bridgeIntent.putExtra("url", ((Album) payload).shopUrl);
                bridgeIntent.putExtra("album_no", shopSwiperFragment.albumNo);
                shopSwiperFragment.startActivity(bridgeIntent);
                return;
            case 19:
                ((AppDialog) target).dismiss();
                // After the dialog in target is dismissed, looks up the fragment in the payload
                // activity's container by id. Only a DownloadableFragment goes on; any other
                // fragment, or none, ends the click.
                Fragment selectable = ((FragmentActivity) (Activity) payload).getSupportFragmentManager().findFragmentById(2131362273);
                if (selectable instanceof DownloadableFragment) {
                    DownloadableFragment downloadableFragment = (DownloadableFragment) selectable;
                    // Turns on selection mode with both flags true before the download starts.
                    downloadableFragment.setSelectionMode(true, true);
                    Locale locale = Locale.ROOT;
                    MediaItem downloadItem = downloadableFragment.mediaItem;
                    // Builds the path as /sdcard/download/[album] NN. title.suffix, with the track
                    // number padded to two digits and the suffix taken from AppUtils.getExtension
                    // on the download URL. For album A, track 3, title T and suffix mp3, the
                    // result is /sdcard/download/[A] 03. T.mp3. Locale.ROOT keeps the digits ASCII
                    // on every device.
                    String path = String.format(locale, "/sdcard/download/[%s] %02d. %s.%s", downloadItem.albumTitle, downloadItem.trackNumber, downloadableFragment.mediaItem.title, AppUtils.getExtension(downloadableFragment.albumTrack.downloadUrl));
                    AppUtils.startDownload(downloadableFragment.activity, path, downloadableFragment.albumTrack.downloadUrl);
                    return;
                }
                return;
            case 20:
                // Reads the nav host's primary navigation fragment as a VoiceCardMainFragment. The
                // artist button stays visible only when the user is logged in and verified, that
                // fragment exists, and its artistCount is positive.
                VoiceCardMainFragment voiceCardMainFragment = (VoiceCardMainFragment) ((NavHostFragment) target).getChildFragmentManager().getPrimaryNavigationFragment();
                if (!AuthHelper.isLoggedIn() || !AuthHelper.isVerified() || voiceCardMainFragment == null || voiceCardMainFragment.artistCount <= 0) {
                    enabled = false;
                }
                MainActivity mainActivity = (MainActivity) payload;
                // Builds and shows a dialog whose content layout id is also given to the dismiss
                // and show listeners.
                AppDialog appDialog = new AppDialog(mainActivity, 2132082990);
                appDialog.setOnDismissListener(new ResetOnDismissListener(2131558472));
                appDialog.setOnShowListener(new HelperOnShowListener(2131558472, appDialog));
                appDialog.setContentView(2131558472);
                appDialog.show();
                // The close button is optional: when the layout has no such view, no listener is
                // attached.
                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) appDialog.findViewById(2131362382);
                if (appCompatImageButton != null) {
                    appCompatImageButton.setOnClickListener(new DismissClickListener(24, appDialog));
                }
                // The content view is required. requireNonNull throws NullPointerException before
                // binding if the view is missing.
                View contentView = appDialog.findViewById(2131362100);
                Objects.requireNonNull(contentView);
                int layoutId = BottomSheetBinding.LAYOUT;
                // The bound artist button is hidden with gone when enabled was cleared. Both
                // buttons get a DismissClickListener tied to this dialog, with kinds 28 and 29.
                BottomSheetBinding bottomSheetBinding = (BottomSheetBinding) DataBindingUtil.bind(contentView);
                bottomSheetBinding.artistButton.setVisibility(!enabled ? gone : 0);
                bottomSheetBinding.artistButton.setOnClickListener(new DismissClickListener(28, appDialog));
                bottomSheetBinding.cancelButton.setOnClickListener(new DismissClickListener(29, appDialog));
                return;
            default:
                ((DrawerHost) target).getClass();
                // Every other kind sets the drawer lock mode to 0 and then opens the child that
                // findDrawer returns for gravity 8388611. If no child matches, it throws
                // IllegalArgumentException.
                MainActivityBinding mainActivityBinding = (MainActivityBinding) payload;
                mainActivityBinding.drawer.setDrawerLockMode(0);
                DrawerLayout drawerLayout = mainActivityBinding.drawer;
                View drawerView = findDrawer(drawerLayout, 8388611);
                if (drawerView != null) {
                    drawerLayout.openDrawer(drawerView);
                    return;
                } else {
                    throw new IllegalArgumentException("No drawer view found with gravity ".concat("LEFT"));
                }
        }
    }

    /**
     * The drawer child whose layout gravity matches gravity (DrawerLayout keeps its own lookup private).
     */
    static View findDrawer(DrawerLayout layout, int gravity) {
        // Both the requested gravity and each child's gravity are resolved to absolute sides using
        // the layout direction and masked with 7, which keeps only the horizontal bits. This lets
        // a relative gravity match a child declared by absolute side: in a right-to-left layout, a
        // START request resolves to the right and matches a child whose gravity is RIGHT.
        int side = androidx.core.view.GravityCompat.getAbsoluteGravity(gravity, layout.getLayoutDirection()) & 7;
        // Children are scanned in index order and the first match wins. With no match the method
        // returns null, which onClick turns into an exception.
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            int childGravity = ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity;
            if ((androidx.core.view.GravityCompat.getAbsoluteGravity(childGravity, layout.getLayoutDirection()) & 7) == side) {
                return child;
            }
        }
        return null;
    }
}
