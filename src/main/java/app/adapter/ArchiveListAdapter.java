package app.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/** The archive tag list's adapter (no screen builds it yet); its rows read the context for colours. */
public abstract class ArchiveListAdapter extends RecyclerView.Adapter {
    public Context context;
}
