// Shrunk name of Material's BaseTransientBottomBar internals as the SmartShow copies call them: the shared main-thread handler, and dismissing with an event code, handed on to the real Snackbar.
package app.snackbar;

import android.os.Handler;
import android.os.Looper;

import com.google.android.material.snackbar.Snackbar;

public class Snackbar2 {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public final Snackbar bar;

    public Snackbar2(Snackbar bar) {
        this.bar = bar;
    }

    public void dismissWithCode(int event) {
        bar.dismiss();
    }
}
