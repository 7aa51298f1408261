/*
 * Handles the outcome of a high-resolution capture for a DocumentScanPlugin. On success it reports
 * $takePictureSuccess, releases and clears any stored picture, then passes the new image to
 * processPicture. On failure it reports the error and hands control to handlePictureError.
 */
package io.anyline.plugin.document;

import at.bravalia.anyline.camera.HighResolutionImageListener;
import at.bravalia.anyline.models.AnylineImage;

class DocumentHighResolutionImageListener implements HighResolutionImageListener {

    final DocumentScanPlugin scanPlugin;

    public DocumentHighResolutionImageListener(DocumentScanPlugin scanPlugin) {
        this.scanPlugin = scanPlugin;
    }

    @Override
    public void onImageTaken(AnylineImage image) {

        // report that the picture has been taken
        DocumentScanPlugin.reportInfo(scanPlugin, "$takePictureSuccess", null);

        // release the previously stored picture
        if (DocumentScanPlugin.getLastPicture(scanPlugin) != null) {
            DocumentScanPlugin.getLastPicture(scanPlugin).release();
            DocumentScanPlugin.setLastPicture(scanPlugin, null);
        }

        // Runs only after the previous picture is released, so the plugin never holds the old and
        // new pictures at once.
        DocumentScanPlugin.processPicture(scanPlugin, image);
    }

    @Override
    public void onError(Throwable throwable) {
        DocumentScanPlugin.reportErrorInfo(scanPlugin, "$takePictureError", throwable);

        DocumentScanPlugin.handlePictureError(scanPlugin);
    }
}
