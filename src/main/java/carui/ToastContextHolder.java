package carui;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.apps.auto.sdk.aw;

// A car context and its resources, for building a car toast.
public final class ToastContextHolder {
    public final Object context;
    public final Object resources;

    public ToastContextHolder(Context context, int mode) {
        this.context = context;
        this.resources = context.getResources();
    }

    // The size in pixels of a car dimension (a key of aw); 0 when the app defines no such dimension.
    public final int getPixelSize(int key) {
        Resources res = (Resources) this.resources;
        int id = res.getIdentifier(aw.a(key), "dimen", ((Context) this.context).getPackageName());
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }
}
