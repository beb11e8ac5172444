/*
 * Wraps an album detail's untyped list of items.
 */
package io.zenderen.zenderen.models;

import java.util.ArrayList;

public class MyAlbumDetail {
    public ArrayList items;
}
