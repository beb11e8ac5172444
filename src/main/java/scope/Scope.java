package scope;

/**
 * Asked for the next page of a list.
 */
public interface Scope {
    void loadItems(int startIndex, int count);
}
