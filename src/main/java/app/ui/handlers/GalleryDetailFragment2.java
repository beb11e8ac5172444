/*
 * Shows one gallery item at full size. onCreateView inflates the view and keeps its binding, and
 * onViewCreated later reads a parcelable item and a view-type string from the fragment arguments.
 * It then names the image for a shared-element transition and loads the item's image URL into it
 * with Glide, so onCreateView must have run first.
 */
package app.ui.handlers;

import com.bumptech.glide.Glide;

import databinding.GalleryDetailBinding;
import app.observer.GlideLoadCallback;
import app.util.StringUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import binding.BindingProvider;

import io.zenderen.zenderen.models.PlaybackItem2;

public class GalleryDetailFragment2 extends BaseFragment {
    public GalleryDetailBinding binding;
    public PlaybackItem2 gallery;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int i = GalleryDetailBinding.BINDING_ID;
        return (this.binding = (GalleryDetailBinding) BindingProvider.inflate(inflater, 2131558538, group, false)).root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Bundle arguments = this.arguments;
        // Without arguments nothing is bound, and gallery stays null.
        if (arguments == null) {
            return;
        }
        this.gallery = (PlaybackItem2) arguments.getParcelable("gallery");
        String viewType = arguments.getString("viewtype");
        this.binding.image.setTransitionName(StringUtils.concat(viewType, "_IMG").append(this.gallery.id).toString());
        Glide.with(this).load(this.gallery.imageUrl).listener(new GlideLoadCallback(3, this)).into(this.binding.image);
    }
}
