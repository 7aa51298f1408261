// Shrunk name of the navigation arguments readers of five subscription screens that the shrinker relocated into
// the glide package (ProviderFactory's Dagger providers call them): each hands on to the screen's generated
// fromBundle (c_2.p..u, the keys their directions write).
package com.bumptech.glide

import android.os.Bundle
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.cy17.ConfirmPaymentForCY17FragmentArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.cy17plus.ConfirmPaymentForCY17PlusFragmentArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.detail.PurchaseSubscriptionDetailFragmentArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription.SelectSubscriptionFragmentArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.SubscriptionListFragmentArgs

object SubscriptionArgsParser {
    @JvmStatic
    fun confirmPaymentCY17Args(bundle: Bundle): ConfirmPaymentForCY17FragmentArgs =
        ConfirmPaymentForCY17FragmentArgs.fromBundle(bundle)

    @JvmStatic
    fun confirmPaymentCY17PlusArgs(bundle: Bundle): ConfirmPaymentForCY17PlusFragmentArgs =
        ConfirmPaymentForCY17PlusFragmentArgs.fromBundle(bundle)

    @JvmStatic
    fun purchaseSubscriptionDetailArgs(bundle: Bundle): PurchaseSubscriptionDetailFragmentArgs =
        PurchaseSubscriptionDetailFragmentArgs.fromBundle(bundle)

    @JvmStatic
    fun selectSubscriptionArgs(bundle: Bundle): SelectSubscriptionFragmentArgs =
        SelectSubscriptionFragmentArgs.fromBundle(bundle)

    @JvmStatic
    fun subscriptionListArgs(bundle: Bundle): SubscriptionListFragmentArgs =
        SubscriptionListFragmentArgs.fromBundle(bundle)
}
