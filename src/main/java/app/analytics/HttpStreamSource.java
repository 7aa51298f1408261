/*
 * Supplies an HttpURLConnection's body as a stream, choosing per instance between the error stream
 * and the normal input stream.
 */
package app.analytics;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpStreamSource extends StreamSource {
    public final int streamKind;
    public final HttpURLConnection connection;

    public HttpStreamSource(ClimateScheduleItem climateScheduleItem, HttpURLConnection httpURLConnection, int i) {
        super(climateScheduleItem);
        this.streamKind = i;
        this.connection = httpURLConnection;
    }

    @Override
    public final InputStream openStream() throws IOException {
        HttpURLConnection connection = this.connection;
        switch (streamKind) {
            case 0:
                // kind 0 reads the error stream
                return connection.getErrorStream();
            // Any kind other than 0 reads the input stream, which throws IOException on an error
            // response; getErrorStream instead returns null when there is no error data.
            default:
                return connection.getInputStream();
        }
    }
}
