package app.util.player;

import adapters.ArchiveViewHolder2;

/** The archive row whose caption spans a SpanUpdateTask fills. */
public class UpdateTask {
    public ArchiveViewHolder2 holder;
}
