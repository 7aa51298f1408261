package app.indicator;

import android.view.View;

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

        // Selecting the page that is already current does nothing.
        if (position == this.indicator.currentPosition) {
            return;
        }

        // With no adapter or an empty one, the selection is ignored and currentPosition stays
        // unchanged.
        if ((this.indicator.k.getAdapter() == null)
                || (this.indicator.k.getAdapter().getItemCount() <= 0)) {
            return;
        }

        if (this.indicator.currentPosition == position) {
            return;
        }

        // Running in-animators are ended before they are retargeted, so an earlier transition
        // finishes at its final state.
        if (this.indicator.unselectedAnimatorIn.isRunning()) {
            this.indicator.unselectedAnimatorIn.end();
            this.indicator.unselectedAnimatorIn.cancel();
        }

        if (this.indicator.selectedAnimatorIn.isRunning()) {
            this.indicator.selectedAnimatorIn.end();
            this.indicator.selectedAnimatorIn.cancel();
        }

        View view;
        // A currentPosition of -1 means nothing was selected, so no dot is faded out. A missing
        // child is skipped.
        if (this.indicator.currentPosition >= 0) {
            view = this.indicator.getChildAt(this.indicator.currentPosition);
            if (view != null) {
                view.setBackgroundResource(this.indicator.unselectedBackgroundRes);
                this.indicator.unselectedAnimatorIn.setTarget(view);
                this.indicator.unselectedAnimatorIn.start();
            }
        }

        view = this.indicator.getChildAt(position);
        if (view != null) {
            view.setBackgroundResource(this.indicator.selectedBackgroundRes);
            this.indicator.selectedAnimatorIn.setTarget(view);
            this.indicator.selectedAnimatorIn.start();
        }

        // The position is recorded even when no child exists at it.
        this.indicator.currentPosition = position;
    }
}
