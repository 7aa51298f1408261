/*
 * Callback interface with a single method that receives the selected Dealer.
 */
package com.melneren.oneapp.ui.dealerInteractions;

import com.melneren.oneapp.model.dealer.Dealer;

public interface DealerSelectListener {

    void onDealerSelected(Dealer dealer);
}
