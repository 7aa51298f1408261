package androidx.constraintlayout.helper.widget;

import com.melneren.oneapp.ui.AddedVehiclesActivity;
import com.melneren.oneapp.ui.ResponseCallback;
import com.melneren.oneapp.ui.dataconsent.DataConsentLCFSDetailActivity;
import com.melneren.oneapp.ui.destinations.sharePOI.SharePOIFragment;

/**
 * R8-merged Runnable of the app, placed in this library package by R8: the case picks the deferred
 * action and the type target is cast to. Written from its three callers (cases 10, 13 and 14).
 */
public final class a_2 implements Runnable {
    public final int f;
    public final Object g;

    public a_2(Object target, int which) {
        this.f = which;
        this.g = target;
    }

    @Override
    public final void run() {
        switch (this.f) {
            case 10:
                // AddedVehiclesActivity.onResume: 2000 ms after the progress dialog is shown, the
                // account's vehicle list is loaded; its callback (ResponseCallback kind 0) lists the
                // added vehicle and closes the dialog.
                AddedVehiclesActivity added = (AddedVehiclesActivity) this.g;
                added.presenter.vehicleApiManager.sendGetVehicleListRequest(1, new ResponseCallback(added.presenter, 0));
                return;
            case 13:
                // LcfsDetailObserver: after the enrollment success toast (1000 ms) the screen
                // closes (guess).
                ((DataConsentLCFSDetailActivity) this.g).finish();
                return;
            case 14:
                // DialogClickHandler case 23: "continue" on the favorites-limit warning adds the
                // place to the favorites anyway (the fragment's uploadFavAddress).
                ((SharePOIFragment) this.g).uploadFavAddress();
                return;
        }
    }
}
