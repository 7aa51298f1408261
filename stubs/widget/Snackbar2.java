// Shrunk name of Material's BaseTransientBottomBar internals as app/view's SheetAnimationListener calls them: the shared main-thread handler, and onViewHidden after the hide animation, which hands on to the real Snackbar's dismissal.
package widget;

import android.os.Handler;
import android.os.Looper;

import com.google.android.material.snackbar.Snackbar;

public class Snackbar2 {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public final Snackbar bar;

    public Snackbar2(Snackbar bar) {
        this.bar = bar;
    }

    public void onViewHidden() {
        bar.dismiss();
    }
}
