/*
 * Once the media is prepared, turns on looping for the player and starts the video view, so the
 * clip plays over and over until stopped.
 */
package com.melneren.oneapp.ui.loginauth;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final VideoView videoView;

    public VideoPreparedListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        int defaultValue = LandingScreenActivity.defaultValue;
        VideoView videoView = this.videoView;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoView, "$this_run");
        // With looping on, MediaPlayer starts again at the end instead of reporting completion.
        player.setLooping(true);
        videoView.start();
    }
}
