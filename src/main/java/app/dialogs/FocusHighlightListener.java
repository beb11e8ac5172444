/*
 * Focus listener that tints part of the OrderSheet layout. Mode 0 colours overlayView and any
 * other mode colours backgroundView, using nz_sky_point while the field has focus and nz_sub_01
 * after it loses focus.
 */
package app.dialogs;

import android.view.View;

import io.zenderen.zenderen.R;

public final class FocusHighlightListener implements View.OnFocusChangeListener {
    public final int mode;
    public final OrderSheet host;
    public FocusHighlightListener(OrderSheet sheet, int mode) {
        this.mode = mode;
        this.host = sheet;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        int color;
        if (mode == 0) {
			color = hasFocus ? R.color.nz_sky_point : R.color.nz_sub_01;
			host.binding.overlayView.setBackgroundColor(host.requireContext().getColor(color));
		} else {
			color = hasFocus ? R.color.nz_sky_point : R.color.nz_sub_01;
			host.binding.backgroundView.setBackgroundColor(host.requireContext().getColor(color));
		}
    }
}
