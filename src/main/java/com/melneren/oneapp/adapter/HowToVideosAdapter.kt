/*
 * Shows a list of how-to videos, each row with a title, a description and its own embedded YouTube
 * player, and opens a fullscreen screen when a row starts playing. Each ViewHolder is the player's
 * listener: it keeps the last reported second, and onReady stores the player, installs the
 * library's UI controller and cues the video for its position. Later binds only cue the new video
 * once a player is stored. Each bind subscribes the holder to FullScreenBack events from
 * GarageDefaults.garageFactory.processor and keeps the latest one, and on activity resume the
 * matching row seeks to the second that event carries.
 */
package com.melneren.oneapp.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController
import com.melneren.oneapp.model.garage.HowToVideo
import com.melneren.oneapp.model.howtovideos.FullScreenBack
import com.melneren.oneapp.ui.garage.HowToVideoFullScreenActivity

import app.garage.GarageDefaults

import `in`.co.tkm.toyotaconnect.R

import io.reactivex.disposables.Disposable
import io.reactivex.processors.FlowableProcessor

/**
 * context is also used to start the fullscreen activity; when it is not an AppCompatActivity the
 * safe casts skip every lifecycle registration, so onPageResume is never called.
 */
class HowToVideosAdapter(
    private val context: Context,
    private val videosList: ArrayList<HowToVideo>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = videosList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        // Disposing the previous subscription first keeps one live subscription per holder;
        // otherwise a rebound holder would keep receiving events through every earlier bind.
        viewHolder.disposable?.dispose()
        // ofType passes on only FullScreenBack events from the shared processor, and each one
        // replaces the stored value, so only the latest return is remembered.
        viewHolder.disposable = (GarageDefaults.garageFactory.processor as FlowableProcessor<*>).ofType(FullScreenBack::class.java)
            .subscribe { viewHolder.fullScreenBack = it }
        val video = videosList[position]
        video.run {
            // Views are shown when the new title or description has text and hidden otherwise, so a
            // recycled row does not keep the previous item's text.
            if (!title.isNullOrBlank()) {
                viewHolder.titleView.visibility = View.VISIBLE
                viewHolder.titleView.text = title
            } else viewHolder.titleView.visibility = View.GONE
            if (!description.isNullOrBlank()) {
                viewHolder.descriptionView.visibility = View.VISIBLE
                viewHolder.descriptionView.text = description
            } else viewHolder.descriptionView.visibility = View.GONE
        }
        val activity = context as? AppCompatActivity
        viewHolder.playerView.apply {
            // addObserver takes the player view itself, so the player view follows the activity's
            // lifecycle.
            activity?.lifecycle?.addObserver(this)
            try {
                // The holder itself is the listener, so player callbacks arrive on the ViewHolder
                // methods below.
                // The player's own controls are off: the library's default UI controller, set up in
                // onReady, draws them (11.x no longer builds it into the view).
                // A recycled holder's player is already set up: it only cues the new item's video.
                val player = viewHolder.youTubePlayer
                if (player != null) {
                    // When videoId is null nothing is cued for this item.
                    video.videoId?.let { player.cueVideo(it, 0f) }
                } else {
                    initialize(viewHolder, true, IFramePlayerOptions.Builder().controls(0).build())
                }
            } catch (e: Exception) {
                e.localizedMessage
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_how_to_video, parent, false)
        val holder = ViewHolder(view)
        val activity = context as? AppCompatActivity
        // Registering the holder is what lets its ON_RESUME method onPageResume run when the
        // activity resumes.
        activity?.lifecycle?.addObserver(holder)
        return holder
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as ViewHolder
        super.onViewRecycled(viewHolder)
        // After recycling, the holder no longer updates fullScreenBack from new events.
        viewHolder.disposable?.dispose()
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view), LifecycleObserver,
        YouTubePlayerListener {

        val titleView: TextView = view.findViewById(R.id.tv_htv_title)
        val descriptionView: TextView = view.findViewById(R.id.tv_htv_desc)
        val playerView: YouTubePlayerView = view.findViewById(R.id.youtube_view)

        var youTubePlayer: YouTubePlayer? = null
        /**
         * Starts at 0 and is overwritten by each onCurrentSecond call and by onPageResume.
         */
        var currentSec = 0f
        /**
         * Latest FullScreenBack received from the processor, or null until the first one arrives.
         */
        var fullScreenBack: FullScreenBack? = null
        var disposable: Disposable? = null

        override fun onPlaybackQualityChange(
            youTubePlayer: YouTubePlayer,
            playbackQuality: PlaybackQuality
        ) {
        }

        override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {}

        override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
            this.currentSec = second
        }

        override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {
        }

        override fun onPlaybackRateChange(
            youTubePlayer: YouTubePlayer,
            playbackRate: PlaybackRate
        ) {
        }

        override fun onError(youTubePlayer: YouTubePlayer, error: PlayerError) {}

        override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {}

        /**
         * Any transition to PLAYING opens the fullscreen screen with the video id, the last second
         * reported through onCurrentSecond, and the row position, so playback continues from that point.
         */
        override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
            // Launching fullscreen activity
            if (state == PlayerState.PLAYING) {
                // layoutPosition is read when the event fires, so the id and the Position extra
                // match where the row is shown now; a row shown at index 3 sends Position 3.
                val video = videosList[layoutPosition].videoId
                val intent = Intent(context, HowToVideoFullScreenActivity::class.java)
                intent.putExtra("VideoId", video)
                // If the player last reported 42.5, the fullscreen screen receives 42.5 as
                // CurrentSec.
                intent.putExtra("CurrentSec", currentSec)
                intent.putExtra("Position", layoutPosition)
                context.startActivity(intent)
            }
        }

        override fun onReady(youTubePlayer: YouTubePlayer) {
            // Keeping the player lets later binds cue directly and lets onPageResume seek.
            this.youTubePlayer = youTubePlayer
            DefaultPlayerUiController(playerView, youTubePlayer).apply {
                // time labels and buffering progress shown, seek bar hidden
                showBufferingProgress(true)
                showCurrentTime(true)
                showDuration(true)
                showSeekBar(false)
                // The controller's rootView becomes the player's visible UI.
                playerView.setCustomPlayerUi(rootView)
            }
            try {
                // Cues the item for the holder's position when the player becomes ready; an
                // exception, such as from an out-of-range index, is caught and ignored.
                val video = videosList[position]
                if (video.videoId != null) {
                    youTubePlayer.cueVideo(video.videoId!!, 0f)
                }
            } catch (e: Exception) {
                e.localizedMessage
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onPageResume() {
            fullScreenBack?.run {
                // Only a row whose layoutPosition equals position takes over the returned second.
                if (position == layoutPosition) {
                    val back = fullScreenBack ?: return
                    this@ViewHolder.currentSec = back.currentSec
                    // Seeks to the returned second; if no player has been stored yet, nothing
                    // seeks.
                    youTubePlayer?.seekTo(fullScreenBack!!.currentSec)
                }
            }
        }

        override fun onApiChange(youTubePlayer: YouTubePlayer) {
        }
    }
}
