/*
 * Binds one image cell of the gallery grid and opens the full gallery when the cell's image is
 * tapped. ChatAdapter reads the binding, list, RequestManager and width from this holder when it
 * binds a position. A click records the adapter position in GalleryActivity's static fields. It
 * then replaces the fragment container with a GalleryFragment, passing the presenter's list and
 * using the tapped image as the shared element.
 */
package adapters;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.databinding.GalleryItemBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

import app.callback.GalleryFragment;
import app.callback.GalleryHost;
import app.db.GalleryPresenter;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.GalleryActivity;

import java.util.ArrayList;

public final class GalleryGridHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * The same list the adapter reads, so getAdapterPosition indexes it directly.
     */
    public final ArrayList images;
    /**
     * The full width from the adapter; binding halves it for each grid cell.
     */
    public final int imageWidth;
    public final GalleryItemBinding binding;
    public final GalleryPresenter presenter;
    public final RequestManager requestManager;

    public GalleryGridHolder(
            View view,
            RequestManager requestManager,
            GalleryPresenter galleryPresenter,
            ArrayList arrayList,
            GalleryItemBinding galleryItemBinding,
            int width) {
        super(view);
        this.requestManager = requestManager;
        this.presenter = galleryPresenter;
        this.images = arrayList;
        this.binding = galleryItemBinding;
        // Only the view with id img gets the listener, so taps elsewhere in the cell do nothing.
        final View onClickTarget = view.findViewById(R.id.img);
        onClickTarget.setOnClickListener(this);
        this.imageWidth = width;
    }

    @Override
    public final void onClick(View view) {
        int position = this.getAdapterPosition();
        GalleryPresenter galleryPresenter = this.presenter;
        // The clicked position goes through the static field; the bundle below carries a fixed
        // mode value instead.
        GalleryActivity.currentPosition = position;
        GalleryActivity.isReturning = false;
        GalleryHost galleryHost = (GalleryHost) galleryPresenter.host;
        o0.B_2 transitionInfo = galleryHost.f0;
        v2.e0_2 transition =
                (v2.e0_2) (transitionInfo == null ? null : transitionInfo.j);
        transition.t(view);
        final ImageView imageView = (ImageView) view.findViewById(R.id.img);
        // The cast requires the view's context to be an AppCompatActivity.
        FragmentManager fragmentManager = ((AppCompatActivity) view.getContext()).getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Allowing reordering lets the fragment transaction run the shared-element transition.
        transaction.setReorderingAllowed(true);
        // The shared element's name is the "GRID_IMG" plus id value set while binding.
        transaction.addSharedElement(imageView, imageView.getTransitionName());
        ArrayList items = (ArrayList) galleryPresenter.items;
        Bundle bundle = new Bundle();
        // The value 1 here and 0 in GalleryListHolder let the opened fragment tell which mode it
        // came from.
        bundle.putInt("position", 1);
        // The presenter's list is sent as Parcelables, so its items must be Parcelable.
        bundle.putParcelableArrayList("list_gallery", items);
        Fragment fragment = new GalleryFragment();
        fragment.setArguments(bundle);
        transaction.replace(
                R.id.fragmentContainer, fragment, GalleryFragment.class.getSimpleName());
        // Adding the transaction to the back stack lets Back return to the grid.
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
