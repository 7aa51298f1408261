// Stand-in for the Anyline SDK's OcrScanResult (vendor SDK, not served by any registry): one OCR result: the text read, with its outline, confidence, images and export strings.
package io.anyline.plugin.ocr;

import android.graphics.PointF;

import at.bravalia.anyline.models.AnylineImage;

import io.anyline.plugin.ScanResult;

import java.util.List;

public class OcrScanResult extends ScanResult<String> {
    private final AnylineImage faceImage;
    private final String exportStrings;
    private final AnylineImage signatureImage;

    public OcrScanResult(String text, List<PointF> outline, Integer confidence, AnylineImage fullImage, AnylineImage faceImage, String exportStrings, AnylineImage signatureImage) {
        super(null, outline, confidence, null, fullImage, text);
        this.faceImage = faceImage;
        this.exportStrings = exportStrings;
        this.signatureImage = signatureImage;
    }

    public AnylineImage getFaceImage() {
        return faceImage;
    }

    public String getExportStrings() {
        return exportStrings;
    }

    public AnylineImage getSignatureImage() {
        return signatureImage;
    }
}
