package coroutines

/**
 * Coroutine helpers the callers reach through one merged class; each hands on to kotlinx.coroutines.
 */
object CoroutineUtils {
    /** Suspends the caller for timeMillis milliseconds (kotlinx.coroutines.delay). */
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** A new scope over the given context (kotlinx.coroutines.CoroutineScope), for CheckTimerTask. */
    @JvmStatic
    fun createScope(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.CoroutineScope =
        kotlinx.coroutines.CoroutineScope(context)
}
