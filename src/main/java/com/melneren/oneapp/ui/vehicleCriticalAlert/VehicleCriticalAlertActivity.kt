/*
 * Shows the messages of one critical alert, which arrives as an intent extra, in a vertical list,
 * and opens a detail screen for the message the user taps. Injection runs first in onCreate, so
 * the injected presenter exists before base-class setup runs. The adapter calls back into this
 * activity, through RepairServiceCallback, when a message is tapped.
 */
package com.melneren.oneapp.ui.vehicleCriticalAlert

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import com.melneren.oneapp.adapter.RepairServiceCallback
import com.melneren.oneapp.adapter.VehicleCriticalAlertAdapter
import com.melneren.oneapp.model.vehicleCriticalAlert.VehicleCriticalAlert
import com.melneren.oneapp.model.vehicleCriticalAlert.VehicleCriticalAlertMessages
import com.melneren.oneapp.ui.MVPBaseActivity
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import elbenex.commonlib.mvpcore.EXMVPresenter

class VehicleCriticalAlertActivity : MVPBaseActivity<VehicleCriticalAlertPresenter>(), RepairServiceCallback {

    @Inject
    lateinit var vehicleCriticalAlertPresenter: VehicleCriticalAlertPresenter


    override fun createPresenter(): EXMVPresenter<*> {
        return vehicleCriticalAlertPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate, because createPresenter returns the lateinit field and
        // reading it before injection throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vehicle_critical_alert)
        ButterKnife.bind(this)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar as Toolbar)

        // The caller must pass an alert whose messages list is non-null; if the extra is missing,
        // the title becomes null and the !! below throws NullPointerException.
        val vehicleCriticalAlert = intent.getParcelableExtra<VehicleCriticalAlert>("VehicleCriticalAlert")

        toolbar.title = vehicleCriticalAlert?.criticalAlertText


        val recyclerView = findViewById<RecyclerView>(R.id.rv_vehicle_critical_alerts)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The activity is passed as the RepairServiceCallback, so each tap on a row comes back to
        // onItemClick with that row's message.
        val adapter = VehicleCriticalAlertAdapter(this, vehicleCriticalAlert?.messages!!)
        recyclerView.adapter = adapter
    }

    /**
     * A message's learn-more opens its detail screen, which reads it from the same extra the
     * dashboard passes.
     */
    override fun onItemClick(item: VehicleCriticalAlertMessages) {
        startActivity(
            Intent(this, VehicleCriticalAlertDetailedActivity::class.java)
                .putExtra("VehicleCriticalAlertMessage", item)
        )
    }

    /**
     * The up arrow goes back, and every menu item is reported as handled by returning true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            super.onBackPressed()
        }
        return true
    }
}
