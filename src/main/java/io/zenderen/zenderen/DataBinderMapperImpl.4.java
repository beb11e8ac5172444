package io.zenderen.zenderen;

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
import app.databinding.RoundedImageBinding;
import app.databinding.RoundedItemBindingImpl;
import app.databinding.SimpleCardBinding;
import app.databinding.TwoTextBindingImpl;
import app.databinding.WebPageBinding;
import app.databinding.WebPageContentBinding;
import databinding.WebViewHeaderBinding;

import util.StringUtils;

import Z.b_2;
import Z.k;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.github.chrisbanes.photoview.PhotoView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhpan.indicator.IndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * 데이터 바인딩 라이브러리 사용으로 데이터 바인딩을 위해 자동 생성되는 클래스
 */
public class DataBinderMapperImpl extends b_2 {
  /**
   * These values are the case labels of the switch in createBinding, so each must stay unique; a
   * duplicate label fails to compile. They run from 101 to 150 with no gaps, one id for each
   * layout tag string checked below.
   */
  private static final int LAYOUT_FRAGMENTPLAYERAUDIO = 101;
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
  private static final int LAYOUT_ITEMOFFLINELYRIC = 150;

  /**
   * 174 is only the starting capacity, not an entry count; SparseIntArray grows as keys are added.
   * b() reads this with get, which returns 0 for a key never put, so such an id skips the tag
   * check there.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(174);

  // Builds the binding for layouts 101 to 150 after checking the root view's tag.
  public static k createBinding(int layoutId, View view, Object tag) {
    // Every case compares the tag before it reads a single view. A view inflated from the wrong
    // layout therefore fails with IllegalArgumentException before any cast below can throw
    // ClassCastException.
    switch (layoutId) {
      case LAYOUT_FRAGMENTPLAYERAUDIO:
        // equals is called on the literal, so a null tag compares false and ends in the same
        // IllegalArgumentException rather than a NullPointerException. The whole string must
        // match, including the trailing _0; any other suffix is rejected.
        if (!"layout/fragment_player_audio_0".equals(tag)) {
          String message = StringUtils.withPrefix(tag, "The tag for fragment_player_audio is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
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
        // fragment_player_video builds PlayerBinding, whose name does not follow the layout name.
        // The pairing is fixed by the layout id alone, so renaming either side must keep this case
        // returning the matching class.
        return new PlayerBinding(view);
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
      case LAYOUT_FRAGMENTSHOPMAIN: {
        if (!"layout/fragment_shop_main_0".equals(tag)) {
          String message = StringUtils.withPrefix(tag, "The tag for fragment_shop_main is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // This case builds the binding from individual views instead of passing only the root
        // view. Count 3 covers indices 0 to 2: 0 is the ConstraintLayout, 1 the RecyclerView and 2
        // the ProgressBar.
        Object viewIds = FragmentShopMainBinding.viewsWithIds;
        Object[] bindings = k.y(view, 3, null, FragmentShopMainBinding.viewsWithIds);
        // Each cast checks the view type at a fixed index. If the layout moves a view or changes
        // its type, the matching cast throws ClassCastException at runtime, not at compile time.
        ProgressBar progress2 = (ProgressBar) bindings[2];
        RecyclerView recycler1 = (RecyclerView) bindings[1];
        FragmentShopMainBinding binding = new FragmentShopMainBinding(null, view, progress2, recycler1);
        // -1L has all 64 bits set, so every flag is raised before D and w are called. Every
        // hand-built case below keeps the same order: assign the flags, clear the tag at index 0,
        // call D(view), then call w().
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.D(view);
        binding.w();
        return binding;
      }
      case LAYOUT_FRAGMENTSIMPLEGALLERYDETAIL:
        if (!"layout/fragment_simple_gallery_detail_0".equals(tag)) {
          String message = StringUtils.withPrefix(tag, "The tag for fragment_simple_gallery_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // fragment_simple_gallery_detail builds PagedAppBarBindingImpl, and the next case,
        // fragment_swiper, builds ProfileDetailBindingImpl. Neither class name follows its layout.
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
        // fragment_voice_all_artist_list maps to ListContainerBinding and fragment_voice_book maps
        // to CoordinatorTabsBinding. Keep each pairing with its own id when editing.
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
        // Count 24 is one above the highest index read, 23, which is the ProgressBar. Any view
        // added to this layout with a higher index needs a larger count.
        Object[] bindings = k.y(view, 24, null, PagerIndicatorBinding.viewsWithIds);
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
        // Index 0 here is a NestedScrollView, not the ConstraintLayout root used by most cases.
        // Its tag is cleared through rootLayout further down.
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
        // fragment_voicecard_main builds PagerIndicatorBinding. The constructor arguments are
        // positional, so their order must match the constructor exactly. Two arguments of the same
        // view type can be swapped without a compile error.
        PagerIndicatorBinding binding = new PagerIndicatorBinding(null, view, image20, image15, linear22, linear1,
            linear17, constraint13, constraint7, linear8, constraint2, linear4, progress23, nestedScroll0, view18,
            scroll16, text11, text10, text9, text3, pager5, pager6, indicator12);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.D(view);
        binding.w();
        return binding;
      }
      case LAYOUT_FRAGMENTWEBVIEWWITHHEADER: {
        if (!"layout/fragment_webview_with_header_0".equals(tag)) {
          String message = StringUtils.withPrefix(tag, "The tag for fragment_webview_with_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = WebPageBinding.includes;
        // This is the only case that passes an includes table as the third argument; every other
        // case passes null. Count 6 covers indices 0 to 5. Index 1 is cast to WebViewHeaderBinding
        // rather than to a view class.
        Object[] bindings = k.y(view, 6, WebPageBinding.includes, WebPageBinding.viewsWithIds);
        View view3 = (View) bindings[3];
        // A null slot casts to null without error. The header check below depends on this.
        WebViewHeaderBinding header1 = (WebViewHeaderBinding) bindings[1];
        ProgressBar progress5 = (ProgressBar) bindings[5];
        TextView text2 = (TextView) bindings[2];
        WebView webView4 = (WebView) bindings[4];
        WebPageBinding binding = new WebPageBinding(null, view, view3, header1, progress5, text2, webView4);
        binding.dirtyFlags = -1L;
        // This links the included header binding back to the outer binding through its D field.
        // The null check means an empty header slot does not cause a NullPointerException.
        k headerBinding = binding.header;
        if (headerBinding != null) {
          headerBinding.D = binding;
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
        // Count 7 covers indices 0 to 6. Index 0 is the ConstraintLayout whose tag is cleared
        // below, and index 1 is the WebView.
        Object[] bindings = k.y(view, 7, null, WebPageContentBinding.viewsWithIds);
        AppCompatImageView image5 = (AppCompatImageView) bindings[5];
        AppCompatImageView image4 = (AppCompatImageView) bindings[4];
        AppCompatImageView image6 = (AppCompatImageView) bindings[6];
        ConstraintLayout constraint3 = (ConstraintLayout) bindings[3];
        ProgressBar progress2 = (ProgressBar) bindings[2];
        WebView webView1 = (WebView) bindings[1];
        WebPageContentBinding binding = new WebPageContentBinding(null, view, image5, image4, image6, progress2,
            webView1);
        binding.dirtyFlags = -1L;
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
        // item_album_hidden builds RoundedCardBindingImpl. Count 11 covers indices 0 to 10, and
        // index 0 is the ConstraintLayout root.
        Object[] bindings = k.y(view, 11, null, RoundedCardBindingImpl.viewsWithIds);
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
        binding.dirtyFlags = -1L;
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
        // Count 8 covers indices 0 to 7. Index 2 is an AppCompatImageButton, not an image view, so
        // changing its type in the layout breaks this cast.
        Object[] bindings = k.y(view, 8, null, ItemAlbumListBinding.viewsWithIds);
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
        // Count 27 covers indices 0 to 26. This is the second largest count in the switch, after
        // item_card_large's 50.
        Object[] bindings = k.y(view, 27, null, ItemAlbumSingleBinding.viewsWithIds);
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
        // In this layout the root at index 0 is a ConstraintLayout, and index 1 is a second
        // ConstraintLayout nested under it.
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
        // Count 3 covers indices 0 to 2. The root at index 0 is a LinearLayoutCompat, not a
        // ConstraintLayout.
        Object[] bindings = k.y(view, 3, null, ItemArchiveArtistGridBinding.viewsWithIds);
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
        // item_archive_grid and item_gallery_grid read the same shape: two AppCompatImageViews at
        // indices 1 and 2 and a ConstraintLayout root at 0. They still map to separate binding
        // classes.
        Object[] bindings = k.y(view, 3, null, ItemArchiveGridBinding.viewsWithIds);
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
        // Count 3 covers indices 0 to 2. Index 0 is a HorizontalScrollView, and its tag is cleared
        // directly below instead of through rootLayout.
        Object[] bindings = k.y(view, 3, null, ItemArchiveHeaderBinding.viewsWithIds);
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
        // Count 18 covers indices 0 to 17. Index 2 is a LottieAnimationView and index 5 is a
        // RoundedImageView, so both need those library classes at runtime.
        Object[] bindings = k.y(view, 18, null, ItemArchiveListBinding.viewsWithIds);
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
        // Count 2 is the smallest here: it covers only the ConstraintLayout root at 0 and one
        // TextView at 1.
        Object[] bindings = k.y(view, 2, null, ItemArchiveTagBinding.viewsWithIds);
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
        // item_banner builds RoundedImageBinding. Count 2 covers the ConstraintLayout root at 0
        // and the RoundedImageView at 1.
        Object[] bindings = k.y(view, 2, null, RoundedImageBinding.viewsWithIds);
        RoundedImageView rounded1 = (RoundedImageView) bindings[1];
        ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
        RoundedImageBinding binding = new RoundedImageBinding(null, view, rounded1, constraint0);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.D(view);
        binding.w();
        return binding;
      }
      case LAYOUT_ITEMCAPTION: {
        if (!"layout/item_caption_0".equals(tag)) {
          String message = StringUtils.withPrefix(tag, "The tag for item_caption is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ItemCaptionBinding.viewsWithIds;
        // Count 2 covers indices 0 and 1. Only the root at index 0 goes to the constructor here.
        Object[] bindings = k.y(view, 2, null, ItemCaptionBinding.viewsWithIds);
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
        // Count 50 is the largest in this switch. It is one above the highest index read, 49,
        // which is a RoundedImageView. Any view added to item_card_large with a higher index needs
        // a larger count.
        Object[] bindings = k.y(view, 50, null, ItemCardLargeBinding.viewsWithIds);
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
        // This constructor takes 40 positional arguments, many of them the same type. Swapping two
        // AppCompatImageButtons or two TextViews still compiles, so keep the order aligned with
        // the constructor.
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
        // Count 13 covers indices 0 to 12. Index 0 is a LinearLayoutCompat, and its tag is cleared
        // directly below.
        Object[] bindings = k.y(view, 13, null, ItemCardSmallBinding.viewsWithIds);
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
        // Count 3 covers indices 0 to 2. Only the ConstraintLayout root at index 0 goes to the
        // constructor.
        Object[] bindings = k.y(view, 3, null, ItemFaqBinding.viewsWithIds);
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
        // Count 3 covers indices 0 to 2. Index 1 is a PhotoView, so this layout needs that library
        // class at runtime.
        Object[] bindings = k.y(view, 3, null, ItemGallerydetailBinding.viewsWithIds);
        PhotoView photo1 = (PhotoView) bindings[1];
        AppCompatImageView image2 = (AppCompatImageView) bindings[2];
        // Unlike the other hand-built cases, this constructor takes an int, the view and null,
        // with 0 as the int.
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
        // Count 5 covers indices 0 to 4. Here index 0 is a LinearLayoutCompat that is passed to
        // the constructor as the root.
        Object[] bindings = k.y(view, 5, null, ItemInquiryBinding.viewsWithIds);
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
        // Count 5 covers indices 0 to 4. The ConstraintLayout at index 0 is not passed to the
        // constructor; its tag is cleared directly below.
        Object[] bindings = k.y(view, 5, null, ItemInquiryCategoryBinding.viewsWithIds);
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
        // item_inquiry_chat builds ProgressItemBinding. Count 18 covers indices 0 to 17. Index 0
        // is a LinearLayoutCompat and there are two ProgressBars, at 7 and 15.
        Object[] bindings = k.y(view, 18, null, ProgressItemBinding.viewsWithIds);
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
        binding.w();
        return binding;
      }
      case LAYOUT_ITEMLYRIC: {
        if (!"layout/item_lyric_0".equals(tag)) {
          String message = StringUtils.withPrefix(tag, "The tag for item_lyric is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = TwoTextBindingImpl.viewsWithIds;
        // item_lyric builds TwoTextBindingImpl. Count 3 covers the LinearLayoutCompat root at 0
        // and TextViews at 1 and 2.
        Object[] bindings = k.y(view, 3, null, TwoTextBindingImpl.viewsWithIds);
        LinearLayoutCompat linear0 = (LinearLayoutCompat) bindings[0];
        TextView text1 = (TextView) bindings[1];
        TextView text2 = (TextView) bindings[2];
        TwoTextBindingImpl binding = new TwoTextBindingImpl(null, view, linear0, text1, text2);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.D(view);
        binding.w();
        return binding;
      }
      case LAYOUT_ITEMMEMBERALBUM: {
        if (!"layout/item_memberalbum_0".equals(tag)) {
          String message = StringUtils.withPrefix(tag, "The tag for item_memberalbum is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ProfileHeaderBinding.viewsWithIds;
        // item_memberalbum builds ProfileHeaderBinding. Count 11 covers indices 0 to 10, and the
        // root at 0 is a ConstraintLayout.
        Object[] bindings = k.y(view, 11, null, ProfileHeaderBinding.viewsWithIds);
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
        // Count 9 covers indices 0 to 8. Index 0 is a LinearLayoutCompat and index 1 a
        // RelativeLayout.
        Object[] bindings = k.y(view, 9, null, ItemMemberpushBinding.viewsWithIds);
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
        // item_myalbum_add builds ConstraintCardBinding. Count 3 covers indices 0 to 2, and only
        // the root at 0 is passed on.
        Object[] bindings = k.y(view, 3, null, ConstraintCardBinding.viewsWithIds);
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
        // item_myalbum_add_track builds AvatarListBinding. Count 10 covers indices 0 to 9, and the
        // root at 0 is a LinearLayoutCompat.
        Object[] bindings = k.y(view, 10, null, AvatarListBinding.viewsWithIds);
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
        // Count 12 covers indices 0 to 11. Index 2 is a CheckBox, and the next case reads a
        // CheckBox at index 2 as well.
        Object[] bindings = k.y(view, 12, null, ItemMyalbumDetailBinding.viewsWithIds);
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
        // item_myalbum_edit builds CheckItemBinding. Count 10 covers indices 0 to 9.
        Object[] bindings = k.y(view, 10, null, CheckItemBinding.viewsWithIds);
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
        // item_myalbum_list builds ImageCardBinding. Count 8 covers indices 0 to 7.
        // ConstraintLayouts at 0 and 1 are both passed, in the order 1 then 0.
        Object[] bindings = k.y(view, 8, null, ImageCardBinding.viewsWithIds);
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
        // item_notice builds SimpleCardBinding. Count 4 covers indices 0 to 3, and only the root
        // at 0 is passed on.
        Object[] bindings = k.y(view, 4, null, SimpleCardBinding.viewsWithIds);
        AppCompatImageView image3 = (AppCompatImageView) bindings[3];
        ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
        TextView text2 = (TextView) bindings[2];
        TextView text1 = (TextView) bindings[1];
        SimpleCardBinding binding = new SimpleCardBinding(null, view, constraint0);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.D(view);
        binding.w();
        return binding;
      }
      case LAYOUT_ITEMOFFLINEALBUMLIST: {
        if (!"layout/item_offline_album_list_0".equals(tag)) {
          String message = StringUtils.withPrefix(tag, "The tag for item_offline_album_list is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = RoundedItemBindingImpl.viewsWithIds;
        // item_offline_album_list builds RoundedItemBindingImpl. Count 7 covers indices 0 to 6.
        Object[] bindings = k.y(view, 7, null, RoundedItemBindingImpl.viewsWithIds);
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
        // Count 2 covers indices 0 and 1. Index 0 is a LinearLayoutCompat, and its tag is cleared
        // below because it is not passed to the constructor.
        Object[] bindings = k.y(view, 2, null, ItemOfflineLyricBinding.viewsWithIds);
        TextView text1 = (TextView) bindings[1];
        ItemOfflineLyricBinding binding = new ItemOfflineLyricBinding(null, view, text1);
        binding.dirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        binding.D(view);
        binding.w();
        return binding;
      }
      default:
        // Any layout id outside 101 to 150 returns null without a tag check or an exception, so
        // callers must handle a null result.
        return null;
    }
  }

  @Override
  public final List a() {
    // Capacity 1 matches the single mapper added below.
    ArrayList result = new ArrayList<>(1);
    // The name is fully qualified because this class is also called DataBinderMapperImpl. The
    // simple name would refer to this class, not the library's mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Only checks that a tagged layout's first root view carries a tag; no binding is built here.
  @Override
  public final k b(int layoutId, View[] views) {
    // The length test comes first, so an empty array returns before views[0] is read and no
    // ArrayIndexOutOfBoundsException occurs. Only ids whose stored value is above 0 are checked;
    // an absent key reads as 0 and is skipped.
    if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every input that does not throw reaches this line, so this method never returns a binding.
    return null;
  }

}
