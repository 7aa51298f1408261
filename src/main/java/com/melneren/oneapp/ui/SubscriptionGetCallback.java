/*
 * Turns a subscription lookup response into a view-model event and a stored payload. If any item's
 * preview type is a trial, those items are posted as ShowSubscriptionItems and the payload's list
 * is narrowed to trials. Otherwise PAID items are grouped by name into SubscriptionPrices and
 * posted as NoTrailSubscriptionPrices. In both cases external subscriptions are narrowed to
 * trials, and the mutated payload is stored on the view model. A null payload, a failure, or a
 * response with neither trial nor paid items posts LoginSingletonHolder.INSTANCE. onComplete hides
 * progress.
 */
package com.melneren.oneapp.ui;

import com.melneren.oneapp.model.subscription.PreviewSubscriptionItem;
import com.melneren.oneapp.model.subscription.ProductPrice;
import com.melneren.oneapp.model.subscription.SubscriptionGetPayload;
import com.melneren.oneapp.model.subscription.SubscriptionGetResponse;
import com.melneren.oneapp.model.subscription.SubscriptionPrices;
import com.melneren.oneapp.model.subscription.SubscriptionUIItem;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SubscriptionGetCallback extends BaseCallback<SubscriptionGetResponse> {

    /**
     * Receives every result. Events go to its liveEvent, the payload goes to subscriptionPayload,
     * and name lookups use its findPricesByName.
     */
    public final ConnectedServicesViewModel viewModel;

    public SubscriptionGetCallback(ConnectedServicesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(SubscriptionGetResponse o) {
        SubscriptionGetResponse response = (SubscriptionGetResponse) o;
        // A null response or payload skips all processing and posts the fallback event in the
        // final else.
        SubscriptionGetPayload payload = response != null ? response.getPayload() : null;
        if (payload != null) {
            ArrayList<SubscriptionUIItem> trialItemList = new ArrayList<>();
            Collection subscriptionList = response.getPayload().getList();
            // The Kotlin check throws NullPointerException if the list is null, so a payload
            // without a list fails here rather than being treated as empty.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subscriptionList, "response.payload.list");
            if (!subscriptionList.isEmpty()) {
                // Iterates over a copy and matches the type ignoring case, so "Trial" and "TRIAL"
                // both count.
                for (SubscriptionUIItem subscriptionUIItem : new ArrayList<>(response.getPayload().getList())) {
                    if (kotlin.text.StringsKt.equals("Trial", subscriptionUIItem.getPreviewSubscriptionItem().getType(), true)) {
                        trialItemList.add(subscriptionUIItem);
                    }
                }
            }

            // Trials take priority: any trial item means paid prices are never built for this
            // response.
            if (!trialItemList.isEmpty()) {
                viewModel.liveEvent.postValue(new ShowSubscriptionItems(trialItemList));

                Iterable iterable = response.getPayload().getList();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterable, "response.payload.list");
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    // This second pass uses areEqual, which is case-sensitive, so only types
                    // spelled exactly "Trial" go into the stored list.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((SubscriptionUIItem) item).getPreviewSubscriptionItem().getType(), "Trial")) {
                        arrayList.add(item);
                    }
                }
                // toCollection copies the filtered items into a fresh ArrayList, which then
                // replaces the payload's own list.
                ArrayList trialList = kotlin.collections.CollectionsKt.toCollection(arrayList, new ArrayList<>());
                SubscriptionGetPayload subscriptionGetPayload = response.getPayload();
                // Mutates the response payload in place, so the full list is no longer reachable
                // from it.
                subscriptionGetPayload.setList(trialList);
                viewModel.subscriptionPayload = subscriptionGetPayload;
            } else {
                // Entries appear in the order their names are first seen; each entry gathers every
                // PAID item that shares that name.
                ArrayList<SubscriptionPrices> paidSubPriceList = new ArrayList<>();
                for (SubscriptionUIItem subscriptionUIItem : new ArrayList<>(response.getPayload().getList())) {
                    if (kotlin.text.StringsKt.equals("PAID", subscriptionUIItem.getPreviewSubscriptionItem().getType(), true)) {
                        String itemName = subscriptionUIItem.getName();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemName, "subscriptionUIItem.name");
                        // Example: items named A, A, B give two entries, A with two ProductPrices
                        // and B with one. The second A takes this branch and appends to A's list.
                        if (viewModel.findPricesByName(paidSubPriceList, itemName) != null) {
                            String existingName = subscriptionUIItem.getName();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(existingName, "subscriptionUIItem.name");
                            // The lookup is repeated to fetch the entry; the first call's non-null
                            // result already guarantees one for the same name and list.
                            SubscriptionPrices prices = viewModel.findPricesByName(paidSubPriceList, existingName);
                            if (prices != null) {
                                List<ProductPrice> list = prices.getPrices();
                                // If an existing entry has a null prices list, this item is
                                // dropped without notice.
                                if (list != null) {
                                    // In this branch a null price throws in the check, whereas the
                                    // first item of a name gets 0.0 instead.
                                    Number price = subscriptionUIItem.getPrice();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(price, "subscriptionUIItem.price");
                                    double doubleValue = price.doubleValue();
                                    String termUnit = subscriptionUIItem.getTermUnit();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(termUnit, "subscriptionUIItem.termUnit");
                                    int term = subscriptionUIItem.getPreviewSubscriptionItem().getTerm();
                                    String ratePlanID = subscriptionUIItem.getPreviewSubscriptionItem().getRatePlanID();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ratePlanID, "subscriptionUIItem.previ\u2026bscriptionItem.ratePlanID");
                                    String packageID = subscriptionUIItem.getPreviewSubscriptionItem().getPackageID();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageID, "subscriptionUIItem.previ\u2026ubscriptionItem.packageID");
                                    String productID = subscriptionUIItem.getPreviewSubscriptionItem().getProductID();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(productID, "subscriptionUIItem.previ\u2026ubscriptionItem.productID");
                                    String displayTerm = subscriptionUIItem.getPreviewSubscriptionItem().getDisplayTerm();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(displayTerm, "subscriptionUIItem.previ\u2026scriptionItem.displayTerm");
                                    String subscriptionEndDate = subscriptionUIItem.getPreviewSubscriptionItem().getSubscriptionEndDate();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subscriptionEndDate, "subscriptionUIItem.previ\u2026nItem.subscriptionEndDate");
                                    String subscriptionStartDate = subscriptionUIItem.getPreviewSubscriptionItem().getSubscriptionStartDate();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subscriptionStartDate, "subscriptionUIItem.previ\u2026tem.subscriptionStartDate");
                                    // Appended in response order, so the prices under one name
                                    // keep the order of their items.
                                    list.add(new ProductPrice(doubleValue, termUnit, term, false, ratePlanID, packageID, productID, displayTerm, subscriptionEndDate, subscriptionStartDate));
                                }
                            }
                        } else {
                            ArrayList<ProductPrice> paidPriceList = new ArrayList<>();
                            // A missing price becomes 0.0 only for the first item with a given
                            // name.
                            Double price = subscriptionUIItem.getPrice() == null ? Double.valueOf(0D) : subscriptionUIItem.getPrice();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(price, "price");
                            String termUnit = subscriptionUIItem.getTermUnit();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(termUnit, "subscriptionUIItem.termUnit");
                            int term = subscriptionUIItem.getPreviewSubscriptionItem().getTerm();
                            String ratePlanID = subscriptionUIItem.getPreviewSubscriptionItem().getRatePlanID();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ratePlanID, "subscriptionUIItem.previ\u2026bscriptionItem.ratePlanID");
                            String packageID = subscriptionUIItem.getPreviewSubscriptionItem().getPackageID();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageID, "subscriptionUIItem.previ\u2026ubscriptionItem.packageID");
                            String productID = subscriptionUIItem.getPreviewSubscriptionItem().getProductID();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(productID, "subscriptionUIItem.previ\u2026ubscriptionItem.productID");
                            String displayTerm = subscriptionUIItem.getPreviewSubscriptionItem().getDisplayTerm();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(displayTerm, "subscriptionUIItem.previ\u2026scriptionItem.displayTerm");
                            String subscriptionEndDate = subscriptionUIItem.getPreviewSubscriptionItem().getSubscriptionEndDate();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subscriptionEndDate, "subscriptionUIItem.previ\u2026nItem.subscriptionEndDate");
                            String subscriptionStartDate = subscriptionUIItem.getPreviewSubscriptionItem().getSubscriptionStartDate();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subscriptionStartDate, "subscriptionUIItem.previ\u2026tem.subscriptionStartDate");
                            paidPriceList.add(new ProductPrice(price, termUnit, term, false, ratePlanID, packageID, productID, displayTerm, subscriptionEndDate, subscriptionStartDate));
                            String name = subscriptionUIItem.getName();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "subscriptionUIItem.name");
                            PreviewSubscriptionItem previewSubscriptionItem = subscriptionUIItem.getPreviewSubscriptionItem();
                            // The entry keeps the first item's preview data; later items with the
                            // same name add only prices.
                            paidSubPriceList.add(new SubscriptionPrices(name, paidPriceList, false, previewSubscriptionItem));
                        }
                    }
                }

                // No trial and no PAID items leads to the same fallback event as a null payload or
                // a failure.
                if (paidSubPriceList.isEmpty()) {
                    viewModel.liveEvent.postValue(LoginSingletonHolder.INSTANCE);
                } else {
                    viewModel.liveEvent.postValue(new NoTrailSubscriptionPrices(paidSubPriceList));
                }
            }

            // Runs after either branch, so external subscriptions are narrowed in both cases.
            Iterable external = response.getPayload().getExternalSubscriptions();
            ArrayList externalTrialList;
            if (external != null) {
                externalTrialList = new ArrayList();
                for (Object item : external) {
                    // Matches "TRIAL" ignoring case; every other type is dropped.
                    if (kotlin.text.StringsKt.equals("TRIAL", ((PreviewSubscriptionItem) item).getType(), true)) {
                        externalTrialList.add(item);
                    }
                }
            } else {
                externalTrialList = null;
            }
            SubscriptionGetPayload subscriptionPayload = response.getPayload();
            // A null external list becomes an empty one, so the payload never stores null here.
            if (externalTrialList == null) {
                externalTrialList = new ArrayList();
            }
            subscriptionPayload.setExternalSubscriptions(new ArrayList<>(externalTrialList));
            // In the paid branch this is the only assignment, and the payload's main list stays
            // unfiltered. In the trial branch it reassigns the same object.
            viewModel.subscriptionPayload = response.getPayload();
        } else {
            viewModel.liveEvent.postValue(LoginSingletonHolder.INSTANCE);
        }
    }

    @Override
    public final void onFailError(int statusCode, String description) {
        // statusCode and description are ignored; every failure posts the same event as a null
        // payload.
        viewModel.liveEvent.postValue(LoginSingletonHolder.INSTANCE);
    }

    @Override
    public final void onComplete() {
        // Only progress is hidden here; events and the payload are set by onSuccess or
        // onFailError.
        viewModel.hideProgress();
    }
}
