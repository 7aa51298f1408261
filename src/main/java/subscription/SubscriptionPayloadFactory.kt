package subscription

import com.melneren.oneapp.model.subscription.PreviewSubscriptionItem
import com.melneren.oneapp.model.subscription.SubscriptionGetPayload
import com.melneren.oneapp.model.subscription.SubscriptionUIItem
import com.melneren.oneapp.model.subscriptionV2.AvailableSubscription
import com.melneren.oneapp.model.subscriptionV2.SubscriptionPackage
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2
import com.melneren.oneapp.model.vehicle.VehicleInfo
import `in`.co.tkm.toyotaconnect.R

/**
 * Turns the V2 subscription models into the request items the subscription API sends: one preview
 * item per subscription, and the payload that carries a vehicle's subscriptions.
 */
object SubscriptionPayloadFactory {

    /**
     * Preview item for a subscription being bought with the chosen package, which supplies the
     * plan, price and dates.
     */
    @JvmStatic
    fun create(
        subscription: AvailableSubscription,
        subscriptionPackage: SubscriptionPackage,
        isAutoRenew: Boolean
    ): PreviewSubscriptionItem {
        val item = PreviewSubscriptionItem()
        item.productID = subscriptionPackage.productID
        item.productName = subscription.productName
        item.displayProductName = subscription.displayProductName
        item.productLine = subscription.productLine
        item.productCode = subscriptionPackage.productCode ?: subscription.productCode
        item.productDescription = subscription.productDescription
        item.displayTerm = subscriptionPackage.displaySubscriptionTerm ?: subscription.displayTerm
        item.packageID = subscriptionPackage.packageID
        item.ratePlanID = subscriptionPackage.ratePlanID
        subscriptionPackage.term?.let { item.term = it }
        item.termUnit = subscriptionPackage.termUnit
        item.subscriptionTerm = subscriptionPackage.subscriptionTerm
        item.subscriptionStartDate = subscriptionPackage.subscriptionStartDate
        item.subscriptionEndDate = subscriptionPackage.subscriptionEndDate
        item.type = subscriptionPackage.type
        item.price = subscriptionPackage.price
        item.setDiscount(subscriptionPackage.discount)
        item.currency = subscriptionPackage.currency
        item.isRenewable = subscriptionPackage.renewable ?: subscription.renewable ?: false
        item.isAutoRenew = isAutoRenew
        return item
    }

    /**
     * Preview item for a subscription the vehicle already has (such as a trial to enable); its
     * own id stands for the product.
     */
    private fun create(subscription: SubscriptionV2): PreviewSubscriptionItem {
        val item = PreviewSubscriptionItem()
        item.productID = subscription.subscriptionID
        item.productName = subscription.productName
        item.displayProductName = subscription.displayProductName
        item.productLine = subscription.productLine
        item.productCode = subscription.productCode
        item.productDescription = subscription.productDescription
        item.displayTerm = subscription.displayTerm
        subscription.term?.let { item.term = it }
        item.termUnit = subscription.termUnit
        item.subscriptionStartDate = subscription.subscriptionStartDate
        item.subscriptionEndDate = subscription.subscriptionEndDate
        item.type = subscription.type
        item.isRenewable = subscription.renewable
        item.isAutoRenew = subscription.autoRenew ?: false
        item.consolidatedProductIds = ArrayList(subscription.consolidatedProductIds.orEmpty())
        item.consolidatedGoodwillIds = ArrayList(subscription.consolidatedGoodwillIds.orEmpty())
        return item
    }

    /**
     * Payload for the vehicle's subscriptions (such as the trials to enable), one row per
     * subscription in the given order.
     */
    @JvmStatic
    fun create(
        vehicle: VehicleInfo,
        guid: String?,
        accessToken: String,
        subscriptions: List<SubscriptionV2>
    ): SubscriptionGetPayload {
        val payload = SubscriptionGetPayload(
            vehicle.vin,
            vehicle.generation,
            vehicle.region,
            vehicle.brand,
            guid,
            false
        )
        payload.accessToken = accessToken
        payload.list = ArrayList(subscriptions.map { subscription ->
            SubscriptionUIItem().apply {
                id = subscription.subscriptionID
                name = subscription.productName
                status = subscription.status
                previewSubscriptionItem = create(subscription)
            }
        })
        // the consent screen and the create request read the packages here
        payload.subscriptions = ArrayList(subscriptions.map { create(it) })
        return payload
    }

    /**
     * Icon drawn for a product line in the subscription lists, picked by the first keyword found
     * in the lower-cased line (as the older subscription list does with product names); a line
     * naming none of them, or none at all, gets the remote icon.
     */
    @JvmStatic
    fun getProductIcon(productLine: String?): Int {
        val line = productLine.orEmpty().lowercase()
        return when {
            line.contains("safety") -> R.drawable.tkm_safety_connect
            line.contains("service") -> R.drawable.tkm_service_connect
            line.contains("wifi") -> R.drawable.cv_wifi
            else -> R.drawable.remotesettings
        }
    }
}
