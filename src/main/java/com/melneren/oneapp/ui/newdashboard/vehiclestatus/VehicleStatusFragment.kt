/*
 * Shows the vehicle status screen by binding a view model and a list adapter to the layout and
 * routing the view model's events to observers. onCreate creates the view model and a progress
 * dialog once per fragment instance. onViewBound runs for each new view. It subscribes each event
 * stream with viewLifecycleOwner, so subscriptions end with the view and are not duplicated when
 * it is recreated. When the fragment is shown again after being hidden, it clears the last-updated
 * text and asks the injected callback to reload.
 */
package com.melneren.oneapp.ui.newdashboard.vehiclestatus

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import `in`.co.tkm.toyotaconnect.R
import app.observers.CallbackObserver
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.FragmentNewVehicleStatusBinding
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.newdashboard.vehiclestatus.adapter.VehicleStatusDiffUtil
import com.melneren.oneapp.ui.newdashboard.vehiclestatus.adapter.VehicleStatusMainAdapter
import com.melneren.oneapp.util.AppDateFormatter
import java.util.concurrent.Executor
import javax.inject.Inject

class VehicleStatusFragment : BaseDataBindingFragment<FragmentNewVehicleStatusBinding>() {
    @JvmField var progressDialog: ProgressDialog? = null
    /**
     * The view model is created lazily on first access through viewModelFactory, which must be
     * ready by then. In practice that first access is the observeBaseEvents call in onCreate.
     */
    val viewModel: VehicleStatusViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var applicationData: ApplicationData

    @Inject
    lateinit var injector: VehicleStatusCallback

    @Inject
    lateinit var executor: Executor

    @Inject
    lateinit var resourceHelper: AppDateFormatter

    override fun getLayout(): Int {
        return R.layout.fragment_new_vehicle_status
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
        progressDialog =
            ProgressDialog(activityContext, R.style.refresh_status_progress_dialog_theme).apply {
                setCancelable(false)
            }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewDataBinding.lastUpdatedText.text = ""
            // The fragment does nothing more when no vehicle is selected.
            applicationData.selectedVehicle?.let {
                // equals with ignoreCase means that "active" or "Unknown" also match, while a null
                // status matches neither. For example, status "Active" with remoteDisplay 7 takes
                // the first branch.
                if (("ACTIVE".equals(
                        it.remoteSubscriptionStatus,
                        ignoreCase = true
                    ) || "UNKNOWN".equals(
                        it.remoteSubscriptionStatus,
                        ignoreCase = true
                    )) && it.remoteDisplay == 7
                ) {
                    viewDataBinding.remoteStatusView.visibility =
                        View.GONE
                } else
                    viewDataBinding.remoteStatusView.visibility = View.GONE
                // runOnUiThread runs the reload at once when already on the UI thread and posts it
                // otherwise. requireActivity throws if the fragment is not attached.
                requireActivity().runOnUiThread { injector.reloadActivityOnHome() }
            }
        }
    }

    override fun onViewBound(binding: FragmentNewVehicleStatusBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        // A new adapter is built for each bound view, with the injected executor and a
        // VehicleStatusDiffUtil instance.
        val adapter =
            VehicleStatusMainAdapter(executor, VehicleStatusDiffUtil())
        binding.adapter = adapter

        // Each event stream gets its own observer, told apart by the integer passed with this
        // fragment.
        viewModel.loadingEvent.observe(
            viewLifecycleOwner, VehicleStatusObserver(this, 0)
        )
        viewModel.errorEvent.observe(
            viewLifecycleOwner, VehicleStatusObserver(this, 10)
        )
        viewModel.successEvent.observe(
            viewLifecycleOwner, VehicleStatusObserver(this, 11)
        )
        viewModel.responseData.observe(
            viewLifecycleOwner, VehicleStatusObserver(this, 12)
        )
        viewModel.detailModelData.observe(
            viewLifecycleOwner, VehicleStatusObserver(this, 13)
        )
        viewModel.noDataEvent.observe(
            viewLifecycleOwner, VehicleStatusObserver(this, 14)
        )
        viewModel.vehicleListData.observe(
            viewLifecycleOwner, VehicleStatusObserver(this, 15)
        )
        viewModel.alertEvent.observe(
            viewLifecycleOwner, VehicleStatusObserver(this, 16)
        )
        // Unlike the other events, refreshSuccessEvent goes to a CallbackObserver that also
        // receives the view model. It shares code 17 with pushCompletedEvent below.
        viewModel.refreshSuccessEvent.observe(
            viewLifecycleOwner,
            CallbackObserver(17, this, viewModel)
        )
        viewModel.pushCompletedEvent.observe(
            viewLifecycleOwner, VehicleStatusObserver(this, 17)
        )
        viewModel.interruptResetEvent.observe(
            viewLifecycleOwner, VehicleStatusObserver(this, 1)
        )
        viewModel.timeoutResetEvent.observe(
            viewLifecycleOwner, VehicleStatusObserver(this, 2)
        )
        viewModel.pushMessageEvent.observe(
            viewLifecycleOwner, VehicleStatusObserver(this, 3)
        )
        viewModel.dataEvent.observe(
            viewLifecycleOwner, VehicleStatusObserver(this, 4)
        )
        viewModel.refreshedEvent.observe(
            viewLifecycleOwner, VehicleStatusObserver(this, 5)
        )
        viewModel.pushInterruptedEvent.observe(
            viewLifecycleOwner, VehicleStatusObserver(this, 6)
        )
        viewModel.timeoutWarningEvent.observe(
            viewLifecycleOwner, VehicleStatusObserver(this, 7)
        )
        viewModel.refreshStartedEvent.observe(
            viewLifecycleOwner, VehicleStatusObserver(this, 8)
        )
        viewModel.requestFinishedEvent.observe(
            viewLifecycleOwner, VehicleStatusObserver(this, 9)
        )
    }
}
