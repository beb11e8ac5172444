package app.remote;

/**
 * Live-streaming partner OIDC service (account linking); the account screens build its client.
 */
public interface ClApi {
}
