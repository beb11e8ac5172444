// Stand-in: library internal (subtitle parser state) merged into app/dialogs/PlayerDialogs; hands the work to the served media3 parser.
package vobsub;

public class VobSubIndex {
    public int[] palette;
    public int width;
    public int height;
    public boolean hasSize;
}
