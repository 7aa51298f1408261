/*
 * Marker view type for the subscription payment screen, adding nothing to GenericView.
 */
package com.melneren.oneapp.ui.garage;

import com.melneren.oneapp.ui.GenericView;

public interface SubscriptionPaymentView extends GenericView {

}
