/*
 * Holds a page of untyped items with a count; the constructor stores that count in both total and
 * totalCount.
 */
package io.zenderen.zenderen.models;

import java.util.ArrayList;

public class PagedList {
    public ArrayList items;
    public int total;
    public int totalCount;
    public PagedList(int totalCount, ArrayList items) {
        this.totalCount = totalCount;
        this.total = totalCount;
        this.items = items;
    }
}
