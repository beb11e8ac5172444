// Stand-in: library internal merged into app/db/Wrapper (not exposed by any served library); only the members it uses.
package reports;

import java.io.File;
import java.util.List;

public class ReportPersistence {
    public ReportFiles files;

    public static void deleteAll(List files) {
        for (Object file : files) {
            ((File) file).delete();
        }
    }
}
