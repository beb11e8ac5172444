/*
 * Builds each chapter row as a plain TextView in code and sends a tap to whichever player host the
 * adapter was given. Binding turns the chapter's millisecond start into whole seconds for display
 * and sets the weight from the selected flag.
 */
package adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.models.Chapter;

import java.util.List;

/**
 * The video's chapter list: title and start time per row, the playing one in bold; a tap seeks to it.
 */
public final class ChapterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<Chapter> chapters;
    public final Object host;

    public ChapterAdapter(Context context, List<Chapter> chapters, Object host) {
        this.context = context;
        this.chapters = chapters;
        this.host = host;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        // 12 dp is converted to pixels and truncated to int, then applied on all four sides.
        int pad = (int) AppUtils.dpToPx(context, 12f);
        row.setPadding(pad, pad, pad, pad);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the row.
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Chapter chapter = chapters.get(position);
        TextView row = (TextView) holder.itemView;
        // Dividing by 1000 truncates, so a startTime of 125900 ms is formatted as 125 seconds with
        // the "MSS" pattern, followed by two spaces and the title.
        row.setText(AppUtils.formatTime((int) (chapter.startTime / 1000), "MSS") + "  " + chapter.title);
        // The typeface is set on every bind, so a recycled row never keeps bold from an earlier
        // chapter.
        row.setTypeface(null, chapter.selected ? Typeface.BOLD : Typeface.NORMAL);
        row.setOnClickListener(v -> {
            // A fragment host takes precedence and returns early, and any other host falls through
            // to the seek below.
            if (host instanceof PlayerVideoFragment) {
                ((PlayerVideoFragment) host).updateProgress(true, chapter.startTime);
                return;
            }
            // A host of another type, or an activity whose player is still null, makes the tap do
            // nothing.
            Player player = host instanceof FullscreenVideoPlayerActivity ? ((FullscreenVideoPlayerActivity) host).player : null;
            if (player != null) player.seekTo(chapter.startTime);
        });
    }

    @Override
    public int getItemCount() {
        return chapters.size();
    }
}
