package app.remote;

/**
 * Partner open API (profiles); the account screens build its client and read it as their profile
 * client too.
 */
public interface OpenApi extends ProfileApi {
}
