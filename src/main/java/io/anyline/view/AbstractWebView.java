/*
 * Turns detector geometry from image coordinates into overlay coordinates and emits it as
 * JavaScript calls (al_loadSquares, al_polygon, publish('updateFeedback', ...)) or as JSON
 * key/value fragments for a WebView overlay; none of these methods runs the script itself. Every
 * point or box goes through the same pipeline: add the optional shapeOffset, multiply by
 * cutoutScale and a resize factor, add the cutout rect's top-left plus the cutout offsets, then
 * divide by the density read from e_2.d(this). setCutoutInfo and updateShape store the shared
 * cutout and offset state that all later conversions read, so they must run first.
 */
package io.anyline.view;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.WindowManager;
import android.webkit.WebView;

import at.bravalia.anyline.camera.VisualFeedbackConfig;
import at.bravalia.anyline.core.Vector_Contour;
import at.bravalia.anyline.core.Vector_SevenSegmentContour;
import at.bravalia.anyline.util.DimensUtil;

import com.google.api.e_2;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractWebView extends WebView {

    /**
     * Cutout bounds in view pixels; when null, converted coordinates get no cutout translation and
     * the cutout offsets are skipped as well.
     */
    private Rect cutoutRect;
    /**
     * Stays 0f until setCutoutInfo runs, and a zero scale collapses every scaled coordinate to 0
     * before the cutout translation.
     */
    private float cutoutScale;
    private int cutoutOffsetX;
    private int cutoutOffsetY;
    /**
     * Added to raw coordinates before scaling; set by updateShape and applied to both polygon
     * points and contour boxes.
     */
    private io.anyline.opencv.core.Rect shapeOffset = null;
    /**
     * Resize factor for polygon points; updateShape overwrites it with its nonCutoutScale
     * argument, while contour boxes use the scaleX passed per call instead.
     */
    protected float resizeScale;
    protected VisualFeedbackConfig visualFeedbackConfig;
    /**
     * Reused buffers that setAnimatableShapeRelativeToCutout clears and refills on each call, so
     * nothing from a previous call survives in them.
     */
    private List<AnimatablePointF> relativePoints;
    private List<AnimatablePointF> updatedShapePoints;

    /**
     * Only this constructor allocates the two point buffers.
     */
    public AbstractWebView(Context context, VisualFeedbackConfig visualFeedbackConfig, float resizeScale) {
        super(context);
        this.resizeScale = resizeScale;
        this.visualFeedbackConfig = visualFeedbackConfig;
        this.relativePoints = new ArrayList<>();
        this.updatedShapePoints = new ArrayList<>();
    }

    /**
     * Builds an al_loadSquares call with one [left, top, width, height] group per contour bounding
     * box, each value in view pixels divided by the density; returns null when no config is set or
     * the style is RECT. Example: one box mapped to (30, 60, 90, 120) at density 3 gives
     * "al_loadSquares([[10.0, 20.0, 20.0, 20.0], []]);", since each group is followed by ", [" and
     * the closing "]]);" ends the last one.
     */
    public String updateContours(Vector_Contour contours, float scaleX) {
        if (visualFeedbackConfig != null && visualFeedbackConfig.getFeedbackStyle() != VisualFeedbackConfig.FeedbackStyle.RECT) {

            List<AnimatableRectF> rects =
                    new ArrayList(contours.size());
            for (int i = 0; i < contours.size(); i++) {
                io.anyline.opencv.core.Rect r = contours.get(i).boundingRect();
                AnimatableRectF animatableRect = new AnimatableRectF();
                // Mapping into view pixels happens in place on the fresh rect, using the shared
                // cutout state and this call's scaleX.
                setRectRelativeToCutout(animatableRect, r, scaleX);
                rects.add(animatableRect);
            }
            String javascript = "al_loadSquares([[";
            for (RectF rect : rects) {
                // Coordinates are written for every contour. With zero contours the script is
                // "al_loadSquares([[]]);".
                if (contours.size() >= 1) {
                    javascript = javascript.concat(String.valueOf(rect.left / e_2.d(this).density))
                            .concat(", ")
                            .concat(String.valueOf(rect.top / e_2.d(this).density))
                            .concat(", ")
                            .concat(String.valueOf((rect.right - rect.left) / e_2.d(this).density))
                            .concat(", ")
                            .concat(String.valueOf((rect.bottom - rect.top) / e_2.d(this).density))
                            .concat("]").concat(", [");
                }
            }
            javascript = javascript + "]]);";

            return javascript;
        } else {
            return null;
        }
    }

    /**
     * Same box mapping as updateContours, but each box becomes a y, x, width, height object inside
     * a publish('updateFeedback', ...) script; it returns null when there are no contours, as well
     * as when no config is set or the style is RECT.
     */
    public String updateContoursREACT(Vector_Contour contours, float scaleX) {
        String updateRectsScript = null;
        if (visualFeedbackConfig != null && visualFeedbackConfig.getFeedbackStyle() != VisualFeedbackConfig.FeedbackStyle.RECT) {
            List<AnimatableRectF> rects = new ArrayList(contours.size());
            for (int i = 0; i < contours.size(); i++) {
                io.anyline.opencv.core.Rect r = contours.get(i).boundingRect();
                AnimatableRectF animatableRect = new AnimatableRectF();
                setRectRelativeToCutout(animatableRect, r, scaleX);
                rects.add(animatableRect);
            }
            String javascript = "publish('updateFeedback', { 'a': [{ ";
            for (RectF rect : rects) {
                if (contours.size() >= 1) {
                    // Each box is written as "y:T, x:L, width:W, height:H},{" and the suffix added
                    // below closes the list after the last one.
                    javascript = javascript.concat("y:").concat(String.valueOf(rect.top / e_2.d(this).density))
                            .concat(", x:").concat(String.valueOf(rect.left / e_2.d(this).density))
                            .concat(", width:").concat(String.valueOf((rect.right - rect.left) / e_2.d(this).density))
                            .concat(", height:").concat(String.valueOf((rect.bottom - rect.top) / e_2.d(this).density))
                            .concat("},").concat("{");
                }
            }
            if(rects.size() != 0) {
                updateRectsScript = javascript.concat("}] });;");
            }
        }
        return updateRectsScript;
    }

    /**
     * Leaves visualFeedbackConfig and both point buffers null: contour methods then return null,
     * and updateShape and getViewRelativePointListFromCutoutRelativeShape throw
     * NullPointerException when clearing a buffer. resizeScale starts at 1.
     */
    public AbstractWebView(Context context) {
        super(context);
        resizeScale = 1;
    }

    /**
     * Seven-segment version of the contour method. It builds the same output.
     */
    public String updateContours(Vector_SevenSegmentContour contours, float scaleX) {
        if (visualFeedbackConfig != null && visualFeedbackConfig.getFeedbackStyle() != VisualFeedbackConfig.FeedbackStyle.RECT) {

            List<AnimatableRectF> rects =
                    new ArrayList(contours.size());
            for (int i = 0; i < contours.size(); i++) {
                io.anyline.opencv.core.Rect r = contours.get(i).boundingRect();
                AnimatableRectF animatableRect = new AnimatableRectF();
                setRectRelativeToCutout(animatableRect, r, scaleX);
                rects.add(animatableRect);
            }
            String javascript = "al_loadSquares([[";
            for (RectF rect : rects) {
                if (contours.size() >= 1) {
                    javascript = javascript.concat(String.valueOf(rect.left / e_2.d(this).density))
                            .concat(", ")
                            .concat(String.valueOf(rect.top / e_2.d(this).density))
                            .concat(", ")
                            .concat(String.valueOf((rect.right - rect.left) / e_2.d(this).density))
                            .concat(", ")
                            .concat(String.valueOf((rect.bottom - rect.top) / e_2.d(this).density))
                            .concat("]").concat(", [");
                }
            }
            javascript = javascript + "]]);";

            return javascript;
        } else {
            return null;
        }
    }

    /**
     * Seven-segment counterpart of updateContoursREACT: same mapping, same object format, and null
     * when there are no boxes, no config, or RECT style.
     */
    public String updateContoursREACT(Vector_SevenSegmentContour contours, float scaleX) {
        String updateRectsScript = null;
        if (visualFeedbackConfig != null && visualFeedbackConfig.getFeedbackStyle() != VisualFeedbackConfig.FeedbackStyle.RECT) {
            if (visualFeedbackConfig != null && visualFeedbackConfig.getFeedbackStyle() != VisualFeedbackConfig.FeedbackStyle.RECT) {
                List<AnimatableRectF> rects = new ArrayList(contours.size());
                for (int i = 0; i < contours.size(); i++) {
                    io.anyline.opencv.core.Rect r = contours.get(i).boundingRect();
                    AnimatableRectF animatableRect = new AnimatableRectF();
                    setRectRelativeToCutout(animatableRect, r, scaleX);
                    rects.add(animatableRect);
                }
                String javascript = "publish('updateFeedback', { 'a': [{ ";
                for (RectF rect : rects) {
                    if (contours.size() >= 1) {
                        javascript = javascript.concat("y:").concat(String.valueOf(rect.top / e_2.d(this).density))
                                .concat(", x:").concat(String.valueOf(rect.left / e_2.d(this).density))
                                .concat(", width:").concat(String.valueOf((rect.right - rect.left) / e_2.d(this).density))
                                .concat(", height:").concat(String.valueOf((rect.bottom - rect.top) / e_2.d(this).density))
                                .concat("},").concat("{");
                    }
                }
                if(rects.size() != 0) {
                    updateRectsScript = javascript.concat("}] });;");
                }
            }
        }
        return updateRectsScript;
    }

    /**
     * Non-static inner class, so each instance needs an enclosing AbstractWebView.
     */
    public class AnimatableRectF extends RectF {

        public AnimatableRectF() {
            super();
        }

        /**
         * Grows the rect by margin on every side, e.g. margin 2 turns (10, 10, 20, 20) into (8, 8,
         * 22, 22); a negative margin shrinks it.
         */
        public void setMargin(int margin) {
            left -= margin;
            top -= margin;
            right += margin;
            bottom += margin;
        }

        public void setLeft(float left) {
            this.left = left;
        }

        public void setTop(float top) {
            this.top = top;
        }

        public void setRight(float right) {
            this.right = right;
        }

        public void setBottom(float bottom) {
            this.bottom = bottom;
        }
    }

    /**
     * Points are only divided by the density, with no cutout mapping, so they must already be in
     * view pixels. Points (30, 60) and (90, 60) at density 3 give
     * "al_polygon([[10.0,20.0],[30.0,20.0]]);"; an empty list gives "al_polygon([]);".
     */
    public String drawDocument(List<PointF> viewRelativePoints) {
        String javascriptToDraw = "al_polygon([";
        for (PointF point : viewRelativePoints) {
            javascriptToDraw = javascriptToDraw.concat("[").concat(String.valueOf(point.x / e_2.d(this).density))
                    .concat(",")
                    .concat(String.valueOf(point.y / e_2.d(this).density).concat("],"));
        }
        // Drops the comma after the last pair; with no points there is no comma to drop.
        if (javascriptToDraw.endsWith(",")) {
            javascriptToDraw = javascriptToDraw.substring(0, javascriptToDraw.length() - 1);
        }
        javascriptToDraw = javascriptToDraw + "]);";
        return javascriptToDraw;
    }

    /**
     * Ten times the display width divided by the given view's on-screen height, truncated to int:
     * a 1080-pixel-wide display and a 540-pixel-high view give 2.0 and thus 20. A zero height
     * makes the quotient Infinity, which intValue turns into Integer.MAX_VALUE.
     */
    public int getScaleWebView(WebView webView){
        Point size = new Point();
        WindowManager w = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        w.getDefaultDisplay().getSize(size);
        int width = size.x;
        double x = Double.valueOf(new Double(width) / new Double(webView.getBottom() - webView.getTop()));
        return Double.valueOf(10 * x).intValue();
    }

    /**
     * Emits comma-separated "key": value pairs with no surrounding braces, for the caller to place
     * inside a JSON object; color strings are wrapped in double quotes, other values appended as
     * they are. Needs a non-null visualFeedbackConfig.
     */
    public StringBuilder getUIVisualFeedbackConfig() {
        StringBuilder operations = new StringBuilder();
        operations.append("\"visualFeedbackStrokeWidth\": ").append(visualFeedbackConfig.getStrokeWidthInPix(getContext()));
        operations.append(",\"visualFeedbackRedrawTimeout\": ").append(visualFeedbackConfig.getRedrawTimeout());
        operations.append(",\"visualFeedbackStrokeColor\": \"").append(visualFeedbackConfig.getStrokeColorString());
        operations.append("\",\"visualFeedbackAnimationDuration\": ").append(visualFeedbackConfig.getAnimationDuration());
        operations.append(",");
        // The animation entry and its trailing comma appear only when a style is set, so
        // feedbackStyle always follows a comma.
        if (visualFeedbackConfig.getAnimationStyle() != null) {
            operations.append("\"visualFeedbackAnimation\": ").append(visualFeedbackConfig.getAnimationStyle().getValue());
            operations.append(",");
        }
        operations.append("\"feedbackStyle\": ").append(visualFeedbackConfig.getFeedbackStyle().getValue());
        operations.append(",\"cornerRadius\": ").append(visualFeedbackConfig.getCornerRadiusInPix(getContext()));
        operations.append(",\"visualFeedbackFillColor\": \"").append(visualFeedbackConfig.getFillColorString());
        operations.append("\",\"visualFeedbackCornerRadius\": ").append(visualFeedbackConfig.getCornerRadiusInDp());
        return operations;
    }

    /**
     * Runs the shared point pipeline into the relativePoints buffer and copies the results into
     * new PointF objects, so callers never hold buffer entries that the next call overwrites; the
     * script that pipeline returns is ignored here.
     */
    public List<PointF> getViewRelativePointListFromCutoutRelativeShape(List<PointF> shape) {
        setAnimatableShapeRelativeToCutout(relativePoints, shape);
        ArrayList<PointF> results = new ArrayList(relativePoints.size());
        for (int i = 0; i < relativePoints.size(); i++) {
            PointF point = new PointF(relativePoints.get(i).x, relativePoints.get(i).y);
            results.add(point);
        }
        return results;
    }

    /**
     * Copies the given point's coordinates; the setters let pipeline steps rewrite x and y in
     * place.
     */
    public class AnimatablePointF extends PointF {
        public AnimatablePointF(PointF point) {
            super();
            x = point.x;
            y = point.y;
        }

        public float getX() {
            return x;
        }

        public void setX(float x) {
            this.x = x;
        }

        public void setY(float y) {
            this.y = y;
        }
    }

    /**
     * Maps copies of shapePoints through offset, cutoutScale * resizeScale and cutout translation,
     * and returns a publish script listing them divided by the density. Example: point (10, 20),
     * shapeOffset (5, 5), cutoutScale 2, resizeScale 0.5, cutout top-left (100, 200), offsets 0
     * gives (15, 25), then (15, 25), then (115, 225); at density 1 the result is
     * "publish('updateFeedback', { 'a': [{ points :[[115.0,225.0]]}] });".
     */
    public String setAnimatableShapeRelativeToCutout(List<AnimatablePointF> animatablePoints, List<PointF> shapePoints) {
        // The target list is mutated, so passing a field buffer replaces its previous contents.
        animatablePoints.clear();
        for (int i = 0; i < shapePoints.size(); i++) {
            animatablePoints.add(new AnimatablePointF(shapePoints.get(i)));
        }

        // take the shape offset into account
        if (shapeOffset != null) {
            for (int i = 0; i < animatablePoints.size(); i++) {
                animatablePoints.get(i).setX(animatablePoints.get(i).x + shapeOffset.x);
                animatablePoints.get(i).setY(animatablePoints.get(i).y + shapeOffset.y);
            }
        }

        // scale to resized image
        for (int i = 0; i < animatablePoints.size(); i++) {
            animatablePoints.get(i).setX(animatablePoints.get(i).x * cutoutScale * resizeScale);
            animatablePoints.get(i).setY(animatablePoints.get(i).y * cutoutScale * resizeScale);
        }

        // offset scaled shape to cutout rect
        if (cutoutRect != null) {
            for (int i = 0; i < animatablePoints.size(); i++) {
                animatablePoints.get(i).setX(animatablePoints.get(i).x + cutoutRect.left + cutoutOffsetX);
                animatablePoints.get(i).setY(animatablePoints.get(i).y + cutoutRect.top + cutoutOffsetY);
            }
        }

        // Reads the first point, so an empty shapePoints list throws IndexOutOfBoundsException
        // here.
        float minX = animatablePoints.get(0).x;
        float maxX = animatablePoints.get(0).x;
        float minY = animatablePoints.get(0).y;
        float maxY = animatablePoints.get(0).y;
        for (PointF point : animatablePoints) {
            minX = point.x < minX ? point.x : minX;
            maxX = point.x > maxX ? point.x : maxX;
            minY = point.y < minY ? point.y : minY;
            maxY = point.y > maxY ? point.y : maxY;
        }
        String javascriptToDraw = "publish('updateFeedback', { 'a': [{ points :[";
        for (PointF point : animatablePoints) {
            javascriptToDraw = javascriptToDraw.concat("[").concat(String.valueOf(point.x / e_2.d(this).density))
                    .concat(",")
                    .concat(String.valueOf((point.y / e_2.d(this).density)).concat("],"));
        }
        if (javascriptToDraw.endsWith(",")) {
            javascriptToDraw = javascriptToDraw.substring(0, javascriptToDraw.length() - 1);
        }
        javascriptToDraw = javascriptToDraw + "]}] });";
        return javascriptToDraw;
    }

    /**
     * Same pipeline and the same empty-list exception as setAnimatableShapeRelativeToCutout, but
     * the points are returned in an al_polygon call formatted like drawDocument.
     */
    public String setAnimatableShapeRelativeToCutoutREACT(List<AnimatablePointF> animatablePoints, List<PointF> shapePoints) {
        animatablePoints.clear();
        for (int i = 0; i < shapePoints.size(); i++) {
            animatablePoints.add(new AnimatablePointF(shapePoints.get(i)));
        }

        // take the shape offset into account
        if (shapeOffset != null) {
            for (int i = 0; i < animatablePoints.size(); i++) {
                animatablePoints.get(i).setX(animatablePoints.get(i).x + shapeOffset.x);
                animatablePoints.get(i).setY(animatablePoints.get(i).y + shapeOffset.y);
            }
        }

        // scale to resized image
        for (int i = 0; i < animatablePoints.size(); i++) {
            animatablePoints.get(i).setX(animatablePoints.get(i).x * cutoutScale * resizeScale);
            animatablePoints.get(i).setY(animatablePoints.get(i).y * cutoutScale * resizeScale);
        }

        // offset scaled shape to cutout rect
        if (cutoutRect != null) {
            for (int i = 0; i < animatablePoints.size(); i++) {
                animatablePoints.get(i).setX(animatablePoints.get(i).x + cutoutRect.left + cutoutOffsetX);
                animatablePoints.get(i).setY(animatablePoints.get(i).y + cutoutRect.top + cutoutOffsetY);
            }
        }

        float minX = animatablePoints.get(0).x;
        float maxX = animatablePoints.get(0).x;
        float minY = animatablePoints.get(0).y;
        float maxY = animatablePoints.get(0).y;
        for (PointF point : animatablePoints) {
            minX = point.x < minX ? point.x : minX;
            maxX = point.x > maxX ? point.x : maxX;
            minY = point.y < minY ? point.y : minY;
            maxY = point.y > maxY ? point.y : maxY;
        }
        String javascriptToDraw = "al_polygon([";
        for (PointF point : animatablePoints) {
            javascriptToDraw = javascriptToDraw.concat("[").concat(String.valueOf(point.x / e_2.d(this).density))
                    .concat(",")
                    .concat(String.valueOf((point.y / e_2.d(this).density)).concat("],"));
        }
        if (javascriptToDraw.endsWith(",")) {
            javascriptToDraw = javascriptToDraw.substring(0, javascriptToDraw.length() - 1);
        }
        javascriptToDraw = javascriptToDraw + "]);";
        return javascriptToDraw;
    }

    /**
     * Stores the cutout geometry that every conversion reads; call it before them, since
     * cutoutScale is 0f until then. cutoutRect is kept by reference, so later changes to that Rect
     * show up in conversions.
     */
    public void setCutoutInfo(Rect cutoutRect, float cutoutScale, int cutoutOffsetX, int cutoutOffsetY) {
        this.cutoutRect = cutoutRect;
        this.cutoutScale = cutoutScale;
        this.cutoutOffsetX = cutoutOffsetX;
        this.cutoutOffsetY = cutoutOffsetY;
    }

    /**
     * Builds comma-separated JSON pairs for the cutout style and rect, again without outer braces;
     * color strings sit in single quotes and each max size is followed by a percent sign. rect is
     * only read here, not stored.
     */
    public StringBuilder setCutoutRect(Rect rect, CutoutConfig cutoutConfig) {
        StringBuilder operations = new StringBuilder();
        operations.append("\"cornerRadius\": ").append(cutoutConfig.getCornerRadiusInPix(getContext()));
        operations.append(",\"strokeColor\": '").append(cutoutConfig.getCutoutStrokeColorString());
        operations.append("',\"strokeWidth\": ").append(cutoutConfig.getCutoutStrokeWidthInPix(getContext()));
        operations.append(",\"outerAlpha\": '").append(cutoutConfig.getCutoutOuterColorString());
        operations.append("',\"offset\": {" + "\"x\": ").append(cutoutConfig.getOffsetX());
        operations.append(",\"y\": ").append(cutoutConfig.getOffsetY());
        operations.append("},\"maxWidthPercent\": \"").append(cutoutConfig.getMaxWidthPercent()).append("%\",\"maxHeightPercent\": \"");
        operations.append(cutoutConfig.getMaxHeightPercent());
        // Each edge is divided by the density and rounded; right is also reduced by what
        // DimensUtil.dpToPx returns for 4.5f / density before rounding. At density 2 a left of 100
        // becomes 50.
        operations.append("%\",\"rect\": {\"left\": ").append(Math.round(rect.left / e_2.d(this).density));
        operations.append(",\"top\": ").append(Math.round(rect.top / e_2.d(this).density));
        operations.append(",\"right\": ").append(Math.round(rect.right / e_2.d(this).density - DimensUtil.dpToPx(getContext(), 4.5f / e_2.d(this).density)));
        operations.append(",\"bottom\": ").append(Math.round(rect.bottom / e_2.d(this).density));
        operations.append("}");
        return operations;
    }

    /**
     * Adds shapeOffset, scales all four edges by cutoutScale * scaleX (resizeScale is not used),
     * then, only with a cutout rect, shifts by its top-left plus offsets while widening one pixel
     * per side. Example: box x 10, y 10, width 20, height 10, no offset, cutoutScale 1, scaleX 2,
     * cutout top-left (100, 50), offsets 0 gives (20, 20, 60, 40), then (119, 69, 161, 91).
     */
    public void setRectRelativeToCutout(AnimatableRectF animatableRect, io.anyline.opencv.core.Rect rect, float scaleX) {
        animatableRect.left = rect.x;
        animatableRect.top = rect.y;
        animatableRect.right = rect.x + rect.width;
        animatableRect.bottom = rect.y + rect.height;
        if (shapeOffset != null) {
            animatableRect.left = animatableRect.left + shapeOffset.x;
            animatableRect.top = animatableRect.top + shapeOffset.y;
            animatableRect.right = animatableRect.right + shapeOffset.x;
            animatableRect.bottom = animatableRect.bottom + shapeOffset.y;
        }

        // scale to resized image
        animatableRect.left = animatableRect.left * (cutoutScale * scaleX);
        animatableRect.top = animatableRect.top * (cutoutScale * scaleX);
        animatableRect.right = animatableRect.right * (cutoutScale * scaleX);
        animatableRect.bottom = animatableRect.bottom * (cutoutScale * scaleX);

        if (cutoutRect != null) {
             animatableRect.left = animatableRect.left + (cutoutRect.left + cutoutOffsetX -1);
             animatableRect.top = animatableRect.top + (cutoutRect.top + cutoutOffsetY -1);
             animatableRect.right = animatableRect.right + (cutoutRect.left + cutoutOffsetX +1);
             animatableRect.bottom = animatableRect.bottom + (cutoutRect.top + cutoutOffsetY +1);
        }
    }

    /**
     * Scales the shape provided <code>shape</code> according to the <code>cutoutScale</code> and
     * offsets the scaled shape in relation with <code>cutoutRect</code>.
     */
    public List<PointF> setShapeRelativeToCutout(List<PointF> shape, io.anyline.opencv.core.Rect shapeOffset, float nonCutoutScale) {
        // Works on fresh copies and returns them, leaving the shared buffers untouched; the
        // shapeOffset parameter shadows the field and nonCutoutScale replaces resizeScale, neither
        // being stored. It divides by no density, builds no script, and returns an empty list for
        // an empty shape.
        ArrayList<PointF> animatablePoints = new ArrayList<>();
        for (int i = 0; i < shape.size(); i++) {
            animatablePoints.add(new PointF(shape.get(i).x, shape.get(i).y));
        }

        // take the shape offset into account
        if (shapeOffset != null) {
            for (int i = 0; i < animatablePoints.size(); i++) {
                animatablePoints.get(i).set(animatablePoints.get(i).x + shapeOffset.x, animatablePoints.get(i).y + shapeOffset.y);
            }
        }

        // scale to resized image
        for (int i = 0; i < animatablePoints.size(); i++) {
            animatablePoints.get(i).set(animatablePoints.get(i).x * cutoutScale * nonCutoutScale, animatablePoints.get(i).y * cutoutScale * nonCutoutScale);
        }

        // offset scaled shape to cutout rect
        if (cutoutRect != null) {
            for (int i = 0; i < animatablePoints.size(); i++) {
                animatablePoints.get(i).set(animatablePoints.get(i).x + cutoutRect.left + cutoutOffsetX, animatablePoints.get(i).y + cutoutRect.top + cutoutOffsetY);
            }
        }

        return animatablePoints;
    }

    /**
     * Replaces the config read by the contour methods and getUIVisualFeedbackConfig; the returned
     * builder is new and empty.
     */
    public StringBuilder setUIVisualFeedbackConfig(VisualFeedbackConfig visualFeedbackConfig) {
        this.visualFeedbackConfig = visualFeedbackConfig;
        StringBuilder uiFeedbackConfig = new StringBuilder();
        return uiFeedbackConfig;
    }

    /**
     * Stores shapeOffset (null clears it) and nonCutoutScale as shared state before converting, so
     * they also affect later point conversions, and shapeOffset affects contour boxes; results
     * fill updatedShapePoints.
     */
    public String updateShape(List<PointF> shape, io.anyline.opencv.core.Rect shapeOffset, float nonCutoutScale) {
        this.shapeOffset = shapeOffset;
        resizeScale = nonCutoutScale;
        return setAnimatableShapeRelativeToCutout(updatedShapePoints, shape);
    }


}
