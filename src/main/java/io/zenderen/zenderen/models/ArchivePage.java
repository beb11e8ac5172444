/*
 * Wraps a raw list of archives with no element type.
 */
package io.zenderen.zenderen.models;

import java.util.ArrayList;

public class ArchivePage {
    public ArrayList archives;
}
