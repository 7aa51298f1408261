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
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.e_2
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.f_2
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar
import com.melneren.oneapp.model.garage.HowToVideo
import com.melneren.oneapp.model.howtovideos.FullScreenBack
import com.melneren.oneapp.ui.garage.HowToVideoFullScreenActivity

import app.garage.GarageDefaults

import `in`.co.tkm.toyotaconnect.R

import io.reactivex.disposables.Disposable
import io.reactivex.processors.FlowableProcessor

import s2.a_2
import s2.d_2
import app.video.listener.c_2
import w2.i

class HowToVideosAdapter(
    private val context: Context,
    private val videosList: ArrayList<HowToVideo>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = videosList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        // A recycled holder may still hold the subscription from its previous item, so it is
        // dropped before a new one is made; otherwise each bind would add another listener.
        viewHolder.disposable?.dispose()
        viewHolder.disposable = (GarageDefaults.garageFactory.processor as FlowableProcessor<*>).ofType(FullScreenBack::class.java)
            .subscribe { viewHolder.fullScreenBack = it }
        val video = videosList[position]
        video.run {
            // Views are only made visible here, never hidden, so a recycled row keeps the previous
            // item's visibility when the new title or description is blank.
            if (!title.isNullOrBlank()) {
                viewHolder.titleView.visibility = View.VISIBLE
                viewHolder.titleView.text = title
            }
            if (!description.isNullOrBlank()) {
                viewHolder.descriptionView.visibility = View.VISIBLE
                viewHolder.descriptionView.text = description
            }
        }
        val activity = context as? AppCompatActivity
        viewHolder.playerView.apply {
            // Adding the observer on every bind lets the player follow the activity lifecycle;
            // when the context is not an AppCompatActivity, nothing is registered.
            activity?.lifecycle?.addObserver(this)
            try {
                // The holder itself is the listener, so player callbacks arrive on the ViewHolder
                // methods below.
                initialize(viewHolder, true, null)
            } catch (e: Exception) {
                e.localizedMessage
            }
            val uiController = playerUiController as i
            uiController.apply {
                val seekBar: YouTubePlayerSeekBar = k
                f.visibility = View.VISIBLE
                p = true
                // time labels and buffering progress shown, seek bar hidden
                seekBar.showBufferingProgress = true
                seekBar.videoCurrentTimeTextView.visibility = View.VISIBLE
                seekBar.videoDurationTextView.visibility = View.VISIBLE
                h.visibility = View.GONE
                e.visibility = View.GONE
                seekBar.seekBar.visibility = View.INVISIBLE
                g.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_how_to_video, parent, false)
        val holder = ViewHolder(view)
        val activity = context as? AppCompatActivity
        // The holder observes the activity lifecycle so onPageResume runs when the user comes back
        // from the fullscreen activity.
        activity?.lifecycle?.addObserver(holder)
        return holder
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as ViewHolder
        super.onViewRecycled(viewHolder)
        viewHolder.disposable?.dispose()
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view), LifecycleObserver,
        c_2 {

        val titleView: TextView = view.findViewById(R.id.tv_htv_title)
        val descriptionView: TextView = view.findViewById(R.id.tv_htv_desc)
        val playerView: YouTubePlayerView = view.findViewById(R.id.youtube_view)

        var youTubePlayer: a_2? = null
        var currentSec = 0f
        var fullScreenBack: FullScreenBack? = null
        var disposable: Disposable? = null

        override fun f(
            youTubePlayer: a_2,
            playbackQuality: PlaybackQuality
        ) {
        }

        override fun g(youTubePlayer: a_2, value: Float) {}

        override fun d(youTubePlayer: a_2, second: Float) {
            this.currentSec = second
        }

        override fun k(youTubePlayer: a_2, value: Float) {
        }

        override fun w(
            youTubePlayer: a_2,
            playbackRate: PlaybackRate
        ) {
        }

        override fun s(youTubePlayer: a_2, error: PlayerError) {}

        override fun A(youTubePlayer: a_2, videoId: String) {}

        /**
         * Any transition to PLAYING opens the fullscreen screen with the video id, the last second
         * reported through d, and the row position, so playback continues from that point.
         */
        override fun b(youTubePlayer: a_2, state: PlayerState) {
            // Launching fullscreen activity
            if (state == PlayerState.PLAYING) {
                // layoutPosition is read at event time, since the row may have moved since it was
                // bound.
                val video = videosList[layoutPosition].videoId
                val intent = Intent(context, HowToVideoFullScreenActivity::class.java)
                intent.putExtra("VideoId", video)
                intent.putExtra("CurrentSec", currentSec)
                intent.putExtra("Position", layoutPosition)
                context.startActivity(intent)
            }
        }

        /**
         * The player handle is kept so onPageResume can seek it later; the video is cued at second
         * 0 only when the item has an id.
         */
        override fun m(youTubePlayer: a_2) {
            this.youTubePlayer = youTubePlayer
            try {
                val video = videosList[position]
                if (video.videoId != null) {
                    val webPlayer = youTubePlayer as f_2
                    webPlayer.c.post(e_2(webPlayer, 0))
                    webPlayer.b(0f, video.videoId)
                }
            } catch (e: Exception) {
                e.localizedMessage
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onPageResume() {
            fullScreenBack?.run {
                // Only the row whose position matches the one carried back from fullscreen
                // restores its time; the other rows ignore the event.
                if (position == layoutPosition) {
                    val back = fullScreenBack ?: return
                    // currentSec is updated too, so opening fullscreen again starts from the
                    // restored second.
                    this@ViewHolder.currentSec = back.currentSec
                    youTubePlayer?.let { player ->
                        val webPlayer = player as f_2
                        webPlayer.c.post(d_2(webPlayer, fullScreenBack!!.currentSec, 3))
                    }
                }
            }
        }

        override fun H(youTubePlayer: a_2) {
        }
    }
}
