/*
 * The three results that checkNetwork passes to its callback.
 */
package elbenex.commonlib.networkconnect

enum class NetworkSpeed {
    LOW, NO_NETWORK, HIGHT
}
