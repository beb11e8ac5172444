// Stand-in: DataStore preferences internal merged into app/callbacks/TaggedHandler (DataStore is not served); only the members it uses.
package storage;

import android.content.Context;

import java.io.File;

public class PreferencesFileProducer {
    public final Context context;
    public final int kind;

    public PreferencesFileProducer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public File produceFile() {
        return new File(context.getFilesDir(), "datastore/settings.preferences_pb");
    }
}
