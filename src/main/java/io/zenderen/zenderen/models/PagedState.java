/*
 * Holds a page's items and count, with three flags about whether more pages remain.
 */
package io.zenderen.zenderen.models;

import java.util.ArrayList;

public class PagedState {
    public boolean isLast;
    public int totalCount;
    public ArrayList items;
    public boolean lastPage;
    public boolean hasNext;
}
