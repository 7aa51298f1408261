/*
 * Keeps the latest YouTube player events in public fields so other code can read the player's
 * state. The library calls each override as events arrive. Each one overwrites a single field, and
 * nothing resets the fields afterwards.
 */
package player;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

/**
 * This is the listener that receives events from the player.
 */
public final class PlayerStateTracker extends AbstractYouTubePlayerListener {

    /**
     * Not assigned by any callback in this class.
     */
    public boolean ready;
    /**
     * Updated only by onStateChange, and starts false.
     */
    public boolean playing;
    /**
     * Holds only the HTML5 player error. Once set, it stays set.
     */
    public PlayerConstants.PlayerError error;
    /**
     * The most recently loaded video id, replaced on each onVideoId.
     */
    public String videoId;
    /**
     * Last playback position in seconds reported by the player, 0 until the first report.
     */
    public float currentSecond;

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
        this.videoId = videoId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
        // Only ENDED, PAUSED and PLAYING change the flag. For example, BUFFERING right after
        // PLAYING leaves playing true.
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

            // States such as UNSTARTED or VIDEO_CUED keep the previous value.
            default:
                break;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        this.currentSecond = second;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {
        // Only the HTML5 player error is kept
        if (error == PlayerConstants.PlayerError.HTML_5_PLAYER) {
            // Other errors are dropped without clearing one stored earlier.
            this.error = error;
        }
    }
}
