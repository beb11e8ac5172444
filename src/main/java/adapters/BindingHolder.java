/*
 * A RecyclerView holder that keeps the stats item binding it was built from and uses that
 * binding's root as its item view.
 */
package adapters;

import app.databinding.StatsItemBindingBase;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingHolder extends RecyclerView.ViewHolder {

    public final StatsItemBindingBase binding;

    public BindingHolder(StatsItemBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
