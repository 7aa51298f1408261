package util

import kotlin.coroutines.CoroutineContext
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
}
