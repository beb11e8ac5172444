package io.zenderen.zenderen;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhpan.indicator.IndicatorView;

import util.StringUtils;
import Z.b_2;
import Z.k;

/**
 * Maps a layout id and its inflated root view to the generated binding for that layout.
 * LAYOUT_INDICES first turns the id into a local index.
 */
public class DataBinderMapperImpl extends b_2 {
  /**
   * The initial capacity 174 equals the highest LAYOUT_ constant declared below.
   */
  public static final SparseIntArray LAYOUT_INDICES = new SparseIntArray(174);

  /**
   * Constants 151 to 174 fall in the fourth group of 50. Renumbering one past 200 moves it out of
   * the switch below, and the method would then return null for it.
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

  private static final int LAYOUT_VIDEOCONTROLLERNORMAL = 174;

  /**
   * Returns null for an unknown id. Throws RuntimeException for an untagged view, and
   * IllegalArgumentException when the tag does not match the layout the id resolves to.
   */
  @Override
  public final k c(View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so an unregistered layout id
    // yields 0 and falls through to the null return.
    int localizedLayoutId = LAYOUT_INDICES.get(layoutId);
    // Local indices start at 1 because 0 means "not registered". That is why the test is > 0 and
    // why the group formula subtracts 1 first.
    if(localizedLayoutId > 0) {
      // The tag is read once, here. Every case compares against this value, so the setTag calls
      // made later while binding do not change the check.
      final Object tag = view.getTag();
      // An untagged view is rejected for every registered layout, before its group is even picked.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 indices
      int group = (localizedLayoutId - 1) / 50;
      // Subtracting 1 keeps each multiple of 50 in the lower group. Index 50 gives 49/50 = 0,
      // index 51 gives 50/50 = 1, index 151 gives 150/50 = 3, and index 174 gives 173/50 = 3.
      // Index 201 or higher gives group 4 or above, which no branch handles, so it returns null.
      if (group == 0) {
        return bindLayouts1To50(localizedLayoutId, view, tag);
      }
      if (group == 1) {
        return bindLayouts51To100(localizedLayoutId, view, tag);
      }
      if (group == 2) {
        return bindLayouts101To150(localizedLayoutId, view, tag);
      }
      // Group 3 spans indices 151 to 200, but only 151 to 174 have cases below.
      if (group == 3) {
        switch(localizedLayoutId) {
          case  LAYOUT_ITEMPLAYLIST: {
            // Only the exact string matches. A tag with a suffix other than _0, or a tag that is
            // not a String, goes to the throw below.
            if ("layout/item_playlist_0".equals(tag)) {
              // The count passed to k.y is one more than the highest index read below (11 here).
              // The same holds in every case, e.g. 28 with index 27 for part_playlist.
              Object[] bindings = k.y(view, 12, null, ItemPlaylistBinding.VIEWS_WITH_IDS);
              View viewAt6 = (View) bindings[6];
              // Each cast fixes the view type expected at that index. If the layout changes a
              // view's type, binding throws ClassCastException here instead of failing later.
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
              // -1L has all 64 bits set, so every flag bit is set before w() runs.
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              // This case hands the view to D. The other form, setting the keyed tag directly, is
              // never used together with it in the same case.
              binding.D(view);
              binding.w();
              return binding;
            }
            // The exception text carries the received tag, so the layout that was actually
            // inflated can be traced.
            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_playlist is invalid. Received: "));
          }
          case  LAYOUT_ITEMPOPUPDIALOG: {
            if ("layout/item_popup_dialog_0".equals(tag)) {
              Object[] bindings = k.y(view, 5, null, ItemPopupDialogBinding.VIEWS_WITH_IDS);
              RoundedImageView roundedImageAt1 = (RoundedImageView) bindings[1];
              ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
              LinearLayoutCompat linearAt2 = (LinearLayoutCompat) bindings[2];
              TextView textAt3 = (TextView) bindings[3];
              TextView textAt4 = (TextView) bindings[4];
              ItemPopupDialogBinding binding = new ItemPopupDialogBinding(null, view, roundedImageAt1, constraintAt0,
                  linearAt2, textAt3, textAt4);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              // tags the root view with its binding
              view.setTag(2131362122, binding);
              binding.w();
              return binding;
            }
            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_popup_dialog is invalid. Received: "));
          }
          case  LAYOUT_ITEMSHOPBANNER: {
            if ("layout/item_shop_banner_0".equals(tag)) {
              Object[] bindings = k.y(view, 5, null, ItemShopBannerBinding.VIEWS_WITH_IDS);
              AppCompatImageView imageAt2 = (AppCompatImageView) bindings[2];
              ConstraintLayout constraintAt1 = (ConstraintLayout) bindings[1];
              ConstraintLayout constraintAt0 = (ConstraintLayout) bindings[0];
              TextView textAt4 = (TextView) bindings[4];
              View viewAt3 = (View) bindings[3];
              ItemShopBannerBinding binding = new ItemShopBannerBinding(null, view, imageAt2, constraintAt1,
                  constraintAt0, textAt4, viewAt3);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              // This is the same keyed tag as in the popup dialog case. setTag(int, Object) stores
              // its value apart from the plain tag, so it does not alter what getTag() returned
              // above.
              view.setTag(2131362122, binding);
              binding.w();
              return binding;
            }
            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_shop_banner is invalid. Received: "));
          }
          case  LAYOUT_ITEMSHOPBANNERPAGER: {
            if ("layout/item_shop_banner_pager_0".equals(tag)) {
              Object[] bindings = k.y(view, 3, null, ItemShopBannerPagerBinding.VIEWS_WITH_IDS);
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
              Object[] bindings = k.y(view, 4, null, ItemShopCategoryBinding.VIEWS_WITH_IDS);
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
              Object[] bindings = k.y(view, 10, null, ItemShopFooterBinding.VIEWS_WITH_IDS);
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
              Object[] bindings = k.y(view, 8, null, ItemShopProductGridBinding.VIEWS_WITH_IDS);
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
              Object[] bindings = k.y(view, 9, null, ItemShopProductListBinding.VIEWS_WITH_IDS);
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
              Object[] bindings = k.y(view, 4, null, ItemShopSearchArtistBinding.VIEWS_WITH_IDS);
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
              Object[] bindings = k.y(view, 3, null, ItemShopSearchRecentBinding.VIEWS_WITH_IDS);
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
              Object[] bindings = k.y(view, 3, null, ItemShopSectionTitleBinding.VIEWS_WITH_IDS);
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
              Object[] bindings = k.y(view, 7, null, ItemVideoChapterBinding.VIEWS_WITH_IDS);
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
              Object[] bindings = k.y(view, 5, null, ItemVoiceArtistGridBinding.VIEWS_WITH_IDS);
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
              Object[] bindings = k.y(view, 8, null, ItemVoiceArtistListBinding.VIEWS_WITH_IDS);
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
              Object[] bindings = k.y(view, 8, null, ItemVoiceArtistSampleBinding.VIEWS_WITH_IDS);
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
              Object[] bindings = k.y(view, 5, null, ItemVoiceCardGridBinding.VIEWS_WITH_IDS);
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
          // The binding class for item_voice_goods_grid is ThreeViewItemBinding, which is not
          // named after the layout. Find cases by tag string, not by class name.
          case  LAYOUT_ITEMVOICEGOODSGRID: {
            if ("layout/item_voice_goods_grid_0".equals(tag)) {
              Object[] bindings = k.y(view, 4, null, ThreeViewItemBinding.VIEWS_WITH_IDS);
              AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
              LinearLayoutCompat linearAt0 = (LinearLayoutCompat) bindings[0];
              TextView textAt2 = (TextView) bindings[2];
              TextView textAt3 = (TextView) bindings[3];
              ThreeViewItemBinding binding = new ThreeViewItemBinding(null, view, imageAt1, linearAt0, textAt2, textAt3);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131362122, binding);
              binding.w();
              return binding;
            }
            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_voice_goods_grid is invalid. Received: "));
          }
          // item_voicecard_main binds to RoundedImageBindingImpl, whose name also does not follow
          // the layout name.
          case  LAYOUT_ITEMVOICECARDMAIN: {
            if ("layout/item_voicecard_main_0".equals(tag)) {
              Object[] bindings = k.y(view, 7, null, RoundedImageBindingImpl.VIEWS_WITH_IDS);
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
              binding.w();
              return binding;
            }
            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_voicecard_main is invalid. Received: "));
          }
          case  LAYOUT_ITEMVOICECARDPLAYLIST: {
            if ("layout/item_voicecard_playlist_0".equals(tag)) {
              Object[] bindings = k.y(view, 10, null, ItemVoicecardPlaylistBinding.VIEWS_WITH_IDS);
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
          // layout_shop_drawer binds to SectionListBinding.
          case  LAYOUT_LAYOUTSHOPDRAWER: {
            if ("layout/layout_shop_drawer_0".equals(tag)) {
              Object[] bindings = k.y(view, 5, null, SectionListBinding.VIEWS_WITH_IDS);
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
          // menu_drawer binds to AppBarScrollBinding and reads 16 slots, including one included
          // binding.
          case  LAYOUT_MENUDRAWER: {
            if ("layout/menu_drawer_0".equals(tag)) {
              // Only menu_drawer passes an includes table. Slot 2 then holds a
              // MenuDrawerIncludeBinding rather than a View, and is cast as such.
              Object[] bindings = k.y(view, 16, AppBarScrollBinding.INCLUDES, AppBarScrollBinding.VIEWS_WITH_IDS);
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
              k containedBinding = (MenuDrawerIncludeBinding) binding.includedBinding;
              // includedBinding can be null, so the back-link is set only when the included
              // binding exists.
              if (containedBinding != null) {
                containedBinding.D = binding;
              }
              ((LinearLayout) bindings[1]).setTag(null);
              ((ScrollView) binding.rootLayout).setTag(null);
              // Both the inner LinearLayout at index 1 and the ScrollView root have their tags
              // cleared before D runs.
              binding.D(view);
              binding.w();
              return binding;
            }
            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for menu_drawer is invalid. Received: "));
          }
          case  LAYOUT_PARTAPPBARBACKBUTTON: {
            if ("layout/part_appbar_backbutton_0".equals(tag)) {
              Object[] bindings = k.y(view, 5, null, PartAppbarBackbuttonBinding.VIEWS_WITH_IDS);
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
          // part_playlist binds to LinearFormBinding and reads 28 slots, the largest count among
          // these layouts.
          case  LAYOUT_PARTPLAYLIST: {
            if ("layout/part_playlist_0".equals(tag)) {
              Object[] bindings = k.y(view, 28, null, LinearFormBinding.VIEWS_WITH_IDS);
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
          // video_controller_normal binds to ExtraSlotBinding.
          case  LAYOUT_VIDEOCONTROLLERNORMAL: {
            if ("layout/video_controller_normal_0".equals(tag)) {
              Object[] bindings = k.y(view, 8, null, ExtraSlotBinding.VIEWS_WITH_IDS);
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
          // Indices 175 to 200 land here, and the method returns null instead of throwing.
          default:
            break;
        }
      }
    }
    // A null result means no binding is known for the layout id. A registered id with a missing or
    // non-matching tag throws instead of reaching this line.
    return null;
  }
}
