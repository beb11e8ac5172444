package io.zenderen.zenderen.models;

import java.util.ArrayList;

public class AlbumDetail extends CategoryInfo {
    public boolean refreshRequired;
    public Album album;
    public ArrayList items;
}
