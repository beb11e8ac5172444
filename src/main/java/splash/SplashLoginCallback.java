package splash;

/**
 * A splash member request's callback state: the wrapper that holds the splash activity.
 */
public class SplashLoginCallback {
    public Object host;
}
