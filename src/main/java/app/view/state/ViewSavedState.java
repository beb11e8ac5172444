/*
 * Saved view state that carries a position, an offset and a nested child state through a Parcel
 * after the base view state.
 */
package app.view.state;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ViewSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new SavedStateCreator(0);
    public int offset;
    public int position;
    public Parcelable childState;

    @Override // android.view.AbsSavedState, android.view.View.BaseSavedState
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Written after the base state as position, offset, then childState, so a reader must take
        // them in that same order.
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.position);
        parcel.writeInt(this.offset);
        parcel.writeParcelable(this.childState, flags);
    }

    public ViewSavedState(final Parcel source, final ClassLoader classLoader) {
        super(source, classLoader);
    }

    public ViewSavedState(final Parcelable superState) {
        super(superState);
    }
}
