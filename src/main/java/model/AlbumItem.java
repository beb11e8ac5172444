package model;

/**
 * One album of the album-number list; 0 stands for no album.
 */
public final class AlbumItem {
    public final int albumNo;

    public AlbumItem(int albumNo) {
        this.albumNo = albumNo;
    }
}
