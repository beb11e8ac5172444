package handler;

import java.util.TimerTask;

/**
 * A timed task of the camera screen; the screen cancels it when paused or closed.
 */
public abstract class PollTask extends TimerTask {
}
