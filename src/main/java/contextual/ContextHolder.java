package contextual;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Holds the Context SwitchingProvider2 (id 2) builds it from.
 */
public final class ContextHolder {

    @NonNull
    public final Context context;

    public ContextHolder(@NonNull Context context) {
        this.context = context;
    }
}
