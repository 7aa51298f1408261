/*
 * ViewPager2 form of the same edge-pivoted shrink and fade, without the exception guard.
 */
package elbenex.commonlib.viewpager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class ScalePageTransformerV2 implements ViewPager2.PageTransformer {
    private static final float MIN_SCALE = 0.8f;
    private static final float MIN_ALPHA = 0.4f;

    @Override
    public final void transformPage(View page, float position) {
        // Pages left of the center pivot on their right edge, the others on their left edge.
        float scale = (position < 0 ? 1 - MIN_SCALE : MIN_SCALE - 1) * position + 1;
        // Position 0.5 gives scale 0.9 and alpha 0.7; position -1 gives 0.8 and 0.4.
        float alpha = (position < 0 ? 1 - MIN_ALPHA : MIN_ALPHA - 1) * position + 1;
        if (position < 0) {
            page.setPivotX((float) page.getWidth());
        } else {
            page.setPivotX(0.0f);
        }
        // The vertical pivot is the exact middle as a float, so odd heights are not rounded down.
        page.setPivotY((float) page.getHeight() / (float) 2);
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(Math.abs(alpha));
    }
}
