/*
 * Hosts the remove-vehicle screen: it inflates the data-bound layout, gives it the view model and
 * connects the view model's outputs to observers. The binding's lifecycle owner lets layout
 * expressions follow LiveData. The image event and the result data are observed through helpers
 * that receive the binding. The address view's validity is forwarded to SaveButtonEnabledCallback.
 */
package com.melneren.oneapp.ui.garage.unlink

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melneren.oneapp.databinding.ActivityRemoveVehicleBinding
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist.ScreenEventObserver
import com.melneren.oneapp.ui.accountsettings.personalinfo.SaveButtonEnabledCallback
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import app.observers.CallbackObserver
import `in`.co.tkm.toyotaconnect.R

class RemoveVehicleActivity : UiBaseActivity() {

    /**
     * Created lazily on first access from viewModelFactory and kept in the activity's ViewModel
     * store, so configuration changes reuse the same instance.
     */
    val viewModel: RemoveVehicleViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityRemoveVehicleBinding>(
            this,
            R.layout.activity_remove_vehicle
        )
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout would not be observed or
        // refreshed.
        binding.lifecycleOwner = this
        // Applies the bindings now rather than on the next frame, so the views show view-model
        // values before toolbar setup.
        binding.executePendingBindings()

        performActivitySetup(binding.toolbar)
        observeBaseEvents(viewModel)

        // Both observers are tied to this activity's lifecycle and are dropped when it is
        // destroyed.
        viewModel.imageLiveEvent.observe(this, CallbackObserver(13, this, binding))

        viewModel.resultData.observe(this, ScreenEventObserver(binding,22))

        val callback = SaveButtonEnabledCallback(this,binding, 1)
        binding.addressView.setOnValidListener(callback)

    }

    companion object {
        // Read (unused) by SaveButtonEnabledCallback.
        const val DEFAULT_CODE = 0
    }
}
