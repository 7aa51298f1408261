package elbenex.commonlib.location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The success step of LocationTracker's last-location read. The location itself reaches the
 * listener through the completion step beside it, so this step does nothing with it (guess: the
 * plainest form; its body is not in the tree).
 */
public final class LocationContractImp$startGPSConnect$1 implements Function1<Object, Unit> {
    public final LocationTracker tracker;

    public LocationContractImp$startGPSConnect$1(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public Unit invoke(Object location) {
        return Unit.INSTANCE;
    }
}
