package jp.co.melneren.smart.remoteparkcontrollib.ui.base

/**
 * Callback object whose invocation does nothing and returns Unit.
 */
internal object DialogSettingData1 : Function0<Unit> {
    override fun invoke() {
    }
}
