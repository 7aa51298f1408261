package org.braledex.android.auth.detector;

import android.content.Context;

import java.io.File;

/**
 * Detect the Superuser app installed as a system app.
 */
public class RootApkDetector implements RootDetector {

    @Override
    public double isRooted(Context context) {
        return new File("/system/app/Superuser.apk").exists() ? 1 : 0;
    }
}
