/*
 * Carries a single Wi-Fi subscription initialization model from the add-service screen to the
 * Wi-Fi connect subscription detail screen. The model is written into the Bundle as Parcelable or
 * Serializable, according to the interfaces its class implements. actionId names the navigation
 * action that consumes that Bundle.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.ui.garage.subscriptionV2.common.managewifisubscription.model.ManageWiFiSubscriptionDetailInitializationModel
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable

data class AddServiceToWiFiConnectSubscriptionDetailDirections(
    val initializationModel: ManageWiFiSubscriptionDetailInitializationModel
) : NavDirections {

    override val arguments: Bundle get() {
        val bundle = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored with
        // putParcelable and must be read back as a Parcelable under "initializationModel".
        if (Parcelable::class.java.isAssignableFrom(ManageWiFiSubscriptionDetailInitializationModel::class.java)) {
            bundle.putParcelable("initializationModel", initializationModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ManageWiFiSubscriptionDetailInitializationModel::class.java)) {
            bundle.putSerializable("initializationModel", initializationModel as Serializable)
        } else {
            throw UnsupportedOperationException(
                ManageWiFiSubscriptionDetailInitializationModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return bundle
    }

    /**
     * The id must belong to an action leaving the current destination in the navigation graph.
     */
    override val actionId: Int get() =
        R.id.action_addServiceFragment_to_wiFiConnectSubscriptionDetailFragment

    // Reported under the navigation action's name
    override fun toString(): String =
        "ActionAddServiceFragmentToWiFiConnectSubscriptionDetailFragment(initializationModel=$initializationModel)"

}
