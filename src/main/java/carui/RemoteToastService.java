package carui;

import android.os.IInterface;

// The car's toast service, reached over binder: shows a text on the car screen.
public interface RemoteToastService extends IInterface {
}
