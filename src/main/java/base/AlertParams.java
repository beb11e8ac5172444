package base;

/**
 * Message, title and cancelable flag an AlertBuilder applies when shown.
 */
public class AlertParams {
    public CharSequence message;
    public CharSequence title;
    public boolean cancelable = true;
}
