/*
 * Screen callbacks for showing dealer selection, update, conflict, override and error states; the
 * progress and dialog methods the dealer callbacks also call on it come from GenericView.
 */
package com.melneren.oneapp.ui;

import com.melneren.oneapp.model.dealer.Dealer;
import com.melneren.oneapp.network.models.ResponseDataClass;

public interface PreferredDealerView extends GenericView {
    void showDealerConflict(ResponseDataClass.Payload payload);
    void showDealerSelected(String dealerName, String dealerCode);

    void onPreferredDealerChecked();
    void showDealerUpdated();
    void showErrorDialog(String errorMessage);
    void showErrorMessage(String errorMessage);
    void showOverrideConfirmation(ResponseDataClass.Payload payload);
    void showPreferredDealer(Dealer dealer);
}
