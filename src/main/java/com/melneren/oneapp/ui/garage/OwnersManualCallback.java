package com.melneren.oneapp.ui.garage;

import com.melneren.oneapp.model.vehicle.OwnersManualResponse;
import com.melneren.oneapp.model.vehicle.OwnersManualResponseKt;
import com.melneren.oneapp.network.callback.BaseCallback;

/**
 * Owner's manual request of the garage page: a payload with manual data is kept on the presenter.
 */
public final class OwnersManualCallback extends BaseCallback<OwnersManualResponse> {

    public final MyGarageContentPresenter presenter;

    public OwnersManualCallback(MyGarageContentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(OwnersManualResponse response) {
        if (OwnersManualResponseKt.isOwnerManualDataAvailable(response.getPayload())) {
            presenter.setOwnersManualPayload(response.getPayload());
        }
    }
}
