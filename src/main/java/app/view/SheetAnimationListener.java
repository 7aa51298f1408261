/*
 * Runs follow-up steps when a view animation ends, chosen by kind. Kinds 0 and 1 hide the
 * fragment's m view and post a MarkerSource of the same kind, which casts this listener's target.
 * Because of that cast, target must be the fragment for kind 0 and a PeekAnimatorListener for kind
 * 1. Any other kind treats target as a Snackbar2 and reports its view hidden.
 */
package app.view;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

import com.allattentionhere.fabulousfilter.AAH_FabulousFragment;

import widget.Snackbar2;

public final class SheetAnimationListener implements Animation.AnimationListener {

    public final Object target;
    public final int kind;

    public SheetAnimationListener(final Object t, final int option) {
        kind = option;
        target = t;
    }


    @Override
    public final void onAnimationEnd(final Animation animation) {

        switch (kind) {

            case 0: {
                final AAH_FabulousFragment dialogFragment = (AAH_FabulousFragment) target;
                dialogFragment.m.setImageResource(android.R.color.transparent);
                dialogFragment.m.animate().setListener(null);
                dialogFragment.m.setVisibility(View.INVISIBLE);

                // Handler() binds to the calling thread's looper, so MarkerSource kind 0 runs on
                // this same thread about 10 ms later and sets the peek height before moving m.
                final Handler handler_peekh1 = new Handler();
                handler_peekh1.postDelayed(new MarkerSource(this, 0), 10);
                break; }

            case 1: {
                ((PeekAnimatorListener) target).fragment.m.animate().setListener(null);
                ((PeekAnimatorListener) target).fragment.m.setVisibility(View.INVISIBLE);

                final Handler handler_peekh1 = new Handler();
                // MarkerSource kind 1 passes the PeekAnimatorListener's tag to s when s is set and
                // then dismisses the fragment.
                handler_peekh1.postDelayed(new MarkerSource(this, 1), 50);
                break; }

            default: {
                final Snackbar2 snackbar = (Snackbar2) target;
                final Handler handler = Snackbar2.handler;
                snackbar.onViewHidden();
                break; }
        }
    }

    @Override
    public final void onAnimationRepeat(final Animation animation) {
    }

    @Override
    public final void onAnimationStart(final Animation animation) {
        switch (kind) {

            // Only kind 0 does anything when an animation starts.
            default: return;

            case 0: {
                final AAH_FabulousFragment dialogFragment = (AAH_FabulousFragment) target;
                // If the host activity is gone or finishing, a is left as it is.
                if (dialogFragment.getActivity() == null || dialogFragment.getActivity().isFinishing()) {
                    return;
                }

                dialogFragment.a.setVisibility(View.GONE);
                break; }
        }

    }
}
