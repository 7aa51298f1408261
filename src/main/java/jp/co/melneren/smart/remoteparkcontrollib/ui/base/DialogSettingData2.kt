package jp.co.melneren.smart.remoteparkcontrollib.ui.base

/**
 * Callback object that performs no action when it is invoked.
 */
internal object DialogSettingData2 : Function0<Unit> {
    override fun invoke() {
    }
}
