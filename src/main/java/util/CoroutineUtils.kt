package util

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Coroutine helpers shared by the remote park screens.
 */
object CoroutineUtils {
    /** A new scope over the given context (a Job is added when the context has none). */
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** A new Job, the context a view model's scope adds to its dispatcher. */
    @JvmStatic
    fun createCoroutineContext(): CoroutineContext = Job()

    /** The continuation wrapped by its dispatcher (kotlin.coroutines.intrinsics.intercepted), for AppUpdateChecker. */
    @JvmStatic
    fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

    /** The marker a suspending call returns when it suspended (COROUTINE_SUSPENDED), for AppUpdateChecker. */
    @JvmStatic
    fun coroutineSuspended(): Any = COROUTINE_SUSPENDED

    /**
     * Runs block, cancelling it with TimeoutCancellationException after CHECK_TIMEOUT_MS
     * (kotlinx.coroutines.withTimeout), for CheckViewModel's app-version check.
     */
    suspend fun <T> withTimeout(block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withTimeout(CHECK_TIMEOUT_MS, block)

    /** A Double as Int, truncated as Kotlin's Double.toInt() does, for the car screens' odometer callbacks. */
    @JvmStatic
    fun toInt(value: Double): Int = value.toInt()

    /** The check's time limit: not derivable from the callers (guess). */
    const val CHECK_TIMEOUT_MS = 5000L
}
