// Stand-in: cast-framework internal client class (not exposed by the served play-services-cast-framework); only the members app/util/TaggedCallbackHolder uses.
package castclient;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class ResultStub extends Binder implements IInterface {
    public final int kind;
    public final Object source;

    public ResultStub(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
