package injection

/** The DispatchingAndroidInjector that the account screens have injected beside their presenter. */
typealias ActivityInjector = dagger.android.DispatchingAndroidInjector<Any>
