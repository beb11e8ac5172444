/*
 * Adjusts bottom sheets, or a camera timer, when a dialog is shown, with kind choosing both the
 * target's type and what is done. Most cases find the sheet's frame in the BottomSheetDialog by a
 * fixed view id, set its layout height and expand it through its BottomSheetBehavior. The height
 * is either 95% of the screen height, the full height, or a height the target reports. Kinds 2 and
 * 4 also store the frame and behavior in the sheet's fields, kind 6 attaches a pagination scroll
 * listener, and kind 0 only cancels a timer task.
 */
package app.observer;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.zenderen.zenderen.activity.CameraActivity;

import java.util.Objects;
import java.util.TimerTask;

import app.dialogs.CameraBottomSheet;
import app.dialogs.FullScreenSheet;
import app.dialogs.ShopSheet;
import app.dialogs.OrderSheet;
import app.dialogs.MyAlbumListDialog;
import app.dialogs.OAuthDialog;
import app.dialogs.ExpandableSheetFragment;
import app.dialogs.ScrollPaginationListener;

/**
 * DialogInterface.OnShowListener 통합
 * kind: 0=CameraActivity, 1=bottom sheet dialog, 2=CameraBottomSheet, 3=FullScreenSheet,
 *       4=ShopSheet, 5=OrderSheet, 6=MyAlbumListDialog, 7=OAuthDialog,
 *       8=ExpandableSheetFragment
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {

    /**
     * Cast in onShow to the type that kind stands for; a mismatch throws ClassCastException when
     * the dialog appears.
     */
    public final Object target;
    public final int kind;

    public DialogShowListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Any kind outside 0 to 7 falls to default and is treated as an ExpandableSheetFragment.
        switch (kind) {
            case 0: {
                // CameraActivity — timer 취소
                TimerTask timerTask = ((CameraActivity) target).pollTask;
                // pollTask may be null if it was never set; once cancelled, a TimerTask cannot be
                // scheduled again, so any later scheduling needs a new task.
                if (timerTask != null) {
                    timerTask.cancel();
                }
                break;
            }
            case 1: {
                // bottom sheet dialog — STATE_EXPANDED + fullHeight
                View inflate = (FrameLayout) ((BottomSheetDialog) target).findViewById(2131362130);
                // Here the frame is looked up on target, not on the dialogInterface argument, and
                // a missing frame is skipped without error.
                if (inflate != null) {
                    // -1 is LayoutParams.MATCH_PARENT, so the frame fills its parent, and
                    // requestLayout applies the new height.
                    inflate.getLayoutParams().height = -1;
                    inflate.requestLayout();
                    BottomSheetBehavior behaviorB = BottomSheetBehavior.from(inflate);
                    behaviorB.setDraggable(false);
                    // State 3 is STATE_EXPANDED; with dragging off the user cannot pull the sheet,
                    // and skipCollapsed makes the behavior skip the collapsed state when it hides.
                    behaviorB.setState(3);
                    behaviorB.setSkipCollapsed(true);
                }
                break;
            }
            case 2: {
                // CameraBottomSheet — 화면 높이의 95%
                CameraBottomSheet sheet = (CameraBottomSheet) target;
                BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
                sheet.bottomSheet = (FrameLayout) dialog.findViewById(2131362130);
                // This throws NullPointerException if the dialog has no such frame, before any
                // layout change is made.
                Objects.requireNonNull(sheet.bottomSheet);
                sheet.behavior = BottomSheetBehavior.from(sheet.bottomSheet);
                ViewGroup.LayoutParams layoutParams = sheet.bottomSheet.getLayoutParams();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                ((Activity) sheet.requireContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // Multiplying before dividing keeps integer precision: 2400 px gives 2400 * 95 /
                // 100 = 2280, and 2401 px gives 228095 / 100, which truncates to 2280.
                layoutParams.height = (displayMetrics.heightPixels * 95) / 100;
                sheet.bottomSheet.setLayoutParams(layoutParams);
                sheet.behavior.setState(3);
                sheet.behavior.setDraggable(false);
                break;
            }
            case 3: {
                // FullScreenSheet — 화면 전체 높이
                FullScreenSheet sheet = (FullScreenSheet) target;
                BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
                View view = (FrameLayout) dialog.findViewById(2131362130);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                ((Activity) sheet.requireContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // The sheet takes the whole screen height, and dragging is left at the behavior's
                // default, unlike kinds 2 and 4.
                layoutParams.height = displayMetrics.heightPixels;
                view.setLayoutParams(layoutParams);
                behavior.setState(3);
                break;
            }
            case 4: {
                // ShopSheet — 화면 높이의 95%
                ShopSheet sheet = (ShopSheet) target;
                BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
                // Same 95% sizing as kind 2, but kept in ShopSheet's own fields.
                sheet.bottomSheetFrame = (FrameLayout) dialog.findViewById(2131362130);
                Objects.requireNonNull(sheet.bottomSheetFrame);
                sheet.bottomSheetBehavior = BottomSheetBehavior.from(sheet.bottomSheetFrame);
                ViewGroup.LayoutParams layoutParams = sheet.bottomSheetFrame.getLayoutParams();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                ((Activity) sheet.requireContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                layoutParams.height = (displayMetrics.heightPixels * 95) / 100;
                sheet.bottomSheetFrame.setLayoutParams(layoutParams);
                sheet.bottomSheetBehavior.setState(3);
                sheet.bottomSheetBehavior.setDraggable(false);
                break;
            }
            case 5: {
                // OrderSheet — 다이얼로그 높이 적용
                OrderSheet os = (OrderSheet) target;
                BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
                BottomSheetBehavior.from((FrameLayout) dialog.findViewById(2131362130));
                View view = (FrameLayout) dialog.findViewById(2131362130);
                Objects.requireNonNull(view);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Layout height and peek height both come from getDialogHeight, so the collapsed
                // state shows the same height as the expanded one.
                layoutParams.height = os.getDialogHeight();
                view.setLayoutParams(layoutParams);
                behavior.setState(3);
                behavior.setPeekHeight(os.getDialogHeight());
                break;
            }
            case 6: {
                // MyAlbumListDialog — 다이얼로그 높이 적용 + 스크롤 리스너
                MyAlbumListDialog dialog2 = (MyAlbumListDialog) target;
                BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
                BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from((FrameLayout) dialog.findViewById(2131362130));
                View view = (FrameLayout) dialog.findViewById(2131362130);
                Objects.requireNonNull(view);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = dialog2.getDialogHeight();
                view.setLayoutParams(layoutParams);
                behavior.setState(3);
                behavior.setPeekHeight(dialog2.getDialogHeight());
                // BottomSheetBehavior.from returns the behavior attached to the frame, so
                // sheetBehavior is the same behavior that was just expanded and the listener acts
                // on that sheet.
                dialog2.binding.recyclerView.addOnScrollListener(new ScrollPaginationListener(0, sheetBehavior));
                break;
            }
            case 7: {
                // OAuthDialog — 화면 높이의 95%
                OAuthDialog oAuthDialog = (OAuthDialog) target;
                BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
                View view = (FrameLayout) dialog.findViewById(2131362130);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                ((Activity) oAuthDialog.requireContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // Same 95% rule as kinds 2 and 4, for example 2000 px gives 1900, but nothing is
                // stored on the dialog and dragging is left unchanged.
                layoutParams.height = (displayMetrics.heightPixels * 95) / 100;
                view.setLayoutParams(layoutParams);
                behavior.setState(3);
                break;
            }
            default: {
                // ExpandableSheetFragment — peek 높이 적용
                ExpandableSheetFragment espf = (ExpandableSheetFragment) target;
                BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
                View view = (FrameLayout) dialog.findViewById(2131362130);
                Objects.requireNonNull(view);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // getPeekHeight sets both the layout height and the peek height, so expanded and
                // collapsed states show the same height.
                layoutParams.height = espf.getPeekHeight();
                view.setLayoutParams(layoutParams);
                behavior.setState(3);
                behavior.setPeekHeight(espf.getPeekHeight());
                break;
            }
        }
    }
}
