package app.remote;

/**
 * Partner account service reached on UrlConstants.shareUrl; the account screens build its client.
 */
public interface SmtownApi {
}
