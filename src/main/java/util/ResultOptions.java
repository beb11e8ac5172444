package util;

/**
 * A photo-picker option, passed in a result.PickRequest.
 */
public final class ResultOptions {
    public static final ResultOptions INSTANCE = new ResultOptions();
}
