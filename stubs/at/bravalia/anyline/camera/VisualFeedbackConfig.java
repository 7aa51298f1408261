// Stand-in for the Anyline SDK's VisualFeedbackConfig (vendor SDK, not served by any registry): how a scan view draws its feedback over the preview (style, animation, colours, stroke, corner radius; beep and vibration on a result), read from the scan configuration's JSON.
package at.bravalia.anyline.camera;

import android.content.Context;

import at.bravalia.anyline.util.DimensUtil;

import org.json.JSONObject;

/**
 * Holds defaults (RECT style, redraw timeout 100, stroke width 2 dp, blue stroke and fill) that
 * the JSON constructor overrides key by key. A null JSON keeps them all, and a "cornerRadius" key
 * wins over the argument. The pixel getters convert the dp values through DimensUtil.
 */
public class VisualFeedbackConfig {
    public enum FeedbackStyle {
        RECT("rect"), CONTOUR_RECT("contour_rect"), CONTOUR_POINT("contour_point"), CONTOUR_UNDERLINE("contour_underline");

        private final String value;

        FeedbackStyle(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum AnimationStyle {
        NONE("none"), TRAVERSE_SINGLE("traverse_single"), TRAVERSE_MULTI("traverse_multi"), KITT("kitt"), BLINK("blink"), RESIZE("resize"), PULSE("pulse");

        private final String value;

        AnimationStyle(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    private FeedbackStyle feedbackStyle = FeedbackStyle.RECT;
    private AnimationStyle animationStyle;
    private int redrawTimeout = 100;
    private String strokeColor = "0099FF";
    private String fillColor = "220099FF";
    private int strokeWidth = 2;
    private int cornerRadius;
    private int animationDuration;
    private boolean beepOnResult;
    private boolean vibrateOnResult;

    public VisualFeedbackConfig() {
    }

    public VisualFeedbackConfig(JSONObject json, int cornerRadius) {
        this.cornerRadius = cornerRadius;
        if (json == null) {
            return;
        }
        if (json.has("style")) {
            feedbackStyle = FeedbackStyle.valueOf(json.optString("style").toUpperCase());
        }
        if (json.has("animation")) {
            animationStyle = AnimationStyle.valueOf(json.optString("animation").toUpperCase());
        }
        redrawTimeout = json.optInt("redrawTimeout", redrawTimeout);
        strokeColor = json.optString("strokeColor", strokeColor);
        fillColor = json.optString("fillColor", fillColor);
        strokeWidth = json.optInt("strokeWidth", strokeWidth);
        this.cornerRadius = json.optInt("cornerRadius", cornerRadius);
        animationDuration = json.optInt("animationDuration", animationDuration);
        beepOnResult = json.optBoolean("beepOnResult", false);
        vibrateOnResult = json.optBoolean("vibrateOnResult", false);
    }

    public FeedbackStyle getFeedbackStyle() {
        return feedbackStyle;
    }

    public void setFeedbackStyle(FeedbackStyle feedbackStyle) {
        this.feedbackStyle = feedbackStyle;
    }

    public int getRedrawTimeout() {
        return redrawTimeout;
    }

    public int getCornerRadiusInDp() {
        return cornerRadius;
    }

    public AnimationStyle getAnimationStyle() {
        return animationStyle;
    }

    public int getAnimationDuration() {
        return animationDuration;
    }

    public String getStrokeColorString() {
        return strokeColor;
    }

    public String getFillColorString() {
        return fillColor;
    }

    public int getStrokeWidthInPix(Context context) {
        return DimensUtil.getPixFromDp(context, strokeWidth);
    }

    public int getCornerRadiusInPix(Context context) {
        return DimensUtil.getPixFromDp(context, cornerRadius);
    }

    public boolean isBeepOnResult() {
        return beepOnResult;
    }

    public boolean isVibrateOnResult() {
        return vibrateOnResult;
    }
}
