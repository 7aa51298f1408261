package com.melneren.oneapp.ui

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import `in`.co.tkm.toyotaconnect.R

/**
 * Told that the vehicle was added; its button returns RESULT_OK to the add-VIN screen, which then
 * shows the success message.
 */
class AddVehicleSuccessActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_vehicle_success)
        findViewById<Button>(R.id.add_vehicle_success_done).setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
