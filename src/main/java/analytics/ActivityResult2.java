package analytics;

import java.util.List;

/**
 * The holder R8 merged under this name for the remote park register screen: built with its kind
 * number (RegisterPrepareFragment's stateHolder) and filled by ConnectedDevicesListener with the
 * addresses of the Bluetooth devices a profile proxy reports as connected. Written from those two
 * callers (guess: they share one holder).
 */
public final class ActivityResult2 {
    public final int kind;
    public List connectedAddresses;

    public ActivityResult2(int kind) {
        this.kind = kind;
    }
}
