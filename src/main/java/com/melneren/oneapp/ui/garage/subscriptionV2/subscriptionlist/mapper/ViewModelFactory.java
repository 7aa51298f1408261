/*
 * Builds one of fifteen objects from three injected providers, picked by an integer id fixed at
 * construction: a subscription list mapper, or one of fourteen view models for vehicle updates,
 * collision documents, the vehicle list, parking, payments and maintenance. Each get() call asks
 * the providers again and casts each result to the type that id expects. It then calls that type's
 * constructor, so one class serves many bindings that differ only in id and provider wiring.
 * Providers must be wired to match the id, because the casts are checked only at run time and
 * throw ClassCastException on a mismatch.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.mapper;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import analytics.AnalyticsLogger;

import dispatcher.DispatcherProvider;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.model.subscription.PaymentRecord;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager;
import com.melneren.oneapp.network.api.manager.VehicleAPIManager;
import com.melneren.oneapp.network.api.repository.CollisionAssistanceRepository;
import com.melneren.oneapp.network.api.repository.ScheduleMaintenanceRepository;
import com.melneren.oneapp.network.api.repository.SoftwareUpdate20TMRepository;
import com.melneren.oneapp.ui.garage.vehicleupdates20tm.VehicleUpdateHistoryViewModel;
import com.melneren.oneapp.ui.garage.viewmodel.VehicleUpdateAvailableViewModel;
import com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisionDocumentProgressViewModel;
import com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisonStartDocumentViewModel;
import com.melneren.oneapp.ui.newdashboard.viewmodel.VehicleListViewModel;
import com.melneren.oneapp.ui.parkopedia.network.manager.ParkopediaRepository;
import com.melneren.oneapp.ui.parkopedia.viewmodel.CheckoutViewModel;
import com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingLocationDetailsViewModel;
import com.melneren.oneapp.ui.parkopedia.viewmodel.SearchParkingListViewModel;
import com.melneren.oneapp.ui.parkopedia.viewmodel.TermsAndConditionsViewModel;
import com.melneren.oneapp.ui.payment.edit.EditPaymentMethodViewModel;
import com.melneren.oneapp.ui.payment.service.SelectServiceViewModel;
import com.melneren.oneapp.ui.payment.view.PaymentMethodViewModel;
import com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMainViewModel;
import com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline.MaintenanceTimelineViewModel;
import com.melneren.oneapp.util.AppDateFormatter;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class ViewModelFactory implements Provider {
    /**
     * Selects the branch in get(). Ids 0 through 13 have their own cases, and any other value,
     * negative ones included, falls through to the maintenance timeline view model.
     */
    public final int id;
    /**
     * The providers have no fixed meaning of their own; the id decides what each must supply. For
     * example, the first one gives a Context for id 0 but a PaymentRecord for id 10.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * The id is the last argument here, but it decides how the three earlier providers are read.
     */
    public ViewModelFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    // Builds the instance selected by id from the three providers.
    @Override
    public final Object get() {
        // The providers are copied to locals once. Every case then calls first, second and third
        // in that order, even where the constructor wants its arguments in a different order.
        int id = this.id;
        Provider third = this.thirdProvider;
        Provider second = this.secondProvider;
        Provider first = this.firstProvider;
        switch (id) {
            case 0: {
                // Id 0 builds the subscription list mapper from context, vehicle and the dispatcher
                // provider's default dispatcher (the one the Java mapper ran on), in that order.
                Context context = (Context) first.get();
                VehicleInfo vehicleInfo = (VehicleInfo) second.get();
                return new SubscriptionListUIMapper(context, vehicleInfo, ((DispatcherProvider) third.get()).getDefault());
            }
            // Ids 1 and 2 both take the update repository and the application data, but from
            // swapped providers, so their wiring can't be shared.
            case 1: {
                SoftwareUpdate20TMRepository softwareUpdate20TMRepository = (SoftwareUpdate20TMRepository) first.get();
                ApplicationData applicationData = (ApplicationData) second.get();
                return new VehicleUpdateHistoryViewModel(softwareUpdate20TMRepository, applicationData, (IDsPreferenceModel) third.get());
            }
            case 2: {
                ApplicationData applicationData = (ApplicationData) first.get();
                SoftwareUpdate20TMRepository softwareUpdate20TMRepository = (SoftwareUpdate20TMRepository) second.get();
                return new VehicleUpdateAvailableViewModel(applicationData, softwareUpdate20TMRepository, (AnalyticsLogger) third.get());
            }
            case 3: {
                ApplicationData applicationData = (ApplicationData) first.get();
                LocalBroadcastManager localBroadcastManager = (LocalBroadcastManager) second.get();
                return new CollisionDocumentProgressViewModel(applicationData, localBroadcastManager, (AnalyticsLogger) third.get());
            }
            case 4: {
                CollisionAssistanceRepository collisionAssistanceRepository = (CollisionAssistanceRepository) first.get();
                ApplicationData applicationData = (ApplicationData) second.get();
                return new CollisonStartDocumentViewModel(collisionAssistanceRepository, applicationData, (AnalyticsLogger) third.get());
            }
            case 5: {
                ApplicationData applicationData = (ApplicationData) first.get();
                VehicleAPIManager vehicleAPIManager = (VehicleAPIManager) second.get();
                // The logger from the third provider goes first in the constructor, ahead of the
                // application data and the API manager that were fetched earlier.
                return new VehicleListViewModel((AnalyticsLogger) third.get(), applicationData, vehicleAPIManager);
            }
            case 6: {
                ParkopediaRepository parkopediaRepository = (ParkopediaRepository) first.get();
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) second.get();
                return new CheckoutViewModel(parkopediaRepository, analyticsLogger, (Context) third.get());
            }
            case 7: {
                AppDateFormatter appDateFormatter = (AppDateFormatter) first.get();
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) second.get();
                // The date formatter is fetched first but passed last, after the logger and the
                // parking repository.
                return new ParkingLocationDetailsViewModel(analyticsLogger, (ParkopediaRepository) third.get(), appDateFormatter);
            }
            case 8: {
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) first.get();
                AppDateFormatter appDateFormatter = (AppDateFormatter) second.get();
                // This takes the same three types as id 7 and builds its constructor arguments in
                // the same order. Only the providers for the logger and the formatter are swapped.
                return new SearchParkingListViewModel(analyticsLogger, (ParkopediaRepository) third.get(), appDateFormatter);
            }
            case 9: {
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) first.get();
                ParkopediaRepository parkopediaRepository = (ParkopediaRepository) second.get();
                return new TermsAndConditionsViewModel(analyticsLogger, parkopediaRepository, (ApplicationData) third.get());
            }
            // Ids 10 and 12 read the same three types in the same order and differ only in the
            // view model they build.
            case 10: {
                PaymentRecord paymentRecord = (PaymentRecord) first.get();
                SubscriptionAPIManager subscriptionAPIManager = (SubscriptionAPIManager) second.get();
                return new EditPaymentMethodViewModel(paymentRecord, subscriptionAPIManager, (AnalyticsLogger) third.get());
            }
            case 11: {
                ApplicationData applicationData = (ApplicationData) first.get();
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) second.get();
                // The third provider must yield a CoroutineContext, cast without any check.
                return new SelectServiceViewModel(applicationData, analyticsLogger, (CoroutineContext) third.get());
            }
            case 12: {
                PaymentRecord paymentRecord = (PaymentRecord) first.get();
                SubscriptionAPIManager subscriptionAPIManager = (SubscriptionAPIManager) second.get();
                return new PaymentMethodViewModel(paymentRecord, subscriptionAPIManager, (AnalyticsLogger) third.get());
            }
            case 13: {
                ApplicationData applicationData = (ApplicationData) first.get();
                ScheduleMaintenanceRepository scheduleMaintenanceRepository = (ScheduleMaintenanceRepository) second.get();
                return new ScheduleMaintenanceMainViewModel(applicationData, scheduleMaintenanceRepository, (AnalyticsLogger) third.get());
            }
            // Reached for id 14 and for any id outside 0–13. The vehicle API manager from the
            // first provider is passed last.
            default: {
                VehicleAPIManager vehicleAPIManager = (VehicleAPIManager) first.get();
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) second.get();
                return new MaintenanceTimelineViewModel(analyticsLogger, (ApplicationData) third.get(), vehicleAPIManager);
            }
        }
    }
}
