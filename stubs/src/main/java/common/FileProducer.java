// Stand-in: DataStore's preferences file producer (DataStore is not served); names the file under the app's files dir.
package common;

import android.content.Context;
import java.io.File;

public class FileProducer {
    public final File file;

    public FileProducer(Context context, int kind) {
        this.file = new File(context.getFilesDir(), "datastore/prefs_" + kind + ".preferences_pb");
    }
}
