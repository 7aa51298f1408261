package androidx.room;

import android.content.Context;

import com.melneren.oneapp.network.api.manager.DemoResponseFactory;

/**
 * The demo remote-command pushes that DemoResponseFactory posts with a delay, merged into one
 * Runnable by the shrinker: 4 is a CY17 command, 5 a CY17+ command.
 */
public final class DispatchRunnable implements Runnable {
    public final String vin;
    public final Context context;
    public final Object command;
    public final int variant;

    public DispatchRunnable(String vin, Context context, Object command, int variant) {
        this.vin = vin;
        this.context = context;
        this.command = command;
        this.variant = variant;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 4:
                DemoResponseFactory.dispatchFake17RemoteCommand(vin, context, command);
                return;
            default:
                DemoResponseFactory.dispatchFake17PlusRemoteCommand(context, vin, (String) command);
                return;
        }
    }
}
