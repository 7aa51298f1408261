/*
 * Places the cutout described by a CutoutConfig over a camera frame and derives three rectangles.
 * rectOnImage is the crop region in frame pixels, rectOnSurface is the drawn cutout in surface
 * coordinates (frame size times scale), and rectOnVisibleView is the cutout relative to the
 * visible image's top-left. calcCutOutAndImageCropBounds must run with non-zero sizes before these
 * public fields are read, because they start null. It caches its inputs so that update() can
 * recompute after the config changes. The image area is taken as centered in the frame, and
 * marginX and marginY hold the gap on one side.
 */
package io.anyline.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;

import at.bravalia.anyline.util.DimensUtil;

public class CutoutRect {
    /**
     * Gap in frame units between the frame edge and the image area; TOP and BOTTOM alignment
     * overwrite marginY.
     */
    int marginX;
    int marginY;
    private int frameWidth;
    private int frameHeight;
    private int imageWidth;
    private int imageHeight;
    private float scale;


    public RectF rectOnSurface = null;
    public Rect rectOnVisibleView;
    public Rect rectOnImage = null;
    CutoutConfig cutoutConfig;
    // offset of cutout value on the visible view
    int cutoutCropOffsetOnViewX;
    int cutoutCropOffsetOnViewY;

    /**
     * Only stores the config; no rectangle exists until calcCutOutAndImageCropBounds succeeds.
     */
    public CutoutRect(Context context, CutoutConfig config) {
        this.cutoutConfig = config;
        DimensUtil.getPixFromDp(context, config.getCornerRadiusInDp());
    }

    public void calcCutOutAndImageCropBounds(int frameWidth, int frameHeight, int imageWidth, int imageHeight, float scale) {

        // Any zero size or a null config leaves all results as they were, which is null on the
        // first call.
        if(frameWidth == 0 || frameHeight == 0 || imageWidth == 0 || imageHeight == 0 || cutoutConfig == null) {
            return;
        }

        // Save provided frame and image sizes for later use
        this.frameHeight = frameHeight;
        this.frameWidth = frameWidth;
        // The unscaled image size is stored before the division below, so update() passes the same
        // inputs again.
        this.imageHeight = imageHeight;
        this.imageWidth = imageWidth;
        this.scale = scale;

        // Surface size, used only to clamp rectOnSurface.
        float vWidth = frameWidth * scale;
        float vHeight = frameHeight * scale;

        // Converts the image size to frame units and truncates to int: 1080 at scale 1.5 becomes
        // 720.
        imageWidth /= scale;
        imageHeight /= scale;

        // margin around the image to center it
        marginX = (frameWidth - imageWidth) / 2;
        int marginYTotal = frameHeight - imageHeight;
        marginY = marginYTotal / 2;

        int rectWidth = cutoutConfig.getWidth();
        // Example: with an image width of 720, maxWidthPercent 100 and width 0, the cutout is 720
        // wide and ratio 1.5 makes it 480 high. If the image is only 400 high, the height is
        // capped at 400 and the width recomputed as 600 to keep the ratio.
        int maxRectWidth = (int) ((cutoutConfig.getMaxWidthPercent() / 100f) * imageWidth);
        if (rectWidth == 0 || rectWidth > maxRectWidth) {
            rectWidth = maxRectWidth;
        }
        int rectHeight = Math.round(rectWidth / cutoutConfig.getRatio());
        int maxRectHeight = (int) ((cutoutConfig.getMaxHeightPercent() / 100f) * imageHeight);
        if (rectHeight > maxRectHeight) {
            rectHeight = maxRectHeight;
            rectWidth = Math.round(rectHeight * cutoutConfig.getRatio());
        }

        // The crop width is the cutout width minus the padding on both sides.
        int rectCropResX = (rectWidth - 2 * cutoutConfig.getCropPaddingX());
        // rect left (x)
        int revRectX = frameWidth - rectWidth;
        int rectX = (revRectX / 2) + cutoutConfig.getOffsetX();
        // The cutout is centered in the frame and then shifted by offsetX. If it passes the
        // image's right edge, it is moved flush with that edge. The left clamp to marginX wins
        // when the cutout is wider than the image.
        if (rectX + rectWidth > (imageWidth + marginX)) {
            rectX = revRectX - marginX;
        }
        if (rectX < marginX) {
            rectX = marginX;
        }
        // The crop follows the cutout, inset by the padding and then shifted by the crop offset.
        int rectCropX = rectX + cutoutConfig.getCropPaddingX();
        rectCropX += cutoutConfig.getCropOffsetX();

        int rectCropResY = (rectHeight - 2 * cutoutConfig.getCropPaddingY());
        // rect top (y)
        int rectY;
        switch (cutoutConfig.getAlignment()) {

            case CENTER: {
                rectY = frameHeight / 2 - rectHeight / 2;
                // force positioning independent of the image position
                break;
            }

            // Places the cutout a third of the leftover height below the image top: an image of
            // 900 and a cutout of 300 give marginY + 200, and BOTTOM_HALF gives marginY + 400.
            case TOP_HALF: {
                int leftoverMargin = imageHeight - rectHeight;
                rectY = marginY + leftoverMargin / 3;
                break;
            }

            case BOTTOM_HALF: {
                int leftoverMargin = imageHeight - rectHeight;
                rectY = marginY + leftoverMargin / 3 * 2;
                break;
            }

            // TOP and BOTTOM reset marginY so the image area is treated as touching the frame's
            // top or bottom edge, which changes the clamps below and the visible-view coordinates.
            case TOP:
                rectY = 0;
                marginY = 0;
                break;


            case BOTTOM:
                rectY = frameHeight - rectHeight;
                marginY = marginYTotal;
                break;

            default:
                rectY = 0;
                break;
        }
        rectY += cutoutConfig.getOffsetY();
        // The bottom clamp comes first and the top clamp second, so a cutout taller than the image
        // ends up at the image top.
        if (rectY + rectHeight > (imageHeight + marginY)) {
            rectY = imageHeight - rectHeight + marginY;
        }
        if (rectY < marginY) {
            rectY = marginY;
        }
        int rectCropY = rectY + cutoutConfig.getCropPaddingY();
        rectCropY += cutoutConfig.getCropOffsetY();

        // Negative odd values also pass this test, since % 2 gives -1 for them, and they move up
        // by one as well.
        if(rectCropX % 2 != 0){
            // add a pixel to make odd values even
            rectCropX += 1;
        }
        if(rectCropY % 2 != 0){
            // add a pixel to make odd values even
            rectCropY += 1;
        }
        if(rectCropResX % 2 != 0){
            // add a pixel to make odd values even
            rectCropResX += 1;
        }
        if(rectCropResY % 2 != 0){
            // add a pixel to make odd values even
            rectCropResY += 1;
        }

        // just to be sure that the crop does not exceed the image border
        if(rectCropResX > frameWidth){
            // Size is clamped before position so that frameWidth - rectCropResX below cannot go
            // negative; the same holds for the height.
            rectCropResX = frameWidth;
        }
        if(rectCropX < 0){
            rectCropX = 0;
        }
        if(rectCropX + rectCropResX > frameWidth){
            rectCropX = frameWidth - rectCropResX;
        }

        if(rectCropResY > frameHeight){
            rectCropResY = frameHeight;
        }
        if(rectCropY < 0){
            rectCropY = 0;
        }
        if(rectCropY + rectCropResY > frameHeight){
            rectCropY = frameHeight - rectCropResY;
        }

        // position and size in image coords
        rectOnImage = new Rect(rectCropX,rectCropY,rectCropX+rectCropResX,rectCropY+rectCropResY);

        // rectangle in surface coords
        float rectOnSurfaceLeft = rectX*scale;
        float rectOnSurfaceTop = rectY*scale;
        float rectOnSurfaceRight = rectOnSurfaceLeft+rectWidth*scale;
        float rectOnSurfaceBottom = rectOnSurfaceTop+rectHeight*scale;

        // The surface rect is the frame rect times scale, clamped to the surface size.
        if(rectOnSurfaceLeft<0) rectOnSurfaceLeft = 0;
        if(rectOnSurfaceRight>vWidth) rectOnSurfaceRight = vWidth;
        if(rectOnSurfaceTop<0) rectOnSurfaceTop = 0;
        if(rectOnSurfaceBottom>vHeight) rectOnSurfaceBottom = vHeight;

        rectOnSurface = new RectF(rectOnSurfaceLeft,rectOnSurfaceTop,rectOnSurfaceRight,rectOnSurfaceBottom);

        // coordinates relative to top left of image
        rectOnVisibleView = new Rect();
        // Subtracts the scaled margin and rounds to the nearest even value: 101.4 becomes 50.7,
        // then 51, then 102.
        rectOnVisibleView.left = Math.round(((rectOnSurfaceLeft  - marginX*scale)/2))*2;
        rectOnVisibleView.top = Math.round(((rectOnSurfaceTop  - marginY*scale)/2))*2;
        rectOnVisibleView.right = Math.round(((rectOnSurfaceRight  - marginX*scale)/2))*2;
        rectOnVisibleView.bottom = Math.round(((rectOnSurfaceBottom  - marginY*scale)/2))*2;

        // Gap in view pixels between the crop's corner and the visible cutout's corner, that is,
        // where the crop starts inside the drawn cutout.
        cutoutCropOffsetOnViewX = Math.round((rectOnImage.left - marginX)*scale) - rectOnVisibleView.left;
        cutoutCropOffsetOnViewY = Math.round((rectOnImage.top - marginY)*scale) - rectOnVisibleView.top;
    }

    public CutoutConfig getCutoutConfig() {
        return cutoutConfig;
    }

    public int getCutoutCropOffsetOnViewX() {
        return cutoutCropOffsetOnViewX;
    }

    public int getCutoutCropOffsetOnViewY() {
        return cutoutCropOffsetOnViewY;
    }

    public int getFrameHeight() {
        return frameHeight;
    }

    public int getFrameWidth() {
        return frameWidth;
    }

    public float getScale() {
        return scale;
    }

    /**
     * Before the first successful calculation the cached sizes are zero, so this returns without
     * change.
     */
    public void update(){
        calcCutOutAndImageCropBounds(frameWidth, frameHeight, imageWidth, imageHeight, scale);
    }
}
