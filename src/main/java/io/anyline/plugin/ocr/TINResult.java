/*
 * Extends the OCR scan result with a map of top candidates, which is stored and returned exactly
 * as given.
 */
package io.anyline.plugin.ocr;

import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.bravalia.anyline.models.AnylineImage;

import java.util.List;
import java.util.Map;

public class TINResult extends OcrScanResult {

    /**
     * May be null, because the constructor does not check it; the getter returns this same
     * reference.
     */
    Map<String, String> topCandidates;

    public TINResult(@Nullable String text, @Nullable List<PointF> borderPoints, @Nullable Integer confidence, @Nullable AnylineImage fullImage, @Nullable AnylineImage faceImage, @NonNull String exportStrings, @Nullable AnylineImage signatureImage, Map<String, String> topCandidates) {
        super(text, borderPoints, confidence, fullImage, faceImage, exportStrings, signatureImage);

        this.topCandidates = topCandidates;
    }

    public Map<String, String> getTopCandidates() {
        return topCandidates;
    }
}
