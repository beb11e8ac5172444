/*
 * LinearLayoutManager that runs every requested scroll, immediate or smooth, as an animated
 * CenterSmoothScroller, with predictive item animations switched off.
 */
package io.zenderen.zenderen.control;

import ui.CenterSmoothScroller;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


/**
 * 화면 중앙에 아이템을 위치시키는 Layout Manager
 */
public class CenterLayoutManager extends LinearLayoutManager {
    /**
     * Must be assigned before scrollToPosition is called, because that method takes its context
     * from this field.
     */
    public RecyclerView recyclerView;

    public CenterLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return false;
    }

    // onLayoutChildren 에서 발생하는 IndexOutOfBoundsException 예외처리
    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try
        {
            // An IndexOutOfBoundsException from the pass is dropped and the method returns
            // normally; other exceptions still propagate.
            super.onLayoutChildren(recycler, state);
        }
        catch(IndexOutOfBoundsException exception){}
    }

    //스크롤이 이동할 position과 recyclerView를 받음
    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        CenterSmoothScroller centerScroller = new CenterSmoothScroller(recyclerView.getContext());
        centerScroller.setTargetPosition(position);
        startSmoothScroll(centerScroller);
    }

    //스크롤이 이동할 position을 받음
    @Override
    public final void scrollToPosition(int position) {
        // Animates instead of jumping, the same as smoothScrollToPosition.
        CenterSmoothScroller centerScroller = new CenterSmoothScroller(recyclerView.getContext());
        centerScroller.setTargetPosition(position);
        startSmoothScroll(centerScroller);
    }
}
