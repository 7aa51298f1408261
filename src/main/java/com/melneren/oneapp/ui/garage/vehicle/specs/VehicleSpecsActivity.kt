/*
 * Shows a vehicle's specifications: the VehicleSpecs passed in the intent extras goes into the
 * view model, which builds the list items, and the layout binds those items to a RecyclerView that
 * uses a VehicleSpecsAdapter. The divider and adapter are set up before the view model is handed
 * to the binding.
 */
package com.melneren.oneapp.ui.garage.vehicle.specs

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melneren.oneapp.databinding.ActivityVehicleSpecBinding
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R
import divider.DividerBuilder

class VehicleSpecsActivity : UiBaseActivity() {

    companion object {
        const val ZERO = 0
    }

    private val viewModel: VehicleSpecsViewModel by viewModels { viewModelFactory }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityVehicleSpecBinding>(this, R.layout.activity_vehicle_spec)
        performActivitySetup(binding.toolbar)

        // If the extra is missing, specs stays null and the view model turns that into an empty
        // list.
        viewModel.specs.value = intent.extras?.getParcelable("specs")

        // Dividers are indented on the left by the default margin
        DividerBuilder(this)
            .margin(resources.getDimensionPixelSize(R.dimen.default_margin), ZERO)
            .colorProvider { _, _ -> Color.TRANSPARENT }
            .build().let {
                binding.recyclerView.addItemDecoration(it)
            }
        binding.recyclerView.adapter = VehicleSpecsAdapter()

        // Without a lifecycle owner the binding would not observe the view model's LiveData, so
        // the list would never fill.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        showExitDemoButton()
    }


}
