/*
 * Keeps a hidden-albums screen's empty placeholder in step with its list adapter. After a full
 * change or a ranged change notice, the placeholder is shown when the adapter holds zero items and
 * hidden otherwise.
 */
package app.ui.handlers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.list.MixedListAdapter;

import io.zenderen.zenderen.fragment.AlbumHiddenFragment;

public final class AlbumHiddenObserver extends RecyclerView.AdapterDataObserver
{

  public final AlbumHiddenFragment fragment;
  public final MixedListAdapter adapter;

  public AlbumHiddenObserver(AlbumHiddenFragment fragment, MixedListAdapter adapter)
  {
    this.fragment = fragment;
    this.adapter = adapter;
  }

  @Override
  public final void onItemRangeChanged(int positionStart, int itemCount)
  {
    fragment.binding.emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
  }

  @Override
  public final void onChanged()
  {
    // A full change goes through the ranged handler so both paths share one visibility check; that
    // handler never reads the range arguments.
    onItemRangeChanged(0, adapter.getItemCount());
  }
}
