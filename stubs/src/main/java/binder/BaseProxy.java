// Stand-in: cast-framework internal client class (not exposed by the served play-services-cast-framework); only the members app/util/TaggedCallbackHolder uses.
package binder;

import android.os.Parcel;

/**
 * Binder proxy base of the cast service; with no receiver device the transaction is dropped.
 */
public class BaseProxy {
    public Parcel obtainData() {
        return Parcel.obtain();
    }

    public void transact(Parcel data, int code) {
        data.recycle();
    }
}
