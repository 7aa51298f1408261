/*
 * Page transformer for a ViewPager that resets each page's scale and dims pages more than one
 * position away to alpha 0.7. With the factors used here, pages within one position of the center
 * keep full scale and opacity, and every translation comes out as 0.
 */
package elbenex.commonlib.viewpager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    @Override
    public final void transformPage(View view, float position) {
        //pageWidth：페이지의 너비, pageHeight：페이지의 높이
        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();
        // Both half values multiply by 0, so pages outside [-1, 1] are translated by 0.
        float pageHeightHalf = pageHeight * 0.0f / 2.0f;
        float pageWidthHalf = pageWidth * 0.0f / 2.0f;
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        // Pages more than one position left of center.
        if (position < -1.0f) {
            view.setAlpha(0.7f);
            view.setTranslationX(pageWidthHalf - (pageHeightHalf / 2));
        } else if (position <= 1.0f) {
            // Because max never falls below 1, within [-1, 1] both margins are 0, the scale stays
            // 1, and alpha is 0.3 + 0.7 = 1.
            float max = Math.max(1.0f, 1.0f - Math.abs(position));
            float verticalMargin = (1.0f - max) * pageHeight / 2;
            float horizontalMargin = (pageWidth * (1.0f - max)) / 2;
            if (position < 0.0f) {
                view.setTranslationX(horizontalMargin - (verticalMargin / 2));
            } else {
                view.setTranslationX((-horizontalMargin) + (verticalMargin / 2));
            }
            view.setScaleX(max);
            view.setScaleY(max);
            view.setAlpha((max * (1.0f - 0.7f)) + 0.7f);
        } else {
            view.setAlpha(0.7f);
            view.setTranslationX((-pageWidthHalf) + (pageHeightHalf / 2));
        }
    }
}
