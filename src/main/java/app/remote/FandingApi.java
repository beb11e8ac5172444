package app.remote;

/**
 * Fan club partner service (account linking); the account screens build its client.
 */
public interface FandingApi {
}
