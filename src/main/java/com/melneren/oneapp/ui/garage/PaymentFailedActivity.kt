package com.melneren.oneapp.ui.garage

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import com.melneren.oneapp.ui.garage.vehicleSwitcher.VehicleSwitcherActivity
import com.melneren.oneapp.util.DateFormats
import `in`.co.tkm.toyotaconnect.R

/**
 * Shown when a purchase, a cancellation or an auto-renew update fails. The failure kind
 * ("subscriptionEditFailureKey") supplies the title and description; without one the generic
 * payment failure message is shown. The user can go back to the garage or call support.
 */
class PaymentFailedActivity : UiBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_failed)

        val failure = intent.getSerializableExtra("subscriptionEditFailureKey") as SubscriptionEditFailure?
        val title = findViewById<TextView>(R.id.payment_failed_title)
        val description = findViewById<TextView>(R.id.payment_failed_description)
        if (failure != null) {
            title.setText(failure.titleResId)
            val descriptionResId = failure.descriptionResId
            if (descriptionResId != null) {
                description.setText(descriptionResId)
            } else {
                description.visibility = View.GONE
            }
        } else {
            title.setText(R.string.PaymentFailed_title)
            description.visibility = View.GONE
        }

        findViewById<View>(R.id.payment_failed_garage_btn).setOnClickListener(PaymentFailedClickListener(this, 0))
        findViewById<View>(R.id.payment_failed_support_btn).setOnClickListener(PaymentFailedClickListener(this, 1))
    }

    /** Back to the garage, dropping the purchase screens above it. */
    fun goToGarage() {
        val intent = Intent(this, VehicleSwitcherActivity::class.java)
        intent.putExtra("MyGarageRefresh", true)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
        startActivity(intent)
        finish()
    }

    /** Calls the support number of the selected vehicle's region and brand. */
    fun contactSupport() {
        val vehicle = ApplicationData.getInstance().selectedVehicle
        DateFormats.contactSupport(this, vehicle?.region, vehicle?.isToyotaBrand == true)
    }
}
