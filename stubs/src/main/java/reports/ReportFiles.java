// Stand-in: library internal merged into app/db/Wrapper (not exposed by any served library); only the members it uses.
package reports;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ReportFiles {
    public Object reportsDir;
    public Object secondaryReportsDir;
    public Object tertiaryReportsDir;

    public static List safeList(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
