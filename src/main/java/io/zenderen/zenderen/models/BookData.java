package io.zenderen.zenderen.models;

import java.util.ArrayList;

public class BookData {
    public String artist;
    public ArrayList tracks;
}
