package sheets;

/**
 * Holds the bottom sheet an answer is delivered to.
 */
public class SheetHost {
    public Object sheet;
}
