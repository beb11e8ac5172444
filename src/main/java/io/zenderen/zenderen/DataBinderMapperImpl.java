package io.zenderen.zenderen;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import binding.ViewAttachHolder;

import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding.ActivityAlbumRegisterBinding;
import app.databinding.ActivityCardviewBinding;
import app.databinding.ActivityFullscreenaudioplayerBinding;
import app.databinding.ActivityOfflineAlbumListBinding;
import app.databinding.ActivityOfflineCardviewBinding;
import app.databinding.ActivityPlaylistBinding;
import app.databinding.ActivityQrscanBinding;
import app.databinding.ActivityScanfailedBinding;
import app.databinding.ActivityShopSearchBinding;
import app.databinding.ActivityShopWebviewBinding;
import app.databinding.ActivityShopbridgeBinding;
import app.databinding.ActivitySimplevideoplayerBinding;
import app.databinding.ActivitySplashBinding;
import app.databinding.ActivityTicketscanBinding;
import app.databinding.ActivityWebviewBinding;
import app.databinding.AppBarScrollBinding;
import app.databinding.AvatarListBinding;
import app.databinding.BottomSheetDialogAlbumLayoutBinding;
import app.databinding.BottomSheetDialogArchiveEditLayoutBinding;
import app.databinding.BottomSheetDialogArchiveMenuLayoutBinding;
import app.databinding.BottomSheetDialogArchiveTagLayoutBinding;
import app.databinding.BottomSheetDialogHiddenAlbumConfirmLayoutBinding;
import app.databinding.BottomSheetDialogLayoutBinding;
import app.databinding.BottomSheetDialogNfcLayoutBinding;
import app.databinding.BottomSheetDialogOfflineDeleteAlbumConfirmLayoutBinding;
import app.databinding.BottomSheetDialogVideoplayerSettingLayoutBinding;
import app.databinding.BottomSheetDialogVoicecardCollectLayoutBinding;
import app.databinding.BottomSheetDialogVoicecardMenuLayoutBinding;
import app.databinding.BottomSheetDialogVoicecardMoreLayoutBinding;
import app.databinding.BottomSheetDialogWebviewFandingBinding;
import app.databinding.BottomSheetDialogWebviewLdhBinding;
import app.databinding.BottomSheetDialogWebviewMnetBinding;
import app.databinding.BottomSheetDialogWebviewSmtownBinding;
import app.databinding.ButtonPanelBinding;
import app.databinding.CameraPreviewBinding;
import app.databinding.CardWithImageBinding;
import app.databinding.CheckItemBinding;
import app.databinding.ConstraintCardBinding;
import app.databinding.ConstraintDetailBindingImpl;
import app.databinding.ConstraintPairBindingImpl;
import app.databinding.ConstraintPanelBinding;
import app.databinding.CoordinatorPageBinding;
import app.databinding.CoordinatorTabsBinding;
import app.databinding.DialogAgencysyncBinding;
import app.databinding.DialogBookmarkMigrationBinding;
import app.databinding.DialogCustomBindingImpl;
import app.databinding.DialogNowPlayingAddBindingImpl;
import app.databinding.DialogPcviewBindingImpl;
import app.databinding.DialogPopupBindingImpl;
import app.databinding.DialogScanguideBindingImpl;
import app.databinding.DialogShopAgreeBindingImpl;
import app.databinding.DialogTicketscanBindingImpl;
import app.databinding.EditorScreenBinding;
import app.databinding.ExtraSlotBinding;
import app.databinding.FlexFormScrollBindingImpl;
import app.databinding.FragmentAlbumDetailBindingImpl;
import app.databinding.FragmentAlbumDetailCardBindingImpl;
import app.databinding.FragmentAlbumDetailInfoBindingImpl;
import app.databinding.FragmentAlbumHiddenBindingImpl;
import app.databinding.FragmentAlbumListBindingImpl;
import app.databinding.FragmentAppinfoBindingImpl;
import app.databinding.FragmentArchiveAllArtistListBindingImpl;
import app.databinding.FragmentArchiveDetailBindingImpl;
import app.databinding.FragmentArchiveListBindingImpl;
import app.databinding.FragmentArchivePickListBindingImpl;
import app.databinding.FragmentArchiveSubListBindingImpl;
import app.databinding.FragmentBlankBindingImpl;
import app.databinding.FragmentDeviceManageBindingImpl;
import app.databinding.FragmentEmptyMiniPlayerBindingImpl;
import app.databinding.FragmentFaqBindingImpl;
import app.databinding.FragmentGalleryDetailBindingImpl;
import app.databinding.FragmentGalleryListInsideBindingImpl;
import app.databinding.FragmentImageBindingImpl;
import app.databinding.FragmentInquiryBindingImpl;
import app.databinding.FragmentInquiryCategoryBindingImpl;
import app.databinding.FragmentInquiryDetailBindingImpl;
import app.databinding.FragmentInquiryOldBindingImpl;
import app.databinding.FragmentJoin01BindingImpl;
import app.databinding.FragmentJoin02BindingImpl;
import app.databinding.FragmentLdhLoginDialogBindingImpl;
import app.databinding.FragmentLibraryListBindingImpl;
import app.databinding.FragmentLoginBindingImpl;
import app.databinding.FragmentMemberalbumBindingImpl;
import app.databinding.FragmentMemberinfoBindingImpl;
import app.databinding.FragmentMemberpushBindingImpl;
import app.databinding.FragmentMemberquitBindingImpl;
import app.databinding.FragmentMyAlbumBindingImpl;
import app.databinding.FragmentMyPageBindingImpl;
import app.databinding.FragmentMyalbumAddDialogBindingImpl;
import app.databinding.FragmentMyalbumAddTrackNowplayingBindingImpl;
import app.databinding.FragmentMyalbumAddTrackRecentBindingImpl;
import app.databinding.FragmentMyalbumDetailBindingImpl;
import app.databinding.FragmentMyalbumEditBindingImpl;
import app.databinding.FragmentMyalbumListDialogBindingImpl;
import app.databinding.FragmentNoticeBindingImpl;
import app.databinding.FragmentOfflineAlbumDetailBindingImpl;
import app.databinding.FragmentOfflineAlbumListBindingImpl;
import app.databinding.FragmentOfflinePlayerAudioBindingImpl;
import app.databinding.FragmentPlayerAudioBinding;
import app.databinding.FragmentPlayerSmartphotocardBinding;
import app.databinding.FragmentPlayerVoiceBinding;
import app.databinding.FragmentRegisterSerialBinding;
import app.databinding.FragmentResetPassword01Binding;
import app.databinding.FragmentResetPassword02Binding;
import app.databinding.FragmentResetPassword03Binding;
import app.databinding.FragmentSettingBinding;
import app.databinding.FragmentShopCategoryProductBinding;
import app.databinding.FragmentShopMainBinding;
import app.databinding.FragmentVoiceArtistHomeBinding;
import app.databinding.FragmentVoiceMyArtistListBinding;
import app.databinding.FrameContainerBinding;
import app.databinding.ImageCardBinding;
import app.databinding.ItemAlbumListBinding;
import app.databinding.ItemAlbumSingleBinding;
import app.databinding.ItemArchiveArtistGridBinding;
import app.databinding.ItemArchiveGridBinding;
import app.databinding.ItemArchiveHeaderBinding;
import app.databinding.ItemArchiveListBinding;
import app.databinding.ItemArchiveTagBinding;
import app.databinding.ItemCaptionBinding;
import app.databinding.ItemCardLargeBinding;
import app.databinding.ItemCardSmallBinding;
import app.databinding.ItemFaqBinding;
import app.databinding.ItemGalleryGridBinding;
import app.databinding.ItemGalleryListBinding;
import app.databinding.ItemGallerydetailBinding;
import app.databinding.ItemInquiryBinding;
import app.databinding.ItemInquiryCategoryBinding;
import app.databinding.ItemMemberpushBinding;
import app.databinding.ItemMyalbumDetailBinding;
import app.databinding.ItemOfflineLyricBinding;
import app.databinding.ItemPlaylistBinding;
import app.databinding.ItemPopupDialogBinding;
import app.databinding.ItemShopBannerBinding;
import app.databinding.ItemShopBannerPagerBinding;
import app.databinding.ItemShopCategoryBinding;
import app.databinding.ItemShopFooterBinding;
import app.databinding.ItemShopProductGridBinding;
import app.databinding.ItemShopSearchArtistBinding;
import app.databinding.ItemShopSearchRecentBinding;
import app.databinding.ItemShopSectionTitleBinding;
import app.databinding.ItemVideoChapterBinding;
import app.databinding.ItemVoiceArtistGridBinding;
import app.databinding.ItemVoiceArtistListBinding;
import app.databinding.ItemVoiceArtistSampleBinding;
import app.databinding.ItemVoiceCardGridBinding;
import app.databinding.LinearFormBinding;
import app.databinding.ListContainerBinding;
import app.databinding.MainContentBinding;
import app.databinding.PagedAppBarBindingImpl;
import app.databinding.PagerIndicatorBinding;
import app.databinding.PartAppbarBackbuttonBinding;
import app.databinding.PlayerBinding;
import app.databinding.ProfileDetailBindingImpl;
import app.databinding.ProfileHeaderBinding;
import app.databinding.ProgressItemBinding;
import app.databinding.RoundedCardBindingImpl;
import app.databinding.RoundedImageBinding;
import app.databinding.RoundedImageBindingImpl;
import app.databinding.RoundedItemBindingImpl;
import app.databinding.RowsBinding;
import app.databinding.ScrollDetailBinding;
import app.databinding.ScrollLayoutAltBinding;
import app.databinding.ScrollLayoutBinding;
import app.databinding.SectionListBinding;
import app.databinding.SimpleCardBinding;
import app.databinding.TabPagerBindingImpl;
import app.databinding.TagEditorBinding;
import app.databinding.ThreeViewItemBinding;
import app.databinding.TwoTextBindingImpl;
import app.databinding.WebPageBinding;
import app.databinding.WebPageContentBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhpan.indicator.IndicatorView;
import databinding.ItemShopProductListBinding;
import databinding.ItemVoicecardPlaylistBinding;
import databinding.MenuDrawerIncludeBinding;
import databinding.WebViewHeaderBinding;

/**
 * Static lookup from layout resource id to binding index, filled once when the class initializes.
 * The initial capacity of 174 equals the number of entries below, so the array does not grow while
 * loading.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to their internal binding indices
    public static final SparseIntArray layoutIds = new SparseIntArray(174);

    static {
        // Indices start at 1 because SparseIntArray.get returns 0 for a key that is absent, so 0
        // can stand for an unmapped layout. Keys are put in ascending order, so each put lands at
        // the end of the sorted key array and no entries shift; keep that order when adding lines.
        // Each key appears once, since a repeated put would quietly replace the earlier index.
        layoutIds.put(2131558428, 1);
        layoutIds.put(2131558429, 2);
        layoutIds.put(2131558430, 3);
        layoutIds.put(2131558431, 4);
        layoutIds.put(2131558432, 5);
        layoutIds.put(2131558433, 6);
        layoutIds.put(2131558434, 7);
        layoutIds.put(2131558435, 8);
        layoutIds.put(2131558436, 9);
        layoutIds.put(2131558437, 10);
        layoutIds.put(2131558438, 11);
        layoutIds.put(2131558439, 12);
        layoutIds.put(2131558440, 13);
        layoutIds.put(2131558441, 14);
        layoutIds.put(2131558442, 15);
        layoutIds.put(2131558443, 16);
        // Keys skip values while indices stay consecutive, so an index cannot be found by
        // subtracting the first key. For example, 2131558445 maps to 17, although 2131558445 -
        // 2131558428 + 1 = 18.
        layoutIds.put(2131558445, 17);
        layoutIds.put(2131558446, 18);
        layoutIds.put(2131558447, 19);
        layoutIds.put(2131558448, 20);
        layoutIds.put(2131558449, 21);
        layoutIds.put(2131558450, 22);
        layoutIds.put(2131558452, 23);
        layoutIds.put(2131558453, 24);
        layoutIds.put(2131558454, 25);
        layoutIds.put(2131558455, 26);
        layoutIds.put(2131558456, 27);
        layoutIds.put(2131558457, 28);
        layoutIds.put(2131558458, 29);
        layoutIds.put(2131558459, 30);
        layoutIds.put(2131558460, 31);
        layoutIds.put(2131558461, 32);
        layoutIds.put(2131558462, 33);
        layoutIds.put(2131558463, 34);
        layoutIds.put(2131558464, 35);
        layoutIds.put(2131558465, 36);
        layoutIds.put(2131558466, 37);
        layoutIds.put(2131558467, 38);
        layoutIds.put(2131558468, 39);
        layoutIds.put(2131558469, 40);
        layoutIds.put(2131558470, 41);
        layoutIds.put(2131558471, 42);
        layoutIds.put(2131558472, 43);
        layoutIds.put(2131558473, 44);
        layoutIds.put(2131558474, 45);
        layoutIds.put(2131558475, 46);
        layoutIds.put(2131558476, 47);
        layoutIds.put(2131558477, 48);
        // The same applies here after a wider jump: 2131558501 maps to 49, while subtracting the
        // first key and adding 1 would give 74.
        layoutIds.put(2131558501, 49);
        layoutIds.put(2131558502, 50);
        layoutIds.put(2131558504, 51);
        layoutIds.put(2131558505, 52);
        layoutIds.put(2131558506, 53);
        layoutIds.put(2131558507, 54);
        layoutIds.put(2131558508, 55);
        layoutIds.put(2131558509, 56);
        layoutIds.put(2131558510, 57);
        layoutIds.put(2131558521, 58);
        layoutIds.put(2131558522, 59);
        layoutIds.put(2131558523, 60);
        layoutIds.put(2131558524, 61);
        layoutIds.put(2131558525, 62);
        layoutIds.put(2131558526, 63);
        layoutIds.put(2131558527, 64);
        layoutIds.put(2131558528, 65);
        layoutIds.put(2131558529, 66);
        layoutIds.put(2131558530, 67);
        layoutIds.put(2131558531, 68);
        layoutIds.put(2131558532, 69);
        layoutIds.put(2131558533, 70);
        layoutIds.put(2131558534, 71);
        layoutIds.put(2131558535, 72);
        layoutIds.put(2131558536, 73);
        layoutIds.put(2131558537, 74);
        layoutIds.put(2131558538, 75);
        layoutIds.put(2131558539, 76);
        layoutIds.put(2131558540, 77);
        layoutIds.put(2131558541, 78);
        layoutIds.put(2131558542, 79);
        layoutIds.put(2131558543, 80);
        layoutIds.put(2131558544, 81);
        layoutIds.put(2131558545, 82);
        layoutIds.put(2131558546, 83);
        layoutIds.put(2131558547, 84);
        layoutIds.put(2131558548, 85);
        layoutIds.put(2131558549, 86);
        layoutIds.put(2131558550, 87);
        layoutIds.put(2131558551, 88);
        layoutIds.put(2131558552, 89);
        layoutIds.put(2131558553, 90);
        layoutIds.put(2131558554, 91);
        layoutIds.put(2131558555, 92);
        layoutIds.put(2131558556, 93);
        layoutIds.put(2131558557, 94);
        layoutIds.put(2131558558, 95);
        layoutIds.put(2131558559, 96);
        layoutIds.put(2131558560, 97);
        layoutIds.put(2131558561, 98);
        layoutIds.put(2131558562, 99);
        layoutIds.put(2131558563, 100);
        layoutIds.put(2131558564, 101);
        layoutIds.put(2131558565, 102);
        layoutIds.put(2131558566, 103);
        layoutIds.put(2131558567, 104);
        layoutIds.put(2131558568, 105);
        layoutIds.put(2131558569, 106);
        layoutIds.put(2131558570, 107);
        layoutIds.put(2131558571, 108);
        layoutIds.put(2131558572, 109);
        layoutIds.put(2131558573, 110);
        layoutIds.put(2131558574, 111);
        layoutIds.put(2131558575, 112);
        layoutIds.put(2131558576, 113);
        layoutIds.put(2131558577, 114);
        layoutIds.put(2131558578, 115);
        layoutIds.put(2131558579, 116);
        layoutIds.put(2131558580, 117);
        layoutIds.put(2131558581, 118);
        layoutIds.put(2131558582, 119);
        layoutIds.put(2131558583, 120);
        layoutIds.put(2131558586, 121);
        layoutIds.put(2131558587, 122);
        layoutIds.put(2131558588, 123);
        layoutIds.put(2131558589, 124);
        layoutIds.put(2131558590, 125);
        layoutIds.put(2131558591, 126);
        layoutIds.put(2131558592, 127);
        layoutIds.put(2131558593, 128);
        layoutIds.put(2131558594, 129);
        layoutIds.put(2131558595, 130);
        layoutIds.put(2131558596, 131);
        layoutIds.put(2131558597, 132);
        layoutIds.put(2131558598, 133);
        layoutIds.put(2131558599, 134);
        layoutIds.put(2131558600, 135);
        layoutIds.put(2131558601, 136);
        layoutIds.put(2131558602, 137);
        layoutIds.put(2131558603, 138);
        layoutIds.put(2131558604, 139);
        layoutIds.put(2131558605, 140);
        layoutIds.put(2131558606, 141);
        layoutIds.put(2131558607, 142);
        layoutIds.put(2131558608, 143);
        layoutIds.put(2131558609, 144);
        layoutIds.put(2131558610, 145);
        layoutIds.put(2131558611, 146);
        layoutIds.put(2131558612, 147);
        layoutIds.put(2131558613, 148);
        layoutIds.put(2131558614, 149);
        layoutIds.put(2131558615, 150);
        layoutIds.put(2131558616, 151);
        layoutIds.put(2131558617, 152);
        layoutIds.put(2131558618, 153);
        layoutIds.put(2131558619, 154);
        layoutIds.put(2131558620, 155);
        layoutIds.put(2131558621, 156);
        layoutIds.put(2131558622, 157);
        layoutIds.put(2131558623, 158);
        layoutIds.put(2131558624, 159);
        layoutIds.put(2131558625, 160);
        layoutIds.put(2131558626, 161);
        layoutIds.put(2131558627, 162);
        layoutIds.put(2131558628, 163);
        layoutIds.put(2131558629, 164);
        layoutIds.put(2131558630, 165);
        layoutIds.put(2131558631, 166);
        layoutIds.put(2131558632, 167);
        layoutIds.put(2131558633, 168);
        layoutIds.put(2131558634, 169);
        layoutIds.put(2131558635, 170);
        layoutIds.put(2131558664, 171);
        layoutIds.put(2131558727, 172);
        layoutIds.put(2131558729, 173);
        // The last index, the entry count and the initial capacity are all 174; adding a layout
        // means raising all three together and giving the new key the next index.
        layoutIds.put(2131558746, 174);
    }

    // Builds the binding for layout indices 1 to 50 once the root view's tag matches.
    static ViewDataBinding createBindingForLayout(int index, View view, Object tag) {
        switch (index) {
            case 1:
                if ("layout/activity_album_register_0".equals(tag)) {
                    return new ActivityAlbumRegisterBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_album_register is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_archive_detail_0".equals(tag)) {
                    return new ScrollDetailBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_archive_detail is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_archive_edit_0".equals(tag)) {
                    return new FlexFormScrollBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for activity_archive_edit is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_archive_tag_select_0".equals(tag)) {
                    return new TagEditorBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_archive_tag_select is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_archive_upload_0".equals(tag)) {
                    return new EditorScreenBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_archive_upload is invalid. Received: " + tag);
            case 6:
                if ("layout/activity_camera_0".equals(tag)) {
                    return new CameraPreviewBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
            case 7:
                if ("layout/activity_cardview_0".equals(tag)) {
                    return new ActivityCardviewBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_cardview is invalid. Received: " + tag);
            case 8:
                if ("layout/activity_fullscreenaudioplayer_0".equals(tag)) {
                    return new ActivityFullscreenaudioplayerBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_fullscreenaudioplayer is invalid. Received: " + tag);
            case 9:
                if ("layout/activity_gallery_0".equals(tag)) {
                    Object[] bindings = ViewAttachHolder.mapBindings(view, 1, null, null);
                    FrameLayout frameLayout = (FrameLayout) bindings[0];
                    FrameContainerBinding binding = new FrameContainerBinding(null, view, frameLayout
                    );
                    binding.mDirtyFlags = -1L;
                    binding.frameContainer.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
            case 10:
                if ("layout/activity_intro_0".equals(tag)) {
                    Object[] bindings = ViewAttachHolder.mapBindings(view, 4, null, CoordinatorPageBinding.sViewIds);
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[3];
                    CoordinatorPageBinding binding = new CoordinatorPageBinding(null, view, constraintLayout, appCompatImageView, coordinatorLayout
                    );
                    binding.mDirtyFlags = -1L;
                    binding.coordinatorLayout.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
            case 11:
                if ("layout/activity_main_0".equals(tag)) {
                    return new MainContentBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 12:
                if ("layout/activity_myalbum_add_track_0".equals(tag)) {
                    return new TabPagerBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for activity_myalbum_add_track is invalid. Received: " + tag);
            case 13:
                if ("layout/activity_offline_album_list_0".equals(tag)) {
                    return new ActivityOfflineAlbumListBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_offline_album_list is invalid. Received: " + tag);
            case 14:
                if ("layout/activity_offline_cardview_0".equals(tag)) {
                    return new ActivityOfflineCardviewBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_offline_cardview is invalid. Received: " + tag);
            case 15:
                if ("layout/activity_playlist_0".equals(tag)) {
                    return new ActivityPlaylistBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_playlist is invalid. Received: " + tag);
            case 16:
                if ("layout/activity_qrscan_0".equals(tag)) {
                    return new ActivityQrscanBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_qrscan is invalid. Received: " + tag);
            case 17:
                if ("layout/activity_scanfailed_0".equals(tag)) {
                    return new ActivityScanfailedBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_scanfailed is invalid. Received: " + tag);
            case 18:
                if ("layout/activity_shop_search_0".equals(tag)) {
                    return new ActivityShopSearchBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_search is invalid. Received: " + tag);
            case 19:
                if ("layout/activity_shop_webview_0".equals(tag)) {
                    return new ActivityShopWebviewBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_webview is invalid. Received: " + tag);
            case 20:
                if ("layout/activity_shopbridge_0".equals(tag)) {
                    return new ActivityShopbridgeBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_shopbridge is invalid. Received: " + tag);
            case 21:
                if ("layout/activity_simplevideoplayer_0".equals(tag)) {
                    return new ActivitySimplevideoplayerBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_simplevideoplayer is invalid. Received: " + tag);
            case 22:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            case 23:
                if ("layout/activity_ticketscan_0".equals(tag)) {
                    return new ActivityTicketscanBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_ticketscan is invalid. Received: " + tag);
            case 24:
                if ("layout/activity_webview_0".equals(tag)) {
                    return new ActivityWebviewBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
            case 25:
                if ("layout/bottom_sheet_dialog_album_layout_0".equals(tag)) {
                    return new BottomSheetDialogAlbumLayoutBinding(view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_dialog_album_layout is invalid. Received: " + tag);
            case 26:
                if ("layout/bottom_sheet_dialog_archive_edit_layout_0".equals(tag)) {
                    return new BottomSheetDialogArchiveEditLayoutBinding(view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_dialog_archive_edit_layout is invalid. Received: " + tag);
            case 27:
                if ("layout/bottom_sheet_dialog_archive_menu_layout_0".equals(tag)) {
                    return new BottomSheetDialogArchiveMenuLayoutBinding(view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_dialog_archive_menu_layout is invalid. Received: " + tag);
            case 28:
                if ("layout/bottom_sheet_dialog_archive_tag_layout_0".equals(tag)) {
                    return new BottomSheetDialogArchiveTagLayoutBinding(view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_dialog_archive_tag_layout is invalid. Received: " + tag);
            case 29:
                if ("layout/bottom_sheet_dialog_cardadd_layout_0".equals(tag)) {
                    Object[] bindings = ViewAttachHolder.mapBindings(view, 7, null, RowsBinding.VIEW_IDS);
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
                    AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) bindings[1];
                    LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) bindings[2];
                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) bindings[4];
                    LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) bindings[3];
                    LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) bindings[5];
                    LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) bindings[6];
                    RowsBinding binding = new RowsBinding(null, view, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, linearLayoutCompat4, linearLayoutCompat5
                    );
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_dialog_cardadd_layout is invalid. Received: " + tag);
            case 30:
                if ("layout/bottom_sheet_dialog_download_album_confirm_layout_0".equals(tag)) {
                    Object[] bindings = ViewAttachHolder.mapBindings(view, 5, null, ConstraintPairBindingImpl.sViewsWithIds);
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) bindings[1];
                    AppCompatImageButton appCompatImageButton3 = (AppCompatImageButton) bindings[2];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[4];
                    TextView textView = (TextView) bindings[3];
                    ConstraintPairBindingImpl binding = new ConstraintPairBindingImpl(null, view, constraintLayout, constraintLayout1, textView
                    );
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_dialog_download_album_confirm_layout is invalid. Received: " + tag);
            case 31:
                if ("layout/bottom_sheet_dialog_download_select_layout_0".equals(tag)) {
                    Object[] bindings = ViewAttachHolder.mapBindings(view, 9, null, CardWithImageBinding.viewIdMap);
                    View view2 = (View) bindings[6];
                    ConstraintLayout viewRoot = (ConstraintLayout) bindings[0];
                    RoundedImageView viewIvAlbumImage = (RoundedImageView) bindings[1];
                    AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) bindings[2];
                    RelativeLayout relativeLayout = (RelativeLayout) bindings[7];
                    RelativeLayout relativeLayout1 = (RelativeLayout) bindings[8];
                    TextView textView = (TextView) bindings[5];
                    TextView textView1 = (TextView) bindings[4];
                    TextView textView2 = (TextView) bindings[3];
                    CardWithImageBinding binding = new CardWithImageBinding(null, view, view2, viewRoot, viewIvAlbumImage, relativeLayout, relativeLayout1, textView, textView1, textView2
                    );
                    binding.pendingFlags = -1L;
                    view.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_dialog_download_select_layout is invalid. Received: " + tag);
            case 32:
                if ("layout/bottom_sheet_dialog_hidden_album_confirm_layout_0".equals(tag)) {
                    return new BottomSheetDialogHiddenAlbumConfirmLayoutBinding(view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_dialog_hidden_album_confirm_layout is invalid. Received: " + tag);
            case 33:
                if ("layout/bottom_sheet_dialog_layout_0".equals(tag)) {
                    return new BottomSheetDialogLayoutBinding(view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_dialog_layout is invalid. Received: " + tag);
            case 34:
                if ("layout/bottom_sheet_dialog_myalbum_layout_0".equals(tag)) {
                    Object[] bindings = ViewAttachHolder.mapBindings(view, 9, null, ConstraintPanelBinding.viewIdMap);
                    View view3 = (View) bindings[6];
                    RoundedImageView roundedImageView = (RoundedImageView) bindings[2];
                    AppCompatImageButton appCompatImageButton4 = (AppCompatImageButton) bindings[3];
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[0];
                    RelativeLayout relativeLayout4 = (RelativeLayout) bindings[8];
                    RelativeLayout relativeLayout11 = (RelativeLayout) bindings[7];
                    ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[1];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView6 = (TextView) bindings[4];
                    ConstraintPanelBinding binding = new ConstraintPanelBinding(null, view, view3, constraintLayout4
                    );
                    binding.dirtyFlags = -1L;
                    view.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_dialog_myalbum_layout is invalid. Received: " + tag);
            case 35:
                if ("layout/bottom_sheet_dialog_nfc_layout_0".equals(tag)) {
                    return new BottomSheetDialogNfcLayoutBinding(view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_dialog_nfc_layout is invalid. Received: " + tag);
            case 36:
                if ("layout/bottom_sheet_dialog_offline_delete_album_confirm_layout_0".equals(tag)) {
                    return new BottomSheetDialogOfflineDeleteAlbumConfirmLayoutBinding(view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_dialog_offline_delete_album_confirm_layout is invalid. Received: " + tag);
            case 37:
                if ("layout/bottom_sheet_dialog_register_album_layout_0".equals(tag)) {
                    Object[] bindings = ViewAttachHolder.mapBindings(view, 14, null, ScrollLayoutBinding.sViewIds);
                    CheckBox checkBox = (CheckBox) bindings[9];
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[1];
                    AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) bindings[3];
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[12];
                    LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) bindings[8];
                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) bindings[4];
                    FrameLayout frameLayout = (FrameLayout) bindings[10];
                    FrameLayout frameLayout1 = (FrameLayout) bindings[11];
                    ProgressBar progressBar = (ProgressBar) bindings[13];
                    ScrollView scrollView = (ScrollView) bindings[0];
                    TextView textView = (TextView) bindings[2];
                    TextView textView1 = (TextView) bindings[5];
                    TextView textView2 = (TextView) bindings[6];
                    TextView textView3 = (TextView) bindings[7];
                    ScrollLayoutBinding binding = new ScrollLayoutBinding(null, view, scrollView
                    );
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_dialog_register_album_layout is invalid. Received: " + tag);
            case 38:
                if ("layout/bottom_sheet_dialog_register_voicecard_layout_0".equals(tag)) {
                    Object[] bindings = ViewAttachHolder.mapBindings(view, 11, null, ScrollLayoutAltBinding.sViewIds);
                    CheckBox checkBox = (CheckBox) bindings[9];
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[1];
                    AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) bindings[3];
                    LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) bindings[8];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[10];
                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) bindings[4];
                    ScrollView scrollView = (ScrollView) bindings[0];
                    TextView textView = (TextView) bindings[2];
                    TextView textView1 = (TextView) bindings[5];
                    TextView textView2 = (TextView) bindings[6];
                    TextView textView3 = (TextView) bindings[7];
                    ScrollLayoutAltBinding binding = new ScrollLayoutAltBinding(null, view, scrollView
                    );
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_dialog_register_voicecard_layout is invalid. Received: " + tag);
            case 39:
                if ("layout/bottom_sheet_dialog_shop_order_result_layout_0".equals(tag)) {
                    Object[] bindings = ViewAttachHolder.mapBindings(view, 14, null, ButtonPanelBinding.VIEW_ID_MAP);
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) bindings[1];
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[4];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[12];
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[8];
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[13];
                    FrameLayout frameLayout = (FrameLayout) bindings[6];
                    FrameLayout frameLayout1 = (FrameLayout) bindings[2];
                    FrameLayout frameLayout2 = (FrameLayout) bindings[3];
                    TextView textView = (TextView) bindings[5];
                    TextView textView1 = (TextView) bindings[7];
                    TextView textView2 = (TextView) bindings[9];
                    TextView textView3 = (TextView) bindings[11];
                    TextView textView4 = (TextView) bindings[10];
                    ButtonPanelBinding binding = new ButtonPanelBinding(null, view, constraintLayout, appCompatImageButton2, constraintLayout1, constraintLayout2, textView1, textView2, textView3, textView4
                    );
                    binding.pendingFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_dialog_shop_order_result_layout is invalid. Received: " + tag);
            case 40:
                if ("layout/bottom_sheet_dialog_videoplayer_cast_layout_0".equals(tag)) {
                    Object[] bindings = ViewAttachHolder.mapBindings(view, 8, null, ConstraintDetailBindingImpl.sViewIds);
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) bindings[3];
                    RelativeLayout relativeLayout = (RelativeLayout) bindings[4];
                    RelativeLayout relativeLayout1 = (RelativeLayout) bindings[6];
                    RelativeLayout relativeLayout2 = (RelativeLayout) bindings[1];
                    TextView textView = (TextView) bindings[5];
                    TextView textView1 = (TextView) bindings[2];
                    TextView textView2 = (TextView) bindings[7];
                    ConstraintDetailBindingImpl binding = new ConstraintDetailBindingImpl(null, view, constraintLayout, relativeLayout, relativeLayout1, textView, textView2
                    );
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_dialog_videoplayer_cast_layout is invalid. Received: " + tag);
            case 41:
                if ("layout/bottom_sheet_dialog_videoplayer_setting_layout_0".equals(tag)) {
                    return new BottomSheetDialogVideoplayerSettingLayoutBinding(view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_dialog_videoplayer_setting_layout is invalid. Received: " + tag);
            case 42:
                if ("layout/bottom_sheet_dialog_voicecard_collect_layout_0".equals(tag)) {
                    return new BottomSheetDialogVoicecardCollectLayoutBinding(view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_dialog_voicecard_collect_layout is invalid. Received: " + tag);
            case 43:
                if ("layout/bottom_sheet_dialog_voicecard_menu_layout_0".equals(tag)) {
                    return new BottomSheetDialogVoicecardMenuLayoutBinding(view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_dialog_voicecard_menu_layout is invalid. Received: " + tag);
            case 44:
                if ("layout/bottom_sheet_dialog_voicecard_more_layout_0".equals(tag)) {
                    return new BottomSheetDialogVoicecardMoreLayoutBinding(view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_dialog_voicecard_more_layout is invalid. Received: " + tag);
            case 45:
                if ("layout/bottom_sheet_dialog_webview_fanding_0".equals(tag)) {
                    return new BottomSheetDialogWebviewFandingBinding(view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_dialog_webview_fanding is invalid. Received: " + tag);
            case 46:
                if ("layout/bottom_sheet_dialog_webview_ldh_0".equals(tag)) {
                    return new BottomSheetDialogWebviewLdhBinding(view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_dialog_webview_ldh is invalid. Received: " + tag);
            case 47:
                if ("layout/bottom_sheet_dialog_webview_mnet_0".equals(tag)) {
                    return new BottomSheetDialogWebviewMnetBinding(view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_dialog_webview_mnet is invalid. Received: " + tag);
            case 48:
                if ("layout/bottom_sheet_dialog_webview_smtown_0".equals(tag)) {
                    return new BottomSheetDialogWebviewSmtownBinding(view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_dialog_webview_smtown is invalid. Received: " + tag);
            case 49:
                if ("layout/dialog_agencysync_0".equals(tag)) {
                    return new DialogAgencysyncBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_agencysync is invalid. Received: " + tag);
            case 50:
                if ("layout/dialog_bookmark_migration_0".equals(tag)) {
                    return new DialogBookmarkMigrationBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_bookmark_migration is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    // Builds the binding for layout indices 51 to 100 once the root view's tag matches.
    static ViewDataBinding createDataBinding(int index, View view, Object tag) {
        switch (index) {
            case 51:
                if ("layout/dialog_custom_0".equals(tag)) {
                    return new DialogCustomBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
            case 52:
                if ("layout/dialog_now_playing_add_0".equals(tag)) {
                    return new DialogNowPlayingAddBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for dialog_now_playing_add is invalid. Received: " + tag);
            case 53:
                if ("layout/dialog_pcview_0".equals(tag)) {
                    return new DialogPcviewBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for dialog_pcview is invalid. Received: " + tag);
            case 54:
                if ("layout/dialog_popup_0".equals(tag)) {
                    return new DialogPopupBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for dialog_popup is invalid. Received: " + tag);
            case 55:
                if ("layout/dialog_scanguide_0".equals(tag)) {
                    return new DialogScanguideBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for dialog_scanguide is invalid. Received: " + tag);
            case 56:
                if ("layout/dialog_shop_agree_0".equals(tag)) {
                    return new DialogShopAgreeBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for dialog_shop_agree is invalid. Received: " + tag);
            case 57:
                if ("layout/dialog_ticketscan_0".equals(tag)) {
                    return new DialogTicketscanBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for dialog_ticketscan is invalid. Received: " + tag);
            case 58:
                if ("layout/fragment_album_detail_0".equals(tag)) {
                    return new FragmentAlbumDetailBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_album_detail is invalid. Received: " + tag);
            case 59:
                if ("layout/fragment_album_detail_card_0".equals(tag)) {
                    return new FragmentAlbumDetailCardBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_album_detail_card is invalid. Received: " + tag);
            case 60:
                if ("layout/fragment_album_detail_info_0".equals(tag)) {
                    return new FragmentAlbumDetailInfoBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_album_detail_info is invalid. Received: " + tag);
            case 61:
                if ("layout/fragment_album_hidden_0".equals(tag)) {
                    return new FragmentAlbumHiddenBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_album_hidden is invalid. Received: " + tag);
            case 62:
                if ("layout/fragment_album_list_0".equals(tag)) {
                    return new FragmentAlbumListBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_album_list is invalid. Received: " + tag);
            case 63:
                if ("layout/fragment_appinfo_0".equals(tag)) {
                    return new FragmentAppinfoBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_appinfo is invalid. Received: " + tag);
            case 64:
                if ("layout/fragment_archive_all_artist_list_0".equals(tag)) {
                    return new FragmentArchiveAllArtistListBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_archive_all_artist_list is invalid. Received: " + tag);
            case 65:
                if ("layout/fragment_archive_detail_0".equals(tag)) {
                    return new FragmentArchiveDetailBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_archive_detail is invalid. Received: " + tag);
            case 66:
                if ("layout/fragment_archive_list_0".equals(tag)) {
                    return new FragmentArchiveListBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_archive_list is invalid. Received: " + tag);
            case 67:
                if ("layout/fragment_archive_pick_list_0".equals(tag)) {
                    return new FragmentArchivePickListBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_archive_pick_list is invalid. Received: " + tag);
            case 68:
                if ("layout/fragment_archive_sub_list_0".equals(tag)) {
                    return new FragmentArchiveSubListBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_archive_sub_list is invalid. Received: " + tag);
            case 69:
                if ("layout/fragment_blank_0".equals(tag)) {
                    return new FragmentBlankBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_blank is invalid. Received: " + tag);
            case 70:
                if ("layout/fragment_device_manage_0".equals(tag)) {
                    return new FragmentDeviceManageBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_device_manage is invalid. Received: " + tag);
            case 71:
                if ("layout/fragment_empty_mini_player_0".equals(tag)) {
                    return new FragmentEmptyMiniPlayerBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_empty_mini_player is invalid. Received: " + tag);
            case 72:
                if ("layout/fragment_faq_0".equals(tag)) {
                    return new FragmentFaqBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
            case 73:
                if ("layout/fragment_gallery_detail_0".equals(tag)) {
                    return new FragmentGalleryDetailBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_gallery_detail is invalid. Received: " + tag);
            case 74:
                if ("layout/fragment_gallery_list_inside_0".equals(tag)) {
                    return new FragmentGalleryListInsideBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_gallery_list_inside is invalid. Received: " + tag);
            case 75:
                if ("layout/fragment_image_0".equals(tag)) {
                    return new FragmentImageBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
            case 76:
                if ("layout/fragment_inquiry_0".equals(tag)) {
                    return new FragmentInquiryBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_inquiry is invalid. Received: " + tag);
            case 77:
                if ("layout/fragment_inquiry_category_0".equals(tag)) {
                    return new FragmentInquiryCategoryBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_inquiry_category is invalid. Received: " + tag);
            case 78:
                if ("layout/fragment_inquiry_detail_0".equals(tag)) {
                    return new FragmentInquiryDetailBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_inquiry_detail is invalid. Received: " + tag);
            case 79:
                if ("layout/fragment_inquiry_old_0".equals(tag)) {
                    return new FragmentInquiryOldBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_inquiry_old is invalid. Received: " + tag);
            case 80:
                if ("layout/fragment_join01_0".equals(tag)) {
                    return new FragmentJoin01BindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_join01 is invalid. Received: " + tag);
            case 81:
                if ("layout/fragment_join02_0".equals(tag)) {
                    return new FragmentJoin02BindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_join02 is invalid. Received: " + tag);
            case 82:
                if ("layout/fragment_ldh_login_dialog_0".equals(tag)) {
                    return new FragmentLdhLoginDialogBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_ldh_login_dialog is invalid. Received: " + tag);
            case 83:
                if ("layout/fragment_library_list_0".equals(tag)) {
                    return new FragmentLibraryListBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_library_list is invalid. Received: " + tag);
            case 84:
                if ("layout/fragment_login_0".equals(tag)) {
                    return new FragmentLoginBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
            case 85:
                if ("layout/fragment_memberalbum_0".equals(tag)) {
                    return new FragmentMemberalbumBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_memberalbum is invalid. Received: " + tag);
            case 86:
                if ("layout/fragment_memberinfo_0".equals(tag)) {
                    return new FragmentMemberinfoBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_memberinfo is invalid. Received: " + tag);
            case 87:
                if ("layout/fragment_memberpush_0".equals(tag)) {
                    return new FragmentMemberpushBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_memberpush is invalid. Received: " + tag);
            case 88:
                if ("layout/fragment_memberquit_0".equals(tag)) {
                    return new FragmentMemberquitBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_memberquit is invalid. Received: " + tag);
            case 89:
                if ("layout/fragment_my_album_0".equals(tag)) {
                    return new FragmentMyAlbumBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_album is invalid. Received: " + tag);
            case 90:
                if ("layout/fragment_my_page_0".equals(tag)) {
                    return new FragmentMyPageBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_page is invalid. Received: " + tag);
            case 91:
                if ("layout/fragment_myalbum_add_dialog_0".equals(tag)) {
                    return new FragmentMyalbumAddDialogBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_myalbum_add_dialog is invalid. Received: " + tag);
            case 92:
                if ("layout/fragment_myalbum_add_track_nowplaying_0".equals(tag)) {
                    return new FragmentMyalbumAddTrackNowplayingBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_myalbum_add_track_nowplaying is invalid. Received: " + tag);
            case 93:
                if ("layout/fragment_myalbum_add_track_recent_0".equals(tag)) {
                    return new FragmentMyalbumAddTrackRecentBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_myalbum_add_track_recent is invalid. Received: " + tag);
            case 94:
                if ("layout/fragment_myalbum_detail_0".equals(tag)) {
                    return new FragmentMyalbumDetailBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_myalbum_detail is invalid. Received: " + tag);
            case 95:
                if ("layout/fragment_myalbum_edit_0".equals(tag)) {
                    return new FragmentMyalbumEditBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_myalbum_edit is invalid. Received: " + tag);
            case 96:
                if ("layout/fragment_myalbum_list_dialog_0".equals(tag)) {
                    return new FragmentMyalbumListDialogBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_myalbum_list_dialog is invalid. Received: " + tag);
            case 97:
                if ("layout/fragment_notice_0".equals(tag)) {
                    return new FragmentNoticeBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
            case 98:
                if ("layout/fragment_offline_album_detail_0".equals(tag)) {
                    return new FragmentOfflineAlbumDetailBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_offline_album_detail is invalid. Received: " + tag);
            case 99:
                if ("layout/fragment_offline_album_list_0".equals(tag)) {
                    return new FragmentOfflineAlbumListBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_offline_album_list is invalid. Received: " + tag);
            case 100:
                if ("layout/fragment_offline_player_audio_0".equals(tag)) {
                    return new FragmentOfflinePlayerAudioBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_offline_player_audio is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    // Builds the binding for layout indices 101 to 150 once the root view's tag matches.
    static ViewDataBinding createBinding(int index, View view, Object tag) {
        switch (index) {
            case 101:
                if ("layout/fragment_player_audio_0".equals(tag)) {
                    return new FragmentPlayerAudioBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_player_audio is invalid. Received: " + tag);
            case 102:
                if ("layout/fragment_player_smartphotocard_0".equals(tag)) {
                    return new FragmentPlayerSmartphotocardBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_player_smartphotocard is invalid. Received: " + tag);
            case 103:
                if ("layout/fragment_player_video_0".equals(tag)) {
                    return new PlayerBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_player_video is invalid. Received: " + tag);
            case 104:
                if ("layout/fragment_player_voice_0".equals(tag)) {
                    return new FragmentPlayerVoiceBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_player_voice is invalid. Received: " + tag);
            case 105:
                if ("layout/fragment_register_serial_0".equals(tag)) {
                    return new FragmentRegisterSerialBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_register_serial is invalid. Received: " + tag);
            case 106:
                if ("layout/fragment_reset_password01_0".equals(tag)) {
                    return new FragmentResetPassword01Binding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_reset_password01 is invalid. Received: " + tag);
            case 107:
                if ("layout/fragment_reset_password02_0".equals(tag)) {
                    return new FragmentResetPassword02Binding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_reset_password02 is invalid. Received: " + tag);
            case 108:
                if ("layout/fragment_reset_password03_0".equals(tag)) {
                    return new FragmentResetPassword03Binding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_reset_password03 is invalid. Received: " + tag);
            case 109:
                if ("layout/fragment_setting_0".equals(tag)) {
                    return new FragmentSettingBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
            case 110:
                if ("layout/fragment_shop_category_product_0".equals(tag)) {
                    return new FragmentShopCategoryProductBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_shop_category_product is invalid. Received: " + tag);
            case 111:
                if ("layout/fragment_shop_main_0".equals(tag)) {
                    return new FragmentShopMainBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_shop_main is invalid. Received: " + tag);
            case 112:
                if ("layout/fragment_simple_gallery_detail_0".equals(tag)) {
                    return new PagedAppBarBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_simple_gallery_detail is invalid. Received: " + tag);
            case 113:
                if ("layout/fragment_swiper_0".equals(tag)) {
                    return new ProfileDetailBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_swiper is invalid. Received: " + tag);
            case 114:
                if ("layout/fragment_voice_all_artist_list_0".equals(tag)) {
                    return new ListContainerBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_voice_all_artist_list is invalid. Received: " + tag);
            case 115:
                if ("layout/fragment_voice_artist_home_0".equals(tag)) {
                    return new FragmentVoiceArtistHomeBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_voice_artist_home is invalid. Received: " + tag);
            case 116:
                if ("layout/fragment_voice_book_0".equals(tag)) {
                    return new CoordinatorTabsBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_voice_book is invalid. Received: " + tag);
            case 117:
                if ("layout/fragment_voice_my_artist_list_0".equals(tag)) {
                    return new FragmentVoiceMyArtistListBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_voice_my_artist_list is invalid. Received: " + tag);
            case 118:
                if ("layout/fragment_voicecard_main_0".equals(tag)) {
                    Object[] bindings = ViewAttachHolder.mapBindings(view, 24, null, PagerIndicatorBinding.sViewIds);
                    AppCompatImageView image20 = (AppCompatImageView) bindings[20];
                    AppCompatImageView image15 = (AppCompatImageView) bindings[15];
                    LinearLayoutCompat linear22 = (LinearLayoutCompat) bindings[22];
                    LinearLayoutCompat linear1 = (LinearLayoutCompat) bindings[1];
                    LinearLayoutCompat linear17 = (LinearLayoutCompat) bindings[17];
                    ConstraintLayout constraint13 = (ConstraintLayout) bindings[13];
                    ConstraintLayout constraint7 = (ConstraintLayout) bindings[7];
                    LinearLayoutCompat linear8 = (LinearLayoutCompat) bindings[8];
                    ConstraintLayout constraint2 = (ConstraintLayout) bindings[2];
                    LinearLayoutCompat linear4 = (LinearLayoutCompat) bindings[4];
                    ProgressBar progress23 = (ProgressBar) bindings[23];
                    NestedScrollView nestedScroll0 = (NestedScrollView) bindings[0];
                    View view18 = (View) bindings[18];
                    HorizontalScrollView scroll21 = (HorizontalScrollView) bindings[21];
                    HorizontalScrollView scroll16 = (HorizontalScrollView) bindings[16];
                    TextView text11 = (TextView) bindings[11];
                    TextView text10 = (TextView) bindings[10];
                    TextView text9 = (TextView) bindings[9];
                    TextView text3 = (TextView) bindings[3];
                    TextView text19 = (TextView) bindings[19];
                    TextView text14 = (TextView) bindings[14];
                    ViewPager2 pager5 = (ViewPager2) bindings[5];
                    ViewPager2 pager6 = (ViewPager2) bindings[6];
                    IndicatorView indicator12 = (IndicatorView) bindings[12];
                    PagerIndicatorBinding binding = new PagerIndicatorBinding(null, view, image20, image15, linear22, linear1,
                    linear17, constraint13, constraint7, linear8, constraint2, linear4, progress23, nestedScroll0, view18,
                    scroll16, text11, text10, text9, text3, pager5, pager6, indicator12);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_voicecard_main is invalid. Received: " + tag);
            case 119:
                if ("layout/fragment_webview_with_header_0".equals(tag)) {
                    Object[] bindings = ViewAttachHolder.mapBindings(view, 6, null, WebPageBinding.sViewIds);
                    View view3 = (View) bindings[3];
                    WebViewHeaderBinding header1 = (WebViewHeaderBinding) bindings[1];
                    ProgressBar progress5 = (ProgressBar) bindings[5];
                    TextView text2 = (TextView) bindings[2];
                    WebView webView4 = (WebView) bindings[4];
                    WebPageBinding binding = new WebPageBinding(null, view, null, null, null, progress5, webView4);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_webview_with_header is invalid. Received: " + tag);
            case 120:
                if ("layout/fragment_webview_without_header_0".equals(tag)) {
                    Object[] bindings = ViewAttachHolder.mapBindings(view, 7, null, WebPageContentBinding.VIEW_ID_MAP);
                    AppCompatImageView image5 = (AppCompatImageView) bindings[5];
                    AppCompatImageView image4 = (AppCompatImageView) bindings[4];
                    AppCompatImageView image6 = (AppCompatImageView) bindings[6];
                    ConstraintLayout constraint3 = (ConstraintLayout) bindings[3];
                    ProgressBar progress2 = (ProgressBar) bindings[2];
                    WebView webView1 = (WebView) bindings[1];
                    WebPageContentBinding binding = new WebPageContentBinding(null, view, image5, image4, image6, progress2,
                    webView1);
                    binding.pendingFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_webview_without_header is invalid. Received: " + tag);
            case 121:
                if ("layout/item_album_hidden_0".equals(tag)) {
                    Object[] bindings = ViewAttachHolder.mapBindings(view, 11, null, RoundedCardBindingImpl.sViewIds);
                    RoundedImageView rounded2 = (RoundedImageView) bindings[2];
                    AppCompatImageView image10 = (AppCompatImageView) bindings[10];
                    AppCompatImageView image6 = (AppCompatImageView) bindings[6];
                    AppCompatImageView image5 = (AppCompatImageView) bindings[5];
                    ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                    LinearLayoutCompat linear3 = (LinearLayoutCompat) bindings[3];
                    RelativeLayout relative9 = (RelativeLayout) bindings[9];
                    RelativeLayout relative1 = (RelativeLayout) bindings[1];
                    TextView text7 = (TextView) bindings[7];
                    TextView text4 = (TextView) bindings[4];
                    TextView text8 = (TextView) bindings[8];
                    RoundedCardBindingImpl binding = new RoundedCardBindingImpl(null, view, rounded2, image10, image6, image5,
                    constraint0, relative9, text7, text4, text8);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_album_hidden is invalid. Received: " + tag);
            case 122:
                if ("layout/item_album_list_0".equals(tag)) {
                    return new ItemAlbumListBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_album_list is invalid. Received: " + tag);
            case 123:
                if ("layout/item_album_single_0".equals(tag)) {
                    return new ItemAlbumSingleBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_album_single is invalid. Received: " + tag);
            case 124:
                if ("layout/item_archive_artist_grid_0".equals(tag)) {
                    return new ItemArchiveArtistGridBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_archive_artist_grid is invalid. Received: " + tag);
            case 125:
                if ("layout/item_archive_grid_0".equals(tag)) {
                    return new ItemArchiveGridBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_archive_grid is invalid. Received: " + tag);
            case 126:
                if ("layout/item_archive_header_0".equals(tag)) {
                    return new ItemArchiveHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_archive_header is invalid. Received: " + tag);
            case 127:
                if ("layout/item_archive_list_0".equals(tag)) {
                    return new ItemArchiveListBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_archive_list is invalid. Received: " + tag);
            case 128:
                if ("layout/item_archive_tag_0".equals(tag)) {
                    return new ItemArchiveTagBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_archive_tag is invalid. Received: " + tag);
            case 129:
                if ("layout/item_banner_0".equals(tag)) {
                    Object[] bindings = ViewAttachHolder.mapBindings(view, 2, null, null);
                    RoundedImageView rounded1 = (RoundedImageView) bindings[1];
                    ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                    RoundedImageBinding binding = new RoundedImageBinding(null, view, rounded1, constraint0);
                    view.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
            case 130:
                if ("layout/item_caption_0".equals(tag)) {
                    return new ItemCaptionBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_caption is invalid. Received: " + tag);
            case 131:
                if ("layout/item_card_large_0".equals(tag)) {
                    return new ItemCardLargeBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_card_large is invalid. Received: " + tag);
            case 132:
                if ("layout/item_card_small_0".equals(tag)) {
                    return new ItemCardSmallBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_card_small is invalid. Received: " + tag);
            case 133:
                if ("layout/item_faq_0".equals(tag)) {
                    return new ItemFaqBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
            case 134:
                if ("layout/item_gallery_grid_0".equals(tag)) {
                    return new ItemGalleryGridBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_gallery_grid is invalid. Received: " + tag);
            case 135:
                if ("layout/item_gallery_list_0".equals(tag)) {
                    return new ItemGalleryListBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_gallery_list is invalid. Received: " + tag);
            case 136:
                if ("layout/item_gallerydetail_0".equals(tag)) {
                    return new ItemGallerydetailBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_gallerydetail is invalid. Received: " + tag);
            case 137:
                if ("layout/item_inquiry_0".equals(tag)) {
                    return new ItemInquiryBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_inquiry is invalid. Received: " + tag);
            case 138:
                if ("layout/item_inquiry_category_0".equals(tag)) {
                    return new ItemInquiryCategoryBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_inquiry_category is invalid. Received: " + tag);
            case 139:
                if ("layout/item_inquiry_chat_0".equals(tag)) {
                    Object[] bindings = ViewAttachHolder.mapBindings(view, 18, null, ProgressItemBinding.VIEW_IDS);
                    View view13 = (View) bindings[13];
                    AppCompatImageView image11 = (AppCompatImageView) bindings[11];
                    AppCompatImageView image5 = (AppCompatImageView) bindings[5];
                    ConstraintLayout constraint6 = (ConstraintLayout) bindings[6];
                    LinearLayoutCompat linear0 = (LinearLayoutCompat) bindings[0];
                    LinearLayoutCompat linear9 = (LinearLayoutCompat) bindings[9];
                    ConstraintLayout constraint4 = (ConstraintLayout) bindings[4];
                    ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
                    LinearLayoutCompat linear10 = (LinearLayoutCompat) bindings[10];
                    ProgressBar progress7 = (ProgressBar) bindings[7];
                    ProgressBar progress15 = (ProgressBar) bindings[15];
                    View view2 = (View) bindings[2];
                    TextView text16 = (TextView) bindings[16];
                    TextView text8 = (TextView) bindings[8];
                    TextView text14 = (TextView) bindings[14];
                    TextView text17 = (TextView) bindings[17];
                    TextView text3 = (TextView) bindings[3];
                    TextView text12 = (TextView) bindings[12];
                    ProgressItemBinding binding = new ProgressItemBinding(null, view, view13, image11, image5, constraint6,
                    linear0, linear9, constraint4, constraint1, linear10, progress7, progress15, view2, text16, text8,
                    text14, text17, text3, text12);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_inquiry_chat is invalid. Received: " + tag);
            case 140:
                if ("layout/item_lyric_0".equals(tag)) {
                    Object[] bindings = ViewAttachHolder.mapBindings(view, 3, null, TwoTextBindingImpl.sViewsWithIds);
                    LinearLayoutCompat linear0 = (LinearLayoutCompat) bindings[0];
                    TextView text1 = (TextView) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    TwoTextBindingImpl binding = new TwoTextBindingImpl(null, view, linear0, text1, text2);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_lyric is invalid. Received: " + tag);
            case 141:
                if ("layout/item_memberalbum_0".equals(tag)) {
                    Object[] bindings = ViewAttachHolder.mapBindings(view, 11, null, ProfileHeaderBinding.viewIdMap);
                    RoundedImageView rounded1 = (RoundedImageView) bindings[1];
                    AppCompatImageView image10 = (AppCompatImageView) bindings[10];
                    AppCompatImageView image5 = (AppCompatImageView) bindings[5];
                    AppCompatImageView image4 = (AppCompatImageView) bindings[4];
                    ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                    LinearLayoutCompat linear3 = (LinearLayoutCompat) bindings[3];
                    LinearLayoutCompat linear2 = (LinearLayoutCompat) bindings[2];
                    TextView text6 = (TextView) bindings[6];
                    TextView text7 = (TextView) bindings[7];
                    TextView text9 = (TextView) bindings[9];
                    TextView text8 = (TextView) bindings[8];
                    ProfileHeaderBinding binding = new ProfileHeaderBinding(null, view, rounded1, image10, image5, image4,
                    constraint0, linear3, text6, text7, text9, text8);
                    binding.pendingFlags = -1L;
                    view.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_memberalbum is invalid. Received: " + tag);
            case 142:
                if ("layout/item_memberpush_0".equals(tag)) {
                    return new ItemMemberpushBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_memberpush is invalid. Received: " + tag);
            case 143:
                if ("layout/item_myalbum_add_0".equals(tag)) {
                    Object[] bindings = ViewAttachHolder.mapBindings(view, 3, null, ConstraintCardBinding.viewIdMap);
                    ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                    ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    ConstraintCardBinding binding = new ConstraintCardBinding(null, view, constraint0);
                    binding.dirtyFlags = -1L;
                    view.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_myalbum_add is invalid. Received: " + tag);
            case 144:
                if ("layout/item_myalbum_add_track_0".equals(tag)) {
                    Object[] bindings = ViewAttachHolder.mapBindings(view, 10, null, AvatarListBinding.viewIdMap);
                    AppCompatImageView image4 = (AppCompatImageView) bindings[4];
                    RoundedImageView rounded3 = (RoundedImageView) bindings[3];
                    ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
                    LinearLayoutCompat linear5 = (LinearLayoutCompat) bindings[5];
                    RelativeLayout relative2 = (RelativeLayout) bindings[2];
                    LinearLayoutCompat linear0 = (LinearLayoutCompat) bindings[0];
                    TextView text8 = (TextView) bindings[8];
                    TextView text7 = (TextView) bindings[7];
                    TextView text9 = (TextView) bindings[9];
                    TextView text6 = (TextView) bindings[6];
                    AvatarListBinding binding = new AvatarListBinding(null, view, image4, rounded3, linear0, text8, text7,
                    text9, text6);
                    binding.dirtyFlags = -1L;
                    view.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_myalbum_add_track is invalid. Received: " + tag);
            case 145:
                if ("layout/item_myalbum_detail_0".equals(tag)) {
                    return new ItemMyalbumDetailBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_myalbum_detail is invalid. Received: " + tag);
            case 146:
                if ("layout/item_myalbum_edit_0".equals(tag)) {
                    Object[] bindings = ViewAttachHolder.mapBindings(view, 10, null, CheckItemBinding.sViewIds);
                    CheckBox check2 = (CheckBox) bindings[2];
                    AppCompatImageView image5 = (AppCompatImageView) bindings[5];
                    RoundedImageView rounded4 = (RoundedImageView) bindings[4];
                    AppCompatImageView image9 = (AppCompatImageView) bindings[9];
                    LinearLayoutCompat linear6 = (LinearLayoutCompat) bindings[6];
                    ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
                    ConstraintLayout constraint3 = (ConstraintLayout) bindings[3];
                    ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                    TextView text8 = (TextView) bindings[8];
                    TextView text7 = (TextView) bindings[7];
                    CheckItemBinding binding = new CheckItemBinding(null, view, rounded4, linear6, text8);
                    binding.dirtyFlags = -1L;
                    view.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_myalbum_edit is invalid. Received: " + tag);
            case 147:
                if ("layout/item_myalbum_list_0".equals(tag)) {
                    Object[] bindings = ViewAttachHolder.mapBindings(view, 8, null, ImageCardBinding.VIEW_ID_MAP);
                    RoundedImageView rounded2 = (RoundedImageView) bindings[2];
                    ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
                    ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                    LinearLayoutCompat linear3 = (LinearLayoutCompat) bindings[3];
                    LinearLayoutCompat linear6 = (LinearLayoutCompat) bindings[6];
                    TextView text5 = (TextView) bindings[5];
                    TextView text4 = (TextView) bindings[4];
                    TextView text7 = (TextView) bindings[7];
                    ImageCardBinding binding = new ImageCardBinding(null, view, rounded2, constraint1, constraint0, linear6,
                    text5, text4, text7);
                    binding.pendingFlags = -1L;
                    view.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_myalbum_list is invalid. Received: " + tag);
            case 148:
                if ("layout/item_notice_0".equals(tag)) {
                    Object[] bindings = ViewAttachHolder.mapBindings(view, 4, null, SimpleCardBinding.VIEW_IDS);
                    AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                    ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                    TextView text2 = (TextView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    SimpleCardBinding binding = new SimpleCardBinding(null, view, constraint0);
                    binding.dirtyFlags = -1L;
                    view.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
            case 149:
                if ("layout/item_offline_album_list_0".equals(tag)) {
                    Object[] bindings = ViewAttachHolder.mapBindings(view, 7, null, RoundedItemBindingImpl.sViewIds);
                    RoundedImageView rounded1 = (RoundedImageView) bindings[1];
                    AppCompatImageView image4 = (AppCompatImageView) bindings[4];
                    AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                    ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                    TextView text5 = (TextView) bindings[5];
                    TextView text2 = (TextView) bindings[2];
                    TextView text6 = (TextView) bindings[6];
                    RoundedItemBindingImpl binding = new RoundedItemBindingImpl(null, view, rounded1, image4, image3,
                    constraint0, text5, text2, text6);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_offline_album_list is invalid. Received: " + tag);
            case 150:
                if ("layout/item_offline_lyric_0".equals(tag)) {
                    return new ItemOfflineLyricBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_offline_lyric is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    // Builds the binding for layout indices 151 to 174 once the root view's tag matches.
    static ViewDataBinding bindLayouts151To174(int index, View view, Object tag) {
        switch (index) {
            case 151:
                if ("layout/item_playlist_0".equals(tag)) {
                    return new ItemPlaylistBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_playlist is invalid. Received: " + tag);
            case 152:
                if ("layout/item_popup_dialog_0".equals(tag)) {
                    return new ItemPopupDialogBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_popup_dialog is invalid. Received: " + tag);
            case 153:
                if ("layout/item_shop_banner_0".equals(tag)) {
                    return new ItemShopBannerBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_shop_banner is invalid. Received: " + tag);
            case 154:
                if ("layout/item_shop_banner_pager_0".equals(tag)) {
                    return new ItemShopBannerPagerBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_shop_banner_pager is invalid. Received: " + tag);
            case 155:
                if ("layout/item_shop_category_0".equals(tag)) {
                    return new ItemShopCategoryBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_shop_category is invalid. Received: " + tag);
            case 156:
                if ("layout/item_shop_footer_0".equals(tag)) {
                    return new ItemShopFooterBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_shop_footer is invalid. Received: " + tag);
            case 157:
                if ("layout/item_shop_product_grid_0".equals(tag)) {
                    return new ItemShopProductGridBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_shop_product_grid is invalid. Received: " + tag);
            case 158:
                if ("layout/item_shop_product_list_0".equals(tag)) {
                    return new ItemShopProductListBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_shop_product_list is invalid. Received: " + tag);
            case 159:
                if ("layout/item_shop_search_artist_0".equals(tag)) {
                    return new ItemShopSearchArtistBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_shop_search_artist is invalid. Received: " + tag);
            case 160:
                if ("layout/item_shop_search_recent_0".equals(tag)) {
                    return new ItemShopSearchRecentBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_shop_search_recent is invalid. Received: " + tag);
            case 161:
                if ("layout/item_shop_section_title_0".equals(tag)) {
                    return new ItemShopSectionTitleBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_shop_section_title is invalid. Received: " + tag);
            case 162:
                if ("layout/item_video_chapter_0".equals(tag)) {
                    return new ItemVideoChapterBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_video_chapter is invalid. Received: " + tag);
            case 163:
                if ("layout/item_voice_artist_grid_0".equals(tag)) {
                    return new ItemVoiceArtistGridBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_voice_artist_grid is invalid. Received: " + tag);
            case 164:
                if ("layout/item_voice_artist_list_0".equals(tag)) {
                    return new ItemVoiceArtistListBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_voice_artist_list is invalid. Received: " + tag);
            case 165:
                if ("layout/item_voice_artist_sample_0".equals(tag)) {
                    return new ItemVoiceArtistSampleBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_voice_artist_sample is invalid. Received: " + tag);
            case 166:
                if ("layout/item_voice_card_grid_0".equals(tag)) {
                    return new ItemVoiceCardGridBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_voice_card_grid is invalid. Received: " + tag);
            case 167:
                if ("layout/item_voice_goods_grid_0".equals(tag)) {
                    Object[] bindings = ViewAttachHolder.mapBindings(view, 4, null, ThreeViewItemBinding.VIEW_IDS);
                    AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
                    LinearLayoutCompat linearAt0 = (LinearLayoutCompat) bindings[0];
                    TextView textAt2 = (TextView) bindings[2];
                    TextView textAt3 = (TextView) bindings[3];
                    ThreeViewItemBinding binding = new ThreeViewItemBinding(null, view, imageAt1, linearAt0, textAt2, textAt3);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    view.setTag(2131362122, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_voice_goods_grid is invalid. Received: " + tag);
            case 168:
                if ("layout/item_voicecard_main_0".equals(tag)) {
                    Object[] bindings = ViewAttachHolder.mapBindings(view, 7, null, RoundedImageBindingImpl.sViewsWithIds);
                    View viewAt3 = (View) bindings[3];
                    AppCompatImageButton buttonAt4 = (AppCompatImageButton) bindings[4];
                    RoundedImageView roundedImageAt2 = (RoundedImageView) bindings[2];
                    ConstraintLayout constraintAt5 = (ConstraintLayout) bindings[5];
                    ConstraintLayout constraintAt1 = (ConstraintLayout) bindings[1];
                    ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
                    TextView textAt6 = (TextView) bindings[6];
                    RoundedImageBindingImpl binding = new RoundedImageBindingImpl(null, view, viewAt3, buttonAt4,
                    roundedImageAt2, constraintAt5, constraintAt1, constraintAt0, textAt6);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    view.setTag(2131362122, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_voicecard_main is invalid. Received: " + tag);
            case 169:
                if ("layout/item_voicecard_playlist_0".equals(tag)) {
                    return new ItemVoicecardPlaylistBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_voicecard_playlist is invalid. Received: " + tag);
            case 170:
                if ("layout/layout_shop_drawer_0".equals(tag)) {
                    Object[] bindings = ViewAttachHolder.mapBindings(view, 5, null, SectionListBinding.viewIdMap);
                    AppCompatImageView imageAt2 = (AppCompatImageView) bindings[2];
                    ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
                    ConstraintLayout constraintAt1 = (ConstraintLayout) bindings[1];
                    RecyclerView recyclerAt4 = (RecyclerView) bindings[4];
                    View viewAt3 = (View) bindings[3];
                    SectionListBinding binding = new SectionListBinding(null, view, imageAt2, constraintAt0, recyclerAt4,
                    viewAt3);
                    binding.pendingFlags = -1L;
                    view.setTag(null);
                    view.setTag(2131362122, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_shop_drawer is invalid. Received: " + tag);
            case 171:
                if ("layout/menu_drawer_0".equals(tag)) {
                    Object[] bindings = ViewAttachHolder.mapBindings(view, 16, AppBarScrollBinding.includedLayouts, AppBarScrollBinding.viewIdMap);
                    MenuDrawerIncludeBinding includedAt2 = (MenuDrawerIncludeBinding) bindings[2];
                    LinearLayoutCompat linearAt4 = (LinearLayoutCompat) bindings[4];
                    LinearLayoutCompat linearAt6 = (LinearLayoutCompat) bindings[6];
                    RelativeLayout relativeAt13 = (RelativeLayout) bindings[13];
                    RelativeLayout relativeAt15 = (RelativeLayout) bindings[15];
                    RelativeLayout relativeAt11 = (RelativeLayout) bindings[11];
                    RelativeLayout relativeAt9 = (RelativeLayout) bindings[9];
                    LinearLayoutCompat linearAt8 = (LinearLayoutCompat) bindings[8];
                    RelativeLayout relativeAt10 = (RelativeLayout) bindings[10];
                    RelativeLayout relativeAt12 = (RelativeLayout) bindings[12];
                    RelativeLayout relativeAt14 = (RelativeLayout) bindings[14];
                    ScrollView scrollAt0 = (ScrollView) bindings[0];
                    TextView textAt3 = (TextView) bindings[3];
                    TextView textAt5 = (TextView) bindings[5];
                    TextView textAt7 = (TextView) bindings[7];
                    AppBarScrollBinding binding = new AppBarScrollBinding(null, view, includedAt2, scrollAt0);
                    binding.pendingFlags = -1L;
                    ((LinearLayout) bindings[1]).setTag(null);
                    view.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for menu_drawer is invalid. Received: " + tag);
            case 172:
                if ("layout/part_appbar_backbutton_0".equals(tag)) {
                    return new PartAppbarBackbuttonBinding(view);
                }
                throw new IllegalArgumentException("The tag for part_appbar_backbutton is invalid. Received: " + tag);
            case 173:
                if ("layout/part_playlist_0".equals(tag)) {
                    Object[] bindings = ViewAttachHolder.mapBindings(view, 28, null, LinearFormBinding.viewIdMap);
                    AppCompatImageView imageAt7 = (AppCompatImageView) bindings[7];
                    AppCompatImageView imageAt8 = (AppCompatImageView) bindings[8];
                    AppCompatImageView imageAt3 = (AppCompatImageView) bindings[3];
                    AppCompatImageView imageAt14 = (AppCompatImageView) bindings[14];
                    AppCompatImageView imageAt12 = (AppCompatImageView) bindings[12];
                    AppCompatImageView imageAt16 = (AppCompatImageView) bindings[16];
                    AppCompatImageView imageAt22 = (AppCompatImageView) bindings[22];
                    AppCompatImageView imageAt19 = (AppCompatImageView) bindings[19];
                    AppCompatImageView imageAt25 = (AppCompatImageView) bindings[25];
                    RelativeLayout relativeAt2 = (RelativeLayout) bindings[2];
                    LinearLayoutCompat linearAt4 = (LinearLayoutCompat) bindings[4];
                    ConstraintLayout constraintAt1 = (ConstraintLayout) bindings[1];
                    LinearLayoutCompat linearAt0 = (LinearLayoutCompat) bindings[0];
                    LinearLayoutCompat linearAt13 = (LinearLayoutCompat) bindings[13];
                    LinearLayoutCompat linearAt11 = (LinearLayoutCompat) bindings[11];
                    LinearLayoutCompat linearAt15 = (LinearLayoutCompat) bindings[15];
                    LinearLayoutCompat linearAt21 = (LinearLayoutCompat) bindings[21];
                    LinearLayoutCompat linearAt18 = (LinearLayoutCompat) bindings[18];
                    LinearLayoutCompat linearAt24 = (LinearLayoutCompat) bindings[24];
                    LinearLayoutCompat linearAt10 = (LinearLayoutCompat) bindings[10];
                    SeekBar seekBarAt9 = (SeekBar) bindings[9];
                    RecyclerView recyclerAt27 = (RecyclerView) bindings[27];
                    TextView textAt6 = (TextView) bindings[6];
                    TextView textAt17 = (TextView) bindings[17];
                    TextView textAt23 = (TextView) bindings[23];
                    TextView textAt20 = (TextView) bindings[20];
                    TextView textAt26 = (TextView) bindings[26];
                    TextView textAt5 = (TextView) bindings[5];
                    LinearFormBinding binding = new LinearFormBinding(null, view, linearAt0);
                    binding.dirtyFlags = -1L;
                    view.setTag(null);
                    view.setTag(2131362122, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for part_playlist is invalid. Received: " + tag);
            case 174:
                if ("layout/video_controller_normal_0".equals(tag)) {
                    Object[] bindings = ViewAttachHolder.mapBindings(view, 8, null, ExtraSlotBinding.viewIdMap);
                    AppCompatImageView imageAt3 = (AppCompatImageView) bindings[3];
                    AppCompatImageView imageAt2 = (AppCompatImageView) bindings[2];
                    AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
                    AppCompatImageView imageAt5 = (AppCompatImageView) bindings[5];
                    AppCompatImageView imageAt7 = (AppCompatImageView) bindings[7];
                    LinearLayoutCompat linearAt4 = (LinearLayoutCompat) bindings[4];
                    TextView textAt6 = (TextView) bindings[6];
                    ExtraSlotBinding binding = new ExtraSlotBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for video_controller_normal is invalid. Received: " + tag);
            default:
                return null;
        }
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // 0 means the layout id is not registered.
        int index = layoutIds.get(layoutId);
        if (index > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are handled in groups of 50 indices
            switch ((index - 1) / 50) {
                case 0:
                    return createBindingForLayout(index, view, tag);
                case 1:
                    return createDataBinding(index, view, tag);
                case 2:
                    return createBinding(index, view, tag);
                case 3:
                    return bindLayouts151To174(index, view, tag);
                default:
                    break;
            }
        }
        return null;
    }

    // Only checks that a tagged layout's first root view carries a tag; no binding is built here.
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // Fully qualified because this class is also called DataBinderMapperImpl.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
