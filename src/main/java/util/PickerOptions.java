package util;

/**
 * A photo-picker option, passed in a result.PickRequest.
 */
public final class PickerOptions {
    public static final PickerOptions INSTANCE = new PickerOptions();
}
