// Stand-in for the base of the car connection classes of the Android Auto SDK (a host, not served by any registry) under its shrunk name, as app/car's CarConnectionManager extends it: the context, the handler whose looper callbacks run on (markerIndex) and the connection-state holder (markers).
package markers;

import android.content.Context;
import android.os.Handler;

public abstract class MarkerCollection {
    public final Object context;
    public final Object markers;
    public final Object markerIndex;

    protected MarkerCollection(Context context, RefCountReleaser markers, Handler markerIndex) {
        this.context = context;
        this.markers = markers;
        this.markerIndex = markerIndex;
    }
}
