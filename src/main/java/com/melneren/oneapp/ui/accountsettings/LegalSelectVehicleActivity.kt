/*
 * Lists the vehicles that can open the privacy portal and launches the portal for the one the user
 * taps. Each onStart reads the vehicle list from ApplicationData, filters it and builds a fresh
 * adapter. The adapter reports a tap through SelectVehicleListener to returnSelectedVehicle, which
 * starts PrivacyPortalParentActivity through the registered launcher. The injected presenter is
 * handed to the MVP base class through createPresenter.
 */
package com.melneren.oneapp.ui.accountsettings

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.MVPBaseActivity
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.selectvehicle.SelectVehicleAdapter
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.selectvehicle.SelectVehicleListener
import com.melneren.oneapp.ui.privacyportal.PrivacyPortalParentActivity
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R
import region.RegionManager
import elbenex.commonlib.mvpcore.EXMVPresenter
import javax.inject.Inject

class LegalSelectVehicleActivity : MVPBaseActivity<LegalSelectVehiclePresenter>(), LegalSelectVehicleView,
    SelectVehicleListener {
    @Inject
    lateinit var presenter: LegalSelectVehiclePresenter

    companion object {
        private const val requestCode = 0
        const val `$stable`: Int = 0
    }

    @Inject
    lateinit var applicationData: ApplicationData
    @Inject
    lateinit var vehicleNavigator: RegionManager

    private lateinit var adapter: SelectVehicleAdapter
    override fun createPresenter(): EXMVPresenter<*> = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields, including the presenter
        // returned by createPresenter, are set before the base class setup runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_legal_select_vehicle)
        setSupportActionBar(findViewById<View>(R.id.account_settings_toolbar) as Toolbar)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar home arrow takes the same path as the system back action.
            onBackPressed()
        }
        return true
    }

    override fun onStart() {
        super.onStart()
        // Running this in onStart rather than onCreate rebuilds the list each time the screen
        // becomes visible again, such as after the portal closes.
        setVehicleList(applicationData.vehicleList)
    }

    fun setVehicleList(vehicles: ArrayList<VehicleInfo>?) {
        // A vehicle is kept only if its generation is non-null and not blank and it is not a
        // remote-only user. A null generation gives null from isBlank, which the elvis turns into
        // true, so the vehicle is dropped. A generation of "  " is dropped too, and a null vehicle
        // list yields an empty list.
        val vehicleList = vehicles?.filter {
            !(it.generation?.isBlank() ?: true) && !it.isRemoteOnlyUser
        } ?: emptyList()
        // A new adapter is made on every call, with this activity as the listener for taps.
        adapter = SelectVehicleAdapter(
            vehicleList,
            this
        )
        findViewById<RecyclerView>(R.id.rv_vehicles_list).run {
            layoutManager = LinearLayoutManager(this@LegalSelectVehicleActivity)
            // The name is qualified because inside run a bare adapter means the RecyclerView's own
            // property.
            adapter = this@LegalSelectVehicleActivity.adapter
            // The divider decoration is added only once to the same RecyclerView.
            if (itemDecorationCount == 0) addItemDecoration(DividerItemDecoration(this@LegalSelectVehicleActivity, DividerItemDecoration.VERTICAL))
        }
    }

    /**
     * Opens the privacy portal for the picked vehicle, which it reads under the "vehicle" key.
     */
    override fun returnSelectedVehicle(vehicle: VehicleInfo) {
        val intent = Intent(this, PrivacyPortalParentActivity::class.java)
        intent.putExtra("vehicle", vehicle)
        resultLauncher.launch(intent)
    }

    /**
     * Registration happens during property initialisation, before the activity starts, as the
     * Activity Result API requires. The empty callback ignores whatever the portal returns.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

}
