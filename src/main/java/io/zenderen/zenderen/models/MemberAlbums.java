/*
 * Wraps a member's untyped list of albums.
 */
package io.zenderen.zenderen.models;

import java.util.ArrayList;

public class MemberAlbums {
    public ArrayList albums;
}
