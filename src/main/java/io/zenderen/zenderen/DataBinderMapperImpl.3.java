package io.zenderen.zenderen;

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

import util.StringUtils;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.control.GalleryViewPager;
import io.zenderen.zenderen.control.OfflinePlayerAudioMotionLayout;
import io.zenderen.zenderen.control.WrapWidthTextView;

/**
 * Maps layout ids to binding instances. Every id here accepts exactly one tag string ending in
 * "_0". Any other tag throws IllegalArgumentException. That includes a null tag, because equals on
 * the string literal returns false for null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51 to 100 after checking the root view's tag.
  public static ViewDataBinding createDataBinding(int layoutId, View view, Object tag) {
    // Only ids 51 to 100 are handled. Every other id reaches the default branch and gets null, so
    // callers must treat null as "not mapped here" rather than as a failure.
    switch (layoutId) {
      // Cases that only compare the tag pass the view to a one-argument constructor. The remaining
      // cases build the binding in this method, step by step.
      case 51: {
        if("layout/dialog_custom_0".equals(tag)) {
          return new DialogCustomBindingImpl(view);
        }
        // Every case throws, so a tag from a different layout or variant never falls through to
        // another id's binding.
        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_custom is invalid. Received: "));
      }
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
        // Expanded cases reject a wrong tag first, so nothing is looked up or constructed for it.
        if(!"layout/fragment_album_detail_card_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_album_detail_card is invalid. Received: "));
        }
        Object viewsWithIds = FragmentAlbumDetailCardBindingImpl.sViewsWithIds;
        // The count argument is kept one above the highest index read below. Here it is 3,
        // covering indices 0 to 2. A new view in the layout needs both a new index and a higher
        // count.
        Object[] bindings = ViewDataBinding.y(view, 3, null, FragmentAlbumDetailCardBindingImpl.sViewsWithIds);
        // Each cast fixes the widget type expected at that index. If the layout's widget type
        // changes without this cast changing too, the result is a ClassCastException at runtime.
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        RecyclerView recycler1 = (RecyclerView) bindings[1];
        TextView text2 = (TextView) bindings[2];
        // Constructor arguments are positional. Several share a type, so swapping two of them
        // still compiles but binds the wrong view.
        FragmentAlbumDetailCardBindingImpl binding = new FragmentAlbumDetailCardBindingImpl(null, view, layout0, recycler1, text2);
        // -1L has all 64 bits set, so every dirty flag is marked before the first bind.
        binding.mDirtyFlags = -1L;
        // The tag is cleared only after the constructor has taken its views. setRootTag(view) and
        // invalidateAll follow in that order, as in every expanded case.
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
        // Layouts with an included layout pass sIncludes as the third argument, while the others
        // pass null. The count is 7, covering indices 0 to 6, and the included binding sits at
        // index 1.
        Object[] bindings = ViewDataBinding.y(view, 7, FragmentArchiveDetailBindingImpl.sIncludes, FragmentArchiveDetailBindingImpl.sViewsWithIds);
        IncludedLayoutBinding include1 = (IncludedLayoutBinding) bindings[1];
        LinearLayoutCompat linear6 = (LinearLayoutCompat) bindings[6];
        LinearLayoutCompat linear3 = (LinearLayoutCompat) bindings[3];
        TextView text4 = (TextView) bindings[4];
        TextView text5 = (TextView) bindings[5];
        GalleryViewPager pager2 = (GalleryViewPager) bindings[2];
        // Only the included binding goes to this constructor. The other views cast above are not
        // passed.
        FragmentArchiveDetailBindingImpl binding = new FragmentArchiveDetailBindingImpl(null, view, include1);
        binding.mDirtyFlags = -1L;
        // Links the included binding back to this one. The null check lets construction finish
        // when no included binding was set. The root at index 0 then has its tag cleared before
        // setRootTag(view).
        ViewDataBinding included = (IncludedLayoutBinding) binding.includedLayout;
        if(included != null) {
          included.mContainingBinding = binding;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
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
        // Count 1 with null for both includes and ids, so only index 0 exists to read. That is the
        // root ConstraintLayout, whose tag is cleared below.
        Object[] bindings = ViewDataBinding.y(view, 1, null, null);
        // The first constructor argument is 0 here, where the other expanded cases pass null.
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
        // Count 7, covering indices 0 to 6. The root is index 0 and is passed to the constructor
        // as layout0.
        Object[] bindings = ViewDataBinding.y(view, 7, null, FragmentEmptyMiniPlayerBindingImpl.sViewsWithIds);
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
        // Count 7, covering indices 0 to 6. The root is at index 0 and is cast only where its tag
        // is cleared.
        Object[] bindings = ViewDataBinding.y(view, 7, null, FragmentFaqBindingImpl.sViewsWithIds);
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
        // Same include layout as fragment_archive_detail: count 7, with the included binding at
        // index 1. Here, though, more views are passed to the constructor.
        Object[] bindings = ViewDataBinding.y(view, 7, FragmentGalleryDetailBindingImpl.sIncludes, FragmentGalleryDetailBindingImpl.sViewsWithIds);
        IncludedLayoutBinding include1 = (IncludedLayoutBinding) bindings[1];
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        LinearLayoutCompat linear6 = (LinearLayoutCompat) bindings[6];
        LinearLayoutCompat linear3 = (LinearLayoutCompat) bindings[3];
        TextView text4 = (TextView) bindings[4];
        TextView text5 = (TextView) bindings[5];
        GalleryViewPager pager2 = (GalleryViewPager) bindings[2];
        FragmentGalleryDetailBindingImpl binding = new FragmentGalleryDetailBindingImpl(null, view, include1, layout0, linear6, text4, text5, pager2);
        binding.mDirtyFlags = -1L;
        // The back-link is set only when the included binding exists. It is done before setRootTag
        // and invalidateAll.
        ViewDataBinding included = binding.includedLayout;
        if(included != null) {
          included.mContainingBinding = binding;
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
        // Count 10, covering indices 0 to 9. The root is the LinearLayoutCompat at index 0.
        Object[] bindings = ViewDataBinding.y(view, 10, null, FragmentGalleryListInsideBindingImpl.sViewsWithIds);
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
        // Count 4, covering indices 0 to 3. Index 2 is cast only to View, so any widget type there
        // passes the cast.
        Object[] bindings = ViewDataBinding.y(view, 4, null, FragmentImageBindingImpl.sViewsWithIds);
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
        // Count 17, covering indices 0 to 16. The root at index 0 is a LinearLayoutCompat, unlike
        // the ConstraintLayout roots of most cases, and its cast below must match.
        Object[] bindings = ViewDataBinding.y(view, 17, null, FragmentInquiryBindingImpl.sViewsWithIds);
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
        // Constructor arguments are positional. Several ConstraintLayout and RecyclerView
        // arguments are adjacent, so their order must match the constructor's parameters.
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
        // Count 4, covering indices 0 to 3. The root is the LinearLayoutCompat at index 0.
        Object[] bindings = ViewDataBinding.y(view, 4, null, FragmentInquiryCategoryBindingImpl.sViewsWithIds);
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
        // Count 12, covering indices 0 to 11. The root at index 0 is passed to the constructor as
        // linear0.
        Object[] bindings = ViewDataBinding.y(view, 12, null, FragmentInquiryDetailBindingImpl.sViewsWithIds);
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
        // Positional arguments: the three AppCompatImageView values and the two View values can be
        // swapped without a compile error.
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
        // Count 10, covering indices 0 to 9. The root at index 0 is a ConstraintLayout.
        Object[] bindings = ViewDataBinding.y(view, 10, null, FragmentInquiryOldBindingImpl.sViewsWithIds);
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
        // Count 8, covering indices 0 to 7. The included binding sits at index 2, and indices 0
        // and 1 are both cleared below.
        Object[] bindings = ViewDataBinding.y(view, 8, FragmentJoin02BindingImpl.sIncludes, FragmentJoin02BindingImpl.sViewsWithIds);
        MaterialButton button5 = (MaterialButton) bindings[5];
        IncludedLayoutBinding include2 = (IncludedLayoutBinding) bindings[2];
        LinearLayoutCompat linear6 = (LinearLayoutCompat) bindings[6];
        TextView text4 = (TextView) bindings[4];
        TextView text7 = (TextView) bindings[7];
        TextView text3 = (TextView) bindings[3];
        FragmentJoin02BindingImpl binding = new FragmentJoin02BindingImpl(null, view, button5, include2, linear6, text4, text7, text3);
        binding.mDirtyFlags = -1L;
        // Back-link for the included binding, skipped when it is null. After it, the tags are
        // cleared on index 0 and also on index 1, which is not passed to the constructor.
        ViewDataBinding included = binding.includedLayout;
        if(included != null) {
          included.mContainingBinding = binding;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 82: {
        if(!"layout/fragment_ldh_login_dialog_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_ldh_login_dialog is invalid. Received: "));
        }
        Object viewsWithIds = FragmentLdhLoginDialogBindingImpl.sViewsWithIds;
        // Count 11, covering indices 0 to 10. The root is the LinearLayoutCompat at index 0.
        Object[] bindings = ViewDataBinding.y(view, 11, null, FragmentLdhLoginDialogBindingImpl.sViewsWithIds);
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
        // Positional arguments: view6 and view9, and edit5 and edit8, share types. Their order
        // decides which field each view lands in.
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
        // Count 13, covering indices 0 to 12. The root at index 0 is a LinearLayoutCompat.
        Object[] bindings = ViewDataBinding.y(view, 13, null, FragmentLibraryListBindingImpl.sViewsWithIds);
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
        // Index 5 must be a WrapWidthTextView, not a plain TextView, for the cast to succeed.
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
        // Count 3, covering indices 0 to 2. The root at index 0 is a ConstraintLayout.
        Object[] bindings = ViewDataBinding.y(view, 3, null, FragmentMemberalbumBindingImpl.sViewsWithIds);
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
        // Count 4, covering indices 0 to 3. The root at index 0 is a LinearLayoutCompat.
        Object[] bindings = ViewDataBinding.y(view, 4, null, FragmentMemberpushBindingImpl.sViewsWithIds);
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
        // Count 4, covering indices 0 to 3. Index 3 must be a ViewPager2.
        Object[] bindings = ViewDataBinding.y(view, 4, null, FragmentMyAlbumBindingImpl.sViewsWithIds);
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
        // Count 16, covering indices 0 to 15. The root at index 0 is a ScrollView.
        Object[] bindings = ViewDataBinding.y(view, 16, null, FragmentMyPageBindingImpl.sViewsWithIds);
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
        // Nine RelativeLayout arguments in a row are positional. Any reordering compiles but
        // attaches rows to the wrong fields.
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
        // Count 11, covering indices 0 to 10. The argument order to the constructor differs from
        // the login dialog case above: view9 comes before view6, and edit8 before edit5.
        Object[] bindings = ViewDataBinding.y(view, 11, null, FragmentMyalbumAddDialogBindingImpl.sViewsWithIds);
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
        // Count 4, covering indices 0 to 3. The nowplaying and recent layouts have the same shape
        // and the same cast order.
        Object[] bindings = ViewDataBinding.y(view, 4, null, FragmentMyalbumAddTrackNowplayingBindingImpl.sViewsWithIds);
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
        // Count 4, covering indices 0 to 3. The shape matches
        // fragment_myalbum_add_track_nowplaying.
        Object[] bindings = ViewDataBinding.y(view, 4, null, FragmentMyalbumAddTrackRecentBindingImpl.sViewsWithIds);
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
        // Count 39, covering indices 0 to 38. Index 38 is the FloatingActionButton, and the root
        // at index 0 is a CoordinatorLayout.
        Object[] bindings = ViewDataBinding.y(view, 39, null, FragmentMyalbumDetailBindingImpl.sViewsWithIds);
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
        // Long positional argument list with many LinearLayoutCompat and TextView values. The
        // order must follow the constructor's parameters exactly, because a swap still compiles.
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
        // Count 33, covering indices 0 to 32. The root at index 0 is a CoordinatorLayout.
        Object[] bindings = ViewDataBinding.y(view, 33, null, FragmentMyalbumEditBindingImpl.sViewsWithIds);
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
        // Positional arguments: edit14 and edit11, and image7 and image20, share types. Their
        // order decides which field each view fills.
        FragmentMyalbumEditBindingImpl binding = new FragmentMyalbumEditBindingImpl(null, view, view22, check17, edit14, edit11, image7, image20, appBar4, layout27, layout8,
            layout23, coordinator0, linear32, linear25, layout6, layout9, linear16, progress3, recycler24, view28, text30,
            text18, text21);
        binding.mDirtyFlags = -1L;
        // Besides the root, the RelativeLayouts at indices 1 and 2 also have their tags cleared,
        // even though they are not passed to the constructor.
        binding.rootLayout.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 96: {
        if(!"layout/fragment_myalbum_list_dialog_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_myalbum_list_dialog is invalid. Received: "));
        }
        Object viewsWithIds = FragmentMyalbumListDialogBindingImpl.sViewsWithIds;
        // Count 7, covering indices 0 to 6. The root is the LinearLayoutCompat at index 0.
        Object[] bindings = ViewDataBinding.y(view, 7, null, FragmentMyalbumListDialogBindingImpl.sViewsWithIds);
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
        // Count 7, covering indices 0 to 6. The cast order matches the fragment_faq case.
        Object[] bindings = ViewDataBinding.y(view, 7, null, FragmentNoticeBindingImpl.sViewsWithIds);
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
        // Count 16, covering indices 0 to 15. The root at index 0 is a CoordinatorLayout.
        Object[] bindings = ViewDataBinding.y(view, 16, null, FragmentOfflineAlbumDetailBindingImpl.sViewsWithIds);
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
        // Five image views in a row are positional. image2 is a RoundedImageView, and the other
        // four are AppCompatImageView.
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
        // Count 6, covering indices 0 to 5. The root is the ConstraintLayout at index 0.
        Object[] bindings = ViewDataBinding.y(view, 6, null, FragmentOfflineAlbumListBindingImpl.sViewsWithIds);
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
        // Count 38, covering indices 0 to 37. The root at index 0 must be an
        // OfflinePlayerAudioMotionLayout for its cast to succeed.
        Object[] bindings = ViewDataBinding.y(view, 38, null, FragmentOfflinePlayerAudioBindingImpl.sViewsWithIds);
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
        // Many AppCompatImageView and TextView arguments in sequence. The order must follow the
        // constructor's parameters, because a swap compiles and binds the wrong view.
        FragmentOfflinePlayerAudioBindingImpl binding = new FragmentOfflinePlayerAudioBindingImpl(null, view, view13, button17, button18, button16, button19, image3, image28, image32,
            image34, image9, image12, image31, image30, image37, image29, image35, layout8, layout20, linear5, linear33,
            progress21, layout1, motion0, seek27, seek2, recycler23, toggle36, text15, text7, text22, text25, text26,
            text14, text6);
        // All dirty bits are set before the root tag is handled and invalidateAll runs.
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Any id not listed above returns null, including ids below 51 and above 100.
      default:
        return null;
    }
  }
}
