package app.injection

import app.tkm.api.TkmServiceApi

/**
 * The TKM service API the TKM repositories inject; TkmNetworkDelegate builds it by hand.
 */
interface TkmNetworkComponent {
    fun provideApiService(): TkmServiceApi
}
