package com.melneren.oneapp.tkm.ui.svt

import androidx.lifecycle.ViewModel
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.tkm.ui.svt.locator.SvtLocatorFragment
import com.melneren.oneapp.tkm.ui.svt.locator.SvtLocatorViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * The stolen vehicle locator's fragment and view model, and the vehicle they track: the one the
 * activity was started with under EXTRA_VEHICLE (as the pre-generated SwitchingProvider2, case 22,
 * reads it).
 */
@Module
abstract class TkmSvtModule {

    @ContributesAndroidInjector
    abstract fun svtLocatorFragment(): SvtLocatorFragment

    @Binds
    @IntoMap
    @ClassKey(SvtLocatorViewModel::class)
    abstract fun svtLocatorViewModel(viewModel: SvtLocatorViewModel): ViewModel

    companion object {
        @Provides
        fun vehicle(tkmSvtActivity: TkmSvtActivity): VehicleInfo =
            tkmSvtActivity.intent.getParcelableExtra("EXTRA_VEHICLE")
                ?: throw IllegalArgumentException("Vehicle detail is missing.")
    }
}
