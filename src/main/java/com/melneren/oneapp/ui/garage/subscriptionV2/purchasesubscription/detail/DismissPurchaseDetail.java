/*
 * A field-less PurchaseDetailDestination exposed as one shared INSTANCE, since it carries no data.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.detail;

public final class DismissPurchaseDetail extends PurchaseDetailDestination {
    public static final DismissPurchaseDetail INSTANCE = new DismissPurchaseDetail();
}
