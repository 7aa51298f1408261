package injection

/** Dagger-android's HasAndroidInjector under the name the screens that host injected fragments implement. */
typealias HasAndroidInjector = dagger.android.HasAndroidInjector
