package listeners;

import android.view.View;

import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager;

import services.AppServices;

/**
 * The start screen's header back button: leaves remote park through the app-wide service manager,
 * as the plan and operate screens' header buttons do. Stateless, so one shared instance serves the
 * screen.
 */
public final class DialogParams implements View.OnClickListener {
    public static final DialogParams INSTANCE = new DialogParams();

    @Override
    public final void onClick(View view) {
        RemoteControlServiceManager manager = AppServices.remoteControlServiceManager;
        manager.leftFramework();
    }
}
