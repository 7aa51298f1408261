/*
 * Declares callbacks for events raised by YouTubePlayer from the android-youtube-player library.
 * Each receives the player that raised the event, and most also get the event's value: state,
 * quality, rate, error, a float for position, duration or loaded fraction, or a video id string.
 */
package app.video.listener;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

/**
 * Listener di eventi di YouTubePlayer.
 */
public interface YouTubePlayerListener {
    void onReady(YouTubePlayer youTubePlayer);

    void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState playerState);

    void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlayerConstants.PlaybackQuality playbackQuality);

    void onPlaybackRateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlaybackRate playbackRate);

    void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError playerError);

    void onCurrentSecond(YouTubePlayer youTubePlayer, float second);

    void onVideoDuration(YouTubePlayer youTubePlayer, float duration);

    void onVideoLoadedFraction(YouTubePlayer youTubePlayer, float loadedFraction);

    void onVideoId(YouTubePlayer youTubePlayer, String videoId);

    /**
     * Unlike the other callbacks except onReady, this one passes only the player, with no value
     * attached.
     */
    void onVideoEnd(YouTubePlayer youTubePlayer);
}
