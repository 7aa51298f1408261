// Shrunk name of MPAndroidChart's Utils (not served by any registry), as the chart model classes in app/chart/model call it: dpToPixels is convertDpToPixel, displayMetrics the display's metrics.
package util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.github.mikephil.charting.utils.Utils;

public final class ScreenMetrics extends Utils {
    public static DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    private ScreenMetrics() {
    }

    public static float dpToPixels(float dp) {
        return convertDpToPixel(dp);
    }
}
