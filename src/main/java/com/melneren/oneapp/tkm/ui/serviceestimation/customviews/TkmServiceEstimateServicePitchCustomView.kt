/*
 * Lists service periods in a bottom sheet and hands the tapped period back to the category
 * fragment and the host activity. onViewCreated gives the adapter the activity's service pitch
 * pending position, and the adapter reports taps through PitchSheetListener. openBottomsheet
 * applies the period, stores the position and closes this sheet rather than opening one. The
 * fragment must implement PitchCategoryListener, and the host must be TKMServiceEstimateActivity.
 */
package com.melneren.oneapp.tkm.ui.serviceestimation.customviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melneren.oneapp.databinding.TkmServiceEstimateCustomFuelModelDialogBinding
import com.melneren.oneapp.tkm.model.response.ServicePitchItem
import com.melneren.oneapp.tkm.ui.serviceestimation.TKMServiceEstimateActivity
import com.melneren.oneapp.tkm.ui.serviceestimation.TKMServiceEstimateCategoryFragment
import com.melneren.oneapp.tkm.ui.serviceestimation.carservicepitch.TkmServiceEstimateServicePitchAdapter
import `in`.co.tkm.toyotaconnect.R
import pitch.PitchSheetListener
import listeners.PitchCategoryListener

class TkmServiceEstimateServicePitchCustomView(
    val tkmServiceEstimateServicePitchList: List<ServicePitchItem>,
    fragmentNew: TKMServiceEstimateCategoryFragment?
) : BottomSheetDialogFragment(),
    PitchSheetListener {
    /**
     * Assigned in onCreateView and read in onViewCreated; it uses the same layout binding as the
     * model sheet.
     */
    private lateinit var binding: TkmServiceEstimateCustomFuelModelDialogBinding
    private lateinit var modelAdapter: TkmServiceEstimateServicePitchAdapter
    /**
     * Cast at construction: a non-null fragment lacking PitchCategoryListener throws
     * ClassCastException, while null stays null.
     */
    val categoryListener = fragmentNew as PitchCategoryListener?

    override fun onCreateView(
        inflater: LayoutInflater,
         container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TkmServiceEstimateCustomFuelModelDialogBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View,  savedInstanceState: Bundle?) {
        // Requires TKMServiceEstimateActivity as host; the returned value is passed to the adapter
        // along with this sheet as its listener.
        val pendingPosition =
            (activity as TKMServiceEstimateActivity).servicePitchPendingPosition()
        modelAdapter = TkmServiceEstimateServicePitchAdapter(
            tkmServiceEstimateServicePitchList, this, pendingPosition
        )
        // Only this title sets the shared layout apart from the model sheet.
        binding.titleTxt.text = resources.getString(R.string.service_estimate_service_period)
        val linearLayout = LinearLayoutManager(requireContext())
        binding.serviceEstimateCityRecyclerView.layoutManager = linearLayout
        binding.serviceEstimateCityRecyclerView.adapter = modelAdapter
    }

    /**
     * Second selection path: it closes first, then reports only ServicePitchItem values; a null
     * listener drops them.
     */
    fun onServicePitchItemClick(item: Any, position: Int) {
        if (item is ServicePitchItem) {
            dismiss()
            categoryListener?.onPitchItemsSelected(item, position)
        }
    }

    /**
     * A tapped period goes to the category fragment and its position becomes the activity's
     * highlighted position (preselected when the sheet opens again); the sheet closes.
     */
    override fun openBottomsheet(servicePitch: String, position: Int) {
        (categoryListener as TKMServiceEstimateCategoryFragment).applyServicePeriod(servicePitch)
        (activity as TKMServiceEstimateActivity).highlightedPosition = position
        isCancelable = true
        dismiss()
    }
}
