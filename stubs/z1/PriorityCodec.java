// Renamed datatransport PriorityMapping: turns the priority number stored in the event database back
// into a Priority. Hands on to com.google.android.datatransport.runtime.util.PriorityMapping.
package z1;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.util.PriorityMapping;

public final class PriorityCodec {
    private PriorityCodec() {
    }

    public static Priority fromValue(int value) {
        return PriorityMapping.valueOf(value);
    }
}
