/*
 * Holds a purchase event and its fragment. When invoked, it turns the event's consent list into an
 * array and navigates to the CY17Plus confirm-payment destination. It never suspends and returns
 * Unit at once.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription;

import androidx.navigation.fragment.FragmentKt;

import com.melneren.oneapp.model.combineddataconsent.ConsentRequestItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block SelectSubscriptionObserver launches when the fragment is resumed: it opens the CY17Plus
 * confirm-payment screen with the event's values.
 */
public final class SelectSubscriptionFragment$navigateToConfirmPaymentScreenForCY17Plus$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final NavigateToConfirmPaymentScreenForCY17Plus event;
    public final SelectSubscriptionFragment fragment;

    public SelectSubscriptionFragment$navigateToConfirmPaymentScreenForCY17Plus$1(NavigateToConfirmPaymentScreenForCY17Plus event, SelectSubscriptionFragment fragment, Continuation<?> completion) {
        this.event = event;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // A zero-length array lets toArray allocate a ConsentRequestItem[] sized to the list; an
        // empty consent list gives an empty array.
        ConsentRequestItem[] consents = (ConsentRequestItem[]) event.consents.toArray(new ConsentRequestItem[0]);
        // findNavController needs the fragment inside a navigation host. The order must match the
        // directions constructor: subscription, package, consents, billing address, payment ID,
        // default-payment flag, payment record, auto-renew flag.
        FragmentKt.findNavController(fragment).navigate(new SelectSubscriptionToConfirmPaymentCY17PlusDirections(event.subscription, event.subscriptionPackage, consents, event.billingAddress, event.paymentID, event.isDefaultPayment, event.paymentRecord, event.isAutoRenew));
        return Unit.INSTANCE;
    }
}
