package q8

/** Dagger-android's DispatchingAndroidInjector under the name the install screens inject. */
typealias c_2<T> = dagger.android.DispatchingAndroidInjector<T>
