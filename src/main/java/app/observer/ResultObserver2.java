/*
 * Observes LiveData and, by kind, updates one of six kinds of screen target when a value arrives,
 * with the refresh flag changing each branch. Kind 0 takes a playlist item count and either closes
 * the playlist or rebuilds its type tabs from per-type summaries and selects one. Kinds 1 and 2
 * append a page of archive results and pass the list to PostViewModel.postComments. Kind 3 appends
 * or replaces the latest inquiry message and stores a read marker. Kind 4 starts playback of an
 * album's items, and any other kind loads the current track's media.
 */
package app.observer;

import app.db.RoomDatabaseHelper;

import androidx.lifecycle.Observer;

import androidx.recyclerview.widget.RecyclerView;

import auth.AuthHelper;
import app.util.AppUtils;
import app.databinding.SwipeListBinding;
import app.db.migration.InquiryDaoTask;
import app.db.migration.RequestBuilder;
import app.net.UserSession;
import kotlin.collections.CollectionsKt;
import app.ui.handlers.DownloadableFragment;
import app.ui.handlers.FragmentResultObserver;
import app.ui.handlers.MediaLoader;
import app.viewmodel.PostViewModel;
import app.viewmodel.TranslateViewModel;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.fragment.ArchiveListFragment;
import io.zenderen.zenderen.fragment.ArchiveSubListFragment;
import io.zenderen.zenderen.fragment.InquiryDetailFragment;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import io.zenderen.zenderen.models.AudioTransitionCompletedEvent;
import io.zenderen.zenderen.models.InquiryDetail;
import io.zenderen.zenderen.models.InquiryMessage;
import io.zenderen.zenderen.models.InquiryRead;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.MyAlbumDetail;
import io.zenderen.zenderen.models.PagedResult;
import io.zenderen.zenderen.models.PlaybackItem;
import io.zenderen.zenderen.models.TypeSummary;
import io.reactivex.rxjava3.disposables.Disposable;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public final class ResultObserver2 implements Observer {
    /**
     * The target cast for each kind: PlaylistActivity, ArchiveListFragment,
     * ArchiveSubListFragment, a FragmentResultObserver wrapping an InquiryDetailFragment,
     * MyAlbumDetailFragment, or DownloadableFragment for the default.
     */
    public final Object observer;
    public final int kind;
    /**
     * Its effect depends on kind. It reloads the count, is passed to applyTabFilter, notifies the
     * adapter, replaces the last message, shuffles, or is passed on to MediaLoader.
     */
    public final boolean refresh;

    public ResultObserver2(int kind, Object obj, boolean refresh) {
        this.kind = kind;
        this.observer = obj;
        this.refresh = refresh;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        boolean refresh = this.refresh;
        // Reused as a per-branch flag: whether content is shown in kind 2, and whether the
        // selected item is used in the default kind.
        boolean state = true;
        Object obj2 = this.observer;
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                ArrayList arrayList = PlaylistActivity.cachedList;
                PlaylistActivity playlistActivity = (PlaylistActivity) obj2;
                playlistActivity.getClass();
                // A count of zero closes the playlist instead of drawing tabs.
                if (num.intValue() != 0) {
                    // On refresh, an audio transition event with a null item is posted and the
                    // count is reloaded. That subscription is kept in the activity's disposables.
                    if (refresh) {
                        EventBus.getDefault().post(new AudioTransitionCompletedEvent(null));
                        Disposable disposable = playlistActivity.noticeViewModel.loadCount().subscribe(new LoggingCallback(2));
                        playlistActivity.disposables.add(disposable);
                    }
                    // 8 is View.GONE. All four tabs are hidden first, so only the types found in
                    // the summaries reappear.
                    playlistActivity.binding.audioTab.setVisibility(8);
                    playlistActivity.binding.videoTab.setVisibility(8);
                    playlistActivity.binding.storyTab.setVisibility(8);
                    playlistActivity.binding.voiceTab.setVisibility(8);
                    // Reads the LiveData's current value directly. A null or empty value leaves
                    // every tab hidden.
                    ArrayList arrayList2 = (ArrayList) playlistActivity.noticeViewModel.loadAllItems().getValue();
                    if (arrayList2 != null && !arrayList2.isEmpty()) {
                        for (int index = 0; index < arrayList2.size(); index++) {
                            TypeSummary summary = (TypeSummary) arrayList2.get(index);
                            String str = summary.type;
                            // getClass() makes a null type throw before the string switch; unknown
                            // types match no case and are skipped.
                            str.getClass();
                            int count = summary.count;
                            switch (str) {
                                case "AUDIO":
                                    TextView textView = playlistActivity.binding.audioCount;
                                    Locale locale = Locale.ROOT;
                                    AuthHelper.setCount(count, textView);
                                    playlistActivity.binding.audioTab.setVisibility(0);
                                    break;
                                case "STORY":
                                    TextView textView2 = playlistActivity.binding.storyCount;
                                    Locale locale2 = Locale.ROOT;
                                    AuthHelper.setCount(count, textView2);
                                    playlistActivity.binding.storyTab.setVisibility(0);
                                    break;
                                case "VIDEO":
                                    UserSession.getInstance().getClass();
                                    // The video and voice tabs appear only while
                                    // UserSession.currentLanguage is true; otherwise their counts
                                    // are ignored.
                                    if (UserSession.currentLanguage) {
                                        TextView textView3 = playlistActivity.binding.videoCount;
                                        Locale locale3 = Locale.ROOT;
                                        AuthHelper.setCount(count, textView3);
                                        playlistActivity.binding.videoTab.setVisibility(0);
                                    }
                                    break;
                                case "VOICE":
                                    UserSession.getInstance().getClass();
                                    if (UserSession.currentLanguage) {
                                        TextView textView4 = playlistActivity.binding.voiceCount;
                                        Locale locale4 = Locale.ROOT;
                                        AuthHelper.setCount(count, textView4);
                                        playlistActivity.binding.voiceTab.setVisibility(0);
                                    }
                                    break;
                            }
                        }
                    }
                    // Each later check overwrites the earlier ones, so the priority is AUDIO, then
                    // VIDEO, then STORY, then VOICE. With only the story and voice tabs shown,
                    // STORY is chosen. If no tab is visible, playlistType keeps its previous
                    // value.
                    if (playlistActivity.binding.voiceTab.getVisibility() == 0) {
                        UserSession.getInstance().getClass();
                        if (UserSession.currentLanguage) {
                            playlistActivity.playlistType = "VOICE";
                        }
                    }
                    if (playlistActivity.binding.storyTab.getVisibility() == 0) {
                        playlistActivity.playlistType = "STORY";
                    }
                    if (playlistActivity.binding.videoTab.getVisibility() == 0) {
                        UserSession.getInstance().getClass();
                        if (UserSession.currentLanguage) {
                            playlistActivity.playlistType = "VIDEO";
                        }
                    }
                    if (playlistActivity.binding.audioTab.getVisibility() == 0) {
                        playlistActivity.playlistType = "AUDIO";
                    }
                    playlistActivity.selectType(playlistActivity.playlistType);
                    break;
                } else {
                    playlistActivity.finish();
                    if (!playlistActivity.playlistType.equals("VIDEO")) {
                        // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; it is set on close for
                        // every type except VIDEO.
                        playlistActivity.getWindow().getDecorView().setSystemUiVisibility(8192);
                    }
                    return;
                }
            case 1:
                PagedResult pagedResult = (PagedResult) obj;
                ArchiveListFragment archiveListFragment = (ArchiveListFragment) obj2;
                // A null page shows an error toast and leaves loading as it was.
                if (pagedResult == null) {
                    ArrayList arrayList3 = ArchiveListFragment.sortKeys2;
                    AppUtils.showToast(archiveListFragment.activity, archiveListFragment.getResources().getString(2132018235));
                } else {
                    archiveListFragment.binding.listLayout.setVisibility(0);
                    archiveListFragment.binding.emptyLayout.setVisibility(8);
                    archiveListFragment.pageInfo = pagedResult;
                    int currentPage = archiveListFragment.currentPage;
                    ArrayList arrayList4 = archiveListFragment.items;
                    // Page 1 starts from an empty list.
                    if (currentPage == 1) {
                        arrayList4.clear();
                    }
                    // Pages hold 30 items. A page is appended only while the list is shorter than
                    // currentPage * 30, so a second delivery for the same page is skipped. On page
                    // 2 with 60 items already held, nothing is added and the filter is not
                    // reapplied.
                    if (arrayList4.size() < archiveListFragment.currentPage * 30) {
                        arrayList4.addAll(archiveListFragment.pageInfo.items);
                        archiveListFragment.artistViewModel.getClass();
                        PostViewModel.postComments(arrayList4);
                        archiveListFragment.applyTabFilter(refresh);
                    }
                    // Cleared whether or not the page was appended.
                    archiveListFragment.loading = false;
                }
                break;
            case 2:
                PagedResult pagedResult2 = (PagedResult) obj;
                ArchiveSubListFragment archiveSubListFragment = (ArchiveSubListFragment) obj2;
                if (pagedResult2 == null) {
                    ArrayList arrayList5 = ArchiveSubListFragment.sortKeyList;
                    AppUtils.showToast(archiveSubListFragment.activity, archiveSubListFragment.getResources().getString(2132018235));
                } else {
                    archiveSubListFragment.archive = pagedResult2;
                    ArrayList arrayList6 = archiveSubListFragment.items;
                    // Pages hold 10 items, capped by totalCount. With totalCount 25 on page 3 the
                    // limit is 25, so a page is appended while fewer than 25 items are held.
                    if (arrayList6.size() < Math.min(archiveSubListFragment.archive.totalCount, archiveSubListFragment.page * 10)) {
                        arrayList6.addAll(archiveSubListFragment.archive.items);
                        archiveSubListFragment.artistViewModel.getClass();
                        PostViewModel.postComments(arrayList6);
                    }
                    if (refresh) {
                        archiveSubListFragment.adapter.notifyDataSetChanged();
                    }
                    // The binding can be null, in which case the count text and content state are
                    // not touched.
                    SwipeListBinding fullFragmentKeyBinding = archiveSubListFragment.binding;
                    if (fullFragmentKeyBinding != null) {
                        // The total uses US grouping, so 1234 shows as "1,234". A total of zero or
                        // less passes false to showContent.
                        String keyName = NumberFormat.getInstance(Locale.US).format(archiveSubListFragment.archive.totalCount);
                        fullFragmentKeyBinding.countText.setText(keyName);
                        if (archiveSubListFragment.archive.totalCount <= 0) {
                            state = false;
                        }
                        archiveSubListFragment.showContent(state);
                    }
                    archiveSubListFragment.loading = false;
                }
                break;
            case 3:
                InquiryDetail detail = (InquiryDetail) obj;
                FragmentResultObserver resultObserver = (FragmentResultObserver) obj2;
                if (detail != null) {
                    // CollectionsKt.last throws on an empty list, so a non-null detail must hold
                    // at least one message.
                    InquiryMessage message = (InquiryMessage) CollectionsKt.last(detail.messages);
                    InquiryDetailFragment inquiryDetailFragment = (InquiryDetailFragment) resultObserver.target;
                    // On refresh, the last shown entry is replaced with this message, which needs
                    // at least one entry already; otherwise the message is appended.
                    if (refresh) {
                        ArrayList items = inquiryDetailFragment.attachedItems;
                        items.set(items.size() - 1, message);
                        inquiryDetailFragment.attachmentAdapter.notifyItemChanged(inquiryDetailFragment.attachedItems.size());
                    } else {
                        inquiryDetailFragment.attachedItems.add(message);
                        RecyclerView.Adapter listAdapter = inquiryDetailFragment.attachmentAdapter;
                        int size = inquiryDetailFragment.attachedItems.size();
                        listAdapter.notifyItemRangeInserted(size, 1);
                    }
                    inquiryDetailFragment.isUploading = false;
                    UserSession.getInstance().getClass();
                    String memberEmail = UserSession.getMemberEmail();
                    // The read marker is stored only when the session's member email is non-empty.
                    // It records the master number, that email and the message number.
                    if (!TextUtils.isEmpty(memberEmail)) {
                        RequestBuilder requestBuilder = inquiryDetailFragment.appController.database.inquiryDao();
                        int masterNo = inquiryDetailFragment.masterNo;
                        int messageNo = message.messageNo;
                        InquiryRead inquiryRead = new InquiryRead(masterNo, memberEmail, messageNo);
                        requestBuilder.getClass();
                        InquiryDaoTask task = new InquiryDaoTask(requestBuilder, inquiryRead, 0);
                        RoomDatabaseHelper.execute((AppDatabase_Impl) requestBuilder.database, false, true, task);
                    }
                    inquiryDetailFragment.binding.messageInput.setText("");
                    ArrayList arrayList7 = inquiryDetailFragment.selectedUris;
                    // Pending attachments are sent as a follow-up submission with true as the
                    // first argument. The selection is then cleared.
                    if (!arrayList7.isEmpty()) {
                        inquiryDetailFragment.submitInquiry(true, arrayList7, null);
                        arrayList7.clear();
                        break;
                    }
                }
                break;
            case 4:
                MyAlbumDetail albumDetail = (MyAlbumDetail) obj;
                ArrayList arrayList8 = MyAlbumDetailFragment.cachedItems;
                MyAlbumDetailFragment myAlbumDetailFragment = (MyAlbumDetailFragment) obj2;
                // A null detail shows an error toast; an album with no items does nothing.
                if (albumDetail == null) {
                    Activity activity = myAlbumDetailFragment.activity;
                    AppUtils.showToast(activity, activity.getResources().getString(2132018235));
                } else {
                    myAlbumDetailFragment.getClass();
                    ArrayList<MediaItem> arrayList9 = albumDetail.items;
                    // A copy is shuffled, so the album's own item list keeps its order when
                    // refresh asks for random order.
                    ArrayList arrayList10 = new ArrayList(arrayList9);
                    if (!arrayList10.isEmpty()) {
                        if (refresh) {
                            Collections.shuffle(arrayList10);
                        }
                        com.bumptech.glide.d_2.e(myAlbumDetailFragment.activity, myAlbumDetailFragment.playerViewModel, myAlbumDetailFragment.voiceCardViewModel, arrayList10, "", true);
                        break;
                    }
                }
                break;
            default:
                ArrayList arrayList11 = (ArrayList) obj;
                DownloadableFragment downloadableFragment = (DownloadableFragment) obj2;
                // Replaces the track list's contents with the delivered list; the cast requires an
                // ArrayList.
                downloadableFragment.trackList.clear();
                downloadableFragment.trackList.addAll(arrayList11);
                HashMap map = downloadableFragment.playerOptions;
                // For the VOICE player, a card on the current PlaybackItem turns off the use of
                // the selected item. Every other player type uses it.
                if (Objects.equals(map.get("PLAYER_TYPE"), "VOICE")) {
                    downloadableFragment.voiceCardViewModel.getClass();
                    if (((PlaybackItem) TranslateViewModel.getTranslationLiveData().getValue()).card != null) {
                        state = false;
                    }
                }
                downloadableFragment.useSelectedItem = state;
                if (!state) {
                    // Without the selected item, a placeholder VOICE MediaItem is built from a
                    // fresh id from AuthHelper.nextId and the current card number. Its other
                    // fields are empty, zero or false.
                    int itemId = AuthHelper.nextId();
                    downloadableFragment.voiceCardViewModel.getClass();
                    ((PlaybackItem) TranslateViewModel.getTranslationLiveData().getValue()).getClass();
                    downloadableFragment.voiceCardViewModel.getClass();
                    int cardNo = ((PlaybackItem) TranslateViewModel.getTranslationLiveData().getValue()).cardNo;
                    downloadableFragment.currentItem = new MediaItem(itemId, "VOICE", 0, "", 0, cardNo, "", "", "", "", "", 0, 0, "", false, false, false, false, "", true, 0, "");
                } else {
                    downloadableFragment.currentItem = (MediaItem) downloadableFragment.playerViewModel.loadModels().getValue();
                    // If there is no selected item, the branch stops with loaded unchanged and
                    // nothing is requested.
                    if (downloadableFragment.currentItem == null) {
                        break;
                    }
                }
                downloadableFragment.loaded = false;
                // VOICE loads by content id alone, and other players also pass the content type.
                // Both hand results to a MediaLoader that carries refresh.
                if (Objects.equals(map.get("PLAYER_TYPE"), "VOICE")) {
                    downloadableFragment.loadVoice(downloadableFragment.currentItem.contentId, new MediaLoader(downloadableFragment, refresh));
                    break;
                } else {
                    MediaItem mediaItem = downloadableFragment.currentItem;
                    downloadableFragment.loadMedia(mediaItem.contentType, mediaItem.contentId, new MediaLoader(downloadableFragment, refresh));
                    break;
                }
        }
    }
}
