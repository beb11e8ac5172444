/*
 * Turns a non-2xx HTTP response into a readable message and disconnects the wrapped connection
 * when closed. Call readErrorMessage before close, because it still reads the status and the error
 * stream from the open connection.
 */
package app.callbacks;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import logging.Logger;

public final class HttpErrorReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    /**
     * Returns null on success; otherwise returns the URL, the status and the error body. If the
     * first status read throws, the error path runs, and a second failure there is logged and its
     * exception message is returned.
     */
    public final String readErrorMessage() {
        HttpURLConnection httpURLConnection = this.connection;
        boolean z = false;
        try {
            int responseCode = httpURLConnection.getResponseCode();
            // Integer division keeps only the hundreds digit, so every status from 200 through 299
            // passes; for example, 204 / 100 == 2.
            if (responseCode / 100 == 2) {
                z = true;
            }
        } catch (IOException unused) {
        }
        if (z) {
            return null;
        }
        try {
            StringBuilder sb = new StringBuilder("Unable to fetch ");
            sb.append(httpURLConnection.getURL());
            sb.append(". Failed with ");
            sb.append(httpURLConnection.getResponseCode());
            sb.append("\n");
            // A failed response without a body has no error stream.
            if (httpURLConnection.getErrorStream() == null) {
                return sb.toString();
            }
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getErrorStream()));
            StringBuilder sb2 = new StringBuilder();
            while (true) {
                // Lines are rejoined with a newline each; a read failure closes the reader and
                // then rethrows to the outer catch.
                try {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    sb2.append(readLine);
                    sb2.append('\n');
                } catch (Throwable th) {
                    try {
                        bufferedReader.close();
                    } catch (Exception unused2) {
                    }
                    throw th;
                }
            }
            try {
                bufferedReader.close();
            } catch (Exception unused3) {
            }
            sb.append(sb2.toString());
            return sb.toString();
        } catch (IOException e) {
            Logger.error("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }
}
