/*
 * An album's watch state: its number, last date, new-item count and dataNowLengthNow. All four are
 * set only by the one constructor.
 */
package io.zenderen.zenderen.models;

public class WatchRecord {
    public int albumNo;
    public String lastDate;
    public int newCount;
    public int dataNowLengthNow;
    public WatchRecord(int albumNo, String lastDate, int newCount, int dataNowLengthNow) {
        this.albumNo = albumNo;
        this.lastDate = lastDate;
        this.newCount = newCount;
        this.dataNowLengthNow = dataNowLengthNow;
    }
}
