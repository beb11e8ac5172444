package io.zenderen.zenderen.models;

import java.util.ArrayList;

public class PlaylistResponse {
    public ArrayList items;
}
