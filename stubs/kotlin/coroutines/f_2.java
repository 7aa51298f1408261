// Shrunk name of a class the shrinker merged into kotlin.coroutines: q opens this app's details page in the system settings (where a denied permission can be granted, as ParkingCodePdfFragment does), k is Kotlin's getProgressionLastElement.
package kotlin.coroutines;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.internal.ProgressionUtilKt;

public final class f_2 {
    private f_2() {
    }

    public static void q(Context context) {
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri));
    }

    /** the last element of the progression from start to end by step */
    public static int k(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
