package app.handler;

import app.remote.RemoteApi;

import androidx.fragment.app.Fragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import adapters.ActionViewHolder;
import adapters.AlbumListViewHolder;
import adapters.AlbumTrackViewHolder2;
import app.ui.list.ArchiveViewHolder;
import adapters.CardAdapter;
import adapters.CardHolder;
import adapters.PlaylistViewHolder;
import adapters.PlaylistViewHolder2;
import adapters.ProductHolder;
import adapters.SearchCategoryItem;
import adapters.TagViewHolder;
import adapters.TrackViewHolder2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import auth.AuthHelper;
import app.callback.AlbumFragmentHost;
import app.callback.AlbumInfoObserver;
import app.callback.AlbumRequest;
import app.ui.handlers.DownloadableFragment;
import app.callback.FragmentHolder;
import navigation.ShopRepository;
import app.databinding.DrawerBinding;
import app.databinding.PlayerItemData;
import app.databinding.VoiceCardBinding;
import app.dialogs.ApiConfig;
import app.net.PopupHelper;
import app.dialogs.AppSession;
import app.login.DuplicateDialog;
import app.zenderen.deeplink.ResetOnDismissListener;
import app.observer.DialogShowListener;
import navigation.NavigationHelper;
import app.util.ViewUtils;
import app.util.player.PlaybackUtils;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import io.zenderen.zenderen.activity.ArchiveEditActivity;
import io.zenderen.zenderen.activity.ArchiveTagSelectActivity;
import io.zenderen.zenderen.activity.ArchiveUploadActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.OfflineAlbumListActivity;
import io.zenderen.zenderen.activity.ShopBridgeActivity;
import io.zenderen.zenderen.activity.ShopSearchActivity;
import io.zenderen.zenderen.activity.ShopWebviewActivity;
import io.zenderen.zenderen.activity.WebviewActivity;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.fragment.VoiceCardMainFragment;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.AlbumSong;
import io.zenderen.zenderen.models.ArchiveItem;
import io.zenderen.zenderen.models.ArchiveTag;
import io.zenderen.zenderen.models.ArtistItem;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.CategoryItem;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.ProductItem;
import io.zenderen.zenderen.models.SongItem;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import viewmodel.MainViewModel;

/**
 * A multi-purpose listener that handles several different types of click events.
 * This single class routes click events to different logic blocks based on the provided action type.
 */
public final class MultiClickListener implements View.OnClickListener{
    /**
     * Each action value expects specific runtime types for target and payload. A mismatch throws
     * ClassCastException when the click happens, not when the listener is built. Values outside 0
     * to 21 open the drawer.
     */
    public final int action;
    public final Object target;
    public final Object payload;

    /**
     * Constructs an instance to handle a specific click event.
     *
     * @param action  An integer code to specify which logic to execute.
     * @param target  The Activity, Fragment, Adapter, or ViewHolder containing the click.
     * @param payload The View that was clicked, or other relevant data for the action.
     */
    public MultiClickListener(int action, Object target, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }
    /**
     * Called when a view is clicked. This implementation acts as a dispatcher,
     * using a switch statement on the 'action' field to execute the corresponding logic.
     *
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(View view) {
        switch(action) {

            // [AlbumRegisterActivity] 링크 열기
            case 0: {
                Context context = (AlbumRegisterActivity) target;
                Uri uri = Uri.parse((String) payload);
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;
            }

            // [ArchiveEditActivity] 태그 삭제 버튼 클릭
            case 1: {
                ArchiveEditActivity activity = (ArchiveEditActivity) target;
                LinearLayoutCompat container = (LinearLayoutCompat) payload;

                // 1. UI에서 컨테이너 제거
                activity.binding.tagLayout.removeView(container);

                // 2. 리스트에서 데이터 제거 (같은 항목이거나, 번호가 0인 같은 이름의 태그)
                for (ArchiveTag item : (ArrayList<ArchiveTag>) activity.selectedTags) {
                    // Matches the container's own tag. It also matches any selected tag with the
                    // same name when the container's tag has tagNo 0.
                    if (item.equals(container.getTag())
                            || (item.tagName.equals(((ArchiveTag) container.getTag()).tagName)
                            && ((ArchiveTag) container.getTag()).tagNo == 0)) {

                        // Only the first match is removed. The break right after remove ends the
                        // loop before the iterator advances, so removing during the for-each loop
                        // does not throw ConcurrentModificationException.
                        activity.selectedTags.remove(item);

                        // The empty state is shown only when this removal leaves no selected tags.
                        if (activity.selectedTags.size() == 0) {
                            activity.binding.tagLayout.setVisibility(View.GONE);
                            activity.binding.titleText.setVisibility(View.VISIBLE);
                            activity.binding.subtitleText.setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                }
                // 3. 버튼 상태 업데이트
                PlaybackUtils.setButtonTintEnabled(activity, activity.binding.submitButton, activity.selectedTags.size() > 0);
                break;
            }

            // [ArchiveTagSelectActivity] 태그 리스트에서 아이템 삭제
            case 2: {
                ArchiveTagSelectActivity activity = (ArchiveTagSelectActivity) this.target;
                LinearLayoutCompat container = (LinearLayoutCompat) payload;

                // UI 제거
                activity.binding.tagLayout.removeView(container);

                // 데이터 리스트에서 제거
                for (ArchiveTag item : (ArrayList<ArchiveTag>) activity.selectedTags) {
                    // Uses the same matching rule as case 1, but this screen has no empty-state
                    // views or button to update.
                    if (item.equals(container.getTag())
                            || (item.tagName.equals(((ArchiveTag) container.getTag()).tagName)
                            && ((ArchiveTag) container.getTag()).tagNo == 0)) {
                        activity.selectedTags.remove(item);
                        break;
                    }
                }
                break;
            }

            // [ArchiveUploadActivity] 태그 삭제
            case 3: {
                ArchiveUploadActivity activity = (ArchiveUploadActivity) target;
                LinearLayoutCompat container = (LinearLayoutCompat) payload;

                activity.binding.tagLayout.removeView(container);

                for (ArchiveTag item : (ArrayList<ArchiveTag>) activity.tagList) {
                    if (item.equals(container.getTag())
                            || (item.tagName.equals(((ArchiveTag) container.getTag()).tagName)
                            && ((ArchiveTag) container.getTag()).tagNo == 0)) {
                        activity.tagList.remove(item);

                        if (activity.tagList.size() == 0) {
                            activity.binding.tagLayout.setVisibility(View.GONE);
                            activity.binding.titleText.setVisibility(View.VISIBLE);
                            activity.binding.subtitleText.setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                }
                // Runs after the removal, so the upload button sees the new tag count together
                // with mediaCount.
                setButtonTintEnabledForUpload(activity);
                break;
            }

            // [AlbumFragment] 앨범 클릭 시 상세 페이지 이동
            case 4: {
                TrackViewHolder2 holder = (TrackViewHolder2) this.target;
                int position = holder.getAdapterPosition();
                // A click that arrives with RecyclerView.NO_POSITION is ignored, so the payload
                // list is never indexed with -1.
                if (position != RecyclerView.NO_POSITION) {
                    Album album = ((ArrayList<Album>) this.payload).get(position);

                    // 미공개 앨범이면 안내 다이얼로그
                    if (AppSession.getInstance().user != null) {
                        // The notice is shown only to non-preview users, for unreleased albums
                        // that have a non-empty release message. In every other case, including an
                        // unreleased album with an empty message, navigation goes ahead.
                        if (!AppSession.getInstance().user.isPreviewUser && !album.isReleased) {
                            String releaseMessage = album.releaseMessage;
                            if (!ViewUtils.isEmpty(releaseMessage)) {
                                Dialog dialog = new DuplicateDialog(holder.context, "RELEASE_NOT_YET", releaseMessage, new ActionTask(7));
                                // The dialog cannot be dismissed with back or an outside tap. The
                                // return skips navigation entirely.
                                dialog.setCancelable(false);
                                dialog.show();
                                return;
                            }
                        }
                    }
                    HashMap<String, Object> arguments = new HashMap<>();
                    arguments.put("album_no", album.albumNo);
                    // The detail screen is always opened with card_no 0.
                    arguments.put("card_no", 0);
                    Bundle args = new Bundle();
                    if (arguments.containsKey("album_no")) {
                        args.putInt("album_no", (Integer) arguments.get("album_no"));
                    }
                    if (arguments.containsKey("card_no")) {
                        args.putInt("card_no", (Integer) arguments.get("card_no"));
                    }
                    NavigationHelper.getInstance().getNavController().navigate(R.id.action_albumFragment_to_myalbumDetailFragment, args, null);
                }
                break;
            }

            // [AlbumListFragment] 앨범 목록에서 클릭 (일반 목록용)
            case 5: {
                int position = ((AlbumListViewHolder) this.target).getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    Album album = ((ArrayList<Album>) this.payload).get(position);
                    Context context = ((AlbumListViewHolder) this.target).context;
                    if (!album.isAlbum) {
                        // 앨범이 아니면 외부 링크 or 웹뷰
                        Intent intent = new Intent(context, WebviewActivity.class);
                        intent.putExtra("title", album.title);
                        intent.putExtra("show_header", false);
                        // An "external" link type opens linkUrl as given. Any other type builds a
                        // customer-page URL from linkType and linkNo.
                        if ("external".equals(album.linkType)) {
                            intent.putExtra("url", album.linkUrl);
                        } else {
                            // For example, linkType "event" and linkNo 12 give baseUrl +
                            // "customer/event/detail?app=ZENDEREN&os=a&version=3.6.10&lang=" +
                            // language + "&event_no=12".
                            intent.putExtra("url", ApiConfig.apiBaseUrl + "customer/" + album.linkType
                                    + "/detail?app=ZENDEREN&os=a&version=3.6.10&lang=" + ApiConfig.languageCode
                                    + "&" + album.linkType + "_no=" + album.linkNo);
                        }
                        context.startActivity(intent);
                    } else {
                        // 미공개 앨범이면 안내 다이얼로그
                        if (AppSession.getInstance().user != null) {
                            if (!AppSession.getInstance().user.isPreviewUser && !album.isReleased) {
                                String releaseMessage = album.releaseMessage;
                                if (!ViewUtils.isEmpty(releaseMessage)) {
                                    Dialog dialog = new DuplicateDialog(context, "RELEASE_NOT_YET", releaseMessage, new ActionTask(8));
                                    dialog.setCancelable(false);
                                    dialog.show();
                                    return;
                                }
                            }
                        }

                        // A negative lastCardIndex is clamped to 0, so -1 opens the first card.
                        // The holder's context must be a MainActivity.
                        int mediaSequence = Math.max(album.lastCardIndex, 0);
                        ((MainActivity) context).navigateToSwiper(album.albumNo, mediaSequence);
                    }
                }
                break;
            }

            // [ArtistFragment] 아티스트 선택 시 상세 이동
            case 6: {
                int position = ((CardHolder) this.target).getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {

                    // 1. Bundle 데이터 준비
                    Bundle args = new Bundle();
                    args.putString("viewtype", "ARTIST");
                    args.putInt("artistNo", ((ArrayList<ArtistItem>) this.payload).get(position).artistNo);
                    args.putString("artistName", ((ArrayList<ArtistItem>) this.payload).get(position).artistName);

                    // 2. 이동 실행
                    NavigationHelper.getInstance().navigate(R.id.action_artistFragment_to_artistDetailFragment, args);
                }
                break;
            }

            // [ArchiveFragment] 곡 선택 시 이동
            case 7: {
                int position = ((ArchiveViewHolder) this.target).getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {

                    SongItem song = ((ArrayList<SongItem>) this.payload).get(position);
                    NavigationHelper.getInstance().getNavController().navigate(new AlbumRequest(song.songNo, song.songTitle));
                }
                break;
            }

            // [PlayerPlaylistHome] 플레이리스트 체크박스 변경 with PlaylistCallback
            case 8: {
                PlaylistViewHolder holder = (PlaylistViewHolder) this.target;
                MediaItem item = (MediaItem) this.payload;

                // The state is toggled and the checkbox synced before the callback runs, so the
                // callback sees the new isChecked value.
                item.isChecked = !item.isChecked;
                holder.binding.checkBox.setChecked(item.isChecked);

                holder.playlistCallback.run();
                break;
            }

            // [OfflineAlbumList] 다운로드 목록에서 아이템 클릭
            case 9: {

                int position = ((AlbumTrackViewHolder2) this.target).getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    Album album = ((ArrayList<Album>) this.payload).get(position);
                    // The holder's context must be an OfflineAlbumListActivity. Navigation happens
                    // only once its offlineAlbums is non-null.
                    OfflineAlbumListActivity activity = (OfflineAlbumListActivity) ((AlbumTrackViewHolder2) this.target).context;
                    if (activity.navController != null) {
                        Bundle args = new Bundle();
                        args.putInt("album_no", album.albumNo);
                        NavigationHelper.getInstance().navigate(R.id.action_offlineAlbumListActivity_to_offlineTrackListActivity, args);
                    }
                }
                break;
            }

            // [OfflineTrackList] 다운로드 목록에서 곡 선택 체크(Playlist Callback 포함)
            case 10: {
                PlaylistViewHolder2 holder = (PlaylistViewHolder2) this.target;
                CardItem item = (CardItem) this.payload;

                // The state is toggled and the checkbox synced before the callback runs, so the
                // callback sees the new isChecked value.
                item.isChecked = !item.isChecked;
                holder.listener.checkBox.setChecked(item.isChecked);

                holder.callback.run();
                break;
            }

            // [MainListFragment] 태그 클릭
            case 11: {
                FragmentHolder fragmentHolder = ((TagViewHolder) this.target).adapter.listener;
                // With no fragment holder on the adapter, the click does nothing.
                if (fragmentHolder != null) {
                    AlbumFragmentHost albumFragment = ((app.callback.FragmentCallback) fragmentHolder).fragment;
                    Bundle args = new Bundle();
                    args.putInt("category_no", ((CategoryItem) this.payload).categoryNo);
                    args.putString("category_name", ((CategoryItem) this.payload).categoryName);
                    albumFragment.mainActivity.binding.appBar.setExpanded(false);
                    NavigationHelper.getInstance().navigate(R.id.action_main_list_to_section_album, args);
                    albumFragment.mainActivity.binding.appBar.setExpanded(false);
                }
                break;
            }

            // [ProductFragment] 상품 클릭 (Shop)
            case 12: {
                int position = ((ProductHolder) this.target).getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    ProductItem product = ((ArrayList<ProductItem>) this.payload).get(position);
                    ProductHolder holder = (ProductHolder) this.target;
                    Context context = holder.context;
                    Intent intent = new Intent(context, ShopWebviewActivity.class);
                    // For example, productNo 123 gives the server URL +
                    // "/product/detail.html?product_no=123".
                    intent.putExtra("url", PlaybackUtils.getServerUrl() + "/product/detail.html?product_no="+product.productNo);
                    context.startActivity(intent);
                }
                break;
            }

            // [ShopSearchActivity] 검색 카테고리 클릭 처리 MainActivity 이동
            case 13: {
                SearchCategoryItem sc;
                ShopSearchActivity activity;
                SearchResultRef ref;
                // The adapter's dataSource must be a SearchResultRef. When it is null, the click
                // does nothing.
                ref = (SearchResultRef) ((CardAdapter) this.target).dataSource;

                if (ref != null) {
                    sc = (SearchCategoryItem) this.payload;
                    activity = ref.activity;

                    // Categories with number 0 or below are ignored.
                    if (sc.categoryNo > 0) {
                        // 카테고리 번호를 전달하며 MainActivity로 이동
                        Intent intent = new Intent(activity, MainActivity.class);
                        // 기존 스택 정리: 새로 띄우거나 기존 MainActivity를 깨움
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("shop_category_no", sc.categoryNo);
                        intent.putExtra("category_name", sc.categoryName);

                        // 검색 화면에서 돌아온 경우 다시 검색 화면으로 돌아가지 않도록 표시
                        if (activity.getIntent().getBooleanExtra("from_search_back", false)) {
                            intent.putExtra("disable_return_to_search", true);
                        }

                        // The search screen finishes only after MainActivity has been started.
                        activity.startActivity(intent);
                        activity.finish(); // 검색 액티비티 종료
                    }
                }
                break;
            }

            // 아티스트 구독 화면 이동
            case 14: {
                int position = ((ActionViewHolder) this.target).getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    ArtistItem artistItem = ((ArrayList<ArtistItem>) this.payload).get(position);
                    Bundle args = new Bundle();
                    args.putInt("artistNo", artistItem.artistNo);
                    NavigationHelper.getInstance().navigate(R.id.action_section_artist_to_artist_subscribe, args);
                }
                break;
            }

            // [MyAlbumDetailFragment] 프롬프트 정보 클릭
            case 15:{

                // Dialog 숨김
                ((BottomSheetDialog) this.target).hide();

                Bundle args = new Bundle();
                args.putInt("myAlbumNo", ((AlbumSong) this.payload).myAlbumNo);

                NavigationHelper.getInstance().navigate(R.id.action_myalbumDetailFragment_to_songCardPromptFragment, args);
                break;
            }

            // [MyAlbumDetailFragment] 크레딧 복사 클릭
            case 16:{

                MyAlbumDetailFragment fragment = ((MyAlbumDetailFragment) this.target);

                // Dialog 숨김
                ((BottomSheetDialog) this.payload).hide();

                Activity activity = fragment.hostActivity;
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);

                String message = fragment.requireActivity().getString(R.string.myalbum_credit_dialog_copymsg);
                builder.setMessage(message);
                // The positive button runs AlbumActionTask 9 with this fragment. The cancel button
                // runs ActionCallback 3.
                builder.setPositiveButton(fragment.requireActivity().getString(R.string.myalbum_credit_dialog_copy) /* Positive Button Text */, new AlbumActionTask(9, fragment));
                builder.setNegativeButton(fragment.requireActivity().getString(R.string.video_dialog_cancel), new ActionTask(3));

                builder.show();

                break;
            }

            // [PlayerVideoFragment] 플레이어 영역 터치
            case 17: {

                PlayerVideoFragment pv = (PlayerVideoFragment) this.target;
                PlayerItemData binding = (PlayerItemData) this.payload;

                // Resets the controller before touch handling changes: the timer is cancelled,
                // timerOn is cleared and timerSeconds returns to 0.
                pv.appController.timer.cancel();
                pv.appController.timerOn = false;
                pv.appController.timerSeconds = 0;

                // The timer panel and icon are hidden after the reset.
                PlayerVideoFragment.setControlsVisibility(binding, false);
                pv.timerIcon.setVisibility(View.GONE);
                break;
            }

            // [SwiperFragment] 이벤트 타입 설정 1. PC영상 2. 앨범상세 3. Email Album Code 4. 전체 재생
            case 18: {
                SwiperFragment fragment = (SwiperFragment) this.target;
                // This local variable shadows the field named action. From here on, action means
                // the payload string, and any string without a case does nothing.
                String action = (String) this.payload;

                switch (action) {
                    case "PCVIEW": {
                        MainViewModel viewModel = fragment.viewModel;
                        ShopRepository repository = viewModel.repository;
                        String accessToken = AppSession.getInstance().getAccessToken();
                        // The observer is subscribed first and then stored in pcViewObserver, so
                        // the fragment keeps a handle to the pending request.
                        Single single = ((RemoteApi) repository.api)
                                .getAuthCode(accessToken, fragment.scrollPosition, fragment.selectedTag, ApiConfig.languageCode)
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        AlbumInfoObserver observer = new AlbumInfoObserver(fragment, 0);
                        single.subscribe(observer);
                        fragment.disposableObserver = observer;
                        break;
                    }
                    case "ALBUMINFO":

                        // ALBUMINFO and PLAYALL do nothing without a network connection. EMAIL
                        // does not check the connection.
                        if(!ViewUtils.isNetworkAvailable(fragment.hostActivity)) {
                            break;
                        }

                        ViewUtils.logEvent(fragment.hostActivity, "스와이퍼", "앨범상세");

                        Bundle args = new Bundle();
                        args.putInt("album_no", fragment.albumNo);
                        NavigationHelper.getInstance().navigate(R.id.action_swiper_to_myalbumDetail, args);
                        break;
                    case "EMAIL":
                        PopupHelper.showEmailDialog(fragment.hostActivity, fragment.albumNo, 0);
                        break;
                    case "PLAYALL":
                        if(!ViewUtils.isNetworkAvailable(fragment.hostActivity)) {
                            break;
                        }
                        // PLAYALL always starts from the first track, so allTracks must hold at
                        // least one MediaItem.
                        fragment.startDownloadChecked(((MediaItem) fragment.allTracks.get(0)).trackNo, true);
                        break;
                }

                break;
            }

            // [SwiperFragment] 쇼핑버튼 클릭
            case 19: {

                SwiperFragment target = (SwiperFragment) this.target;
                Album album = (Album)this.payload;

                Intent intent = new Intent(target.hostActivity, ShopBridgeActivity.class);
                intent.putExtra("url", album.shopUrl);
                // The album number comes from the fragment, not from the payload Album. Only
                // shopUrl is read from the payload.
                intent.putExtra("album_no", target.albumNo);
                target.startActivity(intent);
                break;
            }

            // [PlayerListDownload] 다이얼로그 닫고 다운로드
            case 20: {
                // Locale.ROOT keeps the digits ASCII on every device locale. For example,
                // albumName "A", trackNumber 3, title "Song" and extension "mp3" give
                // "/sdcard/download/[A] 03. Song.mp3". Track 12 gives "12".
                final String FORMAT = "/sdcard/download/[%s] %02d. %s.%s";

                BottomSheetDialog dialog = (BottomSheetDialog) this.target;
                // The dialog is dismissed even when the payload is not a DownloadFragment and no
                // download starts.
                dialog.dismiss();
                Fragment fragment = (Fragment) this.payload;
                if (fragment instanceof DownloadableFragment) {
                    DownloadableFragment dFrag = (DownloadableFragment) fragment;
                    dFrag.f0(true, true);
                    String file = String.format(Locale.ROOT, FORMAT, dFrag.track.albumName, dFrag.track.trackNumber, dFrag.track.title, ViewUtils.getExtension(dFrag.media.fileUrl));
                    ViewUtils.downloadFile(dFrag.hostActivity, file, dFrag.media.fileUrl);
                }
                break;
            }

            // [MainActivity] 보이스카드 다이얼로그
            case 21: {

                NavHostFragment navHostFragment = ((NavHostFragment)this.target);
                VoiceCardMainFragment vFrag = (VoiceCardMainFragment)navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
                boolean isIssued;

                // 보이스카드 버튼 노출 여부
                if(!(AuthHelper.isLoggedIn()) || !(AuthHelper.hasVoiceCard())) {
                    isIssued = false;
                } else if(vFrag == null) {
                    isIssued = false;
                } else if(vFrag.artistCount <= 0) {
                    isIssued = false;
                } else {
                    isIssued = true;
                }

                MainActivity mainactivity = ((MainActivity)this.payload);

                BottomSheetDialog dialog = new BottomSheetDialog(mainactivity, R.style.MyBottomSheetDialogTheme);
                dialog.setOnDismissListener(new ResetOnDismissListener(R.layout.voice_card));
                dialog.setOnShowListener(new DialogShowListener(R.layout.voice_card, dialog));
                dialog.setContentView(R.layout.voice_card);

                // The views are looked up after setContentView and show.
                dialog.show();

                AppCompatImageButton closeBtn = dialog.findViewById(R.id.voice_card_close);
                // A missing close button is tolerated. A missing voice_card_main_ll view throws
                // NullPointerException before any binding happens.
                if (closeBtn != null) closeBtn.setOnClickListener(new OnClickAction(24, dialog));
                View mainView = dialog.findViewById(R.id.voice_card_main_ll);
                Objects.requireNonNull(mainView);
                VoiceCardBinding binding = (VoiceCardBinding) androidx.databinding.DataBindingUtil.bind(mainView);
                int visi = isIssued ? View.VISIBLE : View.GONE;
                binding.myVoiceCardButton.setVisibility(visi);

                binding.myVoiceCardButton.setOnClickListener(new OnClickAction(28, dialog));
                binding.openVoiceCardButton.setOnClickListener(new OnClickAction(29, dialog));
                break;
            }

            default:{

                // 드로어 잠금 해제 후 START 방향 드로어 열기
                DrawerBinding drawerBinding = (DrawerBinding) this.payload;
                // The drawer is unlocked before it is opened, so a locked drawer can still be
                // shown.
                drawerBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                DrawerLayout drawerLayout = drawerBinding.drawerLayout;
                // 8388611 is Gravity.START. A layout without a start drawer throws
                // IllegalArgumentException.
                drawerLayout.openDrawer(8388611);
                break;
            }
        }
    }

    // 선택된 태그와 미디어가 모두 있을 때만 업로드 버튼 활성화
    private static void setButtonTintEnabledForUpload(ArchiveUploadActivity activity) {
        PlaybackUtils.setButtonTintEnabled(activity, activity.binding.submitButton, activity.tagList.size() > 0 && activity.totalCount > 0);
    }
}
