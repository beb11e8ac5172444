/*
 * Turns a layoutId and an inflated view into the matching binding object for the app's data-bound
 * layouts, and maps a layout tag string back to its layout id. getDataBinder looks the layoutId up
 * in the static layoutIds table, which gives a dense index from 1 to 177, and rejects a view that
 * has no tag. It then sends the index, in blocks of fifty, to createBindingForLayout,
 * createDataBinding, createBinding or its own inline switch. Every case compares the view's tag
 * with one "layout/<name>_0" string and then either builds and initialises the binding or throws
 * IllegalArgumentException. A layoutId missing from the table, or an index that no block handles,
 * gives null; getLayoutId resolves a tag through reflection on R.layout.
 */
package io.zenderen.zenderen;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;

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
import app.databinding.AppBarBackButtonBinding;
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
import app.databinding.ConstraintDetailBindingImpl;
import app.databinding.ConstraintPairBindingImpl;
import app.databinding.ConstraintPanelBinding;
import app.databinding.CoordinatorPageBinding;
import app.databinding.DialogAgencysyncBinding;
import app.databinding.DialogBookmarkMigrationBinding;
import app.databinding.EditorScreenBinding;
import app.databinding.FlexFormScrollBindingImpl;
import app.databinding.FrameContainerBinding;
import app.databinding.MainContentBinding;
import app.databinding.RowsBinding;
import app.databinding.ScrollDetailBinding;
import app.databinding.ScrollLayoutAltBinding;
import app.databinding.ScrollLayoutBinding;
import app.databinding.TabPagerBindingImpl;
import app.databinding.TagEditorBinding;

import util.StringUtils;

import binding.ViewAttachHolder;
import Z.k;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.makeramen.roundedimageview.RoundedImageView;

import io.zenderen.zenderen.control.AlphabetIndexView;
import io.zenderen.zenderen.control.ZanyEditText;

import app.databinding.DialogCustomBindingImpl;
import app.databinding.DialogNowPlayingAddBindingImpl;
import app.databinding.DialogPcviewBindingImpl;
import app.databinding.DialogPopupBindingImpl;
import app.databinding.DialogScanguideBindingImpl;
import app.databinding.DialogShopAgreeBindingImpl;
import app.databinding.DialogTicketscanBindingImpl;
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
import app.databinding.IncludedLayoutBinding;

import androidx.databinding.ViewDataBinding;
import android.widget.SeekBar;

import androidx.viewpager2.widget.ViewPager2;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import io.zenderen.zenderen.control.GalleryViewPager;
import io.zenderen.zenderen.control.OfflinePlayerAudioMotionLayout;
import io.zenderen.zenderen.control.WrapWidthTextView;

import app.databinding.AvatarListBinding;
import app.databinding.CheckItemBinding;
import app.databinding.ConstraintCardBinding;
import app.databinding.CoordinatorTabsBinding;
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
import app.databinding.ListContainerBinding;
import app.databinding.PagedAppBarBindingImpl;
import app.databinding.PagerIndicatorBinding;
import app.databinding.PlayerBinding;
import app.databinding.ProfileDetailBindingImpl;
import app.databinding.ProfileHeaderBinding;
import app.databinding.ProgressItemBinding;
import app.databinding.RoundedCardBindingImpl;
import app.app.databinding.RoundedImageBinding;
import app.databinding.RoundedItemBindingImpl;
import app.databinding.SimpleCardBinding;
import app.databinding.TwoTextBindingImpl;
import app.databinding.WebPageBinding;
import app.databinding.WebPageContentBinding;
import databinding.WebViewHeaderBinding;

import android.widget.HorizontalScrollView;
import androidx.core.widget.NestedScrollView;

import com.zhpan.indicator.IndicatorView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AppBarScrollBinding;
import app.databinding.ExtraSlotBinding;
import app.databinding.ItemPlaylistBinding;
import app.databinding.ItemPopupDialogBinding;
import app.databinding.ItemShopBannerBinding;
import app.databinding.ItemShopBannerPagerBinding;
import app.databinding.ItemShopCategoryBinding;
import app.databinding.ItemShopFooterBinding;
import app.databinding.ItemShopProductGridBinding;
import databinding.ItemShopProductListBinding;
import app.databinding.ItemShopSearchArtistBinding;
import app.databinding.ItemShopSearchRecentBinding;
import app.databinding.ItemShopSectionTitleBinding;
import app.databinding.ItemVideoChapterBinding;
import app.databinding.ItemVoiceArtistGridBinding;
import app.databinding.ItemVoiceArtistListBinding;
import app.databinding.ItemVoiceArtistSampleBinding;
import app.databinding.ItemVoiceCardGridBinding;
import databinding.ItemVoicecardPlaylistBinding;
import app.databinding.LinearFormBinding;
import databinding.MenuDrawerIncludeBinding;
import app.databinding.PartAppbarBackbuttonBinding;
import app.databinding.RoundedImageBindingImpl;
import app.databinding.SectionListBinding;
import app.databinding.ThreeViewItemBinding;

import androidx.databinding.DataBindingComponent;
import app.databinding.DrawerBinding;
import databinding.FragmentPlayerVideoBinding;

/**
 * Subclass of the data binding library's DataBinderMapper. Its overrides are the two getDataBinder
 * overloads, getLayoutId, collectDependencies and convertBrIdToString. The three public static
 * create methods hold the per-layout construction code, and in this class only the single-view
 * getDataBinder calls them. There are no instance fields, so every instance reads the same static
 * table and behaves identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
      * 174 is only the starting capacity, not an entry count; SparseIntArray grows as keys are added.
      * b() reads this with get, which returns 0 for a key never put, so such an id skips the tag
      * check there.
      */
    // Maps layout resource ids to their internal binding indices
    public static final SparseIntArray layoutIds = new SparseIntArray(174);

    static {
        // Indices start at 1 rather than 0 because both getDataBinder overloads treat a result of
        // 0 from get as "not a data-bound layout". An index of 0 would therefore make its layout
        // unreachable. The values stay consecutive while the keys do not, so an index has to be
        // looked up here and cannot be computed from the key with a fixed offset.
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
        // Example of a gap in the keys: 2131558444 is never put, so get returns 0 for it, while
        // the next key, 2131558445, carries index 17. For 2131558444 the single-view getDataBinder
        // returns null without reading the view's tag, and the array overload throws nothing.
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
        // Index 49 is still in the first block, since (49 - 1) / 50 = 0, so getDataBinder passes
        // it to createBindingForLayout, where case 49 checks for the dialog_agencysync tag. The
        // key jumps here from 2131558477 to 2131558501 without any effect on the index sequence.
        layoutIds.put(2131558501, 49);
        layoutIds.put(2131558502, 50);
        // Index 51 begins the second block: (51 - 1) / 50 = 1, so from this entry up to index 100
        // getDataBinder calls createDataBinding. If a value here changes, its layout moves to a
        // different case. If the new value crosses a block boundary, the layout moves to a
        // different method.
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
        // Index 100 is the last value sent to createDataBinding, since (100 - 1) / 50 is still 1.
        // Its case there maps 38 slots, the second-largest slot array in the mapper.
        layoutIds.put(2131558563, 100);
        // Index 101 starts the third block, since (101 - 1) / 50 = 2. It equals the constant
        // LAYOUT_FRAGMENTPLAYERAUDIO that createBinding switches on. The constant and this value
        // must agree; otherwise the layout reaches the wrong case or falls through to the default
        // and gets null.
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
        // Index 150 is the last of the third block, since (150 - 1) / 50 = 2, and it matches
        // LAYOUT_ITEMOFFLINELYRIC in createBinding.
        layoutIds.put(2131558615, 150);
        // Index 151 is the first one handled by getDataBinder's own inline switch, since (151 - 1)
        // / 50 = 3. It equals LAYOUT_ITEMPLAYLIST, which is declared further down next to that
        // method.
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
        // The last four numeric keys jump well past the run before them. Their indices, 171 to
        // 174, still continue the count and match LAYOUT_MENUDRAWER through
        // LAYOUT_VIDEOCONTROLLERNORMAL.
        layoutIds.put(2131558664, 171);
        layoutIds.put(2131558727, 172);
        layoutIds.put(2131558729, 173);
        layoutIds.put(2131558746, 174);
        // These three keys are read from R.layout fields, not written as literals. Their indices
        // still land in the fourth block, because (175 - 1) / 50 and (177 - 1) / 50 both give 3,
        // and the inline switch carries literal cases 175, 176 and 177 for them.
        // SparseIntArray.put replaces the value of a key that is already present, so a field equal
        // to one of the numeric keys above would overwrite that entry's index.
        layoutIds.put(R.layout.item_album_grid, 175);
        layoutIds.put(R.layout.album_row, 176);
        // With this entry, each of the values 1 to 177 is used exactly once and has one case
        // across the four switches. Adding a layout therefore needs two changes: a put here, and a
        // case in the method that its block selects. An index of 201 or more would compute block
        // 4, which no branch handles.
        layoutIds.put(R.layout.item_voice_book_row, 177);
    }

/**
  * Maps a numeric layout id and an inflated root view to the binding object for that layout. Each
  * case does one of two things. It may hand the view straight to a binding constructor that takes
  * only the view. Otherwise it maps the view tree into a slot array, casts the slots to their
  * widget types and builds the binding from some of them. It then runs the shared setup: the flag
  * word is set to -1L, the root's tag is cleared, and setRootTag and invalidateAll are called.
  */
    // Builds the binding for the given layout index once the root view's tag matches the expected layout.
    public static ViewDataBinding createBindingForLayout(int layoutId, View view, Object tag) {
        // The labels run from 1 to 50 with none missing. Any other index, 51 for example, matches
        // no case and reaches the return null at the end, which is why getDataBinder only sends
        // indices from block 0 here.
        switch(layoutId) {
                case 1: {
                    // The literal is the receiver of equals, so a null tag compares false and
                    // reaches the throw instead of raising NullPointerException. getDataBinder has
                    // already refused a null tag, but this method is public and static and can be
                    // called directly with any tag.
                    if ("layout/activity_album_register_0".equals(tag)) {
                        // Built from the view alone. For this kind of case the method sets no
                        // flags, clears no tag and calls neither setRootTag nor invalidateAll,
                        // unlike the slot-mapping cases further down.
                        return new PlayerBinding(view);
                    }
                    // The received tag goes into the message through StringUtils.concatString. A
                    // view inflated from a different layout, or one carrying another variant's
                    // tag, is therefore named in the exception text.
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for activity_album_register is invalid. Received: "));
                }
                // Case labels are the dense indices from layoutIds, not the table keys. The table
                // stores 2 for key 2131558429, so a direct call that passes the raw key 2131558429
                // matches no case and gets null.
                case 2: {
                    if ("layout/activity_archive_detail_0".equals(tag)) {
                        return new ScrollDetailBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for activity_archive_detail is invalid. Received: "));
                }
                case 3: {
                    if ("layout/activity_archive_edit_0".equals(tag)) {
                        return new FlexFormScrollBindingImpl(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for activity_archive_edit is invalid. Received: "));
                }
                // Cases 1 to 8 all build from the view alone. They differ only in the tag literal,
                // the message text and the binding class.
                case 4: {
                    if ("layout/activity_archive_tag_select_0".equals(tag)) {
                        return new TagEditorBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for activity_archive_tag_select is invalid. Received: "));
                }
                case 5: {
                    if ("layout/activity_archive_upload_0".equals(tag)) {
                        return new EditorScreenBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for activity_archive_upload is invalid. Received: "));
                }
                case 6: {
                    if ("layout/activity_camera_0".equals(tag)) {
                        return new CameraPreviewBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for activity_camera is invalid. Received: "));
                }
                case 7: {
                    if ("layout/activity_cardview_0".equals(tag)) {
                        return new ActivityCardviewBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for activity_cardview is invalid. Received: "));
                }
                case 8: {
                    if ("layout/activity_fullscreenaudioplayer_0".equals(tag)) {
                        return new ActivityFullscreenaudioplayerBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for activity_fullscreenaudioplayer is invalid. Received: "));
                }
                case 9: {
                    if ("layout/activity_gallery_0".equals(tag)) {
                        // mapBindings gets a count of 1 and null for both the include table and
                        // the id table, so only slot 0 is read back. Most later cases pass their
                        // binding class's sViewsWithIds and a larger count.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 1, null, null);
                        FrameLayout frameLayout = (FrameLayout) bindings[0];
                        // In every slot-mapping case of this method, the first constructor
                        // argument is null and the second is the inflated view. The mapped widgets
                        // follow in the order the constructor declares, which need not match slot
                        // order.
                        FrameContainerBinding binding = new FrameContainerBinding(null, view, frameLayout
                        );
                        // -1L sets all 64 bits of the flag word. The reset comes straight after
                        // construction, before any tag is cleared or the binding is invalidated,
                        // and every slot-mapping case keeps that order.
                        binding.mDirtyFlags = -1L;
                        // The tag was already compared above and is not read again on this path,
                        // so it is cleared here through the binding's frameContainer field rather
                        // than through the slot array.
                        binding.frameContainer.setTag(null);
                        // setRootTag receives the original view passed into this method, not a
                        // slot from the array, even though slot 0 was cast separately above.
                        binding.setRootTag(view);
                        // invalidateAll is the last call before the binding is returned, so it
                        // runs only after the flags, the cleared tag and the root view are all in
                        // place.
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for activity_gallery is invalid. Received: "));
                }
                case 10: {
                    if ("layout/activity_intro_0".equals(tag)) {
                        // Four slots are mapped against CoordinatorPageBinding.sViewsWithIds, and
                        // every index read back, 0 to 3, is below that count. The constructor
                        // takes slots 1, 2 and 0, in that order. Slot 3 must still hold a
                        // FragmentContainerView, or its cast throws ClassCastException.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 4, null, CoordinatorPageBinding.sViewsWithIds);
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
                        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                        FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[3];
                        CoordinatorPageBinding binding = new CoordinatorPageBinding(null, view, constraintLayout, appCompatImageView, coordinatorLayout
                        );
                        binding.mDirtyFlags = -1L;
                        // The tag is cleared here through the coordinatorLayout field. Other cases
                        // use rootLayout, a frameContainer field or a direct cast of slot 0,
                        // depending on what each binding class exposes.
                        binding.coordinatorLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for activity_intro is invalid. Received: "));
                }
                case 11: {
                    // Cases 11 and 12, and case 15 below, use the view-only form again, between
                    // slot-mapping cases. The index alone does not tell which form a case takes;
                    // only its body does.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new DrawerBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for activity_main is invalid. Received: "));
                }
                case 12: {
                    if ("layout/activity_myalbum_add_track_0".equals(tag)) {
                        return new TabPagerBindingImpl(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for activity_myalbum_add_track is invalid. Received: "));
                }
                case 13: {
                    if ("layout/activity_offline_album_list_0".equals(tag)) {
                        // Nine slots. The constructor takes slots 5, 6, 0, 7, 2 and 4, in that
                        // order. Each cast throws ClassCastException if the inflated layout puts a
                        // different widget type in that slot, so the layout's slot plan and these
                        // casts must change together.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 9, null, ActivityOfflineAlbumListBinding.sViewsWithIds);
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[5];
                        FrameLayout frameLayout = (FrameLayout) bindings[8];
                        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[6];
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                        FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[7];
                        Toolbar toolbar = (Toolbar) bindings[2];
                        AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[3];
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[4];
                        ActivityOfflineAlbumListBinding binding = new ActivityOfflineAlbumListBinding(null, view, constraintLayout, appCompatImageView, coordinatorLayout, fragmentContainerView, toolbar, appCompatImageView2
                        );
                        binding.mDirtyFlags = -1L;
                        // The same field name, coordinatorLayout, as in case 10. Both layouts have
                        // a CoordinatorLayout in slot 0, and in both it is one of the
                        // constructor's arguments.
                        binding.coordinatorLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for activity_offline_album_list is invalid. Received: "));
                }
                case 14: {
                    if ("layout/activity_offline_cardview_0".equals(tag)) {
                        // Seven slots. The constructor takes the two image views from slots 6 and
                        // 2, then the text views from slots 4 and 3, and no layout container. The
                        // ConstraintLayouts in slots 1 and 5 must still cast.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 7, null, ActivityOfflineCardviewBinding.sViewsWithIds);
                        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[6];
                        AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[2];
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
                        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[5];
                        TextView textView = (TextView) bindings[4];
                        TextView textView1 = (TextView) bindings[3];
                        ActivityOfflineCardviewBinding binding = new ActivityOfflineCardviewBinding(null, view, appCompatImageView, appCompatImageView1, textView, textView1
                        );
                        // After the reset, the ConstraintLayout in slot 0 has its tag cleared
                        // directly from the array, because it is not a constructor argument. That
                        // cast throws ClassCastException if the root is a different container
                        // type.
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for activity_offline_cardview is invalid. Received: "));
                }
                case 15: {
                    if ("layout/activity_playlist_0".equals(tag)) {
                        return new ActivityPlaylistBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for activity_playlist is invalid. Received: "));
                }
                case 16: {
                    if ("layout/activity_qrscan_0".equals(tag)) {
                        // Eight slots. The constructor takes every slot except 3, in the order 1,
                        // 7, 0, 6, 4, 2, 5. Slot 6 must be the custom ZanyEditText and slot 1 a
                        // DecoratedBarcodeView, or their casts fail before any binding exists.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 8, null, ActivityQrscanBinding.sViewsWithIds);
                        DecoratedBarcodeView decoratedBarcodeView = (DecoratedBarcodeView) bindings[1];
                        MaterialButton materialButton = (MaterialButton) bindings[7];
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                        ZanyEditText zanyEditText = (ZanyEditText) bindings[6];
                        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[4];
                        AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[2];
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[5];
                        TextView textView = (TextView) bindings[3];
                        ActivityQrscanBinding binding = new ActivityQrscanBinding(null, view, decoratedBarcodeView, materialButton, constraintLayout, zanyEditText, appCompatImageView, appCompatImageView1, linearLayoutCompat
                        );
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for activity_qrscan is invalid. Received: "));
                }
                case 17: {
                    if ("layout/activity_scanfailed_0".equals(tag)) {
                        // Of eight slots, only 1 and 7, the two image views, reach the
                        // constructor. The ConstraintLayout in slot 0 is cleared from the array
                        // further down, and the Guidelines in 2 and 3 must keep that type for
                        // their casts.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 8, null, ActivityScanfailedBinding.sViewsWithIds);
                        Guideline guideline1 = (Guideline) bindings[2];
                        Guideline guideline = (Guideline) bindings[3];
                        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
                        AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[7];
                        RelativeLayout relativeLayout = (RelativeLayout) bindings[4];
                        LinearLayout linearLayout = (LinearLayout) bindings[5];
                        TextView textView = (TextView) bindings[6];
                        ActivityScanfailedBinding binding = new ActivityScanfailedBinding(null, view, appCompatImageView, appCompatImageView1
                        );
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for activity_scanfailed is invalid. Received: "));
                }
                case 18: {
                    if ("layout/activity_shop_search_0".equals(tag)) {
                        // Thirteen slots. The highest index read is 12, the ProgressBar, one below
                        // the count passed. The constructor takes ten of the slots, in the order
                        // 11, 4, 2, 0, 7, 12, 10, 8, 6, 5, starting with the custom
                        // AlphabetIndexView.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 13, null, ActivityShopSearchBinding.sViewsWithIds);
                        AlphabetIndexView alphabetIndexView = (AlphabetIndexView) bindings[11];
                        AppCompatEditText appCompatEditText = (AppCompatEditText) bindings[4];
                        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                        FlexboxLayout flexboxLayout = (FlexboxLayout) bindings[7];
                        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[3];
                        ProgressBar progressBar = (ProgressBar) bindings[12];
                        RecyclerView recyclerView = (RecyclerView) bindings[10];
                        // The cast to plain View accepts any widget in slot 8, so this slot could
                        // change widget type in the layout without breaking the case. Every other
                        // cast here names a specific class.
                        View view2 = (View) bindings[8];
                        TextView textView = (TextView) bindings[9];
                        TextView textView1 = (TextView) bindings[6];
                        TextView textView2 = (TextView) bindings[5];
                        ActivityShopSearchBinding binding = new ActivityShopSearchBinding(null, view, alphabetIndexView, appCompatEditText, appCompatImageView, coordinatorLayout, flexboxLayout, progressBar, recyclerView, view2, textView1, textView2
                        );
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for activity_shop_search is invalid. Received: "));
                }
                case 19: {
                    if ("layout/activity_shop_webview_0".equals(tag)) {
                        // Ten slots. The constructor takes all but slot 1, in the order 2, 0, 9,
                        // 3, 5, 7, 6, 4, 8, with the WebView from slot 8 last.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 10, null, ActivityShopWebviewBinding.sViewsWithIds);
                        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
                        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[0];
                        ProgressBar progressBar = (ProgressBar) bindings[9];
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[3];
                        AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[5];
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[7];
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) bindings[6];
                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) bindings[4];
                        WebView webView = (WebView) bindings[8];
                        ActivityShopWebviewBinding binding = new ActivityShopWebviewBinding(null, view, appCompatImageView, constraintLayout1, progressBar, linearLayoutCompat, appCompatImageView1, appCompatImageView2, appCompatImageView3, appCompatImageView4, webView
                        );
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for activity_shop_webview is invalid. Received: "));
                }
                case 20: {
                    if ("layout/activity_shopbridge_0".equals(tag)) {
                        // Two slots. The root ConstraintLayout in slot 0 is the only constructor
                        // argument, and slot 1 must hold a LottieAnimationView for its cast to
                        // pass.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 2, null, ActivityShopbridgeBinding.sViewsWithIds);
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[1];
                        ActivityShopbridgeBinding binding = new ActivityShopbridgeBinding(null, view, constraintLayout
                        );
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for activity_shopbridge is invalid. Received: "));
                }
                case 21: {
                    if ("layout/activity_simplevideoplayer_0".equals(tag)) {
                        // Slot 1 holds the media3 PlayerView, the only widget passed in. The
                        // ConstraintLayout in slot 0 is cleared straight from the array below.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 2, null, ActivitySimplevideoplayerBinding.sViewsWithIds);
                        PlayerView playerView = (PlayerView) bindings[1];
                        ActivitySimplevideoplayerBinding binding = new ActivitySimplevideoplayerBinding(null, view, playerView
                        );
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for activity_simplevideoplayer is invalid. Received: "));
                }
                case 22: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        // Twelve slots. The constructor takes nine of them, in the order 7, 0, 1,
                        // 8, 11, 4, 10, 5, 6. The Guideline cast from slot 9 must still match the
                        // layout, even though that slot is not passed on.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 12, null, ActivitySplashBinding.sViewsWithIds);
                        MaterialButton materialButton = (MaterialButton) bindings[7];
                        Guideline guideline = (Guideline) bindings[9];
                        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[3];
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[2];
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[8];
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[11];
                        LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) bindings[4];
                        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[10];
                        TextView textView = (TextView) bindings[5];
                        TextView textView1 = (TextView) bindings[6];
                        ActivitySplashBinding binding = new ActivitySplashBinding(null, view, materialButton, constraintLayout, constraintLayout1, constraintLayout2, constraintLayout3, linearLayoutCompat1, constraintLayout4, textView, textView1
                        );
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for activity_splash is invalid. Received: "));
                }
                case 23: {
                    if ("layout/activity_ticketscan_0".equals(tag)) {
                        // Five slots, all of them constructor arguments, in the order 1, 0, 4, 2,
                        // 3.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 5, null, ActivityTicketscanBinding.sViewsWithIds);
                        DecoratedBarcodeView decoratedBarcodeView = (DecoratedBarcodeView) bindings[1];
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[4];
                        AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[2];
                        TextView textView = (TextView) bindings[3];
                        ActivityTicketscanBinding binding = new ActivityTicketscanBinding(null, view, decoratedBarcodeView, constraintLayout, appCompatImageView, appCompatImageView1, textView
                        );
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for activity_ticketscan is invalid. Received: "));
                }
                case 24: {
                    if ("layout/activity_webview_0".equals(tag)) {
                        // This is the first case in this method that passes an include table,
                        // ActivityWebviewBinding.sIncludes, instead of null. Slot 1 is cast to
                        // AppBarBackButtonBinding, which is a binding class, not a widget. The
                        // constructor takes every slot except 6.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 10, ActivityWebviewBinding.sIncludes, ActivityWebviewBinding.sViewsWithIds);
                        View viewDivider = (View) bindings[3];
                        AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[8];
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[7];
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) bindings[9];
                        AppBarBackButtonBinding viewBackButton = (AppBarBackButtonBinding) bindings[1];
                        ConstraintLayout objRootLayout = (ConstraintLayout) bindings[6];
                        ConstraintLayout objRootLayout1 = (ConstraintLayout) bindings[0];
                        ProgressBar pbWebProgress = (ProgressBar) bindings[5];
                        TextView viewTitle = (TextView) bindings[2];
                        WebView webView = (WebView) bindings[4];
                        ActivityWebviewBinding binding = new ActivityWebviewBinding(null, view, viewDivider, appCompatImageView1, appCompatImageView2, appCompatImageView3, viewBackButton, objRootLayout1, pbWebProgress, viewTitle, webView
                        );
                        binding.mDirtyFlags = -1L;
                        // setContainedBinding is called only when viewHolder is non-null, so a
                        // binding built without that holder is still returned, just without the
                        // link.
                        ViewAttachHolder viewAttachHolder = binding.viewHolder;
                        if (viewAttachHolder != null) {
                            binding.setContainedBinding(viewAttachHolder);
                        }
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for activity_webview is invalid. Received: "));
                }
                case 25: {
                    if ("layout/bottom_sheet_dialog_album_layout_0".equals(tag)) {
                        // Fourteen slots are mapped, but the constructor takes only two of them:
                        // the plain View in slot 8 and the ConstraintLayout root in slot 0.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 14, null, BottomSheetDialogAlbumLayoutBinding.sViewsWithIds);
                        View view2 = (View) bindings[8];
                        RoundedImageView roundedImageView = (RoundedImageView) bindings[1];
                        AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) bindings[2];
                        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[5];
                        AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[4];
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                        RelativeLayout relativeLayout = (RelativeLayout) bindings[9];
                        RelativeLayout relativeLayout1 = (RelativeLayout) bindings[11];
                        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[10];
                        RelativeLayout relativeLayout3 = (RelativeLayout) bindings[12];
                        TextView textView = (TextView) bindings[6];
                        TextView textView1 = (TextView) bindings[3];
                        TextView textView2 = (TextView) bindings[7];
                        TextView textView3 = (TextView) bindings[13];
                        BottomSheetDialogAlbumLayoutBinding binding = new BottomSheetDialogAlbumLayoutBinding(null, view, view2, constraintLayout
                        );
                        // rootLayout is cast to ConstraintLayout before its tag is cleared. The
                        // cast throws ClassCastException if the field holds another type, so the
                        // sheet's root must stay a ConstraintLayout.
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) binding.rootLayout)
                                        .setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for bottom_sheet_dialog_album_layout is invalid. Received: "));
                }
                case 26: {
                    if ("layout/bottom_sheet_dialog_archive_edit_layout_0".equals(tag)) {
                        // Six slots. Slot 0 is the only constructor argument. Slots 1, 4 and 5
                        // must still be RelativeLayouts, and slot 3 an AppCompatImageButton, for
                        // the casts to pass.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 6, null, BottomSheetDialogArchiveEditLayoutBinding.sViewsWithIds);
                        AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) bindings[3];
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                        RelativeLayout relativeLayout = (RelativeLayout) bindings[5];
                        RelativeLayout relativeLayout1 = (RelativeLayout) bindings[4];
                        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[1];
                        TextView textView = (TextView) bindings[2];
                        BottomSheetDialogArchiveEditLayoutBinding binding = new BottomSheetDialogArchiveEditLayoutBinding(null, view, constraintLayout
                        );
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for bottom_sheet_dialog_archive_edit_layout is invalid. Received: "));
                }
                case 27: {
                    if ("layout/bottom_sheet_dialog_archive_menu_layout_0".equals(tag)) {
                        // Eight slots. The constructor takes slot 0 and then the RelativeLayouts
                        // from slots 7, 5, 4 and 6, but not the one in slot 1.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 8, null, BottomSheetDialogArchiveMenuLayoutBinding.sViewsWithIds);
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                        AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) bindings[3];
                        RelativeLayout relativeLayout = (RelativeLayout) bindings[7];
                        RelativeLayout relativeLayout1 = (RelativeLayout) bindings[5];
                        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[4];
                        RelativeLayout relativeLayout3 = (RelativeLayout) bindings[6];
                        RelativeLayout relativeLayout4 = (RelativeLayout) bindings[1];
                        TextView textView = (TextView) bindings[2];
                        BottomSheetDialogArchiveMenuLayoutBinding binding = new BottomSheetDialogArchiveMenuLayoutBinding(null, view, constraintLayout, relativeLayout, relativeLayout1, relativeLayout2, relativeLayout3
                        );
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for bottom_sheet_dialog_archive_menu_layout is invalid. Received: "));
                }
                case 28: {
                    if ("layout/bottom_sheet_dialog_archive_tag_layout_0".equals(tag)) {
                        // Nine slots. Only the ConstraintLayout root in slot 0 reaches the
                        // constructor, while slots 1 to 8 are still cast to their expected widget
                        // types.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 9, null, BottomSheetDialogArchiveTagLayoutBinding.sViewsWithIds);
                        FrameLayout frameLayout = (FrameLayout) bindings[2];
                        AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) bindings[1];
                        RoundedImageView roundedImageView = (RoundedImageView) bindings[8];
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[3];
                        TextView textView = (TextView) bindings[5];
                        TextView textView1 = (TextView) bindings[6];
                        TextView textView2 = (TextView) bindings[7];
                        TextView textView3 = (TextView) bindings[4];
                        BottomSheetDialogArchiveTagLayoutBinding binding = new BottomSheetDialogArchiveTagLayoutBinding(null, view, constraintLayout
                        );
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for bottom_sheet_dialog_archive_tag_layout is invalid. Received: "));
                }
                case 29: {
                    if ("layout/bottom_sheet_dialog_cardadd_layout_0".equals(tag)) {
                        // Seven slots. The root LinearLayoutCompat in slot 0 and the rows in slots
                        // 4, 3, 5 and 6 go to the constructor; slots 1 and 2 do not.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 7, null, RowsBinding.sViewsWithIds);
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
                        AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) bindings[1];
                        LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) bindings[2];
                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) bindings[4];
                        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) bindings[3];
                        LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) bindings[5];
                        LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) bindings[6];
                        RowsBinding binding = new RowsBinding(null, view, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, linearLayoutCompat4, linearLayoutCompat5
                        );
                        // RowsBinding names its flag field dirtyFlags rather than mDirtyFlags.
                        // Each binding class declares its own name, so every case assigns -1L to
                        // whichever field its class has.
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for bottom_sheet_dialog_cardadd_layout is invalid. Received: "));
                }
                case 30: {
                    if ("layout/bottom_sheet_dialog_download_album_confirm_layout_0".equals(tag)) {
                        // Five slots, read through ConstraintPairBindingImpl.sViewsWithIds. The
                        // constructor takes slots 0, 4 and 3.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 5, null, ConstraintPairBindingImpl.sViewsWithIds);
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                        AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) bindings[1];
                        AppCompatImageButton appCompatImageButton3 = (AppCompatImageButton) bindings[2];
                        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[4];
                        TextView textView = (TextView) bindings[3];
                        ConstraintPairBindingImpl binding = new ConstraintPairBindingImpl(null, view, constraintLayout, constraintLayout1, textView
                        );
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for bottom_sheet_dialog_download_album_confirm_layout is invalid. Received: "));
                }
                case 31: {
                    if ("layout/bottom_sheet_dialog_download_select_layout_0".equals(tag)) {
                        // Nine slots. The constructor takes 6, 0, 1, 7, 8, 5, 4 and 3, which is
                        // every slot except the image button in slot 2.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 9, null, CardWithImageBinding.sViewsWithIds);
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
                        // A third flag field name, pendingFlags, used by CardWithImageBinding. The
                        // value assigned is the same all-bits -1L.
                        binding.pendingFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for bottom_sheet_dialog_download_select_layout is invalid. Received: "));
                }
                case 32: {
                    if ("layout/bottom_sheet_dialog_hidden_album_confirm_layout_0".equals(tag)) {
                        // Seven slots: a Guideline in 1, image buttons in 2 and 3,
                        // ConstraintLayouts in 5, 6 and 0, and text in 4. Only slot 0 is passed
                        // on.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 7, null, BottomSheetDialogHiddenAlbumConfirmLayoutBinding.sViewsWithIds);
                        Guideline guideline = (Guideline) bindings[1];
                        AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) bindings[2];
                        AppCompatImageButton appCompatImageButton3 = (AppCompatImageButton) bindings[3];
                        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[5];
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[6];
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[0];
                        TextView textView = (TextView) bindings[4];
                        BottomSheetDialogHiddenAlbumConfirmLayoutBinding binding = new BottomSheetDialogHiddenAlbumConfirmLayoutBinding(null, view, constraintLayout3
                        );
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for bottom_sheet_dialog_hidden_album_confirm_layout is invalid. Received: "));
                }
                case 33: {
                    if ("layout/bottom_sheet_dialog_layout_0".equals(tag)) {
                        // The root in slot 0 is a ScrollView here, not a ConstraintLayout. The
                        // constructor receives slots 1, 7, 5, 0, 2 and 6, and slot 3 must hold a
                        // SwitchCompat for its cast.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 8, null, BottomSheetDialogLayoutBinding.sViewsWithIds);
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[1];
                        AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) bindings[4];
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[7];
                        LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) bindings[5];
                        ScrollView scrollView = (ScrollView) bindings[0];
                        SwitchCompat switchCompat = (SwitchCompat) bindings[3];
                        TextView textView = (TextView) bindings[2];
                        TextView textView1 = (TextView) bindings[6];
                        BottomSheetDialogLayoutBinding binding = new BottomSheetDialogLayoutBinding(null, view, linearLayoutCompat, constraintLayout, linearLayoutCompat1, scrollView, textView, textView1
                        );
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for bottom_sheet_dialog_layout is invalid. Received: "));
                }
                case 34: {
                    if ("layout/bottom_sheet_dialog_myalbum_layout_0".equals(tag)) {
                        // Nine slots. ConstraintPanelBinding is built from the plain View in slot
                        // 6 and the ConstraintLayout root in slot 0. The local is named binding1,
                        // but the steps after construction match the other cases.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 9, null, ConstraintPanelBinding.sViewsWithIds);
                        View view3 = (View) bindings[6];
                        RoundedImageView roundedImageView = (RoundedImageView) bindings[2];
                        AppCompatImageButton appCompatImageButton4 = (AppCompatImageButton) bindings[3];
                        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[0];
                        RelativeLayout relativeLayout4 = (RelativeLayout) bindings[8];
                        RelativeLayout relativeLayout11 = (RelativeLayout) bindings[7];
                        ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[1];
                        TextView textView5 = (TextView) bindings[5];
                        TextView textView6 = (TextView) bindings[4];
                        ConstraintPanelBinding binding1 = new ConstraintPanelBinding(null, view, view3, constraintLayout4
                        );
                        // ConstraintPanelBinding also uses the dirtyFlags name. As in case 25, its
                        // rootLayout is cast to ConstraintLayout before the tag is cleared.
                        binding1.dirtyFlags = -1L;
                        ((ConstraintLayout) binding1.rootLayout)
                                        .setTag(null);
                        binding1.setRootTag(view);
                        binding1.invalidateAll();
                        return binding1;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for bottom_sheet_dialog_myalbum_layout is invalid. Received: "));
                }
                case 35: {
                    if ("layout/bottom_sheet_dialog_nfc_layout_0".equals(tag)) {
                        // Six slots. The root LinearLayoutCompat in slot 0 is the only constructor
                        // argument.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 6, null, BottomSheetDialogNfcLayoutBinding.sViewsWithIds);
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
                        AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) bindings[2];
                        LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) bindings[3];
                        TextView textView = (TextView) bindings[1];
                        TextView textView1 = (TextView) bindings[4];
                        TextView textView2 = (TextView) bindings[5];
                        BottomSheetDialogNfcLayoutBinding binding = new BottomSheetDialogNfcLayoutBinding(null, view, linearLayoutCompat
                        );
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for bottom_sheet_dialog_nfc_layout is invalid. Received: "));
                }
                case 36: {
                    if ("layout/bottom_sheet_dialog_offline_delete_album_confirm_layout_0".equals(tag)) {
                        // The same slot plan as case 32: a Guideline in 1, buttons in 2 and 3,
                        // ConstraintLayouts in 5, 6 and 0, and text in 4. The id table and binding
                        // class differ, and again only slot 0 is passed.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 7, null, BottomSheetDialogOfflineDeleteAlbumConfirmLayoutBinding.sViewsWithIds);
                        Guideline guideline = (Guideline) bindings[1];
                        AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) bindings[2];
                        AppCompatImageButton appCompatImageButton3 = (AppCompatImageButton) bindings[3];
                        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[5];
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[6];
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[0];
                        TextView textView = (TextView) bindings[4];
                        BottomSheetDialogOfflineDeleteAlbumConfirmLayoutBinding binding = new BottomSheetDialogOfflineDeleteAlbumConfirmLayoutBinding(null, view, constraintLayout3
                        );
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for bottom_sheet_dialog_offline_delete_album_confirm_layout is invalid. Received: "));
                }
                case 37: {
                    if ("layout/bottom_sheet_dialog_register_album_layout_0".equals(tag)) {
                        // Fourteen slots, with a ScrollView root in slot 0 as the only constructor
                        // argument. The CheckBox in slot 9 and the ProgressBar in slot 13 must
                        // keep those types for their casts.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 14, null, ScrollLayoutBinding.sViewsWithIds);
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
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for bottom_sheet_dialog_register_album_layout is invalid. Received: "));
                }
                case 38: {
                    if ("layout/bottom_sheet_dialog_register_voicecard_layout_0".equals(tag)) {
                        // Eleven slots, again with a ScrollView root in slot 0 passed alone.
                        // Compared with case 37, it has a ConstraintLayout in slot 10 and no
                        // image, frame or progress slots.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 11, null, ScrollLayoutAltBinding.sViewsWithIds);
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
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for bottom_sheet_dialog_register_voicecard_layout is invalid. Received: "));
                }
                case 39: {
                    if ("layout/bottom_sheet_dialog_shop_order_result_layout_0".equals(tag)) {
                        // Fourteen slots. The constructor takes 0, 1, 12, 13, 7, 9, 11 and 10.
                        // This is the only bottom sheet in this method whose image button, in slot
                        // 1, is a constructor argument.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 14, null, ButtonPanelBinding.sViewsWithIds);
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
                        // ButtonPanelBinding uses pendingFlags, as CardWithImageBinding does in
                        // case 31.
                        binding.pendingFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for bottom_sheet_dialog_shop_order_result_layout is invalid. Received: "));
                }
                case 40: {
                    if ("layout/bottom_sheet_dialog_videoplayer_cast_layout_0".equals(tag)) {
                        // Eight slots. The constructor takes 0, 4, 6, 5 and 7.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 8, null, ConstraintDetailBindingImpl.sViewsWithIds);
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
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for bottom_sheet_dialog_videoplayer_cast_layout is invalid. Received: "));
                }
                case 41: {
                    if ("layout/bottom_sheet_dialog_videoplayer_setting_layout_0".equals(tag)) {
                        // Six slots. The constructor takes the root from slot 0 and the
                        // RelativeLayouts from slots 4 and 5, in that order.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 6, null, BottomSheetDialogVideoplayerSettingLayoutBinding.sViewsWithIds);
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                        AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) bindings[3];
                        RelativeLayout relativeLayout = (RelativeLayout) bindings[4];
                        RelativeLayout relativeLayout1 = (RelativeLayout) bindings[5];
                        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[1];
                        TextView textView = (TextView) bindings[2];
                        BottomSheetDialogVideoplayerSettingLayoutBinding binding = new BottomSheetDialogVideoplayerSettingLayoutBinding(null, view, constraintLayout, relativeLayout, relativeLayout1
                        );
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for bottom_sheet_dialog_videoplayer_setting_layout is invalid. Received: "));
                }
                case 42: {
                    if ("layout/bottom_sheet_dialog_voicecard_collect_layout_0".equals(tag)) {
                        // Nine slots, with a LottieAnimationView in slot 3. Only the
                        // ConstraintLayout root in slot 0 is passed on.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 9, null, BottomSheetDialogVoicecardCollectLayoutBinding.sViewsWithIds);
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[4];
                        RoundedImageView roundedImageView = (RoundedImageView) bindings[1];
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[5];
                        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[2];
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[3];
                        TextView textView = (TextView) bindings[8];
                        TextView textView1 = (TextView) bindings[7];
                        TextView textView2 = (TextView) bindings[6];
                        BottomSheetDialogVoicecardCollectLayoutBinding binding = new BottomSheetDialogVoicecardCollectLayoutBinding(null, view, constraintLayout
                        );
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for bottom_sheet_dialog_voicecard_collect_layout is invalid. Received: "));
                }
                case 43: {
                    if ("layout/bottom_sheet_dialog_voicecard_menu_layout_0".equals(tag)) {
                        // The same slot types as case 41, but the two RelativeLayouts reach the
                        // constructor as slot 5 then slot 4, instead of 4 then 5.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 6, null, BottomSheetDialogVoicecardMenuLayoutBinding.sViewsWithIds);
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                        AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) bindings[3];
                        RelativeLayout relativeLayout = (RelativeLayout) bindings[5];
                        RelativeLayout relativeLayout1 = (RelativeLayout) bindings[4];
                        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[1];
                        TextView textView = (TextView) bindings[2];
                        BottomSheetDialogVoicecardMenuLayoutBinding binding = new BottomSheetDialogVoicecardMenuLayoutBinding(null, view, constraintLayout, relativeLayout, relativeLayout1
                        );
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for bottom_sheet_dialog_voicecard_menu_layout is invalid. Received: "));
                }
                case 44: {
                    if ("layout/bottom_sheet_dialog_voicecard_more_layout_0".equals(tag)) {
                        // Fifteen slots, 0 to 14. The constructor takes the plain View in slot 6
                        // and the ConstraintLayout root in slot 0.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 15, null, BottomSheetDialogVoicecardMoreLayoutBinding.sViewsWithIds);
                        View view2 = (View) bindings[6];
                        RoundedImageView roundedImageView = (RoundedImageView) bindings[1];
                        AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) bindings[2];
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                        RelativeLayout relativeLayout = (RelativeLayout) bindings[10];
                        RelativeLayout relativeLayout1 = (RelativeLayout) bindings[7];
                        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[13];
                        RelativeLayout relativeLayout3 = (RelativeLayout) bindings[11];
                        TextView textView = (TextView) bindings[8];
                        TextView textView1 = (TextView) bindings[14];
                        TextView textView2 = (TextView) bindings[12];
                        TextView textView3 = (TextView) bindings[9];
                        TextView textView4 = (TextView) bindings[5];
                        TextView textView5 = (TextView) bindings[3];
                        TextView textView6 = (TextView) bindings[4];
                        BottomSheetDialogVoicecardMoreLayoutBinding binding = new BottomSheetDialogVoicecardMoreLayoutBinding(null, view, view2, constraintLayout
                        );
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) binding.rootLayout)
                                        .setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for bottom_sheet_dialog_voicecard_more_layout is invalid. Received: "));
                }
                case 45: {
                    if ("layout/bottom_sheet_dialog_webview_fanding_0".equals(tag)) {
                        // Cases 45 to 48 are identical except for the tag, the message, the
                        // binding class and its sViewsWithIds. Each maps three slots: a
                        // RelativeLayout root in 0, a WebView in 1 and a ProgressBar in 2.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 3, null, BottomSheetDialogWebviewFandingBinding.sViewsWithIds);
                        ProgressBar pbWebProgress = (ProgressBar) bindings[2];
                        WebView webView = (WebView) bindings[1];
                        // This constructor takes an int, the view and null, with no widget
                        // arguments. That shape differs from the (null, view, widgets) form of the
                        // other slot-mapping cases in this method.
                        BottomSheetDialogWebviewFandingBinding binding = new BottomSheetDialogWebviewFandingBinding(0, view, null
                        );
                        binding.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for bottom_sheet_dialog_webview_fanding is invalid. Received: "));
                }
                case 46: {
                    if ("layout/bottom_sheet_dialog_webview_ldh_0".equals(tag)) {
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 3, null, BottomSheetDialogWebviewLdhBinding.sViewsWithIds);
                        ProgressBar pbWebProgress = (ProgressBar) bindings[2];
                        WebView webView = (WebView) bindings[1];
                        BottomSheetDialogWebviewLdhBinding binding = new BottomSheetDialogWebviewLdhBinding(0, view, null
                        );
                        binding.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for bottom_sheet_dialog_webview_ldh is invalid. Received: "));
                }
                case 47: {
                    if ("layout/bottom_sheet_dialog_webview_mnet_0".equals(tag)) {
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 3, null, BottomSheetDialogWebviewMnetBinding.sViewsWithIds);
                        ProgressBar pbWebProgress = (ProgressBar) bindings[2];
                        WebView webView = (WebView) bindings[1];
                        BottomSheetDialogWebviewMnetBinding binding = new BottomSheetDialogWebviewMnetBinding(0, view, null
                        );
                        binding.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for bottom_sheet_dialog_webview_mnet is invalid. Received: "));
                }
                case 48: {
                    if ("layout/bottom_sheet_dialog_webview_smtown_0".equals(tag)) {
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 3, null, BottomSheetDialogWebviewSmtownBinding.sViewsWithIds);
                        ProgressBar pbWebProgress = (ProgressBar) bindings[2];
                        WebView webView = (WebView) bindings[1];
                        BottomSheetDialogWebviewSmtownBinding binding = new BottomSheetDialogWebviewSmtownBinding(0, view, null
                        );
                        binding.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for bottom_sheet_dialog_webview_smtown is invalid. Received: "));
                }
                case 49: {
                    if ("layout/dialog_agencysync_0".equals(tag)) {
                        // Ten slots. The ConstraintLayout in slot 0 is cleared from the array
                        // below rather than passed. The constructor takes 7, 4, 3, 1, 2, 5, 9, 6
                        // and 8.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 10, null, DialogAgencysyncBinding.sViewsWithIds);
                        MaterialButton materialButton = (MaterialButton) bindings[7];
                        CheckBox checkBox = (CheckBox) bindings[4];
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[3];
                        TextView textView = (TextView) bindings[1];
                        TextView textView1 = (TextView) bindings[2];
                        TextView textView2 = (TextView) bindings[5];
                        TextView textView3 = (TextView) bindings[9];
                        TextView textView4 = (TextView) bindings[6];
                        TextView textView5 = (TextView) bindings[8];
                        DialogAgencysyncBinding binding = new DialogAgencysyncBinding(null, view, materialButton, checkBox, linearLayoutCompat, textView, textView1, textView2, textView3, textView4, textView5
                        );
                        // DialogAgencysyncBinding also uses the pendingFlags name.
                        binding.pendingFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for dialog_agencysync is invalid. Received: "));
                }
                case 50: {
                    if ("layout/dialog_bookmark_migration_0".equals(tag)) {
                        // Six slots. The constructor takes slots 1, 4 and 5, and the root in slot
                        // 0 is cleared from the array.
                        Object[] bindings = ViewAttachHolder.mapBindings(view, 6, null, DialogBookmarkMigrationBinding.sViewsWithIds);
                        AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[1];
                        MaterialButton materialButton = (MaterialButton) bindings[4];
                        TextView textView = (TextView) bindings[5];
                        TextView textView1 = (TextView) bindings[2];
                        TextView textView2 = (TextView) bindings[3];
                        DialogBookmarkMigrationBinding binding = new DialogBookmarkMigrationBinding(null, view, appCompatImageView1, materialButton, textView
                        );
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for dialog_bookmark_migration is invalid. Received: "));
                }
        }
        // Reached only for an index outside 1 to 50, because every index in that range has a case
        // that returns or throws.
        return null;
    }

/**
  * Maps layout ids to binding instances. Every id here accepts exactly one tag string ending in
  * "_0". Any other tag throws IllegalArgumentException. That includes a null tag, because equals on
  * the string literal returns false for null.
  */
    // Creates the binding for layout ids 51 to 100 after checking the root view's tag.
    public static ViewDataBinding createDataBinding(int layoutId, View view, Object tag) {
        // The labels run from 51 to 100 without a gap, matching the indices getDataBinder sends
        // here when (index - 1) / 50 is 1. Any other index, 50 included, reaches the default and
        // gets null.
        switch (layoutId) {
            case 51: {
                // Messages in this method are built with StringUtils.concat rather than
                // concatString, passing the tag first as the other helpers do.
                if("layout/dialog_custom_0".equals(tag)) {
                    return new DialogCustomBindingImpl(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_custom is invalid. Received: "));
            }
            // Cases 51 to 58 all use the view-only constructor, so each of them needs only the tag
            // comparison in this method.
            case 52: {
                if("layout/dialog_now_playing_add_0".equals(tag)) {
                    return new DialogNowPlayingAddBindingImpl(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_now_playing_add is invalid. Received: "));
            }
            case 53: {
                if("layout/dialog_pcview_0".equals(tag)) {
                    return new DialogPcviewBindingImpl(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_pcview is invalid. Received: "));
            }
            case 54: {
                if("layout/dialog_popup_0".equals(tag)) {
                    return new DialogPopupBindingImpl(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_popup is invalid. Received: "));
            }
            case 55: {
                if("layout/dialog_scanguide_0".equals(tag)) {
                    return new DialogScanguideBindingImpl(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_scanguide is invalid. Received: "));
            }
            case 56: {
                if("layout/dialog_shop_agree_0".equals(tag)) {
                    return new DialogShopAgreeBindingImpl(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_shop_agree is invalid. Received: "));
            }
            case 57: {
                if("layout/dialog_ticketscan_0".equals(tag)) {
                    return new DialogTicketscanBindingImpl(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_ticketscan is invalid. Received: "));
            }
            case 58: {
                if("layout/fragment_album_detail_0".equals(tag)) {
                    return new FragmentAlbumDetailBindingImpl(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_album_detail is invalid. Received: "));
            }
            case 59: {
                // From here, many cases invert the test: a mismatched tag throws at once, and the
                // building code follows without an else. The outcome is the same as with the
                // positive form above.
                if(!"layout/fragment_album_detail_card_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_album_detail_card is invalid. Received: "));
                }
                Object viewsWithIds = FragmentAlbumDetailCardBindingImpl.sViewsWithIds;
                // Three slots, all passed to the constructor in slot order 0, 1, 2.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 3, null, FragmentAlbumDetailCardBindingImpl.sViewsWithIds);
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                RecyclerView recycler1 = (RecyclerView) bindings[1];
                TextView text2 = (TextView) bindings[2];
                FragmentAlbumDetailCardBindingImpl binding = new FragmentAlbumDetailCardBindingImpl(null, view, layout0, recycler1, text2);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 60: {
                if("layout/fragment_album_detail_info_0".equals(tag)) {
                    return new FragmentAlbumDetailInfoBindingImpl(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_album_detail_info is invalid. Received: "));
            }
            case 61: {
                if("layout/fragment_album_hidden_0".equals(tag)) {
                    return new FragmentAlbumHiddenBindingImpl(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_album_hidden is invalid. Received: "));
            }
            case 62: {
                if("layout/fragment_album_list_0".equals(tag)) {
                    return new FragmentAlbumListBindingImpl(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_album_list is invalid. Received: "));
            }
            case 63: {
                if("layout/fragment_appinfo_0".equals(tag)) {
                    return new FragmentAppinfoBindingImpl(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_appinfo is invalid. Received: "));
            }
            case 64: {
                if("layout/fragment_archive_all_artist_list_0".equals(tag)) {
                    return new FragmentArchiveAllArtistListBindingImpl(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_archive_all_artist_list is invalid. Received: "));
            }
            case 65: {
                if(!"layout/fragment_archive_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_archive_detail is invalid. Received: "));
                }
                Object includes = FragmentArchiveDetailBindingImpl.sIncludes;
                // The include table FragmentArchiveDetailBindingImpl.sIncludes is passed, and slot
                // 1 is cast to IncludedLayoutBinding. Of the seven slots, only that one reaches
                // the constructor.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 7, FragmentArchiveDetailBindingImpl.sIncludes, FragmentArchiveDetailBindingImpl.sViewsWithIds);
                IncludedLayoutBinding include1 = (IncludedLayoutBinding) bindings[1];
                LinearLayoutCompat linear6 = (LinearLayoutCompat) bindings[6];
                LinearLayoutCompat linear3 = (LinearLayoutCompat) bindings[3];
                TextView text4 = (TextView) bindings[4];
                TextView text5 = (TextView) bindings[5];
                GalleryViewPager pager2 = (GalleryViewPager) bindings[2];
                FragmentArchiveDetailBindingImpl binding = new FragmentArchiveDetailBindingImpl(null, view, include1);
                binding.mDirtyFlags = -1L;
                // Casting a null reference succeeds in Java, so this cast cannot throw when
                // includedLayout is null. The null check that follows is what skips
                // setContainedBinding.
                ViewDataBinding included = (IncludedLayoutBinding) binding.includedLayout;
                if(included != null) {
                    binding.setContainedBinding(included);
                }
                ((ConstraintLayout) bindings[0]).setTag(null);
                // The ConstraintLayout root in slot 0 was cleared from the array just above,
                // because it is not a constructor argument.
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            // Cases 66, 67 and 68 go back to the view-only form.
            case 66: {
                if("layout/fragment_archive_list_0".equals(tag)) {
                    return new FragmentArchiveListBindingImpl(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_archive_list is invalid. Received: "));
            }
            case 67: {
                if("layout/fragment_archive_pick_list_0".equals(tag)) {
                    return new FragmentArchivePickListBindingImpl(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_archive_pick_list is invalid. Received: "));
            }
            case 68: {
                if("layout/fragment_archive_sub_list_0".equals(tag)) {
                    return new FragmentArchiveSubListBindingImpl(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_archive_sub_list is invalid. Received: "));
            }
            case 69: {
                if(!"layout/fragment_blank_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_blank is invalid. Received: "));
                }
                // A single slot with no include table and no id table, the same shape case 9 uses.
                // Slot 0 is read only to clear its tag.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 1, null, null);
                // Built with the (0, view, null) constructor, the same form as the bottom sheets
                // in cases 45 to 48.
                FragmentBlankBindingImpl binding = new FragmentBlankBindingImpl(0, view, null);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 70: {
                if("layout/fragment_device_manage_0".equals(tag)) {
                    return new FragmentDeviceManageBindingImpl(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_device_manage is invalid. Received: "));
            }
            case 71: {
                if(!"layout/fragment_empty_mini_player_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_empty_mini_player is invalid. Received: "));
                }
                Object viewsWithIds = FragmentEmptyMiniPlayerBindingImpl.sViewsWithIds;
                // Seven slots. The constructor takes the image button in slot 3 and the
                // ConstraintLayouts in slots 1 and 0.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 7, null, FragmentEmptyMiniPlayerBindingImpl.sViewsWithIds);
                AppCompatImageButton button4 = (AppCompatImageButton) bindings[4];
                AppCompatImageButton button5 = (AppCompatImageButton) bindings[5];
                AppCompatImageButton button3 = (AppCompatImageButton) bindings[3];
                AppCompatImageButton button6 = (AppCompatImageButton) bindings[6];
                AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                FragmentEmptyMiniPlayerBindingImpl binding = new FragmentEmptyMiniPlayerBindingImpl(null, view, button3, layout1, layout0);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 72: {
                if(!"layout/fragment_faq_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_faq is invalid. Received: "));
                }
                Object viewsWithIds = FragmentFaqBindingImpl.sViewsWithIds;
                // Seven slots. The constructor takes 5, 4, 6, 2 and 1, and the root in slot 0 is
                // cleared from the array. Case 97 repeats this exact plan.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 7, null, FragmentFaqBindingImpl.sViewsWithIds);
                AppCompatImageView image5 = (AppCompatImageView) bindings[5];
                AppCompatImageView image4 = (AppCompatImageView) bindings[4];
                AppCompatImageView image6 = (AppCompatImageView) bindings[6];
                ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
                ProgressBar progress2 = (ProgressBar) bindings[2];
                WebView web1 = (WebView) bindings[1];
                FragmentFaqBindingImpl binding = new FragmentFaqBindingImpl(null, view, image5, image4, image6, progress2, web1);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 73: {
                if(!"layout/fragment_gallery_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_gallery_detail is invalid. Received: "));
                }
                Object includes = FragmentGalleryDetailBindingImpl.sIncludes;
                // The same seven-slot plan as case 65, with the include in slot 1 and a
                // GalleryViewPager in slot 2. This constructor takes six widgets: slots 1, 0, 6,
                // 4, 5 and 2.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 7, FragmentGalleryDetailBindingImpl.sIncludes, FragmentGalleryDetailBindingImpl.sViewsWithIds);
                IncludedLayoutBinding include1 = (IncludedLayoutBinding) bindings[1];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                LinearLayoutCompat linear6 = (LinearLayoutCompat) bindings[6];
                LinearLayoutCompat linear3 = (LinearLayoutCompat) bindings[3];
                TextView text4 = (TextView) bindings[4];
                TextView text5 = (TextView) bindings[5];
                GalleryViewPager pager2 = (GalleryViewPager) bindings[2];
                FragmentGalleryDetailBindingImpl binding = new FragmentGalleryDetailBindingImpl(null, view, include1, layout0, linear6, text4, text5, pager2);
                binding.mDirtyFlags = -1L;
                // includedLayout is read straight into a ViewDataBinding variable here, without
                // the cast case 65 uses. The null check works the same way.
                ViewDataBinding included = binding.includedLayout;
                if(included != null) {
                    binding.setContainedBinding(included);
                }
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 74: {
                if(!"layout/fragment_gallery_list_inside_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_gallery_list_inside is invalid. Received: "));
                }
                Object viewsWithIds = FragmentGalleryListInsideBindingImpl.sViewsWithIds;
                // Ten slots. The constructor takes 2, 6, 5, 0, 9, 8 and 7, with the TabLayout from
                // slot 7 last.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 10, null, FragmentGalleryListInsideBindingImpl.sViewsWithIds);
                ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                AppCompatImageView image6 = (AppCompatImageView) bindings[6];
                AppCompatImageView image5 = (AppCompatImageView) bindings[5];
                LinearLayoutCompat linear0 = (LinearLayoutCompat) bindings[0];
                ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
                RecyclerView recycler9 = (RecyclerView) bindings[9];
                RecyclerView recycler8 = (RecyclerView) bindings[8];
                TabLayout tabs7 = (TabLayout) bindings[7];
                TextView text4 = (TextView) bindings[4];
                FragmentGalleryListInsideBindingImpl binding = new FragmentGalleryListInsideBindingImpl(null, view, image2, image6, image5, linear0, recycler9, recycler8, tabs7);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 75: {
                if(!"layout/fragment_image_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_image is invalid. Received: "));
                }
                Object viewsWithIds = FragmentImageBindingImpl.sViewsWithIds;
                // Four slots. Slot 1 must be a PhotoView, and the constructor takes slots 2, 1 and
                // 3.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 4, null, FragmentImageBindingImpl.sViewsWithIds);
                View view2 = (View) bindings[2];
                PhotoView image1 = (PhotoView) bindings[1];
                LinearLayoutCompat linear3 = (LinearLayoutCompat) bindings[3];
                FragmentImageBindingImpl binding = new FragmentImageBindingImpl(null, view, view2, image1, linear3);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 76: {
                if(!"layout/fragment_inquiry_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_inquiry is invalid. Received: "));
                }
                Object viewsWithIds = FragmentInquiryBindingImpl.sViewsWithIds;
                // Seventeen slots; the highest index read is 16. The constructor takes fifteen of
                // them, every slot except 0 and 1. The root LinearLayoutCompat in slot 0 is
                // cleared from the array below.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 17, null, FragmentInquiryBindingImpl.sViewsWithIds);
                View view2 = (View) bindings[2];
                MaterialButton button12 = (MaterialButton) bindings[12];
                MaterialButton button15 = (MaterialButton) bindings[15];
                FloatingActionButton button8 = (FloatingActionButton) bindings[8];
                FloatingActionButton button9 = (FloatingActionButton) bindings[9];
                ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
                ConstraintLayout layout10 = (ConstraintLayout) bindings[10];
                ConstraintLayout layout13 = (ConstraintLayout) bindings[13];
                ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
                ProgressBar progress16 = (ProgressBar) bindings[16];
                RecyclerView recycler5 = (RecyclerView) bindings[5];
                RecyclerView recycler7 = (RecyclerView) bindings[7];
                TabLayout tabs3 = (TabLayout) bindings[3];
                TextView text11 = (TextView) bindings[11];
                TextView text14 = (TextView) bindings[14];
                TextView text1 = (TextView) bindings[1];
                FragmentInquiryBindingImpl binding = new FragmentInquiryBindingImpl(null, view, view2, button12, button15, button8, button9, layout4, layout10, layout13,
                        layout6, progress16, recycler5, recycler7, tabs3, text11, text14);
                binding.mDirtyFlags = -1L;
                ((LinearLayoutCompat) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 77: {
                if(!"layout/fragment_inquiry_category_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_inquiry_category is invalid. Received: "));
                }
                Object viewsWithIds = FragmentInquiryCategoryBindingImpl.sViewsWithIds;
                // Four slots. The constructor takes the plain View in slot 2 and the RecyclerView
                // in slot 3. The root in slot 0 is again a LinearLayoutCompat.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 4, null, FragmentInquiryCategoryBindingImpl.sViewsWithIds);
                View view2 = (View) bindings[2];
                RecyclerView recycler3 = (RecyclerView) bindings[3];
                TextView text1 = (TextView) bindings[1];
                FragmentInquiryCategoryBindingImpl binding = new FragmentInquiryCategoryBindingImpl(null, view, view2, recycler3);
                binding.mDirtyFlags = -1L;
                ((LinearLayoutCompat) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 78: {
                if(!"layout/fragment_inquiry_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_inquiry_detail is invalid. Received: "));
                }
                Object viewsWithIds = FragmentInquiryDetailBindingImpl.sViewsWithIds;
                // Twelve slots. The constructor takes 1, 8, 10, 9, 11, 0, 4, 7, 2 and 5. Slots 1
                // and 5 are cast to plain View, so they accept any widget type.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 12, null, FragmentInquiryDetailBindingImpl.sViewsWithIds);
                View view1 = (View) bindings[1];
                AppCompatEditText edit8 = (AppCompatEditText) bindings[8];
                AppCompatImageView image10 = (AppCompatImageView) bindings[10];
                AppCompatImageView image9 = (AppCompatImageView) bindings[9];
                AppCompatImageView image11 = (AppCompatImageView) bindings[11];
                ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
                LinearLayoutCompat linear0 = (LinearLayoutCompat) bindings[0];
                ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
                ConstraintLayout layout7 = (ConstraintLayout) bindings[7];
                RecyclerView recycler2 = (RecyclerView) bindings[2];
                View view5 = (View) bindings[5];
                TextView text6 = (TextView) bindings[6];
                FragmentInquiryDetailBindingImpl binding = new FragmentInquiryDetailBindingImpl(null, view, view1, edit8, image10, image9, image11, linear0, layout4, layout7, recycler2,
                        view5);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 79: {
                if(!"layout/fragment_inquiry_old_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_inquiry_old is invalid. Received: "));
                }
                Object viewsWithIds = FragmentInquiryOldBindingImpl.sViewsWithIds;
                // Ten slots. The constructor takes 9, 8, 5, 0, 3, 2 and 4, including the two edit
                // texts from slots 8 and 5.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 10, null, FragmentInquiryOldBindingImpl.sViewsWithIds);
                MaterialButton button9 = (MaterialButton) bindings[9];
                AppCompatEditText edit8 = (AppCompatEditText) bindings[8];
                AppCompatEditText edit5 = (AppCompatEditText) bindings[5];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                RelativeLayout relative6 = (RelativeLayout) bindings[6];
                RelativeLayout relative3 = (RelativeLayout) bindings[3];
                TextView text2 = (TextView) bindings[2];
                TextView text7 = (TextView) bindings[7];
                TextView text4 = (TextView) bindings[4];
                TextView text1 = (TextView) bindings[1];
                FragmentInquiryOldBindingImpl binding = new FragmentInquiryOldBindingImpl(null, view, button9, edit8, edit5, layout0, relative3, text2, text4);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            // Case 80 uses the view-only form, and so do cases 84, 86 and 88 below.
            case 80: {
                if("layout/fragment_join01_0".equals(tag)) {
                    return new FragmentJoin01BindingImpl(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_join01 is invalid. Received: "));
            }
            case 81: {
                if(!"layout/fragment_join02_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_join02 is invalid. Received: "));
                }
                Object includes = FragmentJoin02BindingImpl.sIncludes;
                // Eight slots with FragmentJoin02BindingImpl.sIncludes. Here the include is in
                // slot 2, not slot 1 as in cases 65 and 73, and slot 1 is a LinearLayoutCompat.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 8, FragmentJoin02BindingImpl.sIncludes, FragmentJoin02BindingImpl.sViewsWithIds);
                MaterialButton button5 = (MaterialButton) bindings[5];
                IncludedLayoutBinding include2 = (IncludedLayoutBinding) bindings[2];
                LinearLayoutCompat linear6 = (LinearLayoutCompat) bindings[6];
                TextView text4 = (TextView) bindings[4];
                TextView text7 = (TextView) bindings[7];
                TextView text3 = (TextView) bindings[3];
                FragmentJoin02BindingImpl binding = new FragmentJoin02BindingImpl(null, view, button5, include2, linear6, text4, text7, text3);
                binding.mDirtyFlags = -1L;
                ViewDataBinding included = binding.includedLayout;
                if(included != null) {
                    binding.setContainedBinding(included);
                }
                ((ConstraintLayout) bindings[0]).setTag(null);
                ((LinearLayoutCompat) bindings[1]).setTag(null);
                // Slot 0 and slot 1 both had their tags cleared just above, because neither is a
                // constructor argument. Case 95 also clears more than one view.
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 82: {
                if(!"layout/fragment_ldh_login_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_ldh_login_dialog is invalid. Received: "));
                }
                Object viewsWithIds = FragmentLdhLoginDialogBindingImpl.sViewsWithIds;
                // Eleven slots. The constructor takes 6, 9, 10, 5, 8, 3 and 0. Case 91 has the
                // same slot plan but passes each pair of same-typed slots in the opposite order.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 11, null, FragmentLdhLoginDialogBindingImpl.sViewsWithIds);
                View view6 = (View) bindings[6];
                View view9 = (View) bindings[9];
                MaterialButton button10 = (MaterialButton) bindings[10];
                AppCompatEditText edit5 = (AppCompatEditText) bindings[5];
                AppCompatEditText edit8 = (AppCompatEditText) bindings[8];
                AppCompatImageButton button3 = (AppCompatImageButton) bindings[3];
                LinearLayoutCompat linear0 = (LinearLayoutCompat) bindings[0];
                RelativeLayout relative4 = (RelativeLayout) bindings[4];
                RelativeLayout relative1 = (RelativeLayout) bindings[1];
                RelativeLayout relative7 = (RelativeLayout) bindings[7];
                TextView text2 = (TextView) bindings[2];
                FragmentLdhLoginDialogBindingImpl binding = new FragmentLdhLoginDialogBindingImpl(null, view, view6, view9, button10, edit5, edit8, button3, linear0);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 83: {
                if(!"layout/fragment_library_list_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_library_list is invalid. Received: "));
                }
                Object viewsWithIds = FragmentLibraryListBindingImpl.sViewsWithIds;
                // Thirteen slots. The constructor takes eleven, all except the Guideline in 10 and
                // the root in 0. Slot 5 must be the custom WrapWidthTextView.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 13, null, FragmentLibraryListBindingImpl.sViewsWithIds);
                View view6 = (View) bindings[6];
                Guideline guideline10 = (Guideline) bindings[10];
                AppCompatImageView image4 = (AppCompatImageView) bindings[4];
                ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                LinearLayoutCompat linear12 = (LinearLayoutCompat) bindings[12];
                ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
                LinearLayoutCompat linear11 = (LinearLayoutCompat) bindings[11];
                LinearLayoutCompat linear3 = (LinearLayoutCompat) bindings[3];
                ProgressBar progress7 = (ProgressBar) bindings[7];
                RecyclerView recycler9 = (RecyclerView) bindings[9];
                TextView text1 = (TextView) bindings[1];
                WrapWidthTextView text5 = (WrapWidthTextView) bindings[5];
                FragmentLibraryListBindingImpl binding = new FragmentLibraryListBindingImpl(null, view, view6, image4, layout2, linear12, layout8, linear11, linear3, progress7, recycler9,
                        text1, text5);
                binding.mDirtyFlags = -1L;
                ((LinearLayoutCompat) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 84: {
                if("layout/fragment_login_0".equals(tag)) {
                    return new FragmentLoginBindingImpl(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_login is invalid. Received: "));
            }
            case 85: {
                if(!"layout/fragment_memberalbum_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_memberalbum is invalid. Received: "));
                }
                Object viewsWithIds = FragmentMemberalbumBindingImpl.sViewsWithIds;
                // Three slots. The RecyclerView in 1 and the text in 2 go to the constructor, and
                // the root in slot 0 is cleared from the array.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 3, null, FragmentMemberalbumBindingImpl.sViewsWithIds);
                RecyclerView recycler1 = (RecyclerView) bindings[1];
                TextView text2 = (TextView) bindings[2];
                FragmentMemberalbumBindingImpl binding = new FragmentMemberalbumBindingImpl(null, view, recycler1, text2);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 86: {
                if("layout/fragment_memberinfo_0".equals(tag)) {
                    return new FragmentMemberinfoBindingImpl(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_memberinfo is invalid. Received: "));
            }
            case 87: {
                if(!"layout/fragment_memberpush_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_memberpush is invalid. Received: "));
                }
                Object viewsWithIds = FragmentMemberpushBindingImpl.sViewsWithIds;
                // Four slots. The constructor takes slots 2 and 3, and the root LinearLayoutCompat
                // in slot 0 is cleared from the array.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 4, null, FragmentMemberpushBindingImpl.sViewsWithIds);
                RecyclerView recycler2 = (RecyclerView) bindings[2];
                TextView text3 = (TextView) bindings[3];
                TextView text1 = (TextView) bindings[1];
                FragmentMemberpushBindingImpl binding = new FragmentMemberpushBindingImpl(null, view, recycler2, text3);
                binding.mDirtyFlags = -1L;
                ((LinearLayoutCompat) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 88: {
                if("layout/fragment_memberquit_0".equals(tag)) {
                    return new FragmentMemberquitBindingImpl(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_memberquit is invalid. Received: "));
            }
            case 89: {
                if(!"layout/fragment_my_album_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_my_album is invalid. Received: "));
                }
                Object viewsWithIds = FragmentMyAlbumBindingImpl.sViewsWithIds;
                // Four slots. The constructor takes 0, 2 and 3; the last of these is a ViewPager2.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 4, null, FragmentMyAlbumBindingImpl.sViewsWithIds);
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                TabLayout tabs2 = (TabLayout) bindings[2];
                TextView text1 = (TextView) bindings[1];
                ViewPager2 pager3 = (ViewPager2) bindings[3];
                FragmentMyAlbumBindingImpl binding = new FragmentMyAlbumBindingImpl(null, view, layout0, tabs2, pager3);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 90: {
                if(!"layout/fragment_my_page_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_my_page is invalid. Received: "));
                }
                Object viewsWithIds = FragmentMyPageBindingImpl.sViewsWithIds;
                // Sixteen slots, all of them passed to the constructor, with a ScrollView root in
                // slot 0.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 16, null, FragmentMyPageBindingImpl.sViewsWithIds);
                RoundedImageView image4 = (RoundedImageView) bindings[4];
                LinearLayoutCompat linear2 = (LinearLayoutCompat) bindings[2];
                RelativeLayout relative6 = (RelativeLayout) bindings[6];
                RelativeLayout relative14 = (RelativeLayout) bindings[14];
                RelativeLayout relative12 = (RelativeLayout) bindings[12];
                RelativeLayout relative15 = (RelativeLayout) bindings[15];
                RelativeLayout relative11 = (RelativeLayout) bindings[11];
                RelativeLayout relative9 = (RelativeLayout) bindings[9];
                RelativeLayout relative8 = (RelativeLayout) bindings[8];
                RelativeLayout relative10 = (RelativeLayout) bindings[10];
                RelativeLayout relative13 = (RelativeLayout) bindings[13];
                LinearLayoutCompat linear3 = (LinearLayoutCompat) bindings[3];
                LinearLayoutCompat linear1 = (LinearLayoutCompat) bindings[1];
                ScrollView scroll0 = (ScrollView) bindings[0];
                TextView text5 = (TextView) bindings[5];
                TextView text7 = (TextView) bindings[7];
                FragmentMyPageBindingImpl binding = new FragmentMyPageBindingImpl(null, view, image4, linear2, relative6, relative14, relative12, relative15, relative11, relative9,
                        relative8, relative10, relative13, linear3, linear1, scroll0, text5, text7);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 91: {
                if(!"layout/fragment_myalbum_add_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_myalbum_add_dialog is invalid. Received: "));
                }
                Object viewsWithIds = FragmentMyalbumAddDialogBindingImpl.sViewsWithIds;
                // The same eleven-slot plan as case 82, but the constructor takes 9, 6, 10, 8, 5,
                // 3 and 0. Each same-typed pair, Views 9 and 6 and edit texts 8 and 5, arrives in
                // the reverse of case 82's order.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 11, null, FragmentMyalbumAddDialogBindingImpl.sViewsWithIds);
                View view9 = (View) bindings[9];
                View view6 = (View) bindings[6];
                MaterialButton button10 = (MaterialButton) bindings[10];
                AppCompatEditText edit8 = (AppCompatEditText) bindings[8];
                AppCompatEditText edit5 = (AppCompatEditText) bindings[5];
                AppCompatImageButton button3 = (AppCompatImageButton) bindings[3];
                LinearLayoutCompat linear0 = (LinearLayoutCompat) bindings[0];
                RelativeLayout relative1 = (RelativeLayout) bindings[1];
                RelativeLayout relative7 = (RelativeLayout) bindings[7];
                RelativeLayout relative4 = (RelativeLayout) bindings[4];
                TextView text2 = (TextView) bindings[2];
                FragmentMyalbumAddDialogBindingImpl binding = new FragmentMyalbumAddDialogBindingImpl(null, view, view9, view6, button10, edit8, edit5, button3, linear0);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 92: {
                if(!"layout/fragment_myalbum_add_track_nowplaying_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_myalbum_add_track_nowplaying is invalid. Received: "));
                }
                Object viewsWithIds = FragmentMyalbumAddTrackNowplayingBindingImpl.sViewsWithIds;
                // Cases 92 and 93 are identical apart from the tag, the message, the binding class
                // and the id table. Each has four slots, and the constructor takes 0, 2 and 1.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 4, null, FragmentMyalbumAddTrackNowplayingBindingImpl.sViewsWithIds);
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                LinearLayoutCompat linear2 = (LinearLayoutCompat) bindings[2];
                RecyclerView recycler1 = (RecyclerView) bindings[1];
                TextView text3 = (TextView) bindings[3];
                FragmentMyalbumAddTrackNowplayingBindingImpl binding = new FragmentMyalbumAddTrackNowplayingBindingImpl(null, view, layout0, linear2, recycler1);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 93: {
                if(!"layout/fragment_myalbum_add_track_recent_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_myalbum_add_track_recent is invalid. Received: "));
                }
                Object viewsWithIds = FragmentMyalbumAddTrackRecentBindingImpl.sViewsWithIds;
                Object[] bindings = ViewAttachHolder.mapBindings(view, 4, null, FragmentMyalbumAddTrackRecentBindingImpl.sViewsWithIds);
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                LinearLayoutCompat linear2 = (LinearLayoutCompat) bindings[2];
                RecyclerView recycler1 = (RecyclerView) bindings[1];
                TextView text3 = (TextView) bindings[3];
                FragmentMyalbumAddTrackRecentBindingImpl binding = new FragmentMyalbumAddTrackRecentBindingImpl(null, view, layout0, linear2, recycler1);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 94: {
                if(!"layout/fragment_myalbum_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_myalbum_detail is invalid. Received: "));
                }
                Object viewsWithIds = FragmentMyalbumDetailBindingImpl.sViewsWithIds;
                // Thirty-nine slots; the highest index read is 38. The constructor takes 32 of
                // them. Slot 3 must be a CollapsingToolbarLayout for its cast to pass.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 39, null, FragmentMyalbumDetailBindingImpl.sViewsWithIds);
                View view25 = (View) bindings[25];
                CheckBox check20 = (CheckBox) bindings[20];
                CollapsingToolbarLayout toolbar3 = (CollapsingToolbarLayout) bindings[3];
                FloatingActionButton button38 = (FloatingActionButton) bindings[38];
                AppCompatImageView image11 = (AppCompatImageView) bindings[11];
                AppCompatImageView image14 = (AppCompatImageView) bindings[14];
                AppCompatImageView image16 = (AppCompatImageView) bindings[16];
                AppCompatImageView image6 = (AppCompatImageView) bindings[6];
                AppCompatImageView image23 = (AppCompatImageView) bindings[23];
                AppBarLayout appBar2 = (AppBarLayout) bindings[2];
                ConstraintLayout layout30 = (ConstraintLayout) bindings[30];
                ConstraintLayout layout26 = (ConstraintLayout) bindings[26];
                CoordinatorLayout coordinator0 = (CoordinatorLayout) bindings[0];
                LinearLayoutCompat linear32 = (LinearLayoutCompat) bindings[32];
                LinearLayoutCompat linear35 = (LinearLayoutCompat) bindings[35];
                LinearLayoutCompat linear34 = (LinearLayoutCompat) bindings[34];
                LinearLayoutCompat linear33 = (LinearLayoutCompat) bindings[33];
                RelativeLayout relative18 = (RelativeLayout) bindings[18];
                LinearLayoutCompat linear28 = (LinearLayoutCompat) bindings[28];
                ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
                LinearLayoutCompat linear36 = (LinearLayoutCompat) bindings[36];
                LinearLayoutCompat linear10 = (LinearLayoutCompat) bindings[10];
                LinearLayoutCompat linear19 = (LinearLayoutCompat) bindings[19];
                LinearLayoutCompat linear13 = (LinearLayoutCompat) bindings[13];
                LinearLayoutCompat linear22 = (LinearLayoutCompat) bindings[22];
                LinearLayoutCompat linear4 = (LinearLayoutCompat) bindings[4];
                ConstraintLayout layout9 = (ConstraintLayout) bindings[9];
                ProgressBar progress1 = (ProgressBar) bindings[1];
                RecyclerView recycler27 = (RecyclerView) bindings[27];
                View view31 = (View) bindings[31];
                View view17 = (View) bindings[17];
                TextView text29 = (TextView) bindings[29];
                TextView text8 = (TextView) bindings[8];
                TextView text7 = (TextView) bindings[7];
                TextView text37 = (TextView) bindings[37];
                TextView text12 = (TextView) bindings[12];
                TextView text21 = (TextView) bindings[21];
                TextView text15 = (TextView) bindings[15];
                WrapWidthTextView text24 = (WrapWidthTextView) bindings[24];
                FragmentMyalbumDetailBindingImpl binding = new FragmentMyalbumDetailBindingImpl(null, view, view25, check20, button38, image11, image14, image16, image6, image23, appBar2,
                        layout30, layout26, coordinator0, linear35, linear34, linear33, linear28, layout5, linear36, linear10,
                        linear19, linear13, progress1, recycler27, view31, view17, text8, text7, text37, text12, text21, text15,
                        text24);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 95: {
                if(!"layout/fragment_myalbum_edit_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_myalbum_edit is invalid. Received: "));
                }
                Object viewsWithIds = FragmentMyalbumEditBindingImpl.sViewsWithIds;
                // Thirty-three slots. The constructor takes 22 of them, and slot 0 is a
                // CoordinatorLayout root.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 33, null, FragmentMyalbumEditBindingImpl.sViewsWithIds);
                View view22 = (View) bindings[22];
                CheckBox check17 = (CheckBox) bindings[17];
                AppCompatEditText edit14 = (AppCompatEditText) bindings[14];
                AppCompatEditText edit11 = (AppCompatEditText) bindings[11];
                AppCompatImageView image7 = (AppCompatImageView) bindings[7];
                AppCompatImageView image20 = (AppCompatImageView) bindings[20];
                AppBarLayout appBar4 = (AppBarLayout) bindings[4];
                ConstraintLayout layout27 = (ConstraintLayout) bindings[27];
                ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
                ConstraintLayout layout23 = (ConstraintLayout) bindings[23];
                CoordinatorLayout coordinator0 = (CoordinatorLayout) bindings[0];
                LinearLayoutCompat linear31 = (LinearLayoutCompat) bindings[31];
                LinearLayoutCompat linear32 = (LinearLayoutCompat) bindings[32];
                RelativeLayout relative15 = (RelativeLayout) bindings[15];
                LinearLayoutCompat linear25 = (LinearLayoutCompat) bindings[25];
                ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
                ConstraintLayout layout12 = (ConstraintLayout) bindings[12];
                ConstraintLayout layout9 = (ConstraintLayout) bindings[9];
                LinearLayoutCompat linear29 = (LinearLayoutCompat) bindings[29];
                LinearLayoutCompat linear16 = (LinearLayoutCompat) bindings[16];
                LinearLayoutCompat linear19 = (LinearLayoutCompat) bindings[19];
                ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
                ProgressBar progress3 = (ProgressBar) bindings[3];
                RecyclerView recycler24 = (RecyclerView) bindings[24];
                View view28 = (View) bindings[28];
                TextView text26 = (TextView) bindings[26];
                TextView text13 = (TextView) bindings[13];
                TextView text10 = (TextView) bindings[10];
                TextView text30 = (TextView) bindings[30];
                TextView text18 = (TextView) bindings[18];
                WrapWidthTextView text21 = (WrapWidthTextView) bindings[21];
                FragmentMyalbumEditBindingImpl binding = new FragmentMyalbumEditBindingImpl(null, view, view22, check17, edit14, edit11, image7, image20, appBar4, layout27, layout8,
                        layout23, coordinator0, linear32, linear25, layout6, layout9, linear16, progress3, recycler24, view28, text30,
                        text18, text21);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                ((RelativeLayout) bindings[1]).setTag(null);
                ((RelativeLayout) bindings[2]).setTag(null);
                // Before this, rootLayout and the RelativeLayouts in slots 1 and 2 all had their
                // tags cleared. The two slots are cleared straight from the array because neither
                // is passed to the constructor.
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 96: {
                if(!"layout/fragment_myalbum_list_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_myalbum_list_dialog is invalid. Received: "));
                }
                Object viewsWithIds = FragmentMyalbumListDialogBindingImpl.sViewsWithIds;
                // Seven slots. The constructor takes 3, 0, 6, 5 and 4.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 7, null, FragmentMyalbumListDialogBindingImpl.sViewsWithIds);
                AppCompatImageButton button3 = (AppCompatImageButton) bindings[3];
                LinearLayoutCompat linear0 = (LinearLayoutCompat) bindings[0];
                RelativeLayout relative1 = (RelativeLayout) bindings[1];
                ProgressBar progress6 = (ProgressBar) bindings[6];
                RecyclerView recycler5 = (RecyclerView) bindings[5];
                View view4 = (View) bindings[4];
                TextView text2 = (TextView) bindings[2];
                FragmentMyalbumListDialogBindingImpl binding = new FragmentMyalbumListDialogBindingImpl(null, view, button3, linear0, progress6, recycler5, view4);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 97: {
                if(!"layout/fragment_notice_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_notice is invalid. Received: "));
                }
                Object viewsWithIds = FragmentNoticeBindingImpl.sViewsWithIds;
                // The same slot plan and constructor order as case 72: image views 5, 4 and 6,
                // ProgressBar 2 and WebView 1, with slot 0 cleared from the array.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 7, null, FragmentNoticeBindingImpl.sViewsWithIds);
                AppCompatImageView image5 = (AppCompatImageView) bindings[5];
                AppCompatImageView image4 = (AppCompatImageView) bindings[4];
                AppCompatImageView image6 = (AppCompatImageView) bindings[6];
                ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
                ProgressBar progress2 = (ProgressBar) bindings[2];
                WebView web1 = (WebView) bindings[1];
                FragmentNoticeBindingImpl binding = new FragmentNoticeBindingImpl(null, view, image5, image4, image6, progress2, web1);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 98: {
                if(!"layout/fragment_offline_album_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_offline_album_detail is invalid. Received: "));
                }
                Object viewsWithIds = FragmentOfflineAlbumDetailBindingImpl.sViewsWithIds;
                // Sixteen slots. The constructor takes fourteen, all except the Guideline in 11
                // and the AppBarLayout in 1.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 16, null, FragmentOfflineAlbumDetailBindingImpl.sViewsWithIds);
                Guideline guideline11 = (Guideline) bindings[11];
                RoundedImageView image2 = (RoundedImageView) bindings[2];
                AppCompatImageView image6 = (AppCompatImageView) bindings[6];
                AppCompatImageView image5 = (AppCompatImageView) bindings[5];
                AppCompatImageView image13 = (AppCompatImageView) bindings[13];
                AppCompatImageView image10 = (AppCompatImageView) bindings[10];
                LinearLayoutCompat linear3 = (LinearLayoutCompat) bindings[3];
                AppBarLayout appBar1 = (AppBarLayout) bindings[1];
                CoordinatorLayout coordinator0 = (CoordinatorLayout) bindings[0];
                LinearLayoutCompat linear12 = (LinearLayoutCompat) bindings[12];
                ConstraintLayout layout9 = (ConstraintLayout) bindings[9];
                RecyclerView recycler15 = (RecyclerView) bindings[15];
                TextView text7 = (TextView) bindings[7];
                TextView text8 = (TextView) bindings[8];
                TextView text14 = (TextView) bindings[14];
                TextView text4 = (TextView) bindings[4];
                FragmentOfflineAlbumDetailBindingImpl binding = new FragmentOfflineAlbumDetailBindingImpl(null, view, image2, image6, image5, image13, image10, linear3, coordinator0, linear12,
                        layout9, recycler15, text7, text8, text14, text4);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 99: {
                if(!"layout/fragment_offline_album_list_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_offline_album_list is invalid. Received: "));
                }
                Object viewsWithIds = FragmentOfflineAlbumListBindingImpl.sViewsWithIds;
                // Six slots. The constructor takes 3, 0, 2, 5 and 4; the Guideline in slot 1 is
                // not among them.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 6, null, FragmentOfflineAlbumListBindingImpl.sViewsWithIds);
                Guideline guideline1 = (Guideline) bindings[1];
                AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                LinearLayoutCompat linear2 = (LinearLayoutCompat) bindings[2];
                RecyclerView recycler5 = (RecyclerView) bindings[5];
                TextView text4 = (TextView) bindings[4];
                FragmentOfflineAlbumListBindingImpl binding = new FragmentOfflineAlbumListBindingImpl(null, view, image3, layout0, linear2, recycler5, text4);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 100: {
                if(!"layout/fragment_offline_player_audio_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_offline_player_audio is invalid. Received: "));
                }
                Object viewsWithIds = FragmentOfflinePlayerAudioBindingImpl.sViewsWithIds;
                // Thirty-eight slots, indices 0 to 37. The constructor takes 34 of them. Slot 0
                // must be the custom OfflinePlayerAudioMotionLayout, and slots 2 and 27 must be
                // SeekBars.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 38, null, FragmentOfflinePlayerAudioBindingImpl.sViewsWithIds);
                View view13 = (View) bindings[13];
                AppCompatImageButton button17 = (AppCompatImageButton) bindings[17];
                AppCompatImageButton button18 = (AppCompatImageButton) bindings[18];
                AppCompatImageButton button16 = (AppCompatImageButton) bindings[16];
                AppCompatImageButton button19 = (AppCompatImageButton) bindings[19];
                AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                AppCompatImageView image28 = (AppCompatImageView) bindings[28];
                AppCompatImageView image32 = (AppCompatImageView) bindings[32];
                AppCompatImageView image34 = (AppCompatImageView) bindings[34];
                Guideline guideline10 = (Guideline) bindings[10];
                AppCompatImageView image9 = (AppCompatImageView) bindings[9];
                AppCompatImageView image12 = (AppCompatImageView) bindings[12];
                AppCompatImageView image31 = (AppCompatImageView) bindings[31];
                AppCompatImageView image30 = (AppCompatImageView) bindings[30];
                AppCompatImageView image37 = (AppCompatImageView) bindings[37];
                AppCompatImageView image29 = (AppCompatImageView) bindings[29];
                AppCompatImageView image35 = (AppCompatImageView) bindings[35];
                ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
                ConstraintLayout layout11 = (ConstraintLayout) bindings[11];
                ConstraintLayout layout20 = (ConstraintLayout) bindings[20];
                LinearLayoutCompat linear5 = (LinearLayoutCompat) bindings[5];
                LinearLayoutCompat linear4 = (LinearLayoutCompat) bindings[4];
                LinearLayoutCompat linear24 = (LinearLayoutCompat) bindings[24];
                LinearLayoutCompat linear33 = (LinearLayoutCompat) bindings[33];
                ProgressBar progress21 = (ProgressBar) bindings[21];
                ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                OfflinePlayerAudioMotionLayout motion0 = (OfflinePlayerAudioMotionLayout) bindings[0];
                SeekBar seek27 = (SeekBar) bindings[27];
                SeekBar seek2 = (SeekBar) bindings[2];
                RecyclerView recycler23 = (RecyclerView) bindings[23];
                SwitchCompat toggle36 = (SwitchCompat) bindings[36];
                TextView text15 = (TextView) bindings[15];
                TextView text7 = (TextView) bindings[7];
                TextView text22 = (TextView) bindings[22];
                TextView text25 = (TextView) bindings[25];
                TextView text26 = (TextView) bindings[26];
                TextView text14 = (TextView) bindings[14];
                TextView text6 = (TextView) bindings[6];
                FragmentOfflinePlayerAudioBindingImpl binding = new FragmentOfflinePlayerAudioBindingImpl(null, view, view13, button17, button18, button16, button19, image3, image28, image32,
                        image34, image9, image12, image31, image30, image37, image29, image35, layout8, layout20, linear5, linear33,
                        progress21, layout1, motion0, seek27, seek2, recycler23, toggle36, text15, text7, text22, text25, text26,
                        text14, text6);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            // Reached for any index outside 51 to 100, which getDataBinder never sends here.
            default:
                return null;
        }
    }

/**
  * 데이터 바인딩 라이브러리 사용으로 데이터 바인딩을 위해 자동 생성되는 클래스
  */
    private static final int LAYOUT_FRAGMENTPLAYERAUDIO = 101;
    /**
     * Each constant is the dense index that layoutIds stores for its layout, running from 101 to
     * 150 in the same order as createBinding's cases. Because they are compile-time constants,
     * they can serve as case labels. Changing one without changing the matching table value breaks
     * the lookup for that layout.
     */
    private static final int LAYOUT_FRAGMENTPLAYERSMARTPHOTOCARD = 102;
    private static final int LAYOUT_FRAGMENTPLAYERVIDEO = 103;
    private static final int LAYOUT_FRAGMENTPLAYERVOICE = 104;
    private static final int LAYOUT_FRAGMENTREGISTERSERIAL = 105;
    private static final int LAYOUT_FRAGMENTRESETPASSWORD01 = 106;
    private static final int LAYOUT_FRAGMENTRESETPASSWORD02 = 107;
    private static final int LAYOUT_FRAGMENTRESETPASSWORD03 = 108;
    private static final int LAYOUT_FRAGMENTSETTING = 109;
    private static final int LAYOUT_FRAGMENTSHOPCATEGORYPRODUCT = 110;
    private static final int LAYOUT_FRAGMENTSHOPMAIN = 111;
    private static final int LAYOUT_FRAGMENTSIMPLEGALLERYDETAIL = 112;
    private static final int LAYOUT_FRAGMENTSWIPER = 113;
    private static final int LAYOUT_FRAGMENTVOICEALLARTISTLIST = 114;
    private static final int LAYOUT_FRAGMENTVOICEARTISTHOME = 115;
    private static final int LAYOUT_FRAGMENTVOICEBOOK = 116;
    private static final int LAYOUT_FRAGMENTVOICEMYARTISTLIST = 117;
    private static final int LAYOUT_FRAGMENTVOICECARDMAIN = 118;
    private static final int LAYOUT_FRAGMENTWEBVIEWWITHHEADER = 119;
    private static final int LAYOUT_FRAGMENTWEBVIEWWITHOUTHEADER = 120;
    private static final int LAYOUT_ITEMALBUMHIDDEN = 121;
    private static final int LAYOUT_ITEMALBUMLIST = 122;
    private static final int LAYOUT_ITEMALBUMSINGLE = 123;
    private static final int LAYOUT_ITEMARCHIVEARTISTGRID = 124;
    private static final int LAYOUT_ITEMARCHIVEGRID = 125;
    private static final int LAYOUT_ITEMARCHIVEHEADER = 126;
    private static final int LAYOUT_ITEMARCHIVELIST = 127;
    private static final int LAYOUT_ITEMARCHIVETAG = 128;
    private static final int LAYOUT_ITEMBANNER = 129;
    private static final int LAYOUT_ITEMCAPTION = 130;
    private static final int LAYOUT_ITEMCARDLARGE = 131;
    private static final int LAYOUT_ITEMCARDSMALL = 132;
    private static final int LAYOUT_ITEMFAQ = 133;
    private static final int LAYOUT_ITEMGALLERYGRID = 134;
    private static final int LAYOUT_ITEMGALLERYLIST = 135;
    private static final int LAYOUT_ITEMGALLERYDETAIL = 136;
    private static final int LAYOUT_ITEMINQUIRY = 137;
    private static final int LAYOUT_ITEMINQUIRYCATEGORY = 138;
    private static final int LAYOUT_ITEMINQUIRYCHAT = 139;
    private static final int LAYOUT_ITEMLYRIC = 140;
    private static final int LAYOUT_ITEMMEMBERALBUM = 141;
    private static final int LAYOUT_ITEMMEMBERPUSH = 142;
    private static final int LAYOUT_ITEMMYALBUMADD = 143;
    private static final int LAYOUT_ITEMMYALBUMADDTRACK = 144;
    private static final int LAYOUT_ITEMMYALBUMDETAIL = 145;
    private static final int LAYOUT_ITEMMYALBUMEDIT = 146;
    private static final int LAYOUT_ITEMMYALBUMLIST = 147;
    private static final int LAYOUT_ITEMNOTICE = 148;
    private static final int LAYOUT_ITEMOFFLINEALBUMLIST = 149;
    /**
     * 150 closes the third block, since (150 - 1) / 50 = 2. Indices from 151 up go to the inline
     * switch in getDataBinder.
     */
    private static final int LAYOUT_ITEMOFFLINELYRIC = 150;

    // Builds the binding for layouts 101 to 150 after checking the root view's tag.
    public static ViewDataBinding createBinding(int layoutId, View view, Object tag) {
        // This switch uses the named constants instead of literals; each label still equals the
        // value layoutIds stores for its layout.
        switch (layoutId) {
            // Unbraced cases like this one end in return or throw, so none falls through into the
            // next label, even without a break.
            case LAYOUT_FRAGMENTPLAYERAUDIO:
                if (!"layout/fragment_player_audio_0".equals(tag)) {
                    // This method builds its messages with a third helper, StringUtils.withPrefix,
                    // again passing the tag first. The message is held in a local before the
                    // throw.
                    String message = StringUtils.withPrefix(tag, "The tag for fragment_player_audio is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Among indices 101 to 117, only 111, fragment_shop_main, maps slots; the others
                // build from the view alone. From 118 onward, every case in this method maps
                // slots.
                return new FragmentPlayerAudioBinding(view);
            case LAYOUT_FRAGMENTPLAYERSMARTPHOTOCARD:
                if (!"layout/fragment_player_smartphotocard_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for fragment_player_smartphotocard is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentPlayerSmartphotocardBinding(view);
            case LAYOUT_FRAGMENTPLAYERVIDEO:
                if (!"layout/fragment_player_video_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for fragment_player_video is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentPlayerVideoBinding(view);
            case LAYOUT_FRAGMENTPLAYERVOICE:
                if (!"layout/fragment_player_voice_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for fragment_player_voice is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentPlayerVoiceBinding(view);
            case LAYOUT_FRAGMENTREGISTERSERIAL:
                if (!"layout/fragment_register_serial_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for fragment_register_serial is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentRegisterSerialBinding(view);
            case LAYOUT_FRAGMENTRESETPASSWORD01:
                if (!"layout/fragment_reset_password01_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for fragment_reset_password01 is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentResetPassword01Binding(view);
            case LAYOUT_FRAGMENTRESETPASSWORD02:
                if (!"layout/fragment_reset_password02_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for fragment_reset_password02 is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentResetPassword02Binding(view);
            case LAYOUT_FRAGMENTRESETPASSWORD03:
                if (!"layout/fragment_reset_password03_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for fragment_reset_password03 is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentResetPassword03Binding(view);
            case LAYOUT_FRAGMENTSETTING:
                if (!"layout/fragment_setting_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for fragment_setting is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSettingBinding(view);
            case LAYOUT_FRAGMENTSHOPCATEGORYPRODUCT:
                if (!"layout/fragment_shop_category_product_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for fragment_shop_category_product is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentShopCategoryProductBinding(view);
            // Cases that declare locals are wrapped in braces. The braces give each case its own
            // scope, so the next case can reuse names such as bindings and binding. Without them,
            // the duplicate declarations would not compile.
            case LAYOUT_FRAGMENTSHOPMAIN: {
                if (!"layout/fragment_shop_main_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for fragment_shop_main is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewIds = FragmentShopMainBinding.viewsWithIds;
                // Three slots. The constructor takes the ProgressBar in 2 and the RecyclerView in
                // 1, and the root in slot 0 is cleared from the array.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 3, null, FragmentShopMainBinding.viewsWithIds);
                ProgressBar progress2 = (ProgressBar) bindings[2];
                RecyclerView recycler1 = (RecyclerView) bindings[1];
                FragmentShopMainBinding binding = new FragmentShopMainBinding(null, view, progress2, recycler1);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                // From this case on, most bindings are finished with D(view) and then w(), in
                // place of setRootTag and invalidateAll. A few call D and then invalidateAll,
                // among them fragment_voicecard_main, item_banner and item_notice.
                binding.D(view);
                binding.w();
                return binding;
            }
            case LAYOUT_FRAGMENTSIMPLEGALLERYDETAIL:
                if (!"layout/fragment_simple_gallery_detail_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for fragment_simple_gallery_detail is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PagedAppBarBindingImpl(view);
            case LAYOUT_FRAGMENTSWIPER:
                if (!"layout/fragment_swiper_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for fragment_swiper is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProfileDetailBindingImpl(view);
            case LAYOUT_FRAGMENTVOICEALLARTISTLIST:
                if (!"layout/fragment_voice_all_artist_list_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for fragment_voice_all_artist_list is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ListContainerBinding(view);
            case LAYOUT_FRAGMENTVOICEARTISTHOME:
                if (!"layout/fragment_voice_artist_home_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for fragment_voice_artist_home is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentVoiceArtistHomeBinding(view);
            case LAYOUT_FRAGMENTVOICEBOOK:
                if (!"layout/fragment_voice_book_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for fragment_voice_book is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new CoordinatorTabsBinding(view);
            case LAYOUT_FRAGMENTVOICEMYARTISTLIST:
                if (!"layout/fragment_voice_my_artist_list_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for fragment_voice_my_artist_list is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentVoiceMyArtistListBinding(view);
            case LAYOUT_FRAGMENTVOICECARDMAIN: {
                if (!"layout/fragment_voicecard_main_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for fragment_voicecard_main is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewIds = PagerIndicatorBinding.viewsWithIds;
                // Twenty-four slots, with a NestedScrollView root in slot 0. The constructor takes
                // 21 of them, all except slots 14, 19 and 21.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 24, null, PagerIndicatorBinding.viewsWithIds);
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
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.D(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_FRAGMENTWEBVIEWWITHHEADER: {
                if (!"layout/fragment_webview_with_header_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for fragment_webview_with_header is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object includes = WebPageBinding.includes;
                // Six slots with WebPageBinding.includes, and slot 1 is cast to
                // WebViewHeaderBinding. The constructor takes 3, 1, 5, 2 and 4.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 6, WebPageBinding.includes, WebPageBinding.viewsWithIds);
                View view3 = (View) bindings[3];
                WebViewHeaderBinding header1 = (WebViewHeaderBinding) bindings[1];
                ProgressBar progress5 = (ProgressBar) bindings[5];
                TextView text2 = (TextView) bindings[2];
                WebView webView4 = (WebView) bindings[4];
                WebPageBinding binding = new WebPageBinding(null, view, view3, header1, progress5, text2, webView4);
                binding.dirtyFlags = -1L;
                // header is read through a ViewDataBinding variable and linked only when it is
                // non-null, the same guard used for the other included bindings.
                ViewDataBinding headerBinding = binding.header;
                if (headerBinding != null) {
                    binding.setContainedBinding(headerBinding);
                }
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.D(view);
                binding.w();
                return binding;
            }
            case LAYOUT_FRAGMENTWEBVIEWWITHOUTHEADER: {
                if (!"layout/fragment_webview_without_header_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for fragment_webview_without_header is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewIds = WebPageContentBinding.viewsWithIds;
                // Seven slots, with the same plan as fragment_faq and fragment_notice in
                // createDataBinding: image views 5, 4 and 6, ProgressBar 2 and WebView 1. The root
                // in slot 0 is cleared from the array.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 7, null, WebPageContentBinding.viewsWithIds);
                AppCompatImageView image5 = (AppCompatImageView) bindings[5];
                AppCompatImageView image4 = (AppCompatImageView) bindings[4];
                AppCompatImageView image6 = (AppCompatImageView) bindings[6];
                ConstraintLayout constraint3 = (ConstraintLayout) bindings[3];
                ProgressBar progress2 = (ProgressBar) bindings[2];
                WebView webView1 = (WebView) bindings[1];
                WebPageContentBinding binding = new WebPageContentBinding(null, view, image5, image4, image6, progress2,
                        webView1);
                // WebPageContentBinding names its flag field pendingFlags.
                binding.pendingFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.D(view);
                binding.w();
                return binding;
            }
            case LAYOUT_ITEMALBUMHIDDEN: {
                if (!"layout/item_album_hidden_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for item_album_hidden is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewIds = RoundedCardBindingImpl.viewsWithIds;
                // Eleven slots. The constructor takes nine, all except the LinearLayoutCompat in 3
                // and the RelativeLayout in 1.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 11, null, RoundedCardBindingImpl.viewsWithIds);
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
                binding.rootLayout.setTag(null);
                binding.D(view);
                binding.w();
                return binding;
            }
            case LAYOUT_ITEMALBUMLIST: {
                if (!"layout/item_album_list_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for item_album_list is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewIds = ItemAlbumListBinding.viewsWithIds;
                // Eight slots, all of them passed to the constructor.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 8, null, ItemAlbumListBinding.viewsWithIds);
                RoundedImageView rounded1 = (RoundedImageView) bindings[1];
                AppCompatImageView image5 = (AppCompatImageView) bindings[5];
                AppCompatImageView image4 = (AppCompatImageView) bindings[4];
                AppCompatImageButton button2 = (AppCompatImageButton) bindings[2];
                ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                TextView text6 = (TextView) bindings[6];
                TextView text3 = (TextView) bindings[3];
                TextView text7 = (TextView) bindings[7];
                ItemAlbumListBinding binding = new ItemAlbumListBinding(null, view, rounded1, image5, image4, button2,
                        constraint0, text6, text3, text7);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.D(view);
                binding.w();
                return binding;
            }
            case LAYOUT_ITEMALBUMSINGLE: {
                if (!"layout/item_album_single_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for item_album_single is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewIds = ItemAlbumSingleBinding.viewsWithIds;
                // Twenty-seven slots. The constructor takes 21 of them. Slots 23 and 24 must be
                // FrameLayouts and slot 18 a ProgressBar.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 27, null, ItemAlbumSingleBinding.viewsWithIds);
                View view4 = (View) bindings[4];
                AppCompatImageView image21 = (AppCompatImageView) bindings[21];
                AppCompatImageView image7 = (AppCompatImageView) bindings[7];
                AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                AppCompatImageView image11 = (AppCompatImageView) bindings[11];
                AppCompatImageButton button10 = (AppCompatImageButton) bindings[10];
                AppCompatImageView image14 = (AppCompatImageView) bindings[14];
                AppCompatImageView image13 = (AppCompatImageView) bindings[13];
                AppCompatImageButton button9 = (AppCompatImageButton) bindings[9];
                AppCompatImageView image25 = (AppCompatImageView) bindings[25];
                ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
                LinearLayoutCompat linear12 = (LinearLayoutCompat) bindings[12];
                ConstraintLayout constraint5 = (ConstraintLayout) bindings[5];
                ConstraintLayout constraint6 = (ConstraintLayout) bindings[6];
                ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                LinearLayoutCompat linear20 = (LinearLayoutCompat) bindings[20];
                ConstraintLayout constraint2 = (ConstraintLayout) bindings[2];
                ConstraintLayout constraint19 = (ConstraintLayout) bindings[19];
                FrameLayout frame23 = (FrameLayout) bindings[23];
                FrameLayout frame24 = (FrameLayout) bindings[24];
                ProgressBar progress18 = (ProgressBar) bindings[18];
                View view26 = (View) bindings[26];
                TextView text22 = (TextView) bindings[22];
                TextView text15 = (TextView) bindings[15];
                TextView text8 = (TextView) bindings[8];
                TextView text16 = (TextView) bindings[16];
                TextView text17 = (TextView) bindings[17];
                ItemAlbumSingleBinding binding = new ItemAlbumSingleBinding(null, view, view4, image7, image3, image11,
                        button10, image14, image13, button9, constraint1, linear12, constraint6, constraint0, linear20,
                        constraint19, frame23, progress18, view26, text15, text8, text16, text17);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.D(view);
                binding.w();
                return binding;
            }
            case LAYOUT_ITEMARCHIVEARTISTGRID: {
                if (!"layout/item_archive_artist_grid_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for item_archive_artist_grid is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewIds = ItemArchiveArtistGridBinding.viewsWithIds;
                // Three slots, all passed, with a LinearLayoutCompat root in slot 0.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 3, null, ItemArchiveArtistGridBinding.viewsWithIds);
                RoundedImageView rounded1 = (RoundedImageView) bindings[1];
                LinearLayoutCompat linear0 = (LinearLayoutCompat) bindings[0];
                TextView text2 = (TextView) bindings[2];
                ItemArchiveArtistGridBinding binding = new ItemArchiveArtistGridBinding(null, view, rounded1, linear0, text2);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.D(view);
                binding.w();
                return binding;
            }
            case LAYOUT_ITEMARCHIVEGRID: {
                if (!"layout/item_archive_grid_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for item_archive_grid is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewIds = ItemArchiveGridBinding.viewsWithIds;
                // Three slots, all passed: two image views and the ConstraintLayout root.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 3, null, ItemArchiveGridBinding.viewsWithIds);
                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                ItemArchiveGridBinding binding = new ItemArchiveGridBinding(null, view, image1, image2, constraint0);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.D(view);
                binding.w();
                return binding;
            }
            case LAYOUT_ITEMARCHIVEHEADER: {
                if (!"layout/item_archive_header_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for item_archive_header is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewIds = ItemArchiveHeaderBinding.viewsWithIds;
                // Three slots. The two LinearLayoutCompats in 2 and 1 are passed. The root, a
                // HorizontalScrollView, is cleared from the array below.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 3, null, ItemArchiveHeaderBinding.viewsWithIds);
                LinearLayoutCompat linear2 = (LinearLayoutCompat) bindings[2];
                LinearLayoutCompat linear1 = (LinearLayoutCompat) bindings[1];
                ItemArchiveHeaderBinding binding = new ItemArchiveHeaderBinding(null, view, linear2, linear1);
                binding.dirtyFlags = -1L;
                ((HorizontalScrollView) bindings[0]).setTag(null);
                binding.D(view);
                binding.w();
                return binding;
            }
            case LAYOUT_ITEMARCHIVELIST: {
                if (!"layout/item_archive_list_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for item_archive_list is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewIds = ItemArchiveListBinding.viewsWithIds;
                // Eighteen slots. The constructor takes fourteen; slots 4, 9, 12 and 14 are not
                // among them. Slot 2 must be a LottieAnimationView.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 18, null, ItemArchiveListBinding.viewsWithIds);
                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                AppCompatImageView image10 = (AppCompatImageView) bindings[10];
                AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                AppCompatImageView image12 = (AppCompatImageView) bindings[12];
                AppCompatImageView image6 = (AppCompatImageView) bindings[6];
                AppCompatImageView image17 = (AppCompatImageView) bindings[17];
                AppCompatImageView image8 = (AppCompatImageView) bindings[8];
                RoundedImageView rounded5 = (RoundedImageView) bindings[5];
                ConstraintLayout constraint4 = (ConstraintLayout) bindings[4];
                ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                LinearLayoutCompat linear9 = (LinearLayoutCompat) bindings[9];
                LottieAnimationView lottie2 = (LottieAnimationView) bindings[2];
                TextView text11 = (TextView) bindings[11];
                TextView text13 = (TextView) bindings[13];
                TextView text14 = (TextView) bindings[14];
                TextView text15 = (TextView) bindings[15];
                TextView text16 = (TextView) bindings[16];
                TextView text7 = (TextView) bindings[7];
                ItemArchiveListBinding binding = new ItemArchiveListBinding(null, view, image1, image10, image3, image6,
                        image17, image8, rounded5, constraint0, lottie2, text11, text13, text15, text16, text7);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.D(view);
                binding.w();
                return binding;
            }
            case LAYOUT_ITEMARCHIVETAG: {
                if (!"layout/item_archive_tag_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for item_archive_tag is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewIds = ItemArchiveTagBinding.viewsWithIds;
                // Two slots, both passed.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 2, null, ItemArchiveTagBinding.viewsWithIds);
                ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                TextView text1 = (TextView) bindings[1];
                ItemArchiveTagBinding binding = new ItemArchiveTagBinding(null, view, constraint0, text1);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.D(view);
                binding.w();
                return binding;
            }
            case LAYOUT_ITEMBANNER: {
                if (!"layout/item_banner_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for item_banner is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewIds = RoundedImageBinding.viewsWithIds;
                // Two slots, both passed. This case ends with D and then invalidateAll.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 2, null, RoundedImageBinding.viewsWithIds);
                RoundedImageView rounded1 = (RoundedImageView) bindings[1];
                ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                RoundedImageBinding binding = new RoundedImageBinding(null, view, rounded1, constraint0);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.D(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMCAPTION: {
                if (!"layout/item_caption_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for item_caption is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewIds = ItemCaptionBinding.viewsWithIds;
                // Two slots. Only the root in slot 0 is passed, but the TextView in slot 1 must
                // still cast.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 2, null, ItemCaptionBinding.viewsWithIds);
                ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                TextView text1 = (TextView) bindings[1];
                ItemCaptionBinding binding = new ItemCaptionBinding(null, view, constraint0);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.D(view);
                binding.w();
                return binding;
            }
            case LAYOUT_ITEMCARDLARGE: {
                if (!"layout/item_card_large_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for item_card_large is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewIds = ItemCardLargeBinding.viewsWithIds;
                // Fifty slots, indices 0 to 49, the largest slot array in this mapper. The
                // constructor takes 38 of them. Any change to ItemCardLargeBinding.viewsWithIds
                // must keep all fifty casts valid.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 50, null, ItemCardLargeBinding.viewsWithIds);
                RoundedImageView rounded3 = (RoundedImageView) bindings[3];
                View view22 = (View) bindings[22];
                View view27 = (View) bindings[27];
                View view29 = (View) bindings[29];
                View view9 = (View) bindings[9];
                RoundedImageView rounded21 = (RoundedImageView) bindings[21];
                AppCompatImageButton button39 = (AppCompatImageButton) bindings[39];
                AppCompatImageButton button35 = (AppCompatImageButton) bindings[35];
                AppCompatImageButton button38 = (AppCompatImageButton) bindings[38];
                AppCompatImageView image33 = (AppCompatImageView) bindings[33];
                RoundedImageView rounded49 = (RoundedImageView) bindings[49];
                AppCompatImageButton button19 = (AppCompatImageButton) bindings[19];
                AppCompatImageButton button18 = (AppCompatImageButton) bindings[18];
                RoundedImageView rounded41 = (RoundedImageView) bindings[41];
                RoundedImageView rounded42 = (RoundedImageView) bindings[42];
                AppCompatImageView image6 = (AppCompatImageView) bindings[6];
                RoundedImageView rounded5 = (RoundedImageView) bindings[5];
                AppCompatImageView image44 = (AppCompatImageView) bindings[44];
                AppCompatImageView image45 = (AppCompatImageView) bindings[45];
                AppCompatImageButton button15 = (AppCompatImageButton) bindings[15];
                LinearLayoutCompat linear34 = (LinearLayoutCompat) bindings[34];
                LinearLayoutCompat linear25 = (LinearLayoutCompat) bindings[25];
                ConstraintLayout constraint36 = (ConstraintLayout) bindings[36];
                RelativeLayout relative20 = (RelativeLayout) bindings[20];
                RelativeLayout relative48 = (RelativeLayout) bindings[48];
                LinearLayoutCompat linear14 = (LinearLayoutCompat) bindings[14];
                LinearLayoutCompat linear7 = (LinearLayoutCompat) bindings[7];
                LinearLayoutCompat linear23 = (LinearLayoutCompat) bindings[23];
                ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
                RelativeLayout relative40 = (RelativeLayout) bindings[40];
                RelativeLayout relative4 = (RelativeLayout) bindings[4];
                RelativeLayout relative2 = (RelativeLayout) bindings[2];
                ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                ConstraintLayout constraint16 = (ConstraintLayout) bindings[16];
                ProgressBar progress37 = (ProgressBar) bindings[37];
                ProgressBar progress24 = (ProgressBar) bindings[24];
                ProgressBar progress17 = (ProgressBar) bindings[17];
                TextView text32 = (TextView) bindings[32];
                TextView text30 = (TextView) bindings[30];
                TextView text28 = (TextView) bindings[28];
                TextView text31 = (TextView) bindings[31];
                TextView text26 = (TextView) bindings[26];
                TextView text12 = (TextView) bindings[12];
                TextView text13 = (TextView) bindings[13];
                TextView text11 = (TextView) bindings[11];
                TextView text8 = (TextView) bindings[8];
                TextView text43 = (TextView) bindings[43];
                TextView text46 = (TextView) bindings[46];
                TextView text47 = (TextView) bindings[47];
                TextView text10 = (TextView) bindings[10];
                ItemCardLargeBinding binding = new ItemCardLargeBinding(null, view, view22, view27, view29, view9,
                        rounded21, button39, button35, button38, image33, rounded49, button19, button18, rounded41, rounded42,
                        image6, rounded5, image44, image45, button15, relative20, relative48, relative40, relative2,
                        constraint0, progress37, progress24, progress17, text32, text30, text28, text31, text26, text12,
                        text13, text11, text8, text46, text10);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.D(view);
                binding.w();
                return binding;
            }
            case LAYOUT_ITEMCARDSMALL: {
                if (!"layout/item_card_small_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for item_card_small is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewIds = ItemCardSmallBinding.viewsWithIds;
                // Thirteen slots. The constructor takes ten, and the root LinearLayoutCompat in
                // slot 0 is cleared from the array.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 13, null, ItemCardSmallBinding.viewsWithIds);
                AppCompatImageView image6 = (AppCompatImageView) bindings[6];
                AppCompatImageView image9 = (AppCompatImageView) bindings[9];
                RoundedImageView rounded5 = (RoundedImageView) bindings[5];
                ConstraintLayout constraint3 = (ConstraintLayout) bindings[3];
                LinearLayoutCompat linear7 = (LinearLayoutCompat) bindings[7];
                RelativeLayout relative4 = (RelativeLayout) bindings[4];
                ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
                TextView text11 = (TextView) bindings[11];
                TextView text10 = (TextView) bindings[10];
                TextView text12 = (TextView) bindings[12];
                TextView text8 = (TextView) bindings[8];
                TextView text2 = (TextView) bindings[2];
                ItemCardSmallBinding binding = new ItemCardSmallBinding(null, view, image6, image9, rounded5, constraint3,
                        constraint1, text11, text10, text12, text8, text2);
                binding.dirtyFlags = -1L;
                ((LinearLayoutCompat) bindings[0]).setTag(null);
                binding.D(view);
                binding.w();
                return binding;
            }
            case LAYOUT_ITEMFAQ: {
                if (!"layout/item_faq_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for item_faq is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewIds = ItemFaqBinding.viewsWithIds;
                // Three slots; only the root in slot 0 is passed.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 3, null, ItemFaqBinding.viewsWithIds);
                AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                TextView text1 = (TextView) bindings[1];
                ItemFaqBinding binding = new ItemFaqBinding(null, view, constraint0);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.D(view);
                binding.w();
                return binding;
            }
            case LAYOUT_ITEMGALLERYGRID: {
                if (!"layout/item_gallery_grid_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for item_gallery_grid is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewIds = ItemGalleryGridBinding.viewsWithIds;
                Object[] bindings = k.y(view, 3, null, ItemGalleryGridBinding.viewsWithIds);
                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                // The constructor takes both image views and the root. item_gallery_list, the next
                // case, repeats this with its own id table and binding class.
                ItemGalleryGridBinding binding = new ItemGalleryGridBinding(null, view, image1, image2, constraint0);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.D(view);
                binding.w();
                return binding;
            }
            case LAYOUT_ITEMGALLERYLIST: {
                if (!"layout/item_gallery_list_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for item_gallery_list is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewIds = ItemGalleryListBinding.viewsWithIds;
                Object[] bindings = k.y(view, 3, null, ItemGalleryListBinding.viewsWithIds);
                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                ItemGalleryListBinding binding = new ItemGalleryListBinding(null, view, image1, image2, constraint0);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.D(view);
                binding.w();
                return binding;
            }
            case LAYOUT_ITEMGALLERYDETAIL: {
                if (!"layout/item_gallerydetail_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for item_gallerydetail is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewIds = ItemGallerydetailBinding.viewsWithIds;
                Object[] bindings = k.y(view, 3, null, ItemGallerydetailBinding.viewsWithIds);
                PhotoView photo1 = (PhotoView) bindings[1];
                AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                // The same (0, view, null) constructor form as fragment_blank. Slot 1 must still
                // be a PhotoView and slot 0 a ConstraintLayout.
                ItemGallerydetailBinding binding = new ItemGallerydetailBinding(0, view, null);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.D(view);
                binding.w();
                return binding;
            }
            case LAYOUT_ITEMINQUIRY: {
                if (!"layout/item_inquiry_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for item_inquiry is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewIds = ItemInquiryBinding.viewsWithIds;
                // Five slots, all passed, with a LinearLayoutCompat root in slot 0.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 5, null, ItemInquiryBinding.viewsWithIds);
                LinearLayoutCompat linear0 = (LinearLayoutCompat) bindings[0];
                View view4 = (View) bindings[4];
                TextView text3 = (TextView) bindings[3];
                TextView text2 = (TextView) bindings[2];
                TextView text1 = (TextView) bindings[1];
                ItemInquiryBinding binding = new ItemInquiryBinding(null, view, linear0, view4, text3, text2, text1);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.D(view);
                binding.w();
                return binding;
            }
            case LAYOUT_ITEMINQUIRYCATEGORY: {
                if (!"layout/item_inquiry_category_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for item_inquiry_category is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewIds = ItemInquiryCategoryBinding.viewsWithIds;
                // Five slots. The constructor takes 2, 1, 4 and 3, and the root in slot 0 is
                // cleared from the array.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 5, null, ItemInquiryCategoryBinding.viewsWithIds);
                AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
                TextView text4 = (TextView) bindings[4];
                TextView text3 = (TextView) bindings[3];
                ItemInquiryCategoryBinding binding = new ItemInquiryCategoryBinding(null, view, image2, constraint1, text4,
                        text3);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.D(view);
                binding.w();
                return binding;
            }
            case LAYOUT_ITEMINQUIRYCHAT: {
                if (!"layout/item_inquiry_chat_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for item_inquiry_chat is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewIds = ProgressItemBinding.viewsWithIds;
                // Eighteen slots, all of them passed. This case ends with D and then
                // invalidateAll.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 18, null, ProgressItemBinding.viewsWithIds);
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
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.D(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMLYRIC: {
                if (!"layout/item_lyric_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for item_lyric is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewIds = TwoTextBindingImpl.viewsWithIds;
                // Three slots, all passed. This case ends with D and then invalidateAll.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 3, null, TwoTextBindingImpl.viewsWithIds);
                LinearLayoutCompat linear0 = (LinearLayoutCompat) bindings[0];
                TextView text1 = (TextView) bindings[1];
                TextView text2 = (TextView) bindings[2];
                TwoTextBindingImpl binding = new TwoTextBindingImpl(null, view, linear0, text1, text2);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.D(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMMEMBERALBUM: {
                if (!"layout/item_memberalbum_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for item_memberalbum is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewIds = ProfileHeaderBinding.viewsWithIds;
                // Eleven slots. The constructor takes ten, all except the LinearLayoutCompat in
                // slot 2.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 11, null, ProfileHeaderBinding.viewsWithIds);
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
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.D(view);
                binding.w();
                return binding;
            }
            case LAYOUT_ITEMMEMBERPUSH: {
                if (!"layout/item_memberpush_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for item_memberpush is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewIds = ItemMemberpushBinding.viewsWithIds;
                // Nine slots. The constructor takes eight, all except the RelativeLayout in slot
                // 1.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 9, null, ItemMemberpushBinding.viewsWithIds);
                AppCompatImageView image4 = (AppCompatImageView) bindings[4];
                RoundedImageView rounded2 = (RoundedImageView) bindings[2];
                RoundedImageView rounded3 = (RoundedImageView) bindings[3];
                RelativeLayout relative5 = (RelativeLayout) bindings[5];
                RelativeLayout relative1 = (RelativeLayout) bindings[1];
                LinearLayoutCompat linear0 = (LinearLayoutCompat) bindings[0];
                TextView text6 = (TextView) bindings[6];
                TextView text8 = (TextView) bindings[8];
                TextView text7 = (TextView) bindings[7];
                ItemMemberpushBinding binding = new ItemMemberpushBinding(null, view, image4, rounded2, rounded3,
                        relative5, linear0, text6, text8, text7);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.D(view);
                binding.w();
                return binding;
            }
            case LAYOUT_ITEMMYALBUMADD: {
                if (!"layout/item_myalbum_add_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for item_myalbum_add is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewIds = ConstraintCardBinding.viewsWithIds;
                // Three slots; only the root in slot 0 is passed.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 3, null, ConstraintCardBinding.viewsWithIds);
                ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
                TextView text2 = (TextView) bindings[2];
                ConstraintCardBinding binding = new ConstraintCardBinding(null, view, constraint0);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.D(view);
                binding.w();
                return binding;
            }
            case LAYOUT_ITEMMYALBUMADDTRACK: {
                if (!"layout/item_myalbum_add_track_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for item_myalbum_add_track is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewIds = AvatarListBinding.viewsWithIds;
                // Ten slots. The constructor takes 4, 3, 0, 8, 7, 9 and 6.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 10, null, AvatarListBinding.viewsWithIds);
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
                binding.rootLayout.setTag(null);
                binding.D(view);
                binding.w();
                return binding;
            }
            case LAYOUT_ITEMMYALBUMDETAIL: {
                if (!"layout/item_myalbum_detail_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for item_myalbum_detail is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewIds = ItemMyalbumDetailBinding.viewsWithIds;
                // Twelve slots. The constructor takes 6, 2, 5, 7, 4, 0, 10, 9 and 11.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 12, null, ItemMyalbumDetailBinding.viewsWithIds);
                View view6 = (View) bindings[6];
                CheckBox check2 = (CheckBox) bindings[2];
                AppCompatImageView image5 = (AppCompatImageView) bindings[5];
                AppCompatImageView image7 = (AppCompatImageView) bindings[7];
                RoundedImageView rounded4 = (RoundedImageView) bindings[4];
                LinearLayoutCompat linear8 = (LinearLayoutCompat) bindings[8];
                ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
                ConstraintLayout constraint3 = (ConstraintLayout) bindings[3];
                ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                TextView text10 = (TextView) bindings[10];
                TextView text9 = (TextView) bindings[9];
                TextView text11 = (TextView) bindings[11];
                ItemMyalbumDetailBinding binding = new ItemMyalbumDetailBinding(null, view, view6, check2, image5, image7,
                        rounded4, constraint0, text10, text9, text11);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.D(view);
                binding.w();
                return binding;
            }
            case LAYOUT_ITEMMYALBUMEDIT: {
                if (!"layout/item_myalbum_edit_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for item_myalbum_edit is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewIds = CheckItemBinding.viewsWithIds;
                // Ten slots. The constructor takes 2, 5, 4, 9, 0, 8 and 7. Its plan resembles
                // item_myalbum_detail's, but here slot 9 is an image view and slot 6 a
                // LinearLayoutCompat.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 10, null, CheckItemBinding.viewsWithIds);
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
                CheckItemBinding binding = new CheckItemBinding(null, view, check2, image5, rounded4, image9, constraint0,
                        text8, text7);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.D(view);
                binding.w();
                return binding;
            }
            case LAYOUT_ITEMMYALBUMLIST: {
                if (!"layout/item_myalbum_list_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for item_myalbum_list is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewIds = ImageCardBinding.viewsWithIds;
                // Eight slots. The constructor takes all except the LinearLayoutCompat in slot 3.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 8, null, ImageCardBinding.viewsWithIds);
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
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.D(view);
                binding.w();
                return binding;
            }
            case LAYOUT_ITEMNOTICE: {
                if (!"layout/item_notice_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for item_notice is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewIds = SimpleCardBinding.viewsWithIds;
                // Four slots. Only the root is passed, and the case ends with D and then
                // invalidateAll.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 4, null, SimpleCardBinding.viewsWithIds);
                AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                TextView text2 = (TextView) bindings[2];
                TextView text1 = (TextView) bindings[1];
                SimpleCardBinding binding = new SimpleCardBinding(null, view, constraint0);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.D(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMOFFLINEALBUMLIST: {
                if (!"layout/item_offline_album_list_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for item_offline_album_list is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewIds = RoundedItemBindingImpl.viewsWithIds;
                // Seven slots, all passed.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 7, null, RoundedItemBindingImpl.viewsWithIds);
                RoundedImageView rounded1 = (RoundedImageView) bindings[1];
                AppCompatImageView image4 = (AppCompatImageView) bindings[4];
                AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                TextView text5 = (TextView) bindings[5];
                TextView text2 = (TextView) bindings[2];
                TextView text6 = (TextView) bindings[6];
                RoundedItemBindingImpl binding = new RoundedItemBindingImpl(null, view, rounded1, image4, image3,
                        constraint0, text5, text2, text6);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.D(view);
                binding.w();
                return binding;
            }
            case LAYOUT_ITEMOFFLINELYRIC: {
                if (!"layout/item_offline_lyric_0".equals(tag)) {
                    String message = StringUtils.withPrefix(tag, "The tag for item_offline_lyric is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                Object viewIds = ItemOfflineLyricBinding.viewsWithIds;
                // Two slots. The TextView in slot 1 is passed, and the LinearLayoutCompat root in
                // slot 0 is cleared from the array.
                Object[] bindings = ViewAttachHolder.mapBindings(view, 2, null, ItemOfflineLyricBinding.viewsWithIds);
                TextView text1 = (TextView) bindings[1];
                ItemOfflineLyricBinding binding = new ItemOfflineLyricBinding(null, view, text1);
                binding.dirtyFlags = -1L;
                ((LinearLayoutCompat) bindings[0]).setTag(null);
                binding.D(view);
                binding.w();
                return binding;
            }
            default:
                // Reached for any index outside 101 to 150.
                return null;
        }
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single mapper added. The raw ArrayList is returned as
        // List<DataBinderMapper> through an unchecked conversion.
        ArrayList result = new ArrayList<>(1);
        // The fully qualified name is needed because the simple name DataBinderMapperImpl refers
        // to this class. The mapper added is the one in the library's baseAdapters package.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    // Only checks that a tagged layout's first root view carries a tag; no binding is built here.
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The conditions are evaluated left to right. An empty array stops the check before
        // views[0] is read, and an id the table lacks stops it before getTag. Only views[0] is
        // examined. A null array throws NullPointerException at views.length.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Every path that does not throw returns null, including one with a tagged view of a
        // mapped layout.
        return null;
    }

    /**
     * LAYOUT_INDICES refers to the same SparseIntArray object as layoutIds, not a copy. Static
     * initialisers run in textual order, so the static block above has filled the table before
     * this field is assigned. A put through either name is visible through both.
     */
    public static final SparseIntArray LAYOUT_INDICES = layoutIds;

    /**
     * Named indices for the fourth block, 151 to 174, used as case labels by the inline switch in
     * getDataBinder. Indices 175 to 177 have no constant and appear there as literals.
     */
    private static final int LAYOUT_ITEMPLAYLIST = 151;

    private static final int LAYOUT_ITEMPOPUPDIALOG = 152;

    private static final int LAYOUT_ITEMSHOPBANNER = 153;

    private static final int LAYOUT_ITEMSHOPBANNERPAGER = 154;

    private static final int LAYOUT_ITEMSHOPCATEGORY = 155;

    private static final int LAYOUT_ITEMSHOPFOOTER = 156;

    private static final int LAYOUT_ITEMSHOPPRODUCTGRID = 157;

    private static final int LAYOUT_ITEMSHOPPRODUCTLIST = 158;

    private static final int LAYOUT_ITEMSHOPSEARCHARTIST = 159;

    private static final int LAYOUT_ITEMSHOPSEARCHRECENT = 160;

    private static final int LAYOUT_ITEMSHOPSECTIONTITLE = 161;

    private static final int LAYOUT_ITEMVIDEOCHAPTER = 162;

    private static final int LAYOUT_ITEMVOICEARTISTGRID = 163;

    private static final int LAYOUT_ITEMVOICEARTISTLIST = 164;

    private static final int LAYOUT_ITEMVOICEARTISTSAMPLE = 165;

    private static final int LAYOUT_ITEMVOICECARDGRID = 166;

    private static final int LAYOUT_ITEMVOICEGOODSGRID = 167;

    private static final int LAYOUT_ITEMVOICECARDMAIN = 168;

    private static final int LAYOUT_ITEMVOICECARDPLAYLIST = 169;

    private static final int LAYOUT_LAYOUTSHOPDRAWER = 170;

    private static final int LAYOUT_MENUDRAWER = 171;

    private static final int LAYOUT_PARTAPPBARBACKBUTTON = 172;

    private static final int LAYOUT_PARTPLAYLIST = 173;

    /**
     * 174 is the last named index; the three indices after it belong to the table's R.layout keys.
     */
    private static final int LAYOUT_VIDEOCONTROLLERNORMAL = 174;

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // get returns 0 when layoutId was never put. An unknown id therefore skips all building
        // and reaches the final return null without its tag being read.
        int localizedLayoutId = LAYOUT_INDICES.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read once, and the same object is handed to whichever create method runs,
            // so every later equals check sees this value.
            final Object tag = view.getTag();
            // A missing tag raises RuntimeException here, while a tag that is present but wrong
            // raises IllegalArgumentException inside the selected case, so the two failures can be
            // told apart.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are handled in groups of 50 indices
            int group = (localizedLayoutId - 1) / 50;
            // Block 0 covers 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
            if (group == 0) {
                return createBindingForLayout(localizedLayoutId, view, tag);
            }
            // Block 1 covers 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
            if (group == 1) {
                return createDataBinding(localizedLayoutId, view, tag);
            }
            // Block 2 covers 101 to 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2.
            if (group == 2) {
                return createBinding(localizedLayoutId, view, tag);
            }
            // By the arithmetic, block 3 covers 151 to 200: (151 - 1) / 50 = 3 and (200 - 1) / 50
            // = 3, although cases exist only up to 177. Integer division truncates, which keeps
            // 200 in this block instead of starting a new one.
            if (group == 3) {
                // The labels mix named constants, 151 to 174, with literals, 175 to 177. An index
                // from 178 to 200 matches none of them and reaches the default.
                switch(localizedLayoutId) {
                    case  LAYOUT_ITEMPLAYLIST: {
                        if ("layout/item_playlist_0".equals(tag)) {
                            // Twelve slots. The constructor takes nine, all except 1, 8 and the
                            // root in 0; the root is cleared from the array below.
                            Object[] bindings = ViewAttachHolder.mapBindings(view, 12, null, ItemPlaylistBinding.VIEWS_WITH_IDS);
                            View viewAt6 = (View) bindings[6];
                            CheckBox checkBoxAt2 = (CheckBox) bindings[2];
                            AppCompatImageView imageAt5 = (AppCompatImageView) bindings[5];
                            AppCompatImageView imageAt7 = (AppCompatImageView) bindings[7];
                            RoundedImageView roundedImageAt4 = (RoundedImageView) bindings[4];
                            AppCompatImageView imageAt11 = (AppCompatImageView) bindings[11];
                            LinearLayoutCompat linearAt8 = (LinearLayoutCompat) bindings[8];
                            ConstraintLayout constraintAt1 = (ConstraintLayout) bindings[1];
                            ConstraintLayout constraintAt3 = (ConstraintLayout) bindings[3];
                            TextView textAt10 = (TextView) bindings[10];
                            TextView textAt9 = (TextView) bindings[9];
                            ItemPlaylistBinding binding = new ItemPlaylistBinding(null, view, viewAt6, checkBoxAt2, imageAt5,
                                    imageAt7, roundedImageAt4, imageAt11, constraintAt3, textAt10, textAt9);
                            binding.dirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            // This case finishes with D(view) and then w(). The next case instead
                            // stores the binding with a keyed setTag and calls only w().
                            binding.D(view);
                            binding.w();
                            return binding;
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_playlist is invalid. Received: "));
                    }
                    case  LAYOUT_ITEMPOPUPDIALOG: {
                        if ("layout/item_popup_dialog_0".equals(tag)) {
                            // Five slots, all passed to the constructor.
                            Object[] bindings = ViewAttachHolder.mapBindings(view, 5, null, ItemPopupDialogBinding.VIEWS_WITH_IDS);
                            RoundedImageView roundedImageAt1 = (RoundedImageView) bindings[1];
                            ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
                            LinearLayoutCompat linearAt2 = (LinearLayoutCompat) bindings[2];
                            TextView textAt3 = (TextView) bindings[3];
                            TextView textAt4 = (TextView) bindings[4];
                            ItemPopupDialogBinding binding = new ItemPopupDialogBinding(null, view, roundedImageAt1, constraintAt0,
                                    linearAt2, textAt3, textAt4);
                            binding.dirtyFlags = -1L;
                            // Clearing the plain tag does not remove the keyed tag set next. View
                            // keeps setTag(Object) and setTag(int, Object) in separate storage, so
                            // the binding stays attached under key 2131362122.
                            binding.rootLayout.setTag(null);
                            // tags the root view with its binding
                            view.setTag(2131362122, binding);
                            // The cases in this block that store the binding with the keyed setTag
                            // go straight to w(); the others call D(view) first.
                            binding.w();
                            return binding;
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_popup_dialog is invalid. Received: "));
                    }
                    case  LAYOUT_ITEMSHOPBANNER: {
                        if ("layout/item_shop_banner_0".equals(tag)) {
                            // Five slots, all passed. This case finishes the same way as
                            // item_popup_dialog, with the keyed tag.
                            Object[] bindings = ViewAttachHolder.mapBindings(view, 5, null, ItemShopBannerBinding.VIEWS_WITH_IDS);
                            AppCompatImageView imageAt2 = (AppCompatImageView) bindings[2];
                            ConstraintLayout constraintAt1 = (ConstraintLayout) bindings[1];
                            ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
                            TextView textAt4 = (TextView) bindings[4];
                            View viewAt3 = (View) bindings[3];
                            ItemShopBannerBinding binding = new ItemShopBannerBinding(null, view, imageAt2, constraintAt1,
                                    constraintAt0, textAt4, viewAt3);
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            view.setTag(2131362122, binding);
                            binding.w();
                            return binding;
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_shop_banner is invalid. Received: "));
                    }
                    case  LAYOUT_ITEMSHOPBANNERPAGER: {
                        if ("layout/item_shop_banner_pager_0".equals(tag)) {
                            // Three slots. The ViewPager2 in 1 and the IndicatorView in 2 are
                            // passed, and the root in slot 0 is cleared from the array.
                            Object[] bindings = ViewAttachHolder.mapBindings(view, 3, null, ItemShopBannerPagerBinding.VIEWS_WITH_IDS);
                            ViewPager2 pagerAt1 = (ViewPager2) bindings[1];
                            IndicatorView indicatorAt2 = (IndicatorView) bindings[2];
                            ItemShopBannerPagerBinding binding = new ItemShopBannerPagerBinding(null, view, pagerAt1, indicatorAt2);
                            binding.dirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.D(view);
                            binding.w();
                            return binding;
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_shop_banner_pager is invalid. Received: "));
                    }
                    case  LAYOUT_ITEMSHOPCATEGORY: {
                        if ("layout/item_shop_category_0".equals(tag)) {
                            // Four slots. The constructor takes 1, 2 and 3, and the root
                            // LinearLayoutCompat in slot 0 is cleared from the array.
                            Object[] bindings = ViewAttachHolder.mapBindings(view, 4, null, ItemShopCategoryBinding.VIEWS_WITH_IDS);
                            View viewAt1 = (View) bindings[1];
                            AppCompatImageView imageAt2 = (AppCompatImageView) bindings[2];
                            TextView textAt3 = (TextView) bindings[3];
                            ItemShopCategoryBinding binding = new ItemShopCategoryBinding(null, view, viewAt1, imageAt2, textAt3);
                            binding.dirtyFlags = -1L;
                            ((LinearLayoutCompat) bindings[0]).setTag(null);
                            binding.D(view);
                            binding.w();
                            return binding;
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_shop_category is invalid. Received: "));
                    }
                    case  LAYOUT_ITEMSHOPFOOTER: {
                        if ("layout/item_shop_footer_0".equals(tag)) {
                            // Ten slots: nine TextViews in 1 to 9, all passed, and a
                            // LinearLayoutCompat root in slot 0 that is cleared from the array.
                            Object[] bindings = ViewAttachHolder.mapBindings(view, 10, null, ItemShopFooterBinding.VIEWS_WITH_IDS);
                            TextView textAt2 = (TextView) bindings[2];
                            TextView textAt5 = (TextView) bindings[5];
                            TextView textAt6 = (TextView) bindings[6];
                            TextView textAt1 = (TextView) bindings[1];
                            TextView textAt4 = (TextView) bindings[4];
                            TextView textAt9 = (TextView) bindings[9];
                            TextView textAt7 = (TextView) bindings[7];
                            TextView textAt8 = (TextView) bindings[8];
                            TextView textAt3 = (TextView) bindings[3];
                            ItemShopFooterBinding binding = new ItemShopFooterBinding(null, view, textAt2, textAt5, textAt6, textAt1,
                                    textAt4, textAt9, textAt7, textAt8, textAt3);
                            binding.dirtyFlags = -1L;
                            ((LinearLayoutCompat) bindings[0]).setTag(null);
                            binding.D(view);
                            binding.w();
                            return binding;
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_shop_footer is invalid. Received: "));
                    }
                    case  LAYOUT_ITEMSHOPPRODUCTGRID: {
                        if ("layout/item_shop_product_grid_0".equals(tag)) {
                            // Eight slots. Only the ConstraintLayout root in slot 0 is passed, but
                            // the other slots must still match their casts.
                            Object[] bindings = ViewAttachHolder.mapBindings(view, 8, null, ItemShopProductGridBinding.VIEWS_WITH_IDS);
                            AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
                            AppCompatImageView imageAt5 = (AppCompatImageView) bindings[5];
                            ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
                            LinearLayoutCompat linearAt2 = (LinearLayoutCompat) bindings[2];
                            TextView textAt3 = (TextView) bindings[3];
                            TextView textAt6 = (TextView) bindings[6];
                            TextView textAt4 = (TextView) bindings[4];
                            TextView textAt7 = (TextView) bindings[7];
                            ItemShopProductGridBinding binding = new ItemShopProductGridBinding(null, view, constraintAt0);
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            view.setTag(2131362122, binding);
                            binding.w();
                            return binding;
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_shop_product_grid is invalid. Received: "));
                    }
                    case  LAYOUT_ITEMSHOPPRODUCTLIST: {
                        if ("layout/item_shop_product_list_0".equals(tag)) {
                            // Nine slots. Like item_shop_product_grid, it passes only the root in
                            // slot 0; it adds a LinearLayoutCompat in slot 5.
                            Object[] bindings = ViewAttachHolder.mapBindings(view, 9, null, ItemShopProductListBinding.VIEWS_WITH_IDS);
                            AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
                            AppCompatImageView imageAt6 = (AppCompatImageView) bindings[6];
                            ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
                            LinearLayoutCompat linearAt2 = (LinearLayoutCompat) bindings[2];
                            LinearLayoutCompat linearAt5 = (LinearLayoutCompat) bindings[5];
                            TextView textAt3 = (TextView) bindings[3];
                            TextView textAt7 = (TextView) bindings[7];
                            TextView textAt4 = (TextView) bindings[4];
                            TextView textAt8 = (TextView) bindings[8];
                            ItemShopProductListBinding binding = new ItemShopProductListBinding(null, view, constraintAt0);
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            view.setTag(2131362122, binding);
                            binding.w();
                            return binding;
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_shop_product_list is invalid. Received: "));
                    }
                    case  LAYOUT_ITEMSHOPSEARCHARTIST: {
                        if ("layout/item_shop_search_artist_0".equals(tag)) {
                            // Four slots. The constructor takes only the plain View in slot 2, and
                            // the root LinearLayoutCompat in slot 0 is cleared from the array.
                            Object[] bindings = ViewAttachHolder.mapBindings(view, 4, null, ItemShopSearchArtistBinding.VIEWS_WITH_IDS);
                            View viewAt2 = (View) bindings[2];
                            TextView textAt3 = (TextView) bindings[3];
                            TextView textAt1 = (TextView) bindings[1];
                            ItemShopSearchArtistBinding binding = new ItemShopSearchArtistBinding(null, view, viewAt2);
                            binding.dirtyFlags = -1L;
                            ((LinearLayoutCompat) bindings[0]).setTag(null);
                            binding.D(view);
                            binding.w();
                            return binding;
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_shop_search_artist is invalid. Received: "));
                    }
                    case  LAYOUT_ITEMSHOPSEARCHRECENT: {
                        if ("layout/item_shop_search_recent_0".equals(tag)) {
                            // Three slots, built with the (0, view, null) constructor. Slot 2 is
                            // an AppCompatImageButton, and the root in slot 0 is cleared.
                            Object[] bindings = ViewAttachHolder.mapBindings(view, 3, null, ItemShopSearchRecentBinding.VIEWS_WITH_IDS);
                            AppCompatImageButton buttonAt2 = (AppCompatImageButton) bindings[2];
                            TextView textAt1 = (TextView) bindings[1];
                            ItemShopSearchRecentBinding binding = new ItemShopSearchRecentBinding(0, view, null);
                            binding.dirtyFlags = -1L;
                            ((LinearLayoutCompat) bindings[0]).setTag(null);
                            binding.D(view);
                            binding.w();
                            return binding;
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_shop_search_recent is invalid. Received: "));
                    }
                    case  LAYOUT_ITEMSHOPSECTIONTITLE: {
                        if ("layout/item_shop_section_title_0".equals(tag)) {
                            // Three slots. The constructor takes the TextView in slot 1, and the
                            // ConstraintLayout root in slot 0 is cleared from the array.
                            Object[] bindings = ViewAttachHolder.mapBindings(view, 3, null, ItemShopSectionTitleBinding.VIEWS_WITH_IDS);
                            AppCompatImageView imageAt2 = (AppCompatImageView) bindings[2];
                            TextView textAt1 = (TextView) bindings[1];
                            ItemShopSectionTitleBinding binding = new ItemShopSectionTitleBinding(null, view, textAt1);
                            binding.dirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.D(view);
                            binding.w();
                            return binding;
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_shop_section_title is invalid. Received: "));
                    }
                    case  LAYOUT_ITEMVIDEOCHAPTER: {
                        if ("layout/item_video_chapter_0".equals(tag)) {
                            // Seven slots. The constructor takes 3, 1, 0, 5 and 6, and the case
                            // stores the binding under the keyed tag.
                            Object[] bindings = ViewAttachHolder.mapBindings(view, 7, null, ItemVideoChapterBinding.VIEWS_WITH_IDS);
                            RoundedImageView roundedImageAt3 = (RoundedImageView) bindings[3];
                            ConstraintLayout constraintAt1 = (ConstraintLayout) bindings[1];
                            LinearLayoutCompat linearAt4 = (LinearLayoutCompat) bindings[4];
                            LinearLayoutCompat linearAt0 = (LinearLayoutCompat) bindings[0];
                            RelativeLayout relativeAt2 = (RelativeLayout) bindings[2];
                            TextView textAt5 = (TextView) bindings[5];
                            TextView textAt6 = (TextView) bindings[6];
                            ItemVideoChapterBinding binding = new ItemVideoChapterBinding(null, view, roundedImageAt3, constraintAt1,
                                    linearAt0, textAt5, textAt6);
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            view.setTag(2131362122, binding);
                            binding.w();
                            return binding;
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_video_chapter is invalid. Received: "));
                    }
                    case  LAYOUT_ITEMVOICEARTISTGRID: {
                        if ("layout/item_voice_artist_grid_0".equals(tag)) {
                            // Five slots, all passed, with a LinearLayoutCompat root in slot 0.
                            Object[] bindings = ViewAttachHolder.mapBindings(view, 5, null, ItemVoiceArtistGridBinding.VIEWS_WITH_IDS);
                            RoundedImageView roundedImageAt1 = (RoundedImageView) bindings[1];
                            LinearLayoutCompat linearAt0 = (LinearLayoutCompat) bindings[0];
                            TextView textAt2 = (TextView) bindings[2];
                            TextView textAt3 = (TextView) bindings[3];
                            TextView textAt4 = (TextView) bindings[4];
                            ItemVoiceArtistGridBinding binding = new ItemVoiceArtistGridBinding(null, view, roundedImageAt1, linearAt0,
                                    textAt2, textAt3, textAt4);
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            view.setTag(2131362122, binding);
                            binding.w();
                            return binding;
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_voice_artist_grid is invalid. Received: "));
                    }
                    case  LAYOUT_ITEMVOICEARTISTLIST: {
                        if ("layout/item_voice_artist_list_0".equals(tag)) {
                            // Eight slots. The constructor takes 1, 0, 2, 3, 4 and 5. Slot 7 must
                            // be a SwitchCompat for its cast.
                            Object[] bindings = ViewAttachHolder.mapBindings(view, 8, null, ItemVoiceArtistListBinding.VIEWS_WITH_IDS);
                            RoundedImageView roundedImageAt1 = (RoundedImageView) bindings[1];
                            AppCompatImageView imageAt6 = (AppCompatImageView) bindings[6];
                            ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
                            SwitchCompat switchAt7 = (SwitchCompat) bindings[7];
                            TextView textAt2 = (TextView) bindings[2];
                            TextView textAt3 = (TextView) bindings[3];
                            TextView textAt4 = (TextView) bindings[4];
                            TextView textAt5 = (TextView) bindings[5];
                            ItemVoiceArtistListBinding binding = new ItemVoiceArtistListBinding(null, view, roundedImageAt1,
                                    constraintAt0, textAt2, textAt3, textAt4, textAt5);
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            view.setTag(2131362122, binding);
                            binding.w();
                            return binding;
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_voice_artist_list is invalid. Received: "));
                    }
                    case  LAYOUT_ITEMVOICEARTISTSAMPLE: {
                        if ("layout/item_voice_artist_sample_0".equals(tag)) {
                            // Eight slots. The constructor takes 3, 4, 2, 1, 0, 6 and 7, all
                            // except the ConstraintLayout in slot 5.
                            Object[] bindings = ViewAttachHolder.mapBindings(view, 8, null, ItemVoiceArtistSampleBinding.VIEWS_WITH_IDS);
                            View viewAt3 = (View) bindings[3];
                            AppCompatImageButton buttonAt4 = (AppCompatImageButton) bindings[4];
                            RoundedImageView roundedImageAt2 = (RoundedImageView) bindings[2];
                            ConstraintLayout constraintAt5 = (ConstraintLayout) bindings[5];
                            ConstraintLayout constraintAt1 = (ConstraintLayout) bindings[1];
                            ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
                            TextView textAt6 = (TextView) bindings[6];
                            TextView textAt7 = (TextView) bindings[7];
                            ItemVoiceArtistSampleBinding binding = new ItemVoiceArtistSampleBinding(null, view, viewAt3, buttonAt4,
                                    roundedImageAt2, constraintAt1, constraintAt0, textAt6, textAt7);
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            view.setTag(2131362122, binding);
                            binding.w();
                            return binding;
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_voice_artist_sample is invalid. Received: "));
                    }
                    case  LAYOUT_ITEMVOICECARDGRID: {
                        if ("layout/item_voice_card_grid_0".equals(tag)) {
                            // Five slots, all passed.
                            Object[] bindings = ViewAttachHolder.mapBindings(view, 5, null, ItemVoiceCardGridBinding.VIEWS_WITH_IDS);
                            View viewAt2 = (View) bindings[2];
                            AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
                            AppCompatImageView imageAt3 = (AppCompatImageView) bindings[3];
                            ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
                            TextView textAt4 = (TextView) bindings[4];
                            ItemVoiceCardGridBinding binding = new ItemVoiceCardGridBinding(null, view, viewAt2, imageAt1, imageAt3,
                                    constraintAt0, textAt4);
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            view.setTag(2131362122, binding);
                            binding.w();
                            return binding;
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_voice_card_grid is invalid. Received: "));
                    }
                    case  LAYOUT_ITEMVOICEGOODSGRID: {
                        if ("layout/item_voice_goods_grid_0".equals(tag)) {
                            // Four slots, all passed to ThreeViewItemBinding. This case ends with
                            // the keyed setTag and invalidateAll.
                            Object[] bindings = ViewAttachHolder.mapBindings(view, 4, null, ThreeViewItemBinding.VIEWS_WITH_IDS);
                            AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
                            LinearLayoutCompat linearAt0 = (LinearLayoutCompat) bindings[0];
                            TextView textAt2 = (TextView) bindings[2];
                            TextView textAt3 = (TextView) bindings[3];
                            ThreeViewItemBinding binding = new ThreeViewItemBinding(null, view, imageAt1, linearAt0, textAt2, textAt3);
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            view.setTag(2131362122, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_voice_goods_grid is invalid. Received: "));
                    }
                    case  LAYOUT_ITEMVOICECARDMAIN: {
                        if ("layout/item_voicecard_main_0".equals(tag)) {
                            // Seven slots, all passed. The plan matches the first seven slots of
                            // item_voice_artist_sample: View 3, button 4, image 2,
                            // ConstraintLayouts 5, 1 and 0, and text 6. This case ends with
                            // invalidateAll.
                            Object[] bindings = ViewAttachHolder.mapBindings(view, 7, null, RoundedImageBindingImpl.VIEWS_WITH_IDS);
                            View viewAt3 = (View) bindings[3];
                            AppCompatImageButton buttonAt4 = (AppCompatImageButton) bindings[4];
                            RoundedImageView roundedImageAt2 = (RoundedImageView) bindings[2];
                            ConstraintLayout constraintAt5 = (ConstraintLayout) bindings[5];
                            ConstraintLayout constraintAt1 = (ConstraintLayout) bindings[1];
                            ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
                            TextView textAt6 = (TextView) bindings[6];
                            RoundedImageBindingImpl binding = new RoundedImageBindingImpl(null, view, viewAt3, buttonAt4,
                                    roundedImageAt2, constraintAt5, constraintAt1, constraintAt0, textAt6);
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            view.setTag(2131362122, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_voicecard_main is invalid. Received: "));
                    }
                    case  LAYOUT_ITEMVOICECARDPLAYLIST: {
                        if ("layout/item_voicecard_playlist_0".equals(tag)) {
                            // Ten slots. The constructor takes only the plain View in slot 4 and
                            // the ConstraintLayout root in slot 0.
                            Object[] bindings = ViewAttachHolder.mapBindings(view, 10, null, ItemVoicecardPlaylistBinding.VIEWS_WITH_IDS);
                            View viewAt4 = (View) bindings[4];
                            AppCompatImageView imageAt3 = (AppCompatImageView) bindings[3];
                            RoundedImageView roundedImageAt2 = (RoundedImageView) bindings[2];
                            AppCompatImageView imageAt5 = (AppCompatImageView) bindings[5];
                            ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
                            LinearLayoutCompat linearAt6 = (LinearLayoutCompat) bindings[6];
                            ConstraintLayout constraintAt1 = (ConstraintLayout) bindings[1];
                            TextView textAt8 = (TextView) bindings[8];
                            TextView textAt7 = (TextView) bindings[7];
                            TextView textAt9 = (TextView) bindings[9];
                            ItemVoicecardPlaylistBinding binding = new ItemVoicecardPlaylistBinding(null, view, viewAt4, constraintAt0);
                            binding.dirtyFlags = -1L;
                            ((ConstraintLayout) binding.rootLayout).setTag(null);
                            view.setTag(2131362122, binding);
                            binding.w();
                            return binding;
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_voicecard_playlist is invalid. Received: "));
                    }
                    case  LAYOUT_LAYOUTSHOPDRAWER: {
                        if ("layout/layout_shop_drawer_0".equals(tag)) {
                            // Five slots. The constructor takes 2, 0, 4 and 3, all except the
                            // ConstraintLayout in slot 1.
                            Object[] bindings = ViewAttachHolder.mapBindings(view, 5, null, SectionListBinding.VIEWS_WITH_IDS);
                            AppCompatImageView imageAt2 = (AppCompatImageView) bindings[2];
                            ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
                            ConstraintLayout constraintAt1 = (ConstraintLayout) bindings[1];
                            RecyclerView recyclerAt4 = (RecyclerView) bindings[4];
                            View viewAt3 = (View) bindings[3];
                            SectionListBinding binding = new SectionListBinding(null, view, imageAt2, constraintAt0, recyclerAt4,
                                    viewAt3);
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            view.setTag(2131362122, binding);
                            binding.w();
                            return binding;
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for layout_shop_drawer is invalid. Received: "));
                    }
                    case  LAYOUT_MENUDRAWER: {
                        if ("layout/menu_drawer_0".equals(tag)) {
                            // Sixteen slots with AppBarScrollBinding.INCLUDES, and slot 2 is cast
                            // to MenuDrawerIncludeBinding. Only that include and the ScrollView
                            // root in slot 0 reach the constructor.
                            Object[] bindings = ViewAttachHolder.mapBindings(view, 16, AppBarScrollBinding.INCLUDES, AppBarScrollBinding.VIEWS_WITH_IDS);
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
                            binding.dirtyFlags = -1L;
                            // links the included layout's binding back to this one
                            ViewDataBinding containedBinding = (MenuDrawerIncludeBinding) binding.includedBinding;
                            if (containedBinding != null) {
                                binding.setContainedBinding(containedBinding);
                            }
                            ((LinearLayout) bindings[1]).setTag(null);
                            ((ScrollView) binding.rootLayout).setTag(null);
                            // Before this, the LinearLayout in slot 1 and the ScrollView root both
                            // had their tags cleared. Slot 1 is cleared through the array because
                            // it is not a constructor argument.
                            binding.D(view);
                            binding.w();
                            return binding;
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for menu_drawer is invalid. Received: "));
                    }
                    case  LAYOUT_PARTAPPBARBACKBUTTON: {
                        if ("layout/part_appbar_backbutton_0".equals(tag)) {
                            // Five slots. The constructor takes 1, 2, 4 and 3, and the
                            // RelativeLayout root in slot 0 is cleared from the array.
                            Object[] bindings = ViewAttachHolder.mapBindings(view, 5, null, PartAppbarBackbuttonBinding.VIEWS_WITH_IDS);
                            AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
                            AppCompatImageView imageAt2 = (AppCompatImageView) bindings[2];
                            TextView textAt4 = (TextView) bindings[4];
                            TextView textAt3 = (TextView) bindings[3];
                            PartAppbarBackbuttonBinding binding = new PartAppbarBackbuttonBinding(null, view, imageAt1, imageAt2,
                                    textAt4, textAt3);
                            binding.dirtyFlags = -1L;
                            ((RelativeLayout) bindings[0]).setTag(null);
                            binding.D(view);
                            binding.w();
                            return binding;
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for part_appbar_backbutton is invalid. Received: "));
                    }
                    case  LAYOUT_PARTPLAYLIST: {
                        if ("layout/part_playlist_0".equals(tag)) {
                            // Twenty-eight slots, indices 0 to 27, yet only the LinearLayoutCompat
                            // root in slot 0 is passed. The other 27 casts must still match the
                            // layout.
                            Object[] bindings = ViewAttachHolder.mapBindings(view, 28, null, LinearFormBinding.VIEWS_WITH_IDS);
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
                            binding.rootLayout.setTag(null);
                            view.setTag(2131362122, binding);
                            binding.w();
                            return binding;
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for part_playlist is invalid. Received: "));
                    }
                    case  LAYOUT_VIDEOCONTROLLERNORMAL: {
                        if ("layout/video_controller_normal_0".equals(tag)) {
                            // Eight slots, built with the (0, view, null) constructor. The
                            // ConstraintLayout root in slot 0 is cleared from the array.
                            Object[] bindings = ViewAttachHolder.mapBindings(view, 8, null, ExtraSlotBinding.VIEWS_WITH_IDS);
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
                            binding.D(view);
                            binding.w();
                            return binding;
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for video_controller_normal is invalid. Received: "));
                    }
                    // Literal labels for the three R.layout-keyed entries. Like the other unbraced
                    // cases, they end in return or throw, so they need no break.
                    case 175:
                        if ("layout/item_album_grid_0".equals(tag)) {
                            // The class is written with its full package because it is not
                            // imported.
                            return new app.databinding.CardHeaderBinding(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_album_grid is invalid. Received: "));
                    case 176:
                        if ("layout/album_row_0".equals(tag)) {
                            return new app.databinding.AlbumRowBinding(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for album_row is invalid. Received: "));
                    case 177:
                        if ("layout/item_voice_book_row_0".equals(tag)) {
                            // Built from findViewById lookups instead of a slot array.
                            // findViewById returns null when no view in the tree has that id, so a
                            // missing id arrives in the constructor as null instead of failing
                            // here. The root view itself is cast to ConstraintLayout, which throws
                            // ClassCastException for any other container.
                            app.databinding.ButtonRowBinding rowBinding = new app.databinding.ButtonRowBinding(null, view, view.findViewById(R.id.divider), view.findViewById(R.id.leftIcon),
                                    view.findViewById(R.id.rightIcon), (ConstraintLayout) view, view.findViewById(R.id.labelText));
                            // Clearing the plain tag removes the "layout/item_voice_book_row_0"
                            // string that getDataBinder checked. Another getDataBinder call on
                            // this same view would then find no tag and throw "view must have a
                            // tag".
                            view.setTag(null);
                            // The keyed tag lives apart from the plain tag cleared just above, so
                            // the binding stays reachable from the view under key 2131362122.
                            view.setTag(2131362122, rowBinding);
                            // invalidateAll runs after both tags are settled. No flag field is
                            // reset for this binding in this method.
                            rowBinding.invalidateAll();
                            return rowBinding;
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_voice_book_row is invalid. Received: "));
                    // The default breaks out of the inner switch, which leads to the final return
                    // null.
                    default:
                        break;
                }
            }
        }
        // Reached when the id is not in the table, when the block number is 4 or more, or when a
        // block-3 index has no case.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // The tag is "layout/<name>_0"; DataBindingUtil.bind asks for the layout id behind it.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) return 0;
        // The checks above guarantee a tag of at least 9 characters, because the "/" that ends the
        // prefix and the "_" that starts the suffix cannot overlap. The substring's start
        // therefore never passes its end.
        try {
            // substring(7, length - 2) drops the 7-character "layout/" prefix and the 2-character
            // "_0" suffix. "layout/fragment_faq_0" is 21 characters, so substring(7, 19) yields
            // "fragment_faq". getField sees only public fields, and getInt(null) works because the
            // R.layout fields are static.
            return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
        } catch (ReflectiveOperationException e) {
            // NoSuchFieldException, raised for a name with no R.layout field such as the one from
            // "layout/unknown_0", is a ReflectiveOperationException. An unknown name therefore
            // yields 0, the same result as a malformed tag.
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id; this class keeps no mapping from local ids to names.
        return null;
    }
}
