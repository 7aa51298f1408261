/*
 * Three Dagger modules, each adding one view model provider to a map keyed by the view model's
 * class, so the view model can be looked up by that class. The first module uses only app-wide
 * objects. The other two take their fragment and read its navigation arguments, so each works only
 * where that fragment is in the graph.
 */
package com.melneren.oneapp.ui.service

import androidx.lifecycle.ViewModel
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.api.manager.VehicleAPIManager
import com.melneren.oneapp.ui.service.add.AddRecordFragment
import com.melneren.oneapp.ui.service.add.AddRecordFragmentArgs
import com.melneren.oneapp.ui.service.add.AddRecordViewModel
import com.melneren.oneapp.ui.service.add.items.SelectServiceItemsFragment
import com.melneren.oneapp.ui.service.add.items.SelectServiceItemsFragmentArgs
import com.melneren.oneapp.ui.service.add.items.SelectServiceItemsViewModel
import com.melneren.oneapp.ui.service.list.ServiceListViewModel
import com.melneren.oneapp.util.AppDateFormatter
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dispatcher.DispatcherProvider

/**
 * The service records' view models, each made inside its fragment's injector: they take the
 * selected vehicle (ServiceHistoryActivity is started with no extras) and the fragment's
 * arguments, in the order the pre-generated ViewModelFactory (case 14) hands them on.
 */
@Module
class ServiceListModule {
    /**
     * The selected vehicle is read when the provider runs, so the view model gets whichever
     * vehicle is selected at that moment.
     */
    @Provides
    @IntoMap
    @ClassKey(ServiceListViewModel::class)
    fun viewModel(applicationData: ApplicationData, dateUtil: AppDateFormatter,
                  vehicleAPIManager: VehicleAPIManager, idsPreferenceModel: IDsPreferenceModel,
                  dispatcherProvider: DispatcherProvider): ViewModel =
        ServiceListViewModel(applicationData.selectedVehicle, dateUtil, vehicleAPIManager, idsPreferenceModel, dispatcherProvider)
}

@Module
class AddRecordModule {
    /**
     * When the fragment has no arguments, fromBundle receives an empty Bundle instead of null.
     */
    @Provides
    @IntoMap
    @ClassKey(AddRecordViewModel::class)
    fun viewModel(fragment: AddRecordFragment, applicationData: ApplicationData, vehicleAPIManager: VehicleAPIManager,
                  dateUtil: AppDateFormatter): ViewModel =
        AddRecordViewModel(AddRecordFragmentArgs.fromBundle(fragment.arguments ?: android.os.Bundle()).originalRecord,
            applicationData.selectedVehicle, vehicleAPIManager, dateUtil)
}

@Module
class SelectServiceItemsModule {
    /**
     * requireArguments throws if the fragment has no arguments. A null initialSelection becomes an
     * empty list; otherwise the array is copied into a list.
     */
    @Provides
    @IntoMap
    @ClassKey(SelectServiceItemsViewModel::class)
    fun viewModel(fragment: SelectServiceItemsFragment): ViewModel =
        SelectServiceItemsViewModel(
            SelectServiceItemsFragmentArgs.fromBundle(fragment.requireArguments()).initialSelection?.toList() ?: emptyList())
}
