package app.media;

/**
 * Stand-in for the image picker library's source choice (library not served).
 */
public enum ImageSource {
    CAMERA
}
