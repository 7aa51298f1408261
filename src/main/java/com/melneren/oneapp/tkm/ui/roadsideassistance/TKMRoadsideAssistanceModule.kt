package com.melneren.oneapp.tkm.ui.roadsideassistance

import androidx.lifecycle.ViewModel
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.tkm.ui.roadsideassistance.customerreview.TKMRsaCustomerReviewFragment
import com.melneren.oneapp.tkm.ui.roadsideassistance.location.TKMRsaMapFragment
import com.melneren.oneapp.tkm.ui.roadsideassistance.location.TKMRsaMapViewModel
import com.melneren.oneapp.tkm.ui.roadsideassistance.problemlist.TKMRsaProblemListFragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * The roadside assistance steps (map, problem list, customer review), the map's view model, and
 * the vehicle they ask for: the one the activity was started with under EXTRA_VEHICLE (as the
 * pre-generated SwitchingProvider2, case 10, reads it).
 */
@Module
abstract class TKMRoadsideAssistanceModule {

    @ContributesAndroidInjector
    abstract fun rsaMapFragment(): TKMRsaMapFragment

    @ContributesAndroidInjector
    abstract fun rsaProblemListFragment(): TKMRsaProblemListFragment

    @ContributesAndroidInjector
    abstract fun rsaCustomerReviewFragment(): TKMRsaCustomerReviewFragment

    @Binds
    @IntoMap
    @ClassKey(TKMRsaMapViewModel::class)
    abstract fun rsaMapViewModel(viewModel: TKMRsaMapViewModel): ViewModel

    companion object {
        @Provides
        fun vehicle(activity: TKMRoadsideAssistanceActivity): VehicleInfo =
            activity.intent.getParcelableExtra("EXTRA_VEHICLE")
                ?: throw IllegalArgumentException("Vehicle detail is missing.")
    }
}
