package app.indicator;

import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

/** ページ変更リスナー */
public final class IndicatorPageChangeListener extends ViewPager2.OnPageChangeCallback {

    /** インジケータ */
    public final CircleIndicator3 indicator;

    /** コンストラクタ */
    public IndicatorPageChangeListener(CircleIndicator3 indicator) {
        this.indicator = indicator;
    }

    /**
     * ページ選択
     *
     * @param position ページ位置
     */
    @Override
    public void onPageSelected(int position) {
        // This ran CircleIndicator3's private page change callback (it reads the indicator's
        // private pager, position, animators and dot backgrounds); the library now runs its own,
        // and nothing in the app builds an app.indicator.IndicatorPageChangeListener.
        throw new UnsupportedOperationException("onPageSelected runs inside its library");
    }
}
