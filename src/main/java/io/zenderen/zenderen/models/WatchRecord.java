package io.zenderen.zenderen.models;

public class WatchRecord {
    public int albumNo;
    public String lastDate;
    public int newCount;
    public String dataNowLengthNow;
}
