/*
 * Adapts a DocumentScanPlugin to the scan view: configuration setters are forwarded to the plugin,
 * and setupListenersForScanView registers result, info and run-skipped listeners that turn the
 * plugin's raw callbacks into DocumentScanResultListener calls. Those calls go through
 * dispatchEvent, which walks the plugin's registered result listeners, while live outline feedback
 * goes through notifyDocumentOutline and the notifier listener. How an info key or a skip code is
 * reported depends on the plugin's DocumentScanState, read afresh in each callback. Outlines are
 * mapped from the plugin's resized, bordered contour space to full-frame or on-screen coordinates
 * using the plugin's resize width and contour border.
 */
package io.anyline.plugin.document;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Pair;

import androidx.annotation.NonNull;

import at.bravalia.anyline.core.RunFailure;
import at.bravalia.anyline.core.Square;
import at.bravalia.anyline.models.AnylineImage;
import at.bravalia.anyline.util.NumUtil;

import io.anyline.opencv.core.Point;
import io.anyline.plugin.AbstractScanPlugin;
import io.anyline.plugin.ScanInfo;
import io.anyline.plugin.ScanInfoListener;
import io.anyline.plugin.ScanResult;
import io.anyline.plugin.ScanResultListener;
import io.anyline.plugin.ScanRunSkippedListener;
import io.anyline.plugin.ScanRunSkippedReason;
import io.anyline.view.AbstractScanViewPlugin;
import io.anyline.view.CutoutRect;
import io.anyline.view.ScanViewPluginConfig;
import io.anyline.view.ScanViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Connects a {@link DocumentScanPlugin} to a scan view.
 */
public class DocumentScanViewPlugin extends AbstractScanViewPlugin {

    public static final String COLOR_GREEN = "#00E510";
    /**
     * Same object as the inherited scanPlugin, kept with its concrete type so document-specific
     * calls need no cast.
     */
    private DocumentScanPlugin documentPlugin;
    /**
     * Set only through setDocumentNotifierListener; the result, picture-error and outline paths
     * call it without a null check, so it must be set before those callbacks can fire.
     */
    private DocumentNotifierListener notifierListener;

    public enum DocumentEvent {
        ON_PREVIEW_PROCESSING_SUCCESS,
        ON_PREVIEW_PROCESSING_FAILURE,
        ON_PICTURE_PROCESSING_FAILURE,
        ON_TAKE_PICTURE_SUCCESS,
        ON_TAKE_PICTURE_ERROR,
        ON_PICTURE_TRANSFORMED,
        ON_PICTURE_TRANSFORM_ERROR,
        ON_PICTURE_CORNERS_DETECTED,
        ON_DOCUMENT_OUTLINE_DETECTED,
        ON_RESULT
    }

    /**
     * Passed to the processing-failure callbacks; the run-skipped listener picks the value from
     * the skip code and reportProcessingError picks the callback from the scan state.
     */
    public enum DocumentError {
        DOCUMENT_OUTLINE_NOT_FOUND,
        DOCUMENT_SKEW_TOO_HIGH,
        GLARE_DETECTED,
        IMAGE_TOO_DARK,
        DOCUMENT_NOT_SHARP,
        SHAKE_DETECTED,

        DOCUMENT_BOUNDS_OUTSIDE_OF_TOLERANCE,
        DOCUMENT_RATIO_OUTSIDE_OF_TOLERANCE,

        UNKNOWN
    }

    /**
     * Width-to-height ratios; each portrait value is about the reciprocal of its landscape pair,
     * e.g. 1 / 1.58 ≈ 0.633 for business cards.
     */
    public enum DocumentRatio {
        DIN_AX_LANDSCAPE(1.41),
        DIN_AX_PORTRAIT(0.707),
        COMPLIMENTS_SLIP_LANDSCAPE(2.12),
        COMPLIMENTS_SLIP_PORTRAIT(0.47),
        BUSINESS_CARD_LANDSCAPE(1.58),
        BUSINESS_CARD_PORTRAIT(0.633),
        LETTER_LANDSCAPE(1.296),
        LETTER_PORTRAIT(0.772);

        private final double ratio;

        DocumentRatio(double ratio) {
            this.ratio = ratio;
        }

        public double getRatio() {
            return ratio;
        }
    }


    /**
     * The cast requires scanPlugin to be a DocumentScanPlugin; any other plugin type throws
     * ClassCastException here.
     */
    public DocumentScanViewPlugin(@NonNull Context context, @NonNull AbstractScanPlugin scanPlugin, @NonNull ScanViewPluginConfig scanViewConfig) {
        super(context, scanPlugin, scanViewConfig);
        this.documentPlugin = (DocumentScanPlugin) scanPlugin;
    }

    /**
     * Builds its own DocumentScanPlugin from the license key, then reads it back from the
     * inherited field so documentPlugin and scanPlugin are the same object.
     */
    public DocumentScanViewPlugin(@NonNull Context context, @NonNull ScanViewPluginConfig scanViewConfig, String licenseKey) {
        super(context, new DocumentScanPlugin(context, licenseKey), scanViewConfig);
        this.documentPlugin = (DocumentScanPlugin) this.scanPlugin;
    }

    /**
     * Returns a clone, so the caller gets its own copy apart from the plugin's image, or null when
     * the plugin holds no full image yet.
     */
    public AnylineImage getCurrentFullImage() {
        if (this.documentPlugin.getFullImage() != null) {
            return this.documentPlugin.getFullImage().clone();
        }
        return null;
    }

    public boolean getPostProcessingEnabled() {
        if (this.documentPlugin != null) {
            return this.documentPlugin.getPostProcessingEnabled();
        }
        return false;
    }

    /**
     * Kept here for the view's own notifications and also handed to the plugin, so both sides use
     * the same listener.
     */
    public void setDocumentNotifierListener(DocumentNotifierListener documentNotifierListener) {
        this.notifierListener = documentNotifierListener;
        this.documentPlugin.setDocumentNotifierListener(documentNotifierListener);
    }

    public void setDocumentRatios(Double... ratios) {
        if (this.documentPlugin != null) {
            this.documentPlugin.setDocumentRatios(ratios);
        }
    }

    public void setMaxDocumentOutputResolution(Double maxWidth, Double maxHeight) {
        if (this.documentPlugin != null) {
            this.documentPlugin.setMaxDocumentOutputResolution(maxWidth, maxHeight);
        }
    }

    public void setMaxDocumentRatioDeviation(Double maxDocumentRatioDeviation) {
        if (this.documentPlugin != null) {
            this.documentPlugin.setMaxDocumentRatioDeviation(maxDocumentRatioDeviation);
        }
    }

    public void setMinBrightness(float minBrightness) {
        this.documentPlugin.setMinBrightness(minBrightness);
    }

    public void setPostProcessingEnabled(boolean postProcessingEnabled) {
        if (this.documentPlugin != null) {
            this.documentPlugin.setPostProcessingEnabled(postProcessingEnabled);
        }
    }

    /**
     * Registers the three listeners that produce every DocumentScanResultListener callback and
     * every debug report of this view.
     */
    @Override
    public void setupListenersForScanView() {
        documentPlugin.getScanResultListeners();
        ScanResultListener<ScanResult<AnylineImage>> scanResultListener = new ScanResultListener<ScanResult<AnylineImage>>() {
            @Override
            public void onResult(ScanResult<AnylineImage> result) {
                // Captured before setOutline so pointList below is computed from the untransformed
                // outline rather than from the already mapped one.
                List<PointF> outline = result.getOutline();
                // Maps the result's own outline in place, measured against the result's full
                // image.
                result.setOutline(
                        ScanViewUtil.transformOutlineToPointListRelativeToFullFrame(result.getFullImage(), result.getOutline(), 0, 0,
                                result.getFullImage(), documentPlugin.getResizeWidth(), documentPlugin.getContourBorder()));
                // Second mapping of the original outline, this time measured against the plugin's
                // current full image; the wrapper carries these points.
                List<PointF> pointList = ScanViewUtil.transformOutlineToPointListRelativeToFullFrame(result.getFullImage(), outline, 0, 0,
                        documentPlugin.getFullImage(), documentPlugin.getResizeWidth(), documentPlugin.getContourBorder());
                // Wraps the same cutout image, full image and value under the "Document"
                // identifier, with the second point list as its outline.
                ScanResult resultWrapper = new ScanResult("Document", pointList, null, result.getCutoutImage(), result.getFullImage(), result.getResult());

                dispatchEvent(DocumentEvent.ON_RESULT, resultWrapper);

                // When the plugin is set to cancel on result, the camera is not notified after a
                // result.
                if (!documentPlugin.isCancelOnResult()) {
                    notifierListener.notifyCamera();
                }
            }
        };

        scanPlugin.addScanResultListener(scanResultListener);

        scanPlugin.addScanInfoListener(new ScanInfoListener() {

            @Override
            public void onInfo(ScanInfo scanInfo) {

                Object value = scanInfo.getValue();
                String key = scanInfo.getKey();

                // Outline feedback is produced only while previewing; in other states these keys
                // fall through to the checks below.
                if (documentPlugin.getScanState() == DocumentScanState.PREVIEW) {
                    if ("$brightness".equals(key)) {
                        float brightnessValue = NumUtil.asFloat(value);
                    }

                    Square docSquare = documentPlugin.getCurrentDocSquare();

                    // The value is an integer flag; notifyDocumentOutline treats 1 as valid and
                    // any other number as invalid.
                    if ("$documentShapeAndBrightnessValid".equals(key) && docSquare != null) {
                        int result = NumUtil.asInteger(value);

                        // Corners are added clockwise from the top-left, the order the outline is
                        // drawn in.
                        ArrayList<Point> points = new ArrayList<>(4);
                        points.add(docSquare.upLeft());
                        points.add(docSquare.upRight());
                        points.add(docSquare.downRight());
                        points.add(docSquare.downLeft());

                        // Mapped relative to the cutout rectangle on the visible view, unlike the
                        // result outline, which is mapped to the full frame.
                        List<PointF> outline = ScanViewUtil.transformOutlineToPointListRelativeToRect(points, documentPlugin.getResizeWidth(),
                                documentPlugin.getContourBorder(), getCutoutRect().rectOnVisibleView);

                        notifyDocumentOutline(DocumentScanViewPlugin.this, outline, result);
                    }
                }

                // This check and the ones below run in every scan state, not only during preview.
                if ("$previewImage".equals(key) && value instanceof AnylineImage) {
                    dispatchEvent(DocumentEvent.ON_PREVIEW_PROCESSING_SUCCESS, value);
                }

                // At most one of these keys acts per info; a Square value reports corners with
                // reportFinished off, so no cutout offset is applied.
                if ("$cornerDetectionFinished".equals(key) && value instanceof Square) {
                    // cornerDetection is done
                    reportCornerDetection((Square) value);
                } else if ("$takePictureSuccess".equals(key)) {
                    dispatchEvent(DocumentEvent.ON_TAKE_PICTURE_SUCCESS, null);
                } else if ("$takePictureError".equals(key) && value instanceof Throwable) {
                    dispatchEvent(DocumentEvent.ON_TAKE_PICTURE_ERROR, value);
                    notifierListener.notifyCamera();
                } else if ("$takeCornerDetectionPictureSuccess".equals(key)) {
                    // nothing to do here
                } else if ("$transformedPicture".equals(key) && value instanceof AnylineImage) {
                    dispatchEvent(DocumentEvent.ON_PICTURE_TRANSFORMED, value);
                }

                // Every info, whether handled above or not, is forwarded as a debug variable.
                reportDebugVariable(key, value);
            }
        });

        scanPlugin.addScanRunSkippedListener(new ScanRunSkippedListener() {
            @Override
            public void onRunSkipped(ScanRunSkippedReason scanRunSkippedReason) {
                // During corner detection a skipped run only reports the plugin's current document
                // square as detected corners: no error mapping and no debug run-skipped report
                // follow.
                if (documentPlugin.getScanState() == DocumentScanState.CORNER_DETECTION) {
                    reportCornerDetection(documentPlugin.getCurrentDocSquare());
                } else {
                    // Maps the skip code to a DocumentError; reportProcessingError then dispatches
                    // it only in preview, picture or image transform state.
                    switch (scanRunSkippedReason.getCode()) {
                        case 5001:
                        case 5009:
                            // no outline found: report a dark image if the brightness is not valid
                            if (documentPlugin.getScanState() == DocumentScanState.CORNER_DETECTION) {
                                reportCornerDetection(documentPlugin.getCurrentDocSquare());
                            } else if (!documentPlugin.isBrightnessValid()) {
                                reportProcessingError(DocumentError.IMAGE_TOO_DARK);
                            } else {
                                reportProcessingError(DocumentError.DOCUMENT_OUTLINE_NOT_FOUND);
                            }
                            break;
                        case 5002:
                        case 5555:
                            reportProcessingError(DocumentError.SHAKE_DETECTED);
                            break;
                        case 5019:
                            reportProcessingError(DocumentError.DOCUMENT_RATIO_OUTSIDE_OF_TOLERANCE);
                            break;
                        case 5020:
                            reportProcessingError(DocumentError.DOCUMENT_BOUNDS_OUTSIDE_OF_TOLERANCE);
                            break;
                        case 5010:
                            reportProcessingError(DocumentError.DOCUMENT_SKEW_TOO_HIGH);
                            break;
                        case 5011:
                            reportProcessingError(DocumentError.DOCUMENT_NOT_SHARP);
                            break;
                        case 5012:
                            reportProcessingError(DocumentError.IMAGE_TOO_DARK);
                            break;
                        case 5013:
                            reportProcessingError(DocumentError.GLARE_DETECTED);
                            break;
                        default:
                            // Unlisted codes become UNKNOWN only in picture and image transform
                            // states, so during preview they reach the debug report alone.
                            if (documentPlugin.getScanState() == DocumentScanState.PICTURE ||
                                    documentPlugin.getScanState() == DocumentScanState.IMAGE_TRANSFORM) {
                                reportProcessingError(DocumentError.UNKNOWN);
                            }
                            break;
                    }

                    documentPlugin.getScanState();

                    // Each skipped run outside corner detection is also passed on as a RunFailure
                    // carrying the same code and text.
                    reportRunSkipped(new RunFailure(scanRunSkippedReason.getCode(), scanRunSkippedReason.getText()));
                }
            }
        });
    }

    /**
     * Copies cancel-on-result from the view config into the plugin before the base start, so the
     * result listener reads the current setting.
     */
    @Override
    public void start() {
        documentPlugin.setCancelOnResult(getScanViewPluginConfig().isCancelOnResult());
        super.start();
    }

    @Override
    public void stop() {
        super.stop();
    }

    /**
     * Run the picture transformation.
     *
     * @param fullImage     An {@link AnylineImage} reference of the image that should be transformed.
     * @param documentPoint The corner points of a contour to transform.
     * @throws IllegalStateException if anyline has not been initialized yet.
     */
    public void transformPicture(AnylineImage fullImage, List<PointF> documentPoint) {
        if (documentPlugin == null) {
            throw new IllegalStateException("This cannot be used before initAnyline is called.");
        }

        documentPlugin.transformPicture(fullImage, documentPoint);
    }

    /**
     * Run the corner detection on the current image.
     *
     * @throws IllegalStateException if anyline has not been initialized yet.
     */
    public void triggerPictureCornerDetection() {
        if (documentPlugin == null) {
            throw new IllegalStateException("This cannot be used before initAnyline is called.");
        }
        documentPlugin.triggerPictureCornerDetection();
    }

    private void reportRunSkipped(RunFailure runSkipped) {
        this.reportDebugRunSkipped(runSkipped);
    }

    /**
     * Chooses the failure callback from the scan state; in any other state, such as corner
     * detection, the error is not dispatched.
     */
    private void reportProcessingError(DocumentError error) {
        if (documentPlugin.getScanState() == DocumentScanState.PREVIEW) {
            dispatchEvent(DocumentEvent.ON_PREVIEW_PROCESSING_FAILURE, error);
        } else if (documentPlugin.getScanState() == DocumentScanState.PICTURE) {
            dispatchEvent(DocumentEvent.ON_PICTURE_PROCESSING_FAILURE, error);
        } else if (documentPlugin.getScanState() == DocumentScanState.IMAGE_TRANSFORM) {
            dispatchEvent(DocumentEvent.ON_PICTURE_TRANSFORM_ERROR, error);
        }
    }

    /**
     * Asks each DocumentScanResultListener whether to cancel; every one that returns false
     * triggers its own draw of the outline, so two such listeners draw it twice.
     */
    private static void notifyDocumentOutline(DocumentScanViewPlugin view, List<PointF> outline, int result) {

        List<? extends ScanResultListener> docSquareListeners = view.documentPlugin.getScanResultListeners();
        for (ScanResultListener listener : docSquareListeners) {
            if (listener instanceof DocumentScanResultListener) {
                boolean cancel = ((DocumentScanResultListener) listener).onDocumentOutlineDetected(outline, result == 1);

                if (!cancel) {
                    view.notifierListener.notifyDrawDocumentFeedback(outline);
                }
            }
        }
    }

    /**
     * Reports with reportFinished off, so the corners are mapped without the cutout's position in
     * the frame.
     */
    private void reportCornerDetection(Square square) {
        reportCornerDetection(this, square, false);
    }

    /**
     * Turns a square into full-frame corner points and dispatches them with a clone of the
     * plugin's full image; the plugin's image itself is released after dispatch.
     */
    private static void reportCornerDetection(DocumentScanViewPlugin view, Square square, boolean reportFinished) {
        List<PointF> outline = DocumentScanPlugin.pointsFromSquare(square);

        AnylineImage fullImage = view.documentPlugin.getFullImage();

        float left = 0;
        float top = 0;
        // With reportFinished set, the outline is shifted by the cutout's top-left corner scaled
        // from frame size to full-image size, e.g. a cutout left of 100 in a 1280-wide frame with
        // a 2560-wide image gives left = 200.
        if (reportFinished && view.getCutoutRect() != null) {
            CutoutRect cutoutRect = view.getCutoutRect();
            Rect pictureRect = ScanViewUtil.getFrameRectFromViewRect(view.getCutoutRect().rectOnVisibleView, cutoutRect.getFrameWidth(), cutoutRect.getFrameHeight(), cutoutRect.getScale());
            left = pictureRect.left * ((float) fullImage.getWidth() / (float) cutoutRect.getFrameWidth());
            top = pictureRect.top * ((float) fullImage.getHeight() / (float) cutoutRect.getFrameHeight());
        }

        List<PointF> screenPoints = null;
        // Nothing is dispatched when the full image or the resize width is missing.
        if (fullImage != null && view.documentPlugin != null && view.documentPlugin.getResizeWidth() != null) {
            screenPoints = ScanViewUtil.transformOutlineToPointListRelativeToFullFrame(fullImage, outline, left, top, view.documentPlugin.getFullImage(), view.documentPlugin.getResizeWidth(), view.documentPlugin.getContourBorder());
            // Listeners get the clone, so releasing the plugin's image afterwards leaves what they
            // hold intact; an IllegalStateException thrown in this block is printed and swallowed.
            try {
                AnylineImage imageWrapper = fullImage.clone();
                Pair eventResult = new Pair<>(imageWrapper, screenPoints);
                view.dispatchEvent(DocumentEvent.ON_PICTURE_CORNERS_DETECTED, eventResult);
                fullImage.release();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Listeners that are not DocumentScanResultListener are skipped; each cased event casts
     * eventObject to its callback's parameter type, so callers must pass a matching Throwable,
     * AnylineImage, DocumentError or image-and-points Pair.
     */
    private void dispatchEvent(DocumentEvent event, Object eventObject) {
        for (ScanResultListener listener : documentPlugin.getScanResultListeners()) {
            if (listener instanceof DocumentScanResultListener) {
                switch (event) {
                    case ON_TAKE_PICTURE_SUCCESS:
                        ((DocumentScanResultListener) listener).onTakePictureSuccess();
                        break;
                    case ON_TAKE_PICTURE_ERROR:
                        ((DocumentScanResultListener) listener).onTakePictureError((Throwable) eventObject);
                        break;
                    case ON_PICTURE_TRANSFORMED:
                        ((DocumentScanResultListener) listener).onPictureTransformed((AnylineImage) eventObject);
                        break;
                    case ON_PREVIEW_PROCESSING_SUCCESS:
                        ((DocumentScanResultListener) listener).onPreviewProcessingSuccess((AnylineImage) eventObject);
                        break;
                    case ON_PREVIEW_PROCESSING_FAILURE:
                        ((DocumentScanResultListener) listener).onPreviewProcessingFailure((DocumentError) eventObject);
                        break;
                    case ON_PICTURE_PROCESSING_FAILURE:
                        ((DocumentScanResultListener) listener).onPictureProcessingFailure((DocumentError) eventObject);
                        break;
                    case ON_PICTURE_TRANSFORM_ERROR:
                        ((DocumentScanResultListener) listener).onPictureTransformError((DocumentError) eventObject);
                        break;
                    case ON_PICTURE_CORNERS_DETECTED:
                        // Unchecked cast: the Pair built in reportCornerDetection holds the image
                        // clone first and the screen points second.
                        Pair<AnylineImage, List<PointF>> eventResult = (Pair<AnylineImage, List<PointF>>) eventObject;
                        ((DocumentScanResultListener) listener).onPictureCornersDetected(eventResult.first, eventResult.second);
                        break;
                }
            }
        }
    }
}
