package subscription

import com.melneren.oneapp.model.subscription.PreviewSubscriptionItem
import com.melneren.oneapp.model.subscription.SubscriptionGetPayload
import com.melneren.oneapp.model.subscription.SubscriptionUIItem
import com.melneren.oneapp.model.subscriptionV2.SubscriptionPackage
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2
import com.melneren.oneapp.model.vehicle.VehicleInfo

/**
 * Turns the V2 subscription models into the request items the subscription API sends: one preview
 * item per subscription, and the payload that carries a vehicle's subscriptions.
 */
object SubscriptionPayloadFactory {

    /**
     * Preview item for a subscription; the chosen package, when there is one, supplies the plan,
     * price and dates.
     */
    @JvmStatic
    fun create(
        subscription: SubscriptionV2,
        subscriptionPackage: SubscriptionPackage?,
        isAutoRenew: Boolean
    ): PreviewSubscriptionItem {
        val item = PreviewSubscriptionItem()
        // Without a package the subscription's own id stands for the product.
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
        item.isAutoRenew = isAutoRenew
        item.consolidatedProductIds = ArrayList(subscription.consolidatedProductIds.orEmpty())
        item.consolidatedGoodwillIds = ArrayList(subscription.consolidatedGoodwillIds.orEmpty())
        subscriptionPackage?.let { pkg ->
            item.productID = pkg.productID
            pkg.productCode?.let { item.productCode = it }
            item.packageID = pkg.packageID
            item.ratePlanID = pkg.ratePlanID
            pkg.term?.let { item.term = it }
            item.termUnit = pkg.termUnit
            item.subscriptionTerm = pkg.subscriptionTerm
            pkg.displaySubscriptionTerm?.let { item.displayTerm = it }
            item.subscriptionStartDate = pkg.subscriptionStartDate
            item.subscriptionEndDate = pkg.subscriptionEndDate
            item.type = pkg.type
            item.price = pkg.price
            item.setDiscount(pkg.discount)
            item.currency = pkg.currency
            pkg.renewable?.let { item.isRenewable = it }
        }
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
                previewSubscriptionItem = create(subscription, null, subscription.autoRenew ?: false)
            }
        })
        return payload
    }
}
