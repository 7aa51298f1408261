package org.braledex.android.auth.detector;

import android.content.Context;
import android.os.Build;

/**
 * Detect a system image signed with test keys, as custom builds are.
 */
public class BuildTagsDetector implements RootDetector {

    @Override
    public double isRooted(Context context) {
        String tags = Build.TAGS;
        return tags != null && tags.contains("test-keys") ? 1 : 0;
    }
}
