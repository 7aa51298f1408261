/*
 * A marker interface that adds nothing to ActionCallbacks.
 */
package com.melneren.oneapp.ui.financialservices.payments;

import contracts.ActionCallbacks;

public interface PaymentsViewEvents extends ActionCallbacks {}
