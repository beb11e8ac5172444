// Stand-in: library internal merged into app/db/Wrapper (not exposed by any served library); only the members it uses.
package crash;

import java.io.File;
import java.io.FilenameFilter;

public class ReportFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
