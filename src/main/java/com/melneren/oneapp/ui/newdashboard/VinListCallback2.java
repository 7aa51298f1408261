/*
 * When the TFS VIN list for one account arrives, finds the VINs not already on the account and
 * appends them to the caller's vins list. It saves the new list to the account through tfsAuthData
 * under the subscriber's guid. It then takes the user's vehicles whose VIN is in vins and starts
 * an eligibility check for each, passing the subscriber's first and last names and a
 * TfsEligibilityCallback2 per vehicle.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.app.TFSAuthAccountItem;
import com.melneren.oneapp.model.financialservices.TFSVinListResponse;
import com.melneren.oneapp.model.subscription.AccountInfoSubscriber;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class VinListCallback2 extends BaseCallback {
    public final List vins;
    public final DashboardViewModel viewModel;
    public final TFSAuthAccountItem accountItem;
    public final AccountInfoSubscriber subscriber;

    public VinListCallback2(ArrayList arrayList,
                            DashboardViewModel dashboardViewModel,
                            TFSAuthAccountItem tFSAuthAccountItem,
                            AccountInfoSubscriber accountInfoSubscriber) {
        this.vins = arrayList;
        this.viewModel = dashboardViewModel;
        this.accountItem = tFSAuthAccountItem;
        this.subscriber = accountInfoSubscriber;
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public void onSuccess(Object o) {
        TFSVinListResponse response = (TFSVinListResponse) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        List list = response.getVinList();
        TFSAuthAccountItem tFSAuthAccountItem = this.accountItem;
        List vinList = tFSAuthAccountItem.getVinList();
        boolean initFlag = DashboardViewModel.classInitFlag;
        DashboardViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // Set difference of new minus old. Example: a response [A, B, C] with stored [B] appends A
        // and C to vins. Duplicates collapse, and the order of appended VINs follows the HashSet,
        // not the response.
        HashSet hashSet = new HashSet(list);
        hashSet.removeAll(new HashSet(vinList));
        ArrayList arrayList = new ArrayList(hashSet);
        List vins = this.vins;
        vins.addAll(arrayList);
        // The stored list is replaced only after the difference is taken; doing it first would
        // make every VIN look already known.
        tFSAuthAccountItem.setVinList(response.getVinList());
        AccountInfoSubscriber subscriber = this.subscriber;
        String guid = subscriber.getGuid();
        // Throws if the subscriber has no guid, before any vehicle is checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(guid, "user.guid");
        viewModel.tfsAuthData.updateTfsAccount(tFSAuthAccountItem, guid);
        ArrayList arrayList2 = new ArrayList();
        ApplicationData applicationData = viewModel.applicationData;
        // A null vehicle list starts no checks. Since vins may keep VINs from earlier calls, those
        // vehicles are checked again.
        if (applicationData.getVehicleList() != null) {
            for (VehicleInfo vehicleInfo : applicationData.getVehicleList()) {
                if (vins.contains(vehicleInfo.getVin())) {
                    arrayList2.add(vehicleInfo);
                }
            }
        }
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            VehicleInfo vehicleInfo2 = (VehicleInfo) it.next();
            String vin = vehicleInfo2.getVin();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(vin, "vehicle.vin");
            String firstName = subscriber.getFirstName();
            String lastName = subscriber.getLastName();
            TfsEligibilityCallback2 callback = new TfsEligibilityCallback2(vehicleInfo2, viewModel);
            viewModel.financialService.checkEligibility(vin, firstName, lastName, callback);
        }
    }
}
