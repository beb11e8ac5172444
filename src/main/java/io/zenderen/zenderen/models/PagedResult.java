/*
 * Holds a count and an untyped list of items.
 */
package io.zenderen.zenderen.models;

import java.util.ArrayList;

public class PagedResult {
    public int totalCount;
    public ArrayList items;
}
