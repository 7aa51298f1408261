/*
 * Binary version built from integer parts, with LATEST fixed at 1.0.7.
 */
package app.metadata;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion;

public final class MetadataVersion extends BinaryVersion {
    public static final MetadataVersion LATEST = new MetadataVersion(new int[]{1, 0, 7});

    static {
        // an empty version is created here but not kept
        new MetadataVersion();
    }

    public MetadataVersion(int... numbers) {
        // The parts are copied before reaching the parent, so later writes to the caller's array
        // cannot change this version.
        super(Arrays.copyOf(numbers, numbers.length));
        Intrinsics.checkNotNullParameter(numbers, "numbers");
    }
}
