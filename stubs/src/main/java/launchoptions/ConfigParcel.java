// Stand-in: cast-framework internal merged into app/util/TaggedCallbackHolder (not exposed by the served play-services-cast-framework); only the members it uses.
package launchoptions;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfigParcel implements Parcelable {
    public final RequestConfig config;

    public ConfigParcel(RequestConfig config) {
        this.config = config;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(config.first);
        parcel.writeInt(config.second);
        parcel.writeInt(config.third);
        parcel.writeInt(config.flag ? 1 : 0);
    }
}
