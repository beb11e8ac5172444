package base;

/** Message and cancelable flag an AlertBuilder applies when shown. */
public class AlertParams {
    public CharSequence message;
    public boolean cancelable = true;
}
