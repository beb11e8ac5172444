package app.remote;

/**
 * Fan club partner service (account linking, its membership token); the account screens build its
 * client and read it as their subscription client too.
 */
public interface FandingApi extends SubscriptionApi {
}
