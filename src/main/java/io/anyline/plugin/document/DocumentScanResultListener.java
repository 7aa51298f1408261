// Stand-in for the Anyline SDK's DocumentScanResultListener (vendor SDK, not served by any registry): hears each step of a document scan, from the outline found in the preview to the cropped picture. It sits beside the SDK's document view plugin, whose types it names, so that it leaves the build with it.
package io.anyline.plugin.document;

import android.graphics.PointF;

import at.bravalia.anyline.models.AnylineImage;

import io.anyline.plugin.ScanResult;
import io.anyline.plugin.ScanResultListener;

import java.util.List;

public interface DocumentScanResultListener extends ScanResultListener<ScanResult<AnylineImage>> {
    boolean onDocumentOutlineDetected(List<PointF> outline, boolean shapeValid);

    void onTakePictureSuccess();

    void onTakePictureError(Throwable error);

    void onPictureTransformed(AnylineImage transformedImage);

    void onPreviewProcessingSuccess(AnylineImage previewImage);

    void onPreviewProcessingFailure(DocumentScanViewPlugin.DocumentError error);

    void onPictureProcessingFailure(DocumentScanViewPlugin.DocumentError error);

    void onPictureTransformError(DocumentScanViewPlugin.DocumentError error);

    void onPictureCornersDetected(AnylineImage fullImage, List<PointF> corners);
}
