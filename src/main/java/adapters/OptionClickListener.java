package adapters;

import android.view.View;

import androidx.media3.common.Player;

/**
 * Kind 1: a row of the player's speed list; a speed other than the selected one goes to the control view's player.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final SelectionAdapter adapter;
    public final int position;
    public final int kind;

    public OptionClickListener(SelectionAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Player player = ((P1.n_2) adapter.dialog).K0;
        if (position != adapter.selectedIndex && player != null) {
            player.setPlaybackSpeed(((float[]) adapter.items)[position]);
        }
    }
}
