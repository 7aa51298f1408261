// Stand-in for the Anyline SDK's DocumentNotifierListener (vendor SDK, not served by any registry): what the document plugin asks of the scan view: reopen the camera, draw the document's outline, take a high-resolution picture.
package io.anyline.plugin.document;

import android.graphics.PointF;

import at.bravalia.anyline.CombinedImageProvider;

import java.util.List;

public interface DocumentNotifierListener {
    void notifyCamera();

    void notifyDrawDocumentFeedback(List<PointF> pointFList);

    void notifyTakeHighPictureResolution(CombinedImageProvider combinedImageProvider);
}
