package dispatcher

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The coroutine dispatchers the repositories and view models run their work on; tests can hand in
 * others.
 */
interface DispatcherProvider {
    val main: CoroutineDispatcher
    val io: CoroutineDispatcher
    val default: CoroutineDispatcher

    // the same dispatchers in the call form some view models use
    fun main(): CoroutineDispatcher = main

    fun default(): CoroutineDispatcher = default
}
