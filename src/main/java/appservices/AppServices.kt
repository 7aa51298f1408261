package appservices

/**
 * Collection helpers the Java callers reach through one merged class; each hands on to the Kotlin
 * standard library.
 */
object AppServices {
    /** A read-only list holding the one element (kotlin.collections.listOf). */
    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
}
