package splash;

/**
 * A splash request's callback state: the activity it reports to and its owner.
 */
public class SplashCallback {
    public Object activity;
    public Object owner;
}
