package carui;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

// Hands a toast's messages on to its own handler; a show or cancel that fails because the car
// display's window is gone is dropped instead of crashing the app.
public final class ToastHandlerWrapper extends Handler {
    private final Handler wrapped;
    private final int showMessage;
    private final int cancelMessage;

    public ToastHandlerWrapper(Handler wrapped, int showMessage, int cancelMessage) {
        super(wrapped.getLooper());
        this.wrapped = wrapped;
        this.showMessage = showMessage;
        this.cancelMessage = cancelMessage;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == this.showMessage || msg.what == this.cancelMessage) {
            try {
                this.wrapped.handleMessage(msg);
            } catch (WindowManager.BadTokenException e) {
            }
            return;
        }
        this.wrapped.handleMessage(msg);
    }
}
