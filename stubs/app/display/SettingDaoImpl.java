// Shrunk name of the SmartShow library's shared toast and dialog manager (the library is served by no registry; kind 7 is the manager): one instance, the dialog it shows and the activity that owns it, and showToast, which here shows the toast as Android does.
package app.display;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.Toast;

public final class SettingDaoImpl {
    public static SettingDaoImpl instance;

    public final int kind;
    public Object dialog;
    public Object activityRef;

    public SettingDaoImpl(int kind) {
        this.kind = kind;
    }

    public void showToast(Activity activity, Toast toast, WindowManager.LayoutParams params) {
        toast.show();
    }
}
