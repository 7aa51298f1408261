// Stand-in for Material's Snackbar as the dashboard's inlined Snackbar.make/show reads it (content
// layout, duration, context, callback, manager callback), handing on to a real
// com.google.android.material.snackbar.Snackbar made on the same parent.
package snackbar;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class Snackbar2 {
    public static final Object sharedState = new Object();

    public final Snackbar bar;
    public final Context context;
    public final SnackbarContentLayout contentLayout;
    public int duration;
    public Snackbar.Callback callback;

    public final SnackbarCallback managerCallback = new SnackbarCallback() {
        @Override
        public void show() {
            bar.setDuration(duration);
            if (callback != null) {
                bar.addCallback(callback);
            }
            bar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                @Override
                public void onDismissed(Snackbar transientBottomBar, int event) {
                    SnackbarManager.getInstance().onDismissed(managerCallback);
                }
            });
            bar.show();
        }

        @Override
        public void dismiss(int event) {
            bar.dismiss();
        }
    };

    public Snackbar2(ViewGroup parent) {
        this.bar = Snackbar.make(parent, "", Snackbar.LENGTH_INDEFINITE);
        this.context = parent.getContext();
        this.contentLayout = (SnackbarContentLayout) ((ViewGroup) bar.getView()).getChildAt(0);
    }

    /** The real Snackbar reads the accessibility state itself when it shows. */
    public void applyAccessibilityState(boolean touchExplorationEnabled) {
    }

    /** Dismisses the bar the way its action button does (Snackbar.DISMISS_EVENT_ACTION). */
    public void dispatchDismiss(int event) {
        SnackbarManager manager = SnackbarManager.getInstance();
        synchronized (manager.lock) {
            if (manager.isCurrent(managerCallback)) {
                manager.cancel(manager.currentRecord, event);
            }
        }
    }
}
