/*
 * Single shared instance marking the finished manual refund; ManualRefundCallback posts INSTANCE
 * on success.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manualrefund;

public final class ManualRefundCompleteState extends ManualRefundState {
    public static final ManualRefundCompleteState INSTANCE = new ManualRefundCompleteState();
}
