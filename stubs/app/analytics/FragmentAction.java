// Stand-in for the monitoring SDK's (AppDynamics agent's) stored-beacon base, which SerializedBeacon extends; the SDK is served by no registry. A stored beacon has its timestamp and writes its contents.
package app.analytics;

import java.io.IOException;
import java.io.Writer;

public abstract class FragmentAction {
    public final long timestamp;

    protected FragmentAction(long timestamp) {
        this.timestamp = timestamp;
    }

    public abstract String getContents();

    public abstract void writeTo(Writer target) throws IOException;
}
