package io.zenderen.zenderen.models;

public class AlbumInfo {
    public int id;
    public String name;
    public boolean current;
    public String lastLogin;
    public String text;
    public String extraText;
}
