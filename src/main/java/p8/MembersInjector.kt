package p8

/** Dagger's MembersInjector under the name the injector lookup implements. */
typealias MembersInjector<T> = dagger.MembersInjector<T>
