/*
 * Feeds a RecyclerView with a mileage header row followed by one row per scheduled maintenance
 * entry. Callers assign mItemsList, and optionally mileage and showEmptyState, before the list is
 * shown; until mItemsList is assigned the adapter reports zero rows. Position 0 always gets the
 * mileage view type, and every later position maps to mItemsList[position - 1]. Each view holder
 * owns its own small view model, and binding writes the current values into that model's LiveData
 * before attaching it to the data-binding layout.
 */
package com.melneren.oneapp.androidauto.maintenancetimeline.adapters

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.apps.auto.sdk.ui.d_2
import com.google.api.e_2
import com.melneren.oneapp.databinding.AaItemMaintenanceMileageBinding
import com.melneren.oneapp.databinding.AaItemMaintenanceTimelineBinding
import com.melneren.oneapp.model.dealer.ScheduleMaintenanceDetails
import com.melneren.oneapp.ui.BaseViewModel
import `in`.co.tkm.toyotaconnect.R
import listeners.TimelineDataListener

class AAMaintenanceTimelineAdapter(
    private val clickListener: TimelineDataListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), d_2 {

    /**
     * Must be assigned before rows are bound; getItemCount checks isInitialized, so reading it
     * happens only after assignment and no lateinit exception is thrown during early layout
     * passes.
     */
    lateinit var mItemsList: List<ScheduleMaintenanceDetails>
    var mileage: Int = 0
    /**
     * The header shows its empty state only when this flag is true and the list is empty; setting
     * it false hides the empty state even for an empty list.
     */
    var showEmptyState = true

    override fun d(position: Int) {}

    // One extra row for the mileage header once the list has been set
    override fun getItemCount(): Int = if (::mItemsList.isInitialized) mItemsList.size + 1 else 0

    /**
     * Only position decides the type, so with three items there are four rows: position 0 is the
     * header and positions 1 to 3 are timeline rows.
     */
    override fun getItemViewType(position: Int): Int =
            when (position) {
                0 -> TYPE_MILEAGE
                else -> TYPE_TIMELINE
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is MileageItemViewHolder -> {
                // Copied into a local because inside viewModel.apply the name mileage refers to
                // the view model's LiveData, and the local keeps the adapter's value reachable.
                val mileage = mileage
                // True only when both conditions hold, for example an empty list with
                // showEmptyState left at its default true.
                val isEmpty = mItemsList.isEmpty() && showEmptyState
                holder.apply {
                    viewModel.apply {
                        this.mileage.value = mileage
                        this.showEmpty.value = isEmpty
                    }
                }.apply {
                    binding.apply {
                        setViewModel(holder.viewModel)
                        // Applies the bound values immediately instead of on the next frame, so a
                        // recycled row does not briefly show the previous values.
                        executePendingBindings()
                    }
                }
            }
            holder is TimelineItemViewHolder -> {
                // Shifts by one to skip the header: position 1 reads index 0, and position n reads
                // index n - 1.
                val item = mItemsList[position - 1]
                holder.apply {
                    viewModel.apply {
                        // Assigned first because the following lines read mileageUnit and interval
                        // from it.
                        mTimeline = item
                        intervalMileage.value = item.intervalMileage.toInt()
                        mileageUnit.value = mTimeline.mileageUnit
                        interval.value = mTimeline.interval
                    }
                }.apply {
                    binding.apply {
                        setViewModel(holder.viewModel)
                        executePendingBindings()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_MILEAGE -> {
                MileageItemViewHolder(
                    e_2.f(
                        parent, R.layout.aa_item_maintenance_mileage, parent, false,
                        "inflate(LayoutInflater.f\u2026e_mileage, parent, false)"
                    ) as AaItemMaintenanceMileageBinding
                )
            }
            TYPE_TIMELINE -> {
                TimelineItemViewHolder(
                    e_2.f(
                        parent, R.layout.aa_item_maintenance_timeline, parent, false,
                        "inflate(LayoutInflater.f\u2026_timeline, parent, false)"
                    ) as AaItemMaintenanceTimelineBinding
                )
            }
            else -> {
                super.createViewHolder(parent, viewType)
            }
        }
    }

    /**
     * The view model is created once per holder with the adapter's listener and is reused each
     * time the holder is rebound.
     */
    inner class MileageItemViewHolder(val binding: AaItemMaintenanceMileageBinding) : RecyclerView.ViewHolder(binding.root) {
        val viewModel =
            MaintenanceMileageItemViewModel(
                clickListener
            )
    }

    inner class TimelineItemViewHolder(val binding: AaItemMaintenanceTimelineBinding) : RecyclerView.ViewHolder(binding.root) {
        val viewModel =
            MaintenanceTimelineItemViewModel(
                clickListener
            )
    }

    /**
     *Reusable ViewModel for binding to the view holders
     */
    class MaintenanceTimelineItemViewModel(val clickListener: TimelineDataListener) : BaseViewModel() {
        /**
         * Lateinit, so it must be set on bind before anything reads it.
         */
        lateinit var mTimeline: ScheduleMaintenanceDetails
        val intervalMileage = MutableLiveData<Int>()
        val mileageUnit = MutableLiveData<String>()
        val interval = MutableLiveData<String>()
    }

    class MaintenanceMileageItemViewModel(val clickListener: TimelineDataListener) : BaseViewModel() {
        val mileage = MutableLiveData<Int>()
        val showEmpty = MutableLiveData<Boolean>()
    }

    companion object {
        /**
         * Returned by getItemViewType and matched in onCreateViewHolder to choose the layout and
         * holder class.
         */
        private const val TYPE_MILEAGE = 0
        private const val TYPE_TIMELINE = 1
    }
}
