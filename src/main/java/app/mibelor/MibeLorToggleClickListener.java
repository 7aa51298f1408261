/*
 * Click handler on the opt-out screen that sends a register or unregister request for the selected
 * vehicle's VIN. In demo mode it only shows the unsupported-demo dialog. Otherwise it shows the
 * presenter's progress dialog and passes the request to the presenter's telemetry API manager. The
 * request carries a callback that hides the progress, logs analytics, and then either shows an
 * error or returns to the dashboard.
 */
package app.mibelor;

import android.view.View;

import kotlin.collections.CollectionsKt;

import com.melneren.oneapp.model.vehicle.ProductRegistration;
import com.melneren.oneapp.ui.GenericView;
import com.melneren.oneapp.ui.mibelor.MibeLorOptOutActivity;
import com.melneren.oneapp.ui.mibelor.MibeLorOptOutPresenter;

import java.util.Collections;
import java.util.List;

/**
 * Sends either a register or an unregister request for the "mibelor" product for the selected
 * vehicle, depending on optIn.
 */
public final class MibeLorToggleClickListener implements View.OnClickListener {
    /**
     * True sends registerProduct with the opt-in callback; false sends unRegisterProduct with the
     * opt-out callback.
     */
    public final boolean optIn;
    public final MibeLorOptOutActivity activity;

    public MibeLorToggleClickListener(MibeLorOptOutActivity activity, boolean z) {
        this.activity = activity;
        this.optIn = z;
    }

    @Override
    public final void onClick(View view) {
        int i = MibeLorOptOutActivity.defaultCode;
        MibeLorOptOutActivity activity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        // Demo accounts never reach the network: the dialog is shown and the click ends here.
        if (activity.isDemo()) {
            activity.showUnsupportedDemoDialog();
            return;
        }
        if (!this.optIn) {
            MibeLorOptOutPresenter mibeLorOptOutPresenter = activity.presenter;
            // If the activity's presenter has not been set yet, the Kotlin helper throws
            // UninitializedPropertyAccessException naming "presenter", so no request is sent.
            if (mibeLorOptOutPresenter == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
            GenericView view2 = (MibeLorOptOutView) mibeLorOptOutPresenter.getView();
            if (view2 != null) {
                // The callbacks' onComplete hides this dialog again.
                view2.showProgressDialog();
            }
            // The VIN is read at click time, so the request targets whichever vehicle is selected
            // at that moment; a null selected vehicle would throw here.
            String vin = mibeLorOptOutPresenter.applicationData.getSelectedVehicle().getVin();
            List products = CollectionsKt.listOf("mibelor");
            // Both branches build the same registration with a single "mibelor" product; only
            // the API call and the callback differ.
            ProductRegistration productRegistration = new ProductRegistration(products, true);
            MibeLorOptOutCallback mibeLorOptOutCallback = new MibeLorOptOutCallback(mibeLorOptOutPresenter);
            mibeLorOptOutPresenter.telemetryApiManager.unRegisterProduct(vin, productRegistration, mibeLorOptOutCallback);
            return;
        }
        MibeLorOptOutPresenter mibeLorOptOutPresenter2 = activity.presenter;
        if (mibeLorOptOutPresenter2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        GenericView view3 = (MibeLorOptOutView) mibeLorOptOutPresenter2.getView();
        if (view3 != null) {
            view3.showProgressDialog();
        }
        String vin2 = mibeLorOptOutPresenter2.applicationData.getSelectedVehicle().getVin();
        List singletonList = Collections.singletonList("mibelor");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(\"driverscore\")");
        ProductRegistration productRegistration2 = new ProductRegistration(singletonList, true);
        MibeLorOptInCallback mibeLorOptInCallback = new MibeLorOptInCallback(mibeLorOptOutPresenter2);
        mibeLorOptOutPresenter2.telemetryApiManager.registerProduct(vin2, productRegistration2, mibeLorOptInCallback);
    }
}
