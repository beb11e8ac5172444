package hosts;

/**
 * Holds the activity a splash request reports to.
 */
public class ActivityHolder {
    public Object target;
}
