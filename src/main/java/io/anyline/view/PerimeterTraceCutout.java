/*
 * Draws a stroke that travels clockwise around the cutout rectangle, on top of what the base
 * cutout draws. On each draw, the animator's current value, taken as a fraction of the perimeter,
 * locates the head of the stroke. The stroke then runs 30% of the perimeter forward, turning at
 * corners as needed.
 */
package io.anyline.view;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;

/**
 * Feedback Cutout class for perimeter trace
 */
class PerimeterTraceCutout extends AnylineCutoutBase {

    /**
     * Its animated value must be a Float, since draw casts it; a value of 0.5 puts the head
     * halfway round the perimeter.
     */
    private ValueAnimator animator;
    private List<PointF> corners;
    private List<Point> directions;
    /**
     * Scratch point reused across draws; it first holds the head, then advances corner by corner
     * while the tail is laid out.
     */
    private final PointF currentPoint = new PointF();

    public PerimeterTraceCutout(AnylineFeedbackView scanView, CutoutConfig config, ValueAnimator animator) {
        super(scanView, config);
        this.animator = animator;
        this.corners = Arrays.asList(
                new PointF(cutoutRect.left, cutoutRect.top),
                new PointF(cutoutRect.right, cutoutRect.top),
                new PointF(cutoutRect.right, cutoutRect.bottom),
                new PointF(cutoutRect.left, cutoutRect.bottom));
        this.directions = Arrays.asList(
                new Point(1, 0),
                new Point(0, 1),
                new Point(-1, 0),
                new Point(0, -1));
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Path path = new Path();
        float width = cutoutRect.width();
        float frameLength = 2 * (width + cutoutRect.height());
        float startLength = (float) animator.getAnimatedValue() * frameLength;
        // Wraps the value so that 1.0 maps back to the top-left start.
        startLength = startLength % frameLength;
        int cornerAfterPoint = 0;
        // Find first point
        for (int corner : IntStream.range(0, 4).toArray()) {
            cornerAfterPoint = corner;
            float cornerLength = 0;
            switch (corner) {
                case 0:
                case 2:
                    cornerLength = width;
                    break;
                case 1:
                case 3:
                    cornerLength = cutoutRect.height();
                    break;
                default:
                    cornerLength = 0;
            }
            // Example with a 100 by 50 rectangle and value 0.5: startLength is 150, edge 0 removes
            // 100, and the remaining 50 fits edge 1, so the head sits 50 down the right side, at
            // the bottom-right corner.
            if (startLength <= cornerLength) {
                currentPoint.x = corners.get(corner).x + directions.get(corner).x * startLength;
                currentPoint.y = corners.get(corner).y + directions.get(corner).y * startLength;
                path.moveTo(currentPoint.x, currentPoint.y);
                break;
            } else {
                startLength -= cornerLength;
            }
        }
        float totalSegmentLength = frameLength * .3f;
        for (int i : IntStream.range(0, 4).toArray()) {
            int prev = (cornerAfterPoint + i) % 4;
            int current = (prev + 1) % 4;
            // Distance along the current edge to its end corner; both points share an axis, so the
            // Manhattan sum is the edge distance.
            float segmentLength = Math.abs(corners.get(current).x - currentPoint.x) + Math.abs(corners.get(current).y - currentPoint.y);
            // Continuing the example, 90 pixels remain: the zero-length stretch to the
            // bottom-right corner is added, then 90 pixels are drawn left along the bottom edge.
            if (segmentLength >= totalSegmentLength) {
                path.lineTo(currentPoint.x + totalSegmentLength * directions.get(prev).x,
                        currentPoint.y + totalSegmentLength * directions.get(prev).y);
                break;
            } else {
                currentPoint.x = corners.get(current).x;
                currentPoint.y = corners.get(current).y;
                path.lineTo(currentPoint.x, currentPoint.y);
                totalSegmentLength -= segmentLength;
            }
        }
        canvas.drawPath(path, pathPaint);
    }
}
