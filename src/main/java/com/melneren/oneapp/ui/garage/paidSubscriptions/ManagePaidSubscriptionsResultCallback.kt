/*
 * One generic callback serves both launchers of ManagePaidSubscriptionsActivity, and callbackType
 * decides how the untyped result is read. Type 0 treats the result as a DataConsentState. When
 * that state is a DataConsentSet, it reposts the view model's subscription data to dataReady. Any
 * other type treats the result as an ActivityResult and either opens the billing address screen,
 * returns to the vehicle switcher with a refresh flag, or simply finishes.
 */
package com.melneren.oneapp.ui.garage.paidSubscriptions

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.melneren.oneapp.model.combineddataconsent.ConsentRequestItem
import com.melneren.oneapp.ui.dataconsent.DataConsentSet
import com.melneren.oneapp.ui.dataconsent.DataConsentState
import com.melneren.oneapp.ui.garage.BillingAddressActivity
import com.melneren.oneapp.ui.garage.vehicleSwitcher.VehicleSwitcherActivity

class ManagePaidSubscriptionsResultCallback<T>(
    private val owner: ManagePaidSubscriptionsActivity,
    private val callbackType: Int
) : ActivityResultCallback<T> {
    override fun onActivityResult(data: T) {
        // This is the class's own private constant, which is also 0, so it matches the activity's
        // RESERVED_CODE.
        if (callbackType == RESERVED_CODE) {
            val result = data as DataConsentState?

            if (result is DataConsentSet) {
                val viewModel = owner.viewModel

                // Reposting the same data makes the dataReady observer run again once consent is
                // set.
                viewModel.dataReady.postValue(viewModel.getSubscriptionData())
            }
        } else {
            val activityResult = data as ActivityResult

            // Every result other than OK just closes the screen.
            if (activityResult.resultCode == Activity.RESULT_OK) {
                owner.consents =
                    activityResult.data?.getSerializableExtra("CONSENTS") as MutableList<ConsentRequestItem?>
                // A non-empty consent list needs a billing address first; an empty list goes
                // straight back to the vehicle switcher with MyGarageRefresh set, and this screen
                // closes.
                if (owner.consents.size > 0) {
                    owner.startActivityForResult(
                        Intent(
                            owner,
                            BillingAddressActivity::class.java
                        ),
                        owner.billingAddressRequestCode
                    )
                } else {
                    owner.startActivity(
                        Intent(
                            owner,
                            VehicleSwitcherActivity::class.java
                        )
                            .putExtra("MyGarageRefresh", true)
                            .setFlags(71303168)
                    )
                    owner.finish()
                }
            } else {
                owner.finish()
            }
        }
    }

    companion object {
        private const val RESERVED_CODE: Int = 0
    }
}
