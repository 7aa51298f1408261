/*
 * Detail screen for a maintenance plan. It sets the detail layout as its content and gives its
 * toolbar a fixed English title.
 */
package com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.melneren.oneapp.databinding.ActivityMaintenanceTimelineDetailBinding
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R

class MaintenanceTimelineDetailActivity : UiBaseActivity() {
    private lateinit var binding: ActivityMaintenanceTimelineDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_maintenance_timeline_detail)

        // The toolbar is found by id, so this lookup must come after setContentView or it returns
        // null.
        findViewById<Toolbar>(R.id.timeline_details_tool_bar).title = "Maintenance Plan Details"
    }
}
