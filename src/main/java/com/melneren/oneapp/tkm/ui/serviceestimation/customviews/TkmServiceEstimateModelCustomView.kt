/*
 * Lists car models in a bottom sheet and hands the tapped model back to the category fragment and
 * the host activity. onViewCreated passes the activity's pending position to the adapter, which
 * reports taps through ModelClickListener. onModelItemClicked then updates the fragment and the
 * activity's position fields before closing. The fragment must implement ModelCategoryListener,
 * and the sheet must be shown from TKMServiceEstimateActivity.
 */
package com.melneren.oneapp.tkm.ui.serviceestimation.customviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melneren.oneapp.databinding.TkmServiceEstimateCustomFuelModelDialogBinding
import com.melneren.oneapp.tkm.model.response.TkmServiceEstimateModelItem
import com.melneren.oneapp.tkm.ui.serviceestimation.TKMServiceEstimateActivity
import com.melneren.oneapp.tkm.ui.serviceestimation.TKMServiceEstimateCategoryFragment
import com.melneren.oneapp.tkm.ui.serviceestimation.carmodel.TkmServiceEstimateModelAdapter
import `in`.co.tkm.toyotaconnect.R
import modelselection.ModelClickListener
import listeners.ModelCategoryListener

class TkmServiceEstimateModelCustomView(
    val tkmServiceEstimateModelList: List<TkmServiceEstimateModelItem>,
    fragmentNew: TKMServiceEstimateCategoryFragment?
) : BottomSheetDialogFragment(),
    ModelClickListener {
    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: TkmServiceEstimateCustomFuelModelDialogBinding
    private lateinit var modelAdapter: TkmServiceEstimateModelAdapter
    /**
     * Cast at construction: a null fragment gives a null listener, while a non-null fragment that
     * does not implement ModelCategoryListener throws ClassCastException.
     */
    val categoryListener = fragmentNew as ModelCategoryListener?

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
        // Read on every view creation and handed to the adapter; the cast throws
        // ClassCastException under any other host activity.
        val pendingPosition =
            (activity as TKMServiceEstimateActivity).getModelPendingPostion()
        modelAdapter = TkmServiceEstimateModelAdapter(
            tkmServiceEstimateModelList, this, pendingPosition
        )
        // The layout is shared with the service period sheet, so each sheet sets its own title.
        binding.titleTxt.text = resources.getString(R.string.service_estimation_car_models)
        val linearLayout = LinearLayoutManager(requireContext())
        binding.serviceEstimateCityRecyclerView.layoutManager = linearLayout
        binding.serviceEstimateCityRecyclerView.adapter = modelAdapter
    }

    /**
     * Second selection path: it dismisses before reporting, ignores items that are not
     * TkmServiceEstimateModelItem, and drops the selection when the listener is null.
     */
    fun onModelItemClick(item: Any, position: Int) {
        if (item is TkmServiceEstimateModelItem) {
            dismiss()
            categoryListener?.onModelItemsSelected(item, position)
        }
    }

    /**
     * A tapped model goes to the category fragment with its series code; its position becomes the
     * activity's pending position (preselected when the sheet opens again), the period highlight
     * is cleared and the sheet closes.
     */
    override fun onModelItemClicked(item: String, modelCode: String, position: Int) {
        (categoryListener as TKMServiceEstimateCategoryFragment).applyModel(item, modelCode)
        val host = activity as TKMServiceEstimateActivity
        host.pendingPosition = position
        host.highlightedPosition = -1
        isCancelable = true
        dismiss()
    }
}
