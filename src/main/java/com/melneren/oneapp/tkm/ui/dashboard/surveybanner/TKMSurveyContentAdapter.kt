/*
 * Adapts a list of Survey items into RecyclerView cards that each show the survey's media image.
 * onCreateViewHolder inflates the card layout, and onBindViewHolder hands the survey at that
 * position to the holder's bindData. bindData logs a non-blank action description to analytics,
 * loads or clears the image, and sets an image click handler. The click goes to
 * surveyContentClickListener, which can be set directly or through setSurveyContentClickListener.
 * The adapter keeps a reference to surveyList, so later changes to that list need matching notify
 * calls.
 */
package com.melneren.oneapp.tkm.ui.dashboard.surveybanner

import app.analytics.logging.AnalyticsLogger2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.bindClick
import com.melneren.ctp.binding.loadImageWithPlaceholder
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class TKMSurveyContentAdapter(
    private val surveyList: ArrayList<Survey>,
    private val analyticsLogger: AnalyticsLogger2
) : RecyclerView.Adapter<TKMSurveyContentAdapter.SurveyContentViewHolder>() {

    @JvmField var surveyContentClickListener: SurveyContentClickListener? = null

    override fun onBindViewHolder(holder: SurveyContentViewHolder, position: Int) {
        // Indexes by the position argument, which stays valid while layout changes are pending.
        holder.bindData(surveyList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyContentViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself, and passing
        // parent still lets the layout params resolve.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_content_card, parent, false)
        return SurveyContentViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return surveyList.size
    }

    inner class SurveyContentViewHolder(itemView: View) : BaseRecyclerViewHolder(itemView) {
        private val imageView: ImageView = itemView.findViewById(R.id.content_image_view)
        private val cardView: CardView = itemView.findViewById(R.id.content_card_view)

        init {
            setMoveEnable(false)
            setTouchEnable(true)
            cardView.tag = "CardView"
        }

        fun bindData(survey: Survey) {
            // This runs on every bind, so scrolling an item back into view logs the same action
            // again.
            if (survey.action?.description?.isNotBlank() == true) {
                analyticsLogger.logSurveyAction(survey.action?.description!!)
            }
            with(survey) {
                // The image is loaded only when media is present; with null or blank media the
                // view's image is cleared.
                if(!media.isNullOrBlank()) {
                    val url = media
                    // 2131231485: placeholder drawable resource
                    loadImageWithPlaceholder(
                        imageView.context, url, 2131231485, imageView
                    )
                } else {
                    imageView.setImageDrawable(null)
                }
            }
            with(imageView) {
                bindClick {
                    // A missing or blank description reaches the listener as an empty type string,
                    // so the type argument is never null.
                    if (survey.action?.description.isNullOrBlank().not()) {
                        surveyContentClickListener?.onCallSurveyContentClick(
                            survey,
                            survey.action?.description!!
                        )
                    } else {
                        surveyContentClickListener?.onCallSurveyContentClick(survey, "")
                    }
                }
            }
        }
    }

    interface SurveyContentClickListener {
        fun onCallSurveyContentClick(item: Survey, type: String)
    }

    fun setSurveyContentClickListener(surveyContentClickListener: SurveyContentClickListener?): TKMSurveyContentAdapter {
        this.surveyContentClickListener = surveyContentClickListener
        return this
    }
}
