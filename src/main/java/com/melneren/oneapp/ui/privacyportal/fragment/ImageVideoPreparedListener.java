/*
 * Prepared callback for the image and video screen's VideoView. Once the media is ready, it turns
 * on looping, starts playback and launches follow-up work in the fragment's lifecycle scope.
 */
package com.melneren.oneapp.ui.privacyportal.fragment;

import android.media.MediaPlayer;

import androidx.lifecycle.LifecycleOwnerKt;

import com.melneren.oneapp.databinding.FragmentImageVideoViewBinding;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class ImageVideoPreparedListener implements android.media.MediaPlayer.OnPreparedListener {

	public final FragmentImageVideoViewBinding binding;
	public final ImageVideoViewFragment fragment;
	public ImageVideoPreparedListener(FragmentImageVideoViewBinding binding, ImageVideoViewFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}

    @Override
    public final void onPrepared(MediaPlayer mediaplayer) {
        // Both captured references must be non-null; if either is null, an exception is thrown
        // before playback starts.
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Looping is set on the player passed to the callback, so the clip restarts by itself when
        // it ends.
        mediaplayer.setLooping(true);
        binding.videoView.start();
        // starts a coroutine in the fragment's lifecycle scope once playback begins
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(
                fragment), null, new ImageVideoViewFragment$initializePlayer$1$1$1$1(binding, null), 3);
    }
}
