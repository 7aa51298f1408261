/*
 * Holds the settings FlashView reads: mode, alignment, padding, offsets and the drawable ids for
 * the on, off and auto icons. Values come from field defaults, from a JSON object in the
 * two-argument constructor, or from the setters. The nested enums map strings and integers onto
 * the mode and alignment values.
 */
package io.anyline.view;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.bravalia.anyline.R;

import org.json.JSONObject;

public class FlashViewConfig {

    /**
     * FlashView tests only for AUTO; MANUAL and NONE both leave auto mode disabled.
     */
    public enum FlashMode {
        AUTO, MANUAL, NONE;

        /**
         * Case-insensitive; unknown text, including the empty string that optString returns for a
         * missing key, maps to NONE.
         */
        public static FlashMode fromString(final String value) {
            switch (value.toLowerCase()) {
                case "auto":
                    return AUTO;
                case "manual":
                    return MANUAL;
                case "none":
                    return NONE;
                default:
                    return NONE;
            }
        }

        /**
         * The integer codes run opposite to the declaration order, so they are not ordinals: 0 is
         * NONE, 1 is MANUAL and 2 is AUTO, and anything else is NONE.
         */
        public static FlashMode fromInt(final int value) {
            switch (value) {
                case 0:
                    return NONE;
                case 1:
                    return MANUAL;
                case 2:
                    return AUTO;
                default:
                    return NONE;
            }
        }
    }

    public enum FlashAlignment {
        TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, BOTTOM, TOP;

        /**
         * Case-insensitive; unknown text falls back to TOP_LEFT, not to the field default
         * BOTTOM_RIGHT.
         */
        public static FlashAlignment fromString(final String value) {
            switch (value.toLowerCase()) {
                case "top_left":
                    return TOP_LEFT;
                case "top_right":
                    return TOP_RIGHT;
                case "top":
                    return TOP;
                case "bottom_left":
                    return BOTTOM_LEFT;
                case "bottom_right":
                    return BOTTOM_RIGHT;
                case "bottom":
                    return BOTTOM;
            }
            return TOP_LEFT;
        }

        /**
         * Codes list the top row before the bottom row: 0 to 2 are TOP_LEFT, TOP_RIGHT and TOP,
         * and 3 to 5 are the matching bottom values, which differs from the declaration order.
         */
        public static FlashAlignment fromInt(final int value) {
            switch (value) {
                case 0:
                    return TOP_LEFT;
                case 1:
                    return TOP_RIGHT;
                case 2:
                    return TOP;
                case 3:
                    return BOTTOM_LEFT;
                case 4:
                    return BOTTOM_RIGHT;
                case 5:
                    return BOTTOM;
                default:
                    return TOP_LEFT;
            }
        }
    }

    /**
     * Defaults apply to the no-argument constructor and when the JSON object is null; paddingInDp
     * is never read from JSON.
     */
    private FlashMode mode = FlashMode.NONE;
    private FlashAlignment alignment = FlashAlignment.BOTTOM_RIGHT;
    private int offsetXInDp = 0;
    private int offsetYInDp = 0;
    private int paddingInDp = 16;
    private int imageOnId = R.drawable.flash_icon;
    private int imageOffId = R.drawable.flash_icon_off;
    private int imageAutoId = R.drawable.flash_icon_auto;

    /**
     * Because optString gives an empty string for missing keys, an object without "alignment" ends
     * up TOP_LEFT and one without "mode" ends up NONE. Icon names are looked up as drawables in
     * the app's package: an empty name keeps the default icon, and a name with no matching
     * drawable gives id 0.
     */
    public FlashViewConfig(@NonNull final Context context, @Nullable final JSONObject config) {
        if (config == null) {
            // A null object keeps every default, including alignment BOTTOM_RIGHT.
            return;
        }

        mode = FlashMode.fromString(config.optString("mode"));
        alignment = FlashAlignment.fromString(config.optString("alignment"));
        String imageOn = config.optString("imageOn");
        String imageOff = config.optString("imageOff");
        String imageAuto = config.optString("imageAuto");

        final Resources resources = context.getResources();

        if (!imageOn.isEmpty()) {
            imageOnId = resources.getIdentifier(imageOn, "drawable", context.getPackageName());
        }
        if (!imageOff.isEmpty()) {
            imageOffId = resources.getIdentifier(imageOff, "drawable", context.getPackageName());
        }
        if (!imageAuto.isEmpty()) {
            imageAutoId = resources.getIdentifier(imageAuto, "drawable", context.getPackageName());
        }

        // A missing offset object, or a missing x or y key, keeps the current value of zero.
        JSONObject offset = config.optJSONObject("offset");
        if (offset != null) {
            offsetXInDp = offset.optInt("x", offsetXInDp);
            offsetYInDp = offset.optInt("y", offsetYInDp);
        }
    }

    /**
     * Keeps all defaults: mode NONE, so a FlashView using this config starts with auto mode
     * disabled.
     */
    public FlashViewConfig() {
    }

    public FlashAlignment getAlignment() {
        return alignment;
    }

    public int getImageAutoId() {
        return imageAutoId;
    }

    public int getImageOffId() {
        return imageOffId;
    }

    public int getImageOnId() {
        return imageOnId;
    }

    public FlashMode getMode() {
        return mode;
    }

    public int getOffsetXInDp() {
        return offsetXInDp;
    }

    public int getOffsetYInDp() {
        return offsetYInDp;
    }

    public int getPaddingInDp() {
        return paddingInDp;
    }

    public void setAlignment(FlashAlignment alignment) {
        this.alignment = alignment;
    }

    public void setImageAutoId(int imageAutoId) {
        this.imageAutoId = imageAutoId;
    }

    public void setImageOffId(int imageOffId) {
        this.imageOffId = imageOffId;
    }

    public void setImageOnId(int imageOnId) {
        this.imageOnId = imageOnId;
    }

    public void setMode(FlashMode mode) {
        this.mode = mode;
    }

    public void setOffsetXInDp(int offsetX) {
        this.offsetXInDp = offsetX;
    }

    public void setOffsetYInDp(int offsetY) {
        this.offsetYInDp = offsetY;
    }

    public void setPaddingInDp(int padding) {
        this.paddingInDp = padding;
    }
}
