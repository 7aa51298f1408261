package q8

/** Dagger-android's HasAndroidInjector, which the injector lookup tests the activity and application for. */
typealias HasAndroidInjector = dagger.android.HasAndroidInjector
