package io.anyline.view;

import android.graphics.PointF;
import android.graphics.Rect;

import at.bravalia.anyline.core.Square;
import at.bravalia.anyline.models.AnylineImage;

import io.anyline.opencv.core.Point;

import java.util.ArrayList;
import java.util.List;

public class ScanViewUtil {

    /**
     * Maps points by scaling and then shifting: x' = x*fromWidth/toWidth + x; the offset is added to y only.
     * Float.MIN_VALUE for a target size, or Integer.MIN_VALUE for the multiplier, means "not
     * given". A null list gives an empty list.
     */
    private static List<PointF> offsetAndScalePoints(float x, float y, float fromWidth, float toWidth, float fromHeight, float toHeight, int yOffsetMultiplier, List<PointF> pointList) {
        if (pointList == null) return new ArrayList<>();
        List<PointF> results = new ArrayList<>(pointList.size());
        float xFactor = 1.0f;
        if (toWidth != Float.MIN_VALUE) {
            xFactor = fromWidth / toWidth;
        }
        // without a target height the horizontal factor is used for both axes
        float yFactor = xFactor;
        if (toHeight != Float.MIN_VALUE) {
            yFactor = fromHeight / toHeight;
        }
        float offset = 0;
        if (yOffsetMultiplier != Integer.MIN_VALUE) {
            // The extra offset is scaled by the horizontal factor and added to the vertical axis only.
            offset = yOffsetMultiplier * xFactor;
        }

        float xOffset = x;
        float yOffset = y + offset;

        for (int i = 0; i < pointList.size(); i++) {
            results.add(new PointF(pointList.get(i).x * xFactor + xOffset, pointList.get(i).y * yFactor + yOffset));
        }
        return results;
    }

    /**
     * Calculates a rectangle on the image frame in image frame coordinates from a rectangle on the view in view coordinates.
     * The view rectangle is scaled to the image frame using <code>viewToFrameRatio</code> and centred on the frame.
     *
     * @param rectInViewCoordinates rectangle to be converted from view to frame coordinates
     * @param frameWidth            the image frame width
     * @param frameHeight           the image frame height
     * @param viewToFrameRatio      The factor by which the view rectangle is scaled up or down
     * @return a frame space Rect or null if rectInViewCoordinates is null
     */
    public static Rect getFrameRectFromViewRect(Rect rectInViewCoordinates, int frameWidth, int frameHeight, float viewToFrameRatio) {
        if (rectInViewCoordinates == null) return null;
        Rect frameRect = new Rect();

        // Half the difference between the view rect size and the scaled frame size centres the
        // rect; it is negative when the frame is larger.
        int additionalFrameWidth = (rectInViewCoordinates.width() - (int) ((float) frameWidth / viewToFrameRatio)) / 2;
        int additionalFrameHeight = (rectInViewCoordinates.height() - (int) ((float) frameHeight / viewToFrameRatio)) / 2;

        frameRect.left = Math.round(rectInViewCoordinates.left / viewToFrameRatio) + additionalFrameWidth;
        frameRect.top = Math.round(rectInViewCoordinates.top / viewToFrameRatio) + additionalFrameHeight;
        frameRect.right = Math.round(rectInViewCoordinates.right / viewToFrameRatio) + additionalFrameWidth;
        frameRect.bottom = Math.round(rectInViewCoordinates.bottom / viewToFrameRatio) + additionalFrameHeight;
        return frameRect;
    }

    /**
     * Calculates a rectangle on the view in view coordinates from a rectangle on the image frame in image frame coordinates.
     * The frame rectangle is shifted by the frame size scaled with <code>frameToViewRatio</code>.
     *
     * @param rectInFrameCoordinates rectangle to be converted from frame to view coordinates
     * @param frameWidth             the image frame width
     * @param frameHeight            the image frame height
     * @param frameToViewRatio       The factor by which the view of the frame is scaled up or down
     * @return a view space Rect or null if rectInFrameCoordinates is null
     */
    public static Rect getViewRectFromFrameRect(Rect rectInFrameCoordinates, int frameWidth, int frameHeight, float frameToViewRatio) {
        if (rectInFrameCoordinates == null) return null;
        Rect frameRect = new Rect();

        // The same offset, frame size times ratio, is subtracted from both edges on each axis, so
        // the width and height are kept.
        frameRect.left = rectInFrameCoordinates.left - Math.round(frameWidth * frameToViewRatio);
        frameRect.top = rectInFrameCoordinates.top - Math.round(frameHeight * frameToViewRatio);
        frameRect.right = rectInFrameCoordinates.right - Math.round(frameWidth * frameToViewRatio);
        frameRect.bottom = rectInFrameCoordinates.bottom - Math.round(frameHeight * frameToViewRatio);
        return frameRect;
    }

    /**
     * Converts square, rect, or list of points into a list of OpenCV points.
     *
     * @param object Object containing the shape to convert.
     * @return A list of points that make up that shape.
     */
    public static List<Point> objectToOutline(Object object) {
        ArrayList<Point> outline = new ArrayList<>();

        // Turn the OpenCV Rect into four corners of a frame. Add the corners clockwise.
        if (object instanceof io.anyline.opencv.core.Rect) {
            io.anyline.opencv.core.Rect rect = (io.anyline.opencv.core.Rect) object;
            outline.add(new Point(rect.x, rect.y));
            outline.add(new Point(rect.x + rect.width, rect.y));
            outline.add(new Point(rect.x + rect.width, rect.y + rect.height));
            outline.add(new Point(rect.x, rect.y + rect.height));
        }
        // The "Square" class already holds OpenCV Points, so take its corners clockwise.
        else if (object instanceof Square) {
            Square square = (Square) object;
            outline.add(square.upLeft());
            outline.add(square.upRight());
            outline.add(square.downRight());
            outline.add(square.downLeft());
        }
        //if we get a list of ints we assume it is a list of corner points of a polygon
        else if (object instanceof List) {
            // A flat list of alternating x, y integers. An odd-length
            // list throws on its last pair. Any other type gives an empty outline.
            for(int i=0; i<((List) object).size();i+=2){
                outline.add(new Point(((List<Integer>) object).get(i), ((List<Integer>) object).get(i + 1)));
            }
        }

        return outline;
    }

    public static List<PointF> openCvPointListToPointFList(List<io.anyline.opencv.core.Point> source) {
        ArrayList<PointF> res = new ArrayList<>(source.size());
        for (io.anyline.opencv.core.Point point : source) {
            res.add(new PointF((float) point.x, (float) point.y));
        }
        return res;
    }

    /**
     * Converts a List of Points relative to a frame to a List of Points relative the full image frame.
     *
     * @param frame                  AnylineImage of the region which was scanned and contains the reportedCropRect.
     * @param cropCorners            List of points from the OpenCV return value.
     * @param reportedCropRectMargin How much the given frame was cut off on the provided fullFrame when doing the cut outs;
     *                               also the horizontal offset of the corners.
     * @param cropOffsetY            Vertical offset of the corners.
     * @param fullFrame              AnylineImage containing the original frames.
     * @param fromRatioToScaleFactor Scale factor to scale the points from the frame to the size of the reportedCropRect
     * @param fromRatioToUnscaledFullFrameRatio Ratio to convert the points from the fullFrame to the actual image that was scaled.
     * @return A list of corners from the full frame.
     */
    public static List<PointF> transformOutlineToPointListRelativeToFullFrame( AnylineImage frame, List<PointF> cropCorners,
                                                                               float reportedCropRectMargin,
                                                                               float cropOffsetY,
                                                                               AnylineImage fullFrame,
                                                                               float fromRatioToScaleFactor,
                                                                               int fromRatioToUnscaledFullFrameRatio
    ) {
        List<PointF> corners;
        // If the cropCorners are null or empty, we default to outlining the whole view.
        if (cropCorners == null || cropCorners.size() == 0) {
            corners = new ArrayList<>(4);
            corners.add(new PointF(0, 0));
            corners.add(new PointF(fullFrame.getWidth(), 0));
            corners.add(new PointF(fullFrame.getWidth(), fullFrame.getHeight()));
            corners.add(new PointF(0, fullFrame.getHeight()));

        } else {
            // Convert coordinates from the cropCorners frame, which is scaled from the cut out frame, which in turn is cut out from the full frame.
            float moveCornersX = reportedCropRectMargin;
            float moveCornersY = cropOffsetY;
            float resizeSizeOfCutOutFrameX = frame.getWidth() - 2 * reportedCropRectMargin;
            // Both resize sizes are based on the frame width minus the margin on each side.
            float resizeSizeOfCutOutFrameY = frame.getWidth() - 2 * reportedCropRectMargin;

            // The cutout frame was also scaled down before going into OpenCV, so we compensate for that by resizing
            // the frame up again.
            corners = offsetAndScalePoints(moveCornersX, moveCornersY, resizeSizeOfCutOutFrameX,
                    fromRatioToScaleFactor,
                    resizeSizeOfCutOutFrameY,
                    fromRatioToScaleFactor,
                    fromRatioToUnscaledFullFrameRatio, cropCorners);
        }
        return corners;
    }

    /**
     * Points are scaled by regionOfInterest width over cropScaleForOpenCV on both axes, then moved
     * to the region's top-left corner.
     */
    public static List<PointF> transformOutlineToPointListRelativeToRect( List<Point> cropCorners, float cropScaleForOpenCV, int cropSmallOffsetTopFor3_2, android.graphics.Rect regionOfInterest) {
        List<PointF> corners = offsetAndScalePoints(regionOfInterest.left,
                regionOfInterest.top,
                regionOfInterest.width(),
                cropScaleForOpenCV,
                regionOfInterest.width(),
                cropScaleForOpenCV,
                cropSmallOffsetTopFor3_2, openCvPointListToPointFList(cropCorners));
        return corners;
    }
}
