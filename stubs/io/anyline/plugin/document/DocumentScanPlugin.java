// Stand-in for the Anyline SDK's DocumentScanPlugin (vendor SDK, not served by any registry): the plugin that finds a document in the preview, takes a picture of it and crops it to the document's corners. Its state and settings are kept here; the finding itself is the native core's.
package io.anyline.plugin.document;

import android.content.Context;
import android.graphics.PointF;

import at.bravalia.anyline.core.Square;
import at.bravalia.anyline.models.AnylineImage;

import io.anyline.opencv.core.Point;
import io.anyline.plugin.AbstractScanPlugin;
import io.anyline.plugin.ScanResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps the scan state and the settings, and moves the state only when its methods are called,
 * with no document finding of its own. The setters for ratios, ratio deviation, output resolution
 * and minimum brightness only store their values, which nothing in this stub reads; in the Anyline
 * SDK those settings steer how documents are found and cropped.
 */
public class DocumentScanPlugin extends AbstractScanPlugin<ScanResult<AnylineImage>> {
    private DocumentScanState scanState = DocumentScanState.PREVIEW;
    private DocumentNotifierListener documentNotifierListener;
    private List<Double> documentRatios = new ArrayList<>();
    private Double maxDocumentRatioDeviation;
    private Double maxOutputWidth;
    private Double maxOutputHeight;
    private float minBrightness;
    private boolean postProcessingEnabled = true;
    private boolean brightnessValid = true;
    private Square currentDocSquare;
    private AnylineImage fullImage;
    private AnylineImage lastPicture;
    private Float resizeWidth;
    private int contourBorder;

    public DocumentScanPlugin(Context context, String id) {
        super(context, id, "anyline/module_document/anyline_assets.json", null, null);
    }

    @Override
    public String getModuleIdentifier() {
        return "DOCUMENT";
    }

    @Override
    public String getProductName() {
        return "document";
    }

    public DocumentScanState getScanState() {
        return scanState;
    }

    public void setDocumentNotifierListener(DocumentNotifierListener documentNotifierListener) {
        this.documentNotifierListener = documentNotifierListener;
    }

    public void setDocumentRatios(Double... ratios) {
        documentRatios = new ArrayList<>(Arrays.asList(ratios));
    }

    public void setMaxDocumentRatioDeviation(Double maxDocumentRatioDeviation) {
        this.maxDocumentRatioDeviation = maxDocumentRatioDeviation;
    }

    public void setMaxDocumentOutputResolution(Double maxWidth, Double maxHeight) {
        this.maxOutputWidth = maxWidth;
        this.maxOutputHeight = maxHeight;
    }

    public void setMinBrightness(float minBrightness) {
        this.minBrightness = minBrightness;
    }

    public boolean getPostProcessingEnabled() {
        return postProcessingEnabled;
    }

    public void setPostProcessingEnabled(boolean postProcessingEnabled) {
        this.postProcessingEnabled = postProcessingEnabled;
    }

    public boolean isBrightnessValid() {
        return brightnessValid;
    }

    public Square getCurrentDocSquare() {
        return currentDocSquare;
    }

    public AnylineImage getFullImage() {
        return fullImage;
    }

    public Float getResizeWidth() {
        return resizeWidth;
    }

    public int getContourBorder() {
        return contourBorder;
    }

    /**
     * Goes back to the preview with the picture the user has cropped.
     */
    public void transformPicture(AnylineImage fullImage, List<PointF> documentPoints) {
        // The documentPoints argument is ignored in this stub and fullImage is kept uncropped,
        // whereas the SDK's transformPicture warps the picture to those points.
        scanState = DocumentScanState.IMAGE_TRANSFORM;
        this.fullImage = fullImage;
    }

    /**
     * Asks the scan view for a high-resolution picture, in which the corners are then looked for.
     */
    public void triggerPictureCornerDetection() {
        scanState = DocumentScanState.PICTURE;
        if (documentNotifierListener != null) {
            documentNotifierListener.notifyCamera();
        }
    }

    public static List<PointF> pointsFromSquare(Square square) {
        List<PointF> points = new ArrayList<>();
        for (Point point : Arrays.asList(square.upLeft(), square.upRight(), square.downRight(), square.downLeft())) {
            points.add(new PointF((float) point.x, (float) point.y));
        }
        return points;
    }

    static void reportInfo(DocumentScanPlugin plugin, String key, Object value) {
        plugin.reportInfo(key, value);
    }

    static void reportErrorInfo(DocumentScanPlugin plugin, String key, Throwable error) {
        plugin.reportInfo(key, error);
    }

    static AnylineImage getLastPicture(DocumentScanPlugin plugin) {
        return plugin.lastPicture;
    }

    static void setLastPicture(DocumentScanPlugin plugin, AnylineImage picture) {
        plugin.lastPicture = picture;
    }

    static void processPicture(DocumentScanPlugin plugin, AnylineImage picture) {
        plugin.lastPicture = picture;
        plugin.scanState = DocumentScanState.CORNER_DETECTION;
    }

    static void handlePictureError(DocumentScanPlugin plugin) {
        plugin.scanState = DocumentScanState.PREVIEW;
    }
}
