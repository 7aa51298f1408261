/*
 * Shows an image or a video whose URLs arrive in the fragment arguments. onCreate reads both URLs,
 * and onViewBound pushes them into the binding. onStart attaches the video to the VideoView only
 * when the video URL is a valid URL. onPause and onStop then pause and stop that same playback.
 */
package com.melneren.oneapp.ui.privacyportal.fragment

import android.net.Uri
import android.os.Bundle
import android.webkit.URLUtil
import com.melneren.oneapp.databinding.FragmentImageVideoViewBinding
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.loginauth.VideoCompletionListener
import `in`.co.tkm.toyotaconnect.R

class ImageVideoViewFragment : BaseDataBindingFragment<FragmentImageVideoViewBinding>() {

    override fun getLayout() = R.layout.fragment_image_video_view
    private var imageUrl: String? = null
    private var videoUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            imageUrl = bundle.getString("image_url")
            videoUrl = bundle.getString("video_url")
        }
    }

    override fun onViewBound(binding: FragmentImageVideoViewBinding, savedInstanceState: Bundle?) {
        binding.apply {
            contentDescription = imageUrl
            videoSource = videoUrl
            // Visibility here depends only on the string being non-empty, so a malformed URL still
            // shows the video area until onStart returns early.
            isVideoVisible = !videoUrl.isNullOrEmpty()
            // Passing null leaves the VideoView without playback controls.
            videoView.setMediaController(null)
        }
    }

    override fun onPause() {
        super.onPause()
        viewDataBinding.videoView.pause()
    }

    override fun onStart() {
        super.onStart()
        // An absent or malformed URL returns early, so no URI or listeners are set; a bare name
        // such as video.mp4 with no scheme fails isValidUrl.
        val videoUri = videoUrl?.run {
            if (URLUtil.isValidUrl(this)) {
                Uri.parse(this)
            } else null
        } ?: return
        // The binding@ label lets the listeners receive the binding rather than the VideoView,
        // which this refers to inside the inner apply.
        viewDataBinding.apply binding@{
            isVideoVisible = true
            videoView.apply {
                setVideoURI(videoUri)
                setOnPreparedListener(
                    ImageVideoPreparedListener(
                        this@binding,
                        this@ImageVideoViewFragment
                    )
                )
                setOnCompletionListener(VideoCompletionListener(this@binding, 1))
            }
        }
    }

    override fun onStop() {
        super.onStop()
        viewDataBinding.videoView.stopPlayback()
    }

    companion object {
        const val defaultPosition = 0
    }
}
