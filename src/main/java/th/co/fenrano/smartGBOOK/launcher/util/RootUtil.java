package th.co.fenrano.smartGBOOK.launcher.util;

import android.content.Context;
import android.os.Build;

import java.io.File;

/**
 * Tells whether the device is rooted: a test-keys build, or an su binary or superuser app on one
 * of the usual paths. The launcher does not start on a rooted device.
 */
public class RootUtil {

    private static final String[] SU_PATHS = {
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/su/bin/su"
    };

    private RootUtil() {
    }

    public static boolean isDeviceRooted(Context context) {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            Log4z.debug("rooted: test-keys");
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                Log4z.debug("rooted: " + path);
                return true;
            }
        }
        return false;
    }
}
