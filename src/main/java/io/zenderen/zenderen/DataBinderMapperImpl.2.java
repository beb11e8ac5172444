package io.zenderen.zenderen;

import bindings.ActivityAlbumRegisterBinding;
import bindings.ActivityArchiveDetailBinding;
import bindings.ActivityArchiveEditBinding;
import bindings.ActivityArchiveTagSelectBinding;
import bindings.ActivityArchiveUploadBinding;
import bindings.ActivityCameraBinding;
import app.databinding.ActivityCardviewBinding;
import app.databinding.ActivityFullscreenaudioplayerBinding;
import bindings.ActivityGalleryBinding;
import bindings.ActivityIntroBinding;
import bindings.ActivityMainBinding;
import bindings.ActivityMyalbumAddTrackBinding;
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

import databinding.DataBinderMapper;
import databinding.ViewAttachHolder;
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

/**
 * Maps a numeric layout id and an inflated root view to the binding object for that layout. Each
 * case does one of two things. It may hand the view straight to a binding constructor that takes
 * only the view. Otherwise it maps the view tree into a slot array, casts the slots to their
 * widget types and builds the binding from some of them. It then runs the shared setup: the flag
 * word is set to -1L, the root's tag is cleared, and setRootTag and invalidateAll are called.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for the given layout index once the root view's tag matches the expected layout.
  public static ViewAttachHolder createBindingForLayout(int layoutId, View view, Object tag) {
    // Dispatch is only on the numeric id. The tag just confirms that the inflated view is the
    // layout this id stands for. Ids 1 to 50 have cases, numbered in alphabetical order of the
    // layout names in their tag strings. Any other id leaves the switch and returns null instead
    // of throwing.
    switch(layoutId) {
        case 1: {
          // "literal".equals(tag) is false when tag is null. A view with no tag therefore ends in
          // the IllegalArgumentException below rather than a NullPointerException, and this holds
          // for every case.
          if ("layout/activity_album_register_0".equals(tag)) {
            // This binding is built from the root view alone. No slot mapping, flag setup or tag
            // clearing happens in this method for it. The same holds for ids 2 to 8, 11, 12 and
            // 15.
            return new ActivityAlbumRegisterBinding(view);
          }
          // The received tag goes into the message, so a mismatch shows which layout was actually
          // inflated. Every case ends in a throw like this, so no case can fall through into the
          // next.
          throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for activity_album_register is invalid. Received: "));
        }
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
            // A slot count of 1, with no include table and no id table, maps only the root. Slot 0
            // is the root view here, as in every case that maps bindings.
            Object[] bindings = ViewAttachHolder.mapBindings(view, 1, null, null);
            FrameLayout frameLayout = (FrameLayout) bindings[0];
            FrameContainerBinding binding = new FrameContainerBinding(null, view, frameLayout
            );
            // -1L has all 64 bits of the long set. The flag field is named differently across
            // binding classes (mDirtyFlags, dirtyFlags, pendingFlags), so a case copied from
            // another must use the field its own class declares.
            binding.mDirtyFlags = -1L;
            // The tag matched above is cleared only after mapBindings and the constructor have
            // run, so nothing before this point sees the root without its layout tag.
            binding.frameContainer.setTag(null);
            binding.setRootTag(view);
            // invalidateAll is the last step, after the flag word and the root tag have been set.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for activity_gallery is invalid. Received: "));
        }
        case 10: {
          if ("layout/activity_intro_0".equals(tag)) {
            // The slot count is always one more than the highest index read: 4 slots here for
            // indices 0 to 3. The id table comes from the class being built, as in every mapped
            // case. If the layout gains or loses views, this count, the table and the casts must
            // change together.
            Object[] bindings = ViewAttachHolder.mapBindings(view, 4, null, CoordinatorPageBinding.sViewsWithIds);
            // Slots are cast by position. If the layout moves a view of another type into an
            // index, the cast throws ClassCastException. A null slot passes a cast unchanged and
            // fails only when it is dereferenced.
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
            AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
            FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[3];
            CoordinatorPageBinding binding = new CoordinatorPageBinding(null, view, constraintLayout, appCompatImageView, coordinatorLayout
            );
            binding.mDirtyFlags = -1L;
            binding.coordinatorLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for activity_intro is invalid. Received: "));
        }
        case 11: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainContentBinding(view);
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
            // 9 slots, indices 0 to 8. The CoordinatorLayout root is slot 0, and its tag is
            // cleared through binding.coordinatorLayout.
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
            // Constructor arguments follow the binding class's parameter order, not slot order.
            // Here the slots go in as 5, 6, 0, 7, 2, 4.
            ActivityOfflineAlbumListBinding binding = new ActivityOfflineAlbumListBinding(null, view, constraintLayout, appCompatImageView, coordinatorLayout, fragmentContainerView, toolbar, appCompatImageView2
            );
            binding.mDirtyFlags = -1L;
            binding.coordinatorLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concatString(tag, "The tag for activity_offline_album_list is invalid. Received: "));
        }
        case 14: {
          if ("layout/activity_offline_cardview_0".equals(tag)) {
            // 7 slots, indices 0 to 6. The root ConstraintLayout in slot 0 is not a constructor
            // argument.
            Object[] bindings = ViewAttachHolder.mapBindings(view, 7, null, ActivityOfflineCardviewBinding.sViewsWithIds);
            AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[6];
            AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[2];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[5];
            TextView textView = (TextView) bindings[4];
            TextView textView1 = (TextView) bindings[3];
            ActivityOfflineCardviewBinding binding = new ActivityOfflineCardviewBinding(null, view, appCompatImageView, appCompatImageView1, textView, textView1
            );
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
            // 8 slots, indices 0 to 7. The root ConstraintLayout in slot 0 is passed to the
            // constructor, and its tag is cleared through binding.rootLayout.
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
            Object[] bindings = ViewAttachHolder.mapBindings(view, 8, null, ActivityScanfailedBinding.sViewsWithIds);
            Guideline guideline1 = (Guideline) bindings[2];
            Guideline guideline = (Guideline) bindings[3];
            AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
            AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[7];
            RelativeLayout relativeLayout = (RelativeLayout) bindings[4];
            LinearLayout linearLayout = (LinearLayout) bindings[5];
            TextView textView = (TextView) bindings[6];
            // Only slots 1 and 7 reach this constructor. The root in slot 0 is reached directly
            // below.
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
            // 13 slots, indices 0 to 12. The ProgressBar in slot 12 is the highest index read.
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
            View view2 = (View) bindings[8];
            TextView textView = (TextView) bindings[9];
            TextView textView1 = (TextView) bindings[6];
            TextView textView2 = (TextView) bindings[5];
            // The arguments come from slots 11, 4, 2, 0, 7, 12, 10, 8, 6 and 5, in that order.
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
            // 2 slots. The root in slot 0 is the only view passed to the constructor.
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
            // 12 slots, indices 0 to 11.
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
            // This is the only case that passes an include table. With it, slot 1 holds the
            // included layout's AppBarBackButtonBinding rather than a View, and the cast below
            // depends on that.
            Object[] bindings = ViewAttachHolder.mapBindings(view, 10, ActivityWebviewBinding.sIncludes, ActivityWebviewBinding.sViewsWithIds);
            View viewDivider = (View) bindings[3];
            AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[8];
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[7];
            AppCompatImageView appCompatImageView3 = (AppCompatImageView) bindings[9];
            // Slot 1 is a binding object, not a widget. Moving the include in the layout means
            // changing this index and the include table together.
            AppBarBackButtonBinding viewBackButton = (AppBarBackButtonBinding) bindings[1];
            ConstraintLayout objRootLayout = (ConstraintLayout) bindings[6];
            ConstraintLayout objRootLayout1 = (ConstraintLayout) bindings[0];
            ProgressBar pbWebProgress = (ProgressBar) bindings[5];
            TextView viewTitle = (TextView) bindings[2];
            WebView webView = (WebView) bindings[4];
            ActivityWebviewBinding binding = new ActivityWebviewBinding(null, view, viewDivider, appCompatImageView1, appCompatImageView2, appCompatImageView3, viewBackButton, objRootLayout1, pbWebProgress, viewTitle, webView
            );
            binding.mDirtyFlags = -1L;
            // binding.viewHolder, when present, gets this binding as its containingBinding before
            // the root tag is cleared and invalidateAll runs. When the field is null, the link is
            // skipped and setup goes on as normal.
            ViewAttachHolder viewAttachHolder = binding.viewHolder;
            if (viewAttachHolder != null) {
              viewAttachHolder.containingBinding = binding;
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
            // 14 slots, indices 0 to 13. Only the View in slot 8 and the root in slot 0 go to the
            // constructor.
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
            // 6 slots, indices 0 to 5. The root ConstraintLayout in slot 0 is the only constructor
            // argument after the view.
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
            Object[] bindings = ViewAttachHolder.mapBindings(view, 8, null, BottomSheetDialogArchiveMenuLayoutBinding.sViewsWithIds);
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
            AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) bindings[3];
            RelativeLayout relativeLayout = (RelativeLayout) bindings[7];
            RelativeLayout relativeLayout1 = (RelativeLayout) bindings[5];
            RelativeLayout relativeLayout2 = (RelativeLayout) bindings[4];
            RelativeLayout relativeLayout3 = (RelativeLayout) bindings[6];
            RelativeLayout relativeLayout4 = (RelativeLayout) bindings[1];
            TextView textView = (TextView) bindings[2];
            // After the root come slots 7, 5, 4 and 6. Slot 1 is cast but not passed.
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
            // This layout maps through RowsBinding's id table and builds a RowsBinding. The 7
            // slots are indices 0 to 6.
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
            // RowsBinding keeps its flags in dirtyFlags rather than mDirtyFlags. The value set is
            // still -1L.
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
            // 5 slots, indices 0 to 4. The constructor gets the root, slot 4 and slot 3.
            Object[] bindings = ViewAttachHolder.mapBindings(view, 5, null, ConstraintPairBindingImpl.sViewsWithIds);
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
            AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) bindings[1];
            AppCompatImageButton appCompatImageButton3 = (AppCompatImageButton) bindings[2];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[4];
            TextView textView = (TextView) bindings[3];
            ConstraintPairBindingImpl binding = new ConstraintPairBindingImpl(null, view, constraintLayout, constraintLayout1, textView
            );
            // This class's flag field is named dirtyFlags.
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
            // 9 slots, indices 0 to 8. The root ConstraintLayout is slot 0.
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
            // This class's flag field is named pendingFlags.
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
            Object[] bindings = ViewAttachHolder.mapBindings(view, 7, null, BottomSheetDialogHiddenAlbumConfirmLayoutBinding.sViewsWithIds);
            Guideline guideline = (Guideline) bindings[1];
            AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) bindings[2];
            AppCompatImageButton appCompatImageButton3 = (AppCompatImageButton) bindings[3];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[5];
            ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[6];
            ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[0];
            TextView textView = (TextView) bindings[4];
            // The root here is slot 0. It is held in constraintLayout3, not in a variable with a
            // lower suffix.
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
            // The root of this layout is a ScrollView in slot 0, not a ConstraintLayout. Its tag
            // is cleared through binding.rootLayout.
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
            // 9 slots, indices 0 to 8. The result is named binding1 in this case.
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
            // This class's flag field is named dirtyFlags.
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
            // The root of this layout is a LinearLayoutCompat in slot 0.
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
            // Same slot layout as the hidden album confirm sheet: 7 slots, a Guideline in slot 1,
            // the root in slot 0.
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
            // 14 slots, indices 0 to 13. The root is the ScrollView in slot 0, and it is the only
            // view given to the constructor.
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
            // 11 slots, indices 0 to 10. The root is again a ScrollView in slot 0.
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
            // 14 slots, indices 0 to 13. The constructor gets slots 0, 1, 12, 13, 7, 9, 11 and 10,
            // in that order.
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
            // This class's flag field is named pendingFlags.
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
            // 8 slots, indices 0 to 7.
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
            Object[] bindings = ViewAttachHolder.mapBindings(view, 6, null, BottomSheetDialogVideoplayerSettingLayoutBinding.sViewsWithIds);
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
            AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) bindings[3];
            RelativeLayout relativeLayout = (RelativeLayout) bindings[4];
            RelativeLayout relativeLayout1 = (RelativeLayout) bindings[5];
            RelativeLayout relativeLayout2 = (RelativeLayout) bindings[1];
            TextView textView = (TextView) bindings[2];
            // The constructor gets the root, then slots 4 and 5.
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
            // 9 slots, indices 0 to 8. Only the root in slot 0 goes to the constructor.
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
            Object[] bindings = ViewAttachHolder.mapBindings(view, 6, null, BottomSheetDialogVoicecardMenuLayoutBinding.sViewsWithIds);
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
            AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) bindings[3];
            RelativeLayout relativeLayout = (RelativeLayout) bindings[5];
            RelativeLayout relativeLayout1 = (RelativeLayout) bindings[4];
            RelativeLayout relativeLayout2 = (RelativeLayout) bindings[1];
            TextView textView = (TextView) bindings[2];
            // The constructor gets the root, then slots 5 and 4.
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
            // 15 slots, indices 0 to 14, the largest count in this method.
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
            // The four web view sheets, ids 45 to 48, differ only in tag and class. Each has 3
            // slots and a RelativeLayout root in slot 0.
            Object[] bindings = ViewAttachHolder.mapBindings(view, 3, null, BottomSheetDialogWebviewFandingBinding.sViewsWithIds);
            ProgressBar pbWebProgress = (ProgressBar) bindings[2];
            WebView webView = (WebView) bindings[1];
            // These constructors are called as (0, view, null), unlike the (null, view, ...) form
            // used by the other mapped cases.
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
            // 10 slots, indices 0 to 9. The root ConstraintLayout in slot 0 is not among the
            // constructor arguments.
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
            // This class's flag field is named pendingFlags.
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
            // 6 slots, indices 0 to 5. The constructor gets slots 1, 4 and 5, and the root in slot
            // 0 is reached directly below.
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
    // Reached only for an id with no case. A known id with a mismatched tag always throws before
    // getting here, so a null result means the id was unknown and never that the tag was wrong.
    return null;
  }

}
