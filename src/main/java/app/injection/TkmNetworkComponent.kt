package app.injection

import app.network.GuestDriverService
import app.tkm.api.TkmServiceApi
import retrofit2.Retrofit

/**
 * The TKM service API the TKM repositories inject; TkmNetworkDelegate builds it by hand.
 */
interface TkmNetworkComponent {
    fun provideApiService(): TkmServiceApi

    /** The TKM Retrofit, which the TKM repositories that take one inject (ServiceScheduleRepository, TkmDealerInformationRepository). */
    fun provideRetrofit(): Retrofit

    /** The guest-driver service (TkmGuestSettingsRepository). */
    fun provideGuestDriverService(): GuestDriverService
}
