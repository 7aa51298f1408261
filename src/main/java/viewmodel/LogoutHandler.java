/*
 * Runs the client-side logout sequence. It wipes the application data, removes every shown
 * notification, and asks the account API to log out using the stored GUID and device token. When a
 * selected vehicle is available, it also sends a LOGOUT message carrying that vehicle's VIN on the
 * outbound wear data path.
 */
package viewmodel;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.app.IDPData;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.api.manager.AccountAPIManager;
import com.melneren.oneapp.util.WearHelper;

import java.util.HashMap;

import elbenex.commonlib.wear.WearAPIType;
import elbenex.commonlib.wear.WearConstants;
import elbenex.commonlib.wear.WearResponse;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

public final class LogoutHandler {
    public final AccountAPIManager accountApi;
    public final IDsPreferenceModel preferences;
    public final ApplicationData applicationData;
    public final Context context;

    @Inject
    public LogoutHandler(AccountAPIManager accountAPIManager, IDsPreferenceModel idsPreferenceModel, IDPData idpData, ApplicationData applicationData, Context context) {
        Intrinsics.checkNotNullParameter(accountAPIManager, "accountAPIManager");
        Intrinsics.checkNotNullParameter(idsPreferenceModel, "idsPreferenceModel");
        Intrinsics.checkNotNullParameter(idpData, "idpData");
        Intrinsics.checkNotNullParameter(applicationData, "applicationData");
        Intrinsics.checkNotNullParameter(context, "context");
        this.accountApi = accountAPIManager;
        this.preferences = idsPreferenceModel;
        this.applicationData = applicationData;
        this.context = context;
    }

    public final void logout() {
        ApplicationData appData = this.applicationData;
        appData.clear();
        NotificationManagerCompat manager = NotificationManagerCompat.from(this.context);
        Intrinsics.checkNotNullExpressionValue(manager, "from(context)");
        manager.cancelAll();
        // The GUID and device token are read from the preferences model, not from the application
        // data cleared above.
        String guid = this.preferences.getGuid();
        String deviceToken = this.preferences.getDeviceToken();
        this.accountApi.logout(guid, deviceToken);
        VehicleInfo vehicle = appData.getSelectedVehicle();
        // The wear message is sent only when a selected vehicle exists, since it is addressed by
        // that vehicle's VIN. Its other WearResponse fields are null and its two doubles are 0.0,
        // and it is serialized to JSON before sending.
        if (vehicle != null) {
            HashMap actionsByVin = WearHelper.actionsByVin;
            WearConstants INSTANCE = WearConstants.INSTANCE;
            WearHelper.sendDataItem(INSTANCE.getBUS_OUTBOUND_PATH(), INSTANCE.getBUS_OUTBOUND_DATA_KEY(),
                    new WearResponse(WearAPIType.LOGOUT, vehicle.getVin(), null, null, null, null, null, null, 0.0, 0.0, null, null, null).toJsonString());
        }
    }
}
