package player.ui;

import android.view.View;

/**
 * A view over the video player that fades in and out; FadeAnimatorListener shows it when a fade
 * in starts and hides it when a fade out ends.
 */
public final class PlayerOverlay {
    public final View overlayView;

    public PlayerOverlay(View overlayView) {
        this.overlayView = overlayView;
    }
}
