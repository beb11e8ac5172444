/*
 * Binds one image row of the gallery list and opens the full gallery when the row's image is
 * tapped. ChatAdapter reads the binding, list, RequestManager and width from this holder. A click
 * records the adapter position in GalleryActivity's static fields. It then swaps in a
 * GalleryFragment that receives the list held by the u_2 presenter, with the tapped image as the
 * shared element. It works like GalleryGridHolder except for the presenter type and the mode value
 * in the bundle.
 */
package adapters;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.databinding.GalleryListItemBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

import app.callback.GalleryFragment;
import app.callback.GalleryHost;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.GalleryActivity;

import java.util.ArrayList;

public final class GalleryListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * The same list the adapter reads; getAdapterPosition indexes it directly.
     */
    public final ArrayList images;
    /**
     * List rows use this width in full, unlike grid cells, which halve it.
     */
    public final int imageWidth;
    public final RequestManager requestManager;
    public final android.support.v4.media.session.u_2 presenter;
    public final GalleryListItemBinding binding;

    public GalleryListHolder(
            View view,
            RequestManager requestManager,
            android.support.v4.media.session.u_2 galleryPresenter,
            ArrayList arrayList,
            GalleryListItemBinding galleryListItemBinding,
            int width) {
        super(view);
        this.requestManager = requestManager;
        this.presenter = galleryPresenter;
        this.images = arrayList;
        this.binding = galleryListItemBinding;
        // Only the view with id img gets the listener, so taps elsewhere in the row are ignored.
        final View onClickTarget = view.findViewById(R.id.img);
        onClickTarget.setOnClickListener(this);
        this.imageWidth = width;
    }

    @Override
    public final void onClick(View view) {
        int position = this.getAdapterPosition();
        android.support.v4.media.session.u_2 galleryListPresenter = this.presenter;
        // The clicked position is passed through this static field, since the bundle's "position"
        // entry holds a constant.
        GalleryActivity.currentPosition = position;
        GalleryActivity.isReturning = false;
        // The presenter's v field is cast to GalleryHost, so it must hold the host the adapter
        // constructor stored.
        GalleryHost galleryHost = (GalleryHost) galleryListPresenter.v;
        o0.B_2 transitionInfo = galleryHost.f0;
        v2.e0_2 transition =
                (v2.e0_2) (transitionInfo == null ? null : transitionInfo.j);
        transition.t(view);
        final ImageView imageView = (ImageView) view.findViewById(R.id.img);
        // The cast requires the view's context to be an AppCompatActivity.
        FragmentManager fragmentManager = ((AppCompatActivity) view.getContext()).getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setReorderingAllowed(true);
        // The shared element is matched by the "LIST_IMG" plus id name set while binding.
        transaction.addSharedElement(imageView, imageView.getTransitionName());
        ArrayList arrayList = (ArrayList) galleryListPresenter.x;
        Bundle bundle = new Bundle();
        // Mode value 0 marks a list-mode opening, against 1 from the grid holder.
        bundle.putInt("position", 0);
        // The list is sent as Parcelables, so its items must be Parcelable.
        bundle.putParcelableArrayList("list_gallery", arrayList);
        Fragment fragment = new GalleryFragment();
        fragment.setArguments(bundle);
        transaction.replace(
                R.id.fragmentContainer, fragment, GalleryFragment.class.getSimpleName());
        // With the back stack entry, Back returns to the list.
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
