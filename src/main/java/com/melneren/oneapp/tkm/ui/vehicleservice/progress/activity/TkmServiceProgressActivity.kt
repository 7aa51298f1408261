/*
 * Hosts the service-progress navigation graph and starts it with an appointment and a notification
 * flag as arguments. A launch whose TKM_SERVICE_NOTIFICATION extra is true loads the appointment
 * by vin through the view model first. It writes the result back into the intent and only then
 * sets up navigation. Any other launch sets up navigation at once from the extras already present.
 * So setupNavigation always reads the same intent extras on both paths.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.progress.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.melneren.oneapp.databinding.ActivityTkmServiceProgressBinding
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointment
import com.melneren.oneapp.tkm.ui.accountsettings.deleteaccount.ActivityNavigateUpListener
import com.melneren.oneapp.tkm.ui.findmycar.CallbackObserver
import com.melneren.oneapp.tkm.ui.vehicleservice.progress.viewmodel.TkmServiceProgressViewModel
import com.melneren.oneapp.ui.baseClasses.DataBindingBaseActivity
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable

class TkmServiceProgressActivity :
    DataBindingBaseActivity<ActivityTkmServiceProgressBinding>() {

    private val viewModel: TkmServiceProgressViewModel by viewModels {
        viewModelFactory
    }


    override val layoutId: Int
        get() = R.layout.activity_tkm_service_progress

    override fun initViews(savedInstanceState: Bundle?) {
        if (intent.getBooleanExtra("TKM_SERVICE_NOTIFICATION", false)) {
            // Opened from a notification: load the appointment first, then set up navigation
            observeBaseEvents(viewModel)
            // Each value the live data delivers runs setupNavigation again. A value that is not a
            // TkmServiceAppointment fails the cast.
            viewModel.appointmentLiveData.observe(this, CallbackObserver(21) {
                intent.putExtra("TKM_SERVICE_APPOINTMENT", it as TkmServiceAppointment)
                intent.putExtra("TKM_SERVICE_NOTIFICATION", true)
                setupNavigation()
            })
            // A missing vin extra is sent as an empty string.
            viewModel.getServiceAppointment(intent.getStringExtra("vin") ?: "", false)
        } else {
            setupNavigation()
        }

    }

    fun setupNavigation() {
        performActivitySetup(binding.toolbar)
        val navController =
            findNavController(R.id.tkm_nav_service_progress_host)
        val appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener(ActivityNavigateUpListener(this, 18))
            .build()
        val graph = navController.navInflater.inflate(R.navigation.tkm_nav_service_progress)
        // Null when the extra is absent, and null is then passed on to the graph.
        val appointment = intent.getParcelableExtra<TkmServiceAppointment>("TKM_SERVICE_APPOINTMENT")
        val notification = intent.getBooleanExtra("TKM_SERVICE_NOTIFICATION", false)
        val bundle = Bundle().apply {
            // The check is made against a fixed class, so the same branch is taken on every call;
            // a class that is neither Parcelable nor Serializable throws here.
            if (Parcelable::class.java.isAssignableFrom(TkmServiceAppointment::class.java)) {
                putParcelable("serviceAppointment", appointment)
            }
            else if (Serializable::class.java.isAssignableFrom(TkmServiceAppointment::class.java)) {
                putSerializable("serviceAppointment", appointment as Serializable?)
            } else {
                throw UnsupportedOperationException(
                    TkmServiceAppointment::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            putBoolean("fromNotification", notification)
        }
        // The bundle becomes the arguments of the graph's start destination, under
        // serviceAppointment and fromNotification.
        navController.setGraph(graph, bundle)
        // When the nav controller cannot go up any further, the fallback listener set above
        // handles the up button.
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
