package gesture;

/**
 * The view a player gesture came from.
 */
public class GestureSource {
}
