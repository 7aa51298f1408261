package com.melneren.oneapp.component

/**
 * Makes one instance per process of T, from the argument of the first getInstance call (later
 * arguments are not used); a companion object extends it to be its class's holder.
 */
open class SingletonHolder<T, A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        instance?.let { return it }
        return synchronized(this) {
            instance ?: creator!!(arg).also {
                instance = it
                creator = null
            }
        }
    }
}
