package com.melneren.oneapp.tkm.ui.servicehistory

import androidx.lifecycle.ViewModel
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.tkm.ui.servicehistory.details.TKMServiceHistoryDetailsFragment
import com.melneren.oneapp.tkm.ui.servicehistory.details.TKMServiceHistoryDetailsFragmentArgs
import com.melneren.oneapp.tkm.ui.servicehistory.details.TKMServiceHistoryDetailsViewModel
import com.melneren.oneapp.tkm.ui.servicehistory.invoice.TKMServiceHistoryInvoicesFragment
import com.melneren.oneapp.tkm.ui.servicehistory.invoice.TKMServiceHistoryInvoicesFragmentArgs
import com.melneren.oneapp.tkm.ui.servicehistory.invoice.TKMServiceInvoiceViewModel
import com.melneren.oneapp.tkm.ui.servicehistory.list.TKMServiceHistoryListViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * The service history screens' view models, made inside their fragments' injectors: the type and
 * list pages' view model takes the vehicle (the selected one, which the service history card
 * opens the screen for: guess, as the pre-generated SwitchingProvider case 9 takes it from a
 * provider), and the details page's its arguments (as SwitchingProvider2, case 14, reads them).
 */
@Module
abstract class TKMServiceHistoryModule {

    @Binds
    @IntoMap
    @ClassKey(TKMServiceHistoryListViewModel::class)
    abstract fun listViewModel(viewModel: TKMServiceHistoryListViewModel): ViewModel

    companion object {
        @Provides
        fun vehicle(): VehicleInfo = ApplicationData.getInstance().selectedVehicle
    }

    /** The details page's view model and arguments. */
    @Module
    abstract class Details {

        @Binds
        @IntoMap
        @ClassKey(TKMServiceHistoryDetailsViewModel::class)
        abstract fun detailsViewModel(viewModel: TKMServiceHistoryDetailsViewModel): ViewModel

        companion object {
            @Provides
            fun args(fragment: TKMServiceHistoryDetailsFragment): TKMServiceHistoryDetailsFragmentArgs =
                TKMServiceHistoryDetailsFragmentArgs.fromBundle(fragment.requireArguments())
        }
    }

    /** The invoices page's view model and arguments (as SwitchingProvider, case 9, reads them). */
    @Module
    abstract class Invoices {

        @Binds
        @IntoMap
        @ClassKey(TKMServiceInvoiceViewModel::class)
        abstract fun invoiceViewModel(viewModel: TKMServiceInvoiceViewModel): ViewModel

        companion object {
            @Provides
            fun args(fragment: TKMServiceHistoryInvoicesFragment): TKMServiceHistoryInvoicesFragmentArgs =
                TKMServiceHistoryInvoicesFragmentArgs.fromBundle(fragment.requireArguments())
        }
    }
}
