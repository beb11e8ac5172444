/*
 * Swaps which of two header views an album list holder shows, and plays a fade-in-down on the one
 * that appears. Mode 0 hides the pager tab and animates the text header over 300 ms, handing a
 * DelayedStartListener the holder. Any other mode reverses the swap with a zero-length animation.
 */
package adapters;

import app.databinding.CardHeaderBinding;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public final class FadeInRunnable implements Runnable {
    public final int mode;
    public final AlbumListViewHolder host;

    public FadeInRunnable(AlbumListViewHolder holder, int i) {
        this.mode = i;
        this.host = holder;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AlbumListViewHolder holder = this.host;
                CardHeaderBinding binding = holder.headerBinding;
                // 4 is View.INVISIBLE, so the hidden view keeps its space and the header does not
                // change height during the swap.
                binding.pagerTab.setVisibility(4);
                View textHeader = binding.textHeader;
                textHeader.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeInDown)
                        .duration(300L)
                        .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                        .interpolate(new AccelerateDecelerateInterpolator())
                        .withListener(new DelayedStartListener(holder))
                        .playOn(textHeader);
                return;
            default:
                CardHeaderBinding headerBinding = this.host.headerBinding;
                headerBinding.textHeader.setVisibility(4);
                View pagerTab = headerBinding.pagerTab;
                pagerTab.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeInDown)
                        .duration(0L)
                        .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                        .interpolate(new AccelerateDecelerateInterpolator())
                        .playOn(pagerTab);
        }
    }
}
