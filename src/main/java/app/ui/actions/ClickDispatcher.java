/*
 * Routes clicks from one listener class to one of 29 numbered handlers plus a default, so each
 * view's behavior is carried as an integer and an untyped target. onClick switches on kind and
 * casts target to the type that case expects. Depending on the case, it then closes screens, edits
 * tag lists, starts activities or navigation, toggles fragment flags, sends requests to a player
 * session, or builds sort dialogs whose rows get their own listeners. Instances hold no mutable
 * state; everything read or changed lives on the target. Pairing a kind with a target of another
 * type compiles, but throws ClassCastException at click time.
 */
package app.ui.actions;

import player.CoreSession;
import player.SessionBuilder;

import constants.AppConstants;

import androidx.navigation.NavController;

import app.ui.AppDialog;

import app.dialogs.ConfirmDialog;
import app.dialogs.ExpandableSheetFragment;
import app.dialogs.MyAlbumListDialog;
import app.dialogs.PopupDialog2;

import app.net.PopupHelper;
import app.net.UrlConstants;

import app.zenderen.deeplink.ServiceLocator;

import app.observer.DismissClickListener;
import app.observer.DispatchClickListener;

import app.ui.handlers.AudioPlayerFragment;
import app.ui.handlers.DeviceDialogClickListener;
import app.ui.handlers.EmptyMiniPlayerFragment;

import app.ui.list.AlbumViewHolder;
import app.ui.list.ArchiveViewHolder3;
import app.ui.list.ContentViewHolder;

import playerui.HostFragment;
import playerui.OptionViewHolder;
import playerui.PlayerFragment;
import playerui.SettingsFragment;

import app.util.AppUtils;

import androidx.fragment.app.Fragment;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.ArchiveTagSelectActivity;
import io.zenderen.zenderen.activity.CardViewActivity;
import io.zenderen.zenderen.activity.GalleryActivity;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.OfflineCardViewActivity;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.activity.QrScanActivity;
import io.zenderen.zenderen.activity.SelectiveCopyActivity;
import io.zenderen.zenderen.activity.TicketScanActivity;
import io.zenderen.zenderen.activity.WebviewActivity;
import io.zenderen.zenderen.fragment.ArchiveAllArtistListFragment;
import io.zenderen.zenderen.fragment.ArchivePickListFragment;
import io.zenderen.zenderen.fragment.ArchiveSubListFragment;
import io.zenderen.zenderen.fragment.DeviceManageFragment;
import io.zenderen.zenderen.fragment.OfflineAlbumDetailFragment;
import io.zenderen.zenderen.fragment.VoiceMyArtistListFragment;
import io.zenderen.zenderen.fragment.WebviewWithHeaderFragment;
import io.zenderen.zenderen.models.ArchiveTag;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.DeviceInfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Fixed at construction. Values 0 to 28 pick a case, and any other value falls to the default
     * branch.
     */
    public final int kind;
    /**
     * Held as Object, so its real type is checked only by the cast inside the selected case.
     */
    public final Object target;

    /**
     * Nothing here ties kind to target, so a mismatched pair fails only when the view is clicked.
     */
    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // The kind selects which handler runs; target holds the object it acts on.
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Passes false for both arguments of dismissInternal on the helper target.
            case 0:
                ((AutoCompleteHelper) this.target).dismissInternal(false, false);
                break;
            case 1: {
                ArchiveTagSelectActivity activity = (ArchiveTagSelectActivity) this.target;
                ArrayList addedTags = activity.addedTags;
                // The limit is checked before the typed text is added. With exactly 10 tags and
                // non-blank input the save still goes through, and the result can carry 11.
                // The else branch below refuses that case before the text is added.
                if (addedTags.size() > 10) {
                    AppUtils.showMessage(activity, activity.getResources().getString(R.string.tag_save_fail_count));
                } else {
                    // The input is trimmed, so whitespace-only text counts as empty and the
                    // current tags are saved without adding one.
                    String text = activity.binding.inputField.getText().toString().trim();
                    if (!text.equals("") && addedTags.size() >= 10) {
                        AppUtils.showMessage(activity, activity.getResources().getString(R.string.tag_save_fail_count));
                        break;
                    }
                    if (!text.equals("")) {
                        activity.addTag(new ArchiveTag(text));
                    }

                    // -1 is Activity.RESULT_OK, and the list_selected_tag extra carries addedTags
                    // as it stands after the optional addTag call.
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("list_selected_tag", addedTags);
                    activity.setResult(-1, intent);
                    activity.finish();
                }
                break;
            }
            // Goes through the activity's back handling rather than finish(), so any back behavior
            // IntroActivity defines applies.
            case 2: {
                NavController navController = IntroActivity.navController;
                ((IntroActivity) this.target).onBackPressed();
                break;
            }
            // Cases 3, 4 and 6 record an event through AppUtils.logEvent before finishing. Case 5
            // finishes without recording one.
            case 3: {
                int flag = OfflineCardViewActivity.defaultFlag;
                OfflineCardViewActivity activity = (OfflineCardViewActivity) this.target;
                AppUtils.logEvent(activity, "오프라인_카드확대", "닫기");
                activity.finish();
                break;
            }
            case 4: {
                int mode = QrScanActivity.scanMode;
                QrScanActivity activity = (QrScanActivity) this.target;
                AppUtils.logEvent(activity, "QR스캐너", "닫기");
                activity.finish();
                break;
            }
            case 5: {
                int mode = SelectiveCopyActivity.defaultMode;
                ((SelectiveCopyActivity) this.target).finish();
                break;
            }
            case 6: {
                int flag = TicketScanActivity.INITIAL_STATE;
                TicketScanActivity activity = (TicketScanActivity) this.target;
                AppUtils.logEvent(activity, "티켓스캐너", "닫기");
                activity.finish();
                break;
            }
            case 7: {
                ArchiveViewHolder3 holder = (ArchiveViewHolder3) this.target;
                int position = holder.getPosition();
                // A position of -1 is treated as no valid row, and the click is dropped.
                if (position != -1) {
                    ArchiveTag tag = (ArchiveTag) holder.items.get(position);
                    // Either host activity may be null. The tag goes to each one that is set, so
                    // both receive it when both are present.
                    if (holder.editActivity != null) {
                        holder.editActivity.addTag(tag, true);
                    }

                    if (holder.uploadActivity != null) {
                        holder.uploadActivity.addTag(tag);
                    }
                }
                break;
            }
            case 8: {
                AlbumViewHolder holder = (AlbumViewHolder) this.target;
                int position = holder.getPosition();
                if (position != -1) {
                    CardItem card = holder.adapter.items.get(position);
                    int cardNo = card.cardNo;
                    // A card number of 0 is sent as -1. For example, cardNo 0 yields card_no -1,
                    // while cardNo 7 stays 7.
                    if (cardNo == 0) {
                        cardNo = -1;
                    }

                    String type = card.type;
                    Context context = holder.context;
                    // GALLERY and BANNER cards open without looking at restricted, so the
                    // restricted toast only blocks the album navigation branch. A null type throws
                    // NullPointerException here.
                    if (type.equals("GALLERY")) {
                        Intent intent = new Intent(context, GalleryActivity.class);
                        intent.putExtra("album_no", card.albumNo);
                        context.startActivity(intent);
                    } else if (type.equals("BANNER")) {
                        Intent intent = new Intent(context, WebviewActivity.class);
                        intent.putExtra("title", card.title);
                        intent.putExtra("show_header", false);
                        String linkType = card.linkType;
                        // The external type uses the card's own address. Any other linkType builds
                        // both the path segment and the parameter name from the same value:
                        // linkType notice with linkNo 5 gives customer/notice/detail and
                        // notice_no=5.
                        if ("external".equals(linkType)) {
                            intent.putExtra("url", card.externalUrl);
                        } else {
                            intent.putExtra("url", UrlConstants.baseUrl + "customer/" + linkType + "/detail?app=ZENDEREN&os=a&version=3.6.9&lang=" + UrlConstants.defaultUrl + "&" + linkType + "_no=" + card.linkNo);
                        }

                        context.startActivity(intent);
                    } else if (card.restricted) {
                        AppUtils.showToast(context, context.getString(R.string.msg_content_restricted_short));
                    } else {
                        // The nav controller comes from the host returned by ServiceLocator, not
                        // from the holder's context.
                        NavController navController = ServiceLocator.getHost().getNavController();
                        int albumNo = card.albumNo;
                        // The map always holds both keys, so both containsKey checks pass and the
                        // bundle always gets album_no and card_no as ints.
                        HashMap arguments = new HashMap();
                        arguments.put("album_no", albumNo);
                        arguments.put("card_no", cardNo);
                        Bundle bundle = new Bundle();
                        if (arguments.containsKey("album_no")) {
                            bundle.putInt("album_no", (Integer) arguments.get("album_no"));
                        }

                        if (arguments.containsKey("card_no")) {
                            bundle.putInt("card_no", (Integer) arguments.get("card_no"));
                        }

                        // Navigation runs with no NavOptions, so only the two bundle arguments
                        // reach albumSubFragment.
                        navController.navigate(R.id.albumSubFragment, bundle, null);
                    }
                }
                break;
            }
            case 9: {
                Fragment fragment = (Fragment) this.target;
                // Fragments of any other type are ignored. For MyAlbumListDialog, the pending flag
                // is set before dismiss, so it is already true when dismissal begins.
                if (fragment instanceof MyAlbumListDialog) {
                    MyAlbumListDialog dialog = (MyAlbumListDialog) fragment;
                    dialog.addDialogPending = true;
                    dialog.dismiss();
                }
                break;
            }
            case 10: {
                Activity activity = (Activity) this.target;
                // Opens a fixed page in WebviewActivity with the header hidden. Unlike the banner
                // branch, no title extra is set.
                Intent intent = new Intent(activity, WebviewActivity.class);
                intent.putExtra("show_header", false);
                intent.putExtra("url", "https://www.ftc.go.kr/bizCommPop.do?wrkr_no=1234567890");
                activity.startActivity(intent);
                break;
            }
            case 11: {
                ContentViewHolder holder = (ContentViewHolder) this.target;
                Context context = holder.context;
                // Nothing happens offline. Online, a -1 position is still skipped before the event
                // is recorded.
                if (AppUtils.checkNetwork(context)) {
                    int position = holder.getPosition();
                    if (position != -1) {
                        AppUtils.logEvent(context, "스와이퍼", "오디오_크게보기");
                        CardItem card = (CardItem) holder.items.get(position);
                        Intent intent = new Intent(context, CardViewActivity.class);
                        // The cast selects the Parcelable overload of putExtra. CardItem must
                        // implement Parcelable, or the cast fails at runtime.
                        intent.putExtra("card", (android.os.Parcelable) card);
                        context.startActivity(intent);
                    }
                }
                break;
            }
            case 12: {
                Context context = (Context) this.target;
                if (AppUtils.checkNetwork(context)) {
                    AppUtils.showToast(context, context.getResources().getString(R.string.error_data_load_network));
                }
                break;
            }
            // Cases 13 and 14 dismiss directly, without the pending flag that case 9 sets.
            case 13:
                ((MyAlbumListDialog) this.target).dismiss();
                break;
            case 14:
                ((PopupDialog2) this.target).dismiss();
                break;
            case 15: {
                ExpandableSheetFragment fragment = (ExpandableSheetFragment) this.target;
                // XOR with true flips the flag. updateExpandedState runs afterwards so the view
                // reflects the new value.
                fragment.isExpanded ^= true;
                fragment.updateExpandedState();
                break;
            }
            case 16: {
                SettingsFragment settings = (SettingsFragment) this.target;
                // Passes the inverse of the current checked value, so each click toggles it.
                settings.setChecked(!settings.checked);
                break;
            }
            case 17: {
                SettingsFragment settings = ((HostFragment) this.target).settings;
                CoreSession session = settings.session;
                // Does nothing when there is no session or it does not support 29, and the dialog
                // stays open in that case.
                if (session != null && session.supports(29)) {
                    SessionBuilder parameters = settings.session.builder();
                    CoreSession currentSession = settings.session;
                    String tag = AppConstants.TAG;
                    // Executes a type 1 request with option 1 set to false. It then stores the
                    // captions-off string in slot 1 of labels.values before closing the dialog.
                    currentSession.execute(parameters.begin().setType(1).setOption(1, false).build());
                    String label = settings.getResources().getString(R.string.captions_off);
                    settings.labels.values[1] = label;
                    settings.dialog.dismiss();
                }
                break;
            }
            case 18: {
                OptionViewHolder holder = (OptionViewHolder) this.target;
                int position = holder.getPosition();
                SettingsFragment settings = holder.settings;
                View anchorView = settings.anchorView;
                // Row 0 opens optionA and row 1 opens optionB, both anchored at the settings
                // anchor view. Any other position, including -1, closes the dialog.
                if (position == 0) {
                    settings.showOption(settings.optionA, anchorView);
                } else if (position == 1) {
                    settings.showOption(settings.optionB, anchorView);
                } else {
                    settings.dialog.dismiss();
                }
                break;
            }
            case 19: {
                SettingsFragment settings = ((HostFragment) this.target).settings;
                CoreSession session = settings.session;
                // Uses the same guard as case 17. On success it runs a type 3 request and closes
                // the dialog, leaving labels unchanged.
                if (session != null && session.supports(29)) {
                    SessionBuilder parameters = settings.session.builder();
                    settings.session.execute(parameters.begin().setType(3).enable().withSettings().withFlags().build());
                    settings.dialog.dismiss();
                }
                break;
            }
            case 20: {
                PlayerFragment player = (PlayerFragment) this.target;
                // refresh runs on every click. The fade animation then depends on which view was
                // clicked, and any other id gets only the refresh.
                player.refresh();
                if (view.getId() == 2131362222) {
                    player.fadeIn.start();
                } else if (view.getId() == 2131362221) {
                    player.fadeOut.start();
                }
                break;
            }
            case 21: {
                ArrayList sortKeys = ArchiveAllArtistListFragment.sortKeys;
                ArchiveAllArtistListFragment fragment = (ArchiveAllArtistListFragment) this.target;
                AppUtils.logEvent(fragment.activity, "아카이브_전체아티스트목록", "정렬변경");
                // Builds a bottom sheet from archive_pick_sort_dialog. Cases 22 and 23 repeat
                // these steps with their own fragment fields and listener codes.
                AppDialog dialog = new AppDialog(fragment.activity, R.style.BottomSheetDialogTheme);
                dialog.setContentView(R.layout.archive_pick_sort_dialog);
                dialog.show();
                ViewGroup optionLayout = (LinearLayoutCompat) dialog.findViewById(R.id.layout_gearOption);
                TextView titleView = (TextView) dialog.findViewById(R.id.tv_title);
                AppCompatImageButton closeButton = (AppCompatImageButton) dialog.findViewById(R.id.btn_closeDialog);
                titleView.setText(fragment.requireContext().getString(R.string.sort_name));
                titleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_list, 0, 0, 0);
                // The loop is fixed at two rows, so sortKeys and sortLabels need at least two
                // entries, or get throws IndexOutOfBoundsException.
                for (int i = 0; i < 2; i++) {
                    LinearLayoutCompat item = new LinearLayoutCompat(fragment.activity, null);
                    // A row is marked selected when its key equals the fragment's selectedSort.
                    // selectedSort must be non-null, since equals is called on it.
                    PopupHelper.getInstance().addOptionItem(fragment.activity, item, Boolean.valueOf(fragment.selectedSort.equals(sortKeys.get(i))), (String) ArchiveAllArtistListFragment.sortLabels.get(i));
                    // Each row gets a DispatchClickListener carrying its index i and the dialog,
                    // with code 2 here and codes 4 and 5 in the next two cases.
                    item.setOnClickListener(new DispatchClickListener(fragment, i, dialog, 2));
                    // Throws NullPointerException before addView if the layout has no
                    // layout_gearOption view.
                    Objects.requireNonNull(optionLayout);
                    optionLayout.addView(item);
                }

                // The close button is wired after the rows, using DismissClickListener code 9.
                closeButton.setOnClickListener(new DismissClickListener(9, dialog));
                break;
            }
            case 22: {
                ArrayList sortKeys = ArchivePickListFragment.sortKeys;
                ArchivePickListFragment fragment = (ArchivePickListFragment) this.target;
                AppUtils.logEvent(fragment.activity, "아카이브_아티스트픽", "정렬변경");
                AppDialog dialog = new AppDialog(fragment.activity, R.style.BottomSheetDialogTheme);
                dialog.setContentView(R.layout.archive_pick_sort_dialog);
                dialog.show();
                ViewGroup optionLayout = (LinearLayoutCompat) dialog.findViewById(R.id.layout_gearOption);
                TextView titleView = (TextView) dialog.findViewById(R.id.tv_title);
                AppCompatImageButton closeButton = (AppCompatImageButton) dialog.findViewById(R.id.btn_closeDialog);
                titleView.setText(fragment.requireContext().getString(R.string.sort_name));
                titleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_list, 0, 0, 0);
                for (int i = 0; i < 2; i++) {
                    LinearLayoutCompat item = new LinearLayoutCompat(fragment.activity, null);
                    // Selection compares against sortKey. Rows use code 4 and the close button
                    // uses code 11.
                    PopupHelper.getInstance().addOptionItem(fragment.activity, item, Boolean.valueOf(fragment.sortKey.equals(sortKeys.get(i))), (String) ArchivePickListFragment.sortLabels.get(i));
                    item.setOnClickListener(new DispatchClickListener(fragment, i, dialog, 4));
                    Objects.requireNonNull(optionLayout);
                    optionLayout.addView(item);
                }

                closeButton.setOnClickListener(new DismissClickListener(11, dialog));
                break;
            }
            case 23: {
                ArrayList sortKeys = ArchiveSubListFragment.sortKeyList;
                ArchiveSubListFragment fragment = (ArchiveSubListFragment) this.target;
                AppUtils.logEvent(fragment.activity, "아카이브_서브목록", "정렬변경");
                AppDialog dialog = new AppDialog(fragment.activity, R.style.BottomSheetDialogTheme);
                dialog.setContentView(R.layout.archive_pick_sort_dialog);
                dialog.show();
                ViewGroup optionLayout = (LinearLayoutCompat) dialog.findViewById(R.id.layout_gearOption);
                TextView titleView = (TextView) dialog.findViewById(R.id.tv_title);
                AppCompatImageButton closeButton = (AppCompatImageButton) dialog.findViewById(R.id.btn_closeDialog);
                titleView.setText(fragment.requireContext().getString(R.string.sort_name));
                titleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_list, 0, 0, 0);
                for (int i = 0; i < 2; i++) {
                    LinearLayoutCompat item = new LinearLayoutCompat(fragment.activity, null);
                    // Here the current value is currentSort, read against sortKeyList and
                    // sortLabelList, with codes 5 and 12.
                    PopupHelper.getInstance().addOptionItem(fragment.activity, item, Boolean.valueOf(fragment.currentSort.equals(sortKeys.get(i))), (String) ArchiveSubListFragment.sortLabelList.get(i));
                    item.setOnClickListener(new DispatchClickListener(fragment, i, dialog, 5));
                    Objects.requireNonNull(optionLayout);
                    optionLayout.addView(item);
                }

                closeButton.setOnClickListener(new DismissClickListener(12, dialog));
                break;
            }
            case 24: {
                DeviceManageFragment fragment = (DeviceManageFragment) this.target;
                AppUtils.logEvent(fragment.activity, "등록기기관리", "등록해제하기");
                DeviceInfo device = fragment.device;
                // An owner device gets the logout confirmation regardless of canDelete. Otherwise
                // canDelete picks the delete or cannot-delete dialog, each with
                // DeviceDialogClickListener index 0, 1 or 2.
                if (device.isOwner) {
                    ConfirmDialog dialog = new ConfirmDialog(fragment.activity, "CONFIRM_LOGOUT", new DeviceDialogClickListener(fragment, 0));
                    // Each of the three dialogs is made non-cancelable before show().
                    dialog.setCancelable(false);
                    dialog.show();
                } else {
                    boolean canDelete = device.canDelete;
                    if (canDelete) {
                        ConfirmDialog dialog = new ConfirmDialog(fragment.activity, "CONFIRM_DELETE", new DeviceDialogClickListener(fragment, 1));
                        dialog.setCancelable(false);
                        dialog.show();
                    } else if (!canDelete) {
                        ConfirmDialog dialog = new ConfirmDialog(fragment.activity, "CONFIRM_CANNOT_DELETE", new DeviceDialogClickListener(fragment, 2));
                        dialog.setCancelable(false);
                        dialog.show();
                    }
                }
                break;
            }
            case 25: {
                EmptyMiniPlayerFragment fragment = (EmptyMiniPlayerFragment) this.target;
                // Clicks are ignored while visible is false.
                if (fragment.visible) {
                    Intent intent = new Intent(fragment.activity, PlaylistActivity.class);
                    intent.putExtra("playlist_type", "");
                    intent.putExtra("player_status", "CONTRACT");
                    // Started through fragment.launcher rather than startActivity, with an empty
                    // playlist_type and player_status CONTRACT.
                    fragment.launcher.launch(intent);
                    // overridePendingTransition(0, 0) suppresses the activity transition
                    // animation.
                    fragment.activity.overridePendingTransition(0, 0);
                }
                break;
            }
            case 26: {
                OfflineAlbumDetailFragment fragment = (OfflineAlbumDetailFragment) this.target;
                // Hands the fragment's activity, both view models and the track list to a static
                // helper, with no checks run first.
                com.bumptech.glide.d_2.e(fragment.activity, fragment.playerViewModel, fragment.voiceCardViewModel, fragment.tracks, "", true);
                break;
            }
            case 27: {
                AudioPlayerFragment fragment = (AudioPlayerFragment) this.target;
                // Offline clicks do nothing. Online, the current card is passed as a Parcelable
                // extra, as in case 11 but without a position lookup.
                if (AppUtils.checkNetwork(fragment.activity)) {
                    AppUtils.logEvent(fragment.activity, "오디오플레이어_온라인", "카드확대");
                    Intent intent = new Intent(fragment.activity, CardViewActivity.class);
                    intent.putExtra("card", (android.os.Parcelable) fragment.currentCard);
                    fragment.activity.startActivity(intent);
                }
                break;
            }
            case 28: {
                VoiceMyArtistListFragment fragment = (VoiceMyArtistListFragment) this.target;
                // Flips showList. updateVisibility must follow so the list visibility matches the
                // flag.
                fragment.showList ^= true;
                fragment.updateVisibility();
                break;
            }
            // Every kind outside 0 to 28 lands here and expects a WebviewWithHeaderFragment, whose
            // activity handles the back press.
            default:
                ((WebviewWithHeaderFragment) this.target).activity.onBackPressed();
        }
    }
}
