package io.zenderen.zenderen.models;

import java.util.ArrayList;

public class AlbumDetail {
    public boolean refreshRequired;
    public Album album;
    public ArrayList items;
}
