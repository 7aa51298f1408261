/*
 * Callback that receives the subscription row a user selected from the subscription list.
 */
package com.melneren.oneapp.adapter;

import com.melneren.oneapp.model.subscription.SubscriptionUIItem;

public interface SubscriptionSelectListener {
    void onSubscriptionSelected(SubscriptionUIItem subscriptionUIItem);
}
