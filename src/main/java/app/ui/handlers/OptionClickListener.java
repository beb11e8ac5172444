/*
 * Applies a choice tapped in an option dialog. kind says which screen the selected position
 * belongs to, and the constructor used fixes kind and what target, dialog and data hold. The
 * BaseViewModelFragment constructor takes kind from its last argument and serves kinds 0 and 1.
 * Kind 0 sends an updateAlbumDisplay request with N for the tapped album, and kind 1 starts a
 * timer in PlayerVideoFragment. Kind 2 sets the session language, kind 3 sets
 * StoryPlayerFragment's playback speed, and kind 4 stores a sort choice for the playlist activity
 * or a list fragment and reloads it.
 */
package app.ui.handlers;

import android.app.Activity;
import android.view.View;

import app.ui.AppDialog;
import app.dialogs.ActionResultObserver;
import app.net.PreferenceStore;
import app.net.UrlConstants;
import app.net.UserSession;
import androidx.media3.exoplayer.ExoPlayer;
import app.remote.ApiClientHolder;
import app.remote.RemoteApi;
import app.databinding.PlayerItemData;
import androidx.appcompat.app.AppCompatActivity;
import app.util.AppUtils;
import auth.AuthHelper;
import androidx.media3.common.PlaybackParameters;
import androidx.fragment.app.Fragment;
import app.viewmodel.AccountViewModel;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.fragment.LibraryListFragment;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import io.zenderen.zenderen.fragment.MyAlbumEditFragment;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.fragment.ShopCategoryProductFragment;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.PlaylistChangeEvent;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public final class OptionClickListener implements View.OnClickListener {
    /**
     * Set to 2, 3 or 4 by the dialog constructors; any value other than 0 to 3 reaches the sort
     * branch of onClick.
     */
    public final int kind;
    /**
     * The three Object fields change meaning with kind and are cast in onClick, so arguments that
     * don't match the kind fail there with ClassCastException.
     */
    public final Object target;
    public final Object dialog;
    public final Object data;
    public final int position;

    public OptionClickListener(BaseViewModelFragment baseViewModelFragment, Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.target = baseViewModelFragment;
        this.dialog = obj;
        this.data = obj2;
        this.position = i;
    }

    /**
     * Kind 3: data holds the speed options as Doubles, indexed by position.
     */
    public OptionClickListener(AppDialog appDialog, Activity activity, ArrayList arrayList, int i) {
        this.kind = 3;
        this.dialog = appDialog;
        this.target = activity;
        this.data = arrayList;
        this.position = i;
    }

    /**
     * Kind 4: data is the fragment to re-sort, consulted only when the activity is not a
     * PlaylistActivity.
     */
    public OptionClickListener(AppDialog appDialog, Activity activity, int i, Fragment selectable) {
        this.kind = 4;
        this.dialog = appDialog;
        this.target = activity;
        this.position = i;
        this.data = selectable;
    }

    /**
     * Kind 2: target is the language list, read at position - 1, so position must be at least 1,
     * and position 1 picks the first entry.
     */
    public OptionClickListener(ArrayList arrayList, int i, PlayerFragment playerFragment, AppDialog appDialog) {
        this.kind = 2;
        this.target = arrayList;
        this.position = i;
        this.data = playerFragment;
        this.dialog = appDialog;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.data;
        int i = this.position;
        Object obj2 = this.target;
        Object obj3 = this.dialog;
        switch (this.kind) {
            case 0:
                ArrayList arrayList = AlbumListFragment.sortTitles;
                AlbumListFragment albumListFragment = (AlbumListFragment) obj2;
                ((AppDialog) obj3).dismiss();
                AccountViewModel accountViewModel = albumListFragment.quitViewModel;
                String accessToken = AuthHelper.getAccessToken();
                int albumNo = ((Album) obj).albumNo;
                ApiClientHolder repository = accountViewModel.authRepository;
                String deviceModel = UrlConstants.deviceModel;
                String osVersion = UrlConstants.osVersion;
                String deviceId = UrlConstants.deviceId;
                String localeCode = AppUtils.getLocaleCode();
                // The request runs on the io scheduler and is observed on the main thread, sending
                // the device fields, locale and access token with the album's albumNo and the flag
                // N.
                Single single = ((RemoteApi) repository.api).updateAlbumDisplay("ZENDEREN", "a", "3.6.9", deviceModel, osVersion, deviceId, localeCode, accessToken, albumNo, "N").subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                // ActionResultObserver receives the tapped position, mode 1 and the fragment, and
                // is kept in disposableObserver so the fragment can reach the running request.
                ActionResultObserver resultObserver = new ActionResultObserver(i, 1, albumListFragment);
                single.subscribe(resultObserver);
                albumListFragment.disposableObserver = resultObserver;
                return;
            case 1:
                ArrayList arrayList2 = PlayerVideoFragment.SPEED_OPTIONS;
                PlayerVideoFragment playerVideoFragment = (PlayerVideoFragment) obj2;
                PlayerVideoFragment.setControlsVisibility((PlayerItemData) obj3, true);
                AppController appController = playerVideoFragment.appController;
                // Entries are minutes and are stored as seconds, so picking 15 sets timerSeconds
                // to 900.
                int intValue = ((Integer) ((ArrayList) obj).get(i)).intValue() * 60;
                appController.timerOn = true;
                appController.timerSeconds = intValue;
                playerVideoFragment.startProgressTimer((PlayerItemData) obj3);
                return;
            case 2:
                PlayerFragment playerFragment = (PlayerFragment) obj;
                // The language label passes through d_2.C, and the result becomes the session
                // language before the player fragment refreshes.
                String language = com.bumptech.glide.d_2.C((String) ((ArrayList) obj2).get(i - 1));
                UserSession.getInstance();
                UserSession.setLanguage(language);
                playerFragment.refresh();
                ((AppDialog) obj3).dismiss();
                return;
            case 3:
                ((AppDialog) obj3).dismiss();
                // Speed applies only when the fragment in fragment_player is a
                // StoryPlayerFragment; otherwise the tap just closes the dialog.
                Fragment current = ((AppCompatActivity) ((Activity) obj2)).getSupportFragmentManager().findFragmentById(R.id.fragment_player);
                if (current instanceof StoryPlayerFragment) {
                    StoryPlayerFragment storyPlayerFragment = (StoryPlayerFragment) current;
                    storyPlayerFragment.playbackSpeed = (Double) ((ArrayList) obj).get(i);
                    ((ExoPlayer) storyPlayerFragment.player).setPlaybackParameters(new PlaybackParameters(storyPlayerFragment.playbackSpeed.floatValue()));
                    // Locale.ROOT keeps a dot as the decimal separator on every device so the
                    // comparison against 1.0 works; a speed of 1.5 shows 1.5, while 1.0 makes the
                    // label INVISIBLE (4) instead of VISIBLE (0).
                    String format = String.format(Locale.ROOT, "%.1f", storyPlayerFragment.playbackSpeed);
                    storyPlayerFragment.playerBinding.speedText.setVisibility(format.equals("1.0") ? 4 : 0);
                    storyPlayerFragment.playerBinding.speedText.setText(format);
                    return;
                }
                return;
            default:
                ((AppDialog) obj3).dismiss();
                Activity activity = (Activity) obj2;
                // A PlaylistActivity takes precedence, and data is not read in that case.
                if (activity instanceof PlaylistActivity) {
                    PlaylistActivity playlistActivity = (PlaylistActivity) activity;
                    playlistActivity.binding.sortText.setText((CharSequence) PlaylistActivity.typeLabels.get(i));
                    UserSession.getInstance();
                    String str = (String) PlaylistActivity.typeNames.get(i);
                    PreferenceStore.getInstance();
                    // The playlist sort is saved under PLAYLIST_SORT_METHOD, the items go through
                    // s1_2.s, and an event with UserSession.getPlaylistSort is posted before the
                    // adapter refreshes.
                    AuthHelper.saveString(PreferenceStore.preferences, "PLAYLIST_SORT_METHOD", str);
                    com.google.android.gms.internal.measurement.s1_2.s(playlistActivity.items);
                    EventBus eventBus = EventBus.getDefault();
                    UserSession.getInstance();
                    String sort = UserSession.getPlaylistSort();
                    eventBus.post(new PlaylistChangeEvent(sort));
                    playlistActivity.adapter.notifyDataSetChanged();
                    return;
                }
                Fragment selectable = (Fragment) obj;
                // In every fragment branch the label shown and the key stored come from two lists
                // read at the same position, so each pair of lists must keep the same order.
                if (selectable instanceof AlbumListFragment) {
                    AlbumListFragment albumListFragment2 = (AlbumListFragment) selectable;
                    albumListFragment2.binding.sortText.setText((CharSequence) AlbumListFragment.sortLabels.get(i));
                    UserSession.getInstance();
                    String str2 = (String) AlbumListFragment.sortTitles.get(i);
                    PreferenceStore.getInstance();
                    // The album list writes ALBUM_SORT_METHOD straight through the preferences
                    // editor and reloads with loadAlbums(true).
                    PreferenceStore.preferences.edit().putString("ALBUM_SORT_METHOD", str2).apply();
                    albumListFragment2.loadAlbums(true);
                    return;
                } else if (selectable instanceof LibraryListFragment) {
                    LibraryListFragment libraryListFragment = (LibraryListFragment) selectable;
                    libraryListFragment.binding.sortText.setText((CharSequence) LibraryListFragment.subtitles.get(i));
                    UserSession.getInstance();
                    String str3 = (String) LibraryListFragment.titles.get(i);
                    // The library and shop screens keep their choice in static UserSession fields
                    // instead of preferences.
                    UserSession.sortKey = str3;
                    libraryListFragment.loadPage(true);
                    return;
                } else if (selectable instanceof MyAlbumDetailFragment) {
                    MyAlbumDetailFragment myAlbumDetailFragment = (MyAlbumDetailFragment) selectable;
                    myAlbumDetailFragment.binding.sortText.setText((CharSequence) MyAlbumDetailFragment.optionLabels.get(i));
                    UserSession.getInstance();
                    String str4 = (String) MyAlbumDetailFragment.optionKeys.get(i);
                    UserSession.getInstance().myAlbumSort = str4;
                    // The detail and edit screens share UserSession's myAlbumSort and reset
                    // totalPages to 1 before loadPage(true).
                    myAlbumDetailFragment.totalPages = 1;
                    myAlbumDetailFragment.loadPage(true);
                    return;
                } else if (selectable instanceof MyAlbumEditFragment) {
                    MyAlbumEditFragment myAlbumEditFragment = (MyAlbumEditFragment) selectable;
                    myAlbumEditFragment.binding.sortText.setText((CharSequence) MyAlbumEditFragment.optionLabels.get(i));
                    UserSession.getInstance();
                    String str5 = (String) MyAlbumEditFragment.optionKeys.get(i);
                    UserSession.getInstance().myAlbumSort = str5;
                    myAlbumEditFragment.totalPages = 1;
                    myAlbumEditFragment.loadPage(true);
                    return;
                } else if (selectable instanceof ShopCategoryProductFragment) {
                    ShopCategoryProductFragment shopCategoryProductFragment = (ShopCategoryProductFragment) selectable;
                    shopCategoryProductFragment.b.sortButton.setText((CharSequence) ShopCategoryProductFragment.sortLabels.get(i));
                    UserSession.getInstance();
                    String str6 = (String) ShopCategoryProductFragment.sortValues.get(i);
                    UserSession.createdDateKey = str6;
                    shopCategoryProductFragment.loadProducts(true);
                    return;
                } else {
                    // Any other fragment gets nothing beyond the dismissed dialog.
                    return;
                }
        }
    }
}
