package q8

/** Dagger-android's HasAndroidInjector under the name the install screens implement. */
typealias d_2 = dagger.android.HasAndroidInjector
