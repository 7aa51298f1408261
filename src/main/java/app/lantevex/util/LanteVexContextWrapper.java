/*
 * Wraps a Context and overrides nothing, so calls go to the wrapped context.
 */
package app.lantevex.util;

import android.content.Context;
import android.content.ContextWrapper;

public final class LanteVexContextWrapper extends ContextWrapper {
    public LanteVexContextWrapper(Context context) {
        super(context);
    }
}
