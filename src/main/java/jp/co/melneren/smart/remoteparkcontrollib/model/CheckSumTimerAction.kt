/*
 * Timer callback that only sets the service's locked flag to true.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model

class CheckSumTimerAction(private val service: BluetoothService) : Function0<Unit> {
    override fun invoke() {
        service.locked = true
    }
}
