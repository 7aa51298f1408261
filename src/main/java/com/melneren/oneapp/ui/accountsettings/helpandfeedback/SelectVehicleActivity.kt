/*
 * Shows the known vehicles in a vertical list and returns the one the user taps to whichever
 * screen started this activity. onCreate requires an EXTRA_SCREEN_TITLE string, builds the adapter
 * with an empty list, then observes the view model's vehicleList so the adapter fills once
 * LiveData emits. A tap arrives through the ContentCardCallback method onSelectVehicle, which puts
 * that vehicle into a result Intent with RESULT_OK and closes the activity.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melneren.oneapp.adapter.ContentCardCallback
import com.melneren.oneapp.adapter.SelectVehicleAdapter
import com.melneren.oneapp.databinding.ActivitySelectVehicleBinding
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R

class SelectVehicleActivity : UiBaseActivity(), ContentCardCallback {

    private lateinit var binding: ActivitySelectVehicleBinding
    private val viewModel: SelectVehicleViewModel by viewModels { viewModelFactory }
    lateinit var adapter: SelectVehicleAdapter
    private lateinit var screenTitle: String

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_vehicle)
        // A missing title stops the activity with an exception instead of showing an untitled
        // screen.
        screenTitle = intent.getStringExtra("EXTRA_SCREEN_TITLE")
                ?: throw IllegalArgumentException("Screen Title data is missing")
        performActivitySetup(binding.toolbar)
        // Starting empty lets the RecyclerView attach before any data exists; the observer below
        // supplies the real list.
        adapter = SelectVehicleAdapter(emptyList(), this)
        val layoutManager = LinearLayoutManager(this)
        binding.vehicleList.apply {
            this.layoutManager = layoutManager
            adapter = this@SelectVehicleActivity.adapter
            addItemDecoration(DividerItemDecoration(this@SelectVehicleActivity, DividerItemDecoration.VERTICAL))
        }
        supportActionBar?.title = screenTitle
        observeBaseEvents(viewModel)
        // LiveData hands the current value to a new observer once the activity is started, so the
        // list set in the view model's init reaches the adapter with no further call.
        viewModel.vehicleList.observe(this) { vehicles -> adapter.updateList(vehicles) }
    }

    /** The tapped vehicle goes back to the caller as EXTRA_SELECTED_VEHICLE. */
    override fun onSelectVehicle(position: Int) {
        val intent = Intent()
        intent.putExtra("EXTRA_SELECTED_VEHICLE", adapter.vehicles[position])
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
