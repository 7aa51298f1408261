package analytics;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.List;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;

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

    /**
     * The screen RegisterPrepareSelectClickListener opens for the registered-device list: with
     * none registered the device selection, otherwise the connection screen, as
     * navigation.ActionFactory splits the same list (guess).
     */
    public NavDirections createDirections(List devices) {
        return new ActionOnlyNavDirections(devices.isEmpty()
                ? ResourceIds.action_global_to_registerSelectFragment
                : ResourceIds.action_global_to_connectSelectFragment);
    }
}
