package util;

/**
 * A photo-picker option, passed in a result.PickRequest.
 */
public final class ImageMediaType {
    public static final ImageMediaType INSTANCE = new ImageMediaType();
}
