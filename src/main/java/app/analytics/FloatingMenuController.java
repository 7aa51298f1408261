package app.analytics;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.animation.AnimationEndListener;
import app.animation.MapMenuCallback;

/**
 * Shows and hides the map's floating radius options together: each option fades in while sliding
 * up by spacing pixels, and fades back out. The callback hears when either animation ends.
 * The shrinker merged the monitoring SDK's beacon store (AppDynamics agent, served by no registry) into
 * the same class: its database holder, flush and persistQueue. There is no monitoring service, so the
 * store keeps nothing to flush or persist.
 */
public final class FloatingMenuController {
    public final List<View> views;
    public final int spacing;
    public MapMenuCallback callback;
    public Object databaseHolder;

    public FloatingMenuController(List<View> views, int spacing) {
        this.views = views;
        this.spacing = spacing;
    }

    /** Makes every option visible and animates it in; ends with onShowAnimationEnd. */
    public final void expand() {
        List<Animator> animators = new ArrayList<>();
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
            animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, spacing, 0f));
            animators.add(ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f));
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.addListener(new AnimationEndListener(this, 0));
        set.start();
    }

    /** Animates every option out; ends with onHideAnimationEnd, which hides the options. */
    public final void collapse() {
        List<Animator> animators = new ArrayList<>();
        for (View view : views) {
            animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, spacing));
            animators.add(ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f));
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.addListener(new AnimationEndListener(this, 1));
        set.start();
    }

    public void flush() {
    }

    public void persistQueue() {
    }
}
