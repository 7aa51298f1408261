/*
 * Shows the vehicle controls layout and routes toolbar clicks through a ViewClickDispatcher built
 * with this activity and kind 1.
 */
package com.melneren.oneapp.ui.newdashboard

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.ui.BaseActivity
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R

class VehicleControlsActivity : BaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that injected fields are already set when the
        // base activity's onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vehicle_controls)

        ViewClickBinder.bind(
            findViewById<Toolbar>(R.id.vehicle_controls_toolbar),
            ViewClickDispatcher(this, 1)
        )
    }
}
