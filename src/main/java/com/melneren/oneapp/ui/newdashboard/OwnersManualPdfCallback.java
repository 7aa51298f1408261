/*
 * Handles the owner's manual PDF request for the presenter's view. On success it opens the
 * returned PDF link in the browser when a network is available; otherwise it shows a no-network
 * toast or a generic error toast. On failure it shows the error in a dialog. onComplete hides the
 * progress dialog. Each step does nothing if the presenter has no view.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.melneren.oneapp.model.vehicle.OwnersManualResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.garage.OwnerManualActivity;
import com.melneren.oneapp.util.DateFormats;

import in.co.tkm.toyotaconnect.R;

public final class OwnersManualPdfCallback extends BaseCallback<OwnersManualResponse> {

    public final OwnersManualPresenter presenter;
    public OwnersManualPdfCallback(OwnersManualPresenter presenter){
        super();
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        final OwnersManualView view = presenter.getView();
        if (view != null) {
            view.hideProgressDialog();
        }
    }

    @Override
    public void onSuccess(@NonNull OwnersManualResponse data) {
        final String link = data.getPayload().getPdfLink();

        final OwnersManualView view = presenter.getView();

        // Open the PDF link in the browser when online
        if (view != null) {

            // The view is cast to OwnerManualActivity to serve as the context, so it must be that
            // activity. A null link with the network up falls to the generic error toast, while no
            // network always gives the no-network toast.
            if((link != null) && (DateFormats.isNetworkAvailable(((OwnerManualActivity)view)))){
                DateFormats.openBrowserWindow(((OwnerManualActivity)view),link);
            } else {
                if(!DateFormats.isNetworkAvailable(((OwnerManualActivity)view))){
                    ((OwnerManualActivity)view).showNoNetworkToast();
                }else{
                    String message = ((OwnerManualActivity)view).getString(R.string.generic_error);
                    if(message!= null && message.length()>0) {
                        Toast.makeText(((OwnerManualActivity)view), message, Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }

    @Override
    public void onFailError(int status, String error) {
        OwnersManualView view = (OwnersManualView) presenter.getView();
        if(view != null) {

            view.showDialog(error);
        }
    }
}
