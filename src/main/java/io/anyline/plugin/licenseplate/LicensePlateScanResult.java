/*
 * Carries one license plate reading: the string result, cutout points, confidence and images
 * handled by ScanResult, plus the country that came with it.
 */
package io.anyline.plugin.licenseplate;

import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.bravalia.anyline.models.AnylineImage;

import io.anyline.plugin.ScanResult;

import java.util.List;

public class LicensePlateScanResult extends ScanResult<String> {

    /**
     * Set once in the constructor and never changed afterwards.
     */
    private final String country;


    public LicensePlateScanResult(@Nullable String value, @Nullable List<PointF> cutoutPoints,
                                  @Nullable Integer confidence,
                                  @Nullable AnylineImage cutoutBitmap,
                                  @Nullable AnylineImage fullImage,
                                  @NonNull String stringResultBundleKey,
                                  @NonNull String country) {

        // Every argument except the country goes to the shared ScanResult constructor.
        super(value, cutoutPoints, confidence, cutoutBitmap, fullImage, stringResultBundleKey);

        this.country = country;
    }

    public String getCountry() {
        return country;
    }
}
