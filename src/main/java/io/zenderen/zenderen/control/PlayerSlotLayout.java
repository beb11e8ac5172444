package io.zenderen.zenderen.control;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.handlers.BasePlayerFragment;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;

/**
 * Holds the main screen (its first child) and the player slot (its second, at the bottom). The screen
 * takes the room above the player in the slot; while that player is expanded it lies over the screen,
 * which keeps the size it had, as the player code expands its panel without resizing the slot. An open
 * film covers the screen: the slot takes the whole layout, and the screen beneath is not drawn.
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
        int slotMode = filmOpen((ViewGroup) slot) ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;
        slot.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, slotMode));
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
        return player instanceof BasePlayerFragment && ((BasePlayerFragment) player).isExpanded() || filmOpen(slot);
    }

    /**
     * Whether the slot's player is a film that covers the screen: full screen, or open (its panel
     * not lowered), as PlayerInsetsListener lays the black ground under it.
     */
    static boolean filmOpen(ViewGroup slot) {
        if (slot.getChildCount() == 0) {
            return false;
        }
        Fragment player = FragmentManager.findFragment(slot.getChildAt(0));
        if (!(player instanceof PlayerVideoFragment) || ((PlayerVideoFragment) player).binding == null) {
            return false;
        }
        return ((PlayerVideoFragment) player).fullscreen || ((PlayerVideoFragment) player).binding.motionLayout.getProgress() == 0.0F;
    }

    /**
     * The screen beneath an open film is not drawn.
     */
    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (child == getChildAt(0) && filmOpen((ViewGroup) getChildAt(1))) {
            return false;
        }
        return super.drawChild(canvas, child, drawingTime);
    }
}
