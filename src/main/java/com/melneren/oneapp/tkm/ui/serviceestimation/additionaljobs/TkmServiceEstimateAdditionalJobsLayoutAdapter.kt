/*
 * Shows each additional job as a checkbox row and keeps two caller-owned lists in step with the
 * user's ticks. jobs supplies the row count and content, and selectedJobs sets each row's starting
 * check state at bind. The checkbox listener then adds to or removes from pendingJobs and
 * selectedJobs. All three lists are lateinit, so they must be assigned before the adapter is
 * attached, or the first count or bind throws.
 */
package com.melneren.oneapp.tkm.ui.serviceestimation.additionaljobs

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import cancelreason.ui.ItemListUpdater
import com.melneren.oneapp.databinding.ItemTkmServiceEstimateCheckStatusAdditionalJobsLayoutBinding
import com.melneren.oneapp.tkm.model.response.AdditionalItems

class TkmServiceEstimateAdditionalJobsLayoutAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemListUpdater {

    companion object {
        private const val VIEW_TYPE = 0
    }

    fun setItems(items: List<Any>) {
        TODO("Not yet implemented")
    }

    /**
     * Every element must be an AdditionalItems, because onBindViewHolder casts it without a check.
     */
    lateinit var jobs: List<Any>
    lateinit var pendingJobs: MutableList<Any>
    lateinit var selectedJobs: ArrayList<Any>
    fun setSelection(items: Collection<Any>) {
        // no op
    }

    override fun getItemCount(): Int = jobs.size

    override fun getItemId(position: Int): Long = super.getItemId(position)

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(jobs[position] as AdditionalItems)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val tkmServiceEstimateCheckStatusAdditionalJobsLayoutBinding =
            ItemTkmServiceEstimateCheckStatusAdditionalJobsLayoutBinding.inflate(
                inflater,
                parent,
                false
            )
        return ViewHolder(tkmServiceEstimateCheckStatusAdditionalJobsLayoutBinding)

    }

    inner class ViewHolder(val binding: ItemTkmServiceEstimateCheckStatusAdditionalJobsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(tkmJob: AdditionalItems) {

            binding.checkBox.text = tkmJob.jobName
            // The match uses AdditionalItems equality, so an equal but separate instance in
            // selectedJobs still shows as checked.
            val isItemSelected =
                selectedJobs.contains(tkmJob)
            updateCheckedStatus(isItemSelected, tkmJob)

            // This listener is attached after the starting state is set, so binding a row does not
            // add that row's job to either list through this listener.
            binding.checkBox.setOnCheckedChangeListener(object :
                CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(
                    buttonView: CompoundButton?,
                    isChecked: Boolean,
                ) {
                    if (isChecked) {
                        // Each tick appends without checking for duplicates, so ticking the same
                        // job twice leaves it in each list twice.
                        pendingJobs.add(tkmJob)
                        selectedJobs.add(tkmJob)
                    } else {
                        // remove drops only the first equal element; if a job was added twice, one
                        // copy is left.
                        pendingJobs.remove(tkmJob)

                        if (selectedJobs.contains(tkmJob)) {
                            selectedJobs.remove(tkmJob)
                        }
                    }
                }
            })
        }

        fun updateCheckedStatus(status: Boolean, job: AdditionalItems) {
            binding.checkBox.isChecked = status
        }
    }
}
