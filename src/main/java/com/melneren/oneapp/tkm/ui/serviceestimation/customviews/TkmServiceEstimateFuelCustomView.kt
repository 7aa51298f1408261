/*
 * Bottom sheet that lists fuel types for picking and hands the choice back. onViewCreated builds
 * the adapter with the activity's selectedPosition as the preselected row. onItemClicked passes
 * the fuel to the category fragment and stores the tapped position back into that same field, so
 * reopening the sheet preselects the last pick. Both steps cast activity to
 * TKMServiceEstimateActivity and throw under any other host.
 */
package com.melneren.oneapp.tkm.ui.serviceestimation.customviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melneren.oneapp.databinding.TkmServiceEstimateCustomFuelModelDialogBinding
import com.melneren.oneapp.tkm.ui.serviceestimation.TKMServiceEstimateActivity
import com.melneren.oneapp.tkm.ui.serviceestimation.TKMServiceEstimateCategoryFragment
import com.melneren.oneapp.tkm.ui.serviceestimation.carfuel.TkmServiceEstimateFuelAdapter
import fuelselection.ItemClickListener

class TkmServiceEstimateFuelCustomView(
    val fuelList: List<String>,
    val fuelListener: TKMServiceEstimateCategoryFragment
) :
    BottomSheetDialogFragment(), ItemClickListener {


    lateinit var binding: TkmServiceEstimateCustomFuelModelDialogBinding
    lateinit var fuelAdapter: TkmServiceEstimateFuelAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TkmServiceEstimateCustomFuelModelDialogBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After a city pick this holds -1, because the city sheet resets it then.
        val selected = (activity as TKMServiceEstimateActivity).selectedPosition
        fuelAdapter = TkmServiceEstimateFuelAdapter(fuelList, this, selected)

        binding.serviceEstimateCityRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = fuelAdapter
        }

    }

    /**
     * A picked fuel goes to the category fragment and becomes the activity's selected position;
     * the model and period positions are cleared and the sheet closes.
     */
    override fun onItemClicked(fuel: String, position: Int) {
        fuelListener.applyFuelType(fuel)
        val activity = activity as TKMServiceEstimateActivity
        // This shared field is the one onViewCreated reads, which is how the next opening of this
        // sheet knows the previous choice.
        activity.selectedPosition = position
        activity.pendingPosition = -1
        activity.highlightedPosition = -1
        isCancelable = true
        dismiss()
    }
}
