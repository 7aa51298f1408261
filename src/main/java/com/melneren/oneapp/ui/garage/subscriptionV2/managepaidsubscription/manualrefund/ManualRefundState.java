/*
 * Base type for the states posted on the manual refund event, such as ManualRefundCompleteState.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manualrefund;

public abstract class ManualRefundState {
}
