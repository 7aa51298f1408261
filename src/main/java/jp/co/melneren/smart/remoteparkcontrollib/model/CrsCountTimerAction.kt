/*
 * Timer callback that only sets the service's keyAuthPending flag to true.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model

class CrsCountTimerAction(private val service: BluetoothService) : Function0<Unit> {
    override fun invoke() {
        service.keyAuthPending = true
    }
}
