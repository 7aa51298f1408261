/*
 * Turns the subscription list response into UI events for the manage subscription view model. On
 * success it stores the payload on the view model, groups every PAID item by name into
 * SubscriptionPrices that each hold one ProductPrice per item, and posts UpdateServices with the
 * full item list and those groups. A null response or payload, or a failed call, posts
 * GarageDefaultHandler.INSTANCE instead, and completion hides progress.
 */
package com.melneren.oneapp.ui.garage;

import com.melneren.oneapp.model.subscription.PreviewSubscriptionItem;
import com.melneren.oneapp.model.subscription.ProductPrice;
import com.melneren.oneapp.model.subscription.SubscriptionGetPayload;
import com.melneren.oneapp.model.subscription.SubscriptionGetResponse;
import com.melneren.oneapp.model.subscription.SubscriptionPrices;
import com.melneren.oneapp.model.subscription.SubscriptionUIItem;
import com.melneren.oneapp.network.callback.BaseCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The Subscription listener
 */
public final class SubscriptionCallback extends BaseCallback<SubscriptionGetResponse> {
    /**
     * Shared target for the stored payload, the live event and progress hiding.
     */
    public final ManageSubscriptionViewModel viewModel;

    public SubscriptionCallback(ManageSubscriptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        viewModel.hideProgress();
    }

    @Override
    public final void onFailError(int errorCode, String message) {
        // Failure posts the same default event used for a missing payload, so the screen handles
        // both alike.
        viewModel.getLiveEvent().postValue(GarageDefaultHandler.INSTANCE);
    }

    @Override
    public final void onSuccess(SubscriptionGetResponse object) {
        SubscriptionGetResponse subscriptionGetResponse = (SubscriptionGetResponse) object;
        super.onSuccess(subscriptionGetResponse);
        // A null response gives a null payload, which takes the else branch at the end.
        SubscriptionGetPayload payload = subscriptionGetResponse != null ? subscriptionGetResponse.getPayload() : null;
        if (payload != null) {
            // Stored before grouping; an item that fails a null check below leaves this payload
            // set but posts no event.
            viewModel.payload = subscriptionGetResponse.getPayload();
            // Groups are built from this response only and start empty on each call, so earlier
            // responses never carry over.
            ArrayList<SubscriptionPrices> subscriptionPricesList = new ArrayList<>();
            for (SubscriptionUIItem subscriptionUIItem : subscriptionGetResponse.getPayload().getList()) {
                // Only items whose preview type equals PAID, ignoring case, are priced; other
                // items still reach UpdateServices through the full list.
                if (StringsKt.equals("PAID", subscriptionUIItem.getPreviewSubscriptionItem().getType(), true)) {
                    String name = subscriptionUIItem.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "subscriptionUIItem.name");
                    // A non-null lookup by name means a group was already built for an earlier
                    // PAID item; the lookup runs again below to fetch it.
                    if (ManageSubscriptionViewModel.findPricesByName(viewModel, subscriptionPricesList, name) != null) {
                        String name1 = subscriptionUIItem.getName();
                        Intrinsics.checkNotNullExpressionValue(name1, "subscriptionUIItem.name");
                        SubscriptionPrices subscriptionPrices = ManageSubscriptionViewModel.findPricesByName(viewModel, subscriptionPricesList, name1);
                        if (subscriptionPrices != null) {
                            // Appends to the group's own list: two PAID items with the same name
                            // and prices 9.99 and 99.99 end as one group holding both prices in
                            // list order.
                            List<ProductPrice> prices = subscriptionPrices.getPrices();
                            if (prices != null) {
                                Number price = subscriptionUIItem.getPrice();
                                // In this branch a null price fails the check and throws, while
                                // the new-group branch substitutes 0.0.
                                Intrinsics.checkNotNullExpressionValue(price, "subscriptionUIItem.price");
                                double subscriptionPrice = price.doubleValue();
                                // Each ProductPrice copies the item's price, term unit, term, rate
                                // plan, package and product IDs, display term and end and start
                                // dates; every one of these strings must be non-null or its check
                                // throws.
                                String termUnit = subscriptionUIItem.getTermUnit();
                                Intrinsics.checkNotNullExpressionValue(termUnit, "subscriptionUIItem.termUnit");
                                int term = subscriptionUIItem.getPreviewSubscriptionItem().getTerm();
                                String ratePlanID = subscriptionUIItem.getPreviewSubscriptionItem().getRatePlanID();
                                Intrinsics.checkNotNullExpressionValue(ratePlanID, "subscriptionUIItem.previ…bscriptionItem.ratePlanID");
                                String packageID = subscriptionUIItem.getPreviewSubscriptionItem().getPackageID();
                                Intrinsics.checkNotNullExpressionValue(packageID, "subscriptionUIItem.previ…ubscriptionItem.packageID");
                                String productID = subscriptionUIItem.getPreviewSubscriptionItem().getProductID();
                                Intrinsics.checkNotNullExpressionValue(productID, "subscriptionUIItem.previ…ubscriptionItem.productID");
                                String displayTerm = subscriptionUIItem.getPreviewSubscriptionItem().getDisplayTerm();
                                Intrinsics.checkNotNullExpressionValue(displayTerm, "subscriptionUIItem.previ…scriptionItem.displayTerm");
                                String subscriptionEndDate = subscriptionUIItem.getPreviewSubscriptionItem().getSubscriptionEndDate();
                                Intrinsics.checkNotNullExpressionValue(subscriptionEndDate, "subscriptionUIItem.previ…nItem.subscriptionEndDate");
                                String subscriptionStartDate = subscriptionUIItem.getPreviewSubscriptionItem().getSubscriptionStartDate();
                                Intrinsics.checkNotNullExpressionValue(subscriptionStartDate, "subscriptionUIItem.previ…tem.subscriptionStartDate");
                                prices.add(new ProductPrice(subscriptionPrice, termUnit, term, false, ratePlanID, packageID, productID, displayTerm, subscriptionEndDate, subscriptionStartDate));
                            }
                        }
                        subscriptionUIItem.getPreviewSubscriptionItem().toString();
                    } else {
                        // First PAID item with this name: starts a new group whose price list
                        // holds just this item.
                        ArrayList<ProductPrice> priceList = new ArrayList<>();
                        Double price = subscriptionUIItem.getPrice();
                        // A missing price becomes 0.0, so the group is still created.
                        if (subscriptionUIItem.getPrice() == null) {
                            price = 0.0;
                        }
                        Intrinsics.checkNotNullExpressionValue(price, "price");
                        double subscriptionPrice = price.doubleValue();
                        String termUnit = subscriptionUIItem.getTermUnit();
                        Intrinsics.checkNotNullExpressionValue(termUnit, "subscriptionUIItem.termUnit");
                        int term = subscriptionUIItem.getPreviewSubscriptionItem().getTerm();
                        String ratePlanID = subscriptionUIItem.getPreviewSubscriptionItem().getRatePlanID();
                        Intrinsics.checkNotNullExpressionValue(ratePlanID, "subscriptionUIItem.previ…bscriptionItem.ratePlanID");
                        String packageID = subscriptionUIItem.getPreviewSubscriptionItem().getPackageID();
                        Intrinsics.checkNotNullExpressionValue(packageID, "subscriptionUIItem.previ…ubscriptionItem.packageID");
                        String productID = subscriptionUIItem.getPreviewSubscriptionItem().getProductID();
                        Intrinsics.checkNotNullExpressionValue(productID, "subscriptionUIItem.previ…ubscriptionItem.productID");
                        String displayTerm = subscriptionUIItem.getPreviewSubscriptionItem().getDisplayTerm();
                        Intrinsics.checkNotNullExpressionValue(displayTerm, "subscriptionUIItem.previ…scriptionItem.displayTerm");
                        String subscriptionEndDate = subscriptionUIItem.getPreviewSubscriptionItem().getSubscriptionEndDate();
                        Intrinsics.checkNotNullExpressionValue(subscriptionEndDate, "subscriptionUIItem.previ…nItem.subscriptionEndDate");
                        String subscriptionStartDate = subscriptionUIItem.getPreviewSubscriptionItem().getSubscriptionStartDate();
                        Intrinsics.checkNotNullExpressionValue(subscriptionStartDate, "subscriptionUIItem.previ…tem.subscriptionStartDate");
                        priceList.add(new ProductPrice(subscriptionPrice, termUnit, term, false, ratePlanID, packageID, productID, displayTerm, subscriptionEndDate, subscriptionStartDate));
                        String name2 = subscriptionUIItem.getName();
                        Intrinsics.checkNotNullExpressionValue(name2, "subscriptionUIItem.name");
                        PreviewSubscriptionItem previewSubscriptionItem = subscriptionUIItem.getPreviewSubscriptionItem();
                        // The group also keeps this item's preview object and a false flag; later
                        // items with the same name add prices but do not replace them.
                        subscriptionPricesList.add(new SubscriptionPrices(name2, priceList, false, previewSubscriptionItem));
                    }
                }
            }

            // The full list, PAID or not, goes out unfiltered alongside the priced groups.
            final ArrayList<SubscriptionUIItem> subscriptionUIItems = subscriptionGetResponse.getPayload().getList();
            UpdateServices event = new UpdateServices(subscriptionUIItems, subscriptionPricesList);
            viewModel.getLiveEvent().postValue(event);

        } else {
            // Reached when the response or its payload is null; nothing is stored on the view
            // model.
            viewModel.getLiveEvent().postValue(GarageDefaultHandler.INSTANCE);
        }
    }
}
