package com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport

import androidx.lifecycle.ViewModel
import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.api.manager.TelemetryAPIManager
import com.melneren.oneapp.network.api.manager.VehicleAPIManager
import com.melneren.oneapp.tkm.network.repository.UserManualRepository
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import kotlinx.coroutines.Dispatchers

/**
 * The vehicle support page's view model, made inside its fragment's injector (as the pre-generated
 * TkmFindMyCarViewModelFactory case 5 builds it): the vehicle of the fragment's arguments, and the
 * main dispatcher its comment asks for (its LiveData is set, not posted).
 */
@Module
object VehicleSupportModule {

    @Provides
    @IntoMap
    @ClassKey(VehicleSupportViewModel::class)
    fun viewModel(fragment: VehicleSupportFragment, vehicleManager: VehicleAPIManager, telemetryManager: TelemetryAPIManager,
                  applicationData: ApplicationData, analyticsLogger: AnalyticsLogger2, repository: UserManualRepository): ViewModel =
        VehicleSupportViewModel(VehicleSupportFragmentArgs.fromBundle(fragment.requireArguments()).vehicle, vehicleManager,
            telemetryManager, applicationData, analyticsLogger, Dispatchers.Main, repository)
}
