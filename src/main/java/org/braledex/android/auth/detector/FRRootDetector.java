package org.braledex.android.auth.detector;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Singular;

/**
 * Detect and determine a confidence for whether the Android device is rooted.
 */
@Builder(builderClassName = "FRRootDetectorBuilder")
@Getter
@AllArgsConstructor
public class FRRootDetector implements RootDetector {

    /**
     * All built-in detectors, providing coverage of common indicators for potential root use
     * and access.
     */
    public static final List<RootDetector> DEFAULT_DETECTORS;
    public static final RootDetector DEFAULT;

    static {
        DEFAULT_DETECTORS = new ArrayList<>();
        // Order only matters for the early exit: a detector returning 1.0 stops later ones from
        // running at all.
        DEFAULT_DETECTORS.add(new BuildTagsDetector());
        DEFAULT_DETECTORS.add(new DangerousPropertyDetector());
        DEFAULT_DETECTORS.add(new NativeDetector());
        DEFAULT_DETECTORS.add(new PermissionDetector());
        DEFAULT_DETECTORS.add(new RootApkDetector());
        DEFAULT_DETECTORS.add(new RootAppDetector());
        DEFAULT_DETECTORS.add(new RootCloakingAppDetector());
        DEFAULT_DETECTORS.add(new RootProgramFileDetector());
        DEFAULT_DETECTORS.add(new RootRequiredAppDetector());
        DEFAULT_DETECTORS.add(new SuCommandDetector());
        DEFAULT_DETECTORS.add(new BusyBoxProgramFileDetector());
        DEFAULT = builder()
                .detectors(DEFAULT_DETECTORS)
                .build();
    }

    /**
     * All detectors configured to detect with this detector implementation.
     */
    @Singular
    private List<RootDetector> detectors;

    /**
     * {@inheritDoc}
     */
    @Override
    public double isRooted(Context context) {
        // An empty detector list returns 0.0.
        double probability = 0.0;

        for (RootDetector detector : detectors) {
            // Scores are not summed. For example, 0.3 and 0.5 give 0.5, not 0.8. A NaN from any
            // detector stays NaN through Math.max and is returned.
            probability = Math.max(probability, detector.isRooted(context));

            // Stop iterating through detectors if any one of them determines we have full
            // confidence that this device is rooted
            if (probability >= 1.0) {
                // A value above 1.0 also stops the loop and is returned unchanged.
                break;
            }
        }

        return probability;
    }
}
