// Stand-in for the instrumented-stream source of the monitoring SDK (AppDynamics agent), served by no registry, which HttpStreamSource extends: the instrumentation it belongs to and the stream it opens.
package app.analytics;

import java.io.IOException;
import java.io.InputStream;

public abstract class StreamSource {
    public final ClimateScheduleItem instrumentation;

    protected StreamSource(ClimateScheduleItem instrumentation) {
        this.instrumentation = instrumentation;
    }

    public abstract InputStream openStream() throws IOException;
}
