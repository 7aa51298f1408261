/*
 * Common base for dealer list states such as DealerListLoading and ShowDealersList.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist;

public abstract class DealerListState {
}
