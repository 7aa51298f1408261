/*
 * Builds JavaScript call strings that pass object literals to publish() under the topics
 * 'setupCutouts', 'setupMask' and 'updateFeedback'. These set up, show, hide and recolor cutouts
 * and draw scan feedback as rectangles or polygons. Pixel coordinates are divided by the display
 * density before they are written, and strings are concatenated into the literals as they are.
 * Each method returns a new StringBuilder, except that updateFeedback can return null.
 */
package io.anyline.util;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import at.bravalia.anyline.camera.VisualFeedbackConfig;

import io.anyline.view.CutoutConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Util methods to setup and update cutout (and scanFeedback)
 */
public class JSUtil {

    /**
     * helper to set up a single cutout and its scanFeedback
     *
     * @param visualFeedbackId used registration Id
     * @return StringBuilder js
     */
    public static StringBuilder setupConfig(Context context, String visualFeedbackId, CutoutConfig cutoutConfig, VisualFeedbackConfig feedbackConfig, Rect scanRect) {
        // Converts the scan rect from pixels by dividing by display density and rounding, e.g.
        // bottom 900 px at density 3.0 gives 300.
        int bottom = Math.round(scanRect.bottom / context.getResources().getDisplayMetrics().density);
        int top = Math.round(scanRect.top / context.getResources().getDisplayMetrics().density);
        int left = Math.round(scanRect.left / context.getResources().getDisplayMetrics().density);
        int right = Math.round(scanRect.right / context.getResources().getDisplayMetrics().density);

        StringBuilder script = new StringBuilder();
        script.append("publish('setupCutouts', [")
                .append("{id:'" + visualFeedbackId + "',")
                .append("visible" + ":true, ");
        // Only the presence of a cutout animation style matters here; whatever its value, 'fade'
        // is written.
        if (cutoutConfig.getAnimationStyle() != null) {
            script.append("animation:'fade',");
        }
        script.append("scanFeedback:{");

        // Unlike the cutout, the feedback's own animation style value is written.
        if (feedbackConfig.getAnimationStyle() != null) {
            script.append("animation:'").append(feedbackConfig.getAnimationStyle()).append("',");
        }

        // The timeout of 1000 and the transition duration are fixed; "'" + 0.0 + "s'" concatenates
        // to the text '0.0s'.
        script.append("timeout: 1000, ")
                .append("transitionDuration:'" + 0.0 + "s', ")
                .append("strokeWidth:").append(feedbackConfig.getStrokeWidthInPix(context)).append(",")
                .append("cornerRadius:").append(feedbackConfig.getCornerRadiusInPix(context)).append(",")
                .append("duration:").append(feedbackConfig.getAnimationDuration()).append(",")
                .append("fillColor:'").append(feedbackConfig.getFillColorString()).append("',")
                .append("strokeColor:'").append(feedbackConfig.getStrokeColorString()).append("',")
                .append("feedbackStyle:'").append(feedbackConfig.getFeedbackStyle()).append("',")
                .append("},")
                .append("rect:")
                .append("{")
                .append("bottom").append(":").append(bottom).append(",")
                .append("top").append(":").append(top).append(",")
                .append("left").append(":").append(left).append(",")
                .append("right").append(":").append(right)
                .append("},")
                .append("cornerRadius").append(":").append(cutoutConfig.getCornerRadiusInPix(context)).append(",")
                .append("strokeColor: '").append(cutoutConfig.getCutoutStrokeColorString()).append("',")
                .append("strokeWidth").append(":").append(cutoutConfig.getCutoutStrokeWidthInPix(context)).append(",");
        // When no feedback stroke color is set, the object ends with a comma after strokeWidth,
        // which JavaScript object literals accept.
        if (cutoutConfig.getFeedbackStrokeColorString() != null) {
            script.append("feedbackStrokeColor:'").append(cutoutConfig.getFeedbackStrokeColorString()).append("'");
        }
        // Closes the single cutout object and the array passed to publish.
        script.append("}]);");
        return script;
    }

    /**
     * Sets the delay after which the cutout shows the inactive stroke color
     * @param delay
     * @return StringBuilder with js code
     */
    public static StringBuilder setupDelayTime(double delay, String visualFeedbackId) {
        StringBuilder script = new StringBuilder();
        script.append("publish('setupCutouts', [")
                .append("{id:'" + visualFeedbackId + "',");
        // A NaN or zero delay publishes just the id; a delay of 1.5 adds
        // inactiveStrokeColor:'99c4c4c4',delay:1.5.
        if(!Double.isNaN(delay) && delay != 0.0) { //only set the inactive color if a delay is given
            script.append("inactiveStrokeColor:'99c4c4c4',"+"delay:"+delay);
        }
        script.append("}]);");
        return script;
    }

    /**
     * helper method to pass the visualFeeback setting for the Mask (cutout-outer)
     *
     * @return StringBuilder js
     */
    public static StringBuilder setupMask(CutoutConfig cutoutConfig) {
        StringBuilder script = new StringBuilder();
        // The color is quoted while the alpha factor is written as a bare number.
        script.append("publish('setupMask', {")
                .append("outerColor:'").append(cutoutConfig.getCutoutOuterColorString()).append("',")
                .append("outerAlpha:").append(cutoutConfig.getAlphaFactor())
                .append("});");
        return script;
    }

    /**
     * handles the start of the setup for serial cutouts (cutouts will start to scan the visible one after the other)
     *
     * @return StringBuilder js
     */
    public static StringBuilder setupSerialConfig(Context context, ArrayList<String> visualFeedbackId, ArrayList<CutoutConfig> cutoutConfig, ArrayList<VisualFeedbackConfig> feedbackConfig, ArrayList<Rect> scanRect) {
        StringBuilder script = new StringBuilder();
        script.append("publish('setupCutouts', [");
        // The four lists are indexed in parallel, so every list must have at least as many entries
        // as cutoutConfig.
        for (int i=0; i < cutoutConfig.size(); i++) {

            script.append("{id:'" + visualFeedbackId.get(i) + "',");
            // Only the first cutout starts out visible; the rest are published hidden.
            if(i == 0) {
                script.append("visible" + ":true, ");
            } else {
                script.append("visible" + ":false, ");
            }

            Rect rect = scanRect.get(i);

            // Same pixel-to-density conversion as in setupConfig, applied to each cutout's own
            // rect.
            int bottom = Math.round(rect.bottom / context.getResources().getDisplayMetrics().density);
            int top = Math.round(rect.top / context.getResources().getDisplayMetrics().density);
            int left = Math.round(rect.left / context.getResources().getDisplayMetrics().density);
            int right = Math.round(rect.right / context.getResources().getDisplayMetrics().density);

            CutoutConfig currentconfig = cutoutConfig.get(i);
            VisualFeedbackConfig currentFeedbackconfig = feedbackConfig.get(i);
            if (currentconfig.getAnimationStyle() != null) {
                script.append("animation:'fade',");
            }
            script.append("scanFeedback:{");

            if (currentFeedbackconfig.getAnimationStyle() != null) {
                script.append("animation:'").append(currentFeedbackconfig.getAnimationStyle()).append("',");
            }

            script.append("timeout: 1000, ")
                    .append("transitionDuration:'" + 0.0 + "s', ")
                    .append("strokeWidth:").append(currentFeedbackconfig.getStrokeWidthInPix(context)).append(",")
                    .append("cornerRadius:").append(currentFeedbackconfig.getCornerRadiusInPix(context)).append(",")
                    .append("duration:").append(currentFeedbackconfig.getAnimationDuration()).append(",")
                    .append("fillColor:'").append(currentFeedbackconfig.getFillColorString()).append("',")
                    .append("strokeColor:'").append(currentFeedbackconfig.getStrokeColorString()).append("',")
                    .append("feedbackStyle:'").append(currentFeedbackconfig.getFeedbackStyle()).append("',")
                    .append("},")
                    .append("rect:")
                    .append("{")
                    .append("bottom").append(":").append(bottom).append(",")
                    .append("top").append(":").append(top).append(",")
                    .append("left").append(":").append(left).append(",")
                    .append("right").append(":").append(right)
                    .append("},")
                    .append("cornerRadius").append(":").append(currentconfig.getCornerRadiusInPix(context)).append(",")
                    .append("strokeColor: '").append(currentconfig.getCutoutStrokeColorString()).append("',")
                    .append("strokeWidth").append(":").append(currentconfig.getCutoutStrokeWidthInPix(context)).append(",");
            if (currentconfig.getFeedbackStrokeColorString() != null) {
                script.append("feedbackStrokeColor:'").append(currentconfig.getFeedbackStrokeColorString()).append("'");
            }
            // Every object except the last is closed here with "},"; the last one is closed by the
            // "}]);" after the loop, so two cutouts give "[{...},{...}]);".
            if(i != cutoutConfig.size()-1) {
                script.append("},");
            }

        }
        script.append("}]);");
        return script;
    }

    /**
     * handles the start of the setup for parallel cutouts (cutouts will scan every cutout every moment)
     *
     * @return StringBuilder js
     */
    public static StringBuilder setupParallelConfig(Context context, ArrayList<String> visualFeedbackId, ArrayList<CutoutConfig> cutoutConfig, ArrayList<VisualFeedbackConfig> feedbackConfig, ArrayList<Rect> scanRect) {
        StringBuilder script = new StringBuilder();
        script.append("publish('setupCutouts', [");

        // Produces the same output as setupSerialConfig except that every cutout is published
        // visible.
        for (int i=0; i < cutoutConfig.size(); i++) {

            script.append("{id:'" + visualFeedbackId.get(i) + "',"); //registrationId

            //all visible
            script.append("visible" + ":true, ");

            Rect rect = scanRect.get(i);

            // Each rect is converted from pixels to density units and rounded, as in setupConfig.
            int bottom = Math.round(rect.bottom / context.getResources().getDisplayMetrics().density);
            int top = Math.round(rect.top / context.getResources().getDisplayMetrics().density);
            int left = Math.round(rect.left / context.getResources().getDisplayMetrics().density);
            int right = Math.round(rect.right / context.getResources().getDisplayMetrics().density);

            CutoutConfig currentconfig = cutoutConfig.get(i);
            VisualFeedbackConfig currentFeedbackconfig = feedbackConfig.get(i);
            if (currentconfig.getAnimationStyle() != null) {
                script.append("animation:'fade',");
            }
            script.append("scanFeedback:{");

            if (currentFeedbackconfig.getAnimationStyle() != null) {
                script.append("animation:'").append(currentFeedbackconfig.getAnimationStyle()).append("',");
            }

            script.append("timeout: 1000, ")
                    .append("transitionDuration:'" + 0.0 + "s', ")
                    .append("strokeWidth:").append(currentFeedbackconfig.getStrokeWidthInPix(context)).append(",")
                    .append("cornerRadius:").append(currentFeedbackconfig.getCornerRadiusInPix(context)).append(",")
                    .append("duration:").append(currentFeedbackconfig.getAnimationDuration()).append(",")
                    .append("fillColor:'").append(currentFeedbackconfig.getFillColorString()).append("',")
                    .append("strokeColor:'").append(currentFeedbackconfig.getStrokeColorString()).append("',")
                    .append("feedbackStyle:'").append(currentFeedbackconfig.getFeedbackStyle()).append("',")
                    .append("},")
                    .append("rect:")
                    .append("{")
                    .append("bottom").append(":").append(bottom).append(",")
                    .append("top").append(":").append(top).append(",")
                    .append("left").append(":").append(left).append(",")
                    .append("right").append(":").append(right)
                    .append("},")
                    .append("cornerRadius").append(":").append(currentconfig.getCornerRadiusInPix(context)).append(",")
                    .append("strokeColor: '").append(currentconfig.getCutoutStrokeColorString()).append("',")
                    .append("strokeWidth").append(":").append(currentconfig.getCutoutStrokeWidthInPix(context)).append(",");

            if (currentconfig.getFeedbackStrokeColorString() != null) {
                script.append("feedbackStrokeColor:'").append(currentconfig.getFeedbackStrokeColorString()).append("'");
            }
            // Every object except the last is closed here; the final "}]);" closes the last object
            // and the array.
            if(i != cutoutConfig.size()-1) {
                script.append("},");
            }
        }
        script.append("}]);");
        return script;
    }


    /**
     * updates the visibility of the cutout with the given id
     *
     * @param selectedId
     * @param visible
     * @return StringBuilder with js code
     */
    public static StringBuilder updateCutout(String selectedId, boolean visible) {

        StringBuilder script = new StringBuilder();

        // The object and the array both carry a trailing comma, which JavaScript accepts.
        script.append("publish('setupCutouts', [")
                .append("{id:'" + selectedId + "',")
                .append("visible: " + visible + ",")
                .append("},")
                .append("]);");

        return script;
    }

    /**
     * method handle the feedback to update the color of scanFeedback
     *
     * @param visualFeedbackConfig
     * @param feedbackId
     * @return StringBuilder with js code
     */
    public static StringBuilder updateDocumentColorsFeedback(VisualFeedbackConfig visualFeedbackConfig, String feedbackId) {
        StringBuilder script = new StringBuilder();
        // Only the feedback fill and stroke colors are sent, and the cutout is also marked
        // visible.
        script.append("publish('setupCutouts', [")
                .append("{id:'").append(feedbackId).append("',")
                .append("visible:true,")
                .append(" scanFeedback:{")
                .append("fillColor:'").append(visualFeedbackConfig.getFillColorString()).append("',")
                .append("strokeColor:'").append(visualFeedbackConfig.getStrokeColorString()).append("',")
                .append("}")
                .append("},")
                .append("]);");
        return script;
    }

    /**
     * Rectangular Feedback specific Javascript
     *
     * @return StringBuilder js, or null if the list is empty
     */
    public static StringBuilder updateFeedback(ArrayList<RectF> rectList, Context context, String visualFeedbackId) {
        // A null list yields an empty builder, an empty list yields null, and any other list
        // yields the full publish call.
        StringBuilder script = new StringBuilder("");
        if (rectList != null) {
            script.append("publish('updateFeedback', {")
                    .append("'"+ visualFeedbackId + "': [ ");
            if (rectList.size() == 0) {
                script = null;
            } else {
                for (RectF rect : rectList) {
                    if (rectList.size() >= 1) {
                        script.append("{");
                        //relative position to whole View --> adds padding, etc.
                        script.append("y:");
                        // Each rect becomes y from top, x from left, width and height from the
                        // differences, all divided by density. For example, top 300, left 150,
                        // right 450 and bottom 600 at density 1.5 give y 200, x 100, width 200 and
                        // height 200.
                        script.append(String.valueOf(rect.top / context.getResources().getDisplayMetrics().density));
                        script.append(", x:");
                        script.append(String.valueOf(rect.left / context.getResources().getDisplayMetrics().density));

                        script.append(", width:");
                        script.append(String.valueOf((rect.right - rect.left) / context.getResources().getDisplayMetrics().density));

                        script.append(", height:");
                        script.append(String.valueOf((rect.bottom - rect.top) / context.getResources().getDisplayMetrics().density));
                        script.append("},");
                    }
                }
                // Drops the comma after the last rect object.
                script.setLength(script.length() - 1);
            }

            // Closes the array and the map only when rects were written, which matches the
            // non-null case above.
            if (rectList.size() != 0) {
                script.append("] });");
            }
        }

        return script;
    }


    /**
     * Point based feedback specific Javascript
     *
     * @return StringBuilder js
     */
    public static StringBuilder updateFeedbackShape(List<PointF> pointList, Context context, String visualFeedbackId) {
        // A null or empty point list returns an empty builder.
        StringBuilder distortionShape = new StringBuilder("");
        if (pointList != null && pointList.size() != 0) {
            // More than four points are split into polygons of four consecutive points each, while
            // four or fewer points form a single polygon.
            if(pointList.size()>4) {
                // multiple polygons
                distortionShape.append("publish('setupCutouts', [")
                        .append("{id:'" + visualFeedbackId + "',visible:true").append("}])")
                        .append(";");
                // The setupCutouts call comes first, so the feedback cutout is made visible before
                // its shape is updated.
                distortionShape.append(" publish('updateFeedback', { ");

                distortionShape.append("'" + visualFeedbackId + "':[");

                for (int i=0; i < pointList.size(); i++) {

                    // A polygon opens at every index divisible by four and closes after every
                    // fourth point, so eight points give two polygons made of points 0–3 and 4–7.
                    if (i%4 == 0) {
                        //start new sub poly
                        distortionShape.append("{points: [");
                    }

                    if (pointList.size() == 0) {
                        distortionShape = null;
                    } else {
                        distortionShape.append("[");
                        distortionShape.append(String.valueOf(pointList.get(i).x / context.getResources().getDisplayMetrics().density));
                        distortionShape.append(",");
                        // Every point is written as "[x,y]," in density units, and in this branch
                        // the trailing commas inside each polygon and after it are left in place.
                        distortionShape.append(String.valueOf(pointList.get(i).y / context.getResources().getDisplayMetrics().density).concat("],"));
                        if ((i+1)%4 == 0 ) {
                            //end sub poly
                            distortionShape.append("]},");
                        }
                    }
                }
                // Closes the polygon array and the updateFeedback map.
                distortionShape.append("]});");
            } else {
                // one polygon
                distortionShape.append("publish('setupCutouts', [")
                        .append("{id:'" + visualFeedbackId + "',visible:true").append("}])")
                        .append(";");
                distortionShape.append(" publish('updateFeedback', { ");

                distortionShape.append("'" + visualFeedbackId + "': [{ points: [");

                if (pointList.size() == 0) {
                    distortionShape = null;
                } else {
                    for (PointF point : pointList) {
                        distortionShape.append("[");
                        distortionShape.append(String.valueOf(point.x / context.getResources().getDisplayMetrics().density));
                        distortionShape.append(",");
                        distortionShape.append(String.valueOf(point.y / context.getResources().getDisplayMetrics().density).concat("],"));
                    }
                    // Removes the comma after the last point before the single polygon is closed.
                    distortionShape.setLength(distortionShape.length() - 1);
                    // Closes the points array, the polygon object, the feedback array and the
                    // publish call.
                    distortionShape.append("]}]});");
                }
            }

        }
        return distortionShape;

    }

}
