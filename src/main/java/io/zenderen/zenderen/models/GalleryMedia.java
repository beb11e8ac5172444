package io.zenderen.zenderen.models;

public class GalleryMedia {
    public boolean downloadable;
    public boolean downloading;
}
