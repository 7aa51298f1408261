package androidinject

/** Dagger-android's HasAndroidInjector, which the injector lookup tests the fragments, activity and application for. */
typealias HasAndroidInjector = dagger.android.HasAndroidInjector
