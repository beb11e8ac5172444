package back;

/**
 * A screen that handles Back itself before MainActivity navigates.
 */
public interface BackHandler {
    void onBackPressed();
}
