/*
 * Rewinds a finished video to its first frame, either on the landing screen's video view or on the
 * image and video fragment's binding. The position chosen at construction decides how target is
 * cast, so the pair must match: position 0 needs a VideoView and any other position a
 * FragmentImageVideoViewBinding, or onCompletion throws ClassCastException.
 */
package com.melneren.oneapp.ui.loginauth;

import android.media.MediaPlayer;
import android.widget.VideoView;

import com.melneren.oneapp.databinding.FragmentImageVideoViewBinding;
import com.melneren.oneapp.ui.privacyportal.fragment.ImageVideoViewFragment;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {

    public final int position;

    // a VideoView for position 0, otherwise a FragmentImageVideoViewBinding
    public final Object target;

    public VideoCompletionListener(Object target, int position) {
        this.position = position;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        switch (this.position) {
            case 0: {
                VideoView videoView = (VideoView) target;
                int defaultValue = LandingScreenActivity.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoView, "$this_run");
                // seekTo(0) only rewinds; playback does not restart here.
                videoView.seekTo(0);
                break;
            }

            default: {
                FragmentImageVideoViewBinding binding = (FragmentImageVideoViewBinding) target;
                int defaultPosition = ImageVideoViewFragment.defaultPosition;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_run");
                binding.videoView.seekTo(0);
            }
        }
    }
}
