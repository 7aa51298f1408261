/*
 * Bottom sheet that binds the host activity's shared HealthReportViewModel to its layout.
 * Dependencies are injected on attach, base view-model events are routed to the host activity on
 * create, and the binding receives the view model once the view is bound.
 */
package com.melneren.oneapp.ui.vehiclehealth.ui

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.melneren.oneapp.databinding.BottomSheetHealthReportEmailBinding
import com.melneren.oneapp.ui.BaseActivity
import com.melneren.oneapp.ui.baseClasses.BaseBottomSheetDialogFragment
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.HealthReportViewModel
import dagger.android.support.AndroidSupportInjection
import `in`.co.tkm.toyotaconnect.R

class BottomSheetHealthReportEmail : BaseBottomSheetDialogFragment<BottomSheetHealthReportEmailBinding>() {

    /**
     * Scoped to the activity, so every fragment of that activity that uses activityViewModels for
     * this type gets the same instance.
     */
    private val viewModel: HealthReportViewModel by activityViewModels { viewModelFactory }

    override fun getLayout(): Int = R.layout.bottom_sheet_health_report_email

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as? BaseActivity)?.observeBaseEvents(viewModel)
    }
    
    override fun onViewBound(
        binding: BottomSheetHealthReportEmailBinding,
        savedInstanceState: Bundle?
    ) {
        binding.viewModel = viewModel
    }
}
