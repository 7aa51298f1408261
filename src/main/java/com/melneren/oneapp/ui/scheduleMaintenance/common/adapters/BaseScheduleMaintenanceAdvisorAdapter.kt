/*
 * Shows a list of advisors and keeps exactly one of them marked as the current choice, held in
 * selectedAdvisor. addAdvisors takes the list, keeps an advisor already flagged as selected or
 * else flags the first one, and redraws the list. Each row's view holder owns an
 * AdvisorItemViewModel whose callback moves the selection to the tapped advisor, redraws every row
 * and hands the whole list to the ServiceListListener. Subclasses supply the concrete view holders
 * and their layout binding.
 */
package com.melneren.oneapp.ui.scheduleMaintenance.common.adapters

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.model.Advisor
import com.melneren.oneapp.ui.BaseViewModel

abstract class BaseScheduleMaintenanceAdvisorAdapter(
    private val clickListener: ServiceListListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned only by addAdvisors; getItemCount checks isInitialized, but binding a row before
     * then would throw.
     */
    lateinit var mAdvisorsList: List<Advisor>
    var selectedAdvisor: Advisor? = null

    fun addAdvisors(advisorList: List<Advisor>) {
        mAdvisorsList = advisorList

        // Preselect the first advisor when none is selected yet
        if (advisorList.isNotEmpty()) {
            // If several advisors arrive flagged as selected, the first flagged one becomes
            // selectedAdvisor. An empty list leaves selectedAdvisor unchanged.
            when {
                mAdvisorsList.any { it.selected } -> {
                    selectedAdvisor = mAdvisorsList.first { it.selected }
                }
                else -> {
                    // Sets the flag on the Advisor object that was passed in, so the caller's list
                    // sees the preselection too.
                    mAdvisorsList.first().selected = true
                    selectedAdvisor = mAdvisorsList.first()
                }
            }
        }

        notifyDataSetChanged()
    }

    /**
     * Returns 0 until addAdvisors has run, so the list can be attached before data arrives
     * without reading the uninitialized list.
     */
    override fun getItemCount() = if (::mAdvisorsList.isInitialized) mAdvisorsList.size else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val advisor = mAdvisorsList[position]

        (holder as BaseAdvisorItemViewHolder).bind(
            holder.viewModel.apply {
                this.advisor = advisor
                name.value = advisor.name
                photoUrl.value = advisor.photoUrl
                selected.value = advisor.selected
                // True only when photoUrl is neither null nor blank. For example, "" and " " both
                // give false.
                hasPhoto.value = advisor.photoUrl.isNullOrBlank().not()
            }
        )
    }

    abstract inner class BaseAdvisorItemViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Clears the flag on the previous choice, flags the tapped advisor and records it. It then
         * redraws all rows so each selected LiveData is rebound, and reports the full list, not
         * just the new choice, to the listener.
         */
        val viewModel = AdvisorItemViewModel {
            selectedAdvisor?.selected = false
            it.selected = true
            selectedAdvisor = it
            notifyDataSetChanged()
            clickListener.onServicesSelected(mAdvisorsList)
        }

        abstract fun bind(viewModel: AdvisorItemViewModel)
    }

    class AdvisorItemViewModel(
        @JvmField val onAdvisorSelected: (Advisor) -> Unit
    ) : BaseViewModel() {
        var advisor: Advisor? = null

        val name = MutableLiveData<String>()
        val photoUrl = MutableLiveData<String>()
        val hasPhoto = MutableLiveData<Boolean>()
        val selected = MutableLiveData<Boolean>()
    }
}
