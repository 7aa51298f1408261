/*
 * Page transformer for a ViewPager that shrinks and fades pages as they move away from the center,
 * scaling about the edge nearest the center.
 */
package elbenex.commonlib.viewpager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScalePageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.8f;
    private static final float MIN_ALPHA = 0.4f;

    @Override
    public final void transformPage(View page, float position) {
        // Pages left of the center pivot on their right edge, the others on their left edge.
        float scale = (position < 0 ? 1 - MIN_SCALE : MIN_SCALE - 1) * position + 1;
        // Both factors fall linearly with distance: position -0.5 gives scale 0.9 and alpha 0.7,
        // position 1 gives 0.8 and 0.4, and the centered page keeps 1 and 1.
        float alpha = (position < 0 ? 1 - MIN_ALPHA : MIN_ALPHA - 1) * position + 1;
        try {
            if (position < 0) {
                page.setPivotX(page.getWidth());
                page.setPivotY(page.getHeight() / 2);
            } else {
                page.setPivotX(0);
                page.setPivotY(page.getHeight() / 2);
            }
            page.setScaleX(scale);
            page.setScaleY(scale);
            // Math.abs turns a negative alpha into a positive one: position 3 computes -0.8, which
            // is applied as 0.8.
            page.setAlpha(Math.abs(alpha));
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
