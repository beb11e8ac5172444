package app.remote;

/**
 * Partner open API (profiles); the account screens build its client.
 */
public interface OpenApi {
}
