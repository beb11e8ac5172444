package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row whose select button plays its voice card through ItemClickListener3.
 */
public abstract class VoiceCardListHolder extends RecyclerView.ViewHolder {
    public VoiceCardListHolder(View itemView) {
        super(itemView);
    }

    public final int currentPosition() {
        return getAdapterPosition();
    }
}
