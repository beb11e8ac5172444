/*
 * Records a member number, an album number and a registration time as text.
 */
package io.zenderen.zenderen.models;

public class AlbumRegisterHistory {
    public int memberNo;
    public int albumNo;
    public String registeredAt;
}
