/*
 * Starts a tutorial's ring animation the first time its view tree reports a scroll change. It
 * works out a circle from the sizes and positions of the ring and point images, has the fragment
 * create a fresh RingAnimation that runs along that circle, unregisters itself and starts the
 * fragment's touch fade view. fragmentKind 0 targets TutorialOperateFragment and any other value
 * targets SettingTutorialOperateFragment; both branches compute the same path.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial;

import android.graphics.Path;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import jp.co.melneren.smart.remoteparkcontrollib.model.RingAnimation;
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment;
import jp.co.melneren.smart.remoteparkcontrollib.ui.operate.TouchFadeView;
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialOperateFragment;

public final class TutorialRingAlignListener implements ViewTreeObserver.OnScrollChangedListener {
    public final BaseFragment fragment;
    public final ImageView pointImage;
    public final ImageView ringImage;
    /**
     * Must match the real class of fragment, or the cast in onScrollChanged throws
     * ClassCastException.
     */
    public final int fragmentKind;

    public TutorialRingAlignListener(BaseFragment fragment, ImageView ringImage, ImageView pointImage, int fragmentKind) {
        this.fragmentKind = fragmentKind;
        this.fragment = fragment;
        this.ringImage = ringImage;
        this.pointImage = pointImage;
    }

    @Override
    public final void onScrollChanged() {
        switch (this.fragmentKind) {
            case 0: {
                ImageView ringImage = this.ringImage;
                float centerX = ringImage.getWidth() / 2f;
                float centerY = ringImage.getHeight() / 2f;
                float pointPostX = ringImage.getLeft() + centerX;
                ImageView pointImage = this.pointImage;
                // Example: a 200x200 ring at left 100, top 300 with a 40x40 point gives x
                // 200-20=180, y 300+100-20=380 and depth 50-10=40, a circle of radius 40px centred
                // at (180,380). Subtracting half the point's size gives where the point's top-left
                // corner sits when the point is centred on the ring; that half uses integer
                // division, so a 41-wide point subtracts 20.
                float x = pointPostX - pointImage.getWidth() / 2;
                float y = ringImage.getTop() + centerY - pointImage.getHeight() / 2;
                float depth = (ringImage.getWidth() / 4f) - (pointImage.getWidth() / 4f);

                Path path = new Path();
                path.addCircle(x, y, depth, Path.Direction.CW);

                int defaultIndex = TutorialOperateFragment.defaultIndex;
                TutorialOperateFragment f = (TutorialOperateFragment) this.fragment;
                f.getClass();
                // A new RingAnimation replaces any earlier one held by the fragment.
                f.animatorHolder = new RingAnimation();
                f.animatorHolder.startAnimation(path);

                // Removing the listener makes later scroll changes leave the running animation
                // alone instead of replacing it.
                ringImage.getViewTreeObserver().removeOnScrollChangedListener(this);

                TouchFadeView fadeView = f.fadeView;
                fadeView.startFade();
                break;
            }
            default: {
                ImageView ringImage = this.ringImage;
                float centerX = ringImage.getWidth() / 2f;
                float centerY = ringImage.getHeight() / 2f;
                float pointPostX = ringImage.getLeft() + centerX;
                ImageView pointImage = this.pointImage;
                float x = pointPostX - pointImage.getWidth() / 2;
                float y = ringImage.getTop() + centerY - pointImage.getHeight() / 2;
                float depth = (ringImage.getWidth() / 4f) - (pointImage.getWidth() / 4f);

                Path path = new Path();
                path.addCircle(x, y, depth, Path.Direction.CW);

                int none = SettingTutorialOperateFragment.NONE;
                SettingTutorialOperateFragment f = (SettingTutorialOperateFragment) this.fragment;
                f.getClass();
                f.animatorHolder = new RingAnimation();
                f.animatorHolder.startAnimation(path);

                // As in the first branch, the animation runs once per registration.
                ringImage.getViewTreeObserver().removeOnScrollChangedListener(this);

                TouchFadeView fadeView = f.fadeView;
                fadeView.startFade();
                break;
            }
        }
    }
}
