// Stand-in: media3 merged media-period child (library internal); only the members read.
package tasks;

import source.FormatGroups;

public class TaskItem {
    public FormatGroups formats = new FormatGroups();

    public void ensurePrepared() {
    }
}
