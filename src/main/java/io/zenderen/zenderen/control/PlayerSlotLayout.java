package io.zenderen.zenderen.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.handlers.BasePlayerFragment;

/**
 * Holds the main screen (its first child) and the player slot (its second, at the bottom). The screen
 * takes the room above the player in the slot; while that player is expanded it lies over the screen,
 * which keeps the size it had, as the player code expands its panel without resizing the slot.
 */
public class PlayerSlotLayout extends FrameLayout {
    /**
     * The room the player in the slot takes under the screen: its height when last not expanded.
     */
    public int playerRoom;

    public PlayerSlotLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The slot takes its player's height, at most the whole layout; the screen takes the rest, less the
     * room the player took before it was expanded (or before the slot was emptied).
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        View slot = getChildAt(1);
        slot.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
        if (!keepsScreen((ViewGroup) slot)) {
            playerRoom = slot.getMeasuredHeight();
        }
        getChildAt(0).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(Math.max(0, height - playerRoom), MeasureSpec.EXACTLY));
        setMeasuredDimension(width, height);
    }

    /**
     * Whether the screen keeps its room: while the slot's player is expanded, and while the slot is empty as
     * one player gives way to the next.
     */
    static boolean keepsScreen(ViewGroup slot) {
        if (slot.getChildCount() == 0) {
            return true;
        }
        Fragment player = FragmentManager.findFragment(slot.getChildAt(0));
        return player instanceof BasePlayerFragment && ((BasePlayerFragment) player).isExpanded();
    }
}
