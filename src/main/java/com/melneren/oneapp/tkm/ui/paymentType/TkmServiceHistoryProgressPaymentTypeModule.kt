package com.melneren.oneapp.tkm.ui.paymentType

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * The payment type screen's view model, made inside the fragment's injector since it takes the
 * fragment's arguments (as the pre-generated SwitchingProvider2, case 7, reads them).
 */
@Module
abstract class TkmServiceHistoryProgressPaymentTypeModule {

    @Binds
    @IntoMap
    @ClassKey(TkmServiceHistoryProgressPaymentTypeViewModel::class)
    abstract fun viewModel(viewModel: TkmServiceHistoryProgressPaymentTypeViewModel): ViewModel

    companion object {
        @Provides
        fun fragmentArgs(fragment: TkmServiceHistoryProgressPaymentTypeFragment): TkmServiceHistoryProgressPaymentTypeFragmentArgs =
            TkmServiceHistoryProgressPaymentTypeFragmentArgs.fromBundle(fragment.requireArguments())
    }
}
