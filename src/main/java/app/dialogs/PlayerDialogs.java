/*
 * Builds the app's bottom-sheet dialogs, and also acts as a media3 subtitle parser factory, a
 * resource version resolver and a typed configuration value provider. Every dialog builder starts
 * from showDialog, which puts a layout into an AppDialog, shows it and wires the close button;
 * each builder then binds its views and passes clicks to listener objects. The parser methods
 * create, supportsFormat and getCueReplacementBehavior accept the same nine subtitle MIME types.
 * Static state is shared: initialize2 must run before getInstance or getPlayedCardNumbers, because
 * it sets both the singleton and the preferences they read.
 */
package app.dialogs;

import auth.AuthHelper;
import androidx.media3.common.Format;

import androidx.media3.extractor.text.SubtitleParser;

import androidx.media3.extractor.text.dvb.DvbParser;

import androidx.media3.common.util.ParsableByteArray;
import logging.Logger;
import androidx.media3.common.util.Util;

import cue.CueBuffer;

import androidx.media3.extractor.text.ssa.SsaParser;

import androidx.media3.extractor.text.subrip.SubripParser;

import androidx.media3.extractor.text.ttml.TtmlParser;

import androidx.media3.extractor.text.tx3g.Tx3gParser;

import vobsub.VobSubIndex;

import parsers.VobSubDecoder;

import androidx.media3.extractor.text.webvtt.Mp4WebvttParser;
import androidx.media3.extractor.text.webvtt.WebvttParser;

import pgs.PgsWrapper;

import app.util.player.PlaybackUtils;

import flags.FlagProvider;
import flags.FlagRegistry;

import adapters.MultiActionClickListener;

import databinding.ConfirmDialogBinding;
import app.databinding.LinearRowsBinding;
import app.net.PopupHelper;
import databinding.PlayerItemBinding;
import app.databinding.ScrollContentBinding;

import observers.ValueSupplier;

import app.ui.handlers.VoicePlayerFragment;
import downloads.TrackClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.ui.AppDialog;
import app.ui.handlers.OptionClickListener;

import app.zenderen.deeplink.MenuClickListener;
import app.zenderen.deeplink.ResetOnDismissListener;
import app.zenderen.deeplink.HelperOnShowListener;
import app.zenderen.deeplink.LoadRequestClickListener;

import app.observer.PurchaseClickListener;
import app.handler.MultiClickListener;

import databinding.BindingInflater;

import app.handler.BaseActivity;

import util.StringUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import support.ResolvedResource;
import support.ResourceResolver;
import support.ResourceSource;
import app.util.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.O2_2;
import com.google.android.gms.internal.measurement.Q2_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.t3;
import com.google.android.gms.internal.measurement.u3_2;
import com.makeramen.roundedimageview.RoundedImageView;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.control.AlbumThumbnailView;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.MemberInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.fragments.DownloadTarget;

/**
 * The int each instance carries decides which value provide returns; the dialog and parser methods
 * never read it.
 */
public final class PlayerDialogs implements SubtitleParser.Factory, ResourceResolver, FlagProvider, ValueSupplier {
  /**
   * Selects the branch in provide. Both 0 (from initialize2) and 27 (from the no-argument
   * constructor) fall to its default branch.
   */
  public final int type;
  /**
   * Singleton set by initialize2 and returned by getInstance; it stays null until then.
   */
  public static PlayerDialogs instance;
  /**
   * Private preferences file opened by initialize2. getPlayedCardNumbers dereferences it, so
   * calling that method first throws NullPointerException.
   */
  public static SharedPreferences preferences;

  public PlayerDialogs(int type) {
    this.type = type;
  }

  public PlayerDialogs() {
    this.type = 27;
    new AtomicBoolean(false);
  }

  /**
   * Throws IllegalStateException instead of creating an instance lazily, so every caller depends
   * on initialize2 having run.
   */
  public static PlayerDialogs getInstance() {
    PlayerDialogs sharedPrefsManager = instance;

    if (sharedPrefsManager == null) {
      throw new IllegalStateException(
              "SharedPrefsManager is not initialized, call " +
                      "initialize(applicationContext) static method first"
      );

    } else {
      return sharedPrefsManager;
    }
  }

  /**
   * Only a call made while the instance is null takes effect: it creates the singleton with type 0
   * and opens the preferences file in private mode. Later calls leave both unchanged.
   */
  public static void initialize2(Context context) {
    if (instance == null) {
      synchronized (PlayerDialogs.class) {
        PlayerDialogs manager = new PlayerDialogs(0);
        preferences = context.getSharedPreferences("ZENDEREN.PREFS", Context.MODE_PRIVATE);
        instance = manager;
      }
    }
  }

  /**
   * Reads the comma-separated list stored under a key built from the card center id, and parses
   * each entry as an int.
   */
  public static ArrayList<Integer> getPlayedCardNumbers(int cardCenterId) {

    String key = StringUtils.concat(cardCenterId, "LIST_PLAYED_CARD_NO_");
    // A missing key yields "", whose split gives one empty entry that fails parsing, so the result
    // is an empty list. For "3, 7,x" the result is [3, 7], because entries are trimmed and the
    // non-number is dropped.
    String[] listPlayedCardNo = preferences.getString(key, "").split(",");

    ArrayList<Integer> byProgress = new ArrayList<>();

    for (String no : listPlayedCardNo) {
      try {
        byProgress.add(Integer.parseInt(no.trim()));
      } catch (NumberFormatException ignore) {}
    }

    return byProgress;
  }

  /**
   * Restyles the playlist header of an already shown sheet, but only for albums that
   * PlaybackUtils.isMeetType accepts. Every view lookup is null-checked, so layouts without these
   * ids are left as they are.
   */
  public static void setupAlbumHeader(Context context, BottomSheetDialog dialog, Album album) {
    if (!PlaybackUtils.isMeetType(album)) return;

    View buttonsLayout = dialog.findViewById(R.id.song_action_buttons_layout);

    if (buttonsLayout != null) {
      buttonsLayout.setBackgroundColor(Color.TRANSPARENT);
    }

    TextView tvGroupName = dialog.findViewById(R.id.player_playlist_item_group_name_header);

    if (tvGroupName != null) {
      AppSession.getInstance().getClass();
      MemberInfo member = AppSession.member;
      // Falls back to an empty string when the session has no member or the group name is empty,
      // which clears any text the layout held.
      tvGroupName.setText(member != null && !TextUtils.isEmpty(member.groupName) ? member.groupName : "");
    }

    AlbumThumbnailView playlistItemThumbnailHeader = dialog.findViewById(R.id.player_playlist_item_playlist_thumbnail_header);

    if (playlistItemThumbnailHeader != null) {
      playlistItemThumbnailHeader.setMeetFrameWhite(true);
      RequestManager videoItemGlide = Glide.with(context);
      if (album != null) {
        playlistItemThumbnailHeader.load(videoItemGlide, album.thumbnailUrl, album.albumType);
      }
    }
  }

  // Shows either the list container or the secondary content of the sheet.
  public static void toggleContent(ScrollContentBinding binding, boolean showSecondary) {
    // The footer list is shown exactly when the other two are hidden. For showSecondary true, the
    // footer is GONE while content and header are VISIBLE; false reverses all three.
    int listVisibility = showSecondary ? View.GONE : View.VISIBLE;
    binding.footerLayout.setVisibility(listVisibility);
    int contentVisibility = showSecondary ? View.VISIBLE : View.GONE;
    binding.contentLayout.setVisibility(contentVisibility);
    int headerVisibility = !showSecondary ? View.GONE : View.VISIBLE;
    binding.headerLayout.setVisibility(headerVisibility);
  }

  /**
   * Every sheet in this class is created here, themed with the bottom-sheet style.
   */
  public static BottomSheetDialog showDialog(Activity context, int layoutId) {
    BottomSheetDialog dialog = new AppDialog(context, R.style.BottomSheetDialogTheme);

    // Both listeners are registered before show(), so the show listener also runs on the first
    // display; each one receives the layout id.
    dialog.setOnDismissListener(new ResetOnDismissListener(layoutId));
    dialog.setOnShowListener(new HelperOnShowListener(layoutId, dialog));

    dialog.setContentView(layoutId);
    dialog.show();

    // The close button is looked up only after the content view is set; a layout without it gets
    // no close handler.
    AppCompatImageButton close = dialog.findViewById(R.id.bottom_sheet_close);

    if (close != null) {
      close.setOnClickListener((v) -> dialog.dismiss());
    }

    return dialog;
  }

  /**
   * The voice card's more sheet: its three options are the share actions (0 locale grid, 1 capture and share, 2 download).
   */
  public void showMenu(Activity context, VoicePlayerFragment fragment, io.zenderen.zenderen.models.MediaItem item) {
    // Each listener receives its option's 0-based position, and any option view missing from the
    // layout is skipped.
    BottomSheetDialog dialog = showDialog(context, R.layout.bottom_sheet_dialog_voicecard_more_layout);
    int[] options = {R.id.text_option_1, R.id.text_option_2, R.id.text_option_3};
    for (int i = 0; i < options.length; i++) {
      View option = dialog.findViewById(options[i]);
      if (option != null) option.setOnClickListener(new app.callback.ShareOptionClickListener(fragment, dialog, i));
    }
  }

  /**
   * Lays locale choices out as a grid of four cards per row in the footer of the scroll_content
   * sheet. PopupHelper.addRow appends a new row container to cards, and cardIndex always points at
   * the row being filled.
   */
  public static void showGridDialog(Activity context, VoicePlayerFragment downloadFragment, ArrayList<String> localeCodes) {
    BottomSheetDialog dialog = showDialog(context, R.layout.scroll_content);

    View contentView = dialog.findViewById(R.id.include);
    Objects.requireNonNull(contentView);

    ScrollContentBinding binding = ScrollContentBinding.bind(contentView);

    binding.titleView.setText(context.getResources().getString(R.string.title_quality));
    binding.titleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_play_circle_white, 0, 0, 0);

    ArrayList<LinearLayoutCompat> cards = new ArrayList<>();

    PopupHelper.getInstance().getClass();
    PopupHelper.addRow(context, cards, 0);

    Resources resources = context.getResources();
    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
    int screenWidth = displayMetrics.widthPixels;
    int margin = (int) ViewUtils.dpToPx(context, 30);

    int divider = 4;
    double ratio = 0.9;
    // Splits the screen width minus a 30dp margin into four columns and keeps 90% of each. For a
    // 1080px screen at density 3 the margin is 90px, so (990 / 4) * 0.9 = 222.75, truncated to
    // 222.
    int cardWidth = (int) (((screenWidth - margin) / ((double) divider)) * ratio);

    int cardIndex = 0;
    int trackCount = localeCodes.size();

    // With an empty list the loop never runs, and the sheet shows only its title.
    for (int n = 1; n <= trackCount; n++) {
      AppSession.getInstance().getClass();
      String curLocale = AppSession.getLocale();
      RelativeLayout relativeLayout = new RelativeLayout(context);
      String receivedLocale = localeCodes.get(n - 1);
      String locale = PlaybackUtils.localeToDisplayName(receivedLocale);

      PopupHelper.getInstance().getClass();
      // A card is marked selected when the session locale equals the display name that
      // PlaybackUtils derives from the code; the raw code is passed alongside.
      PopupHelper.addChoiceButton(context, cards.get(cardIndex), relativeLayout, curLocale.equals(locale), localeCodes.get(n - 1), cardWidth);

      // The listener receives n, which is 1-based, not the list index.
      relativeLayout.setOnClickListener(new OptionClickListener(localeCodes, n, downloadFragment, (AppDialog) dialog));

      int remainder = n % divider;
      ViewGroup gridViewGroup = binding.footerLayout;

      // A row is closed after every fourth card and after the last card. With 6 codes, row 0 is
      // attached at n = 4 and a second row is started; at n = 6 the remainder is 2, so two spacers
      // pad the row before it is attached.
      if (remainder == 0 || n == trackCount) {
        if (n == trackCount && remainder > 0) {

          // Pad the last row with empty cards
          for (int i = 0; i < divider - remainder; i++) {
            PopupHelper builder = PopupHelper.getInstance();
            LinearLayoutCompat card = cards.get(cardIndex);

            builder.getClass();
            PopupHelper.addSpacer(context, card);
          }

          gridViewGroup.addView(cards.get(cardIndex));

        } else {
          // Moves on to a new row only after the full row has been attached to the footer.
          gridViewGroup.addView(cards.get(cardIndex++));

          PopupHelper.getInstance().getClass();
          PopupHelper.addRow(context, cards, cardIndex);
        }
      }
    }
  }

  /**
   * Fills the player_item sheet from mediaItem. target is cast to a Fragment for Glide, so it must
   * be a Fragment instance or a ClassCastException is thrown.
   */
  public void showDetailDialog(
          Activity context,
          DownloadTarget target,
          MediaItem mediaItem
  ) {
    BottomSheetDialog dialog = PlayerDialogs.showDialog(context, R.layout.player_item);

    View dialogView = dialog.findViewById(R.id.episode_bottom_sheet_dialog_content);
    Objects.requireNonNull(dialogView);

    int sdkInt = PlayerItemBinding.sdkInt;
    PlayerItemBinding binding = (PlayerItemBinding) BindingInflater.instance.bind(dialogView, R.layout.player_item);

    // Ties the Glide load to that fragment's lifecycle; the placeholder shows until the thumbnail
    // arrives.
    Glide.with((androidx.fragment.app.Fragment) target)
            .load(mediaItem.thumbnailUrl)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .placeholder(R.drawable.ic_placeholder)
            .into(binding.thumbnailView);

    binding.secondaryButton.setOnClickListener(new MultiClickListener(20, dialog, target));

    binding.primaryButton.setOnClickListener(new MultiActionClickListener(this, dialog, context, mediaItem, 7));

    // Uppercasing with Locale.ROOT gives the same result on every device, avoiding locale-specific
    // rules such as the Turkish dotted and dotless i.
    String durationFormatted = mediaItem.label.toUpperCase(Locale.ROOT);
    binding.headerText.setText(durationFormatted);
    binding.titleText.setText(mediaItem.title);
    binding.descriptionText.setText(mediaItem.description);
    binding.descriptionText.setVisibility(View.VISIBLE);

    RoundedImageView thumbnailView = binding.thumbnailView;
    int borderColor = context.getColor(R.color.neutral_300);
    thumbnailView.setBorderColor(borderColor);

    // Corner and border sizes are given in dp and converted to pixels, so the frame looks the same
    // across screen densities.
    float cornerRadius = ViewUtils.dpToPx(context, 10);
    thumbnailView.setCornerRadius(cornerRadius);

    float borderWidth = ViewUtils.dpToPx(context, 1);
    thumbnailView.setBorderWidth(borderWidth);
  }

  /**
   * product_type 0 selects the rewarded-product text and any other value selects the email text.
   * The confirm button passes the card center id and product type to LoadRequestClickListener.
   */
  public static void showEmailDialog(Activity context, int cardCenterId, int product_type) {
    BottomSheetDialog emailDialog = PlayerDialogs.showDialog(context, R.layout.confirm_dialog);

    View emailBottomSheetContentView = emailDialog.findViewById(R.id.episode_bottom_sheet_dialog_content);
    Objects.requireNonNull(emailBottomSheetContentView);

    int sdkInt = ConfirmDialogBinding.sdkInt;
    ConfirmDialogBinding emailBinding = (ConfirmDialogBinding) BindingInflater.instance.bind(emailBottomSheetContentView, R.layout.confirm_dialog);

    String replacement = context.getResources().getString(product_type == 0 ? R.string.rewarded_product_description : R.string.email_description);

    AppSession.getInstance().getClass();
    // Only the {email} placeholder is filled in; any braces left in the text afterwards mark the
    // part to color.
    String confirmMessage = replacement.replace("{email}", AppSession.getEmail());

    int startIndex = confirmMessage.indexOf("{");
    int endIndex = confirmMessage.indexOf("}");

    // Every brace is removed, but only the first '{' and the first '}' bound the colored span.
    String txtReplacement = confirmMessage.replace("{", "")
            .replace("}", "");

    SpannableString ss = new SpannableString(txtReplacement);

    // Without a brace pair, the text is shown with no coloring.
    if (startIndex > -1 && endIndex > -1) {
      // The '{' before the '}' is stripped too, so the span ends one place earlier.
      endIndex -= 1;
      ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getColor(R.color.dark_info_secondary));
      ss.setSpan(colorSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    emailBinding.messageView.setText(ss);

    emailBinding.confirmButton.setOnClickListener(new LoadRequestClickListener(
            emailDialog,
            context,
            cardCenterId,
            product_type
    ));
  }

  /**
   * Builds one row per label in the footer. codeList is read at the same index, so it must be at
   * least as long as labelList.
   */
  public static void showListDialog(
          Activity context,
          DownloadTarget target,
          ArrayList<String> labelList,
          ArrayList<String> codeList,
          String curLanguageCode
  ) {
    BottomSheetDialog dialog = PlayerDialogs.showDialog(context, R.layout.scroll_content);

    View contentView = dialog.findViewById(R.id.include);
    Objects.requireNonNull(contentView);

    ScrollContentBinding binding = ScrollContentBinding.bind(contentView);

    binding.titleView.setText(context.getResources().getString(R.string.action_download));
    binding.titleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_down_2, 0, 0, 0);

    for (int index = 0; index < labelList.size(); index++) {
      LinearLayoutCompat listItemLayout = new LinearLayoutCompat(context, null);

      PopupHelper builder = PopupHelper.getInstance();
      // A row is marked selected when curLanguageCode equals its label, not its code.
      Boolean value = curLanguageCode.equals(labelList.get(index));
      String id = codeList.get(index);

      builder.getClass();
      PopupHelper.addOptionItem(context, listItemLayout, value, id);

      // Unlike the grid sheet, this listener receives the 0-based index.
      listItemLayout.setOnClickListener(new TrackClickListener(dialog, context, index, target));

      binding.footerLayout.addView(listItemLayout);
    }
  }

  /**
   * Wires four rows of the sheet. Rows five, four and two get MenuClickListener with 0, 1 and 2;
   * row three goes to PurchaseClickListener with this instance and 22.
   */
  public void bindConfirmButtons(BaseActivity context) {
    BottomSheetDialog dialog = PlayerDialogs.showDialog(context, R.layout.draggable_track_view_holder);

    View contentView = dialog.findViewById(R.id.episode_bottom_sheet_dialog_content);
    Objects.requireNonNull(contentView);

    int sdkInt = LinearRowsBinding.sdkInt;
    LinearRowsBinding binding = (LinearRowsBinding) BindingInflater.instance.bind(contentView, R.layout.draggable_track_view_holder);

    binding.rowFive.setOnClickListener(new MenuClickListener(dialog, context, 0));

    binding.rowFour.setOnClickListener(new MenuClickListener(dialog, context, 1));

    binding.rowThree.setOnClickListener(new PurchaseClickListener(this, dialog, context, 22));

    binding.rowTwo.setOnClickListener(new MenuClickListener(dialog, context, 2));
  }

  /**
   * Satisfies the interface without acting on the values.
   */
  @Override
  public void onValueChanged(int first, int second, int third, boolean flag) {}

  /**
   * Creates a new parser on each call, chosen by the sample MIME type. A null or unlisted type
   * throws IllegalArgumentException, so callers check supportsFormat first.
   */
  @Override
  public SubtitleParser create(Format format) {
    String argument = format.sampleMimeType;

    if (argument != null) {
      switch (argument) {
        case "text/vtt":
          return new WebvttParser();

        case "text/x-ssa":
          // The SSA, DVB and tx3g parsers are built from the format's initialization data.
          return new SsaParser(format.initializationData);

        case "application/x-mp4-vtt":
          return new Mp4WebvttParser();

        case "application/pgs":
          // The PGS and VobSub decoders are assembled field by field, each with its own byte
          // buffers, so no two parsers share buffer state.
          PgsWrapper pgsSubtitle = new PgsWrapper();
          pgsSubtitle.buffer = new ParsableByteArray();
          pgsSubtitle.scratchBuffer = new ParsableByteArray();
          pgsSubtitle.cueBuffer = new CueBuffer();
          return pgsSubtitle;

        case "application/dvbsubs":
          return new DvbParser(format.initializationData);

        case "application/vobsub":
          VobSubDecoder vobSubDecoder = new VobSubDecoder();
          vobSubDecoder.buffer = new ParsableByteArray();
          vobSubDecoder.scratchBuffer = new ParsableByteArray();

          VobSubIndex vobSubIndex = new VobSubIndex();
          vobSubDecoder.index = vobSubIndex;

          // The index text comes from the first initialization data entry, so a VobSub format
          // needs at least one entry. The bytes are decoded as UTF-8 and trimmed, then split on LF
          // or CRLF line breaks.
          String idxLines = new String(
                  (byte[]) format.initializationData.get(0),
                  StandardCharsets.UTF_8
          ).trim();

          String deviceName = Util.DEVICE;

          for (String lineString : idxLines.split("\\r?\\n", -1)) {

            if (lineString.startsWith("palette: ")) {
              String[] colorStrings = lineString
                      .substring("palette: ".length())
                      .split(",", -1);

              // Each comma-separated entry is parsed as hexadecimal, and an entry that fails stays
              // 0. So "000000, ffffff" gives [0, 16777215], and a bad middle entry leaves a 0
              // without shifting the entries after it.
              vobSubIndex.palette = new int[colorStrings.length];

              for (int i = 0; i < colorStrings.length; i++) {
                vobSubIndex.palette[i] = 0;

                String color = colorStrings[i].trim();

                try {
                  vobSubIndex.palette[i] = Integer.parseInt(color, 16);
                } catch (RuntimeException ignore) {}
              }

            } else if (lineString.startsWith("size: ")) {
              String sizeString = lineString
                      .substring("size: ".length())
                      .trim();

              // Only a value with exactly one 'x' is used: "720x480" sets width 720, height 480
              // and hasSize. If the height fails after the width succeeded, width keeps its new
              // value, hasSize is not set, and a warning is logged.
              String[] widthHeightStrings = sizeString.split("x", -1);

              if (widthHeightStrings.length == 2) {
                try {
                  vobSubIndex.width = Integer.parseInt(widthHeightStrings[0]);
                  vobSubIndex.height = Integer.parseInt(widthHeightStrings[1]);
                  vobSubIndex.hasSize = true;

                } catch (RuntimeException e) {
                  Logger.warn("VobsubParser", "Parsing IDX failed", e);
                }
              }
            }
          }

          return vobSubDecoder;

        case "application/x-quicktime-tx3g":
          return new Tx3gParser(format.initializationData);

        case "application/x-subrip":
          return new SubripParser();

        case "application/ttml+xml":
          return new TtmlParser();
      }
    }

    // Reached for a null MIME type as well as for an unlisted one.
    throw new IllegalArgumentException(AuthHelper.concat("Unsupported MIME type: ", argument));
  }

  /**
   * Reads the local version first. The source is asked for the remote version with true only when
   * there is no local version, that is, when local is 0.
   */
  @Override
  public ResolvedResource resolve(
          Context context,
          String name,
          ResourceSource resourceSource
  ) {
    ResolvedResource resolved = new ResolvedResource();

    resolved.localVersion = resourceSource.getLocalVersion(context, name);

    if (resolved.localVersion != 0) {
      resolved.remoteVersion = resourceSource.getRemoteVersion(context, name, false);

    } else {
      resolved.remoteVersion = resourceSource.getRemoteVersion(context, name, true);
    }

    int comparison;

    // selection is 0 only when neither side has a version. Local 0 with remote 3 gives 1, local 5
    // with remote 5 gives -1, and local 4 with remote 0 gives -1.
    if ((resolved.localVersion == 0) && (resolved.remoteVersion == 0)) {
      comparison = 0;

    } else {
      comparison = resolved.localVersion;

      // -1 when the local side is at least as new, 1 otherwise
      if (comparison >= resolved.remoteVersion) {
        comparison = -1;

      } else {
        comparison = 1;
      }
    }

    resolved.selection = comparison;

    return resolved;
  }

  /**
   * Accepts exactly the MIME types that create handles. Objects.equals makes a null type return
   * false instead of throwing.
   */
  @Override
  public boolean supportsFormat(Format format) {
    String mimeType = format.sampleMimeType;

    return Objects.equals(mimeType, "text/x-ssa") ||
            Objects.equals(mimeType, "text/vtt") ||
            Objects.equals(mimeType, "application/x-mp4-vtt") ||
            Objects.equals(mimeType, "application/x-subrip") ||
            Objects.equals(mimeType, "application/x-quicktime-tx3g") ||
            Objects.equals(mimeType, "application/pgs") ||
            Objects.equals(mimeType, "application/vobsub") ||
            Objects.equals(mimeType, "application/dvbsubs") ||
            Objects.equals(mimeType, "application/ttml+xml");
  }

  /**
   * Returns 1 (media3's merge behavior) for the four text formats and 2 (replace) for the other
   * five. Like create, it throws for null or any other type.
   */
  @Override
  public int getCueReplacementBehavior(Format format) {
    String argument = format.sampleMimeType;

    if (argument != null) {
      switch (argument) {
        case "application/ttml+xml":
        case "application/x-subrip":
        case "text/x-ssa":
        case "text/vtt":
          return 1;

        case "application/pgs":
        case "application/dvbsubs":
        case "application/vobsub":
        case "application/x-mp4-vtt":
        case "application/x-quicktime-tx3g":
          return 2;
      }
    }

    throw new IllegalArgumentException(AuthHelper.concat("Unsupported MIME type: ", argument));
  }

  /**
   * Also leaves its values unused.
   */
  @Override
  public void onValuesChanged(int hour, int minute, int second, int value) {}

  // Returns the configuration flag selected by type.
  @Override
  public Object provide() {
    // The result type depends on type: cases 6 to 13, 21 and the default give a Boolean; 15, 17,
    // 18, 19 and 24 give a Long; 14, 16, 20, 22 and 25 give an int narrowed from a Long; 23 gives
    // a String. Callers must cast accordingly.
    switch (this.type) {
      case 6: {
        List<?> flags = FlagRegistry.flags;
        e3_2 apiFlagA = (e3_2) d3_2.v.t.t;
        Boolean proxyFlagA = (Boolean) f3_2.b.b();
        // Boolean and Long results go through requireNonNull, so a missing value throws
        // NullPointerException here instead of reaching the caller.
        Objects.requireNonNull(proxyFlagA);
        return proxyFlagA;
      }

      case 7: {
        List<?> flags = FlagRegistry.flags;
        g4_2 apiFlagB = (g4_2) f4_2.v.t.t;
        Boolean proxyFlagB = (Boolean) h4_2.a.b();
        Objects.requireNonNull(proxyFlagB);
        return proxyFlagB;
      }

      case 8: {
        List<?> flags = FlagRegistry.flags;
        W3_2.v.get();
        Boolean proxyFlagDashA = (Boolean) Y3_2.g.b();
        Objects.requireNonNull(proxyFlagDashA);
        return proxyFlagDashA;
      }

      case 9: {
        List<?> flags = FlagRegistry.flags;
        W3_2.v.get();
        Boolean proxyFlagDashB = (Boolean) Y3_2.d.b();
        Objects.requireNonNull(proxyFlagDashB);
        return proxyFlagDashB;
      }

      case 10: {
        List<?> flags = FlagRegistry.flags;
        E3_2.v.get();
        Boolean proxyFlagHlsA = (Boolean) G3_2.a.b();
        Objects.requireNonNull(proxyFlagHlsA);
        return proxyFlagHlsA;
      }

      case 11: {
        List<?> flags = FlagRegistry.flags;
        E3_2.v.get();
        Boolean proxyFlagHlsB = (Boolean) G3_2.c.b();
        Objects.requireNonNull(proxyFlagHlsB);
        return proxyFlagHlsB;
      }

      case 12: {
        V2_2 apiFlagE = (V2_2) U2_2.v.t.t;
        Boolean proxyFlagE = (Boolean) W2_2.a.b();
        Objects.requireNonNull(proxyFlagE);
        return proxyFlagE;
      }

      case 13: {
        t3 apiFlagD = (t3) s3_2.v.t.t;
        Boolean proxyFlagD = (Boolean) u3_2.a.b();
        Objects.requireNonNull(proxyFlagD);
        return proxyFlagD;
      }

      case 14: {
        List<?> flags = FlagRegistry.flags;
        O2_2.v.get();
        // The int cases narrow with a cast, so a value outside the int range wraps around; a null
        // value throws NullPointerException while unboxing.
        return (int) ((Long) Q2_2.p.b()).longValue();
      }

      case 15: {
        List<?> flags = FlagRegistry.flags;
        O2_2.v.get();
        Long videoBitrateFlag = (Long) Q2_2.Q.b();
        Objects.requireNonNull(videoBitrateFlag);
        return videoBitrateFlag;
      }

      case 16: {
        List<?> flags = FlagRegistry.flags;
        O2_2.v.get();
        return (int) ((Long) Q2_2.M.b()).longValue();
      }

      case 17: {
        List<?> flags = FlagRegistry.flags;
        O2_2.v.get();
        Long maxBufferSizeFlag = (Long) Q2_2.c0.b();
        Objects.requireNonNull(maxBufferSizeFlag);
        return maxBufferSizeFlag;
      }

      case 18: {
        List<?> flags = FlagRegistry.flags;
        O2_2.v.get();
        Long buffForPlaybackFlag = (Long) Q2_2.x.b();
        Objects.requireNonNull(buffForPlaybackFlag);
        return buffForPlaybackFlag;
      }

      case 19: {
        List<?> flags = FlagRegistry.flags;
        O2_2.v.get();
        Long mediaCodecLowLatencyFlag = (Long) Q2_2.q0.b();
        Objects.requireNonNull(mediaCodecLowLatencyFlag);
        return mediaCodecLowLatencyFlag;
      }

      case 20: {
        List<?> flags = FlagRegistry.flags;
        O2_2.v.get();
        return (int) ((Long) Q2_2.r.b()).longValue();
      }

      case 21: {
        List<?> flags = FlagRegistry.flags;
        h3_2 apiFlagC = (h3_2) g3_2.v.t.t;
        Boolean proxyFlagC = (Boolean) i3_2.a.b();
        Objects.requireNonNull(proxyFlagC);
        return proxyFlagC;
      }

      case 22: {
        List<?> flags = FlagRegistry.flags;
        O2_2.v.get();
        return (int) ((Long) Q2_2.s.b()).longValue();
      }

      case 23: {
        List<?> flags = FlagRegistry.flags;
        O2_2.v.get();
        // The String result is returned as is, without the null check that the Boolean and Long
        // cases apply.
        return (String) Q2_2.f.b();
      }

      case 24: {
        List<?> flags = FlagRegistry.flags;
        O2_2.v.get();
        Long backBufferDurationFlag = (Long) Q2_2.i.b();
        Objects.requireNonNull(backBufferDurationFlag);
        return backBufferDurationFlag;
      }

      case 25: {
        List<?> flags = FlagRegistry.flags;
        O2_2.v.get();
        return (int) ((Long) Q2_2.g0.b()).longValue();
      }

      // Both built-in type values land here: 0 from initialize2 and 27 from the no-argument
      // constructor.
      default: {
        List<?> flags = FlagRegistry.flags;
        O2_2.v.get();
        Boolean booleanFlagC = (Boolean) Q2_2.c.b();
        Objects.requireNonNull(booleanFlagC);
        return booleanFlagC;
      }
    }
  }
}
