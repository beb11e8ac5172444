package app.cookies;

/**
 * What runs once the cookies are flushed.
 */
public interface AfterFlushAction extends Runnable {
}
