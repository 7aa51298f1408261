/*
 * Carries one meter reading: the inherited string result, cutout, confidence and images, plus the
 * scan mode that produced it.
 */
package io.anyline.plugin.meter;

import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.bravalia.anyline.models.AnylineImage;

import io.anyline.plugin.ScanResult;

import java.util.List;

public class MeterScanResult extends ScanResult<String> {

    /**
     * Declared non-null, so callers of getScanMode can rely on getting a mode; it is assigned once
     * in the constructor.
     */
    @NonNull
    private final MeterScanMode scanMode;

    public MeterScanResult(@Nullable String value, @Nullable List<PointF> cutoutPoints,
                           @Nullable Integer confidence,
                           @Nullable AnylineImage cutoutBitmap,
                           @Nullable AnylineImage fullImage,
                           @NonNull String stringResultBundleKey,
                           @NonNull MeterScanMode scanMode) {

        // The mode is not passed up to ScanResult; only this subclass keeps it.
        super(value, cutoutPoints, confidence, cutoutBitmap, fullImage, stringResultBundleKey);

        this.scanMode = scanMode;
    }

    @NonNull
    public MeterScanMode getScanMode() {
        return scanMode;
    }

}
