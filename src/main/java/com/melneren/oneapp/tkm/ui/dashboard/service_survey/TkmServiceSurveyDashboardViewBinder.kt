/*
 * Builds and binds the service survey card in a multitype list. onCreateViewHolder inflates the
 * data-bound layout, and onBindViewHolder passes each item to its holder. The holder's bindData
 * puts the survey payload on the binding and wires two inputs. Any touch on the card reports a
 * drag start to the item-card listener, and a click on the survey button goes to the survey
 * listener. The touch path casts the item-card listener to DashboardCardActionListener, so a
 * listener of any other type throws ClassCastException on the first touch.
 */
package com.melneren.oneapp.tkm.ui.dashboard.service_survey

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ItemTkmServiceSurveyDashboardCardBinding
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener

import `in`.co.tkm.toyotaconnect.R

import me.drakeet.multitype.ItemViewBinder

import cards.ItemCardListener

import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class TkmServiceSurveyDashboardViewBinder(
    private val itemCardListener: ItemCardListener,
    val serviceSurveyDashboardItemListener: TkmServiceSurveyDashboardItemListener): ItemViewBinder<TkmServiceSurveyDashboardCardItem, TkmServiceSurveyDashboardViewBinder.TkmServiceSurveyDashboardViewHolder>() {

    override fun onBindViewHolder(holder: TkmServiceSurveyDashboardViewHolder, item: TkmServiceSurveyDashboardCardItem) {
        holder.bindData(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TkmServiceSurveyDashboardViewHolder {
        val binding= DataBindingUtil.inflate<ItemTkmServiceSurveyDashboardCardBinding>(
            inflater, R.layout.item_tkm_service_survey_dashboard_card, parent, false
        )
        return TkmServiceSurveyDashboardViewHolder(binding)
    }

    inner class TkmServiceSurveyDashboardViewHolder(private val binding: ItemTkmServiceSurveyDashboardCardBinding
    ) : BaseRecyclerViewHolder(binding.root){
        /**
         * The touch listener never calls performClick, and this suppresses the lint warning about
         * that.
         */
        @SuppressLint("ClickableViewAccessibility")
        fun bindData(item: TkmServiceSurveyDashboardCardItem) {
            binding.surveyPayload = item.payload
            // Both listeners are set again on every bind, so the closures hold the item now shown
            // and not one left from an earlier bind of a recycled holder.
            binding.root.setOnTouchListener { view, event -> view.onCardTouch(this, item, event) }
            ViewClickBinder.bindClick(binding.surveyButton, View.OnClickListener { view -> view.onSurveyClick(item) })
        }
    }

    // Reports the touch to the card listener without consuming the event.
    fun View.onCardTouch(holder: TkmServiceSurveyDashboardViewHolder, item: TkmServiceSurveyDashboardCardItem, event: MotionEvent): Boolean {
        (this@TkmServiceSurveyDashboardViewBinder.itemCardListener as DashboardCardActionListener).onItemDragStart(holder, item)
        return false
    }

    private fun View.onSurveyClick(item: TkmServiceSurveyDashboardCardItem) {
        serviceSurveyDashboardItemListener.onTkmSurveyClicked(item)
    }
}
