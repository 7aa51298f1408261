package com.melneren.oneapp.tkm.ui.insurance

import com.melneren.oneapp.tkm.model.response.TkmInsurancePayload
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/**
 * The insurance screen's fragments and the policy they show: the payload the activity was started
 * with under INSURANCE_PAYLOAD_KEY (as the pre-generated SwitchingProvider2, case 5, reads it).
 */
@Module
abstract class TkmInsuranceModule {

    @ContributesAndroidInjector
    abstract fun tkmInsurancePdfFragment(): TkmInsurancePdfFragment

    @ContributesAndroidInjector
    abstract fun tkmInsuranceRenewDetailFragment(): TkmInsuranceRenewDetailFragment

    companion object {
        @Provides
        fun tkmInsurancePayload(tkmInsuranceActivity: TkmInsuranceActivity): TkmInsurancePayload =
            tkmInsuranceActivity.intent.getParcelableExtra("INSURANCE_PAYLOAD_KEY")
                ?: throw IllegalArgumentException("Insurance detail is missing.")
    }
}
