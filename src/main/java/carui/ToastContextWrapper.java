package carui;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

// A context that takes its resources and theme from a second (car) context.
public final class ToastContextWrapper extends ContextWrapper {
    private final Context resourceContext;

    public ToastContextWrapper(Context base, Context resourceContext) {
        super(base);
        this.resourceContext = resourceContext;
    }

    @Override
    public Resources getResources() {
        return this.resourceContext.getResources();
    }

    @Override
    public Resources.Theme getTheme() {
        return this.resourceContext.getTheme();
    }
}
