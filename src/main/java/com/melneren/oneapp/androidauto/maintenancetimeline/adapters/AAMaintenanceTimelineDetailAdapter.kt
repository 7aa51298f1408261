/*
 * Feeds a RecyclerView with one row per maintenance task, with no header row, so adapter positions
 * map directly onto mItemsList indices. Until mItemsList is assigned it reports zero rows. On each
 * bind it writes the task's description and a first-row flag into the holder's own view model,
 * then attaches that model to the layout binding and applies it immediately.
 */
package com.melneren.oneapp.androidauto.maintenancetimeline.adapters

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.apps.auto.sdk.ui.d_2
import com.google.api.e_2
import com.melneren.oneapp.databinding.AaItemMaintTimelineDetailBinding
import com.melneren.oneapp.model.dealer.MaintenanceTasks
import com.melneren.oneapp.ui.BaseViewModel
import `in`.co.tkm.toyotaconnect.R
import listeners.TaskClickListener

class AAMaintenanceTimelineDetailAdapter(
    private val clickListener: TaskClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), d_2 {

    lateinit var mItemsList: List<MaintenanceTasks>

    override fun d(position: Int) {}

    /**
     * Zero until the list is assigned, which keeps mItemsList from being read while still
     * uninitialized.
     */
    override fun getItemCount(): Int = if (::mItemsList.isInitialized) mItemsList.size else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates this holder type, so the cast holds and smart-casts
        // holder for the rest of the method.
        holder as TimelineDetailItemViewHolder
        val item = mItemsList[position]
        // Only position 0 is marked: a list of three tasks gives true, false, false.
        val isFirst = (position == 0)

        holder.apply {
            viewModel.apply {
                description.value = item.serviceItemDescription
                this.isFirst.value = isFirst
            }
        }.apply {
            binding.apply {
                setViewModel(holder.viewModel)
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is ignored because every row uses the same layout.
        return TimelineDetailItemViewHolder(
            e_2.f(
                parent, R.layout.aa_item_maint_timeline_detail, parent, false,
                "inflate(LayoutInflater.f\u2026ne_detail, parent, false)"
            ) as AaItemMaintTimelineDetailBinding
        )
    }

    inner class TimelineDetailItemViewHolder(val binding: AaItemMaintTimelineDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        val viewModel =
            MaintenanceTimelineDetailItemViewModel(
                clickListener
            )
    }

    /**
     *Reusable ViewModel for binding to the view holders
     */
    class MaintenanceTimelineDetailItemViewModel(val clickListener: TaskClickListener) : BaseViewModel() {
        val description = MutableLiveData<String>()
        val isFirst = MutableLiveData<Boolean>()
    }

}
