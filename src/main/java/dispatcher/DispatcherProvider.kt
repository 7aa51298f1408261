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
}
