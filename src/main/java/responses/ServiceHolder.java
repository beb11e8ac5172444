/*
 * Holds a public RemoteApi reference, which stays null until some code assigns it.
 */
package responses;

import app.remote.RemoteApi;

public final class ServiceHolder {
    public RemoteApi service;
}
