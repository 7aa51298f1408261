// Stand-in for the Anyline SDK's DimensUtil (vendor SDK, not served by any registry): converts density-independent pixels to pixels with the display's density.
package at.bravalia.anyline.util;

import android.content.Context;

public final class DimensUtil {
    private DimensUtil() {
    }

    public static int getPixFromDp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
