package w3;

import android.content.Context;

import javax.inject.Inject;

/**
 * Hands the application context to the climate settings view model, which reads its strings
 * through it.
 */
public final class AppContext {
    public final Context context;

    @Inject
    public AppContext(Context context) {
        this.context = context;
    }
}
