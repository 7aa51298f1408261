package services

import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * What the remote-park screens share: the session's RemoteControlServiceManager, which
 * LanteVexControlLibProvider sets when the app starts, and the launch of their coroutines.
 */
object AppServices {
    lateinit var remoteControlServiceManager: RemoteControlServiceManager

    /** Starts [block] in [scope], in [context] added to the scope's. */
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> Unit
    ): Job = scope.launch(context, block = block)

    /**
     * The same for the Java callers, which pass the defaults they leave out as [mask]: bit 1 means
     * no [context] was given.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)
}
