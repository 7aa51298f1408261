// A density-independent size in whole pixels for a context's display, under the shrunk name its one caller
// (app/ui/widgets/SingleLineCenteredTextView) uses; no library member does this.
package io.grpc.okhttp.internal;

import android.content.Context;

public final class Preconditions2 {
    private Preconditions2() {
    }

    /** density-independent pixels to whole pixels for the context's display */
    public static int dpToPx(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }
}
