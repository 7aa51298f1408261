/*
 * Holds the settings of a scan-view cutout. It starts from the field defaults, and when the
 * constructor gets a non-null JSONObject, loadFromJson overwrites them from its keys. Absent keys
 * leave the defaults in place. Malformed percentages, ratio sizes, animation names, colors or
 * image names throw IllegalArgumentException. Colors are kept twice, as parsed ARGB ints and as
 * the hex text they came from, and the setters change only one side of each pair. The nested enums
 * turn config text or ints into shapes, animations and alignments, and CutoutRect reads the sizes,
 * offsets and paddings to place the cutout.
 */
package io.anyline.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.bravalia.anyline.util.DimensUtil;

import org.json.JSONObject;

public class CutoutConfig {
    /**
     * Pairs each animation with an int code; getValue and fromInt convert both ways, and fromInt
     * gives NONE for any code other than 1 or 2.
     */
    public enum AnimationStyle {
        NONE(0),
        FADE(1),
        ZOOM(2);
        private final int value;

        AnimationStyle(int value){
            this.value = value;
        }

        public int getValue(){
            return value;
        }

        public static AnimationStyle fromInt(int value){
            switch(value){
                case 1: return FADE;
                case 2: return ZOOM;
                default: return NONE;
            }
        }
    }

    public enum CutoutStyle {
        RECT,
        ANIMATED_RECT,
        IMAGE,
        ANIMATED_CIRCLE;

        /**
         * Matching ignores case, and any unknown name, including an empty one, gives RECT; a null
         * name throws NullPointerException from toLowerCase.
         */
        public static CutoutStyle fromString(String style) {
            style = style.toLowerCase();
            if(style.equals("rect")) return RECT;
            if(style.equals("image")) return IMAGE;
            if(style.equals("animated_rect")) return ANIMATED_RECT;
            if(style.equals("animated_circle")) return ANIMATED_CIRCLE;
            return RECT;
        }

    }

    public enum CutoutAlignment {TOP, TOP_HALF, CENTER, BOTTOM_HALF, BOTTOM;

        /**
         * Case-insensitive; both "middle" and "center" give CENTER, which is also the result for
         * unknown or empty text, so a missing alignment key lands on CENTER.
         */
        public static CutoutAlignment fromString(String alignment){
            alignment = alignment.toLowerCase();
            if(alignment.equals("top")) return TOP;
            if(alignment.equals("top_half")) return TOP_HALF;
            if(alignment.equals("middle") || alignment.equals("center")) return CENTER;
            if(alignment.equals("bottom_half")) return BOTTOM_HALF;
            if(alignment.equals("bottom")) return BOTTOM;
            return CENTER;
        }
    }

    private CutoutStyle style = CutoutStyle.RECT;
    /**
     * Upper limits for the cutout as a percentage of the image width and height; CutoutRect caps
     * its size with them, so 100 lets it span the whole image side.
     */
    private int maxWidthPercent = 100;
    private int maxHeightPercent = 100;
    /**
     * Requested cutout width in frame units; 0 means no request, and CutoutRect then uses the full
     * allowed maximum.
     */
    private int width = 0;
    private CutoutAlignment alignment = CutoutAlignment.CENTER;
    /**
     * Shift added to the cutout position after alignment, before CutoutRect clamps the cutout into
     * the image area.
     */
    private int offsetX = 0;
    private int offsetY = 0;
    private int cornerRadiusInDp = 8;
    /**
     * Width divided by height of the cutout; CutoutRect derives the height as width / ratio, so
     * 1.0 gives a square.
     */
    private float ratio = 1.0f;
    private int strokeWidthInDp = 2;
    private int strokeColor = Color.WHITE;
    private Drawable drawable = null;
    /**
     * Inset applied on each side when the cutout becomes the crop region, so a padding of 10 makes
     * the crop 20 narrower.
     */
    private int cropPaddingX = 0;
    private int cropPaddingY = 0;
    /**
     * Shifts the crop region alone, without moving the drawn cutout.
     */
    private int cropOffsetX = 0;
    private int cropOffsetY = 0;
    /**
     * Color of the area outside the cutout; stays transparent unless outerColor is configured.
     */
    private int outerColor = Color.TRANSPARENT;
    /**
     * Null when no animation is configured.
     */
    private CutoutConfig.AnimationStyle animationStyle;
    /**
     * Raw outerColor text as configured, without '#' and without the alpha prefix built from
     * outerAlpha.
     */
    private String cutoutOuterColorString = "00FFFFFF";
    private int feedbackStrokeColor = Color.WHITE;
    /**
     * Stored without a leading '#', unlike the stroke color string; null when none is configured.
     */
    private String feedbackStrokeColorString = null;
    /**
     * After loading it holds the configured text with a leading '#'; the default has none.
     */
    private String cutoutStrokeColorString = "FFFFFF";
    /**
     * Written only by loadFromJson from outerAlpha: the factor, meant for 0..1, and its two-digit
     * hex form used as an alpha prefix; they stay empty and zero when outerAlpha is missing or not
     * positive.
     */
    private String alphaString = "";
    private float alphaFactor = 0.0f;
    /**
     * Only set through its setter; null otherwise.
     */
    private String inactiveStrokeColorForDelay = null;

    public CutoutConfig() {
    }

    /**
     * A null config object keeps all defaults; the Context is used only for resources while
     * loading the image drawable.
     */
    public CutoutConfig(@NonNull Context context, @Nullable JSONObject configObject){
        if(configObject != null){
            loadFromJson(context, configObject);
        }
    }

    /**
     * Reads the keys in a fixed order, and style must be parsed before the image block because the
     * image applies only to IMAGE. It is called only from the constructor, so it always starts
     * from the defaults.
     */
    private void loadFromJson(@NonNull Context context, @NonNull JSONObject json){
        width = json.optInt("width", 0);

        // optString gives the text of a string or number value and "" when the key is missing, so
        // both 80 and "80%" are accepted and an empty value keeps 100.
        String maxWidthPercent = json.optString("maxWidthPercent").trim();
        String maxHeightPercent = json.optString("maxHeightPercent").trim();

        // A trailing '%' is cut off before parsing, so "80%" gives 80; text that is not an
        // integer, such as "eighty", throws.
        try {
            if (!maxWidthPercent.isEmpty()) {
                this.maxWidthPercent = Integer.parseInt(maxWidthPercent.endsWith("%") ? maxWidthPercent.substring(0, maxWidthPercent.length() - 1) : maxWidthPercent);
            }
            if (!maxHeightPercent.isEmpty()) {
                this.maxHeightPercent = Integer.parseInt(maxHeightPercent.endsWith("%") ? maxHeightPercent.substring(0, maxHeightPercent.length() - 1) : maxHeightPercent);
            }
        } catch (NumberFormatException e){
            throw new IllegalArgumentException("maxWidthPercent or maxHeightPercent formatted badly. Should be a percentage in the range 1% - 100%");
        }

        alignment = CutoutAlignment.fromString(json.optString("alignment"));

        // Example: width 4 and height 3 give a ratio of about 1.333. These locals shadow the width
        // field and leave it unchanged.
        JSONObject ratioFromSize = json.optJSONObject("ratioFromSize");
        if(ratioFromSize != null){
            int width = ratioFromSize.optInt("width",0);
            int height = ratioFromSize.optInt("height",0);

            if(width == 0 || height == 0){
                throw new IllegalArgumentException("If ratioFromSize is specified there must be a width and height sub-element that are > 0");
            }

            ratio = (float)width/height;
        }

        JSONObject offset = json.optJSONObject("offset");
        if(offset != null){
            // When an offset object is present, a missing axis resets that axis to 0.
            offsetX = offset.optInt("x");
            offsetY = offset.optInt("y");
        }

        String styleString = json.optString("style", "rect");
        style = CutoutStyle.fromString(styleString);

        // An absent key falls back to the current value, which here is still the field default.
        cornerRadiusInDp = json.optInt("cornerRadius", cornerRadiusInDp);

        // Color.parseColor throws IllegalArgumentException for text it cannot read, so a bad color
        // aborts loading.
        String strokeColor = json.optString("strokeColor");
        if(!strokeColor.isEmpty()) {
            this.strokeColor = Color.parseColor("#" + strokeColor);
            this.cutoutStrokeColorString = "#"+ strokeColor;
        }

        strokeWidthInDp = json.optInt("strokeWidth", strokeWidthInDp);

        JSONObject cropPadding = json.optJSONObject("cropPadding");
        if(cropPadding != null){
            cropPaddingX = cropPadding.optInt("x", cropPaddingX);
            cropPaddingY = cropPadding.optInt("y", cropPaddingY);
        }

        JSONObject cropOffset = json.optJSONObject("cropOffset");
        if(cropOffset != null){
            cropOffsetX = cropOffset.optInt("x", cropOffsetX);
            cropOffsetY = cropOffset.optInt("y", cropOffsetY);
        }

        // outerAlpha is read only when outerColor is present.
        String outerColor = json.optString("outerColor");
        if(!outerColor.isEmpty()) {
            // Example: outerAlpha 0.5 gives (int) 127.5 = 127, alphaString "7f", and a color
            // parsed from "#7f" followed by the configured digits. outerColor should then be six
            // digits so that the result is an eight-digit ARGB value.
            alphaFactor = (float) (json.optDouble("outerAlpha", 0));
            if(alphaFactor > 0) {
                // The value is padded to two hex digits, so a factor below about 0.063 still
                // yields two, e.g. 0.05 gives "0c", and the color string stays eight digits.
                alphaString = String.format("%02x", (int) (alphaFactor * 255));
            }
            // With no positive alpha the color is parsed as configured, and Color.parseColor
            // treats six digits as fully opaque.
            this.outerColor = Color.parseColor("#" + alphaString + outerColor );
            this.cutoutOuterColorString = outerColor;
        }

        String animation = json.optString("animation");
        // valueOf after upper-casing accepts any constant name in any case, including "none";
        // other names throw.
        if(animation != null && !animation.isEmpty()){
            try {
                animationStyle = CutoutConfig.AnimationStyle.valueOf(animation.toUpperCase());
            } catch (IllegalArgumentException e) {
                throw new IllegalArgumentException("The specified animation style does not exist. Available styles: FADE, ZOOM");
            }
        }

        String feedbackStrokeColor = json.optString("feedbackStrokeColor");
        if(!feedbackStrokeColor.isEmpty()) {
            this.feedbackStrokeColor = Color.parseColor("#" + feedbackStrokeColor);
            this.feedbackStrokeColorString = feedbackStrokeColor;
        }


        // Values only supported on image cutout style
        Resources resources = context.getResources();

        // The image key is ignored for any style other than IMAGE, and getIdentifier returns 0
        // when the app package has no drawable of that name.
        String overlayImageName = json.optString("image");
        if(!overlayImageName.isEmpty() && style == CutoutStyle.IMAGE) {
            int imageId = resources.getIdentifier(overlayImageName, "drawable", context.getPackageName());
            if (imageId == 0) {
                throw new IllegalArgumentException("No drawable was found for the given overlayImage: " + overlayImageName);
            } else {
                drawable = resources.getDrawable(imageId);
            }
        }
    }

    public CutoutStyle getStyle() {
        return style;
    }

    public void setStyle(CutoutStyle style) {
        this.style = style;
    }

    public int getMaxWidthPercent() {
        return maxWidthPercent;
    }

    public void setMaxWidthPercent(int maxWidthPercent) {
        this.maxWidthPercent = maxWidthPercent;
    }

    public int getMaxHeightPercent() {
        return maxHeightPercent;
    }

    public void setMaxHeightPercent(int maxHeightPercent) {
        this.maxHeightPercent = maxHeightPercent;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public CutoutAlignment getAlignment() {
        return alignment;
    }

    public void setAlignment(CutoutAlignment alignment) {
        this.alignment = alignment;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public int getCornerRadiusInDp() {
        return cornerRadiusInDp;
    }

    /**
     * Passes the dp value through DimensUtil, divides by the display density and truncates to int;
     * if DimensUtil returned 24 at density 3, the result would be 8.
     */
    public int getCornerRadiusInPix(Context context){
        float dpx = DimensUtil.getPixFromDp(context,cornerRadiusInDp);
        return (int)(dpx / context.getResources().getDisplayMetrics().density);
    }

    public void setCornerRadiusInDp(int cornerRadius) {
        this.cornerRadiusInDp = cornerRadius;
    }

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public int getStrokeWidthInDp() {
        return strokeWidthInDp;
    }

    /**
     * Same conversion as the corner radius, applied to the stroke width.
     */
    public int getCutoutStrokeWidthInPix(Context context) {
        float dpx = DimensUtil.getPixFromDp(context,strokeWidthInDp);
        return (int)(dpx / context.getResources().getDisplayMetrics().density);
    }

    public void setStrokeWidthInDp(int strokeWidth) {
        this.strokeWidthInDp = strokeWidth;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    /**
     * Changes only the int; cutoutStrokeColorString keeps its old text.
     */
    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public int getCropPaddingX() {
        return cropPaddingX;
    }

    public void setCropPaddingX(int cropPaddingX) {
        this.cropPaddingX = cropPaddingX;
    }

    public int getCropPaddingY() {
        return cropPaddingY;
    }

    public void setCropPaddingY(int cropPaddingY) {
        this.cropPaddingY = cropPaddingY;
    }

    public int getCropOffsetX() {
        return cropOffsetX;
    }

    public void setCropOffsetX(int cropOffsetX) {
        this.cropOffsetX = cropOffsetX;
    }

    public int getCropOffsetY() {
        return cropOffsetY;
    }

    public void setCropOffsetY(int cropOffsetY) {
        this.cropOffsetY = cropOffsetY;
    }

    public int getOuterColor() {
        return outerColor;
    }

    /**
     * Changes only the int; cutoutOuterColorString and alphaString keep their old values.
     */
    public void setOuterColor(int outerColor) {
        this.outerColor = outerColor;
    }

    public AnimationStyle getAnimationStyle() {
        return animationStyle;
    }

    public void setAnimationStyle(AnimationStyle animationStyle) {
        this.animationStyle = animationStyle;
    }

    public String getCutoutOuterColorString() {
        return cutoutOuterColorString;
    }

    public void setCutoutOuterColorString(String cutoutOuterColorString) {
        this.cutoutOuterColorString = cutoutOuterColorString;
    }

    public int getFeedbackStrokeColor() {
        return feedbackStrokeColor;
    }

    /**
     * Changes only the int; feedbackStrokeColorString keeps its old text.
     */
    public void setFeedbackStrokeColor(int feedbackStrokeColor) {
        this.feedbackStrokeColor = feedbackStrokeColor;
    }

    public String getFeedbackStrokeColorString() {
        return feedbackStrokeColorString;
    }

    public void setFeedbackStrokeColorString(String feedbackStrokeColorString) {
        this.feedbackStrokeColorString = feedbackStrokeColorString;
    }

    public String getCutoutStrokeColorString() {
        return cutoutStrokeColorString;
    }

    public void setCutoutStrokeColorString(String cutoutStrokeColorString) {
        this.cutoutStrokeColorString = cutoutStrokeColorString;
    }

    /**
     * No setter exists, so only loadFromJson writes it.
     */
    public String getAlphaString() {
        return alphaString;
    }

    public float getAlphaFactor() {
        return alphaFactor;
    }

    public String getInactiveStrokeColorForDelay() {
        return inactiveStrokeColorForDelay;
    }

    public void setInactiveStrokeColorForDelay(String inactiveStrokeColorForDelay) {
        this.inactiveStrokeColorForDelay = inactiveStrokeColorForDelay;
    }
}
