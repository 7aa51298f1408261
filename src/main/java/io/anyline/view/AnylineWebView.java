package io.anyline.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.webkit.WebView;

import at.bravalia.anyline.camera.CameraView;
import at.bravalia.anyline.camera.VisualFeedbackConfig;
import at.bravalia.anyline.core.Vector_Contour;
import at.bravalia.anyline.core.Vector_SevenSegmentContour;

import com.melneren.ctp.binding.ViewClickBinder;

import io.anyline.opencv.core.Rect;
import io.anyline.util.JSUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The AnylineWebView handles the UI overlay, which contains the Cutout-View,
 * Cutout Animations and Feedback-View.
 *
 * The JavaScript
 * The {@link #loadJavascript(String)} will call some JS implementations of the loaded UI page
 *
 * @see #loadJavascript(String)
 *
 */
public class AnylineWebView extends WebView {

    private List<AnimatablePointF> animatedShape = new ArrayList<AnimatablePointF>();
    private List<AnimatablePointF> animatedCutoutShape = new ArrayList<AnimatablePointF>();
    private List<PointF> lastShapePoints;

    /**
     * Creates the WebView and loads the bundled UI page.
     *
     * @param context
     */
    public AnylineWebView(Context context) {
        super(context);

        configureWebView();
        ViewClickBinder.bind(this);

        // The page loads asynchronously, so scripts sent before it has finished loading may not
        // reach it.
        loadUrl("file:///android_asset/anyline/ui/index.html");
    }

    public void setCameraView(CameraView cameraView){
    }

    /**
     *
     * Configure the WebView:
     *  - Enabling the Java-script
     *  - Disabling the vertical and horizontal scrollbars for the view
     *  - Making the background transparent in order to put it over a SurfaceView
     *
     */
    private void configureWebView() {
        // A transparent background lets the camera preview show through the overlay.
        this.setBackgroundColor(Color.TRANSPARENT);
        this.setVerticalScrollBarEnabled(false);
        this.setHorizontalScrollBarEnabled(false);
        this.getSettings().setJavaScriptEnabled(true);
    }

    /**
     *
     * Loading a Javascript inside the webView
     * by using a call like the loadUrl of the webView
     * with the additional prefix "javascript:" in front of the call
     *
     * @param js is the call of the Javascript-function with the necessary parameters,
     *           without the "javascript:" prefix
     *
     * @see AnylineWebView#drawFeedback
     *
     */
    public void loadJavascript(String js){
        // Each call goes through loadUrl with a javascript: URL, so scripts run in the page that
        // is already loaded, in call order.
        js = "javascript:" + js;
        ViewClickBinder.bind(this);
        loadUrl(js);
    }


    /**
     *
     * Update the Webview with the view configuration settings:
     * the actual Cutout-configuration will be passed as an argument to a JS-Implementation
     *
     * @see AnylineWebView#loadJavascript(String)
     *
     * @param baseScanViewPlugin  The plugin whose View-Configuration is passed to the JS-Implementation
     *
     * The actual method implementation of JSUtil
     * @see JSUtil#setupMask(CutoutConfig)
     *
     */
    public void initConfig(AbstractBaseScanViewPlugin baseScanViewPlugin) {
        // get information about the views
        if (baseScanViewPlugin instanceof AbstractScanViewPluginComposite) {
            ArrayList<AbstractScanViewPlugin> plugins =
                    baseScanViewPlugin.getAllScanViewPlugins();

            ArrayList<CutoutConfig> cutoutConfigs = new ArrayList<CutoutConfig>();
            ArrayList<String> ids = new ArrayList<String>();
            ArrayList<android.graphics.Rect> viewRects = new ArrayList<>();

            AbstractScanViewPlugin plugin;

            for(int i =0; i < plugins.size(); i++) {
                plugin = plugins.get(i);
                ids.add(plugin.getId());
                cutoutConfigs.add(plugin.cutoutRect.getCutoutConfig());
                viewRects.add(plugin.cutoutRect.rectOnVisibleView);
                // One mask setup call is sent for each plugin before the composite config, in
                // plugin order.
                loadJavascript(JSUtil.setupMask(plugin.cutoutRect.getCutoutConfig()).toString());
            }

            // ids, cutoutConfigs, viewRects and viewConfigs are filled in the same plugin order,
            // so the entries at the same index belong to the same plugin.
            ArrayList<VisualFeedbackConfig> viewConfigs = new ArrayList<VisualFeedbackConfig>();

            for (AbstractScanViewPlugin scanViewPlugin : plugins) {
                viewConfigs.add(scanViewPlugin.getScanViewPluginConfig().getVisualFeedbackConfig());
            }

            // scanviews are parallel anyline modules
            if (baseScanViewPlugin instanceof ParallelScanViewComposite) {

                loadJavascript(JSUtil.setupParallelConfig(getContext(), ids, cutoutConfigs, viewConfigs, viewRects).toString());
            }
            // scanviews are serial anyline modules
            else if (baseScanViewPlugin instanceof SerialScanViewComposite) {
                loadJavascript(JSUtil.setupSerialConfig(getContext(), ids, cutoutConfigs, viewConfigs, viewRects).toString());
            }

        } else {
            // A single plugin without a cutout or without its visible rect sends nothing to the
            // page.
            if(baseScanViewPlugin != null && baseScanViewPlugin.getCutoutRect() != null && baseScanViewPlugin.getCutoutRect().rectOnVisibleView != null) {
                loadJavascript(JSUtil.setupMask(baseScanViewPlugin.getCutoutRect().getCutoutConfig()).toString());
                loadJavascript(JSUtil.setupConfig(getContext(), baseScanViewPlugin.getId(), baseScanViewPlugin.getCutoutRect().getCutoutConfig(), baseScanViewPlugin.getScanViewPluginConfig().getVisualFeedbackConfig(), baseScanViewPlugin.getCutoutRect().rectOnVisibleView).toString());
            }
        }
    }

    /**
     * Returns ten times the display width divided by the view height, truncated. For example width
     * 1080 and height 1920 gives 5.625, so 5. A height of 0 gives infinity, which becomes
     * Integer.MAX_VALUE.
     */
    public int getScaleWebView(WebView mWebView) {
        Point size = new Point();
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getSize(size);

        double scaleWidth = size.x;
        double scaleHeight = mWebView.getBottom() - mWebView.getTop();

        return Double.valueOf((scaleWidth/scaleHeight)*10).intValue();
    }

    /**
     *
     * @param realPointF are the corners of the document shape to draw.
     */
    public void drawDocument(final List<PointF> realPointF, String identifierViewId) {
        loadJavascript(JSUtil.updateFeedbackShape(realPointF, getContext(), identifierViewId).toString());
    }

    public void drawFeedback(List<PointF> quadPoints, Rect feedbackRect, float ratio, float ratioFactor, String mScanViewId, String feedbackId, int offsetFeedbackX, int offsetFeedbackY, VisualFeedbackConfig.FeedbackStyle feedbackStyle, android.graphics.Rect cutout)
    {
        // An all-zero quad means no shape was found, so nothing is drawn.
        if (quadPoints.get(1).x != 0 || quadPoints.get(0).x != 0 || quadPoints.get(2).x != 0 || quadPoints.get(3).x != 0 ||
                quadPoints.get(3).y != 0 || quadPoints.get(0).y != 0 || quadPoints.get(2).y != 0 || quadPoints.get(1).y != 0)
        {
            // A quad is skipped only when it has exactly this layout (top edge 2 wide, other edges
            // flat) and the style is set and not RECT; a null style or RECT always draws.
            if(quadPoints.get(1).x - quadPoints.get(0).x != 2   //avoid faulty rectangles to be drawn
                    || quadPoints.get(2).x - quadPoints.get(3).x != 0
                    || quadPoints.get(3).y - quadPoints.get(0).y != 0
                    || quadPoints.get(2).y - quadPoints.get(1).y != 0
                    || feedbackStyle == null || feedbackStyle == VisualFeedbackConfig.FeedbackStyle.RECT){
                updateShape(quadPoints,feedbackRect, ratio,feedbackId, offsetFeedbackX, offsetFeedbackY, cutout,ratioFactor);
            }
        }
    }


    /**
     * @param rects This vector of rects should represent contours that were detected by Anyline Computer Vision.
     */
    public void updateContours(Object rects, final float ratio, final float ratioFactor, String feedbackId, Rect feedbackRect, int offsetFeedbackX, int offsetFeedbackY, android.graphics.Rect cutout ) {
        // Any exception while reading contours or building the script is printed and swallowed, so
        // no feedback is drawn for this frame.
        try {
            long vectorSize = 0;
            // Any object other than the two contour vector types gives size 0 and nothing is
            // drawn.
            if (rects instanceof Vector_Contour) {
                vectorSize = ((Vector_Contour) rects).size();
            } else if (rects instanceof Vector_SevenSegmentContour) {
                vectorSize = ((Vector_SevenSegmentContour) rects).size();
            }

            ArrayList<RectF> rectFArrayList = new ArrayList<>((int) vectorSize);

            for(int i = 0; i < vectorSize; i++) {
                Rect javaCVRect2 = null;
                if (rects instanceof Vector_Contour) {
                    javaCVRect2= ((Vector_Contour) rects).get(i).boundingRect();
                } else if (rects instanceof Vector_SevenSegmentContour) {
                    javaCVRect2= ((Vector_SevenSegmentContour) rects).get(i).boundingRect();
                }

                AnimatableRectF rectF = new AnimatableRectF();
                setRectRelativeToCutout(rectF, ratio, javaCVRect2, ratioFactor, feedbackId, feedbackRect, offsetFeedbackX, offsetFeedbackY, cutout);

                rectFArrayList.add(rectF);
            }

            // With no contours the previous feedback on the page is left as it is.
            if (rectFArrayList.size() == 0){
                return;
            }

            loadJavascript(JSUtil.updateFeedback(rectFArrayList, getContext(), feedbackId).toString());
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    public void updateShape(List<PointF> realPointF, Rect feedbackRect, final float ratio, String feedbackId, int offsetFeedbackX, int offsetFeedbackY, android.graphics.Rect cutout, float ratioFactor) {

        // don't update very often
        boolean equal = false;
        // Redraws are throttled: a new shape counts as equal to the last one when it has the same
        // point count and every point moved at most 10 px on both axes. Both lists null also
        // counts as equal, so nothing is sent.
        if(lastShapePoints != null || realPointF != null){
            // Lists of different size, or one null, are never equal, so the shape is redrawn.
            if(lastShapePoints != null && realPointF != null && lastShapePoints.size() == realPointF.size()) {

                equal = true;
                for(int i = 0; i < lastShapePoints.size(); i++){
                    PointF oldPointF = lastShapePoints.get(i);
                    PointF newPointF = realPointF.get(i);

                    if(Math.abs(oldPointF.x - newPointF.x) > 10 || Math.abs(oldPointF.y - newPointF.y) > 10){
                        equal = false;
                        break;
                    }
                }
            }
        }else{
            equal = true;
        }

        if (!equal) {
            // The stored reference is the caller's list, so later changes to it by the caller
            // affect the next comparison.
            lastShapePoints = realPointF;
            // The animated cutout shape and the shape sent to JS are computed separately from the
            // same input, each into its own member list.
            setAnimatableShapeRelativeToCutout(animatedCutoutShape,lastShapePoints, feedbackId, feedbackRect, offsetFeedbackX, offsetFeedbackY,ratio,cutout,ratioFactor);
            loadJavascript(JSUtil.updateFeedbackShape(getViewRelativePointListFromCutoutRelativeShape(realPointF, feedbackId, feedbackRect, offsetFeedbackX, offsetFeedbackY, ratio, cutout, ratioFactor), getContext(), feedbackId).toString());
        }
    }

    public class AnimatablePointF extends PointF {

        public AnimatablePointF() {
        }

        public AnimatablePointF(float x, float y) {
            super(x, y);
        }

        public AnimatablePointF(Point p) {
            super(p);
        }

        public AnimatablePointF(PointF p) {
            this.x = p.x;
            this.y = p.y;
        }

        public void setX(float x) {
            this.x = x;
        }

        public void setY(float y) {
            this.y = y;
        }

        public float getX() {
            return x;
        }

        /**
         * Returns the argument, not the field.
         */
        public float getY(float y) {
            return y;
        }
    }

    public class AnimatableRectF extends RectF {
        public AnimatableRectF() {
        }

        public AnimatableRectF(float left, float top, float right, float bottom) {
            super(left, top, right, bottom);
        }

        public AnimatableRectF(RectF r) {
            super(r);
        }

        public AnimatableRectF(android.graphics.Rect r) {
            super(r);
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

        public void setMargin(int marginPx) {
            this.left -= marginPx;
            this.top -= marginPx;
            this.right += marginPx;
            this.bottom += marginPx;
        }



    }

    /**
     * Converts from ratio x ratio pixel scale (e.g. from when bitmap image is captured)
     * to view pixel scale, moved by the cutout position and the feedback offsets.
     *
     * @param rectF    rect to set
     * @param ratio    the ratio of individual contour analysis resolutions
     * @param rect     rect
     */
    public void setRectRelativeToCutout(AnimatableRectF rectF, final float ratio, Rect rect, float ratioFactor, String feedbackId, Rect feedbackRect, int offsetFeedbackX, int offsetFeedbackY, android.graphics.Rect cutout) {

        // Order matters: the feedback offset is added in contour pixels before scaling, and the
        // cutout offset is added in view pixels after it. For example x=10, feedbackRect.x=5,
        // ratio*ratioFactor=2, cutout.left=100, offset 0 gives left (10+5)*2+100-1 = 129.
        rectF.left = rect.x;
        rectF.top = rect.y;
        rectF.right = rect.x + rect.width;
        rectF.bottom = rect.y + rect.height;


        // apply FeedbackRect
        if(feedbackRect != null) {
            rectF.left = rectF.left + feedbackRect.x;
            rectF.top = rectF.top + feedbackRect.y;
            rectF.right = rectF.right + feedbackRect.x;
            rectF.bottom = rectF.bottom + feedbackRect.y;
        }

        //scale rect from ratio pixel to px (see above)
        rectF.left = rectF.left * (ratio * ratioFactor);
        rectF.top = rectF.top * (ratio * ratioFactor);
        rectF.right = rectF.right * (ratio * ratioFactor);
        rectF.bottom = rectF.bottom * (ratio * ratioFactor);

        // update position
        if (cutout != null) {
            // The rect is widened by 1 px on each side.
            rectF.left += cutout.left + offsetFeedbackX - 1;
            rectF.top += cutout.top + offsetFeedbackY - 1;
            rectF.right += cutout.left + offsetFeedbackX + 1;
            rectF.bottom += cutout.top + offsetFeedbackY + 1;
        }

    }


    /**
     * Converts from ratio x ratio pixel scale (e.g. from when bitmap image is captured)
     * to view pixel scale, moved by the cutout position and the feedback offsets.
     *
     * @param realList is the list with corner points of the shape.
     */
    public void setAnimatableShapeRelativeToCutout(List<AnimatablePointF> animatableShapeToSet, List<PointF> realList, String feedbackId, Rect feedbackRect, int offsetFeedbackX, int offsetFeedbackY, float ratio, android.graphics.Rect cutout, float ratioFactor) {
        // The shape is moved and scaled like setRectRelativeToCutout, but without the 1 px
        // widening.
        List<PointF> newList = new ArrayList<>();

        //set the points to animatableShapeToSet
        animatableShapeToSet.clear();
        for(int i = 0; i < realList.size(); i++){
            PointF point = realList.get(i);
            animatableShapeToSet.add(new AnimatablePointF(point));
        }


        // apply FeedbackRect
        if(feedbackRect != null) {
            for (int i = 0; i < animatableShapeToSet.size(); i++) {
                animatableShapeToSet.get(i).setX(animatableShapeToSet.get(i).x + feedbackRect.x);
                animatableShapeToSet.get(i).setY(animatableShapeToSet.get(i).y + feedbackRect.y);
            }

        }

        //scale rect from ratio pixel to px (see above)
        for(int i = 0; i < animatableShapeToSet.size(); i++){
            animatableShapeToSet.get(i).setX(animatableShapeToSet.get(i).x * ratio * ratioFactor);
            animatableShapeToSet.get(i).setY(animatableShapeToSet.get(i).y * ratio * ratioFactor);
        }

        // update position
        if (cutout != null) {
            for(int i = 0; i < animatableShapeToSet.size(); i++){
                float xPos = animatableShapeToSet.get(i).x + cutout.left + offsetFeedbackX;
                animatableShapeToSet.get(i).setX(xPos);
                float yPos = animatableShapeToSet.get(i).y + cutout.top + offsetFeedbackY;
                animatableShapeToSet.get(i).setY(yPos);
            }

        }

    }

    public List<PointF> getViewRelativePointListFromCutoutRelativeShape(List<PointF> realList, String feedbackId, Rect feedbackRect, int offsetFeedbackX, int offsetFeedbackY, float ratio, android.graphics.Rect cutout, float ratioFactor){
        // animatedShape is reused between calls; the copies below keep the returned points
        // independent of later updates.
        setAnimatableShapeRelativeToCutout(animatedShape, realList, feedbackId,feedbackRect, offsetFeedbackX, offsetFeedbackY, ratio, cutout, ratioFactor);
        List<PointF> newList = new ArrayList<>(animatedShape.size());
        for( int i = 0; i < animatedShape.size(); i++) {
            newList.add(new PointF(animatedShape.get(i).x, animatedShape.get(i).y));
        }
        return newList;
    }

    /**
     * Calls a Javascript function in order to set the Delay-Time for the Scanning
     * of a ScanView. Nothing is sent for a delay of 0 or NaN.
     *
     * @param scanDelay
     * @param feedbackId
     * @see JSUtil#setupDelayTime(double, String)
     */
    public void setScanDelayTime(double scanDelay, String feedbackId) {
        // A delay of 0 or NaN leaves the page's delay unchanged.
        if (Double.isNaN(scanDelay) || scanDelay == 0) {
            return;
        }

        loadJavascript(JSUtil.setupDelayTime(scanDelay, feedbackId).toString());
    }

    /**
     * Update cutout status
     * @param feedbackId
     */
    public void updateCutouts(String feedbackId, boolean check) {
        loadJavascript(JSUtil.updateCutout(feedbackId, check).toString());
    }

    /**
     * The event is still passed to the WebView, but false is returned so touches are reported as
     * not consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        return false;
    }
}
