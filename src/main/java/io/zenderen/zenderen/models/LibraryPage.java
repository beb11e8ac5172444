/*
 * One page of a library: its untyped list, its total and whether more follow.
 */
package io.zenderen.zenderen.models;

import java.util.ArrayList;

public class LibraryPage {
    public int total;
    public boolean isMore;
    public ArrayList list;
}
