/*
 * Shows a vehicle health screen for one of two report types, chosen by an intent extra and
 * defaulting to the health report. The type is read once, on first use, then used both to request
 * the report from the activity-scoped view model and to pick the toolbar title. initViews sets the
 * lifecycle owner and binds the view model before the request, then routes message events to a
 * dispatcher.
 */
package com.melneren.oneapp.ui.vehiclehealth.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.melneren.oneapp.databinding.ActivityHealthReportBinding
import com.melneren.oneapp.ui.baseClasses.DataBindingBaseActivity
import com.melneren.oneapp.ui.newdashboard.ViewClickDispatcher
import com.melneren.oneapp.ui.parkopedia.fragment.DispatchingObserver
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.HealthReportViewModel
import `in`.co.tkm.toyotaconnect.R

class HealthReportActivity : DataBindingBaseActivity<ActivityHealthReportBinding>() {
    companion object {
        /** Read by ViewClickDispatcher only to load this class. */
        const val defaultValue = 0
    }

    // Falls back to the health report when the intent carries no type.
    private val reportType by lazy {
        (intent.getSerializableExtra("REPORT_TYPE") ?: HealthReportViewModel.ReportType.HEALTH_REPORT)
            as HealthReportViewModel.ReportType
    }

    /**
     * Built by the inherited viewModelFactory and tied to this activity, so it survives
     * configuration changes.
     */
    private val viewModel: HealthReportViewModel by viewModels { viewModelFactory }

    override val layoutId: Int get() = R.layout.activity_health_report

    override fun initViews(savedInstanceState: Bundle?) {
        binding.run {
            // Without a lifecycle owner, LiveData used in layout expressions would not refresh the
            // views.
            lifecycleOwner = this@HealthReportActivity
            toolbar.run {
                setSupportActionBar(this)
                setNavigationOnClickListener(ViewClickDispatcher(this@HealthReportActivity, 26))
            }
            viewModel = this@HealthReportActivity.viewModel
            observeBaseEvents(this@HealthReportActivity.viewModel)
            // This is the first read of reportType, so the lazy intent lookup runs here. An extra
            // of any other Serializable type makes the cast throw.
            this@HealthReportActivity.viewModel.requestReport(reportType)
            // Used as an expression, this when must cover every ReportType value, so adding a
            // value fails to compile until a title is given here.
            title = getString(when (reportType) {
                HealthReportViewModel.ReportType.HEALTH_REPORT -> R.string.VehicleHealth_report_history
                HealthReportViewModel.ReportType.DIAGNOSTIC_REPORT -> R.string.VehicleHealth_diagnostic_history
            })
            // Observed with the activity as owner, so delivery stops once the activity is
            // destroyed.
            this@HealthReportActivity.viewModel.messageEventLiveData.observe(
                this@HealthReportActivity,
                DispatchingObserver(this@HealthReportActivity, 21)
            )
        }
    }
}
