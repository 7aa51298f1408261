/*
 * A marker interface that adds nothing to StateCallbacks.
 */
package com.melneren.oneapp.ui.financialservices.payments;

import contracts.StateCallbacks;

public interface PaymentsViewState extends StateCallbacks {}
