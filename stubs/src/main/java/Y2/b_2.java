// Stand-in: library internal merged into Y2/d_2 (not exposed by any served library); only the members it uses.
package Y2;

public enum b_2 {
    JSON(".json"), ZIP(".zip"), GZIP(".gz");

    public final String extension;

    b_2(String extension) {
        this.extension = extension;
    }
}
