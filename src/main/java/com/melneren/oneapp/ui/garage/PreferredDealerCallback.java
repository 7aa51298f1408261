/*
 * Shows the user's preferred dealer on the garage screen, but only while a view is attached.
 * Success passes the first dealer of the response payload, or null when the list is empty, and
 * failure passes null.
 */
package com.melneren.oneapp.ui.garage;

import com.melneren.oneapp.model.dealer.Dealer;
import com.melneren.oneapp.model.dealer.PreferDealerResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.List;

public final class PreferredDealerCallback extends BaseCallback<PreferDealerResponse> {
    public final MyGarageContentPresenter presenter;

    public PreferredDealerCallback(final MyGarageContentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(PreferDealerResponse parsedResponse) {
        final PreferDealerResponse response = (PreferDealerResponse) parsedResponse;
        final GarageView view =
                (GarageView) presenter.getView();
        if (view != null) {
            // Because of firstOrNull, any dealers after the first in the payload are ignored.
            final List<Dealer> list = response.getPayload();
            ((MyGarageContentFragment) view).showDealerName((Dealer) kotlin.collections.CollectionsKt.firstOrNull(list));
        }
    }

    @Override
    public final void onFailError(final int errorCode, final String message) {
        final GarageView view =
                (GarageView) presenter.getView();
        if (view != null) {
            ((MyGarageContentFragment) view).showDealerName(null);
        }
    }
}
