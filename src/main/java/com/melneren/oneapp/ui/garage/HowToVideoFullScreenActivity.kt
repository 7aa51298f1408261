/*
 * Plays one YouTube video full screen in landscape and, on back, reports where playback stopped.
 * The presenter holds the video id, start second and list position. onCreate sets up the player
 * view with this activity as its listener. onReady reads those presenter fields, installs the
 * default controller UI and loads the video from the start second. onCurrentSecond keeps
 * currentSec up to date, and onBackPressed sends it with the position as a FullScreenBack event on
 * the garage factory's processor before the usual back handling.
 */
package com.melneren.oneapp.ui.garage

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController
import com.melneren.oneapp.databinding.ActivityHowToVideoFullScreenBinding
import com.melneren.oneapp.model.howtovideos.FullScreenBack
import com.melneren.oneapp.ui.MVPBaseActivity
import com.melneren.oneapp.ui.accountsettings.ViewClickDispatcher
import app.garage.GarageDefaults
import `in`.co.tkm.toyotaconnect.R
import io.reactivex.processors.FlowableProcessor
import elbenex.commonlib.mvpcore.EXMVPresenter

class HowToVideoFullScreenActivity : MVPBaseActivity<HowToVideoFullScreenPresenter>(), YouTubePlayerListener {

    /**
     * Built on first use. createPresenter hands this same instance to the base activity, and
     * onReady and onBackPressed read its fields.
     */
    private val presenter: HowToVideoFullScreenPresenter by lazy { HowToVideoFullScreenPresenter() }
    /**
     * Last second the player reported. It starts at 0, so backing out before any progress callback
     * reports 0 rather than the presenter's start second.
     */
    private var currentSec: Float = 0F
    private lateinit var binding: ActivityHowToVideoFullScreenBinding

    override fun createPresenter(): EXMVPresenter<*> = presenter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 0 is Android's landscape orientation constant.
        requestedOrientation = 0
        binding = DataBindingUtil.setContentView(this, R.layout.activity_how_to_video_full_screen)
        // Lets the player view follow this activity's lifecycle events.
        lifecycle.addObserver(binding.youtubePlayerView)
        // This activity is its own player listener, so onReady below starts playback.
        // The player's own controls are off: the library's default UI controller, set in onReady,
        // draws them (11.x no longer builds it into the view).
        binding.youtubePlayerView.initialize(this, true, IFramePlayerOptions.Builder().controls(0).build())
        binding.youtubePlayerView.enterFullScreen()
    }

    /**
     * This callback and the other empty ones only satisfy YouTubePlayerListener; this screen
     * ignores those events.
     */
    override fun onApiChange(youTubePlayer: YouTubePlayer) {

    }

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        currentSec = second
    }

    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {

    }

    override fun onPlaybackQualityChange(youTubePlayer: YouTubePlayer, playbackQuality: PlayerConstants.PlaybackQuality) {

    }

    override fun onPlaybackRateChange(youTubePlayer: YouTubePlayer, playbackRate: PlayerConstants.PlaybackRate) {

    }

    override fun onReady(youTubePlayer: YouTubePlayer) {
        val playerUiController = DefaultPlayerUiController(binding.youtubePlayerView, youTubePlayer)
        playerUiController.setFullScreenButtonClickListener(ViewClickDispatcher(this, 19))
        binding.youtubePlayerView.setCustomPlayerUi(playerUiController.rootView)
        // Without a video id nothing is loaded. Otherwise playback starts at the saved second, so
        // a saved 42.5 resumes 42.5 s in.
        presenter.videoId?.let {
            youTubePlayer.loadVideo(it, presenter.currentSec)
        }
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {

    }

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {

    }

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {

    }

    override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {

    }

    /**
     * The event goes out before super.onBackPressed. For example, position 3 stopped at 57.0 s
     * sends FullScreenBack(3, 57.0).
     */
    override fun onBackPressed() {
        (GarageDefaults.garageFactory.processor as FlowableProcessor<Any>).onNext(FullScreenBack(presenter.position, currentSec))
        super.onBackPressed()
    }

    companion object {
        const val defaultValue = 0
    }
}
