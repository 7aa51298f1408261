package injection

/** Dagger-android's DispatchingAndroidInjector under the name the screens that host injected fragments hold. */
typealias DispatchingAndroidInjector<T> = dagger.android.DispatchingAndroidInjector<T>
