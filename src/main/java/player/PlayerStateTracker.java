package player;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

import listener.PlayerEventListener;
import s2.a_2;

/**
 * This is the listener that receives events from the player.
 */
public final class PlayerStateTracker extends PlayerEventListener {

    /**
     * Set nowhere in this class; none of the overridden callbacks writes it.
     */
    public boolean ready;
    public boolean playing;
    public PlayerConstants.PlayerError error;
    public String videoId;
    public float currentSecond;

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onVideoId(a_2 youTubePlayer, String videoId) {
        this.videoId = videoId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onStateChange(a_2 youTubePlayer, PlayerConstants.PlayerState state) {
        // Only ENDED, PLAYING and PAUSED change playing; every other state leaves the last value
        // in place.
        switch (state) {
            case ENDED:
                playing = false;
                break;

            case PLAYING:
                playing = true;
                break;

            case PAUSED:
                playing = false;
                break;

            default:
                break;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onCurrentSecond(a_2 youTubePlayer, float second) {
        // Overwritten on each callback, so it always holds the latest reported position.
        this.currentSecond = second;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onError(a_2 youTubePlayer, PlayerConstants.PlayerError error) {
        // Only the HTML5 player error is kept
        if (error == PlayerConstants.PlayerError.HTML_5_PLAYER) {
            // Other error kinds are dropped, and a stored error is never cleared by a later event.
            this.error = error;
        }
    }
}
