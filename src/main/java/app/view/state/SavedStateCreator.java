/*
 * Builds a ViewSavedState from a Parcel: the ViewSavedState constructor reads its part of the
 * parcel first, and then three fields are read with the given loader. The writer must keep the
 * same order, or every later value would be read from the wrong place.
 */
package app.view.state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a ViewSavedState back in the order writeToParcel wrote it: position, offset, child state.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<ViewSavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ViewSavedState createFromParcel(Parcel source, ClassLoader loader) {
        ViewSavedState state = new ViewSavedState(source, loader);
        state.position = source.readInt();
        state.offset = source.readInt();
        state.childState = source.readParcelable(loader);
        return state;
    }

    @Override
    public ViewSavedState createFromParcel(Parcel source) {
        // A null loader is passed to the same two-argument path.
        return createFromParcel(source, null);
    }

    @Override
    public ViewSavedState[] newArray(int size) {
        // Each slot of the new array starts as null.
        return new ViewSavedState[size];
    }
}
